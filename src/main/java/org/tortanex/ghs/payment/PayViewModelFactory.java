/*
 * Creates PaymentViewModel instances for ViewModelProvider, passing on the six reply listeners it
 * was built with. PaymentActivity builds it with itself in every slot. The fields only carry those
 * listeners from construction to create.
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
import org.jetbrains.annotations.NotNull;

public class PayViewModelFactory implements ViewModelProvider.Factory {

    private AccessCode accessCode;
    private BankPrice bankPrice;
    private VerifyStatus verifyStatus;
    private ErrorResponse errorResponse;
    private PriceRecieve priceRecieve;
    private OtpRequest otpRequest;

    public PayViewModelFactory(AccessCode accessCode, BankPrice bankPrice, VerifyStatus verifyStatus, ErrorResponse errorResponse, PriceRecieve priceRecieve, OtpRequest otpRequest) {
        this.accessCode = accessCode;
        this.bankPrice = bankPrice;
        this.verifyStatus = verifyStatus;
        this.errorResponse = errorResponse;
        this.priceRecieve = priceRecieve;
        this.otpRequest = otpRequest;
    }

    @NonNull
    @NotNull
    @Override
    public <T extends ViewModel> T create(@NonNull @NotNull Class<T> modelClass) {
        // isAssignableFrom is true for PaymentViewModel and its supertypes such as ViewModel.
        // Asking for any other class, for example HomeViewModel, throws IllegalArgumentException.
        if(modelClass.isAssignableFrom(PaymentViewModel.class)){
            // The unchecked cast holds because T can only be PaymentViewModel or one of its
            // supertypes on this branch.
            return (T) new PaymentViewModel(accessCode,bankPrice, verifyStatus, errorResponse, priceRecieve, otpRequest);
        }else{
           throw new IllegalArgumentException("unknown");
        }
    }
}
