/*
 * Content item that can be parcelled into a navigation Bundle and carries per-tenant counters.
 * currentContentTenant picks the tenant whose id matches the "tenantId" saved in default
 * preferences, caches it, and copies its counts into this object; play and share then adjust that
 * cached tenant and mirror the new value here. onDetail parcels this object and opens the article
 * or video destination. Only the fields in writeToParcel cross a Parcel, so a rebuilt instance has
 * null tenant and currentTenant.
 */
package com.galnerel.app.data;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.galnerel.app.R;

import app.util.PreferenceUtil;

import java.util.ArrayList;
import java.util.List;

public class ItemContent implements Parcelable {

    private String id;
    private String code;
    private String type;
    private String video;
    private String name;
    private String content;
    private String cover;
    /**
     * Counters are boxed Integers so they can be null; the Parcel code uses writeValue and
     * readValue to keep that null.
     */
    private Integer playBrowseNum;
    private Integer shareNum;
    private Integer leaveMessageNum;
    private Integer thumbsUpNum;
    private Integer callNum;
    private String shareTitle;
    private String shareDescribe;
    private String shareThumbnail;
    /**
     * Per-tenant counters; not parcelled.
     */
    private List<ItemContentTenant> tenant;
    private List<ItemArticleContent> articles;
    /**
     * Cache filled by currentContentTenant; it is null until a match is found, and play and share
     * do nothing while it is null.
     */
    private ItemContentTenant currentTenant;

    /**
     * Read order must match writeToParcel field for field: four strings, five Integers, six
     * strings, then the article list.
     */
    public ItemContent(Parcel in) {
        id = in.readString();
        code = in.readString();
        name = in.readString();
        type = in.readString();
        playBrowseNum = (Integer) in.readValue(Integer.class.getClassLoader());
        shareNum = (Integer) in.readValue(Integer.class.getClassLoader());
        leaveMessageNum = (Integer) in.readValue(Integer.class.getClassLoader());
        thumbsUpNum = (Integer) in.readValue(Integer.class.getClassLoader());
        callNum = (Integer) in.readValue(Integer.class.getClassLoader());
        cover = in.readString();
        shareDescribe = in.readString();
        shareThumbnail = in.readString();
        shareTitle = in.readString();
        content = in.readString();
        video = in.readString();
        // readList appends into the list it is given, so the list is created first;
        // ItemArticleContent's class loader lets its CREATOR rebuild each entry.
        articles = new ArrayList<>();
        in.readList(articles, ItemArticleContent.class.getClassLoader());
    }

    public static final Creator<ItemContent> CREATOR = new Creator<ItemContent>() {
        @Override
        public ItemContent createFromParcel(Parcel in) {
            return new ItemContent(in);
        }

        @Override
        public ItemContent[] newArray(int size) {
            return new ItemContent[size];
        }
    };

    public List<ItemArticleContent> getArticles() {
        return articles;
    }

    public Integer getCallNum() {
        return callNum;
    }

    public String getCode() {
        return code;
    }

    public String getContent() {
        return content;
    }

    public String getCover() {
        return cover;
    }

    public ItemContentTenant getCurrentTenant() {
        return currentTenant;
    }

    public String getId() {
        return id;
    }


    public Integer getLeaveMessageNum() {
        return leaveMessageNum;
    }

    public String getName() {
        return name;
    }


    public Integer getPlayBrowseNum() {
        return playBrowseNum;
    }

    public String getShareDescribe() {
        return shareDescribe;
    }

    public Integer getShareNum() {
        return shareNum;
    }

    public String getShareThumbnail() {
        return shareThumbnail;
    }

    public String getShareTitle() {
        return shareTitle;
    }

    public List<ItemContentTenant> getTenant() {
        return tenant;
    }

    public Integer getThumbsUpNum() {
        return thumbsUpNum;
    }

    public String getType() {
        return type;
    }

    public String getVideo() {
        return video;
    }

    public void setArticles(List<ItemArticleContent> articles) {
        this.articles = articles;
    }

    public void setCallNum(Integer callNum) {
        this.callNum = callNum;
    }

    public void setCode(String code) {
        this.code = code;
    }

    // 找到与当前保存的tenantId对应的租户数据,并同步计数
    public ItemContentTenant currentContentTenant() {
        if (currentTenant != null) {
            return currentTenant;
        }
        // Falls back to an empty string when no tenantId is saved, so equals is always called on a
        // non-null value.
        String tenantId = PreferenceUtil.getDefaultPrefs().getString("tenantId", "");
        // Takes the first tenant whose id matches; for example, a saved "t2" with ids ["t1","t2"]
        // caches the second entry.
        for (ItemContentTenant item : tenant) {
            if (tenantId.equals(item.getId())) {
                currentTenant = item;
                // Copies the play, thumbsUp and call counts from the tenant; shareNum and
                // leaveMessageNum keep their current values.
                playBrowseNum = currentTenant.getPlayBrowseNum();
                thumbsUpNum = currentTenant.getThumbsUpNum();
                callNum = currentTenant.getCallNum();
                return item;
            }
        }
        // No match leaves currentTenant null, so the next call searches again.
        return null;
    }
    public void onDetail(View view, Boolean showComment) {
        // Passes this whole object as a Parcelable, so only the parcelled fields reach the next
        // screen.
        Bundle bundle = new Bundle();
        bundle.putParcelable("itemContent", this);
        bundle.putBoolean("showComment", showComment);
        NavController nav = Navigation.findNavController(view);
        // Navigates only from these two fragments; from any other destination the call does
        // nothing.
        if (nav.getCurrentDestination().getId() == R.id.contentFragment || nav.getCurrentDestination().getId() == R.id.circleContentFragment) {
            // Written as "0".equals(type), so a null type falls to the video branch instead of
            // throwing.
            if ("0".equals(type)) {
                nav.navigate(R.id.action_to_article, bundle);
            } else {
                nav.navigate(R.id.action_to_video, bundle);
            }
        }

    }

    public void play(int action) {
        if (currentTenant != null) {
            // The action is added as given, so 10 + 1 gives 11 and a negative action lowers the
            // count; the same value is then copied into this object.
            currentTenant.setPlayBrowseNum(currentTenant.getPlayBrowseNum() + action);
            playBrowseNum = currentTenant.getPlayBrowseNum();
        }
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLeaveMessageNum(Integer leaveMessageNum) {
        this.leaveMessageNum = leaveMessageNum;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPlayBrowseNum(Integer playBrowseNum) {
        this.playBrowseNum = playBrowseNum;
    }

    public void setShareDescribe(String shareDescribe) {
        this.shareDescribe = shareDescribe;
    }

    public void setShareNum(Integer shareNum) {
        this.shareNum = shareNum;
    }

    public void setShareThumbnail(String shareThumbnail) {
        this.shareThumbnail = shareThumbnail;
    }

    public void setShareTitle(String shareTitle) {
        this.shareTitle = shareTitle;
    }

    public void setTenant(List<ItemContentTenant> tenant) {
        this.tenant = tenant;
    }

    public void setThumbsUpNum(Integer thumbsUpNum) {
        this.thumbsUpNum = thumbsUpNum;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    public void share(int action) {
        if (currentTenant != null) {
            currentTenant.setShareNum(currentTenant.getShareNum() + action);
            // Reads back through currentContentTenant, which returns the cached tenant here
            // because it is non-null, so shareNum equals the tenant's new value.
            shareNum = currentContentTenant().getShareNum();
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(code);
        dest.writeString(name);
        dest.writeString(type);
        dest.writeValue(playBrowseNum);
        dest.writeValue(shareNum);
        dest.writeValue(leaveMessageNum);
        dest.writeValue(thumbsUpNum);
        dest.writeValue(callNum);
        dest.writeString(cover);
        dest.writeString(shareDescribe);
        dest.writeString(shareThumbnail);
        dest.writeString(shareTitle);
        dest.writeString(content);
        dest.writeString(video);
        dest.writeList(articles);
    }
}
