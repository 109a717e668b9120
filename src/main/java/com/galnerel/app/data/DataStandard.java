package com.galnerel.app.data;

import java.util.ArrayList;

/**
 * 零件国标识别
 */
public class DataStandard {
    /**
     * 符合国标的配件数量
     */
    public int confirmMaterialNum;
    /**
     * 匹配的国标标准
     */
    public ArrayList<ItemDecodingChild> availableStandardIds;
}
