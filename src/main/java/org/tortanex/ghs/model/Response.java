/*
 * Plain holder for a paystack string and a reference string. The empty constructor and setters
 * allow field-by-field filling, while the two-argument constructor sets both at once.
 */
package org.tortanex.ghs.model;

public class Response {
    private String paystack;
    private String reference;

    public String getPaystack() {
        return paystack;
    }

    public void setPaystack(String paystack) {
        this.paystack = paystack;
    }


    public String getReference() {
        return reference;
    }

    public void setReference(String reference) {
        this.reference = reference;
    }

    public Response(){};
    public Response(String paystack, String reference) {
        this.paystack = paystack;
        this.reference = reference;
    }
}
