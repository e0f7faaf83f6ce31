/*
 * Runs only the deactivation request through HymnRepo. Replies come back through the VerifyStatus
 * and ErrorResponse callbacks given to the constructor. listen passes new callbacks to the repo
 * and null for every slot this flow does not use.
 */
package org.tortanex.ghs.viewmodels;

import androidx.lifecycle.ViewModel;

import org.tortanex.ghs.db.HymnRepo;
import org.tortanex.ghs.model.VerifyRequest;
import org.tortanex.ghs.payment.network.interfaces.ErrorResponse;
import org.tortanex.ghs.payment.network.interfaces.VerifyStatus;

public class DeactivateViewModel extends ViewModel {
    private HymnRepo hymnRepo;

    public DeactivateViewModel(VerifyStatus verifyStatus, ErrorResponse errorResponse) {
        // The repo is built with only the two callbacks this flow needs.
        hymnRepo = new HymnRepo(verifyStatus, errorResponse);

    }

    /** Sends the replies, those on their way too, to the screen built again after a rotation. */
    public void listen(VerifyStatus verifyStatus, ErrorResponse errorResponse) {
        hymnRepo.listen(null, null, verifyStatus, errorResponse, null, null, null);
    }

    public void deactivate(VerifyRequest verifyRequest) {
        // The result is not returned here; it arrives later through the callbacks.
        hymnRepo.deactivate(verifyRequest);
    }
}
