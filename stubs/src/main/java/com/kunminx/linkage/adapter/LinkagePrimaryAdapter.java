// Stand-in for KunMinX linkage-recyclerview 2.x (not served by Maven; this app uses a build whose
// adapter configs differ from the published ones): only what this app calls.
package com.kunminx.linkage.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.kunminx.linkage.adapter.viewholder.LinkagePrimaryViewHolder;
import com.kunminx.linkage.contract.ILinkagePrimaryAdapterConfig;

import java.util.ArrayList;
import java.util.List;

/** The primary list: one row per group; tapping a row selects its group. */
public class LinkagePrimaryAdapter<T> extends RecyclerView.Adapter<LinkagePrimaryViewHolder> {
    /** Told the group position the user tapped. */
    public interface OnGroupClickListener {
        void onGroupClick(int position);
    }

    private final List<T> mItems;
    private final List<View> mItemViews = new ArrayList<>();
    private final ILinkagePrimaryAdapterConfig<T> mConfig;
    private final OnGroupClickListener mClickListener;
    private int mSelectedPosition;

    public LinkagePrimaryAdapter(List<T> items, ILinkagePrimaryAdapterConfig<T> config, OnGroupClickListener listener) {
        mItems = items;
        mConfig = config;
        mClickListener = listener;
    }

    /** The groups. */
    public List<T> getItems() {
        return mItems;
    }

    /** The row views made so far, by group position. */
    public List<View> getItemViews() {
        return mItemViews;
    }

    public void setSelectedPosition(int selectedPosition) {
        if (selectedPosition != mSelectedPosition) {
            mSelectedPosition = selectedPosition;
            notifyDataSetChanged();
        }
    }

    @NonNull
    @Override
    public LinkagePrimaryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        mConfig.setContext(parent.getContext());
        View view = LayoutInflater.from(parent.getContext()).inflate(mConfig.getLayoutId(), parent, false);
        return new LinkagePrimaryViewHolder(view, mConfig.getGroupTitleViewId(), mConfig.getRootViewId());
    }

    @Override
    public void onBindViewHolder(@NonNull final LinkagePrimaryViewHolder holder, int position) {
        while (mItemViews.size() <= position) {
            mItemViews.add(null);
        }
        mItemViews.set(position, holder.itemView);
        mConfig.onBindViewHolder(holder, mItems.get(position), position);
        mConfig.onItemSelected(position == mSelectedPosition, holder.mGroupTitle);
        holder.mLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int adapterPosition = holder.getAdapterPosition();
                if (adapterPosition == RecyclerView.NO_POSITION) {
                    return;
                }
                setSelectedPosition(adapterPosition);
                if (mClickListener != null) {
                    mClickListener.onGroupClick(adapterPosition);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mItems == null ? 0 : mItems.size();
    }
}
