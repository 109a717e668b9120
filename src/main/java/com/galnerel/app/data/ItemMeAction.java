/*
 * Pairs a title with a drawable resource id for one entry, plus a count that the constructor does
 * not set.
 */
package com.galnerel.app.data;

import androidx.annotation.DrawableRes;

public class ItemMeAction
{

    @DrawableRes
    private int resId;

    /**
     * Starts at 0 and changes only through setCount.
     */
    private int count;

    private String title;

    public ItemMeAction(String title, int resId)
    {
        this.title = title;
        this.resId = resId;
    }

    public int getCount()
    {
        return count;
    }

    public int getResId()
    {
        return resId;
    }

    public String getTitle()
    {
        return title;
    }

    public void setCount(int count)
    {
        this.count = count;
    }

    public void setResId(int resId)
    {
        this.resId = resId;
    }

    public void setTitle(String title)
    {
        this.title = title;
    }
}
