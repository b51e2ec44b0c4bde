/*
 * Feeds a ViewPager with one inflated page per picture, loading each image with Glide from a web
 * address or a local file path and reporting a tap on any page to one optional listener. Pages are
 * added to the container when instantiated and removed on destroy, and each page's root view is
 * the key object the pager matches its child views against.
 */
package com.talnelia.taldara.ui.meals.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import cn.udesk.R;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.talnelia.common.file.model.PicUploadEntity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class PhotoPagerAdapter extends PagerAdapter {
    private Context context;
    private LayoutInflater inflater;
    public OnViewTapListener listener;
    /**
     * The constructor replaces this list with the one passed in, keeping that reference; a null
     * list yields zero pages from getCount.
     */
    private List<PicUploadEntity> photos = new ArrayList();

    public PhotoPagerAdapter(Context context, List<PicUploadEntity> photos) {
        this.context = context;
        this.photos = photos;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        if (this.photos != null) return this.photos.size();
        return 0;
    }

    // POSITION_NONE: pages are recreated on every data change
    @Override
    public int getItemPosition(Object object) {
        return -2;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = this.inflater.inflate(R.layout.item_meal_order_photo_view, container, false);
        final ImageView imageView = (ImageView) view.findViewById(R.id.image);
        String url = this.photos.get(position).getUrl();
        // A non-empty url containing "http" is loaded as a remote address; any other value goes to
        // the file branch as a local path.
        if (!TextUtils.isEmpty(url) && url.contains("http"))
            ((RequestBuilder) Glide.with(this.context).load(url).placeholder(R.drawable.ic_holder_hotel_small)).into(imageView);
        else {
            File file = new File(url);
            ((RequestBuilder) Glide.with(this.context).load(file).placeholder(R.drawable.ic_holder_hotel_small)).into(imageView);
        }
        // The listener is set on the whole page, but it receives the image view and -1 for both
        // coordinates, because no touch position is tracked here.
        view.setOnClickListener(v -> {
            if (PhotoPagerAdapter.this.listener != null)
                PhotoPagerAdapter.this.listener.onViewTap(imageView, -1.0F, -1.0F);
        });
        // The page must be in the container before it is returned, since isViewFromObject compares
        // the returned object with child views by identity.
        container.addView(view);
        return view;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    public void setListener(OnViewTapListener listener) {
        this.listener = listener;
    }

    /**
     * Tap callback for pages; when called from this adapter, x and y are both -1.
     */
    public static abstract interface OnViewTapListener {
        public abstract void onViewTap(View view, float x, float y);
    }
}
