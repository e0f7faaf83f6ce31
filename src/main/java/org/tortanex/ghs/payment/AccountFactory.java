/*
 * Builds the AccountViewModel for the account payment screen and gives it the seven callback
 * objects this factory received when it was constructed. AccountFragment passes itself for all
 * seven. ViewModelProvider calls create only when it has no AccountViewModel stored for that owner
 * yet.
 */
package org.tortanex.ghs.payment;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import org.tortanex.ghs.payment.network.interfaces.AccessCode;
import org.tortanex.ghs.payment.network.interfaces.BankPrice;
import org.tortanex.ghs.payment.network.interfaces.ErrorResponse;
import org.tortanex.ghs.payment.network.interfaces.OtpRequest;
import org.tortanex.ghs.payment.network.interfaces.OtpRequest2;
import org.tortanex.ghs.payment.network.interfaces.PriceRecieve;
import org.tortanex.ghs.payment.network.interfaces.VerifyStatus;

public class AccountFactory implements ViewModelProvider.Factory  {

    /**
     * Kept only so that create can pass them on. The factory never calls any of them itself.
     */
    private AccessCode accessCode;
    private BankPrice bankPrice;
    private VerifyStatus verifyStatus;
    private ErrorResponse errorResponse;
    private PriceRecieve priceRecieve;
    private OtpRequest otpRequest;
    private OtpRequest2 otpRequest2;

    public AccountFactory(AccessCode accessCode, BankPrice bankPrice, VerifyStatus verifyStatus, ErrorResponse errorResponse, PriceRecieve priceRecieve, OtpRequest otpRequest, OtpRequest2 otpRequest2) {
        this.accessCode = accessCode;
        this.bankPrice = bankPrice;
        this.verifyStatus = verifyStatus;
        this.errorResponse = errorResponse;
        this.priceRecieve = priceRecieve;
        this.otpRequest = otpRequest;
        this.otpRequest2 = otpRequest2;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // isAssignableFrom is true when modelClass is AccountViewModel or one of its supertypes,
        // such as ViewModel itself, and in each of those cases an AccountViewModel is returned.
        if (modelClass.isAssignableFrom(AccountViewModel.class)){
            return (T) new AccountViewModel(accessCode, bankPrice, verifyStatus, errorResponse, priceRecieve, otpRequest, otpRequest2);
        }
        // A request for any other class fails here, so this factory can serve only this one view
        // model.
        throw new IllegalArgumentException("unknown");
    }
}
