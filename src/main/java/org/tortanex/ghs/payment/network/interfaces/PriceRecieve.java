/*
 * Callback that receives a single String reply for the price.
 */
package org.tortanex.ghs.payment.network.interfaces;

public interface PriceRecieve {
    void received(String string);
}
