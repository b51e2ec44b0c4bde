/*
 * Lays out a grid of upload photos followed by an add cell. Each photo is shown from a local file
 * or a remote url and carries a delete badge, which reports the tapped PicUploadEntity to
 * OnPicDeleteListener. The photos list is held by reference, so the caller's changes show after
 * notifyDataSetChanged. setShowCamera and setShowDelete only change flags and take effect on the
 * next redraw.
 */
package com.talnelia.taldara.ui.photo.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import cn.udesk.R;

import com.bumptech.glide.Glide;
import com.talnelia.common.file.model.PicUploadEntity;
import com.talnelia.file.upload.view.RoundCornerTransform;

import java.io.File;
import java.util.List;

public class PhotoGridAdapter extends BaseAdapter {

    private boolean showCamera = true;
    private boolean showDelete = true;
    private Context context;
    private LayoutInflater inflater;
    /**
     * Held by reference from the constructor, and must be non-null because getCount reads its
     * size.
     */
    private List<PicUploadEntity> photos;
    private int maxCount;

    public PhotoGridAdapter(Context context, List<PicUploadEntity> photos, int maxCount) {
        this.context = context;
        this.photos = photos;
        this.maxCount = maxCount;
        inflater = LayoutInflater.from(context);
    }

    private OnPicDeleteListener photoClickListener;

    public void setOnPhotoClickListener(OnPicDeleteListener photoClickListener) {
        this.photoClickListener = photoClickListener;
    }

    public void setShowDelete(boolean showDelete) {
        this.showDelete = showDelete;
    }

    @Override
    public int getCount() {
        if (showCamera) {
            // Example: maxCount 9 with 4 photos gives 5 cells, the last being the add cell; at 9
            // photos the add cell disappears.
            return photos.size() < maxCount ? photos.size() + 1 : photos.size();
        } else {
            return photos.size();
        }
    }

    public void setShowCamera(boolean show) {
        showCamera = show;
    }

    @Override
    public Object getItem(int position) {
        // Positions past the photo list, meaning the add cell, return null.
        if (position < photos.size()) {
            return photos.get(position);
        }
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        GridViewHolder holder = new GridViewHolder();
        // A fresh row is inflated on every call and convertView is ignored, so the tag round-trip
        // below always yields this same holder.
        convertView = inflater.inflate(R.layout.btn_item_container, parent, false);
        holder.photo = (ImageView) convertView.findViewById(R.id.photo);
        holder.layout = (RelativeLayout) convertView.findViewById(R.id.item_layout);
        holder.badge = convertView.findViewById(R.id.iv_delete);
        convertView.setTag(holder);
        GridViewHolder temp = (GridViewHolder) convertView.getTag();
        if (position < photos.size()) {
            String pauth = photos.get(position).getUrl();
            temp.layout.setBackground(context.getResources().getDrawable(R.drawable.other_small_round_draw));
            // A url that is empty or lacks the text http is treated as a local file path, and a
            // null url becomes an empty path.
            if (TextUtils.isEmpty(pauth) || !pauth.contains("http")) {
                File imgFile = new File(pauth == null ? "" : pauth);
                temp.badge.setVisibility(showDelete ? View.VISIBLE : View.GONE);
                Glide.with(context)
                        .load(imgFile)
                        .transform(new RoundCornerTransform(context))
                        .placeholder(R.drawable.ic_holder_hotel_small)
                        .into(temp.photo);
            } else {
                Glide.with(context)
                        .load(pauth)
                        .transform(new RoundCornerTransform(context))
                        .placeholder(R.drawable.ic_holder_hotel_small)
                        .into(temp.photo);
                // The badge is first made visible and then reset by showDelete, so only showDelete
                // decides its final state.
                temp.badge.setVisibility(View.VISIBLE);
                if (showDelete) {
                    temp.badge.setVisibility(View.VISIBLE);
                } else {
                    temp.badge.setVisibility(View.GONE);
                }
            }

        } else {
            // The add cell hides the badge, so its click listener below cannot be reached there.
            temp.badge.setVisibility(View.GONE);
            temp.layout.setBackgroundColor(Color.WHITE);
            temp.photo.setImageResource(R.drawable.img_add_photo);
        }
        // position is captured per row, so the listener reports the entity at that index when
        // tapped.
        temp.badge.setOnClickListener(v -> {
            if (photoClickListener != null)
                photoClickListener.onPhotoClick(photos.get(position));
        });
        return convertView;
    }

    private class GridViewHolder {
        ImageView photo, badge;
        RelativeLayout layout;
    }

    /**
     * 图片删除监听
     */
    public interface OnPicDeleteListener {
        void onPhotoClick(PicUploadEntity url);
    }

}
