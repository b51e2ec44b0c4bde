// Stand-in for KunMinX linkage-recyclerview 2.x (not served by Maven; this app uses a build whose
// adapter configs differ from the published ones): only what this app calls.
package com.kunminx.linkage;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.kunminx.linkage.adapter.LinkagePrimaryAdapter;
import com.kunminx.linkage.adapter.LinkageSecondaryAdapter;
import com.kunminx.linkage.bean.BaseGroupedItem;
import com.kunminx.linkage.contract.ILinkagePrimaryAdapterConfig;
import com.kunminx.linkage.contract.ILinkageSecondaryAdapterConfig;

import java.util.ArrayList;
import java.util.List;

/**
 * Two linked lists side by side: the groups on the left, every group's header and items on the
 * right. Tapping a group scrolls the right list to its header; scrolling the right list selects
 * the group at its top.
 */
public class LinkageRecyclerView extends LinearLayout {
    private final RecyclerView mPrimaryRecyclerView;
    private final RecyclerView mSecondaryRecyclerView;
    private final LinearLayoutManager mSecondaryLayoutManager;
    private final List<Integer> mHeaderPositions = new ArrayList<>();
    private boolean mScrollSmoothly = true;

    public LinkageRecyclerView(Context context) {
        this(context, null);
    }

    public LinkageRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        mPrimaryRecyclerView = new RecyclerView(context);
        mPrimaryRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        mSecondaryRecyclerView = new RecyclerView(context);
        mSecondaryLayoutManager = new LinearLayoutManager(context);
        mSecondaryRecyclerView.setLayoutManager(mSecondaryLayoutManager);
        addView(mPrimaryRecyclerView, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        addView(mSecondaryRecyclerView, new LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f));
    }

    /**
     * Shows the rows: the header rows (isHeader) become the groups of the left list, which is
     * primaryWidth pixels wide.
     */
    @SuppressWarnings("unchecked")
    public <P extends BaseGroupedItem<S>, S extends BaseGroupedItem.ItemInfo> void init(List<P> linkageItems,
            ILinkagePrimaryAdapterConfig<P> primaryConfig, ILinkageSecondaryAdapterConfig<S> secondaryConfig,
            int primaryWidth) {
        List<P> groups = new ArrayList<>();
        mHeaderPositions.clear();
        for (int i = 0; i < linkageItems.size(); i++) {
            if (linkageItems.get(i).isHeader) {
                groups.add(linkageItems.get(i));
                mHeaderPositions.add(i);
            }
        }
        mPrimaryRecyclerView.getLayoutParams().width = primaryWidth;
        mPrimaryRecyclerView.requestLayout();
        final LinkagePrimaryAdapter<P> primaryAdapter = new LinkagePrimaryAdapter<>(groups, primaryConfig,
                new LinkagePrimaryAdapter.OnGroupClickListener() {
                    @Override
                    public void onGroupClick(int position) {
                        int target = mHeaderPositions.get(position);
                        if (mScrollSmoothly) {
                            mSecondaryRecyclerView.smoothScrollToPosition(target);
                        } else {
                            mSecondaryLayoutManager.scrollToPositionWithOffset(target, 0);
                        }
                    }
                });
        List<BaseGroupedItem<S>> rows = new ArrayList<BaseGroupedItem<S>>(linkageItems);
        LinkageSecondaryAdapter<S> secondaryAdapter = new LinkageSecondaryAdapter<>(rows, secondaryConfig);
        primaryConfig.setAdapter(primaryAdapter);
        secondaryConfig.setAdapter(secondaryAdapter);
        mPrimaryRecyclerView.setAdapter(primaryAdapter);
        mSecondaryRecyclerView.setAdapter(secondaryAdapter);
        mSecondaryRecyclerView.clearOnScrollListeners();
        mSecondaryRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                int first = mSecondaryLayoutManager.findFirstVisibleItemPosition();
                if (first == RecyclerView.NO_POSITION) {
                    return;
                }
                int group = 0;
                for (int i = 0; i < mHeaderPositions.size(); i++) {
                    if (mHeaderPositions.get(i) <= first) {
                        group = i;
                    }
                }
                primaryAdapter.setSelectedPosition(group);
                mPrimaryRecyclerView.scrollToPosition(group);
            }
        });
    }

    /** Whether tapping a group scrolls the right list smoothly or jumps. */
    public void setScrollSmoothly(boolean scrollSmoothly) {
        mScrollSmoothly = scrollSmoothly;
    }
}
