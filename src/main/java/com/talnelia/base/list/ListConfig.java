/*
 * Hooks a list screen supplies to ListController, which reads the views, adapter and start page
 * once when it is built, and checks hasFooter and isRefreshEnabled again while loading; the
 * inherited request and refresh are how the controller asks for data.
 */
package com.talnelia.base.list;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talnelia.base.adapter.RecyclerAdapter;
import com.talnelia.base.list.footer.ListFooter;
import com.talnelia.base.list.refresh.RefreshView;

public interface ListConfig<T> extends DataSource<T> {

    /**
     * @return null，不显示 ItemDecoration
     */
    RecyclerView.ItemDecoration getItemDecoration();

    /**
     * @return null，不显示 ItemAnimator
     */
    RecyclerView.ItemAnimator getItemAnimator();

    /**
     * 底部的footer
     */
    ListFooter createFooter();

    /**
     * 创建布局管理器
     */
    LinearLayoutManager createLayoutManager();

    /**
     * 起始页码
     */
    int getStartPage();

    /**
     * 下拉刷新
     */
    RefreshView createRefreshView();

    /**
     * 是否有footer
     * true - 显示footer
     * false - 不显示footer
     */
    boolean hasFooter();

    /**
     * 是否启用刷新
     */
    boolean isRefreshEnabled();

    /**
     * 创建 适配器
     */
    RecyclerAdapter<T> createAdapter();

}
