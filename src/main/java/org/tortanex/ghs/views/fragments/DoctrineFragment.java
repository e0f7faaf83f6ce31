/*
 * Lists doctrine entries from three string-array resources read side by side, so row i uses
 * topic[i], doctrine[i] and body[i]. The fragment hands itself to the adapter as its click
 * listener. onClicked takes the tapped position and opens a dialog titled with that topic, with
 * the doctrine line, a blank line and the body below.
 */
package org.tortanex.ghs.views.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import org.tortanex.ghs.R;
import org.tortanex.ghs.SharedPreference.SettingsPreferences;
import org.tortanex.ghs.databinding.FragmentDoctrineBinding;
import org.tortanex.ghs.views.Adapters.DoctrineAdapter;

/**
 * Lists the doctrines, the introduction first; a tapped row shows that doctrine's text.
 */
public class DoctrineFragment extends Fragment implements DoctrineAdapter.ClickListener {
    private FragmentDoctrineBinding binding;
    /**
     * The three arrays are indexed together, so they must have the same length; a shorter one
     * throws ArrayIndexOutOfBoundsException in onClicked.
     */
    private String[] topic, doctrine, body;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_doctrine, container, false);
        topic = getResources().getStringArray(R.array.topic);
        doctrine = getResources().getStringArray(R.array.doctrine);
        body = getResources().getStringArray(R.array.body);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(new DoctrineAdapter(topic, doctrine, body, getContext(), this,
                new SettingsPreferences(getContext())));
        return binding.getRoot();
    }

    @Override
    public void onClicked(View v, int position) {
        // requireContext throws if the fragment is detached. The OK button's null listener just
        // dismisses the dialog.
        new AlertDialog.Builder(requireContext())
                .setTitle(topic[position])
                .setMessage(doctrine[position] + "\n\n" + body[position])
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }
}
