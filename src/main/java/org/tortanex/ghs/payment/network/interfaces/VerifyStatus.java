/*
 * Callback that receives the StatusResponse reply of a status request.
 */
package org.tortanex.ghs.payment.network.interfaces;

import org.tortanex.ghs.model.StatusResponse;

public interface VerifyStatus {
    void received(StatusResponse statusResponse);
}
