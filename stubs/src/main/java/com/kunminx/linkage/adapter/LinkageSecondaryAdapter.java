// Stand-in for KunMinX linkage-recyclerview 2.x (not served by Maven; this app uses a build whose
// adapter configs differ from the published ones): only what this app calls.
package com.kunminx.linkage.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.kunminx.linkage.adapter.viewholder.LinkageSecondaryHeaderViewHolder;
import com.kunminx.linkage.adapter.viewholder.LinkageSecondaryViewHolder;
import com.kunminx.linkage.bean.BaseGroupedItem;
import com.kunminx.linkage.contract.ILinkageSecondaryAdapterConfig;

import java.util.List;

/** The secondary list: each group's header row followed by its item rows. */
public class LinkageSecondaryAdapter<T extends BaseGroupedItem.ItemInfo> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int HEAD_VIEW_TYPE = 0;
    private static final int LINEAR_VIEW_TYPE = 1;

    private final List<BaseGroupedItem<T>> mItems;
    private final ILinkageSecondaryAdapterConfig<T> mConfig;

    public LinkageSecondaryAdapter(List<BaseGroupedItem<T>> items, ILinkageSecondaryAdapterConfig<T> config) {
        mItems = items;
        mConfig = config;
    }

    public List<BaseGroupedItem<T>> getItems() {
        return mItems;
    }

    @Override
    public int getItemViewType(int position) {
        // Only header and linear rows exist in this stub; the library also has grid and footer row
        // types, chosen with getGridLayoutId and getFooterLayoutId, which are never read here.
        return mItems.get(position).isHeader ? HEAD_VIEW_TYPE : LINEAR_VIEW_TYPE;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        mConfig.setContext(parent.getContext());
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == HEAD_VIEW_TYPE) {
            View view = inflater.inflate(mConfig.getHeaderLayoutId(), parent, false);
            return new LinkageSecondaryHeaderViewHolder(view);
        }
        View view = inflater.inflate(mConfig.getLinearLayoutId(), parent, false);
        return new LinkageSecondaryViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        BaseGroupedItem<T> item = mItems.get(position);
        if (holder instanceof LinkageSecondaryHeaderViewHolder) {
            TextView title = ((LinkageSecondaryHeaderViewHolder) holder).getView(mConfig.getHeaderTextViewId());
            if (title != null) {
                title.setText(item.header);
            }
            mConfig.onBindHeaderViewHolder((LinkageSecondaryHeaderViewHolder) holder, item, position);
        } else {
            mConfig.onBindViewHolder((LinkageSecondaryViewHolder) holder, item, position);
        }
    }

    @Override
    public int getItemCount() {
        return mItems == null ? 0 : mItems.size();
    }
}
