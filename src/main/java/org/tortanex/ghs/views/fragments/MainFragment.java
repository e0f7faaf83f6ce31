/*
 * Shows every hymn in one list, narrowed as the user types. onCreateView builds the adapter. Once
 * the activity exists, the view model's LiveData supplies the full song list. Each edit of the
 * search box runs the adapter's Filter over that list. A row opens the content screen with
 * ContentFragment.arguments, and the sheet-music button opens MusicNoteFragment with the drawable
 * name under "imageId".
 */
package org.tortanex.ghs.views.fragments;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import org.tortanex.ghs.R;
import org.tortanex.ghs.SharedPreference.SettingsPreferences;
import org.tortanex.ghs.databinding.MainFragmentBinding;
import org.tortanex.ghs.model.Song;
import org.tortanex.ghs.viewmodels.MainViewModel;
import org.tortanex.ghs.viewmodels.MainViewModelFactory;
import org.tortanex.ghs.views.Adapters.HymnAdapter;

/**
 * All hymns in one list, narrowed by the title typed in the search box. A row opens the hymn and
 * its button the sheet music.
 */
public class MainFragment extends Fragment {
    private MainViewModel mViewModel;
    private MainFragmentBinding binding;
    private HymnAdapter adapter;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.main_fragment, container, false);
        // The adapter holds both the full list and the filtered one, so the observer, the search
        // box and the listener all go through this one object.
        adapter = new HymnAdapter(new SettingsPreferences(getContext()));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mViewModel = new ViewModelProvider(this, new MainViewModelFactory(getActivity().getApplication()))
                .get(MainViewModel.class);
        // Tied to the view's lifecycle, so a rebuilt view gets a fresh observer and the old one is
        // dropped.
        mViewModel.getAllSongs().observe(getViewLifecycleOwner(), songs -> adapter.setSongs(songs));

        // Only onTextChanged does anything; the other two methods are required by TextWatcher and
        // left empty.
        binding.search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The whole current text is filtered each time, not just the change. Filter.filter
                // works off the main thread and posts its result back, so a newer query replaces
                // one still pending.
                adapter.getFilter().filter(s);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        adapter.setListener(new HymnAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(Song song) {
                NavHostFragment.findNavController(MainFragment.this)
                        .navigate(R.id.action_mainFragment_to_contentFragment, ContentFragment.arguments(song));
            }

            @Override
            public void imageClick(String imageName) {
                Bundle args = new Bundle();
                // This key must match the one MusicNoteFragment reads back.
                args.putString("imageId", imageName);
                NavHostFragment.findNavController(MainFragment.this)
                        .navigate(R.id.action_mainFragment_to_musicNoteFragment, args);
            }
        });
    }
}
