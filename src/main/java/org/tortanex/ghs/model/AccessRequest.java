package org.tortanex.ghs.model;

/**
 * Body of an access code request: the payment type ("card", "account" or "ussd"), the email, and
 * for a bank the bank or USSD code and the account number.
 */
public class AccessRequest {
    private String code;
    private String email;
    private String type;
    private String number;

    public void setCode(String code) {
        this.code = code;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setNumber(String number) {
        this.number = number;
    }
}
