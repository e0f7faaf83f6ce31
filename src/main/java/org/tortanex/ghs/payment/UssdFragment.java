/*
 * Runs the USSD payment. The fragment loads the bank list, lets the user pick a bank after
 * entering an email, shows the payment code the server returns, and verifies the payment on
 * submit. Data goes out through the view model and comes back into this class's reply methods.
 * received(BankRes) fills the list, received(Response) shows the code and keeps its reference in
 * verifyRequest, and received(StatusResponse) stores the result and opens MainActivity on success.
 * Submit sends the reference from the last code reply, so the order matters. Errors hide the
 * spinner and bring back the bank list.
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
import androidx.recyclerview.widget.LinearLayoutManager;

import org.tortanex.ghs.R;
import org.tortanex.ghs.SharedPreference.Preferences;
import org.tortanex.ghs.SharedPreference.SettingsPreferences;
import org.tortanex.ghs.databinding.UssdFragmentBinding;
import org.tortanex.ghs.model.AccessRequest;
import org.tortanex.ghs.model.BankItem;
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

public class UssdFragment extends Fragment implements AccessCode, BankPrice, VerifyStatus, ErrorResponse, PriceRecieve, PaymentAdapter.Clicked, OtpRequest {

    private UssdViewModel mViewModel;
    private UssdFragmentBinding binding;
    private PaymentAdapter paymentAdapter;
    /**
     * Shared between received(Response), which sets the reference, and the submit button, which
     * adds the email and device ids and sends it.
     */
    private VerifyRequest verifyRequest;
    private Preferences preferences;
    private SettingsPreferences settingsPreferences;

    public static UssdFragment newInstance() {
        return new UssdFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.ussd_fragment,
                container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        settingsPreferences = new SettingsPreferences(getContext());
        int pos = settingsPreferences.getdrawable();
        preferences = new Preferences(getContext());
        binding.submit.setBackgroundColor(Color.parseColor(settingsPreferences.ColorString(pos)));
        // The spinner stays up and the list hidden until received(BankRes) swaps them.
        binding.progressCircular.setVisibility(View.VISIBLE);
        binding.recyclerView.setVisibility(View.GONE);
        // The fragment is also the adapter's Clicked listener, so a bank tap calls click below.
        paymentAdapter = new PaymentAdapter(this, settingsPreferences);
        verifyRequest = new VerifyRequest();
        // Every listener slot is this fragment, so each reply of the view model comes back here.
        USSDFactory factory = new USSDFactory(this, this, this, this, this, this);
        mViewModel = new ViewModelProvider(this, factory).get(UssdViewModel.class);
        // The view model outlives a rotation; the fragment built again takes its replies.
        mViewModel.listen(this, this, this, this, this, this);
        // Asked on each onActivityCreated, so the bank list loads again after a rotation.
        mViewModel.getBank();
        // Tells RecyclerView that its own size does not depend on the adapter contents.
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.submit.setOnClickListener(v -> {
            // Only the email is checked here; the reference comes from the earlier code reply, not
            // from the form.
            if (binding.emailInput.getText().toString().trim().isEmpty()){
                Toast.makeText(getContext(), "No field should be empty", Toast.LENGTH_SHORT).show();
            }else{
                binding.progressCircular.setVisibility(View.VISIBLE);
                // The code panel is hidden while verification runs, and received(StatusResponse)
                // does not show it again.
                binding.paymentCode.setVisibility(View.GONE);
                verifyRequest.setEmail(binding.emailInput.getText().toString().trim());
                // Both device fields carry the same stored "id" value, with a single space when
                // none is stored.
                verifyRequest.setImea(preferences.getPref().getString("id", " "));
                verifyRequest.setMac(preferences.getPref().getString("id", " "));
                mViewModel.verify(verifyRequest);
            }
        });
    }

    @Override
    public void received(@NotNull Response response) {
        binding.progressCircular.setVisibility(View.GONE);
        // Kept so the later submit verifies the payment this code belongs to.
        verifyRequest.setReference(response.getReference());
        binding.paymentCode.setVisibility(View.VISIBLE);
        // The code text shown is the reply's getPaystack value.
        binding.ussdCode.setText(response.getPaystack());

    }

    @Override
    public void received(@NotNull BankRes bankRes) {
        // Set before notifyDataSetChanged so the redraw already sees the new list. The adapter is
        // attached to the list only once banks exist.
        paymentAdapter.setBankRes(bankRes);
        paymentAdapter.notifyDataSetChanged();
        binding.recyclerView.setAdapter(paymentAdapter);
        binding.recyclerView.setVisibility(View.VISIBLE);
        binding.progressCircular.setVisibility(View.GONE);
    }

    @Override
    public void error(@NotNull Error error) {
        // A reply that comes after the user left finds no screen to update.
        if (getActivity() == null) {
            return;
        }
        // Both error paths bring back the list and the card layout, so the user can pick a bank
        // again after a failed request.
        binding.progressCircular.setVisibility(View.GONE);
        binding.recyclerView.setVisibility(View.VISIBLE);
        binding.cardLayout.setVisibility(View.VISIBLE);
        Toast.makeText(getContext(), "Error, Try Again", Toast.LENGTH_LONG).show();
    }

    @Override
    public void errorFailure(@NotNull String s) {
        if (getActivity() == null) {
            return;
        }
        binding.progressCircular.setVisibility(View.GONE);
        binding.cardLayout.setVisibility(View.VISIBLE);
        binding.recyclerView.setVisibility(View.VISIBLE);
        Toast.makeText(getContext(), s, Toast.LENGTH_LONG).show();

    }

    @Override
    public void received(@NotNull String s) {

    }

    @Override
    public void received(@NotNull StatusResponse statusResponse) {
        if (getActivity() == null) {
            return;
        }
        binding.progressCircular.setVisibility(View.GONE);
        // Named apart from the preferences field but built the same way from the context.
        Preferences preferences2 = new Preferences(getContext());
        preferences2.activate(statusResponse.getActivate(), statusResponse.getReference(), statusResponse.getEmail());
        // On success the host activity is finished after MainActivity starts, so back does not
        // return to payment.
        if (statusResponse.getActivate()){
            Intent intent = new Intent(getContext(), MainActivity.class);
            getActivity().startActivity(intent);
            getActivity().finish();
        }else{
            // A refused activation shows the bank list again for a new attempt.
            binding.cardLayout.setVisibility(View.VISIBLE);
            binding.recyclerView.setVisibility(View.VISIBLE);
            Toast.makeText(getContext(), "Please Try Again", Toast.LENGTH_SHORT).show();
        }

    }

    @Override
    public void receivedOtp(@NotNull Response response) {

    }

    @Override
    public void click(BankItem bankItem) {
        // A bank tap needs the email as well, since it goes into the access request.
        if (binding.emailInput.getText().toString().trim().isEmpty()){
            Toast.makeText(getContext(), "No field should be empty", Toast.LENGTH_SHORT).show();
        }else{
            binding.recyclerView.setVisibility(View.GONE);
            binding.cardLayout.setVisibility(View.GONE);
            binding.progressCircular.setVisibility(View.VISIBLE);
            String email = binding.emailInput.getText().toString().trim();
            AccessRequest accessRequest = new AccessRequest();
            accessRequest.setCode(bankItem.getUssd());
            accessRequest.setEmail(email);
            // Marks the request as a USSD payment, with the chosen bank's USSD code and an empty
            // number. The reply comes back to received(Response).
            accessRequest.setType("ussd");
            accessRequest.setNumber("");
            mViewModel.getcode(accessRequest);
        }

    }
}
