/*
 * Sets up the main screen: the data-bound layout, a navigation drawer, and an app bar with five
 * top-level destinations, all tinted with the colour saved in settings. While
 * preferences.getInsert returns false, it first seeds the database. It reads song.json and
 * category.json from the assets, builds Song and Category objects, and inserts each one through
 * HymnViewModel. The keep-screen-on flag is added in onResume and cleared in onPause from the same
 * stored value. The view model's database is closed in onDestroy.
 */
package org.tortanex.ghs.views;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.content.pm.ActivityInfo;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;

import com.google.android.material.navigation.NavigationView;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.tortanex.ghs.R;
import org.tortanex.ghs.SharedPreference.Preferences;
import org.tortanex.ghs.SharedPreference.SettingsPreferences;
import org.tortanex.ghs.databinding.ActivityMainBinding;
import org.tortanex.ghs.model.Category;
import org.tortanex.ghs.model.Song;
import org.tortanex.ghs.viewmodels.HymnViewModel;
import org.tortanex.ghs.viewmodels.HymnViewModelFactory;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MainActivity extends AppCompatActivity {
    private Preferences preferences;
    private DrawerLayout drawerLayout;
    private NavigationView navigationView;
    private ActionBarDrawerToggle actionBarDrawerToggle;
    private ActivityMainBinding activityMainBinding;
    private AppBarConfiguration appBarConfiguration;
    private boolean screenOn;
    private SettingsPreferences settingsPreferences;
    private HymnViewModel hymnViewModel;

    /**
     * These lists only grow. insertHymn and insertHymnCategory append to them and then insert
     * every entry they hold.
     */
    List<Song> songs = new ArrayList<>();
    List<Category> category = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityMainBinding = DataBindingUtil.setContentView(this,R.layout.activity_main);
        preferences = new Preferences(this);
        settingsPreferences = new SettingsPreferences(this);
        int index = settingsPreferences.getdrawable();
        String s = settingsPreferences.getfont();
        int fontSize = Integer.parseInt(s);
        boolean finished = settingsPreferences.getOrientation();
        // Seeding runs only while this returns false. loadJSONFromAsset calls
        // preferences.insertHymn after each successful read.
        boolean isFirstTimeUsing = preferences.getInsert();

        HymnViewModelFactory factory = new HymnViewModelFactory(getApplication());
        // The view model must exist before seeding, because both insert methods write through it.
        hymnViewModel = new ViewModelProvider(this,factory).get(HymnViewModel.class);

        if (!isFirstTimeUsing){
        insertHymn();
        insertHymnCategory();   }

        // SCREEN_ORIENTATION_LOCKED exists only from API 18. On older devices the lock preference
        // is ignored.
        if (finished && Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2){
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LOCKED);
        }

        drawerLayout = activityMainBinding.drawerLayout;
        // The toggle links the drawer to the app bar's home icon. syncState makes the icon match
        // the drawer's current open or closed state.
        actionBarDrawerToggle = new ActionBarDrawerToggle(this, drawerLayout, R.string.open, R.string.close);
        drawerLayout.addDrawerListener(actionBarDrawerToggle);
        actionBarDrawerToggle.syncState();

        /* These are the lines that help to change the color of the app bar */
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        ColorDrawable colorDrawable = new ColorDrawable(Color.parseColor(settingsPreferences.ColorString(index)));
        getSupportActionBar().setBackgroundDrawable(colorDrawable);

        /* These lines give a color to the Navigation bar on the side of the app */
        activityMainBinding.navView.setItemIconTintList(ColorStateList.valueOf(Color.parseColor(settingsPreferences.ColorString(index))));
        activityMainBinding.navView.setItemTextColor(ColorStateList.valueOf(Color.parseColor(settingsPreferences.ColorString(index))));
        View view = activityMainBinding.navView.inflateHeaderView(R.layout.nav_header);
        view.setBackgroundColor(Color.parseColor(settingsPreferences.ColorString(index)));

        // These destination ids count as top level, so the app bar shows the drawer icon on them
        // rather than an Up arrow.
        appBarConfiguration = new AppBarConfiguration.Builder(R.id.categoryFragment,R.id.favouriteFragment,
                R.id.doctrineFragment,R.id.settingsFragment,R.id.aboutFragment)
                .setOpenableLayout(drawerLayout).build();
        NavigationUI.setupActionBarWithNavController(MainActivity.this,
                Navigation.findNavController(MainActivity.this,R.id.myNavHostFragment),appBarConfiguration);
        NavigationUI.setupWithNavController(activityMainBinding.navView, Navigation.findNavController(this,R.id.myNavHostFragment));

    }

    @Override
    protected void onResume() {
        super.onResume();

        /* This is to keep the screen on after user open the app */
        screenOn = settingsPreferences.getLightOn();
        // The value is kept in a field, so onPause clears the flag only when this call added it.
        if (screenOn) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }

    /* This is to close the navigation panel on the side when the user press the back button */
    @Override
    public void onBackPressed() {
        // When the drawer is open, Back only closes it. Otherwise Back keeps its normal behaviour.
        if (drawerLayout.isDrawerOpen(Gravity.START)){
            drawerLayout.closeDrawer(Gravity.START);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (screenOn) {
            /* This is to switch off the keep-screen-on feature while the activity is paused. */
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        NavController navController = Navigation.findNavController(this,R.id.myNavHostFragment);
        // On a top-level destination this opens the drawer, and elsewhere it pops back up the
        // navigation graph.
        return NavigationUI.navigateUp(navController,appBarConfiguration);
    }

    /* Reads a JSON file from the assets so that the hymns can be parsed */
    public String loadJSONFromAsset(Context context,String filename) {
        String json = null;
        try {
            InputStream is = context.getAssets().open(filename);
            // The whole file is read with a single read call into a buffer sized by available().
            // On IOException the method returns null without marking insertion as done.
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            // StandardCharsets needs API 19 (KitKat), so older versions name the charset by string
            // instead.
            if(Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
                json = new String(buffer, "UTF-8");
            } else {// Android 4.4 and above
                json = new String(buffer, StandardCharsets.UTF_8);
            }
        } catch (IOException ex) {
            ex.printStackTrace();
            return null;     }
            // This runs after every successful read, so the song and category loads each call it.
            preferences.insertHymn();
            return json;
    }

    /*The hymns are parsed from song.json and each one is
    inserted and stored in the database using the view model*/

    public void insertHymn(){
        try {
            int count = 0;
            // Any JSONException during parsing jumps to the catch block before the insert loop.
            // When that happens, no song from this call is stored.
            JSONArray jsonArray = new JSONArray(loadJSONFromAsset(MainActivity.this, "song.json"));
            for(int i = 0; i<jsonArray.length();i++)
            {
                JSONObject jo = jsonArray.getJSONObject(i);
                // count is incremented before use, so the first hymn gets the id "ghs1" and the
                // tenth gets "ghs10".
                count ++;

                // Each hymn starts with favourite set to false. Every key here must be present in
                // each entry, or getString or getInt throws JSONException.
                songs.add(new Song(jo.getString("Title"), jo.getString("Body"),
                        jo.getString("Author"), false, jo.getString("AuthorHistory"),
                        jo.getString("BibleReference"), jo.getString("AudioFileName"),
                        jo.getInt("SongNo"), "ghs"+count, jo.getInt("CategoryId")));
            }

            for (int i = 0; i < songs.size(); i++) {
                    hymnViewModel.insert(songs.get(i));
                    Log.i("qqqqqqqqqqq", "done");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /*The hymn categories are parsed from category.json and each one is
    inserted and stored in the database using the view model*/

    public void insertHymnCategory(){
        try {
            JSONArray jsonArray = new JSONArray(loadJSONFromAsset(MainActivity.this, "category.json"));
            for(int i = 0; i<jsonArray.length();i++)
            {
                JSONObject jo = jsonArray.getJSONObject(i);

                // Only each entry's title is read. As with songs, a parse error skips all the
                // category inserts from this call.
                category.add(new Category(jo.getString("title")));
            }

            for (int i = 0; i < category.size(); i++) {
                hymnViewModel.insertCat(category.get(i));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /* Closes the database when the activity is destroyed */

    @Override
    protected void onDestroy() {
        // The database is closed before super.onDestroy runs.
        hymnViewModel.closeDataBase();
        super.onDestroy();
    }

}
