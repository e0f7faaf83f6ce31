/*
 * Callback that receives the BankRes reply listing bank data.
 */
package org.tortanex.ghs.payment.network.interfaces;

import org.tortanex.ghs.model.BankRes;

public interface BankPrice {
    void received(BankRes bankRes);
}
