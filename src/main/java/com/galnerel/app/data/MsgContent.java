/*
 * Holds a message's Data and Text strings; each stays null until its setter stores a value.
 */
package com.galnerel.app.data;

public class MsgContent {
    private String Data;
    private String Text;

    public String getData() {
        return Data;
    }

    public String getText() {
        return Text;
    }

    public void setData(String data) {
        Data = data;
    }

    public void setText(String text) {
        Text = text;
    }
}
