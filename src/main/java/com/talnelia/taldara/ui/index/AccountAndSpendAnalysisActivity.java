/*
 * Loads account-management data and shows a header with the total balance above a tabbed pager,
 * with one fragment for each account type the response marks as shown. onCreate binds the layout,
 * sets up pull-to-refresh and starts the first request, and refresh() repeats it. initView builds
 * the page from accountManageResult and does nothing while that field is null, so the response
 * must be stored there before initView runs. Title and tab wording switches on the response's
 * company_switch flag.
 */
package com.talnelia.taldara.ui.index;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.talnelia.taldara.adapter.TabFragmentAdapter;
import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.account.fragment.AccountPublicPayFragment;
import com.talnelia.taldara.ui.account.fragment.AccountVirtualFragment;
import com.talnelia.taldara.ui.base.BaseRefreshActivity;
import com.talnelia.taldara.ui.index.model.AccountManageResult;
import com.talnelia.util.utils.FontCache;
import com.talnelia.util.utils.ListUtil;
import com.flyco.tablayout.SlidingTabLayout;

import java.util.ArrayList;
import java.util.List;

public class AccountAndSpendAnalysisActivity extends BaseRefreshActivity {
    @BindView(R2.id.tv_recharge_and_transfer)
    TextView tvRechargeAndTransfer;
    @BindView(R2.id.tv_total_amount)
    TextView tvTotalAmount;
    @BindView(R2.id.viewpager)
    ViewPager viewpager;
    @BindView(R2.id.ll_detail)
    LinearLayout llDetail;
    @BindView(R2.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R2.id.ll_total_account)
    LinearLayout llTotalAccount;
    @BindView(R2.id.ll_order_company)
    LinearLayout ll_order_company;
    @BindView(R2.id.tablayout)
    SlidingTabLayout tablayout;
    @BindView(R2.id.tv_account_title)
    TextView tvAccountTitle;
    @BindView(R2.id.tv_account_title_comment)
    TextView tvAccountTitleComment;

    private AccountVirtualFragment virtualFragment;
    private AccountPublicPayFragment publicPayFragment;

    /**
     * Shows the refresh indicator before sending the request; the listener is given this activity
     * so the response can reach it.
     */
    private void getData() {
        startRefresh();
        ApiRequestFactory.getAccountManageData(this, new AccountAnalysisRequestListener(this));
    }

    AccountManageResult accountManageResult;
    AccountBusinessFragment businessFragment;
    AccountIndividualFragment individualFragment;
    List<Fragment> fragments;

    /**
     * Rebuilds every page from scratch: each call makes new fragment instances and a new adapter,
     * so a refresh replaces the tabs rather than updating them.
     */
    final void initView() {
        if (accountManageResult == null) {
            return;
        }
        llDetail.setVisibility(View.VISIBLE);

        FontCache.setMoneyFont(tvTotalAmount, this);
        fragments = new ArrayList<>();
        tabTitles.clear();
        businessFragment = new AccountBusinessFragment();
        individualFragment = new AccountIndividualFragment();
        virtualFragment = new AccountVirtualFragment();
        publicPayFragment = new AccountPublicPayFragment();

        // company_switch picks between the asset wording and the plain account wording, and the
        // same flag later picks each tab label.
        if (accountManageResult.isCompany_switch()) {
            tvAccountTitle.setText("总资产");
            tvAccountTitleComment.setText("“总资产”为企业在分贝通所有企业充值账户金额之和\n以下仅为各业务场景中生效账户余额/额度。");
        } else {
            tvAccountTitle.setText("总账户");
            tvAccountTitleComment.setText("账户余额");
        }
        // The total row shows only when account_general exists and company_info_show is exactly 1;
        // any other value hides it.
        if (accountManageResult.getAccount_general() != null) {
            if (accountManageResult.getCompany_info_show() == 1) {
                llTotalAccount.setVisibility(View.VISIBLE);
                tvTotalAmount.setText("¥" + accountManageResult.getAccount_general().getBalance());
            } else {
                llTotalAccount.setVisibility(View.GONE);
            }
        } else {
            llTotalAccount.setVisibility(View.GONE);
        }
        // An account adds a page only when present with card_show equal to 1, and the order of
        // these checks sets the tab order: business, individual, virtual card, corporate payment.
        // With only individual and virtual card shown, there are two tabs and individual is at
        // index 0.
        if (accountManageResult.getBusiness_account() != null && accountManageResult.getBusiness_account().getCard_show() == 1) {
            fragments.add(businessFragment);
            businessFragment.setAccountManageResult(accountManageResult);
            if (accountManageResult.isCompany_switch()) {
                tabTitles.add("商务消费");
            } else {
                tabTitles.add("商务账户");
            }
        }
        if (accountManageResult.getIndividual_account() != null && accountManageResult.getIndividual_account().getCard_show() == 1) {
            fragments.add(individualFragment);
            individualFragment.setAccountManageResult(accountManageResult);
            if (accountManageResult.isCompany_switch()) {
                tabTitles.add("个人消费");
            } else {
                tabTitles.add("个人账户");
            }
        }

        if (accountManageResult.getVirtual_card_account() != null && accountManageResult.getVirtual_card_account().getCard_show() == 1) {
            fragments.add(virtualFragment);
            virtualFragment.setAccountManageResult(accountManageResult);
            tabTitles.add("虚拟卡");
        }

        if (accountManageResult.getCorporate_payment_account() != null && accountManageResult.getCorporate_payment_account().getCard_show() == 1){
            fragments.add(publicPayFragment);
            tabTitles.add("对公付款");
            publicPayFragment.setAccountManageResult(accountManageResult);
        }
        // tabTitles is cleared whenever fragments is rebuilt, so the two stay aligned across
        // refreshes.
        viewpager.setAdapter(new TabFragmentAdapter(this, getSupportFragmentManager(), fragments, tabTitles.toArray(new String[tabTitles.size()])));
        // Returns to the first tab after each rebuild; the offscreen limit of 1 keeps one
        // neighbouring page alive on each side.
        viewpager.setCurrentItem(0);
        viewpager.setOffscreenPageLimit(1);
        tablayout.setViewPager(viewpager);
        // With no account shown there are no tabs, so the tab area is hidden.
        if (ListUtil.isEmpty(tabTitles)) {
            ll_order_company.setVisibility(View.GONE);
        }
    }

    /**
     * Tab labels, one for each page in fragments at the same index; the adapter receives an array
     * copy made after all labels are added.
     */
    private ArrayList<String> tabTitles = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_account_and_spend_analysis);
        // Views are bound before getData runs, because initView later writes to these bound
        // fields.
        ButterKnife.bind(this);
        initActionBar("账户管理", "");
        initSwipeRefreshLayout(R.id.swipe_refresh_layout);
        getData();
    }

    /**
     * Every click, including action-bar back, goes first to the base onClick; only the recharge
     * button is handled further here.
     */
    @OnClick({R2.id.tv_recharge_and_transfer, R.id.actionbar_back})
    public void onViewClicked(View view) {
        super.onClick(view);
        int id = view.getId();
        if (id == R.id.tv_recharge_and_transfer) {
            // The URL stays empty when no result has arrived or it has no general account, and the
            // dialog then opens with the company flag false.
            String toUrl = "";
            if (accountManageResult != null && accountManageResult.getAccount_general() != null) {
                toUrl = accountManageResult.getAccount_general().getAdmin_url();
            }
            new RechargeAndTransferDialog(this, accountManageResult != null && accountManageResult.isCompany_switch(), toUrl).show();
        }
    }

    /**
     * Pull-to-refresh reruns the same request as the first load.
     */
    @Override
    protected void refresh() {
        getData();
    }
}
