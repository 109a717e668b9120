/*
 * Holds one message: id, image id, summary, title, body and start text, plus a read flag. The read
 * flag is mirrored into a LiveData holder that screens can observe. setIsRead keeps the field and
 * the holder in step.
 */
package com.galnerel.app.data;

import androidx.lifecycle.MutableLiveData;

public class ItemMessage
{

    private String id;//消息id
    private String imgId;//消息图片id
    private String simpleContent;//消息简介
    private String title;//消息标题
    private String content;//消息内容
    private String validStart;
    private boolean isRead;
    private MutableLiveData<Boolean> readVM;

    public String getContent()
    {
        return content;
    }

    public String getId()
    {
        return id;
    }

    public String getImgId()
    {
            return imgId;
        }

    /**
     * Created lazily and seeded from isRead. If the field changes without setIsRead after the
     * holder exists, the holder keeps the older value.
     */
    public MutableLiveData<Boolean> getReadVM()
    {
        if (null == readVM)
        {
            readVM = new MutableLiveData<>();
            readVM.setValue(isRead);
        }
        return readVM;
    }

    public String getSimpleContent()
    {
        return simpleContent;
    }

    public String getTitle()
    {
        return title;
    }

    public String getValidStart()
    {
        return validStart;
    }

    public boolean isIsRead()
    {
        return isRead;
    }

    public void setContent(String content)
    {
        this.content = content;
    }

    public void setId(String id)
    {
        this.id = id;
    }

    public void setImgId(String imgId)
    {
        this.imgId = imgId;
    }

    public void setIsRead(boolean isRead)
    {
        this.isRead = isRead;
        // Goes through getReadVM, so the holder is created if needed before the new value is
        // pushed; setValue must run on the main thread.
        getReadVM().setValue(isRead);
    }

    public void setSimpleContent(String simpleContent)
    {
        this.simpleContent = simpleContent;
    }

    public void setTitle(String title)
    {
        this.title = title;
    }

    public void setValidStart(String validStart)
    {
        this.validStart = validStart;
    }
}
