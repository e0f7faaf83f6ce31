/*
 * Plain holder pairing a birthday string with a ref string. It can be built empty and filled by
 * setters, or built whole by the two-argument constructor.
 */
package org.tortanex.ghs.model;

public class Birthday {
    private String birthday;
    private String ref;

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getRef() {
        return ref;
    }

    public void setRef(String ref) {
        this.ref = ref;
    }

    public Birthday(){}

    public Birthday(String birthday, String ref) {
        this.birthday = birthday;
        this.ref = ref;
    }
}
