/*
 * Keeps one HymnRepo for the card screen across configuration changes and forwards access-code and
 * verify requests to it. Replies come back through the six callbacks the repository was given at
 * construction or through listen.
 */
package org.tortanex.ghs.payment;

import androidx.lifecycle.ViewModel;

import org.tortanex.ghs.db.HymnRepo;
import org.tortanex.ghs.model.AccessRequest;
import org.tortanex.ghs.model.VerifyRequest;
import org.tortanex.ghs.payment.network.interfaces.AccessCode;
import org.tortanex.ghs.payment.network.interfaces.BankPrice;
import org.tortanex.ghs.payment.network.interfaces.ErrorResponse;
import org.tortanex.ghs.payment.network.interfaces.OtpRequest;
import org.tortanex.ghs.payment.network.interfaces.PriceRecieve;
import org.tortanex.ghs.payment.network.interfaces.VerifyStatus;

public class CardViewModel extends ViewModel {

    private HymnRepo hymnRepo;

    public CardViewModel(AccessCode accessCode, BankPrice bankPrice, VerifyStatus verifyStatus, ErrorResponse errorResponse, PriceRecieve priceRecieve, OtpRequest otpRequest) {
        // Uses HymnRepo's six-argument constructor, which has no OtpRequest2 callback.
        hymnRepo = new HymnRepo(accessCode, bankPrice, verifyStatus, errorResponse, priceRecieve, otpRequest);
    }

    /** Sends the replies, those on their way too, to the screen built again after a rotation. */
    public void listen(AccessCode accessCode, BankPrice bankPrice, VerifyStatus verifyStatus, ErrorResponse errorResponse, PriceRecieve priceRecieve, OtpRequest otpRequest) {
        // Fills the OtpRequest2 slot with null, because this screen supplies no such callback.
        hymnRepo.listen(accessCode, bankPrice, verifyStatus, errorResponse, priceRecieve, otpRequest, null);
    }

    public void getcode(AccessRequest accessRequest){
        hymnRepo.getCode(accessRequest);
    }

    public void verify(VerifyRequest verifyRequest){
        // Verify maps to the repository's activate call, just as in AccountViewModel.
        hymnRepo.activate(verifyRequest);
    }

}
