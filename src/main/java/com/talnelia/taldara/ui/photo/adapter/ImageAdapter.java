/*
 * Backs an image grid where an optional camera cell takes position 0 and shifts every photo down
 * one slot. Selection is a separate list of Image objects matched by equals. toggleSelection fills
 * it directly and setSelectedPaths fills it by path, and getView shows the checkmark and mask from
 * it. Each cell is forced square at columnWidth through a shared LayoutParams that setColumnWidth
 * rebuilds. setImages must come before setSelectedPaths, since paths are resolved only against the
 * images currently held.
 */
package com.talnelia.taldara.ui.photo.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import cn.udesk.R;

import com.bumptech.glide.Glide;
import com.talnelia.common.file.model.Image;

import java.util.ArrayList;
import java.util.List;

public class ImageAdapter extends BaseAdapter {

    private boolean showCamera = true;
    private boolean showCheckbox = true;

    private Context context;
    private LayoutInflater inflater;

    private List<Image> images = new ArrayList<>();
    /**
     * Selected images, compared with contains and remove, so matching relies on Image equality.
     */
    private List<Image> selected = new ArrayList<>();

    private boolean pristine = true;
    private int columnWidth;
    /**
     * One shared square LayoutParams instance, applied to every cell whose height differs from
     * columnWidth.
     */
    private AbsListView.LayoutParams itemParams;

    public ImageAdapter(Context context, boolean showCamera, int columnWidth) {
        this.context = context;
        this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.showCamera = showCamera;
        this.columnWidth = columnWidth;
        itemParams = new AbsListView.LayoutParams(this.columnWidth, this.columnWidth);
    }

    /**
     * 设置是否显示 camera
     *
     * @param b
     */
    public void setShowCamera(boolean b) {
        if (showCamera == b) return;

        showCamera = b;
        notifyDataSetChanged();
    }

    public void setShowCheckbox(boolean b) {
        // Unlike setShowCamera, this does not call notifyDataSetChanged, so visible cells keep
        // their old checkbox state until they are redrawn.
        showCheckbox = b;
    }

    @Override
    public int getCount() {
        // Example: 5 images with the camera shown give 6 cells.
        int count = images.size();
        if (showCamera) {
            count += 1;
        }
        return count;
    }

    @Override
    public Image getItem(int i) {
        // With the camera shown, position 0 returns null and position 3 returns images[2]; without
        // it, positions map directly.
        if (showCamera) {
            if (i == 0) {
                return null;
            }
            return images.get(i - 1);
        } else {
            return images.get(i);
        }
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public int getViewTypeCount() {
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        // Type 0 is the camera cell and 1 a photo cell, matching the two types declared above.
        return (showCamera && position == 0) ? 0 : 1;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        // Both branches inflate a fresh view and ignore the recycled one, so no holder is reused
        // between calls.
        int viewType = getItemViewType(position);

        if (viewType == 0) {
            // camera entry cell
            view = inflater.inflate(R.layout.image_list_item_camera, viewGroup, false);
            view.setTag(null);
        } else if (viewType == 1) {

            view = inflater.inflate(R.layout.image_list_item, viewGroup, false);
            ImageViewHolder holder = new ImageViewHolder(view);
            final Image image = getItem(position);
            if (image != null) {
                if (showCheckbox) {
                    holder.checkbox.setVisibility(View.VISIBLE);
                    // A selected image shows the filled checkmark plus the mask; an unselected one
                    // hides the mask.
                    if (selected.contains(image)) {
                        holder.checkbox.setImageResource(R.drawable.btn_selected);
                        holder.selectedMask.setVisibility(View.VISIBLE);
                    }
                    else {
                        holder.checkbox.setImageResource(R.drawable.btn_unselected);
                        holder.selectedMask.setVisibility(View.GONE);
                    }
                }
                else {

                    holder.checkbox.setVisibility(View.GONE);
                }

                Glide.with(context)
                        .load("file:///" + image.path)
                        .placeholder(R.drawable.ic_holder_hotel_small)
                        .centerCrop()
                        .into(holder.photo);
            }
        }

        // The cast assumes the parent is an AbsListView, so inflate produced
        // AbsListView.LayoutParams; cells that are not yet columnWidth high get the shared square
        // params.
        if (((AbsListView.LayoutParams)view.getLayoutParams()).height != columnWidth)
            view.setLayoutParams(itemParams);

        return view;
    }

    public boolean isShowCamera() {
        return showCamera;
    }

    /**
     * 选择某个图片，改变选择状态
     *
     * @param image
     */
    public void toggleSelection(Image image) {
        // A second call on the same image removes it again.
        if (selected.contains(image)) {
            selected.remove(image);
        } else {
            selected.add(image);
        }

        pristine = false;
        notifyDataSetChanged();
    }

    /**
     * 通过图片路径设置默认选择
     *
     * @param resultList
     */
    public void setSelectedPaths(ArrayList<String> resultList) {
        // Replaces the selection rather than merging with it; paths with no matching image are
        // skipped silently.
        selected.clear();

        for (String path : resultList) {
            Image image = findImage(path);
            if (image != null) {
                selected.add(image);
            }
        }

        notifyDataSetChanged();
    }

    private Image findImage(String path) {
        if (images != null && images.size() > 0) {
            for (Image image : images) {
                // Matching ignores case, and the first image with that path wins.
                if (image.path.equalsIgnoreCase(path))
                    return image;
            }
        }
        return null;
    }

    class ImageViewHolder {
        ImageView photo;
        ImageView checkbox;
        View selectedMask;

        ImageViewHolder(View view) {
            photo = (ImageView) view.findViewById(R.id.image);
            checkbox = (ImageView) view.findViewById(R.id.checkmark);
            selectedMask = view.findViewById(R.id.mask);
        }

    }

    public void setImages(List<Image> images) {
        // A new image set always drops the current selection; null or empty holds a new empty list.
        selected.clear();

        if(images != null && images.size()>0) {
            this.images = images;
        }
        else {
            this.images = new ArrayList<>();
        }
        notifyDataSetChanged();
    }

    public void setColumnWidth(int width) {
        // An unchanged width returns early, without rebuilding the params or refreshing.
        if (columnWidth == width) return;

        columnWidth = width;
        itemParams = new AbsListView.LayoutParams(columnWidth, columnWidth);
        notifyDataSetChanged();
    }
}
