/*
 * Groups four strings: a reference, an imea value, a mac value and an email address. It can be
 * built empty and filled with setters. It can also be built whole by the constructor, whose
 * parameters take the order reference, imea, mac, email. Swapping two arguments compiles without
 * error because all four are Strings.
 */
package org.tortanex.ghs.model;

public class VerifyRequest {
    private String reference;
    private String imea;
    private String mac;
    private String email;

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getReference() {
        return reference;
    }

    public void setReference(String reference) {
        this.reference = reference;
    }

    public String getImea() {
        return imea;
    }

    public void setImea(String imea) {
        this.imea = imea;
    }

    public String getMac() {
        return mac;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    public VerifyRequest(){}

    public VerifyRequest(String reference, String imea, String mac, String email) {
        this.reference = reference;
        this.imea = imea;
        this.mac = mac;
        this.email = email;
    }
}
