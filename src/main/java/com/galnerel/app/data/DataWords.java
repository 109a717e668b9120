package com.galnerel.app.data;

import java.util.ArrayList;

/**
 * OCR识别
 */
public class DataWords {
    /**
     * 识别结果
     */
    public ArrayList<ItemWord> words_result;
}
