// The start: a stand-in for the device that launches the app. It runs MainActivity under
// Robolectric, with the billing stand-in (billing.BillingServer) serving on this machine as the
// app's server, and prints what the first screen shows: its title and the category groups with
// their hymns. Run it with the README's start command.
package host;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;

import billing.BillingServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.tortanex.ghs.R;
import org.tortanex.ghs.db.HymnRepo;
import org.tortanex.ghs.views.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class AppHost {
    @Test
    public void start() throws Exception {
        BillingServer server = new BillingServer(0);
        System.setProperty(HymnRepo.SERVER, server.url());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("== " + activity.getSupportActionBar().getTitle());
        ExpandableListAdapter list = ((ExpandableListView) activity.findViewById(R.id.expandableListView))
                .getExpandableListAdapter();
        for (int i = 0; i < list.getGroupCount(); i++) {
            System.out.println(((java.util.Map<?, ?>) list.getGroup(i)).get("name"));
            for (int j = 0; j < list.getChildrenCount(i); j++) {
                System.out.println("    " + ((java.util.Map<?, ?>) list.getChild(i, j)).get("name"));
            }
        }
        server.stop();
    }
}
