package com.talnelia.base.adapter;

import android.view.View;

import androidx.annotation.LayoutRes;

import java.util.ArrayList;
import java.util.List;

/**
 * A list that shows at most {@link #maxShowCount} rows while folded. The footer of the
 * {@link FooterProvider} is shown when there are more rows, and a click on it expands or folds the
 * list. {@link #getAll()} holds the rows on screen; allDatas holds every item.
 */
public abstract class ExpandAndFoldRecyclerAdapter<T> extends RecyclerAdapter<T> {

    protected List<T> allDatas = new ArrayList<>();
    private final FooterProvider footerProvider;
    private int maxShowCount = 3;
    private boolean folded = true;

    public ExpandAndFoldRecyclerAdapter(@LayoutRes int layoutId, FooterProvider footerProvider) {
        super(layoutId);
        this.footerProvider = footerProvider;
        if (footerProvider != null && footerProvider.getView() != null) {
            footerProvider.getView().setOnClickListener(v -> {
                folded = !folded;
                refreshData();
            });
        }
    }

    @Override
    public void setData(List<T> data) {
        allDatas.clear();
        if (data != null) {
            allDatas.addAll(data);
        }
        folded = true;
        refreshData();
    }

    @Override
    public void addData(List<T> data) {
        if (data == null || data.isEmpty()) {
            return;
        }
        allDatas.addAll(data);
        refreshData();
    }

    @Override
    public void clear() {
        allDatas.clear();
        super.clear();
    }

    /**
     * Removes the row at a position on screen; a hidden row moves up into view.
     */
    @Override
    public void remove(int position) {
        if (position < 0 || position >= mDatas.size()) {
            return;
        }
        allDatas.remove(mDatas.get(position));
        refreshData();
    }

    /**
     * Rebuilds the rows on screen from allDatas and the fold state.
     */
    private void refreshData() {
        mDatas.clear();
        if (allDatas.size() <= maxShowCount || footerProvider == null) {
            mDatas.addAll(allDatas);
            footerView(null);
        } else {
            footerView(footerProvider.getView());
            if (folded) {
                mDatas.addAll(allDatas.subList(0, maxShowCount));
                footerProvider.setFoldState(0);
            } else {
                mDatas.addAll(allDatas);
                footerProvider.setFoldState(1);
            }
        }
        notifyDataSetChanged();
    }

    private void footerView(View view) {
        if (footer() != view) {
            footer(view);
        }
    }
}
