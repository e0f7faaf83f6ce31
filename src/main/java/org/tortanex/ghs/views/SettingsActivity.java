/*
 * Hosts the preference screen, loaded from root_preferences, inside the settings container. At
 * creation it applies the saved app bar colour, background drawable, orientation lock and
 * keep-screen-on setting from SettingsPreferences. onResume repaints the app bar from the saved
 * colour. When the activity is shown again, the bar therefore matches the colour currently stored.
 */
package org.tortanex.ghs.views;

import android.content.pm.ActivityInfo;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.preference.PreferenceFragmentCompat;

import org.tortanex.ghs.R;
import org.tortanex.ghs.SharedPreference.SettingsPreferences;
import org.tortanex.ghs.databinding.SettingsActivityBinding;

public class SettingsActivity extends AppCompatActivity {

    SettingsPreferences settingsPreferences;
    private Resources resources;
    private LinearLayout linearLayout;
    private SettingsActivityBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.settings_activity);
        settingsPreferences = new SettingsPreferences(this);

        // replace swaps in a new SettingsFragment on every onCreate, including when the activity
        // is recreated.
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.settings, new SettingsFragment())
                .commit();

        ActionBar actionBar = getSupportActionBar();
        // The colour is applied here only if the theme provides an action bar.
        if (actionBar != null) {
            int index = settingsPreferences.getdrawable();
            actionBar.setDisplayHomeAsUpEnabled(true);
            ColorDrawable colorDrawable = new ColorDrawable(Color.parseColor(settingsPreferences.ColorString(index)));
            getSupportActionBar().setBackgroundDrawable(colorDrawable);

        }
        getUserPreference();

    }

    /* Re-applies the selected colour to the app bar whenever the activity resumes */
    @Override
    protected void onResume() {
        super.onResume();
        // The colour index is read again on each resume, so the bar matches what is saved. On
        // first start this repaints the colour set in onCreate.
        ColorDrawable colorDrawable = new ColorDrawable(Color.parseColor(settingsPreferences.ColorString(settingsPreferences.getdrawable())));
        getSupportActionBar().setBackgroundDrawable(colorDrawable);
    }
    public static class SettingsFragment extends PreferenceFragmentCompat {
        /**
         * The preference keys and widgets all come from the root_preferences XML resource.
         */
        @Override
        public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
            setPreferencesFromResource(R.xml.root_preferences, rootKey);
        }
    }

    /*This is a function that is been called to retrieve value from the shared pref for the background colour, orientation and to keep the screen on all time*/
    private void getUserPreference(){
        // The resources are stored in a field for later use.
        resources = getResources();
        int index = settingsPreferences.getdrawable();
        boolean finishedOrientation = settingsPreferences.getOrientation();
        boolean keepScreenOn = settingsPreferences.getLightOn();
        boolean checkDevice = settingsPreferences.isTabletDevice(this);
        // The same index that selects the colour also selects the background drawable, so the two
        // stay paired.
        binding.linearLayout.setBackgroundResource(settingsPreferences.drawables(index));
        // When the lock is on, orientation is locked only on API 18 and above. When it is off,
        // SCREEN_ORIENTATION_USER lets rotation follow the user's device setting.
        if (finishedOrientation){
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2){
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LOCKED);
            }
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_USER);
        }
        // The flag is added here and never cleared in this activity, so it lasts as long as this
        // window.
        if (keepScreenOn){
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);}

    }
}
