/*
 * Hosts the payment screens. It sets the layout, wires the action bar to the navigation host so
 * titles and the up arrow follow the current fragment, and tints the action bar with the colour
 * chosen in settings. It also builds a PaymentViewModel with itself as all six listeners, but
 * every reply callback here is empty. The fragments shown in myNavHostFragment make their own view
 * models and react to their own replies.
 */
package org.tortanex.ghs.payment;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.ui.NavigationUI;

import org.tortanex.ghs.R;
import org.tortanex.ghs.SharedPreference.Preferences;
import org.tortanex.ghs.SharedPreference.SettingsPreferences;
import org.tortanex.ghs.databinding.ActivityPaymentBinding;
import org.tortanex.ghs.model.BankRes;
import org.tortanex.ghs.model.Error;
import org.tortanex.ghs.model.Response;
import org.tortanex.ghs.model.StatusResponse;
import org.tortanex.ghs.payment.network.interfaces.AccessCode;
import org.tortanex.ghs.payment.network.interfaces.BankPrice;
import org.tortanex.ghs.payment.network.interfaces.ErrorResponse;
import org.tortanex.ghs.payment.network.interfaces.OtpRequest;
import org.tortanex.ghs.payment.network.interfaces.PriceRecieve;
import org.tortanex.ghs.payment.network.interfaces.VerifyStatus;
import org.jetbrains.annotations.NotNull;

public class PaymentActivity extends AppCompatActivity implements AccessCode, BankPrice, VerifyStatus, ErrorResponse, PriceRecieve, OtpRequest {

    private PaymentViewModel paymentViewModel;
    private ActivityPaymentBinding binding;
    private Preferences preferences;
    private SettingsPreferences settingsPreferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout has to be set before the nav controller is looked up, since findNavController
        // searches the activity's views for myNavHostFragment.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_payment);
        preferences = new Preferences(this);
        settingsPreferences = new SettingsPreferences(this);

        // The theme index is read once here and used for the action bar colour at the end of
        // onCreate.
        int pos = settingsPreferences.getdrawable();

        getSupportActionBar().setTitle("Activation Page");
        PayViewModelFactory factory = new PayViewModelFactory(this, this, this, this, this, this);
        paymentViewModel = new ViewModelProvider(this, factory).get(PaymentViewModel.class);
        // The view model outlives a rotation; the activity built again takes its replies.
        paymentViewModel.listen(this, this, this, this, this, this);
        NavController navController = Navigation.findNavController(this, R.id.myNavHostFragment);
        // From here, destination labels, when present, replace the title set above.
        NavigationUI.setupActionBarWithNavController(this, navController);
        Integer.parseInt(settingsPreferences.getfont());
        ColorDrawable colorDrawable = new ColorDrawable(Color.parseColor(settingsPreferences.ColorString(pos)));
        getSupportActionBar().setBackgroundDrawable(colorDrawable);
    }

    /**
     * The activity is registered for all reply kinds through its view model but leaves each of
     * them to the fragments.
     */
    @Override
    public void received(@NotNull Response response) {


    }

    @Override
    public void received(@NotNull BankRes bankRes) {

    }

    @Override
    public void error(@NotNull Error error) {

    }

    @Override
    public void errorFailure(@NotNull String s) {


    }

    @Override
    public void received(@NotNull String s) {

    }

    @Override
    public void received(@NotNull StatusResponse statusResponse) {

    }

    @Override
    public void receivedOtp(@NotNull Response response) {

    }

}
