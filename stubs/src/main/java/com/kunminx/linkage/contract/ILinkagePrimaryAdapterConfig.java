// Stand-in for KunMinX linkage-recyclerview 2.x (not served by Maven; this app uses a build whose
// adapter configs differ from the published ones): only what this app calls.
package com.kunminx.linkage.contract;

import android.content.Context;
import android.view.View;

import com.kunminx.linkage.adapter.LinkagePrimaryAdapter;
import com.kunminx.linkage.adapter.viewholder.LinkagePrimaryViewHolder;

/** How the primary list (one row per group) looks and is bound. */
public interface ILinkagePrimaryAdapterConfig<T> {
    void setContext(Context context);

    /** Given the adapter once it is made. */
    void setAdapter(LinkagePrimaryAdapter<T> adapter);

    int getLayoutId();

    int getGroupTitleViewId();

    int getRootViewId();

    void onBindViewHolder(LinkagePrimaryViewHolder holder, T item, int position);

    /** The group title view of a row, told whether its group is the selected one. */
    void onItemSelected(boolean selected, View groupTitleView);
}
