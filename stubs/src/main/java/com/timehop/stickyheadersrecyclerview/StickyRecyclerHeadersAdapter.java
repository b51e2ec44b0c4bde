// Stand-in for timehop sticky-headers-recyclerview 0.4.3: the served artifact is built on the
// support-v7 RecyclerView, this app uses androidx. Only what this app calls.
package com.timehop.stickyheadersrecyclerview;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/** An adapter whose rows fall in groups, each drawn under the header of its header id. */
public interface StickyRecyclerHeadersAdapter<VH extends RecyclerView.ViewHolder> {
    /** The header id of the row; rows with a negative id have no header. */
    long getHeaderId(int position);

    VH onCreateHeaderViewHolder(ViewGroup parent);

    void onBindHeaderViewHolder(VH holder, int position);

    int getItemCount();
}
