/*
 * Holds the HymnRepo that HomeFragment's requests go to, and passes each call straight through.
 * The six listeners given to the constructor reach the repository once. listen hands it a new set
 * when the screen is rebuilt, while getPrice and verify only forward.
 */
package org.tortanex.ghs.payment;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import org.tortanex.ghs.db.HymnRepo;
import org.tortanex.ghs.model.VerifyRequest;
import org.tortanex.ghs.payment.network.interfaces.AccessCode;
import org.tortanex.ghs.payment.network.interfaces.BankPrice;
import org.tortanex.ghs.payment.network.interfaces.ErrorResponse;
import org.tortanex.ghs.payment.network.interfaces.OtpRequest;
import org.tortanex.ghs.payment.network.interfaces.PriceRecieve;
import org.tortanex.ghs.payment.network.interfaces.VerifyStatus;

public class HomeViewModel extends ViewModel {

    /**
     * Built once in the constructor, so it lives as long as the view model rather than the screen.
     */
    private HymnRepo hymnRepo;

    public HomeViewModel(AccessCode accessCode, BankPrice bankPrice, VerifyStatus verifyStatus, ErrorResponse errorResponse, PriceRecieve priceRecieve, OtpRequest otpRequest) {
        hymnRepo = new HymnRepo(accessCode, bankPrice, verifyStatus, errorResponse, priceRecieve, otpRequest);
    }

    /** Sends the replies, those on their way too, to the screen built again after a rotation. */
    public void listen(AccessCode accessCode, BankPrice bankPrice, VerifyStatus verifyStatus, ErrorResponse errorResponse, PriceRecieve priceRecieve, OtpRequest otpRequest) {
        hymnRepo.listen(accessCode, bankPrice, verifyStatus, errorResponse, priceRecieve, otpRequest, null);
    }

    public void getPrice(Context context){
        hymnRepo.getPrice(context);
    }

    public void verify(VerifyRequest verifyRequest){
        // The verify request goes to the repository's voucher method.
        hymnRepo.voucher(verifyRequest);
    }
}
