package org.tortanex.ghs.model;

/**
 * The server's activation fee.
 */
public class Price {
    private String price;

    public String getPrice() {
        return price;
    }
}
