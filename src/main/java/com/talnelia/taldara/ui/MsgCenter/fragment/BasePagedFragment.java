/*
 * Gives the list fragment a default vertical LinearLayoutManager and the shared paged layout,
 * leaving the adapter, request and parsing to subclasses; query starts empty.
 */
package com.talnelia.taldara.ui.MsgCenter.fragment;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.talnelia.mvp.R;

public abstract class BasePagedFragment<T, K> extends BaseRecyclerListFragment<T, K> {

    protected String query = "";

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(getActivity());
    }

    @Override
    protected int getContentViewResId() {
        return R.layout.fragment_base_paged;
    }
}
