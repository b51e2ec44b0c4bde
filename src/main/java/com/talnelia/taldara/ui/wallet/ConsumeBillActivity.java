/*
 * Shows the fenbeibi ledger as four ConsumeBillFragment tabs in a ViewPager with an XTabLayout
 * strip, and each tab is told which records to show through a "type" argument. setup runs initView
 * after the base setup. initView uses viewpager and indicator directly, so it relies on them being
 * bound before it runs. The intro link's URL comes from OperationManager's cached operation info.
 * When that info, or any step on the path to the URL, is missing, the info is requested through
 * ApiRequestFactory with a listener that receives this activity.
 */
package com.talnelia.taldara.ui.wallet;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import cn.udesk.R;
import com.talnelia.base.BaseMvpActivity;
import com.talnelia.taldara.adapter.TabFragmentAdapter;
import com.talnelia.biz.ui.manager.OperationManager;
import com.talnelia.common.model.OperationInfo;
import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.wallet.fragments.ConsumeBillFragment;
import com.talnelia.taldara.view.xtablayout.XTabLayout;

import java.util.ArrayList;
import java.util.List;

public class ConsumeBillActivity extends BaseMvpActivity {
    @BindView(R.id.tablayout)
    XTabLayout indicator;
    @BindView(R.id.viewpager)
    ViewPager viewpager;

    private List<Fragment> fragments;
    private OperationInfo operationInfo;
    /**
     * Assigned in this class only when the cached operation info already holds a description URL;
     * otherwise it stays null here.
     */
    String walletDescUrl;

    private void initView() {
        setCenterTitle("分贝币流水");
        setRightTitle("分贝币介绍");


        setRightClickHander(new ConsumeBillIntroClickListener(this));
        operationInfo= OperationManager.getInstance().getOperationInfo();
        // Every link of the chain is null-checked, so a partly filled cache leads to a network
        // load rather than an exception.
        if(operationInfo!=null&&operationInfo.getWallet_notice()!=null&&operationInfo.getWallet_notice().getFenbeibi_desc_url()!=null){
            walletDescUrl=operationInfo.getWallet_notice().getFenbeibi_desc_url();
        }else{
            loadOperationInfo();
        }

        // Tab order must match the title array below: index 0 gets type "0", index 1 type "2",
        // index 2 type "1", and index 3 type "3", so the type codes are not in index order.
        fragments = new ArrayList<>();

        Fragment allFragment = new ConsumeBillFragment();
        Bundle allArg=new Bundle();
        allArg.putString("type","0");
        allFragment.setArguments(allArg);

        Fragment getRedPackageFragment = new ConsumeBillFragment();
        Bundle getArg=new Bundle();
        getArg.putString("type","2");
        getRedPackageFragment.setArguments(getArg);

        Fragment consumeFragment = new ConsumeBillFragment();
        Bundle consumeArg=new Bundle();
        consumeArg.putString("type","1");
        consumeFragment.setArguments(consumeArg);

        Fragment refundFragment = new ConsumeBillFragment();
        Bundle refundArg=new Bundle();
        refundArg.putString("type","3");
        refundFragment.setArguments(refundArg);

        fragments.add(allFragment);
        fragments.add(getRedPackageFragment);
        fragments.add(consumeFragment);
        fragments.add(refundFragment);

        viewpager.setAdapter(new TabFragmentAdapter(this, getSupportFragmentManager(),
                fragments, new String[]{"全部", "发放", "消费", "退款"}));
        viewpager.setCurrentItem(0);
        // With a limit of 1, only pages next to the current one are kept alive; on tab 1, pages 0,
        // 1 and 2 are held and page 3 is not.
        viewpager.setOffscreenPageLimit(1);
        // Called after setAdapter, so the strip is built from a pager that already has its four
        // pages.
        indicator.setupWithViewPager(viewpager);
    }
    private void loadOperationInfo() {
        ApiRequestFactory.getOperationInfo(this, new ConsumeBillOperationInfoListener(this));
    }

    /**
     * ButterKnife routes the actionbar_back click here, and it closes the screen.
     */
    @OnClick(R.id.actionbar_back)
    public void onViewClicked() {

        finish();
    }

    @Override
    protected void setup(@Nullable Bundle savedInstanceState) {
        super.setup(savedInstanceState);
        initView();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_consume_bill;
    }
}
