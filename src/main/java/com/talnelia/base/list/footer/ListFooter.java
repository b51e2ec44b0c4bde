/*
 * Loading footer contract: ListController calls attach once at setup, passes getView to the
 * adapter, and toggles show and hide around each load.
 */
package com.talnelia.base.list.footer;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public interface ListFooter {

    /**
     * 绑定RecyclerView
     *
     * @param parent RecyclerView
     */
    void attach(Context context, ViewGroup parent);

    /**
     * 显示
     */
    void show();

    /**
     * 隐藏
     */
    void hide();

    /**
     * footer的视图
     */
    View getView();

}
