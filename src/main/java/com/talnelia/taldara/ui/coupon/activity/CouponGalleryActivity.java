/*
 * Shows company coupons as nine swipeable tabs, each a CouponListFragment filtered to one
 * category. setup sets the action bar titles, then initView builds the fragments. It hands them,
 * with matching tab labels, to the ViewPager adapter, links the tab indicator to the pager and
 * dims every tab but the first. TabIndicatorPageListener recolours a title when its page is
 * selected, and the right action bar title opens an instructions web page.
 */
package com.talnelia.taldara.ui.coupon.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import cn.udesk.R;

import com.talnelia.base.BaseMvpActivity;
import com.talnelia.taldara.adapter.TabFragmentAdapter;
import com.talnelia.coupon.fragment.CouponListFragment;
import com.talnelia.coupon.model.CouponCategory;
import com.talnelia.taldara.ui.web.WebAtivity;
import com.talnelia.taldara.view.NewTabIndicator;
import com.talnelia.util.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class CouponGalleryActivity extends BaseMvpActivity {
    /**
     * Fields are package-private so the binding class and TabIndicatorPageListener in this package
     * can assign and read them.
     */
    @BindView(R.id.viewpager)
    ViewPager mViewPager;
    @BindView(R.id.indicator)
    NewTabIndicator mIndicator;

    List<Fragment> fragments;

    private void initView() {
        initFragments();
        // Labels are matched to fragments by index, so this array must follow initFragments. For
        // example, index 1 is both the PLANE list and the label 机票, and adding a category means
        // adding to both.
        mViewPager.setAdapter(new TabFragmentAdapter(this, getSupportFragmentManager(), fragments, new String[]{"全部", "机票", "酒店", "用车", "火车", "采购", "外卖", "用餐", "快递"}));
        mIndicator.setViewPager(mViewPager);
        // every tab after the first starts in the unselected colour
        for (int i = 1; i < fragments.size(); i++) {
            TextView textview = mIndicator.getTitleTextViews().get(i);
            textview.setTextColor(getResources().getColor(R.color.c006));
        }
        mIndicator.setOnPageChangeListener(new TabIndicatorPageListener(this));
    }

    /**
     * Builds a fresh list on each call. Each fragment is created with newInstance and given its
     * category before it is added, so ALL is at index 0 and EXPRESS at index 8.
     */
    private void initFragments() {
        fragments = new ArrayList<>();
        CouponListFragment couponListFragment = CouponListFragment.newInstance();
        couponListFragment.setCategory(CouponCategory.ALL);
        fragments.add(couponListFragment);
        couponListFragment = CouponListFragment.newInstance();
        couponListFragment.setCategory(CouponCategory.PLANE);
        fragments.add(couponListFragment);
        couponListFragment = CouponListFragment.newInstance();
        couponListFragment.setCategory(CouponCategory.HOTEL);
        fragments.add(couponListFragment);
        couponListFragment = CouponListFragment.newInstance();
        couponListFragment.setCategory(CouponCategory.CAR);
        fragments.add(couponListFragment);
        couponListFragment = CouponListFragment.newInstance();
        couponListFragment.setCategory(CouponCategory.TRAIN);
        fragments.add(couponListFragment);
        couponListFragment = CouponListFragment.newInstance();
        couponListFragment.setCategory(CouponCategory.PURCHASE);
        fragments.add(couponListFragment);
        couponListFragment = CouponListFragment.newInstance();
        couponListFragment.setCategory(CouponCategory.TAKEAWAY);
        fragments.add(couponListFragment);
        couponListFragment = CouponListFragment.newInstance();
        couponListFragment.setCategory(CouponCategory.DINNER);
        fragments.add(couponListFragment);
        couponListFragment = CouponListFragment.newInstance();
        couponListFragment.setCategory(CouponCategory.EXPRESS);
        fragments.add(couponListFragment);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_coupon_gallery;
    }

    @Override
    protected void setup(@Nullable Bundle savedInstanceState) {
        // initView runs after the titles are set and uses mViewPager and mIndicator, so these must
        // already be bound when setup runs.
        super.setup(savedInstanceState);
        setCenterTitle("公司优惠券");
        setRightTitle("说明");
        textViewRightTitle.setTextColor(getResources().getColor(R.color.color_666666));
        initView();
    }

    @OnClick(R.id.actionbar_right)
    public void onClick(View view) {
        // StringUtil.cacheTag() is appended to the page address before it is handed to WebAtivity.
        if (view.getId() == R.id.actionbar_right) {//说明
            startActivity(WebAtivity.actIntent(getBaseContext(), "",
                    "https://static.expense-portal.example/coupon-instruction.html" + StringUtil.cacheTag()));
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

}
