/*
 * Builds DeactivateViewModel for ViewModelProvider, which cannot call its two-argument constructor
 * itself. The two callbacks given here become the receivers of the deactivation status and its
 * errors.
 */
package org.tortanex.ghs.viewmodels;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import org.tortanex.ghs.payment.network.interfaces.ErrorResponse;
import org.tortanex.ghs.payment.network.interfaces.VerifyStatus;

public class DeactivateFactory implements ViewModelProvider.Factory {
    private VerifyStatus verifyStatus;
    private ErrorResponse errorResponse;

    /**
     * The order of these two assignments does not matter, because both values are only read later,
     * in create.
     */
    public DeactivateFactory(VerifyStatus verifyStatus, ErrorResponse errorResponse){
        this.errorResponse = errorResponse;
        this.verifyStatus = verifyStatus;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // The check passes for DeactivateViewModel or any of its supertypes. Any other class is
        // refused.
        if (modelClass.isAssignableFrom(DeactivateViewModel.class)) {
            return (T) new DeactivateViewModel(verifyStatus, errorResponse);
        }
        throw new IllegalArgumentException("Unknown view model");
    }
}
