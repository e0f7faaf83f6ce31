/*
 * Builds the CardViewModel from six callback objects held since construction; CardFragment passes
 * itself for each one. Unlike AccountFactory it takes no OtpRequest2, and create is called only
 * when no CardViewModel is stored for the owner yet.
 */
package org.tortanex.ghs.payment;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import org.tortanex.ghs.payment.network.interfaces.AccessCode;
import org.tortanex.ghs.payment.network.interfaces.BankPrice;
import org.tortanex.ghs.payment.network.interfaces.ErrorResponse;
import org.tortanex.ghs.payment.network.interfaces.OtpRequest;
import org.tortanex.ghs.payment.network.interfaces.PriceRecieve;
import org.tortanex.ghs.payment.network.interfaces.VerifyStatus;

public class CardFactory implements ViewModelProvider.Factory  {

    private AccessCode accessCode;
    private BankPrice bankPrice;
    private VerifyStatus verifyStatus;
    private ErrorResponse errorResponse;
    private PriceRecieve priceRecieve;
    private OtpRequest otpRequest;

    public CardFactory(AccessCode accessCode, BankPrice bankPrice, VerifyStatus verifyStatus, ErrorResponse errorResponse, PriceRecieve priceRecieve, OtpRequest otpRequest) {
        this.accessCode = accessCode;
        this.bankPrice = bankPrice;
        this.verifyStatus = verifyStatus;
        this.errorResponse = errorResponse;
        this.priceRecieve = priceRecieve;
        this.otpRequest = otpRequest;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // True for CardViewModel or any of its supertypes, ViewModel included, and each of those
        // cases returns a CardViewModel.
        if (modelClass.isAssignableFrom(CardViewModel.class)){
            return (T) new CardViewModel(accessCode, bankPrice, verifyStatus, errorResponse, priceRecieve, otpRequest);
        }
        // Any other view model class requested from this factory fails here.
        throw new IllegalArgumentException("unknown");
    }
}
