/*
 * Shows bills in two tabs, one titled 未交回 and one titled 已交回. Each tab is a
 * VerificationBillFragment fed one of two lists passed in the intent. createIntent packs the lists
 * as parcelable extras. onCreate binds the views, reads the lists back, then calls initView.
 * initView must run after ButterKnife.bind, because it uses the tab layout and pager fields that
 * bind fills in.
 */
package com.talnelia.taldara.ui.approval;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.udesk.R;

import com.talnelia.taldara.adapter.TabFragmentAdapter;
import com.talnelia.taldara.ui.approval.fragment.VerificationBillFragment;
import com.talnelia.taldara.ui.base.BaseActivity;
import com.talnelia.taldara.view.xtablayout.XTabLayout;
import com.talnelia.util.utils.DensityUtil;
import com.talnelia.virtual.model.VerificationBillBean;

import java.util.ArrayList;
import java.util.List;

/**
 * @desc 未交回，已交回 TabActivity
 */
public class VerificationBillActivity extends BaseActivity {
    @BindView(R.id.tablayout)
    XTabLayout tablayout;
    @BindView(R.id.viewpager)
    ViewPager viewpager;

    List<Fragment> fragments;

    List<VerificationBillBean> notList;
    List<VerificationBillBean> alreadyList;

    public static Intent createIntent(Context context, List<VerificationBillBean> notList, List<VerificationBillBean> alreadyList) {
        Intent intent = new Intent(context, VerificationBillActivity.class);
        // The cast only checks that the list is an ArrayList, so a caller passing another List
        // type gets ClassCastException; null passes through.
        intent.putParcelableArrayListExtra("extra_key_not", (ArrayList<? extends Parcelable>) notList);
        intent.putParcelableArrayListExtra("extra_key_already", (ArrayList<? extends Parcelable>) alreadyList);
        return intent;
    }

    private void initView() {
        fragments = new ArrayList<>();
        VerificationBillFragment notFragment = new VerificationBillFragment();
        VerificationBillFragment alreadyFragment = new VerificationBillFragment();

        // If an extra was absent, getParcelableArrayListExtra gave null and that null is what the
        // fragment receives.
        notFragment.setBills(notList);
        alreadyFragment.setBills(alreadyList);

        // Adding order matches the title array: index 0 holds the first list and is titled 未交回,
        // and index 1 holds the second list and is titled 已交回.
        fragments.add(notFragment);
        fragments.add(alreadyFragment);
        String[] title = {"未交回", "已交回"};
        viewpager.setAdapter(new TabFragmentAdapter(this, getSupportFragmentManager(), fragments, title));
        viewpager.setCurrentItem(0);
        // With two pages and a limit of 1, the page next to the current one is kept, so both
        // fragments stay alive.
        viewpager.setOffscreenPageLimit(1);
        tablayout.setSelectedTabIndicatorHeight(DensityUtil.dip2px(this, 2));
        // Called after the adapter is set, so the tab layout can take its tabs and titles from the
        // pager.
        tablayout.setupWithViewPager(viewpager);
    }

    @OnClick(R.id.actionbar_back)
    @Override
    public void onClick(View v) {
        // Only the back button id is bound to this method, and the check keeps other views from
        // closing the screen.
        if (v.getId() == R.id.actionbar_back)
            finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_verification_bill);
        ButterKnife.bind(this);
        initActionBar("单据", "");
        // The lists are read before initView so the fragments receive them; without extras both
        // stay null.
        if (getIntent() != null) {
            notList = getIntent().getParcelableArrayListExtra("extra_key_not");
            alreadyList = getIntent().getParcelableArrayListExtra("extra_key_already");
        }
        initView();
    }
}
