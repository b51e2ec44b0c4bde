// Stand-in for KunMinX linkage-recyclerview 2.x (not served by Maven; this app uses a build whose
// adapter configs differ from the published ones): only what this app calls.
package com.kunminx.linkage.adapter.viewholder;

import android.view.View;

import androidx.annotation.NonNull;

/** A group row of the primary list: its title view and its root view. */
public class LinkagePrimaryViewHolder extends BaseViewHolder {
    public View mGroupTitle;
    public View mLayout;

    public LinkagePrimaryViewHolder(@NonNull View itemView, int groupTitleViewId, int rootViewId) {
        super(itemView);
        mGroupTitle = itemView.findViewById(groupTitleViewId);
        mLayout = rootViewId == 0 ? itemView : itemView.findViewById(rootViewId);
        if (mLayout == null) {
            mLayout = itemView;
        }
    }
}
