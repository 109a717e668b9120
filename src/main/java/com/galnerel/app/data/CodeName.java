package com.galnerel.app.data;

import androidx.lifecycle.MutableLiveData;

/**
 * A code with its name, e.g. an after-sale reason or a row of the car info (code the label,
 * name the value). background is a drawable id, -1 for none.
 */
public class CodeName {
    public final MutableLiveData<Boolean> isSelect = new MutableLiveData<>();
    private String code;
    private String name;
    private int background;

    public CodeName() {
        background = -1;
    }

    public CodeName(String code, String name) {
        this(code, name, -1);
    }

    public CodeName(String code, String name, int background) {
        this.code = code;
        this.name = name;
        this.background = background;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public int getBackground() {
        return background;
    }

    public void setBackground(int background) {
        this.background = background;
    }
}
