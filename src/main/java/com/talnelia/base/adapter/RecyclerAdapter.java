package com.talnelia.base.adapter;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView adapter over a list of items: one row layout (or one per item type through a
 * {@link LayoutProvider}), an optional header view before the rows and footer view after them,
 * and click listeners that get the item's position in the data. Subclasses fill a row in
 * {@link #onBind(CommHolder, int, int, Object)}.
 *
 * @param <T> the item type
 */
public abstract class RecyclerAdapter<T> extends RecyclerView.Adapter<RecyclerAdapter.CommHolder> {

    private static final int TYPE_HEADER = Integer.MIN_VALUE + 1;
    private static final int TYPE_FOOTER = Integer.MIN_VALUE + 2;

    // Public: the row click listeners beside the subclasses read them.
    public Context mContext;
    public List<T> mDatas = new ArrayList<>();

    private int layoutId;
    private LayoutProvider<T> layoutProvider;
    private View headerView;
    private View footerView;

    private OnItemClickListener2<T> mItemClickListener;
    private OnLongItemClickListener<T> longItemClickListener;

    public RecyclerAdapter(@LayoutRes int layoutId) {
        this.layoutId = layoutId;
    }

    /**
     * Rows of several types, each with its own layout.
     */
    public RecyclerAdapter(LayoutProvider<T> layoutProvider) {
        this.layoutProvider = layoutProvider;
    }

    /**
     * Fills one row.
     *
     * @param holder   the row's views
     * @param position the item's position in the data
     * @param itemType the row type ({@link LayoutProvider#getItemType}, 0 with a single layout)
     * @param item     the item
     */
    public abstract void onBind(CommHolder holder, int position, int itemType, T item);

    public void setData(List<T> data) {
        List<T> copy = data == null ? new ArrayList<>() : new ArrayList<>(data);
        if (mDatas == null) {
            mDatas = new ArrayList<>();
        }
        mDatas.clear();
        mDatas.addAll(copy);
        notifyDataSetChanged();
    }

    public void addData(List<T> data) {
        if (data == null || data.isEmpty()) {
            return;
        }
        if (mDatas == null) {
            mDatas = new ArrayList<>();
        }
        int start = mDatas.size();
        mDatas.addAll(data);
        notifyItemRangeInserted(start + getHeaderCount(), data.size());
    }

    public void clear() {
        if (mDatas != null) {
            mDatas.clear();
        }
        notifyDataSetChanged();
    }

    public void remove(int position) {
        if (mDatas == null || position < 0 || position >= mDatas.size()) {
            return;
        }
        mDatas.remove(position);
        notifyDataSetChanged();
    }

    /**
     * The adapter's own list of items (not a copy).
     */
    public List<T> getAll() {
        return mDatas;
    }

    public T getItem(int position) {
        return mDatas.get(position);
    }

    /**
     * The number of items, without header and footer.
     */
    public int getCount() {
        return mDatas == null ? 0 : mDatas.size();
    }

    /**
     * Sets the header shown before the rows; null removes it.
     */
    public void header(View view) {
        headerView = view;
        notifyDataSetChanged();
    }

    public void removeHeader() {
        header(null);
    }

    /**
     * Sets the footer shown after the rows; null removes it.
     */
    public void footer(View view) {
        footerView = view;
        notifyDataSetChanged();
    }

    public View footer() {
        return footerView;
    }

    /**
     * notifyItemChanged for the item at a position of the data (the header shifts the rows).
     */
    public void notifyItemChangedByRealPos(int position) {
        notifyItemChanged(position + getHeaderCount());
    }

    public void setOnItemClickListener(OnItemClickListener2<T> listener) {
        this.mItemClickListener = listener;
    }

    public OnItemClickListener2<T> getmItemClickListener() {
        return mItemClickListener;
    }

    public void setOnLongItemClickListener(OnLongItemClickListener<T> listener) {
        this.longItemClickListener = listener;
    }

    private int getHeaderCount() {
        return headerView == null ? 0 : 1;
    }

    @Override
    public int getItemCount() {
        return getHeaderCount() + getCount() + (footerView == null ? 0 : 1);
    }

    @Override
    public int getItemViewType(int position) {
        if (headerView != null && position == 0) {
            return TYPE_HEADER;
        }
        int dataPos = position - getHeaderCount();
        if (dataPos >= getCount()) {
            return TYPE_FOOTER;
        }
        return layoutProvider == null ? 0 : layoutProvider.getItemType(dataPos, mDatas.get(dataPos));
    }

    @NonNull
    @Override
    public CommHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (mContext == null) {
            mContext = parent.getContext();
        }
        if (viewType == TYPE_HEADER || viewType == TYPE_FOOTER) {
            // The header or footer view is wrapped, so setting another one later reuses no row.
            FrameLayout box = new FrameLayout(parent.getContext());
            box.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            return new CommHolder(box);
        }
        int layout = layoutProvider == null ? layoutId : layoutProvider.getLayoutId(viewType);
        return CommHolder.create(parent, layout);
    }

    @Override
    public void onBindViewHolder(@NonNull CommHolder holder, int position) {
        int type = getItemViewType(position);
        if (type == TYPE_HEADER || type == TYPE_FOOTER) {
            FrameLayout box = (FrameLayout) holder.itemView;
            View content = type == TYPE_HEADER ? headerView : footerView;
            box.removeAllViews();
            if (content.getParent() instanceof ViewGroup) {
                ((ViewGroup) content.getParent()).removeView(content);
            }
            box.addView(content);
            return;
        }
        final int dataPos = position - getHeaderCount();
        final T item = mDatas.get(dataPos);
        if (mItemClickListener != null) {
            holder.itemView.setOnClickListener(v -> mItemClickListener.onItemClick(dataPos, item));
        }
        if (longItemClickListener != null) {
            holder.itemView.setOnLongClickListener(v -> {
                longItemClickListener.onLongItemClick(dataPos, item);
                return true;
            });
        }
        onBind(holder, dataPos, type, item);
    }

    /**
     * A row's views, looked up once by id.
     */
    public static class CommHolder extends RecyclerView.ViewHolder {

        private final SparseArray<View> views = new SparseArray<>();

        public CommHolder(@NonNull View itemView) {
            super(itemView);
        }

        /**
         * A holder for a row inflated from the layout into the parent (not attached).
         */
        public static CommHolder create(ViewGroup parent, @LayoutRes int layoutId) {
            return new CommHolder(LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false));
        }

        /**
         * The row's view with this id, or null when the row has none.
         */
        @SuppressWarnings("unchecked")
        public <V extends View> V getView(int id) {
            View view = views.get(id);
            if (view == null) {
                view = itemView.findViewById(id);
                if (view != null) {
                    views.put(id, view);
                }
            }
            return (V) view;
        }
    }

    /**
     * A tap on a row: its position in the data and its item.
     */
    public interface OnItemClickListener2<T> {
        void onItemClick(int position, T item);
    }

    /**
     * A long press on a row.
     */
    public interface OnLongItemClickListener<T> {
        void onLongItemClick(int position, T item);
    }

    /**
     * Row types and their layouts, for lists of several kinds of rows.
     */
    public interface LayoutProvider<T> {
        int getItemType(int position, T item);

        @LayoutRes
        int getLayoutId(int itemType);
    }
}
