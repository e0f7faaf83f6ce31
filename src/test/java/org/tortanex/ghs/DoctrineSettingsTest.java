/*
 * Robolectric tests that drive MainActivity and SettingsActivity as a user would and check what
 * the doctrine list, the settings screen and the colour and font mapping produce. The helpers open
 * the activity or tap a drawer item, then drain the main looper so the work they post is done
 * before a test reads any views. The settings test writes preferences through the settings screen
 * and then builds new activities, because the asserts expect only screens created after the change
 * to show it. Wait.waitFor covers content that arrives from other threads.
 */
package org.tortanex.ghs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.tortanex.ghs.Wait.waitFor;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.util.TypedValue;
import android.view.View;
import android.view.WindowManager;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.preference.ListPreference;
import androidx.preference.PreferenceManager;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.SwitchPreferenceCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.material.navigation.NavigationView;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;
import org.tortanex.ghs.SharedPreference.SettingsPreferences;
import org.tortanex.ghs.viewmodels.ContentViewModel;
import org.tortanex.ghs.views.MainActivity;
import org.tortanex.ghs.views.SettingsActivity;

@RunWith(RobolectricTestRunner.class)
public class DoctrineSettingsTest {
    /**
     * setup() takes the activity through create, start and resume and makes it visible; the idle
     * then runs the tasks those steps posted, so the first screen is laid out before the caller
     * reads it.
     */
    private static ActivityController<MainActivity> start() {
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return c;
    }

    /**
     * performIdentifierAction runs the drawer's item listener as a tap would, and the idle lets
     * the navigation that listener posts complete.
     */
    private static void drawer(MainActivity a, int id) {
        ((NavigationView) a.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(id, 0);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void doctrinesListIntroductionThenNumberedAndTapShowsText() {
        MainActivity a = start().get();
        drawer(a, R.id.doctrineFragment);
        RecyclerView list = a.findViewById(R.id.recycler_view);
        String[] topic = a.getResources().getStringArray(R.array.topic);
        String[] body = a.getResources().getStringArray(R.array.body);
        assertEquals(topic.length, list.getAdapter().getItemCount());
        for (int i = 0; i < topic.length; i++) {
            // RecyclerView binds only the rows it has laid out, so each row is scrolled to and the
            // looper idled before its holder is read; a row that is not laid out gives a null
            // holder.
            list.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idle();
            View row = list.findViewHolderForAdapterPosition(i).itemView;
            assertEquals(topic[i], ((TextView) row.findViewById(R.id.doctrine)).getText().toString());
            // Row 0 is the introduction and shows a blank number; every later row shows its own
            // index, so row 3 reads "Doctrine 3".
            assertEquals(i == 0 ? " " : "Doctrine " + i, ((TextView) row.findViewById(R.id.doctrine_number)).getText().toString());
        }
        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // getLatestDialog returns the most recent dialog shown, which the tap on row 2 is expected
        // to have opened.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(topic[2], ((TextView) dialog.findViewById(R.id.alertTitle)).getText().toString());
        assertTrue(((TextView) dialog.findViewById(android.R.id.message)).getText().toString().contains(body[2]));
    }

    @Test
    public void settingsChosenOnTheScreenTakeEffect() {
        MainActivity a = start().get();
        drawer(a, R.id.settingsFragment);
        // The settings item starts a separate activity instead of navigating inside MainActivity;
        // the captured intent is reused to rebuild that activity below.
        Intent intent = shadowOf(a).getNextStartedActivity();
        assertEquals(SettingsActivity.class.getName(), intent.getComponent().getClassName());
        SettingsActivity s = Robolectric.buildActivity(SettingsActivity.class, intent).setup().get();
        // Before any change the screen follows the user's rotation.
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_USER, s.getRequestedOrientation());
        PreferenceFragmentCompat f = (PreferenceFragmentCompat) s.getSupportFragmentManager().findFragmentById(R.id.settings);
        ((ListPreference) f.findPreference("color")).setValue("2");
        ((ListPreference) f.findPreference("font")).setValue("24");
        // setValue and setChecked store their values in the default shared preferences, and the
        // activities built next read them from there; the asserts below expect orientation to lock
        // rotation, light to keep the screen on and loop to repeat the audio.
        for (String key : new String[]{"orientation", "light", "loop"}) {
            ((SwitchPreferenceCompat) f.findPreference(key)).setChecked(true);
        }

        // Screens opened after the change.
        s = Robolectric.buildActivity(SettingsActivity.class, intent).setup().get();
        // Only the newly built SettingsActivity is checked, because the expected orientation and
        // window flag come from the stored values.
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LOCKED, s.getRequestedOrientation());
        assertTrue((s.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
        // Up is handled, and leads to the main screen.
        assertTrue(shadowOf(s).clickMenuItem(android.R.id.home));
        assertEquals(MainActivity.class.getName(), s.getSupportParentActivityIntent().getComponent().getClassName());
        ActivityController<MainActivity> c = start();
        MainActivity b = c.get();
        // The colour value "2" is expected to give this red for the action bar, the drawer text
        // and the hymn title.
        int red = 0xFFC62828;
        // The action bar container keeps its background drawable in the private field mBackground,
        // so it is read by reflection.
        assertEquals(red, ((ColorDrawable) ReflectionHelpers.getField(b.findViewById(R.id.action_bar_container), "mBackground")).getColor());
        assertEquals(red, ((NavigationView) b.findViewById(R.id.nav_view)).getItemTextColor().getDefaultColor());
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LOCKED, b.getRequestedOrientation());
        assertTrue((b.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);

        // Open the hymn of the second category, as a user taps it.
        ExpandableListView cats = b.findViewById(R.id.expandableListView);
        // Only group 1 is expanded, so flat position 0 is group 0's header, 1 is group 1's header
        // and 2 is its first hymn; its rows load off the main thread, so the test polls until more
        // than two rows exist.
        cats.expandGroup(1);
        waitFor(() -> cats.getChildCount() > 2);
        cats.performItemClick(cats.getChildAt(2), 2, cats.getItemIdAtPosition(2));
        shadowOf(Looper.getMainLooper()).idle();
        TextView title = b.findViewById(R.id.song_title);
        waitFor(() -> title.getText().length() > 0);
        assertEquals(red, title.getCurrentTextColor());
        // applyDimension turns 24 sp into pixels with the display's scaling. The body must equal
        // it, the title must be 30/24 of it and the category 22/24; at a scale of 1 these come to
        // 24, 30 and 22 pixels.
        float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 24, b.getResources().getDisplayMetrics());
        assertEquals(px, ((TextView) b.findViewById(R.id.song_content)).getTextSize(), 0.01);
        assertEquals(px * 30 / 24, title.getTextSize(), 0.01);
        assertEquals(px * 22 / 24, ((TextView) b.findViewById(R.id.txtCategory)).getTextSize(), 0.01);
        b.findViewById(R.id.mediaPlayer).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The content screen is the nav host's primary navigation fragment. A ViewModelProvider
        // with that fragment as owner returns the model it already holds, so the player read here
        // is the one the tap started.
        Fragment content = b.getSupportFragmentManager().findFragmentById(R.id.myNavHostFragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
        SimpleExoPlayer player = ReflectionHelpers.getField(new ViewModelProvider(content).get(ContentViewModel.class), "player");
        // A looping source wraps round to window 0; a plain one has no next window (-1).
        assertEquals(0, player.getNextWindowIndex());

        // Pausing the activity must clear the keep-screen-on flag, so the flag holds only while
        // the activity is in the foreground.
        c.pause();
        assertEquals(0, b.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Test
    public void everyColourAndFontOfTheScreenMaps() {
        // This test reads the colour and font arrays behind the settings screen directly, with no
        // activity built.
        Context ctx = RuntimeEnvironment.getApplication();
        SettingsPreferences p = new SettingsPreferences(ctx);
        String[] names = ctx.getResources().getStringArray(R.array.color_entries);
        String[] values = ctx.getResources().getStringArray(R.array.color_values);
        // Expected hue in degrees for each colour entry name. A name missing from this map makes
        // get return null, and unboxing it throws.
        Map<String, Integer> hues = Map.of("Blue", 215, "Green", 120, "Red", 0, "Purple", 285, "Orange", 25);
        Set<Integer> backgrounds = new HashSet<>();
        for (int i = 0; i < names.length; i++) {
            // commit writes synchronously. Because p is created once before the loop, the test
            // passes only if p reads the stored value on each call.
            PreferenceManager.getDefaultSharedPreferences(ctx).edit().putString("color", values[i]).commit();
            float[] hsv = new float[3];
            Color.colorToHSV(Color.parseColor(p.ColorString(p.getdrawable())), hsv);
            // The hue gap is measured around the colour wheel: a red with hue 355 gives d = 355
            // and min(355, 5) = 5, which is within 30.
            float d = Math.abs(hsv[0] - hues.get(names[i]));
            assertTrue(names[i], Math.min(d, 360 - d) < 30);
            backgrounds.add(p.drawables(p.getdrawable()));
        }
        // The set reaches the number of entries only when every colour gives a different
        // background drawable.
        assertEquals(names.length, backgrounds.size());
        // Every font value must parse as an integer above 2; a value that is not a number throws
        // NumberFormatException.
        for (String v : ctx.getResources().getStringArray(R.array.font_values)) {
            assertTrue(Integer.parseInt(v) > 2);
        }
    }
}
