/*
 * Launches MainActivity under Robolectric and checks the seeded hymn database, the drawer's
 * colours, item count and Back and Up handling, and the category list that opens a hymn. Static
 * helpers build and idle the activity, and read the "name" entry from the maps the expandable list
 * adapter returns for groups and children. The first test queries the same database object again
 * after a second launch, to show that seeding runs only once.
 */
package org.tortanex.ghs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.navigation.Navigation;
import androidx.preference.PreferenceManager;
import org.robolectric.RuntimeEnvironment;

import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.tortanex.ghs.db.HymnDatabase;
import org.tortanex.ghs.views.MainActivity;

import java.time.Duration;
import java.util.Map;

/**
 * Jobs 1 and 2: the start with its first-run seeding and the drawer, and browsing by category.
 */
@RunWith(RobolectricTestRunner.class)
public class AppShellTest {
    /**
     * setup runs the activity through resume, and the idle lets posted startup work finish before
     * any assertion.
     */
    static MainActivity start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    static String group(ExpandableListAdapter adapter, int i) {
        // Groups and children come back as maps; the label is under "name".
        return ((Map<?, ?>) adapter.getGroup(i)).get("name").toString();
    }

    static String child(ExpandableListAdapter adapter, int i, int j) {
        return ((Map<?, ?>) adapter.getChild(i, j)).get("name").toString();
    }

    @Test
    public void startSeedsOnceAndDrawerClosesOnBackFirst() {
        // Committed before launch so the activity reads this colour setting when it is created;
        // the two colour checks below depend on it.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                .edit().putString("color", "2").commit();
        MainActivity activity = start();
        HymnDatabase db = HymnDatabase.getInstance(activity);
        // First-run seeding gives 8 songs and 22 categories; the second launch must leave both
        // counts unchanged.
        assertEquals(8, db.songDao().getSongList().size());
        assertEquals(22, db.songDao().getCategory().size());
        DrawerLayout drawer = activity.findViewById(R.id.drawerLayout);
        NavigationView nav = activity.findViewById(R.id.nav_view);
        assertEquals(0xFFC62828, nav.getItemTextColor().getDefaultColor());
        assertEquals(0xFFC62828, ((ColorDrawable) nav.getHeaderView(0).getBackground()).getColor());
        drawer.openDrawer(Gravity.START, false);
        assertTrue(drawer.isDrawerOpen(Gravity.START));
        assertEquals(7, nav.getMenu().size());
        activity.onBackPressed();
        for (int i = 0; i < 50; i++) { // the close slides as the drawer is drawn
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            drawer.computeScroll();
        }
        assertFalse(drawer.isDrawerOpen(Gravity.START));
        // Back only closed the drawer; the activity did not finish.
        assertFalse(activity.isFinishing());

        // Favourites is top level: Up opens the drawer there instead of going back.
        nav.getMenu().performIdentifierAction(R.id.favouriteFragment, 0);
        shadowOf(Looper.getMainLooper()).idle();
        activity.onSupportNavigateUp();
        assertEquals(R.id.favouriteFragment, Navigation.findNavController(activity, R.id.myNavHostFragment)
                .getCurrentDestination().getId());

        // A second launch finds the flag set and inserts nothing more.
        start();
        assertEquals(8, db.songDao().getSongList().size());
        assertEquals(22, db.songDao().getCategory().size());
    }

    @Test
    public void categoryListsItsHymnsAndOpensOne() {
        MainActivity activity = start();
        ExpandableListView list = activity.findViewById(R.id.expandableListView);
        ExpandableListAdapter adapter = list.getExpandableListAdapter();
        assertEquals(22, adapter.getGroupCount());
        // Group 11 is this category, and its first child is the hymn opened below.
        assertEquals("Grace and Forgiveness", group(adapter, 11));
        assertEquals("Amazing Grace", child(adapter, 11, 0));

        list.expandGroup(11);
        shadowOf(Looper.getMainLooper()).idle();
        // The row is built directly from the adapter, and performItemClick is given its flat
        // position so the list's child click listener runs.
        View row = adapter.getChildView(11, 0, true, null, list);
        list.performItemClick(row, list.getFlatListPosition(ExpandableListView.getPackedPositionForChild(11, 0)), 0);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.contentFragment, Navigation.findNavController(activity, R.id.myNavHostFragment)
                .getCurrentDestination().getId());
        // The content screen shows the hymn number and title joined by " - ".
        assertEquals("1 - Amazing Grace", ((TextView) activity.findViewById(R.id.song_title)).getText().toString());
    }

    @Test
    public void groupsAreInIdOrderWithTheirOwnSongs() {
        ExpandableListAdapter adapter = ((ExpandableListView) start().findViewById(R.id.expandableListView))
                .getExpandableListAdapter();
        // By name, "Christ Our Saviour" would come before "Christian Life" and take its songs.
        assertEquals("Christian Life", group(adapter, 4));
        assertEquals("Trust and Obey", child(adapter, 4, 0));
        assertEquals("Christ Our Saviour", group(adapter, 6));
        assertEquals("Rock of Ages", child(adapter, 6, 0));
        // Index 21 is the last of the 22 groups.
        assertEquals("Supplementary Hymns & Songs", group(adapter, 21));
    }
}
