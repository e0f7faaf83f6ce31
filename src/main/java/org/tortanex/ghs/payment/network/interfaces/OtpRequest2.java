/*
 * Same shape as OtpRequest, but the method name differs, so one class can implement both.
 */
package org.tortanex.ghs.payment.network.interfaces;

import org.tortanex.ghs.model.Response;

public interface OtpRequest2 {
    void receivedOtp2(Response response);
}
