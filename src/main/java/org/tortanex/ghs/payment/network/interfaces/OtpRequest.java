/*
 * Callback that receives the Response reply to an OTP request.
 */
package org.tortanex.ghs.payment.network.interfaces;

import org.tortanex.ghs.model.Response;

public interface OtpRequest {
    void receivedOtp(Response response);
}
