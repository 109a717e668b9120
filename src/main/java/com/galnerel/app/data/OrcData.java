/*
 * Holds four independent strings read and written through plain accessors with no validation or
 * derivation. A new instance has all of them null, and setting one never touches another.
 */
package com.galnerel.app.data;

public class OrcData {
    private String address;
    private String creditCode;
    private String name;
    private String operName;

    public String getAddress() {
        return address;
    }

    public String getCreditCode() {
        return creditCode;
    }

    public String getName() {
        return name;
    }

    public String getOperName() {
        return operName;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setCreditCode(String creditCode) {
        this.creditCode = creditCode;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOperName(String operName) {
        this.operName = operName;
    }
}
