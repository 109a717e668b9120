/*
 * Holds one membership detail record: status flag, comment text, level values, image references,
 * store name and id, and a list of payment types. Each accessor reads or writes its field
 * directly, with no checks, defaults or conversion.
 */
package com.galnerel.app.data;

import java.util.List;

/**
 * 会员特权服务条约详情
 */
public class ItemMemberDetail
{

    /**
     * A primitive boolean, so it reads false until setStatus is called.
     */
    private boolean status;//获取状态
    private String comment;//备注文字
    private String memberLeve;
    private String memberLeveName;
    private String tabImage;//头部标签
    private String topImage;//头部轮播图
    private String detailsImage;//会员详情图
    private String tenantName;//门店名称
    private String tenantId;
    /**
     * A boxed Integer, so it may be null; unboxing a missing value into an int throws
     * NullPointerException.
     */
    private Integer levelName;
    /**
     * getPayTypes returns this list reference itself, and setPayTypes stores the caller's list
     * without copying it.
     */
    private List<String> payTypes;

    public String getComment()
    {
        return comment;
    }

    public String getDetailsImage()
    {
        return detailsImage;
    }

    public Integer getLevelName()
    {
        return levelName;
    }

    public String getMemberLeve()
    {
        return memberLeve;
    }

    public String getMemberLeveName()
    {
        return memberLeveName;
    }

    public List<String> getPayTypes()
    {
        return payTypes;
    }

    public String getTabImage()
    {
        return tabImage;
    }

    public String getTenantId()
    {
        return tenantId;
    }

    public String getTenantName()
    {
        return tenantName;
    }

    public String getTopImage()
    {
        return topImage;
    }

    public boolean isStatus()
    {
        return status;
    }

    public void setComment(String comment)
    {
        this.comment = comment;
    }

    public void setDetailsImage(String detailsImage)
    {
        this.detailsImage = detailsImage;
    }

    public void setLevelName(Integer levelName)
    {
        this.levelName = levelName;
    }

    public void setMemberLeve(String memberLeve)
    {
        this.memberLeve = memberLeve;
    }

    public void setMemberLeveName(String memberLeveName)
    {
        this.memberLeveName = memberLeveName;
    }

    public void setPayTypes(List<String> payTypes)
    {
        this.payTypes = payTypes;
    }

    public void setStatus(boolean status)
    {
        this.status = status;
    }

    public void setTabImage(String tabImage)
    {
        this.tabImage = tabImage;
    }

    public void setTenantId(String tenantId)
    {
        this.tenantId = tenantId;
    }

    public void setTenantName(String tenantName)
    {
        this.tenantName = tenantName;
    }

    public void setTopImage(String topImage)
    {
        this.topImage = topImage;
    }
}
