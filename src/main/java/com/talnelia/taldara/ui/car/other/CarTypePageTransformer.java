/*
 * Fades ViewPager pages by their distance from the center; within [-1, 1] the alpha is 1 minus the
 * absolute position.
 */
package com.talnelia.taldara.ui.car.other;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class CarTypePageTransformer implements ViewPager.PageTransformer{
    @Override
    public void transformPage(View page, float position) {
        //Math.abs(Math.abs(position)-1)：
        //在-1到1这个区间上，先做一个-1到0的映射，即|num|-1，
        //然后对负值求绝对值变成正数，把它转化成alpha值就可以了。
        page.setAlpha(Math.abs(Math.abs(position)-1));
    }
}
