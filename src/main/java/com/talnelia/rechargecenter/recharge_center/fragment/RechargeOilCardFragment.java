/*
 * Drives the oil-card top-up screen: it loads the card types and their price options, keeps the
 * user's saved card info, and walks a purchase through a chain of presenter callbacks. Product
 * data arrives through setGasProductInfo followed by onProductsLoaded, which fills productList and
 * skuList; selectedIndex indexes both productList and the gas product's spu list, which hold the
 * same entries in the same order. A buy click runs checkVirtualUser, then the ongoing-order check,
 * then confirm-order building and order creation, and a successful order saves the card info and
 * opens the cashier. Whether confirmInfo is set decides which of the type list and the main swipe
 * layout is visible, and the card-input activity returns new info under request code 101.
 */
package com.talnelia.rechargecenter.recharge_center.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.talnelia.base.BaseMvpFragment;
import com.talnelia.base.dialog.DialogFactory;
import com.talnelia.biz.recharge.callback.PhoneSelectListener;
import com.talnelia.biz.recharge.callback.RetryListener;
import com.talnelia.biz.recharge.presenter.CheckVirtualUserPresenter;
import com.talnelia.biz.recharge.presenter.CreateRechargeOrderPresenter;
import com.talnelia.biz.recharge.presenter.OnGoingForPersonPresenter;
import com.talnelia.biz.recharge.presenter.RechargeOilCardPresenter;
import com.talnelia.biz.recharge.view.CheckVirtualUserView;
import com.talnelia.biz.recharge.view.CreateRechargeOrderView;
import com.talnelia.biz.recharge.view.OnGoingOrderView;
import com.talnelia.biz.recharge.view.RechargeOilCardView;
import com.talnelia.biz.ui.dialog.RechargeGetCouponDialog;
import com.talnelia.biz.ui.listener.OnRetryButtonClickLisenter;
import com.talnelia.mvp.annotations.AutowiredPresenter;
import com.talnelia.recharge.model.ConfirmInfo;
import com.talnelia.recharge.model.CreateCardOrderRequest;
import com.talnelia.recharge.model.GasProductInfo;
import com.talnelia.recharge.model.OnGoingOrder;
import com.talnelia.recharge.model.OrderIdBean;
import com.talnelia.recharge.model.ProductInfo;
import com.talnelia.recharge.model.SkuListModel;
import com.talnelia.recharge.model.VirtualUser;
import com.talnelia.rechargecenter.R;
import com.talnelia.rechargecenter.R2;
import com.talnelia.rechargecenter.recharge_center.InputOilCardActivity;
import com.talnelia.rechargecenter.recharge_center.adapter.PriceAdapter;
import com.talnelia.rechargecenter.recharge_center.adapter.ProductTypeAdapter;
import com.talnelia.rechargecenter.userinfo.UserInfoDialog;
import com.talnelia.taldara.view.SwipeRefreshLayoutOnlyY;
import com.talnelia.router.app.AppRouter;
import com.talnelia.router.app.OrderStatusRouter;
import com.talnelia.util.app.Constants;
import com.talnelia.util.model.HttpError;
import com.talnelia.util.utils.ClickUtil;
import com.talnelia.util.utils.EventStatistics;
import com.talnelia.util.utils.FontCache;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.PriceFormatUtil;
import com.talnelia.util.utils.SpUtils;
import com.talnelia.util.utils.StringUtil;
import com.talnelia.util.utils.ToastUtil;
import com.talnelia.util.widget.DialogUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 加油卡充值
 */
public class RechargeOilCardFragment extends BaseMvpFragment implements PhoneSelectListener, OnRetryButtonClickLisenter,
        SwipeRefreshLayout.OnRefreshListener, RechargeOilCardView, OnGoingOrderView, CreateRechargeOrderView, CheckVirtualUserView {
    /**
     * Grid adapter for the selected type's price options; created once in initRecyclerViews and
     * later handed skuList by setSelectedProductIndex.
     */
    PriceAdapter priceAdapter;
    /**
     * Price options of the selected product type, emptied before each new selection so
     * setSelectedProductIndex can append the new type's list; null until the first product load.
     */
    List<SkuListModel> skuList;
    /**
     * Product types, holding the very objects of the gas product's spu list, so a selected flag
     * set through one list is seen through the other.
     */
    private List<ProductInfo> productList;
    /**
     * Reload hook given through setPresenter; pull-to-refresh, the retry callback and a tap on the
     * empty view all call its onRetry.
     */
    private RetryListener productPresenter;
    @BindView(R2.id.price_list)
    RecyclerView priceList;
    @BindView(R2.id.btn_buy_card)
    Button btnBuyCard;
    @BindView(R2.id.tip_content)
    TextView tipContent;
    @BindView(R2.id.swipe_refresh)
    SwipeRefreshLayoutOnlyY swipeRefreshLayout;
    @BindView(R2.id.rl_product_type)
    RecyclerView rlProcuctType;
    @BindView(R2.id.iv_oil_type)
    ImageView ivOilType;
    @BindView(R2.id.tv_type_name)
    TextView tvTypeName;
    @BindView(R2.id.tv_card_num)
    TextView tvCardNum;
    @BindView(R2.id.img_emptyview)
    ImageView imgEmptyview;
    @BindView(R2.id.text_emptyview)
    TextView textEmptyview;
    @BindView(R2.id.emptyview_tip)
    TextView emptyviewTip;
    @BindView(R2.id.linear_emptyview)
    LinearLayout linearEmptyview;
    @BindView(R2.id.content)
    LinearLayout content;
    @AutowiredPresenter
    RechargeOilCardPresenter rechargeOilCardPresenter;
    @AutowiredPresenter
    CreateRechargeOrderPresenter createOrderPresenter;
    @AutowiredPresenter
    OnGoingForPersonPresenter onGoingPresenter;
    @AutowiredPresenter
    CheckVirtualUserPresenter checkVirtualUserPresenter;

    /**
     * Product data handed in by setGasProductInfo and read by onProductsLoaded, the tip, the type
     * view and setSelectedProductIndex.
     */
    private GasProductInfo gasProductInfo;
    /**
     * Card type and number for the current purchase; null when nothing is saved, and reloaded from
     * the "exist_oil_info" preference entry when the type changes or the card screen returns no
     * data.
     */
    private ConfirmInfo confirmInfo;
    private ProductTypeAdapter productTypeAdapter;
    /**
     * Created only when showConfirmOrder is asked for it; both order outcomes set its status and
     * close it.
     */
    private RechargeGetCouponDialog couponDialog;
    /**
     * Position of the chosen type in productList and in the spu list; only onProductsLoaded (reset
     * to 0) and setSelectedProductIndex change it.
     */
    int selectedIndex = 0;
    /**
     * Statistics event recorded when a non-virtual user taps buy.
     */
    private final String eventId = "Pers_Deposit_Gas_Buy";

    /**
     * Skipped while skuList is null or empty, as during initViews before the first load;
     * onProductsLoaded and onActivityResult call it again once prices or the card number change.
     */
    final void verifyCardNum() {
        String cardNum = tvCardNum.getText().toString();
        if (!ListUtil.isEmpty(skuList)) {
            rechargeOilCardPresenter.updateSubmitState(cardNum, skuList);
        }
    }

    /**
     * The spinner turned on here is turned off by stopRefresh in either create-order outcome; the
     * request is built from the adapter's current prices and confirmInfo.
     */
    private void createRechargeOrder() {
        swipeRefreshLayout.setRefreshing(true);
        rechargeOilCardPresenter.buildConfirmOrder(priceAdapter.getData(), confirmInfo);
    }

    /**
     * Runs first in setup, before the refresh layout or any list is configured.
     */
    private void requestProductList() {
        rechargeOilCardPresenter.loadExistOilInfo(getContext());
    }

    /**
     * Type list is vertical and prices use a three-column grid. On a repeat call the existing
     * adapters are only notified; click listeners are attached before the adapters are installed
     * on their lists.
     */
    private void initRecyclerViews() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 3);
        rlProcuctType.setLayoutManager(linearLayoutManager);
        priceList.setLayoutManager(gridLayoutManager);
        if (productTypeAdapter == null) {
            productTypeAdapter = new ProductTypeAdapter(productList);
        } else {
            productTypeAdapter.notifyDataSetChanged();
        }
        if (priceAdapter == null) {
            priceAdapter = new PriceAdapter(R.layout.item_recharge, skuList);
        } else {
            priceAdapter.notifyDataSetChanged();
        }
        setTypeItemClickListener();
        setPriceClickListener();
        rlProcuctType.setAdapter(productTypeAdapter);
        priceList.setAdapter(priceAdapter);
        priceAdapter.setButtonListener(this);
    }

    /**
     * White spinner on the c002 background; it starts off so nothing spins before a load or order
     * begins.
     */
    private void initSwipeRefresh() {
        swipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.white));
        swipeRefreshLayout.setProgressBackgroundColorSchemeColor(getResources().getColor(R.color.c002));
        swipeRefreshLayout.setRefreshing(false);
        swipeRefreshLayout.setOnRefreshListener(this);
    }

    private void initViews() {
        FontCache.setMoneyFont(btnBuyCard, getActivity());
        // Buy stays disabled until setSubmitEnabled(true) or an order outcome turns it back on.
        btnBuyCard.setClickable(false);
        verifyCardNum();
        initRecyclerViews();
    }

    /**
     * Stores confirmInfo through the presenter, so the card just used is saved after a successful
     * order; skipped once the fragment has no context.
     */
    private void queryCardInfo() {
        if (getContext() != null) {
            rechargeOilCardPresenter.saveExistOilInfo(confirmInfo, getContext());
        }
    }

    /**
     * Card number view first, then the type icon and name, which need a context for their
     * resources.
     */
    final void refreshCardView() {
        updateCardNumView();
        if (getContext() != null) {
            updateOilTypeView();
        }
    }

    /**
     * Shows the saved number only when confirmInfo's type matches one of the loaded product types,
     * otherwise the digit-count hint for the current selection. Example: saved type 2 with types 1
     * and 2 loaded shows the saved number; saved type 2 with only type 1 loaded shows the 19-digit
     * hint.
     */
    private void updateCardNumView() {
        if (confirmInfo != null) {
            boolean isContain = false;
            if (productList != null && productList.size() > 0) {
                for (ProductInfo info : productList) {
                    if (info.getProduct_type() == confirmInfo.getType()) {
                        isContain = true;
                        break;
                    }
                }
            }
            if (isContain) {
                tvCardNum.setText(confirmInfo.getCardNum());
            } else {
                if (!ListUtil.isEmpty(productList)) {
                    setCardNumHint(selectedIndex);
                }
            }
        } else {
            // With no saved info the hint is set without checking productList, so it must already
            // hold an entry at selectedIndex.
            setCardNumHint(selectedIndex);
        }
    }

    /**
     * Type 1 and type 2 each map to their own name and icon; any other type leaves both views as
     * they were.
     */
    private void updateOilTypeView() {
        if (gasProductInfo != null && !ListUtil.isEmpty(gasProductInfo.getSpu_info_list())) {
            if (gasProductInfo.getSpu_info_list().get(selectedIndex).getProduct_type() == 1) {
                tvTypeName.setText(getContext().getResources().getString(R.string.recharge_zsh));
                ivOilType.setImageResource(R.drawable.ic_zsh);
            } else if (gasProductInfo.getSpu_info_list().get(selectedIndex).getProduct_type() == 2) {
                tvTypeName.setText(getContext().getResources().getString(R.string.recharge_zsy));
                ivOilType.setImageResource(R.drawable.zsy);
            }
        }
    }

    private void setPriceClickListener() {
        if (priceAdapter == null) {
            return;
        }
        priceAdapter.setOnItemClickListener(new OilCardSkuSelectListener(this));
    }

    private void setTypeItemClickListener() {
        if (productTypeAdapter == null) {
            return;
        }
        productTypeAdapter.setOnItemClickListener(new OilCardItemClickListener(this));
    }

    /**
     * A null or empty description blanks the tip so the previous type's text is not left behind.
     */
    final void updateTipContent() {
        if (gasProductInfo != null && gasProductInfo.getSpu_info_list() != null) {
            if (gasProductInfo.getSpu_info_list().get(selectedIndex) != null) {
                String desc = gasProductInfo.getSpu_info_list().get(selectedIndex).getDesc();
                if (StringUtil.isEmpty(desc)) {
                    tipContent.setText("");
                } else {
                    tipContent.setText(desc);
                }
            }
        }
    }

    /**
     * Two-button dialog for an unpaid order; its listener receives the order id.
     */
    private void showUnpaidOrderDialog(String orderId) {
        DialogFactory.build2BtnTitleDialog(getContext(),
                getString(R.string.recharge_not_pay_order_title),
                getContext() != null ?
                        getContext().getResources().getString(R.string.recharge_no_pay_order_tip) : "",
                getString(R.string.recharge_cancel),
                getString(R.string.recharge_pay),
                false,
                new OilCardDialogListener(this, orderId))
                .show();
    }

    /**
     * Opens the order's detail page through the status router; package-visible so other classes in
     * this package can call it.
     */
    final void openOrderDetail(String orderId) {
        OrderStatusRouter.routeByStatus(orderId, 3, 109);
    }

    /**
     * Only turns the spinner off if it is on.
     */
    private void stopRefresh() {
        if (swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_card;
    }

    /**
     * The chosen phone number becomes the buy button's text.
     */
    @Override
    public void onPhoneSelected(String phone) {
        btnBuyCard.setText(phone);
    }

    /**
     * With no saved card the type list is shown first so a type can be picked; with saved info the
     * main layout with card and prices is shown.
     */
    @Override
    public void showExistOilInfo(ConfirmInfo info) {
        confirmInfo = info;
        if (confirmInfo == null) {
            rlProcuctType.setVisibility(View.VISIBLE);
            swipeRefreshLayout.setVisibility(View.GONE);
        } else {
            rlProcuctType.setVisibility(View.GONE);
            swipeRefreshLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showVirtualUserError(HttpError error) {
        ToastUtil.show(getContext(), error);
    }

    /**
     * Closes the coupon dialog with a success status, saves the card info, re-enables buy and
     * stops the spinner before handing the order id to the private cashier with the recharge
     * expense code.
     */
    @Override
    public void showCreateOrderSuccess(OrderIdBean info) {
        if (couponDialog != null) {
            couponDialog.setStatusContent(RechargeGetCouponDialog.DialogStatus.STATUS_SUCCESS);
            couponDialog.cancel();
        }
        queryCardInfo();
        btnBuyCard.setClickable(true);
        stopRefresh();
        AppRouter.getInstance().openPrivateCashierV2(Constants.ExpenseType.RECHARGE.getCode(), info.getOrder_id()).navigation();
    }

    /**
     * Mirrors the success path without saving the card info: the coupon dialog is marked failed
     * and closed, the error message is shown, and buy is re-enabled.
     */
    @Override
    public void showCreateOrderError(HttpError error) {
        if (couponDialog != null) {
            couponDialog.setStatusContent(RechargeGetCouponDialog.DialogStatus.STATUS_FAILED);
            couponDialog.cancel();
        }
        showErrorDialog(error.getMessage());
        btnBuyCard.setClickable(true);
        stopRefresh();
    }

    /**
     * Skipped when detached; the confirm button's listener is OilCardPositiveListener.
     */
    private void showErrorDialog(String message) {
        if (getContext() != null)
            DialogUtils.build1BtnTitleDialog(getContext(),
                    getContext().getString(R.string.recharge_unable_to),
                    message,
                    getContext().getString(R.string.recharge_confirm),
                    true, new OilCardPositiveListener(this))
                    .show();
    }

    /**
     * A virtual-phone account gets the user-info dialog and no order. Otherwise the buy event is
     * logged and buy is disabled while the ongoing-order check runs; showOngoingOrderError and the
     * create-order callbacks enable it again.
     */
    @Override
    public void showVirtualUser(VirtualUser user) {
        if (user.isVirtual_phone()) {
            new UserInfoDialog(getContext()).show();
        } else {
            EventStatistics.event(getContext(), eventId);
            btnBuyCard.setClickable(false);
            onGoingPresenter.loadOngoingOrder();
        }
    }

    /**
     * Any unpaid personal order blocks a new one and the first listed order is offered in a
     * dialog; with a count of zero the recharge order is created. Example: count 2 with orders A
     * and B offers A.
     */
    @Override
    public void showOngoingOrder(OnGoingOrder order) {
        if (order.getWait_person_pay_order_count() > 0) {
            if (!ListUtil.isEmpty(order.getWait_person_pay_order_list())) {
                showUnpaidOrderDialog(order.getWait_person_pay_order_list().get(0).getOrder_id());
            }
        } else {
            createRechargeOrder();
        }
    }

    /**
     * Re-enables buy, which showVirtualUser disabled, so the user can try again.
     */
    @Override
    public void showOngoingOrderError(HttpError error) {
        ToastUtil.show(getContext(), error);
        btnBuyCard.setClickable(true);
    }

    /**
     * The optional coupon dialog shows the formatted molecule value and does not hold up the
     * order: creation starts whether or not it is shown.
     */
    @Override
    public void showConfirmOrder(CreateCardOrderRequest request, boolean isShowCouponDialog, double molecule) {
        if (isShowCouponDialog) {
            couponDialog = new RechargeGetCouponDialog(getContext());
            couponDialog.setCancelable(true);
            couponDialog.setStatusContent(RechargeGetCouponDialog.DialogStatus.STATUS_DEFAULT);
            couponDialog.setPriceContent(PriceFormatUtil.DecimalFormat(molecule));
            couponDialog.setLisenter(this);
            couponDialog.show();
        }
        createCardOrder(request);
    }

    /**
     * Must be followed by onProductsLoaded for the new data to reach the lists and views.
     */
    public void setGasProductInfo(GasProductInfo gasProductInfo) {
        this.gasProductInfo = gasProductInfo;
    }

    /**
     * Rebuilds the type and price lists from gasProductInfo and lets the presenter pick the
     * default product; the selection restarts at 0 on every load. A missing or empty spu list
     * shows the failure view instead, and the spinner stops either way.
     */
    public void onProductsLoaded() {
        selectedIndex = 0;
        if (gasProductInfo == null || ListUtil.isEmpty(gasProductInfo.getSpu_info_list())) {
            showEmptyView();
        } else {
            // A load after a failed one takes the empty view down again.
            if (linearEmptyview.getVisibility() == View.VISIBLE) {
                linearEmptyview.setVisibility(View.GONE);
                showExistOilInfo(confirmInfo);
            }
            // Lists that already hold entries are emptied in place, so later setNewData calls
            // receive the same list objects across reloads.
            if (priceAdapter != null) {
                if (!ListUtil.isEmpty(productList)) {
                    productList.clear();
                } else {
                    productList = new ArrayList<>();
                }
                if (!ListUtil.isEmpty(skuList)) {
                    skuList.clear();
                } else {
                    skuList = new ArrayList<>();
                }
            }
            // The spu entries themselves are added, not copies.
            productList.addAll(gasProductInfo.getSpu_info_list());
            loadPrices(confirmInfo);
            verifyCardNum();
        }
        stopRefresh();
    }

    /**
     * The presenter picks the default product from productList and confirmInfo; the card view is
     * then refreshed for the selected index.
     */
    private void loadPrices(ConfirmInfo info) {
        if (!ListUtil.isEmpty(productList)) {
            rechargeOilCardPresenter.selectDefaultProduct(productList, info);
        }
        refreshCardView();
    }

    /**
     * Hides the main layout and shows the load-failed image, text and reload tip; a tap on it
     * calls the retry hook. Skipped without a context.
     */
    public void showEmptyView() {
        if (getContext() != null) {
            swipeRefreshLayout.setVisibility(View.GONE);
            imgEmptyview.setImageResource(R.drawable.pic_failure_new);
            textEmptyview.setText(getContext().getResources().getString(R.string.recharge_load_failed));
            emptyviewTip.setText(getContext().getResources().getString(R.string.recharge_reload));
            linearEmptyview.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Starts the saved-card load before the refresh layout and views are set up.
     */
    @Override
    protected void setup(View view, @Nullable Bundle savedInstanceState) {
        super.setup(view, savedInstanceState);
        requestProductList();
        initSwipeRefresh();
        initViews();
    }

    /**
     * Handles the card-input activity started with code 101 from onViewClicked; other codes and
     * non-OK results are ignored.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (getActivity() != null) {
            if (Activity.RESULT_OK == resultCode && requestCode == 101) {
                if (data != null) {
                    // Returned info replaces confirmInfo and switches to the main layout; an empty
                    // card number clears the field and shows the hint instead.
                    confirmInfo = (ConfirmInfo) data.getExtras().get("extra_data");
                    if (confirmInfo != null) {
                        refreshCardView();
                        rlProcuctType.setVisibility(View.GONE);
                        swipeRefreshLayout.setVisibility(View.VISIBLE);
                        if (StringUtil.isEmpty(confirmInfo.getCardNum())) {
                            tvCardNum.setText("");
                            setCardNumHint(selectedIndex);
                        }
                    }
                } else {
                    // With no data, confirmInfo falls back to the saved preference entry, the
                    // number is cleared and buy is disabled with the grey background.
                    confirmInfo = JSON.parseObject(
                            (String) SpUtils.get(getContext()).get("exist_oil_info", null),
                            ConfirmInfo.class);
                    tvCardNum.setText("");
                    setCardNumHint(selectedIndex);
                    btnBuyCard.setClickable(false);
                    btnBuyCard.setBackgroundResource(R.drawable.shape_item_background_conner50_ccc);
                }
                // Runs in both branches so the presenter re-checks the number now shown.
                verifyCardNum();
            }

        }
    }

    /**
     * Type 1 cards take a 19-digit number and every other type 16 digits; selectedId must be a
     * valid productList index.
     */
    final void setCardNumHint(int selectedId) {
        if (productList.get(selectedId).getProduct_type() == 1) {
            tvCardNum.setHint("请输入19位加油卡卡号");
        } else {
            tvCardNum.setHint("请输入16位加油卡卡号");
        }
    }

    /**
     * With no retry hook set, the spinner is stopped at once so it does not keep turning.
     */
    @Override
    public void onRefresh() {
        if (productPresenter != null) {
            productPresenter.onRetry();
        } else {
            if (swipeRefreshLayout.isRefreshing()) {
                swipeRefreshLayout.setRefreshing(false);
            }
        }
    }

    /**
     * Reloads with the spinner shown; does nothing without a retry hook.
     */
    @Override
    public void onRetryClick() {
        if (productPresenter != null) {
            swipeRefreshLayout.setRefreshing(true);
            productPresenter.onRetry();
        }
    }

    /**
     * Clicks rejected by ClickUtil.isRealClick are dropped. Buy starts the order chain at the
     * virtual-user check, the oil-type row shows the type list, the card row opens the card-input
     * screen for code 101, and the empty view retries the load.
     */
    @OnClick({R2.id.btn_buy_card, R2.id.rl_choose_oil_type, R2.id.rl_info, R2.id.linear_emptyview})
    public void onViewClicked(View view) {
        if (!ClickUtil.isRealClick()) {
            return;
        }
        int id = view.getId();
        if (id == R.id.btn_buy_card) {
            checkVirtualUserPresenter.checkVirtualUser();
        } else if (id == R.id.rl_choose_oil_type) {
            rlProcuctType.setVisibility(View.VISIBLE);
            swipeRefreshLayout.setVisibility(View.GONE);
        } else if (id == R.id.rl_info) {
            startActivityForResult(InputOilCardActivity.newIntent(getContext(), confirmInfo), 101);
        } else if (view.getId() == R.id.linear_emptyview) {
            if (productPresenter != null) {
                productPresenter.onRetry();
            }
        }
    }

    /**
     * 更新confirm状态，在切换充值类型的时候会用到
     */
    private void updateConfirmInfo(int position) {
        // The saved info is kept only when its type equals the type of the product at
        // position. Otherwise a fresh ConfirmInfo is used. Its type is then taken from the
        // product at position, and the card field is cleared.
        confirmInfo = JSON.parseObject((String) SpUtils.get(getContext()).get("exist_oil_info", null),
                ConfirmInfo.class);
        if (confirmInfo != null) {
            if (confirmInfo.getType() != productList.get(position).getProduct_type()) {
                //说明是不同的产品类型存储，需要创建新的对象
                confirmInfo = new ConfirmInfo();

            }
        } else {//避免因丢掉confirmInfo对象导致抛错
            confirmInfo = new ConfirmInfo();
        }
        confirmInfo.setType(productList.get(position).getProduct_type());
        tvCardNum.setText("");
    }

    /**
     * 选择产品
     */
    final void selectProduct(int position) {
        // Card info is reset for the new type before the selection flags change.
        updateConfirmInfo(position);
        // Exactly one product ends up selected: the one at position.
        for (int i = 0; i < productList.size(); i++) {
            if (i == position) {
                productList.get(i).setSelected(true);
            } else {
                productList.get(i).setSelected(false);
            }
        }
        // The prices are cleared only when skuList already has entries; setSelectedProductIndex adds the product's.
        if (!ListUtil.isEmpty(skuList)) {
            skuList.clear();
            priceAdapter.notifyDataSetChanged();
        }
        // selectedIndex is not changed here; only setSelectedProductIndex and onProductsLoaded
        // change it.
        rlProcuctType.setVisibility(View.GONE);
        swipeRefreshLayout.setVisibility(View.VISIBLE);
        productTypeAdapter.notifyDataSetChanged();
    }

    /**
     * Clickability and background always change together, so a disabled button also looks
     * disabled.
     */
    @Override
    public void setSubmitEnabled(boolean isEnabled) {
        if (isEnabled) {
            btnBuyCard.setClickable(true);
            btnBuyCard.setBackgroundResource(R.drawable.login_click_bg_new);
        } else {
            btnBuyCard.setClickable(false);
            btnBuyCard.setBackgroundResource(R.drawable.login_unclick_bg_new);
        }
    }

    /**
     * Marks the spu entry at index selected, appends its prices to skuList, gives both lists to
     * the adapters and refreshes the tip. skuList must be empty beforehand or the old prices stay;
     * example: index 1 with four prices on an empty skuList leaves four entries.
     */
    @Override
    public void setSelectedProductIndex(int index) {
        selectedIndex = index;
        if (gasProductInfo != null && !ListUtil.isEmpty(gasProductInfo.getSpu_info_list())) {
            gasProductInfo.getSpu_info_list().get(selectedIndex).setSelected(true);
            skuList.addAll(gasProductInfo.getSpu_info_list().get(selectedIndex).getSku_list());
            productTypeAdapter.setNewData(productList);
            priceAdapter.setNewData(skuList);
        }
        updateTipContent();
    }

    /**
     * Sets the hook used by onRefresh, onRetryClick and the empty view.
     */
    public void setPresenter(RetryListener presenter) {
        this.productPresenter = presenter;
    }

    /**
     * An exception thrown at once by the presenter is printed and dropped, so the caller carries
     * on.
     */
    private void createCardOrder(CreateCardOrderRequest request) {
        try {
            createOrderPresenter.createOrder(request);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
