/*
 * Public-field holder for a brand id and name plus errPartNo and rightPartNo.
 */
package com.galnerel.app.data;

public class DataBrandPart {
    public String brandId;
    public String brandName;
    public String errPartNo;
    public String rightPartNo;
}
