/*
 * Takes a card payment in steps. It validates the card form, asks the server for an access code
 * with type "card", charges the card through the Paystack SDK using that code, and then sends a
 * verify request whose success activates the app and opens MainActivity. Requests go through
 * CardViewModel, and replies arrive on the callback methods this fragment implements. The charge
 * field links the steps: submit creates it, and received(Response) completes it with the access
 * code. That reply must therefore follow a submit in the same fragment instance.
 */
package org.tortanex.ghs.payment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;

import co.paystack.android.Paystack;
import co.paystack.android.PaystackSdk;
import co.paystack.android.Transaction;
import co.paystack.android.model.Card;
import co.paystack.android.model.Charge;

import org.tortanex.ghs.R;
import org.tortanex.ghs.SharedPreference.Preferences;
import org.tortanex.ghs.SharedPreference.SettingsPreferences;
import org.tortanex.ghs.databinding.CardFragmentBinding;
import org.tortanex.ghs.model.AccessRequest;
import org.tortanex.ghs.model.BankRes;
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

public class CardFragment extends Fragment implements AccessCode, BankPrice, VerifyStatus, ErrorResponse,
        PriceRecieve, OtpRequest{

    private CardViewModel mViewModel;
    private CardFragmentBinding binding;
    private SettingsPreferences settingsPreferences;
    /**
     * Null until a submit passes validation, and replaced on each such submit.
     */
    private Charge charge;
    /**
     * Holds the latest SDK transaction, whether the charge succeeded or failed.
     */
    private Transaction mtransaction;
    private Preferences preferences;


    public static CardFragment newInstance() {
        return new CardFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.card_fragment, container, false);
        return binding.getRoot();

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);


        settingsPreferences = new SettingsPreferences(getContext());
        int position = settingsPreferences.getdrawable();
        preferences = new Preferences(getContext());
        // The SDK is initialised with the application context and given the public key from
        // resources before any charge can be made.
        PaystackSdk.initialize(getContext().getApplicationContext());
        PaystackSdk.setPublicKey(getString(R.string.paystack_public_key));

        binding.submit.setBackgroundColor(Color.parseColor(settingsPreferences.ColorString(position)));
        binding.cancel.setBackgroundColor(Color.parseColor(settingsPreferences.ColorString(position)));

        CardFactory factory =
                new CardFactory
                        (this, this,
                                this, this,
                                this,this);
        // Scoped to this fragment. The factory only runs when no CardViewModel exists yet for this
        // owner, so a fragment built again after a rotation takes the replies with listen.
        mViewModel = new ViewModelProvider(this, factory).get(CardViewModel.class);
        mViewModel.listen(this, this, this, this, this, this);


        binding.submit.setOnClickListener(v -> {
            binding.cardLayout.setVisibility(View.GONE);
            binding.progressCircular.setVisibility(View.VISIBLE);
            Card card = loadCardFromForm();
            // A null card means at least one of the five fields, email included, was empty.
            if (card == null){
                Toast.makeText(getActivity(), "No field should be empty", Toast.LENGTH_SHORT).show();
                binding.cardLayout.setVisibility(View.VISIBLE);
                binding.progressCircular.setVisibility(View.GONE);
            }else if (card.isValid()){
                charge = new Charge();
                // The form is read a second time here, so the card set on the charge is a new
                // object, not the one just validated.
                charge.setCard(loadCardFromForm());
                AccessRequest accessRequest = new AccessRequest();
                // For a card request only the email and the type carry data: the code is a single
                // space and the number is empty.
                accessRequest.setCode(" ");
                accessRequest.setEmail(binding.emailInput.getText().toString().trim());
                accessRequest.setType("card");
                accessRequest.setNumber("");
                mViewModel.getcode(accessRequest);
            }else {
                Toast.makeText(getActivity(), "Your Card is not Valid", Toast.LENGTH_SHORT).show();
                binding.cardLayout.setVisibility(View.VISIBLE);
                binding.progressCircular.setVisibility(View.GONE);
            }

        });
        // Cancel leaves this screen through the navigation graph without sending anything.
        binding.cancel.setOnClickListener(v -> Navigation.findNavController(v).navigateUp());


    }

    /**
     * Builds the SDK card from the form. The card starts with expiry 0/0, and a month or year that
     * does not parse as an integer stays 0; for example, month "ab" gives expiry month 0.
     */
    private Card loadCardFromForm(){
        //validate fields
        int month = 0;
        int year = 0;

        String number = binding.cardInput.getText().toString().trim();
        Card card = new Card.Builder(number, month, year, "").build();

        String cvv = binding.cvvInput.getText().toString().trim();
        card.setCvc(cvv);

        String m = binding.monthInput.getText().toString().trim();
        try {
            month = Integer.parseInt(m);

        }catch (Exception e){}
        card.setExpiryMonth(month);

        String y = binding.yearInput.getText().toString().trim();
        try {

            year = Integer.parseInt(y);

        }catch (Exception e){}
        card.setExpiryYear(year);

        // Emptiness is checked only after the card has been built, so a card with any blank field
        // is thrown away and null is returned.
        if (number.isEmpty() || cvv.isEmpty()||m.isEmpty() || y.isEmpty() ||
                binding.emailInput.getText().toString().trim().isEmpty()){
            Toast.makeText(getContext(), "No field should be empty", Toast.LENGTH_SHORT).show();
            return null;
        }

        return card;
    }

    @Override
    public void received(Response response) {
        // A reply that comes after the user left finds no screen to update.
        if (getActivity() == null) {
            return;
        }
        // The text of the server reply is used as the access code for this charge.
        charge.setAccessCode(response.getPaystack());
        PaystackSdk.chargeCard(getActivity(), charge, new Paystack.TransactionCallback() {
            @Override
            public void onSuccess(Transaction transaction) {
                mtransaction = transaction;
                VerifyRequest verifyRequest = new VerifyRequest();
                verifyRequest.setEmail(binding.emailInput.getText().toString().trim());
                // Verification uses the reference from the SDK transaction, not a reference from
                // the server reply.
                verifyRequest.setReference(mtransaction.getReference());
                verifyRequest.setImea(preferences.getPref().getString("id", " "));
                verifyRequest.setMac(preferences.getPref().getString("id", " "));

                mViewModel.verify(verifyRequest);
            }

            @Override
            public void beforeValidate(Transaction transaction) {

            }

            @Override
            public void onError(Throwable e, Transaction transaction) {
                // A failed charge brings the form back with the SDK's error message, and no
                // request is sent to the server.
                mtransaction = transaction;
                binding.progressCircular.setVisibility(View.GONE);
                binding.cardLayout.setVisibility(View.VISIBLE);
                Toast.makeText(getContext(), e.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void received(BankRes bankRes) {

    }

    @Override
    public void received(String s) {

    }

    @Override
    public void receivedOtp(Response response) {

    }

    @Override
    public void error(org.tortanex.ghs.model.Error error) {
        if (getActivity() == null) {
            return;
        }
        binding.progressCircular.setVisibility(View.GONE);
        binding.cardLayout.setVisibility(View.VISIBLE);
        Toast.makeText(getContext(), "Error, Try Again", Toast.LENGTH_LONG).show();
    }

    @Override
    public void errorFailure(String s) {
        if (getActivity() == null) {
            return;
        }
        binding.progressCircular.setVisibility(View.GONE);
        binding.cardLayout.setVisibility(View.VISIBLE);
        Toast.makeText(getContext(), s, Toast.LENGTH_LONG).show();
    }

    @Override
    public void received(StatusResponse statusResponse) {
        if (getActivity() == null) {
            return;
        }
        binding.progressCircular.setVisibility(View.GONE);
        Preferences preferences = new Preferences(getContext());
        // The activation flag, reference and email are saved even when activation failed.
        preferences.activate(statusResponse.getActivate(), statusResponse.getReference(), statusResponse.getEmail());
        if (statusResponse.getActivate()){
            Intent intent = new Intent(getContext(), MainActivity.class);
            // On activation, MainActivity opens and the host activity finishes, so back does not
            // return to the card form.
            getActivity().startActivity(intent);
            getActivity().finish();
        }else {
            binding.cardLayout.setVisibility(View.VISIBLE);
            Toast.makeText(getContext(), "Please Try Again", Toast.LENGTH_SHORT).show();
        }
    }
}
