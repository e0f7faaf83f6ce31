/*
 * Lists favourite hymns. onCreateView builds the adapter. Once the activity exists, the view
 * model's song LiveData fills the adapter, observed for the life of the view. The adapter's two
 * callbacks navigate: a row goes to the content screen with arguments from
 * ContentFragment.arguments, and the sheet-music button goes to MusicNoteFragment with the
 * drawable name under "imageId".
 */
package org.tortanex.ghs.views.fragments;

import android.os.Bundle;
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
import org.tortanex.ghs.databinding.FavouriteFragmentBinding;
import org.tortanex.ghs.model.Song;
import org.tortanex.ghs.viewmodels.FavouriteModelFactory;
import org.tortanex.ghs.viewmodels.FavouriteViewModel;
import org.tortanex.ghs.views.Adapters.FavouriteAdapter;

/**
 * The hymns marked favourite. A row opens the hymn and its button the sheet music.
 */
public class FavouriteFragment extends Fragment {
    private FavouriteViewModel mViewModel;
    private FavouriteFragmentBinding binding;
    private FavouriteAdapter adapter;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.favourite_fragment, container, false);
        // Made in onCreateView, which runs before onActivityCreated, so the observer and the
        // listener set there always find it.
        adapter = new FavouriteAdapter(new SettingsPreferences(getContext()));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mViewModel = new ViewModelProvider(this, new FavouriteModelFactory(getActivity().getApplication()))
                .get(FavouriteViewModel.class);
        // Observing with the view's lifecycle owner drops the observer when the view is destroyed.
        // A view rebuilt from the back stack therefore does not keep feeding an adapter from the
        // old view.
        mViewModel.getAllSongs().observe(getViewLifecycleOwner(), songs -> adapter.setSongs(songs));

        // Set after the observer, but before any row can be tapped, since the list is only on
        // screen once this method returns.
        adapter.setListener(new FavouriteAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(Song song) {
                NavHostFragment.findNavController(FavouriteFragment.this)
                        .navigate(R.id.action_favouriteFragment_to_contentFragment, ContentFragment.arguments(song));
            }

            @Override
            public void imageClick(String imageName) {
                Bundle args = new Bundle();
                // This key must match the one MusicNoteFragment reads back.
                args.putString("imageId", imageName);
                NavHostFragment.findNavController(FavouriteFragment.this)
                        .navigate(R.id.action_favouriteFragment_to_musicNoteFragment, args);
            }
        });
    }
}
