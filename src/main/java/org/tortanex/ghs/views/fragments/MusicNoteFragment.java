/*
 * Shows one sheet-music image. The "imageId" argument is resolved at run time as a drawable name
 * in the app's own package, and the id found is set on the image view.
 */
package org.tortanex.ghs.views.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import org.tortanex.ghs.R;
import org.tortanex.ghs.databinding.MusicNoteFragmentBinding;

/**
 * A hymn's sheet music: the drawable named by the "imageId" argument, e.g. "ghs3".
 */
public class MusicNoteFragment extends Fragment {
    private MusicNoteFragmentBinding binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.music_note_fragment, container, false);
        String imageId = requireArguments().getString("imageId");
        // getIdentifier returns 0 when no drawable has that name, and setImageResource(0) leaves
        // the view empty rather than throwing.
        binding.noteImage.setImageResource(
                getResources().getIdentifier(imageId, "drawable", requireContext().getPackageName()));
        return binding.getRoot();
    }
}
