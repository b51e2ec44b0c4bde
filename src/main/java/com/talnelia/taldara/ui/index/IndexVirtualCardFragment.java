/*
 * Shows a virtual card on the index page: its balance, a state panel and recent trade records, or
 * a prompt to apply when no usable card exists. Data flows through presenter callbacks: getData
 * asks cardAuthPresenter for authorization, showCardAuth decides whether to call requestCardInfo,
 * and showVirtualCard stores cardInfo and runs refreshCardViews, which derives bankInfo, updates
 * the nested card fragment and picks a display state. setup must run before these callbacks, since
 * it creates tradeRecordAdapter and binds the loading views. A balance tap is held in
 * pendingAction and runs when the next card result arrives.
 */
package com.talnelia.taldara.ui.index;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.udesk.R;

import com.talnelia.biz.invoice.view.TradeRecordView;
import com.talnelia.biz.mainpage.view.CardAuthView;
import com.talnelia.biz.mainpage.view.VirtualCardView;
import com.talnelia.biz.mainpage.presenter.MainPageCardAuthPresenter;
import com.talnelia.biz.mainpage.presenter.VirtualCardPresenter;
import com.talnelia.taldara.ui.bankcard.ChooseBankActivity;
import com.talnelia.taldara.ui.bankcard.TradeRecordActivity;
import com.talnelia.taldara.ui.index.adapter.IndexRecentTradeRecordListAdapter;
import com.talnelia.taldara.ui.index.fragment.BaseIndexFragment;
import com.talnelia.taldara.ui.index.listener.EmptyView;
import com.talnelia.taldara.ui.index.listener.RefreshableView;
import com.talnelia.taldara.ui.index.presenter.IndexLoadingPresenter;
import com.talnelia.taldara.ui.web.WebAtivity;
import com.talnelia.taldara.utils.IndexEventHandler;
import com.talnelia.mainpage.model.CardAuthBean;
import com.talnelia.mvp.annotations.AutowiredPresenter;
import com.talnelia.util.model.HttpError;
import com.talnelia.util.utils.AddRectUtil;
import com.talnelia.util.utils.ClickUtil;
import com.talnelia.util.utils.EventStatistics;
import com.talnelia.util.utils.FontCache;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.Logger;
import com.talnelia.util.utils.PriceFormatUtil;
import com.talnelia.util.utils.SpUtils;
import com.talnelia.util.utils.StringUtil;
import com.talnelia.util.utils.ToastUtil;
import com.talnelia.virtual.model.BankInfoBean;
import com.talnelia.virtual.model.TradeRecordResult;
import com.talnelia.virtual.model.VirtualCardBean;

import java.math.BigDecimal;

/**
 * Acts as the view for the three autowired presenters, which report results and errors through the
 * implemented interfaces.
 */
public class IndexVirtualCardFragment extends BaseIndexFragment implements TradeRecordView, EmptyView, RefreshableView, CardAuthView, VirtualCardView {

    /**
     * Latest card data received in showVirtualCard; a null result never clears it, and several
     * error paths switch to the error state only while it is still null.
     */
    VirtualCardBean cardInfo;
    /**
     * First entry of the card's account list, or null when that list is null or empty; set only by
     * updateBankInfo.
     */
    private BankInfoBean bankInfo;
    @BindView(R.id.tv_see_more)
    TextView tradeRecordMoreTv;
    /**
     * Account number of bankInfo, needed to open the full trade record page; null whenever
     * bankInfo is null.
     */
    private String bankAccountNo;
    @BindView(R.id.index_scroll_virtual_card)
    NestedScrollView nestedScrollView;
    @BindView(R.id.virtual_card_warn_tip)
    TextView virtualCardWarnTip;
    @BindView(R.id.virtual_card_tip_layout)
    LinearLayout virtualCardTipLayout;
    @BindView(R.id.tv_no_vitual_card_tip)
    TextView noVirtualCardTip;
    @BindView(R.id.tv_apply_open_virtual)
    TextView applyOpenVirtualCardTv;
    @BindView(R.id.ll_no_vitual_card)
    LinearLayout noVirtualCardLl;
    @BindView(R.id.virtual_card_panel_layout)
    LinearLayout virtualCardManagePanelLayout;
    @BindView(R.id.index_virtual_trade_record_list)
    RecyclerView tradeRecordList;
    @BindView(R.id.img_emptyview)
    ImageView imgEmptyview;
    @BindView(R.id.text_emptyview)
    TextView textEmptyview;
    @BindView(R.id.linear_emptyview)
    LinearLayout linearEmptyview;
    @BindView(R.id.index_virtual_card_trade_record_ll)
    FrameLayout tradeRecordLayoutFl;
    @BindView(R.id.index_card_amount_tv)
    TextView moneyTv;
    private IndexRecentTradeRecordListAdapter tradeRecordAdapter;
    @BindView(R.id.card_cb)
    ImageView eyeIv;
    @BindView(R.id.tv_cost_manage)
    TextView amountManageTv;

    @BindView(R.id.loading_content)
    RelativeLayout loading_content;
    @BindView(R.id.loading_img)
    ImageView loading_img;
    @BindView(R.id.load_err_tv)
    TextView load_err_tv;
    @BindView(R.id.touch_to_retry_tv)
    TextView touch_to_retry_tv;
    @BindView(R.id.load_err_img)
    ImageView load_err_img;

    /**
     * Nested fragment that renders the card itself; reused from the child fragment manager when
     * one tagged with this fragment's identifier already exists.
     */
    IndexCardVirtualItemFragment cardFragment;

    /**
     * Read from the "extra_num" argument by readArguments; stays 0 when no arguments were set.
     */
    int extraNum;

    @AutowiredPresenter
    MainPageCardAuthPresenter cardAuthPresenter;
    @AutowiredPresenter
    VirtualCardPresenter virtualCardPresenter;
    @AutowiredPresenter
    IndexLoadingPresenter loadingPresenter;

    private void readArguments() {
        if (getArguments() != null) {
            extraNum = getArguments().getInt("extra_num");
        }
    }

    /**
     * Shows cardInfo in the nested card fragment: a child already tagged with getIdentifier(),
     * such as one restored after recreation, is reused and given the new card, otherwise a new one
     * replaces whatever sits in the container.
     */
    private void setupCardFragment() {
        FragmentManager childFragmentManager = getChildFragmentManager();
        Fragment fragment = childFragmentManager.findFragmentByTag(getIdentifier());
        Logger.i("tz: getIdentifier():" + getIdentifier());
        boolean navAdd = true;
        if(fragment != null) {
            // A tagged fragment of another type leaves navAdd true, so it is replaced below.
            try {
                cardFragment = (IndexCardVirtualItemFragment) fragment;
                navAdd = false;
            } catch (ClassCastException e) {}
        }
        if(navAdd) {
            cardFragment = IndexCardVirtualItemFragment.newInstance(cardInfo);
            FragmentTransaction ft = childFragmentManager.beginTransaction();
            ft.replace(R.id.index_virtual_card_fragment_view, cardFragment, getIdentifier());
            // commitAllowingStateLoss lets this run even after the state has been saved, where a
            // plain commit would throw; the change may then be lost on restore.
            ft.commitAllowingStateLoss();
        } else {
            cardFragment.setVirtualCard(cardInfo);
        }

        // The listener is set on every call, so a reused fragment also points back at this
        // instance.
        if(cardFragment != null) cardFragment.setCardChangeListener(new VirtualCardUpdateListener(this));
    }

    /**
     * Runs once from setup; refreshBalanceText and updateTradeRecords rely on the adapter created
     * here.
     */
    private void initViews() {

        loadingPresenter.bindViews(loading_content, loading_img, load_err_tv, touch_to_retry_tv, load_err_img);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        tradeRecordAdapter = new IndexRecentTradeRecordListAdapter(getActivity());
        tradeRecordList.setLayoutManager(layoutManager);
        tradeRecordList.setAdapter(tradeRecordAdapter);
        tradeRecordAdapter.setOnItemClickListener(new VirtualCardItemClickListener(this));
        // Keeps the list inside the scroll view from taking focus.
        tradeRecordList.setFocusable(false);

        FontCache.setMoneyFont(moneyTv, getActivity());
        // Widens the touch area of these small controls by 30 through AddRectUtil.
        AddRectUtil.addHitRect(eyeIv, 30);
        AddRectUtil.addHitRect(amountManageTv, 30);
        AddRectUtil.addHitRect(noVirtualCardTip,30);
        // The eye icon starts from the stored visibility preference, which reads as visible when
        // never set; the same key is read by refreshBalanceText and flipped by the card_cb click.
        if ((boolean) SpUtils.get(getActivity()).get("index_virtual_card_amount_visiable", true)) {
            eyeIv.setImageResource(R.drawable.icon_card_show);
        } else {
            eyeIv.setImageResource(R.drawable.icon_card_hide);
        }
        nestedScrollView.setOnScrollChangeListener(new VirtualCardScrollListener(this));

        AddRectUtil.addHitRect(tradeRecordMoreTv, 30);
    }

    /**
     * 跳转到银行列表选择页面
     */
    private void openBankChooser() {
        // Nothing opens before card data has arrived, because the list of banks comes from
        // cardInfo.
        if (cardInfo != null) {
            startActivity(ChooseBankActivity.actIntent(getContext(), cardInfo.getCanApplyCardList()));
        }
    }

    /**
     * 获取当前所有银行卡账户
     */
    private void requestCardInfo() {
        // Sets the loaded flag so onResume does not request again; the result comes back through
        // showVirtualCard or showVirtualError.
        loaded = true;
        virtualCardPresenter.load();
    }

    /**
     * 刷新余额显示
     */
    private void refreshBalanceText() {
        boolean amountVisible = (boolean) SpUtils.get(getActivity()).get("index_virtual_card_amount_visiable", true);
        // The adapter receives the same visibility flag as the balance text.
        tradeRecordAdapter.setAmountVisible(amountVisible);
        if (amountVisible) {
            if (bankInfo != null) {
                // The balance is held in hundredths: 123456 divided by 100 gives 1234.56, which is
                // formatted after the yen sign. Dividing by 100 always has a finite result, so
                // divide without a rounding mode cannot throw here; a null balance shows as 0.
                double amount = bankInfo.getCardBalance() != null ? bankInfo.getCardBalance().divide(new BigDecimal(100)).stripTrailingZeros().doubleValue() : 0;
                moneyTv.setText(Html.fromHtml("&yen;") + PriceFormatUtil.twoDecimalFormatWithThousandSeparator(amount));
            }else {
                moneyTv.setText(Html.fromHtml("&yen;") + "0.00");
            }
        } else {
            // When hidden, four asterisks replace the amount whatever the data.
            moneyTv.setText("****");
        }
    }

    /**
     * 更新银行卡账号数据
     */
    private void updateBankInfo(){
        // Only the first account is used; an empty or missing list clears both fields so account
        // data from an earlier result is not shown.
        if (cardInfo != null && !ListUtil.isEmpty(cardInfo.getBankCardAccountInfoList())) {
            this.bankInfo = cardInfo.getBankCardAccountInfoList().get(0);
            this.bankAccountNo = bankInfo.getBankAccountNo();
        }else {
            bankInfo = null;
            bankAccountNo = null;
        }
    }

    /**
     * 更新交易记录数据
     */
    private void updateTradeRecords() {
        // View fields are null after unbind, so a late callback returns here without touching
        // views.
        if (tradeRecordList == null || linearEmptyview == null) {
            return;
        }
        if (bankInfo != null && !ListUtil.isEmpty(bankInfo.getCardList())) {
            tradeRecordList.setVisibility(View.VISIBLE);
            linearEmptyview.setVisibility(View.GONE);
            // An account with no trade entries shows the empty view instead of an empty list.
            tradeRecordAdapter.setData(bankInfo.getCardList());
        } else {
            tradeRecordList.setVisibility(View.GONE);
            linearEmptyview.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 更新卡片状态显示
     */
    private void updateCardState() {
        // Picks the display state: 1 when the company authorization status is 1 and the account
        // status is anything but 5, 2 when it is 5, and 0 when there is no account or the company
        // status is not 1. Trade records are refreshed only in state 1.
        if (cardInfo != null && cardInfo.getCompany_auth_status() == 1) {
            if (bankInfo != null) {
                if (5 == bankInfo.getCardStatus()) {
                    showCardState(2);
                } else {
                    showCardState(1);
                    updateTradeRecords();
                }
            } else {
                showCardState(0);
            }
        } else {
            showCardState(0);
        }
    }

    /**
     * 根据卡状态刷新UI
     */
    private void showCardState(int cardStatus) {
        // Each state writes "bank_card_status" to preferences: the account's own status in state
        // 1, 5 in state 2 and 0 otherwise. In states 2 and 0 the write comes before the view
        // check, so it happens even when views are unbound.
        if (cardStatus == 1) {
            if (noVirtualCardLl == null || virtualCardManagePanelLayout == null || virtualCardTipLayout == null)
                return;
            noVirtualCardLl.setVisibility(View.GONE);
            virtualCardManagePanelLayout.setVisibility(View.VISIBLE);
            tradeRecordLayoutFl.setVisibility(View.VISIBLE);
            // Relies on bankInfo being non-null, which updateCardState ensures before choosing
            // state 1. The warning row shows only when the account status is not 2 and a status
            // message exists.
            if (bankInfo.getCardStatus() == 2 || TextUtils.isEmpty(bankInfo.getCardStatusResult())) {
                virtualCardTipLayout.setVisibility(View.GONE);
            } else {
                virtualCardTipLayout.setVisibility(View.VISIBLE);
                virtualCardWarnTip.setText(bankInfo.getCardStatusResult());
            }
            SpUtils.get(getActivity()).put("bank_card_status", bankInfo.getCardStatus());
            // The balance is refreshed only in this state, so states 0 and 2 leave moneyTv with
            // whatever text it last had.
            refreshBalanceText();

        } else if (cardStatus == 2){
            SpUtils.get(getActivity()).put("bank_card_status", 5);
            if (noVirtualCardLl == null || virtualCardManagePanelLayout == null || virtualCardTipLayout == null)
                return;
            virtualCardWarnTip.setText("您的虚拟卡已标记注销，无法使用虚拟卡");
            virtualCardTipLayout.setVisibility(View.VISIBLE);
            noVirtualCardLl.setVisibility(View.VISIBLE);
            // Apply is hidden in this state, so only the description and warning are offered.
            applyOpenVirtualCardTv.setVisibility(View.GONE);
            virtualCardManagePanelLayout.setVisibility(View.GONE);
            tradeRecordLayoutFl.setVisibility(View.GONE);
            if (cardInfo != null && !TextUtils.isEmpty(cardInfo.getCard_description())) {
                noVirtualCardTip.setText(cardInfo.getCard_description());
            }

        } else {
            SpUtils.get(getActivity()).put("bank_card_status", 0);
            if (noVirtualCardLl == null || virtualCardManagePanelLayout == null || virtualCardTipLayout == null)
                return;
            virtualCardTipLayout.setVisibility(View.GONE);
            noVirtualCardLl.setVisibility(View.VISIBLE);
            // The apply button needs both company and employee authorization status to be 1; the
            // same check picks the statistics event for the details tap.
            if (cardInfo != null && cardInfo.getCompany_auth_status() == 1 && cardInfo.getEmployee_auth_status() == 1) {
                applyOpenVirtualCardTv.setVisibility(View.VISIBLE);
            } else {
                applyOpenVirtualCardTv.setVisibility(View.GONE);
            }
            virtualCardManagePanelLayout.setVisibility(View.GONE);
            tradeRecordLayoutFl.setVisibility(View.GONE);
            if (cardInfo != null && !TextUtils.isEmpty(cardInfo.getCard_description())) {
                noVirtualCardTip.setText(cardInfo.getCard_description());
            }
        }

    }

    @Override
    public void getData() {
        // Starts the refresh chain: authorization first, card data only if showCardAuth allows it.
        cardAuthPresenter.requestCardAuth();
    }

    /**
     * 下拉刷新
     */
    @Override
    public void onRefresh() {
        getData();
    }

    @Override

    public void showVirtualError(HttpError httpError) {
        // An error after a successful load keeps the card shown; only a fragment holding no data
        // switches the loading view to state 3.
        stopRefresh();
        dismissProgress();
        if (cardInfo == null) {
            loadingPresenter.applyState(3);
        }
    }

    @Override
    public void showCardAuthError(HttpError httpError) {
        stopRefresh();
        dismissProgress();
        // Drops a waiting balance navigation so it does not fire on a later, unrelated card
        // result.
        pendingAction = null;
        if (cardInfo == null) {
            loadingPresenter.applyState(3);
        }
    }

    @Override
    public void showTradeRecordError(HttpError httpError) {
        // Trade record errors only show a toast and change no state.
        ToastUtil.show(getContext(), httpError);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result with request code 110 sends a refresh request through
        // IndexEventHandler and reloads the card.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 110) {
                IndexEventHandler.getInstance().sendRefreshRequest();
                requestCardInfo();
            }
        }
    }

    @OnClick({R.id.tv_apply_open_virtual, R.id.card_cb, R.id.tv_see_more, R.id.index_card_amount_tv, R.id.tv_cost_manage, R.id.tv_no_vitual_card_tip})
    public void onViewClicked(View view) {
        // Taps that ClickUtil rejects are ignored, in addition to the debouncing done by the
        // binding.
        if (!ClickUtil.isRealClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.tv_cost_manage:   //余额管理
            case R.id.index_card_amount_tv://余额显示
                EventStatistics.event(getContext(),"Home_VirtualCard_Home_Balance");
                // Navigation is not immediate: authorization is requested again, and the runnable
                // runs in showVirtualCard once fresh card data arrives, or is dropped on an
                // authorization error.
                pendingAction = new VirtualCardBankNavigationRunnable(this);
                showProgress();
                cardAuthPresenter.requestCardAuth();
                break;
            case R.id.tv_apply_open_virtual:    //申请新卡
                EventStatistics.event(getContext(),"Home_VirtualCard_Opened_Apply");
                openBankChooser();
                break;
            case R.id.tv_no_vitual_card_tip: //查看详情
                if (cardInfo != null && cardInfo.getCompany_auth_status() == 1 && cardInfo.getEmployee_auth_status() == 1){
                    EventStatistics.event(getContext(),"Home_VirtualCard_Opened_Detail");
                }else {
                    EventStatistics.event(getContext(),"Home_VirtualCard_UNopened_Detail");
                }

                if (cardInfo != null && !TextUtils.isEmpty(cardInfo.getVirtual_card_url())) {
                    startActivity(WebAtivity.actIntent(getActivity(), "", cardInfo.getVirtual_card_url()));
                }
                break;
            case R.id.tv_see_more://查看更多
                // Needs an account number, which exists only after card data contained an account.
                if (StringUtil.isEmpty(bankAccountNo) || getContext() == null)
                    return;
                EventStatistics.event(getContext(),"Home_VirtualCard_Home_NearlyDeal_More");
                startActivity(TradeRecordActivity.actIntent(getContext(), bankAccountNo, "other"));
                break;
            case R.id.card_cb:
                EventStatistics.event(getContext(),"Home_VirtualCard_Home_BalanceHide");
                // Flips the stored flag, with a never-set value read as visible, so the first tap
                // hides the balance.
                boolean amountVisible = (boolean) SpUtils.get(getActivity()).get("index_virtual_card_amount_visiable", true);
                amountVisible = !amountVisible;
                if (amountVisible) {
                    eyeIv.setImageResource(R.drawable.icon_card_show);
                } else {
                    eyeIv.setImageResource(R.drawable.icon_card_hide);
                }
                SpUtils.get(getActivity()).put("index_virtual_card_amount_visiable", amountVisible);
                refreshBalanceText();
                break;
            default:
                break;
        }
    }

    /**
     * Work waiting for the next successful card result; set by balance taps, run and cleared in
     * showVirtualCard, cleared in showCardAuthError.
     */
    private Runnable pendingAction = null;

    @Override
    public void onResume() {
        super.onResume();
        // Requests card data only while no card is held or the loaded flag is still false.
        if (cardInfo == null || loaded == false) {
            requestCardInfo();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_index_card;
    }

    @Override
    protected void setup(View view, @Nullable Bundle savedInstanceState) {
        super.setup(view, savedInstanceState);

        // initViews must precede the cached load, since refreshBalanceText and updateTradeRecords
        // use the adapter it creates.
        readArguments();
        initViews();
        virtualCardPresenter.loadCachedVirtualCard();

    }

    /**
     * 卡权限回调，有权限时才继续请求虚拟卡信息
     */
    @Override
    public void showCardAuth(CardAuthBean bean, boolean hasCache) {
        // Without a cached authorization the card is loaded unconditionally; with one, it is
        // loaded only when the show status is 1, and a refresh request is sent either way. A null
        // bean counts as not permitted.
        if (!hasCache) {
            requestCardInfo();
        } else {
            boolean permissionOpen = false;
            if (bean != null) {
                permissionOpen = bean.getVirtual_card_show_status() == 1;
            }
            if (permissionOpen) {
                requestCardInfo();
            }
            IndexEventHandler.getInstance().sendRefreshRequest();
        }
    }

    @Override
    public void showVirtualCard(VirtualCardBean data) {

        stopRefresh();
        dismissProgress();
        // A null result keeps any card already shown and switches to state 3 only when none is
        // held.
        if (data == null) {
            if (cardInfo == null) {
                loadingPresenter.applyState(3);
            }
            return;
        } else {
            cardInfo = data;
        }
        if (cardInfo == null) return;
        loadingPresenter.applyState(2);
        // The pending action runs before refreshCardViews, so it sees the new cardInfo but
        // bankInfo and bankAccountNo from the previous refresh.
        if (pendingAction != null) {
            pendingAction.run();
            pendingAction = null;
        }
        refreshCardViews();

    }

    /**
     * 根据虚拟卡列表信息刷新UI
     */
    final void refreshCardViews() {
        // updateBankInfo must run first, since updateCardState decides from bankInfo.
        updateBankInfo();
        setupCardFragment();
        updateCardState();
    }

    /**
     * Trade records arrive inside the card data through bankInfo, so this callback does nothing.
     */
    @Override
    public void showTradeRecord(TradeRecordResult result) {
    }

    public static IndexVirtualCardFragment newInstance(int num) {
        Bundle args = new Bundle();
        // Stored under the key readArguments reads back in setup.
        args.putInt("extra_num", num);
        IndexVirtualCardFragment fragment = new IndexVirtualCardFragment();
        fragment.setArguments(args);
        return fragment;
    }
}
