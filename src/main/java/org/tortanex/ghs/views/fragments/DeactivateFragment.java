/*
 * Runs deactivation. The deactivate button hides the form, shows a spinner and gives the view
 * model a VerifyRequest built from stored preferences. The view model answers through the
 * VerifyStatus and ErrorResponse callbacks this fragment implements. A reply is written back into
 * the preferences, then the form returns and a toast reports the outcome. Either error callback
 * only restores the form and shows a message.
 */
package org.tortanex.ghs.views.fragments;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;

import org.tortanex.ghs.R;
import org.tortanex.ghs.SharedPreference.Preferences;
import org.tortanex.ghs.SharedPreference.SettingsPreferences;
import org.tortanex.ghs.databinding.DeactivateFragmentBinding;
import org.tortanex.ghs.model.Error;
import org.tortanex.ghs.model.StatusResponse;
import org.tortanex.ghs.model.VerifyRequest;
import org.tortanex.ghs.payment.network.interfaces.ErrorResponse;
import org.tortanex.ghs.payment.network.interfaces.VerifyStatus;
import org.tortanex.ghs.viewmodels.DeactivateFactory;
import org.tortanex.ghs.viewmodels.DeactivateViewModel;

/**
 * Deactivation (from the drawer): sends the stored activation reference and email to the server
 * and stores its answer; cancel goes back.
 */
public class DeactivateFragment extends Fragment implements VerifyStatus, ErrorResponse {
    private DeactivateViewModel mViewModel;
    private DeactivateFragmentBinding binding;
    private Preferences preferences;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.deactivate_fragment, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Built here because the click listener and received both use it, and both run only after
        // this method.
        preferences = new Preferences(getContext());
        SettingsPreferences settingsPreferences = new SettingsPreferences(getContext());
        int pos = settingsPreferences.getdrawable();
        // The index from getdrawable picks a colour string, and parseColor turns it into an int;
        // both buttons get the same one.
        binding.deactivate.setBackgroundColor(Color.parseColor(settingsPreferences.ColorString(pos)));
        binding.cancel.setBackgroundColor(Color.parseColor(settingsPreferences.ColorString(pos)));
        // The fragment serves as both callbacks. The factory is only consulted when no view model
        // exists for this fragment yet, so after a rotation the kept one is returned and listen
        // rebinds it.
        mViewModel = new ViewModelProvider(this, new DeactivateFactory(this, this)).get(DeactivateViewModel.class);
        // The view model outlives a rotation; the fragment built again takes its replies.
        mViewModel.listen(this, this);

        binding.deactivate.setOnClickListener(v -> {
            binding.linearLayout.setVisibility(View.GONE);
            binding.progressCircular.setVisibility(View.VISIBLE);
            VerifyRequest request = new VerifyRequest();
            // The preferences are read at click time. Reference and email are null when nothing is
            // stored, and imea and mac both carry the stored "id", or a single space if it is
            // missing.
            request.setReference(preferences.getPref().getString("reference", null));
            request.setEmail(preferences.getPref().getString("email", null));
            request.setImea(preferences.getPref().getString("id", " "));
            request.setMac(preferences.getPref().getString("id", " "));
            mViewModel.deactivate(request);
        });
        binding.cancel.setOnClickListener(v -> Navigation.findNavController(v).navigateUp());
    }

    @Override
    public void received(StatusResponse statusResponse) {
        binding.progressCircular.setVisibility(View.GONE);
        binding.linearLayout.setVisibility(View.VISIBLE);
        // The reply is stored before the screen check, so the new activation state is kept even
        // when the toast is skipped.
        preferences.activate(statusResponse.getActivate(), statusResponse.getReference(), statusResponse.getEmail());
        // A reply that comes after the user left finds no screen to show it on.
        if (getActivity() == null) {
            return;
        }
        // If activate is still true, the server kept the activation and the user is asked to
        // retry; if it is false, the activation is gone.
        Toast.makeText(getContext(), statusResponse.getActivate() ? "Please Try Again" : "Deactivated",
                Toast.LENGTH_SHORT).show();
    }

    @Override
    public void error(Error error) {
        // Both error callbacks only change the view, so they stop at once when the fragment has no
        // activity.
        if (getActivity() == null) {
            return;
        }
        binding.progressCircular.setVisibility(View.GONE);
        binding.linearLayout.setVisibility(View.VISIBLE);
        Toast.makeText(getContext(), "Error, Try Again", Toast.LENGTH_LONG).show();
    }

    @Override
    public void errorFailure(String s) {
        if (getActivity() == null) {
            return;
        }
        binding.progressCircular.setVisibility(View.GONE);
        binding.linearLayout.setVisibility(View.VISIBLE);
        Toast.makeText(getContext(), s, Toast.LENGTH_LONG).show();
    }
}
