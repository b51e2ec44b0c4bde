/*
 * BaseAdapter for a photo grid that shows each PicUploadEntity of a caller-supplied list as a
 * thumbnail with an optional delete button. A trailing add cell follows while the add button is
 * enabled and the list is below maxNum. getView inflates a fresh cell on every call and chooses
 * the thumbnail source from the URL: remote images load through Glide, PDFs get a fixed
 * background, and anything else loads as a local File. Delete clicks pass the entity at that
 * position to OnImageDeleteListener; the adapter itself never changes the list.
 */
package com.talnelia.file.upload.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.talnelia.common.file.model.PicUploadEntity;
import com.talnelia.file.upload.R;
import com.talnelia.libimg.transform.RoundCornerTransform;

import java.io.File;
import java.util.List;

/**
 * 多张图片
 */

public class PhotoGridAdapter extends BaseAdapter {

    private OnImageDeleteListener listener;
    private Context context;
    /**
     * Held by reference, not copied; getImages returns this same list, so changes made by callers
     * show after notifyDataSetChanged.
     */
    private List<PicUploadEntity> items;
    private LayoutInflater inflater;
    /**
     * Limits only the add cell; items beyond it are still shown.
     */
    private int maxNum;
    private boolean showAddButton = true;
    private boolean showDeleteButton = true;
    /**
     * Image shown in the add cell; setPlaceholderRes replaces it.
     */
    private int placeholderRes = R.drawable.icon_upload;

    public PhotoGridAdapter(Context context, List<PicUploadEntity> items, int max) {
        super();
        this.context = context;
        this.items = items;
        this.maxNum = max;
        inflater = LayoutInflater.from(context);
    }


    public List<PicUploadEntity> getImages() {
        return items;
    }


    public void setShowDeleteButton(boolean showDeleteButton) {
        this.showDeleteButton = showDeleteButton;
    }

    public void setMaxNum(int max) {
        this.maxNum = max;
    }

    @Override
    public int getCount() {
        if (showAddButton) {
            // Example: maxNum 9 with 3 items gives 4 cells, the fourth being the add cell; with 9
            // items there are 9 cells and no add cell.
            return items.size() < maxNum ? items.size() + 1 : items.size();
        }
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        // The add cell's position has no entity, so it maps to null.
        if (position < items.size()) {
            return items.get(position);
        } else {
            return null;
        }
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // No convertView reuse: every call inflates a new cell, then stores the holder in the tag
        // and reads it back.
        ViewHolder holder = new ViewHolder();
        convertView = inflater.inflate(R.layout.list_item_photo, parent, false);
        holder.coverImage = (ImageView) convertView
                .findViewById(R.id.list_item_star_cover_image);
        holder.deleteButton = (ImageView) convertView
                .findViewById(R.id.iv_image_delete);
        convertView.setTag(holder);
        holder = (ViewHolder) convertView.getTag();
        if (position < items.size()) {
            String pic = items.get(position).getUrl();
            // The delete button follows showDeleteButton for every picture; remote non-PDF images
            // load by URL.
            holder.deleteButton.setVisibility(showDeleteButton ? View.VISIBLE : View.GONE);
            // Order of checks: a remote non-PDF URL loads by URL, then any PDF, local or remote,
            // gets a background, and anything else is loaded as a file.
            if (!TextUtils.isEmpty(pic) && pic.contains("http") && !pic.toLowerCase().endsWith(".pdf")) {
                Glide.with(context).load(pic).transform(new RoundCornerTransform(context, 2))
                        .placeholder(R.drawable.ic_holder_hotel_small).into(holder.coverImage);
            } else {
                if (!TextUtils.isEmpty(pic) && pic.toLowerCase().endsWith(".pdf")) {
                    // PDFs set a background resource instead of loading an image, so no Glide
                    // request is made for them.
                    holder.coverImage.setBackgroundResource(R.drawable.pdf_file_bg);
                } else {
                    if (!TextUtils.isEmpty(pic) && (pic.contains("https://") || pic.contains("http://"))) {
                        Glide.with(context).load(pic).transform(new RoundCornerTransform(context, 2))
                                .placeholder(R.drawable.ic_holder_hotel_small).into(holder.coverImage);
                    } else {
                        // A null URL becomes an empty path so the File constructor never receives
                        // null.
                        File file = new File(pic == null ? "" : pic);
                        Glide.with(context).load(file).transform(new RoundCornerTransform(context, 2))
                                .placeholder(R.drawable.ic_holder_hotel_small).into(holder.coverImage);
                    }
                }
            }
        } else {
            // The add cell gets no delete button and shows the placeholder image.
            holder.deleteButton.setVisibility(View.GONE);
            holder.coverImage.setImageResource(placeholderRes);
        }
        // Every cell gets this listener, including the add cell whose button is hidden; it reads
        // the list at click time using the captured position.
        holder.deleteButton.setOnClickListener(v -> {
            if (listener != null) {
                listener.onImageDelete(items.get(position));
            }
        });


        return convertView;
    }

    public void setOnImageDeleteListener(OnImageDeleteListener listener) {
        this.listener = listener;
    }

    /**
     * Takes effect at the next getCount, so the adapter must be notified to add or drop the add
     * cell.
     */
    public void setAddButtonVisible(boolean visible) {
        showAddButton = visible;
    }

    public void setPlaceholderRes(int placeholderRes) {
        this.placeholderRes = placeholderRes;
    }

    private class ViewHolder {
        private ImageView coverImage; // 封面图片
        private ImageView deleteButton; // 删除按钮
    }

    // 点击删除按钮的Listener
    public interface OnImageDeleteListener {
        /**
         * Receives the entity at the clicked position; removing it from the list is left to the
         * implementer.
         */
        void onImageDelete(PicUploadEntity picUploadEntity);
    }
}
