/*
 * Lists verification applications in four tabs, each a VerificationListFragment given a type code,
 * with a button that opens the create screen. The base activity's setup calls initView, which
 * builds the fragments in title order and connects the pager to the tab layout. The button handler
 * starts CreateVerificationApprovalActivity.
 */
package com.talnelia.taldara.ui.approval;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import cn.udesk.R;

import com.talnelia.base.BaseMvpActivity;
import com.talnelia.taldara.adapter.TabFragmentAdapter;
import com.talnelia.taldara.ui.approval.fragment.VerificationListFragment;
import com.talnelia.taldara.view.xtablayout.XTabLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * @desc 核销申请TabActivity
 */
public class VerificationListActivity extends BaseMvpActivity {
    @BindView(R.id.tablayout)
    XTabLayout tablayout;
    @BindView(R.id.viewpager)
    ViewPager viewpager;

    private List<Fragment> fragments;

    private void initView() {
        setCenterTitle("核销申请单");
        // Titles pair with fragments by position: the first with type 0, the second with type 2,
        // the third with type 16 and the fourth with type 4, as added below.
        String[] title = {"全部", "审批中", "已拒绝", "审批通过"};
        // The display count is set to the number of titles.
        tablayout.setxTabDisplayNum(4);
        fragments = new ArrayList<>();
        VerificationListFragment verificationAllFragment = new VerificationListFragment();
        verificationAllFragment.setVerifyType(0);
        VerificationListFragment verificationRejectFragment = new VerificationListFragment();
        verificationRejectFragment.setVerifyType(2);
        VerificationListFragment verificationApplyFragment = new VerificationListFragment();
        verificationApplyFragment.setVerifyType(16);
        VerificationListFragment verificationPassFragment = new VerificationListFragment();
        verificationPassFragment.setVerifyType(4);

        fragments.add(verificationAllFragment);
        fragments.add(verificationRejectFragment);
        fragments.add(verificationApplyFragment);
        fragments.add(verificationPassFragment);

        // The adapter gets the fragment list and the title array together, and both must keep the
        // same length and order.
        viewpager.setAdapter(new TabFragmentAdapter(this, getSupportFragmentManager(), fragments, title));
        // Pages more than one step from the current tab may be dropped by the pager and rebuilt
        // when the user returns to them.
        viewpager.setOffscreenPageLimit(1);
        viewpager.setCurrentItem(0);
        tablayout.setupWithViewPager(viewpager);
    }


    @OnClick(R.id.btn_create)
    public void onViewClicked(View view) {
        // Only btn_create is bound to this method, so the switch has a single case.
        switch (view.getId()) {
            case R.id.btn_create://创建核销单
                startActivity(new Intent(this, CreateVerificationApprovalActivity.class));
                break;
        }
    }

    @Override
    protected void setup(@Nullable Bundle savedInstanceState) {
        super.setup(savedInstanceState);
        initView();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bennifit_list;
    }
}
