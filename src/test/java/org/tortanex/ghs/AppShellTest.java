package org.tortanex.ghs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.ExpandableListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.tortanex.ghs.views.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class AppShellTest {
    @Test
    public void startSeedsAndShowsCategories() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        ExpandableListView list = controller.get().findViewById(R.id.expandableListView);
        assertEquals(22, list.getExpandableListAdapter().getGroupCount());
        for (int i = 0; i < 22; i++) {
            System.out.println(list.getExpandableListAdapter().getGroup(i) + " " + list.getExpandableListAdapter().getChildrenCount(i));
        }
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        list = controller.get().findViewById(R.id.expandableListView);
        assertEquals(22, list.getExpandableListAdapter().getGroupCount());
        assertEquals(1, list.getExpandableListAdapter().getChildrenCount(1));
    }

    @Test
    public void second() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        ExpandableListView list = controller.get().findViewById(R.id.expandableListView);
        assertEquals(1, list.getExpandableListAdapter().getChildrenCount(1));
    }
}
