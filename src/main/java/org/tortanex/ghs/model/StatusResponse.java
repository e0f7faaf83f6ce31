package org.tortanex.ghs.model;

/**
 * The server's answer to verify, voucher_activate and deactivate.
 */
public class StatusResponse {
    private boolean activate;
    private String reference;
    private String email;

    public boolean getActivate() {
        return activate;
    }

    public String getReference() {
        return reference;
    }

    public String getEmail() {
        return email;
    }
}
