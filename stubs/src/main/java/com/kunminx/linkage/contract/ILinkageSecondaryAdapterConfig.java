// Stand-in for KunMinX linkage-recyclerview 2.x (not served by Maven; this app uses a build whose
// adapter configs differ from the published ones): only what this app calls.
package com.kunminx.linkage.contract;

import android.content.Context;

import com.kunminx.linkage.adapter.LinkageSecondaryAdapter;
import com.kunminx.linkage.adapter.viewholder.LinkageSecondaryHeaderViewHolder;
import com.kunminx.linkage.adapter.viewholder.LinkageSecondaryViewHolder;
import com.kunminx.linkage.bean.BaseGroupedItem;

/** How the secondary list (group headers and their items) looks and is bound. */
public interface ILinkageSecondaryAdapterConfig<T extends BaseGroupedItem.ItemInfo> {
    void setContext(Context context);

    /** Given the adapter once it is made. */
    void setAdapter(LinkageSecondaryAdapter<T> adapter);

    int getHeaderTextViewId();

    /** 0 for no footer row. */
    int getFooterLayoutId();

    /** 0 for no grid mode. */
    int getGridLayoutId();

    int getHeaderLayoutId();

    int getLinearLayoutId();

    void onBindViewHolder(LinkageSecondaryViewHolder holder, BaseGroupedItem<T> item, int position);

    void onBindHeaderViewHolder(LinkageSecondaryHeaderViewHolder holder, BaseGroupedItem<T> item, int position);
}
