/*
 * Robolectric tests of the hymn screens: the all-hymns list and its search, a hymn's text and font
 * size, the favourite star, the number keypad, audio playback, the details screen and the
 * sheet-music screen. Each test calls start, then reaches a screen through the drawer or openHymn
 * and reads views only through helpers that wait. The waits are needed because list data, hymn
 * text and navigation arrive through the main looper and from other threads. The helpers do not
 * fix a test's screen; shown and destination report whatever screen is on display at the moment.
 */
package org.tortanex.ghs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.tortanex.ghs.Wait.settle;
import static org.tortanex.ghs.Wait.waitFor;

import android.os.Looper;
import android.util.TypedValue;
import android.view.View;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;
import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.material.navigation.NavigationView;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.tortanex.ghs.viewmodels.ContentViewModel;
import org.tortanex.ghs.views.MainActivity;
import org.tortanex.ghs.views.fragments.NumberFragment;

@RunWith(RobolectricTestRunner.class)
public class HymnScreensTest {
    /**
     * Set by start, which each test calls first; every helper reads views through this activity.
     */
    private MainActivity a;

    private void start() {
        a = Robolectric.buildActivity(MainActivity.class).setup().get();
        // settle is used instead of a single idle, because the first list contents come from work
        // on other threads.
        settle();
    }

    private void drawer(int id) {
        ((NavigationView) a.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(id, 0);
        settle();
    }

    private RecyclerView list() {
        return a.findViewById(R.id.recycler_view);
    }

    /**
     * Waits for the expected item count first, so a list that is still loading or filtering is not
     * read. Then it scrolls and waits for a holder, because only rows that are laid out have one.
     */
    private View row(int position, int count) {
        waitFor(() -> list().getAdapter().getItemCount() == count);
        list().scrollToPosition(position);
        waitFor(() -> list().findViewHolderForAdapterPosition(position) != null);
        return list().findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Searches the whole window, so it finds the views of whichever screen is showing.
     */
    private String shown(int id) {
        return text(a.getWindow().getDecorView(), id);
    }

    private String text(View parent, int id) {
        TextView view = parent.findViewById(id);
        // A missing view gives "" instead of throwing, so waits can poll before the target screen
        // has been inflated.
        return view == null ? "" : view.getText().toString();
    }

    private void click(int id) {
        a.findViewById(id).performClick();
        settle();
    }

    private void search(String query) {
        ((TextView) a.findViewById(R.id.search)).setText(query);
        settle();
    }

    private int destination() {
        return Navigation.findNavController(a, R.id.myNavHostFragment).getCurrentDestination().getId();
    }

    /**
     * The last fragment in the nav host's child manager is the one added most recently, the screen
     * on top.
     */
    private Fragment top() {
        NavHostFragment host = (NavHostFragment) a.getSupportFragmentManager().findFragmentById(R.id.myNavHostFragment);
        List<Fragment> fragments = host.getChildFragmentManager().getFragments();
        return fragments.get(fragments.size() - 1);
    }

    /**
     * Robolectric's shadow records the resource id a drawable was created from, so icons are
     * compared by id rather than by pixels.
     */
    private int icon(int id) {
        return shadowOf(((ImageView) a.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    /** Opens the hymn at the given row of the all-hymns list (8 rows, by title). */
    private void openHymn(int position) {
        // Goes through the all-hymns list every time, so it works from any screen. It waits for
        // both the destination and a non-empty title because the hymn's text is filled in after
        // navigation.
        drawer(R.id.mainFragment);
        row(position, 8).performClick();
        waitFor(() -> destination() == R.id.contentFragment && !shown(R.id.song_title).isEmpty());
    }

    @Test
    public void allHymnsListSearchesAndOpensAHymn() {
        start();
        drawer(R.id.mainFragment);
        // Row 0's title and row 7's author, which is shown in the second text view.
        assertEquals("Amazing Grace", text(row(0, 8), R.id.textView));
        assertEquals("Joseph M. Scriven", text(row(7, 8), R.id.textView2));
        // An upper-case query still matches "Amazing Grace", so case is ignored; exactly one row
        // must remain.
        search("GRACE");
        row(0, 1).performClick();
        waitFor(() -> destination() == R.id.contentFragment);
        // The title is shown as the hymn number, " - ", then the name.
        waitFor(() -> shown(R.id.song_title).equals("1 - Amazing Grace"));
    }

    @Test
    public void searchRulesAlsoAfterAFavouriteChanged() throws Exception {
        start();
        openHymn(4);
        click(R.id.favorite);
        a.onBackPressed();
        settle();
        // The row's star becoming visible shows that the list has reloaded since the favourite
        // changed.
        waitFor(() -> row(4, 8).findViewById(R.id.favorite).getVisibility() == View.VISIBLE);
        // On a device the filtering runs on a worker thread: the rows change only when its
        // results are published.
        Method filtering = Filter.class.getDeclaredMethod("performFiltering", CharSequence.class);
        filtering.setAccessible(true);
        // Invoked by reflection, performFiltering computes results without publishing them, so the
        // row count must stay at 8.
        filtering.invoke(((Filterable) list().getAdapter()).getFilter(), "rock");
        assertEquals(8, list().getAdapter().getItemCount());
        search("rock");
        assertEquals(1, list().getAdapter().getItemCount());
        // Surrounding spaces and mixed case still find exactly one hymn.
        search("  hOLY ");
        assertEquals("Holy, Holy, Holy", text(row(0, 1), R.id.textView));
        search("zzz");
        assertEquals(0, list().getAdapter().getItemCount());
        // A query of spaces only acts as an empty one and brings back all 8 rows.
        search("   ");
        assertEquals(8, list().getAdapter().getItemCount());
    }

    @Test
    public void hymnShowsNumberTitleCategoryAndBodyAtFontSize() {
        // The font is stored before the activity is built, so it applies from the first screen;
        // commit makes the write complete before start.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                .edit().putString("font", "24").commit();
        start();
        openHymn(0);
        assertEquals("1 - Amazing Grace", shown(R.id.song_title));
        assertEquals("Grace and Forgiveness", shown(R.id.txtCategory));
        TextView body = a.findViewById(R.id.song_content);
        assertTrue(body.getText().toString().contains("Amazing grace! How sweet the sound"));
        // 24 sp is converted with the display metrics, and the body's text size must match it to
        // within 0.01 px.
        assertEquals(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 24, a.getResources().getDisplayMetrics()),
                body.getTextSize(), 0.01f);
    }

    @Test
    public void starAddsToFavouritesAndSecondTapRemoves() {
        start();
        openHymn(0);
        // ic_star marks a hymn that is not a favourite, and ic_star_2 marks one after the tap.
        assertEquals(R.drawable.ic_star, icon(R.id.favorite));
        click(R.id.favorite);
        assertEquals(R.drawable.ic_star_2, icon(R.id.favorite));
        // Holds the star view of this content screen so it can be checked after the screen is
        // left.
        ImageView left = a.findViewById(R.id.favorite);
        drawer(R.id.favouriteFragment);
        // The favourites list holds exactly the starred hymn; opening it from there must show the
        // stored star.
        row(0, 1).performClick();
        waitFor(() -> shown(R.id.song_title).equals("1 - Amazing Grace"));
        assertEquals(R.drawable.ic_star_2, icon(R.id.favorite));
        click(R.id.favorite);
        assertEquals(R.drawable.ic_star, icon(R.id.favorite));
        drawer(R.id.favouriteFragment);
        // After the second tap the favourites list must become empty.
        waitFor(() -> list().getAdapter().getItemCount() == 0);
        // The screen left before is no longer painted.
        assertEquals(R.drawable.ic_star_2, shadowOf(left.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void keypadOpensTheHymnOfThatNumberWithItsStar() {
        start();
        // Row 1 by title is hymn 3, as the title asserted below shows. It is starred and left, and
        // then hymn 1 is opened, so the keypad starts from a hymn that is not starred.
        openHymn(1);
        click(R.id.favorite);
        a.onBackPressed();
        settle();
        openHymn(0);
        click(R.id.number_select);
        // The number_select button puts NumberFragment on top of the nav host.
        assertTrue(top() instanceof NumberFragment);
        top().getView().findViewById(R.id.three).performClick();
        top().getView().findViewById(R.id.ok).performClick();
        waitFor(() -> shown(R.id.song_title).equals("3 - Blessed Assurance"));
        assertEquals(R.id.contentFragment, destination());
        // Hymn 3's star comes from the stored favourites, since the screen opened before it (hymn
        // 1) was not starred.
        assertEquals(R.drawable.ic_star_2, icon(R.id.favorite));
    }

    @Test
    public void keypadTakesThreeDigitsFrom1To260() {
        start();
        openHymn(0);
        click(R.id.number_select);
        View keypad = top().getView();
        TextView number = keypad.findViewById(R.id.total_number);
        // The fourth key exceeds three digits and is refused with a toast, so the number stays
        // 261.
        for (int key : new int[] {R.id.two, R.id.six, R.id.one, R.id.four}) {
            keypad.findViewById(key).performClick();
        }
        assertEquals("261", number.getText().toString());
        assertEquals("Maximum Number of Digits (3) Exceeded", ShadowToast.getTextOfLatestToast());
        keypad.findViewById(R.id.ok).performClick();
        // 261 is outside 1 to 260, so OK shows the range toast.
        assertEquals("Value can only be between 1 - 260", ShadowToast.getTextOfLatestToast());
        keypad.findViewById(R.id.delete).performClick();
        assertEquals("26", number.getText().toString());
        // Of these three deletes on "26", two empty the number and the third, on an empty number,
        // leaves "" without failing.
        for (int i = 0; i < 3; i++) {
            keypad.findViewById(R.id.delete).performClick();
        }
        assertEquals("", number.getText().toString());
        keypad.findViewById(R.id.zero).performClick();
        // Clearing recorded toasts makes the next assert see only a toast raised by this OK, since
        // 0 is also out of range.
        ShadowToast.reset();
        keypad.findViewById(R.id.ok).performClick();
        settle();
        assertEquals("Value can only be between 1 - 260", ShadowToast.getTextOfLatestToast());
        // An invalid number keeps the keypad on top instead of navigating.
        assertTrue(top() instanceof NumberFragment);
    }

    @Test
    public void playStartsTheHymnAudioAndSecondTapPauses() throws Exception {
        start();
        openHymn(0);
        // With the content fragment as owner, the provider returns that fragment's existing model.
        // Its player field is private, so it is read by reflection.
        ContentViewModel model = new ViewModelProvider(top()).get(ContentViewModel.class);
        Field field = ContentViewModel.class.getDeclaredField("player");
        field.setAccessible(true);
        SimpleExoPlayer player = (SimpleExoPlayer) field.get(model);
        click(R.id.mediaPlayer);
        // The first tap starts playback and changes the icon to ic_action_volume_muted; the second
        // tap pauses and restores ic_action_volume_on.
        assertEquals(R.drawable.ic_action_volume_muted, icon(R.id.mediaPlayer));
        assertTrue(player.getPlayWhenReady());
        // Hymn 1's audio is the asset named after its number.
        assertEquals("asset:///hymn1.wav", player.getCurrentMediaItem().playbackProperties.uri.toString());
        click(R.id.mediaPlayer);
        assertEquals(R.drawable.ic_action_volume_on, icon(R.id.mediaPlayer));
        assertFalse(player.getPlayWhenReady());
    }

    @Test
    public void moreShowsDetails() {
        start();
        openHymn(0);
        click(R.id.more);
        // The More button navigates to a details screen that shows the title, author, Bible
        // reference and a biography of the author.
        assertEquals(R.id.moreContentFragment, destination());
        assertEquals("Amazing Grace", shown(R.id.title));
        assertEquals("John Newton", shown(R.id.author));
        assertEquals("Ephesians 2:8", shown(R.id.bible));
        assertTrue(shown(R.id.biography).startsWith("John Newton (1725-1807)"));
    }

    @Test
    public void sheetMusicButtonShowsTheHymnImage() {
        start();
        drawer(R.id.mainFragment);
        // The btn_song_no button on row 4 leads to the sheet-music screen instead of the hymn
        // text, and that row maps to the ghs6 image.
        row(4, 8).findViewById(R.id.btn_song_no).performClick();
        settle();
        assertEquals(R.id.musicNoteFragment, destination());
        assertEquals(R.drawable.ghs6, icon(R.id.note_image));
    }
}
