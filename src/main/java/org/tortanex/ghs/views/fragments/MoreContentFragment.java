/*
 * Shows a hymn's details from its arguments: each of four string keys goes into its own text view.
 * A key left null by ContentFragmentDirections comes back null from getString, and setText(null)
 * shows an empty view.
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
import org.tortanex.ghs.databinding.MoreContentFragmentBinding;

/**
 * A hymn's details: title, author, Bible reference and the author's biography, from the
 * arguments ContentFragmentDirections sets.
 */
public class MoreContentFragment extends Fragment {
    private MoreContentFragmentBinding binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.more_content_fragment, container, false);
        // Throws IllegalStateException if the fragment was opened without a bundle.
        Bundle args = requireArguments();
        binding.title.setText(args.getString("title"));
        binding.author.setText(args.getString("author"));
        binding.bible.setText(args.getString("bible"));
        binding.biography.setText(args.getString("biography"));
        return binding.getRoot();
    }
}
