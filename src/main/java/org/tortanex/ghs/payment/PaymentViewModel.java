/*
 * Holds a HymnRepo built with the screen's six reply listeners and forwards each request to it: an
 * access code request, an OTP, a birthday, an activation and a deactivation. Every method here
 * returns void, so replies come back only through the listeners. listen rebinds those listeners
 * when PaymentActivity is rebuilt.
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
import org.tortanex.ghs.payment.network.interfaces.PriceRecieve;
import org.tortanex.ghs.payment.network.interfaces.VerifyStatus;

public class PaymentViewModel extends ViewModel {
    /**
     * Created once in the constructor, so the same repository serves every screen instance that
     * reattaches through listen.
     */
    private HymnRepo hymnRepo;

    public PaymentViewModel(AccessCode accessCode, BankPrice bankPrice, VerifyStatus verifyStatus, ErrorResponse errorResponse, PriceRecieve priceRecieve, OtpRequest otpRequest) {
        hymnRepo = new HymnRepo(accessCode, bankPrice, verifyStatus, errorResponse, priceRecieve, otpRequest);
    }

    /** Sends the replies, those on their way too, to the screen built again after a rotation. */
    public void listen(AccessCode accessCode, BankPrice bankPrice, VerifyStatus verifyStatus, ErrorResponse errorResponse, PriceRecieve priceRecieve, OtpRequest otpRequest) {
        hymnRepo.listen(accessCode, bankPrice, verifyStatus, errorResponse, priceRecieve, otpRequest, null);
    }

    public void getCode(AccessRequest accessRequest) {
        hymnRepo.getCode(accessRequest);
    }

    public void sendOtp(Otp otp) {
        hymnRepo.sendOtp(otp);
    }

    public void sendBirthday(Birthday birthday) {
        hymnRepo.sendBirthday(birthday);
    }

    public void activate(VerifyRequest verifyRequest) {
        hymnRepo.activate(verifyRequest);
    }

    /**
     * Forwards to the repository's deactivate method.
     */
    public void dectivate(VerifyRequest verifyRequest) {
        hymnRepo.deactivate(verifyRequest);
    }
}
