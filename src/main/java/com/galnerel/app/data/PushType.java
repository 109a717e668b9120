package com.galnerel.app.data;

import java.util.List;

/**
 * The data of a push message body; FIND carries the names of the parts found.
 */
public class PushType {
    private String type;
    private List<String> materialNameList;

    public String getType() {
        return type;
    }

    public List<String> getMaterialNameList() {
        return materialNameList;
    }
}
