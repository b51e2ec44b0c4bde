/*
 * Pull-to-refresh abstraction used by ListController, which binds it to the refresh layout, sets
 * color, enabled state and listener, then starts and stops the spinner around loads.
 */
package com.talnelia.base.list.refresh;

import android.view.View;

public interface RefreshView {

    /**
     * 刷新
     */
    void startRefresh();
    /**
     * 绑定
     */
    void bind(View view);
    /**
     * 结束刷新
     */
    void stopRefresh();
    /**
     * 修改颜色
     */
    void setColor();
    /**
     * 设置监听
     */
    void setOnRefreshListener(OnRefreshListener listener);
    /**
     * 是否启用
     */
    void setEnabled(boolean enabled);
    /**
     * 是否处于刷新状态
     */
    boolean isRefreshing();

    /**
     * 获取View
     */
    View getView();

    /**
     * 刷新listener
     */
    interface OnRefreshListener {
        void onRefresh(View refreshView);
    }

}
