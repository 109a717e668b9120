/*
 * Public-field holder for a brand logo's id, image id, letter and name.
 */
package com.galnerel.app.data;

/**
 * 品牌的Logo
 */
public class ItemBrandLogo {
    public String id;
    public String imgId;
    public String letter;
    public String name;
}
