package com.galnerel.app.data;

/**
 * A personal invoice title.
 */
public class ItemPersonalInvoice {
    private String personalTitle;

    public String getPersonalTitle() {
        return personalTitle;
    }
}
