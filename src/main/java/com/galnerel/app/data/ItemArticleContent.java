/*
 * Parcelable title-and-body pair, so an article can travel in a Bundle or inside another
 * Parcelable's list; the Parcel constructor and writeToParcel must keep the same field order.
 */
package com.galnerel.app.data;

import android.os.Parcel;
import android.os.Parcelable;

public class ItemArticleContent implements Parcelable {
    private String articleContent;
    private String articleTitle;

    /**
     * Reads content first and then title, mirroring writeToParcel; swapping either side swaps the
     * two fields after a round trip.
     */
    public ItemArticleContent(Parcel in) {
        articleContent = in.readString();
        articleTitle = in.readString();
    }

    /**
     * Lets Parcel readers such as readList rebuild instances.
     */
    public static final Creator<ItemArticleContent> CREATOR = new Creator<ItemArticleContent>() {
        @Override
        public ItemArticleContent createFromParcel(Parcel in) {
            return new ItemArticleContent(in);
        }

        @Override
        public ItemArticleContent[] newArray(int size) {
            return new ItemArticleContent[size];
        }
    };

    public String getArticleContent() {
        return articleContent;
    }

    public String getArticleTitle() {
        return articleTitle;
    }

    public void setArticleContent(String articleContent) {
        this.articleContent = articleContent;
    }

    public void setArticleTitle(String articleTitle) {
        this.articleTitle = articleTitle;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(articleContent);
        dest.writeString(articleTitle);
    }
}
