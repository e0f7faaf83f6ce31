/*
 * Shows one hymn from the song the view model loads for the navigation argument "Id", styled from
 * the saved font size and theme. onCreateView inflates the binding and creates the preferences.
 * onViewCreated, which runs next, applies the text styles and wires the player, "more",
 * number-select and manuscript buttons. onActivityCreated then builds the view model and observes
 * the song, whose fields are cached here. The favourite toggle and the navigation actions read
 * those cached fields.
 */
package org.tortanex.ghs.views.fragments;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.Layout;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import org.tortanex.ghs.R;
import org.tortanex.ghs.SharedPreference.SettingsPreferences;
import org.tortanex.ghs.databinding.ContentFragmentBinding;
import org.tortanex.ghs.model.Song;
import org.tortanex.ghs.viewmodels.ContentViewModel;
import org.tortanex.ghs.viewmodels.ContentViewModelFactory;

public class ContentFragment extends Fragment {

    private ContentViewModel mViewModel;
    private ContentFragmentBinding binding;
    private SettingsPreferences preferences;
    /**
     * n counts taps on the media player button and only ever grows. The other ints are cached from
     * the latest observed song.
     */
    private int theme, n = 0, hymnNumber, category, id2, Id;
    /**
     * Filled by the song observer; they stay null until the first song arrives.
     */
    private String title, song, fileName, author, biography, bible, imageId;
    private Song songContent;
    private boolean favorite, paused;
    private ContentViewModelFactory viewModelFactory;
    public static boolean fromDialog;
    public static int id;

    public static ContentFragment newInstance() {
        return new ContentFragment();
    }

    /**
     * The navigation arguments that open the given song here.
     */
    static Bundle arguments(Song song) {
        // The values go to the Builder constructor in its parameter order. The song's file name
        // fills audioFile, and its biography fills history. The Builder throws
        // IllegalArgumentException if any string field is null.
        return new ContentFragmentArgs.Builder(song.getBody(), song.getName(), song.isFavourite(),
                song.getCategoryId(), song.get_fileName(), song.get_hymnNo(), song.getAuthor(),
                song.get_biography(), song.get_bibleReference(), song.getId()).build().toBundle();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework attaches the returned root view
        // itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.content_fragment, container, false);
        // This must be created here, because onViewCreated and onActivityCreated both read it
        // after this call.
        preferences = new SettingsPreferences(getActivity());
        // Without this call, onCreateOptionsMenu is never invoked for this fragment.
        setHasOptionsMenu(true);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The font size is stored as a string and parsed three times below. A non-numeric value
        // throws NumberFormatException.
        String fontSize = preferences.getfont();
        theme = preferences.getdrawable();
        boolean loop = preferences.loopHymn();
        // Color.parseColor throws IllegalArgumentException if the theme's colour string cannot be
        // parsed.
        binding.songTitle.setTextColor(Color.parseColor(preferences.ColorString(theme)));
        binding.songContent.setTextSize(TypedValue.COMPLEX_UNIT_SP, Integer.parseInt(fontSize));
        // The title is 6sp larger and the category 2sp smaller than the body. For example, "18"
        // gives a body of 18sp, a title of 24sp and a category of 16sp.
        binding.songTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, Integer.parseInt(fontSize) + 6);
        binding.txtCategory.setTextSize(TypedValue.COMPLEX_UNIT_SP, Integer.parseInt(fontSize) - 2);
        binding.footer.setBackgroundResource(preferences.drawables(theme));
        binding.divider.setBackgroundResource(preferences.drawables(theme));

        binding.mediaPlayer.setOnClickListener(v -> {
            n++;
            // The tap count's parity becomes isClicked: the first tap (n=1) passes false, the
            // second (n=2) passes true, and so on alternately.
            boolean isClicked = n%2 == 0;
            mViewModel.hymnPlayer(fileName, binding.mediaPlayer, loop, isClicked, n);
        });

        binding.more.setOnClickListener(v -> {
            // Hands biography, bible reference, title and author, as cached by the song observer,
            // to the more-content destination.
            ContentFragmentDirections.ActionContentFragmentToMoreContentFragment action = ContentFragmentDirections.actionContentFragmentToMoreContentFragment(biography, bible, title, author);
            Navigation.findNavController(v).navigate(action);
        });

        binding.numberSelect.setOnClickListener(v -> {
            // Finds the controller through the parent fragment's view rather than the clicked
            // view, so the dialog destination is resolved in that host's graph.
            NavController navController = Navigation.findNavController(getParentFragment().getView());
            navController.navigate(R.id.dialog);
        });

        binding.manuscript.setOnClickListener(v -> {
            ContentFragmentDirections.ActionContentFragmentToMusicNoteFragment action =
                    ContentFragmentDirections.actionContentFragmentToMusicNoteFragment(imageId);
            Navigation.findNavController(v).navigate(action);
        });
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // This seeds the favourite state from the navigation argument, so the icon can be painted
        // before the song loads.
        favorite = ContentFragmentArgs.fromBundle(getArguments()).getFavorite();
        viewModelFactory = new ContentViewModelFactory(getActivity().getApplication(), getActivity());
        // The view model is scoped to this fragment, so the same instance is returned while this
        // fragment lives.
        mViewModel = new ViewModelProvider(this, viewModelFactory).get(ContentViewModel.class);
        // The "Id" argument is assigned before getOneSong() is called.
        mViewModel.id = ContentFragmentArgs.fromBundle(getArguments()).getId();
        // Observing with the view lifecycle owner stops delivery once the view is destroyed. Each
        // emission overwrites every cached field and redraws the screen.
        mViewModel.getOneSong().observe(getViewLifecycleOwner(), c -> {
            songContent = c;
            title = songContent.getName();
            song = songContent.getBody();
            category = songContent.getCategoryId();
            fileName = songContent.get_fileName();
            author = songContent.getAuthor();
            biography = songContent.get_biography();
            bible = songContent.get_bibleReference();
            hymnNumber = songContent.get_hymnNo();
            Id = songContent.getId();
            imageId = songContent.get_image();
            favorite = songContent.isFavourite();
            mViewModel.observeFavorite(favorite, binding.favorite, preferences.ColorString(theme));
            // Gives a heading such as "12 - Title".
            binding.songTitle.setText(hymnNumber + " - " + title);
            binding.txtCategory.setText(getcategory(category));
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // The body is treated as HTML inside a justified paragraph. API 24 and later take
                // the compact-mode flag, and older versions use the single-argument overload.
                binding.songContent.setText(Html.fromHtml("<p align=\"justify\"> " + song + "</p>",Html.FROM_HTML_MODE_COMPACT));
            } else {
                binding.songContent.setText(Html.fromHtml("<p align=\"justify\"> " + song + "</p>"));
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // Inter-word justification exists only on API 26 and later; older versions leave
                // the default alignment.
                binding.songContent.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
            }
        });
        // The icon starts from the navigation argument; the observer above repaints it from the
        // loaded song.
        mViewModel.observeFavorite(favorite, binding.favorite, preferences.ColorString(theme));
        binding.favorite.setOnClickListener(v -> {
            // Flips the cached flag.
            favorite = favorite != true;
            // Rebuilds the song from the cached fields with the new flag. The id is set separately
            // because this constructor takes none.
            Song updatedSong = new Song(title, song, author, favorite, biography, bible, fileName, hymnNumber, imageId, category);
            updatedSong.setId(Id);
            mViewModel.update(updatedSong);
            // Repaints the icon from the new flag without waiting for the observer.
            mViewModel.observeFavorite(favorite, binding.favorite, preferences.ColorString(theme));
        });
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        // Inflates R.menu.menu into the options menu enabled in onCreateView.
        inflater.inflate(R.menu.menu, menu);
    }

    @Override
    public boolean onOptionsItemSelected( MenuItem item) {
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    /**
     * Maps category keys 1 to 22 to labels. Any other key returns a single space; for example, 7
     * gives "Christ Our Saviour" and 0 gives " ".
     */
    private String getcategory(int key) {
        String ca = " ";
        switch (key) {
            case 1:
                ca = "Admonition";
                break;
            case 2:
                ca = "Adoration";
                break;
            case 3:
                ca = "Assurance and Confidence";
                break;
            case 4:
                ca = "Blood of Jesus";
                break;
            case 5:
                ca = "Christian Life";
                break;
            case 6:
                ca = "Christian Service and Reward";
                break;
            case 7:
                ca = "Christ Our Saviour";
                break;
            case 8:
                ca = "Commitment and Consecration";
                break;
            case 9:
                ca = "Conflict and Victory";
                break;
            case 10:
                ca = "Divine Healing";
                break;
            case 11:
                ca = "Evangelism";
                break;
            case 12:
                ca = "Grace and Forgiveness";
                break;
            case 13:
                ca = "Heaven";
                break;
            case 14:
                ca = "Holy Spirit";
                break;
            case 15:
                ca = "Invitation";
                break;
            case 16:
                ca = "Prayer";
                break;
            case 17:
                ca = "Rapture";
                break;
            case 18:
                ca = "Sanctification";
                break;
            case 19:
                ca = "Special Occasion";
                break;
            case 20:
                ca = "The Lord's Love & Care";
                break;
            case 21:
                ca = "Warning & Judgement";
                break;
            case 22:
                ca = "Supplementary Hymns & Songs";
                break;
        }
        return ca;
    }
}
