/*
 * Keeps one HymnRepo for the account screen across configuration changes and forwards the
 * fragment's requests to it. The repository receives the seven callbacks at construction and
 * receives new ones through listen. Each request method is a single call to the repository, and
 * results come back through those callbacks rather than as return values.
 */
package org.tortanex.ghs.payment;

import androidx.lifecycle.ViewModel;

import org.tortanex.ghs.db.HymnRepo;
import org.tortanex.ghs.model.AccessRequest;
import org.tortanex.ghs.model.Birthday;
import org.tortanex.ghs.model.Otp;
import org.tortanex.ghs.model.VerifyRequest;
import org.tortanex.ghs.payment.network.interfaces.AccessCode;
import org.tortanex.ghs.payment.network.interfaces.BankPrice;
import org.tortanex.ghs.payment.network.interfaces.ErrorResponse;
import org.tortanex.ghs.payment.network.interfaces.OtpRequest;
import org.tortanex.ghs.payment.network.interfaces.OtpRequest2;
import org.tortanex.ghs.payment.network.interfaces.PriceRecieve;
import org.tortanex.ghs.payment.network.interfaces.VerifyStatus;

public class AccountViewModel extends ViewModel {

    /**
     * Lives as long as this view model, so a request sent before a rotation can still deliver its
     * reply afterwards.
     */
    private HymnRepo hymnRepo;

    public AccountViewModel(AccessCode accessCode, BankPrice bankPrice, VerifyStatus verifyStatus, ErrorResponse errorResponse, PriceRecieve priceRecieve, OtpRequest otpRequest, OtpRequest2 otpRequest2) {
        // The repository holds the seven callbacks until listen hands it new ones.
        hymnRepo = new HymnRepo(accessCode, bankPrice, verifyStatus, errorResponse, priceRecieve, otpRequest,otpRequest2);
    }

    /** Sends the replies, those on their way too, to the screen built again after a rotation. */
    public void listen(AccessCode accessCode, BankPrice bankPrice, VerifyStatus verifyStatus, ErrorResponse errorResponse, PriceRecieve priceRecieve, OtpRequest otpRequest, OtpRequest2 otpRequest2) {
        hymnRepo.listen(accessCode, bankPrice, verifyStatus, errorResponse, priceRecieve, otpRequest, otpRequest2);
    }

    public void getcode(AccessRequest accessRequest){
        // Forwards the access request that the fragment built from the chosen bank or from the
        // card form.
        hymnRepo.getCode(accessRequest);
    }

    public void getBank(){
        hymnRepo.getBank();
    }

    public void verify(VerifyRequest verifyRequest){
        // The verify step maps to the repository's activate call.
        hymnRepo.activate(verifyRequest);
    }

    public void sendOTP(Otp otp){
        hymnRepo.sendOtp(otp);
    }
    public void sendBirthday(Birthday birthday){
        hymnRepo.sendBirthday(birthday);
    }

}
