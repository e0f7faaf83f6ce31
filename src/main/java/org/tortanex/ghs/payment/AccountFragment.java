/*
 * Runs a bank-account payment one step at a time: it loads a bank list, sends an access request
 * when a bank is tapped, then sends a birthday, then an OTP, and finally a verify request whose
 * result can activate the app. Every request goes out through AccountViewModel. Each reply comes
 * back on one of the callback methods this fragment implements, and that method switches which
 * layout is visible. Two fields carry state from step to step: reference is attached to the
 * birthday, OTP and verify requests, and the text in response decides what the OTP submit button
 * sends.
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
import androidx.recyclerview.widget.LinearLayoutManager;

import org.tortanex.ghs.R;
import org.tortanex.ghs.SharedPreference.Preferences;
import org.tortanex.ghs.SharedPreference.SettingsPreferences;
import org.tortanex.ghs.databinding.AccountFragmentBinding;
import org.tortanex.ghs.model.AccessRequest;
import org.tortanex.ghs.model.BankItem;
import org.tortanex.ghs.model.BankRes;
import org.tortanex.ghs.model.Birthday;
import org.tortanex.ghs.model.Otp;
import org.tortanex.ghs.model.Response;
import org.tortanex.ghs.model.StatusResponse;
import org.tortanex.ghs.model.VerifyRequest;
import org.tortanex.ghs.payment.network.interfaces.AccessCode;
import org.tortanex.ghs.payment.network.interfaces.BankPrice;
import org.tortanex.ghs.payment.network.interfaces.ErrorResponse;
import org.tortanex.ghs.payment.network.interfaces.OtpRequest;
import org.tortanex.ghs.payment.network.interfaces.OtpRequest2;
import org.tortanex.ghs.payment.network.interfaces.PriceRecieve;
import org.tortanex.ghs.payment.network.interfaces.VerifyStatus;
import org.tortanex.ghs.views.MainActivity;

public class AccountFragment extends Fragment implements AccessCode, BankPrice , VerifyStatus, ErrorResponse,
        PriceRecieve, PaymentAdapter.Clicked, OtpRequest, OtpRequest2 {

    private AccountViewModel mViewModel;
    private AccountFragmentBinding binding;
    private SettingsPreferences settingsPreferences;
    private PaymentAdapter paymentAdapter;
    private VerifyRequest verifyRequest;
    private Preferences preferences;
    /**
     * Null until received(Response) sets it, so a birthday, OTP or verify request sent before that
     * reply carries no reference.
     */
    private String reference;
    /**
     * Starts as an empty Response. It is replaced by each reply that arrives on received,
     * receivedOtp or receivedOtp2, and the OTP button reads its getPaystack text.
     */
    private Response response;


    public static AccountFragment newInstance() {
        return new
                AccountFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.account_fragment, container, false);
            return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        settingsPreferences = new SettingsPreferences(getContext());
        int position = settingsPreferences.getdrawable();

        // The saved position selects a colour string through ColorString. Color.parseColor throws
        // IllegalArgumentException if that string is not a colour it can parse.
        binding.submitotp.setBackgroundColor(Color.parseColor(settingsPreferences.ColorString(position)));
        binding.submitBirthday.setBackgroundColor(Color.parseColor(settingsPreferences.ColorString(position)));
        // The spinner stays up and the list stays hidden until received(BankRes) delivers the
        // banks.
        binding.progressCircular.setVisibility(View.VISIBLE);
        binding.recyclerView.setVisibility(View.GONE);
        paymentAdapter = new PaymentAdapter(this, settingsPreferences);
        verifyRequest = new VerifyRequest();
        preferences = new Preferences(getContext());
        response = new Response();


        AccountFactory factory =
                new AccountFactory
                        (this, this, this,
                                this, this,this,this);
        // Scoped to this fragment. The factory only runs when no AccountViewModel exists yet for
        // this owner, so a fragment built again after a rotation takes the replies with listen.
        mViewModel = new ViewModelProvider(this, factory).get(AccountViewModel.class);
        mViewModel.listen(this, this, this, this, this, this, this);
        // Called on every onActivityCreated, including after a rotation, so the bank list is
        // fetched again each time.
        mViewModel.getBank();

        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        binding.submitBirthday.setOnClickListener(v -> {
            // The form is hidden before the check so that the spinner shows. When a field is
            // empty, the else branch brings the form back.
            binding.birthdayLayout.setVisibility(View.GONE);
            binding.progressCircular.setVisibility(View.VISIBLE);
            String M = binding.birthdayMonthInput.getText().toString().trim();
            String Y = binding.birthdayYearInput.getText().toString().trim();
            String D = binding.birthdayDayInput.getText().toString().trim();

            if (!M.isEmpty() && !Y.isEmpty() && !D.isEmpty()) {
                // The parts are joined year first with no padding. For example, day 5, month 3 and
                // year 1990 give "1990-3-5".
                String date = Y + "-" + M + "-" + D;
                Birthday birthday = new Birthday();
                birthday.setRef(reference);
                birthday.setBirthday(date);

                mViewModel.sendBirthday(birthday);
            } else {
                binding.birthdayLayout.setVisibility(View.VISIBLE);
                binding.progressCircular.setVisibility(View.GONE);
                Toast.makeText(getContext(), "No field should be empty", Toast.LENGTH_SHORT).show();
            }
        });

        binding.submitotp.setOnClickListener(v -> {
            // If the latest reply's text reads "success" (any case, surrounding spaces ignored),
            // the OTP step has passed. The same button then sends the verify request, which needs
            // a non-empty email, instead of another OTP.
            if (response.getPaystack().trim().toLowerCase().equals("success")){
                if (binding.emailInput.getText().toString().trim().isEmpty()){
                    Toast.makeText(getContext(), "No field should be empty", Toast.LENGTH_SHORT).show();
                }else {
                    binding.progressCircular.setVisibility(View.VISIBLE);
                    binding.otpLayout.setVisibility(View.GONE);
                    verifyRequest.setReference(reference);
                    verifyRequest.setEmail(binding.emailInput.getText().toString().trim());
                    // mac and Imea both get the stored "id" preference, or " " when none is saved.
                    verifyRequest.setMac(preferences.getPref().getString("id", " "));
                    verifyRequest.setImea(preferences.getPref().getString("id", " "));

                    mViewModel.verify(verifyRequest);
                }
            }else {
                String otp = binding.otpInput.getText().toString().trim();
                if (otp.isEmpty()) {
                    Toast.makeText(getContext(), "No field should be empty", Toast.LENGTH_SHORT).show();
                } else {
                    binding.progressCircular.setVisibility(View.VISIBLE);
                    binding.otpLayout.setVisibility(View.GONE);
                    Otp otp1 = new Otp();
                    otp1.setRef(reference);
                    otp1.setOtp(otp);
                    mViewModel.sendOTP(otp1);
                }
            }
        });


    }

    /**
     * Stores the reply and its reference, which the birthday, OTP and verify requests reuse. It
     * then swaps the spinner for the birthday form and shows the server text. Unlike the other
     * handlers, it does not check getActivity first.
     */
    @Override
    public void received(Response response) {
        this.response = response;
        reference = response.getReference();
        binding.progressCircular.setVisibility(View.GONE);
        binding.birthdayLayout.setVisibility(View.VISIBLE);
        binding.textViewbirthday.setText(response.getPaystack());
    }

    @Override
    public void received(BankRes bankRes) {
        // The adapter is attached only once the banks arrive, so the list shows nothing before the
        // first reply.
        paymentAdapter.setBankRes(bankRes);
        paymentAdapter.notifyDataSetChanged();
        binding.recyclerView.setAdapter(paymentAdapter);
        binding.recyclerView.setVisibility(View.VISIBLE);
        binding.progressCircular.setVisibility(View.GONE);
    }

    @Override
    public void error(org.tortanex.ghs.model.Error error) {
        // A reply that comes after the user left finds no screen to update.
        if (getActivity() == null) {
            return;
        }
        binding.progressCircular.setVisibility(View.GONE);
        // Both the input card and the bank list come back, so the user starts again by choosing a
        // bank.
        binding.cardLayout.setVisibility(View.VISIBLE);
        binding.recyclerView.setVisibility(View.VISIBLE);
        Toast.makeText(getContext(), "Error Try Again", Toast.LENGTH_LONG).show();
    }

    @Override
    public void errorFailure(String s) {
        // Same guard as in error. Here the failure message s is shown to the user as it is.
        if (getActivity() == null) {
            return;
        }
        binding.progressCircular.setVisibility(View.GONE);
        binding.cardLayout.setVisibility(View.VISIBLE);
        binding.recyclerView.setVisibility(View.VISIBLE);
        Toast.makeText(getContext(), s, Toast.LENGTH_LONG).show();
    }

    /**
     * Called by PaymentAdapter when a bank is tapped. Email and account number must both be
     * non-empty, otherwise nothing is sent and the list stays visible.
     */
    @Override
    public void click(BankItem bankItem) {
        if (binding.emailInput.getText().toString().trim().isEmpty() ||
                binding.accountInput.getText().toString().trim().isEmpty()
        ){
            Toast.makeText(getContext(), "No field should be empty", Toast.LENGTH_SHORT).show();
        }else {
            binding.recyclerView.setVisibility(View.GONE);
            binding.cardLayout.setVisibility(View.GONE);
            binding.progressCircular.setVisibility(View.VISIBLE);
            String email = binding.emailInput.getText().toString().trim();
            String number = binding.accountInput.getText().toString().trim();
            String code = bankItem.getCode();
            // Marks this as an account payment. CardFragment sends "card" through the same getcode
            // call.
            String type = "account";

            AccessRequest accessRequest = new AccessRequest();
            accessRequest.setCode(code);
            accessRequest.setEmail(email);
            accessRequest.setType(type);
            accessRequest.setNumber(number);

            mViewModel.getcode(accessRequest);
        }

    }

    @Override
    public void received(StatusResponse statusResponse) {
        if (getActivity() == null) {
            return;
        }
        binding.progressCircular.setVisibility(View.GONE);
        Preferences preferences = new Preferences(getContext());
        // The activation flag, reference and email are saved whether or not activation succeeded.
        preferences.activate(statusResponse.getActivate(), statusResponse.getReference(), statusResponse.getEmail());
        if (statusResponse.getActivate()){
            Intent intent = new Intent(getContext(), MainActivity.class);
            // Starting MainActivity and finishing the host activity means the back button does not
            // return to this screen.
            getActivity().startActivity(intent);
            getActivity().finish();
        }else {
            // On a failed activation, the card and the bank list return so the flow can be retried
            // from the start.
            binding.cardLayout.setVisibility(View.VISIBLE);
            binding.recyclerView.setVisibility(View.VISIBLE);
            Toast.makeText(getContext(), "Please Try Again", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * This screen does nothing with this reply.
     */
    @Override
    public void received(String s) {

    }
    /**
     * Reply to sendBirthday. It stores the reply and shows the OTP form, with its input and Submit
     * label back, and the server text.
     */
    @Override
    public void receivedOtp(Response response) {
        this.response = response;
        binding.otp.setVisibility(View.VISIBLE);
        binding.submitotp.setText(R.string.submit);
        binding.progressCircular.setVisibility(View.GONE);
        binding.otpLayout.setVisibility(View.VISIBLE);
        binding.textViewotp.setText(response.getPaystack());
    }

    /**
     * Stores the reply. On a "success" text it hides the OTP input and relabels the button, and
     * the stored response makes the next tap send the verify request. On any other text the OTP
     * form comes back for another try.
     */
    @Override
    public void receivedOtp2(Response response) {
        this.response = response;
        if (response.getPaystack().trim().toLowerCase().equals("success")) {
            binding.otp.setVisibility(View.GONE);
            binding.submitotp.setText("Activate GHS");
        }
        binding.progressCircular.setVisibility(View.GONE);
        binding.otpLayout.setVisibility(View.VISIBLE);
        binding.textViewotp.setText(response.getPaystack());

    }
}
