/*
 * Callback for failed requests: either an Error model or a message.
 */
package org.tortanex.ghs.payment.network.interfaces;

import org.tortanex.ghs.model.Error;

public interface ErrorResponse {

    void error(Error error);

    void errorFailure(String message);
}
