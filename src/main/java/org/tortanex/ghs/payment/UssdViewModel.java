/*
 * Wires the payment screen to HymnRepo, which performs the network requests. The six callback
 * objects passed to the constructor are handed to the repo, and replies and errors come back
 * through them. The screen calls getcode, getBank or verify, and each call goes straight through
 * to the repo. After the screen is rebuilt, listen passes the new callbacks to the repo so that
 * replies reach the new screen.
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

public class UssdViewModel extends ViewModel {
    /**
     * Created once in the constructor and used by every later call, so all requests share the
     * callbacks given there.
     */
    private HymnRepo hymnRepo;

    public UssdViewModel(AccessCode accessCode,
                         BankPrice bankPrice,
                         VerifyStatus verifyStatus,
                         ErrorResponse errorResponse,
                         PriceRecieve priceRecieve,
                         OtpRequest otpRequest) {
        // All six callbacks are passed together, so each kind of reply has a receiver from the
        // first request on.
        hymnRepo = new HymnRepo(accessCode,
                bankPrice,
                verifyStatus,
                errorResponse,
                priceRecieve,
                otpRequest);
    }

    /** Sends the replies, those on their way too, to the screen built again after a rotation. */
    public void listen(AccessCode accessCode, BankPrice bankPrice, VerifyStatus verifyStatus, ErrorResponse errorResponse, PriceRecieve priceRecieve, OtpRequest otpRequest) {
        hymnRepo.listen(accessCode, bankPrice, verifyStatus, errorResponse, priceRecieve, otpRequest, null);
    }

    public void getcode(AccessRequest accessRequest) {
        hymnRepo.getCode(accessRequest);
    }

    public void getBank() {
        hymnRepo.getBank();
    }

    public void verify(VerifyRequest verifyRequest) {
        // Verifying goes through the repo's activate call, not through a method named verify.
        hymnRepo.activate(verifyRequest);
    }
}
