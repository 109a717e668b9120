package com.galnerel.app.widget;

import android.content.Context;

import com.galnerel.app.data.GroupItem;

/**
 * 分组装饰需要实现的接口
 */
public interface IGroupItemDecoration {
    /**
     * 根据触点获取当前组
     *
     * @param x 触点x坐标
     * @param y 触点y坐标
     * @return 当前组
     */
    GroupItem findGroupItemUnder(int x,int y);

    /**
     * 获取context
     *
     * @return context
     */
    Context getContext();
}
