/*
 * Plain holder pairing an otp string with a ref string, filled by setters or by the two-argument
 * constructor.
 */
package org.tortanex.ghs.model;

public class Otp {
    private String otp;
    private String ref;

    public String getOtp() {
        return otp;
    }

    public void setOtp(String otp) {
        this.otp = otp;
    }

    public String getRef() {
        return ref;
    }

    public void setRef(String ref) {
        this.ref = ref;
    }

    public Otp(){}

    public Otp(String otp, String ref) {
        this.otp = otp;
        this.ref = ref;
    }
}
