/*
 * Shows a grid of menu cells from BannerBean items. Each cell is inflated with the fixed width
 * given at construction and shows an image loaded by Glide and a name. setData copies a new list
 * into the adapter's own list and redraws. A click reports the cell's position and item to the
 * listener set by setOnItemClickListener, and a null entry hides its cell instead of binding it.
 */
package com.talnelia.taldara.ui.index.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.udesk.R;

import com.bumptech.glide.Glide;
import com.talnelia.base.adapter.RecyclerAdapter;
import com.talnelia.common.model.BannerBean;

import java.util.ArrayList;
import java.util.List;

public class RecyclerMenuItemGridAdapter extends RecyclerView.Adapter<RecyclerMenuItemGridAdapter.ViewHolder> {

    /**
     * The constructor keeps the caller's list by reference, so setData clears and refills that
     * same list object.
     */
    private List<BannerBean> data;
    private final LayoutInflater inflater;
    /**
     * Applied as the layout width of every inflated cell.
     */
    private final int itemWidth;

    private RecyclerAdapter.OnItemClickListener2<BannerBean> itemClickListener;

    public RecyclerMenuItemGridAdapter(Context context, List<BannerBean> data, int itemWidth) {
        this.data = data;
        inflater = LayoutInflater.from(context);
        this.itemWidth = itemWidth;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.bind(data.get(position));

        // The listener is read at click time, so one set after binding still gets clicks. The
        // reported position is the one captured when this cell was bound.
        holder.itemView.setOnClickListener(v -> {
            if (itemClickListener != null) {
                itemClickListener.onItemClick(position, data.get(position));
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return data == null ? 0 : data.size();
    }


    public void setData(List<BannerBean> list) {
        // A null list field gets a fresh list, and later setData calls refill that one.
        if (data == null) {
            data = new ArrayList<>();
        }
        // When the adapter's own list is passed, clearing first would also empty the source, so
        // only a redraw is done.
        if (list == data) {
            notifyDataSetChanged();
            return;
        }
        data.clear();

        // A null argument leaves the grid empty after the clear.
        if (list != null) {
            data.addAll(list);
        }

        notifyDataSetChanged();
    }


    public void setOnItemClickListener(RecyclerAdapter.OnItemClickListener2<BannerBean> listener2) {
        this.itemClickListener = listener2;
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false, so the view gets the parent's layout params without being
        // attached; the ViewHolder needs those params to be non-null.
        return new ViewHolder(inflater.inflate(R.layout.item_recycler_menu_item, parent, false), itemWidth);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView image;
        private TextView name;

        public ViewHolder(View itemView, int parentWidth) {
            super(itemView);

            //设置布局宽度
            ViewGroup.LayoutParams layoutParams = itemView.getLayoutParams();
            // Replaces the width from the XML with the width passed to the adapter.
            layoutParams.width = parentWidth;

            image = itemView.findViewById(R.id.iv_image);
            name = itemView.findViewById(R.id.name_05fb);
        }

        public void bind(BannerBean bannerBean) {
            if (bannerBean != null) {
                // Visibility is set in both branches, so a cell hidden for a null entry becomes
                // visible again when recycled.
                itemView.setVisibility(View.VISIBLE);
                Glide.with(itemView).load(bannerBean.getImage_src()).into(image);
                name.setText(bannerBean.getName());
            } else {
                itemView.setVisibility(View.GONE);
            }

        }
    }


}
