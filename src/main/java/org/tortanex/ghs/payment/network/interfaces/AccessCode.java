/*
 * Callback that receives a Response reply from an access-code request.
 */
package org.tortanex.ghs.payment.network.interfaces;

import org.tortanex.ghs.model.Response;

public interface AccessCode {
    void received(Response response);
}
