/*
 * Two-tab bill screen: the intent supplies a cooperation mode and, optionally, ids for the issued
 * bill and the not-yet-issued bill. setup builds one fragment per bill, gives them to a ViewPager
 * and links the tab indicator to it. Fragments can store a link in rightActionUrl, and a
 * BillInformationWebClickListener handles the right title button.
 */
package com.talnelia.taldara.ui.dashboard;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import cn.udesk.R;

import com.talnelia.base.BaseMvpActivity;
import com.talnelia.taldara.adapter.TabFragmentAdapter;
import com.talnelia.taldara.ui.dashboard.fragment.BillDetailFragment;
import com.talnelia.taldara.view.TabIndicator;

import java.util.ArrayList;

//帐单明细界面（已出账和未出账分开）
public class BillInformationActivityV2 extends BaseMvpActivity {
    @BindView(R.id.tab_indicator)
    TabIndicator mIndicator;
    @BindView(R.id.viewpager)
    ViewPager mViewpager;

    private String notOutBillId;
    private String outBillId;
    private int cooperationMode;
    private ArrayList<Fragment> fragments;
    String rightActionUrl;

    /**
     * Carries only the mode, so both bill ids read back as null.
     */
    public static Intent actIntent(Context context, int cooperationMode) {
        Intent intent = new Intent(context, BillInformationActivityV2.class);
        intent.putExtra("cooperation_mode", cooperationMode);
        return intent;
    }

    public static Intent createIntent(Context context, int cooperationMode, String outBillId, String notOutBillId) {
        Intent intent = new Intent(context, BillInformationActivityV2.class);
        intent.putExtra("cooperation_mode", cooperationMode);
        intent.putExtra("OUT_BILL_ID", outBillId);
        intent.putExtra("NOT_OUT_BILL_ID", notOutBillId);
        return intent;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_bill_information_activity_v2;
    }

    @Override
    protected void setup(@Nullable Bundle savedInstanceState) {
        super.setup(savedInstanceState);
        setCenterTitle(getString(R.string.bill_information));
        setRightTitle(getString(R.string.bill_explain));
        setRightClickHander(new BillInformationWebClickListener(this));
        initArgs();
        initView();
    }


    private void initArgs() {
        // Here a missing mode defaults to 1.
        cooperationMode = getIntent().getIntExtra("cooperation_mode", 1);
        outBillId = getIntent().getStringExtra("OUT_BILL_ID");
        notOutBillId = getIntent().getStringExtra("NOT_OUT_BILL_ID");
    }

    private void initView() {
        fragments = new ArrayList<>();
        fragments.add(OutBillInformationFragment.newInstance(cooperationMode, BillDetailFragment.HostType.TAB, outBillId));
        // Titles are matched to fragments by index: 0 is the issued bill and 1 the unissued one,
        // so both lists must keep the same order.
        String titlte[] = {getString(R.string.out_bill), getString(R.string.not_out_bill_detail)};
        fragments.add(NotOutBillInformationFragment.newInstance(cooperationMode, notOutBillId));

        mViewpager.setAdapter(new TabFragmentAdapter(this, getSupportFragmentManager(), fragments, titlte));
        mIndicator.setViewPager(mViewpager);
        // Opens on the issued-bill tab.
        mViewpager.setCurrentItem(0);
    }

    /**
     * Written by the tab fragments through updateRightActionUrl; the field is package-visible.
     */
    public void setRightActionUrl(String url) {
        rightActionUrl = url;
    }

}
