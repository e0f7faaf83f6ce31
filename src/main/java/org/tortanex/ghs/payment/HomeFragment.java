/*
 * Runs the activation home screen: three buttons lead to the account, USSD and card payment
 * screens, and a form takes an email and a reference to verify a payment. On start the fragment
 * asks its view model for the activation price. The fragment itself receives every reply through
 * the six listener interfaces it implements. A price reply fills the price label, a verification
 * reply is stored through Preferences and opens MainActivity when activation succeeded, and errors
 * bring back the button and hide the spinners. binding and preferences are set in onCreateView, so
 * onViewCreated and onActivityCreated depend on it running first.
 */
package org.tortanex.ghs.payment;

import android.content.Intent;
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
import org.tortanex.ghs.databinding.HomeFragmentBinding;
import org.tortanex.ghs.model.BankRes;
import org.tortanex.ghs.model.Error;
import org.tortanex.ghs.model.Response;
import org.tortanex.ghs.model.StatusResponse;
import org.tortanex.ghs.model.VerifyRequest;
import org.tortanex.ghs.payment.network.interfaces.AccessCode;
import org.tortanex.ghs.payment.network.interfaces.BankPrice;
import org.tortanex.ghs.payment.network.interfaces.ErrorResponse;
import org.tortanex.ghs.payment.network.interfaces.OtpRequest;
import org.tortanex.ghs.payment.network.interfaces.PriceRecieve;
import org.tortanex.ghs.payment.network.interfaces.VerifyStatus;
import org.tortanex.ghs.views.MainActivity;
import org.jetbrains.annotations.NotNull;

public class HomeFragment extends Fragment implements AccessCode, BankPrice , VerifyStatus, ErrorResponse, PriceRecieve, OtpRequest {

    private HomeViewModel mViewModel;
    private HomeFragmentBinding binding;
    private SettingsPreferences preferences;
    private Preferences appPreferences;

    public static HomeFragment newInstance() {
        return new HomeFragment();
    }

    /**
     * Routes by the clicked view's id. Any view that is not the account or USSD button, in
     * practice the card button, falls to the default and opens the card screen.
     */
    private void onClick(View v){
        switch (v.getId()){
            case R.id.account:
                Navigation.findNavController(v).navigate(R.id.action_homeFragment_to_accountFragment);
                break;
            case R.id.ussd:
                Navigation.findNavController(v).navigate(R.id.action_homeFragment_to_ussdFragment);
                break;
                 default:
                     Navigation.findNavController(v).navigate(R.id.action_homeFragment_to_cardFragment);
                     break;
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.home_fragment,
                container, false);
        // Created here rather than in onViewCreated because that method reads it right after
        // inflation.
        preferences = new  SettingsPreferences(getActivity());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        preferences.getfont();
        // The stored theme index picks one colour string, so all four buttons share it.
        // Color.parseColor throws IllegalArgumentException on a string it cannot read.
        int pos = preferences.getdrawable();
        binding.card.setBackgroundColor(Color.parseColor(preferences.ColorString(pos)));
        binding.account.setBackgroundColor(Color.parseColor(preferences.ColorString(pos)));
        binding.ussd.setBackgroundColor(Color.parseColor(preferences.ColorString(pos)));
        binding.activateButton.setBackgroundColor(Color.parseColor(preferences.ColorString(pos)));

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The fragment fills all six listener slots, so every reply of the view model comes back
        // to this class. ViewModelProvider only calls the factory when no view model is stored for
        // this fragment yet.
        HomeFactory factory = new HomeFactory(this, this, this, this, this, this);
        mViewModel = new ViewModelProvider(this,factory).get(HomeViewModel.class);
        // The view model outlives a rotation; the fragment built again takes its replies.
        mViewModel.listen(this, this, this, this, this, this);
        // Asked on each onActivityCreated, so the price is fetched again after a rotation.
        // received(String) shows it and hides progressCircular.
        mViewModel.getPrice(getContext());
        appPreferences = new Preferences(getContext());
        binding.account.setOnClickListener(v -> onClick(v));
        binding.card.setOnClickListener(v -> onClick(v));
        binding.ussd.setOnClickListener(v -> onClick(v));

        binding.activateButton.setOnClickListener(v -> {
            // Both inputs are trimmed first, so a field holding only spaces counts as empty and
            // nothing is sent.
            if (binding.emailInput.getText().toString().trim().isEmpty() || binding.refInput.getText().toString().trim().isEmpty()){
                Toast.makeText(getContext(),"No Field should be empty", Toast.LENGTH_SHORT).show();
            }else{
                // The button is hidden while a request is out so it cannot be sent twice. error,
                // errorFailure and a refused status reply show it again.
                binding.activateButton.setVisibility(View.GONE);
                binding.progressCircular2.setVisibility(View.VISIBLE);
                VerifyRequest request = new VerifyRequest();
                request.setEmail(binding.emailInput.getText().toString().trim());
                request.setReference(binding.refInput.getText().toString().trim());
                // Both device fields carry the same stored "id" value. When none is stored, the
                // single-space default is sent.
                request.setImea(appPreferences.getPref().getString("id", " "));
                request.setMac(appPreferences.getPref().getString("id", " "));
                mViewModel.verify(request);
            }
        });

    }

    /**
     * Code, bank and OTP replies are handled by other payment screens such as UssdFragment; here
     * they do nothing.
     */
    @Override
    public void received(@NotNull Response response) {

    }

    @Override
    public void received(@NotNull BankRes bankRes) {

    }

    /**
     * Resets the button and both spinners because this can follow either the price request or
     * verification. The price spinner is up until the price comes, so only then is it the price
     * that failed.
     */
    @Override
    public void error(@NotNull Error error) {
        if (getActivity() == null) {
            return;
        }
        // Read before the lines below hide the spinner, since afterwards this check would always
        // be false.
        boolean price = binding.progressCircular.getVisibility() == View.VISIBLE;
        binding.activateButton.setVisibility(View.VISIBLE);
        binding.progressCircular2.setVisibility(View.GONE);
        binding.progressCircular.setVisibility(View.GONE);
        if (price) {
            binding.price.setText("Error in Retrieving Price");
            binding.price.setVisibility(View.VISIBLE);
        } else {
            Toast.makeText(getContext(), "Error, Try Again", Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void errorFailure(@NotNull String s) {
        // Unlike error, this shows the failure text in the price label whichever request failed.
        binding.activateButton.setVisibility(View.VISIBLE);
        binding.progressCircular2.setVisibility(View.GONE);
        binding.progressCircular.setVisibility(View.GONE);
        binding.price.setText(s);
        binding.price.setVisibility(View.VISIBLE);
    }

    @Override
    public void received(@NotNull String s) {
        binding.progressCircular.setVisibility(View.GONE);
        // Example: a price string of "2500" shows as "Activation fee is: 2500 NGN".
        binding.price.setText("Activation fee is: " + s + " " + "NGN");
        binding.price.setVisibility(View.VISIBLE);
    }

    @Override
    public void received(@NotNull StatusResponse statusResponse) {
        // A reply that comes after the user left finds no screen to update.
        if (getActivity() == null) {
            return;
        }
        binding.progressCircular.setVisibility(View.GONE);
        Preferences preferences = new Preferences(getContext());
        // Called for both outcomes, before the flag is checked.
        preferences.activate(statusResponse.getActivate(), statusResponse.getReference(), statusResponse.getEmail());
        if (statusResponse.getActivate()){
            Intent intent = new Intent(getContext(), MainActivity.class);
            // Finishing the host activity after starting MainActivity keeps the back button from
            // returning to the payment screens.
            getActivity().startActivity(intent);
            getActivity().finish();
        }else{
            // On a refused activation the form becomes usable again for another try.
            binding.activateButton.setVisibility(View.VISIBLE);
            binding.progressCircular2.setVisibility(View.GONE);
            Toast.makeText(getContext(), "Please Try Again", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void receivedOtp(@NotNull Response response) {

    }
}
