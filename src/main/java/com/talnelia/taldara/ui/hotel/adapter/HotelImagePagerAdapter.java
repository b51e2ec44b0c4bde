/*
 * Gives a ViewPager an endless run of pages by mapping each page position onto a fixed list of
 * image views, so swiping keeps going in circles.
 */
package com.talnelia.taldara.ui.hotel.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.List;

public class HotelImagePagerAdapter extends PagerAdapter {

    private List<ImageView> imageViews;

    public HotelImagePagerAdapter(List<ImageView> imageViews) {
        this.imageViews = imageViews;
    }

    @Override
    public int getCount() {
        // The huge count lets the pager scroll on without an end; the real pages repeat through
        // the modulo below.
        return Integer.MAX_VALUE;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the view itself, so identity is the whole check.
        return view == object;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // 从viewPager中移除一个view对象

        ((ViewPager) container).removeView(imageViews.get(position%imageViews.size()));

    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // 往viewpager中添加一个view对象,返回值是一个和该view对象相对的一个object对象，可以直接用view作为该obj。
        ImageView view = imageViews.get(position%imageViews.size());

        // 防止父view中如果已经有该试图了，就先移除父view中的该view对象
        if (container.equals(view.getParent())){
            container.removeView(view);
        }

        ((ViewPager)container).addView(view);
        // The same ImageView serves every position with the same remainder, which is why it may
        // first have to leave the container.
        return view;
    }

}
