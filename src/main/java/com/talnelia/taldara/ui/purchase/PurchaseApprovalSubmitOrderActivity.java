/*
 * Shows and submits a purchase order built from an approval form. When a pre-order result arrives,
 * onPreOrderLoaded filters the products by the returned stock into skuList2 and fills the cost
 * center, remark, notifier, price, cost category and address views. Submitting starts in
 * prepareSubmitParams. It either shows a confirm dialog when items changed or calls
 * buildSubmitRequest at once. buildSubmitRequest copies the address, SKUs, first journey and apply
 * fields into submitOrderRequest and then calls submitBookOrder. onActivityResult handles two
 * results: a chosen address (request 101) reloads the pre-order, and a returned remark (request
 * 104) resubmits with exceed info.
 */
package com.talnelia.taldara.ui.purchase;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.udesk.R;

import com.talnelia.base.dialog.DialogFactory;
import com.talnelia.common.model.Remark;
import com.talnelia.common.purchase.model.Product;
import com.talnelia.taldara.ui.approval.model.ApprovalForm;
import com.talnelia.taldara.ui.approval.model.Journey;
import com.talnelia.taldara.ui.purchase.model.AddressItemRequest;
import com.talnelia.taldara.ui.purchase.model.PreOrderResult;
import com.talnelia.taldara.ui.purchase.model.StockBean;
import com.talnelia.taldara.ui.purchase.model.SubmitOrderRequest;
import com.talnelia.taldara.utils.DialogUtil;
import com.talnelia.util.app.Constants;
import com.talnelia.util.utils.ClickUtil;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.PriceFormatUtil;
import com.talnelia.util.utils.SpanUtil;
import com.talnelia.util.utils.StringUtil;
import com.talnelia.util.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class PurchaseApprovalSubmitOrderActivity extends BasePurchaseWriteOrderActivity {

    @BindView(R.id.ll_cost_category)
    LinearLayout llCostCategory;
    @BindView(R.id.tv_cost_category_name)
    TextView tvCostCategoryName;

    @BindView(R.id.ll_cc)
    LinearLayout llCC;
    @BindView(R.id.tv_cc)
    TextView tvCC;

    @BindView(R.id.ll_cc_line)
    LinearLayout llCCline;

    /**
     * SKUs that pass the stock filter in buildSkuList. The list is cleared and rebuilt on every
     * pre-order load, counted by prepareSubmitParams for changes, and sent as the order's sku
     * list.
     */
    private List<SubmitOrderRequest.SkuBean> skuList2 = new ArrayList<>();
    /**
     * The one-form delivery choice: has 小件 (orderFlagO) and its date chosen (flagQ), has 大件
     * (flagP) with its delivery (flagR) and install (flagS) date chosen. None is chosen on this
     * screen, so the order gets -1 for the dates.
     */
    boolean orderFlagO;
    boolean flagP;
    boolean flagQ;
    boolean flagR;
    boolean flagS;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_purchase_approval_submit_order;
    }

    @Override
    protected void setupOtherViews() {

    }

    @Override
    protected void refresh() {

    }

    /**
     * Rebuilds skuList2 before anything else, because submission depends on it. Only the first
     * trip of the approval form is read, so the form must hold at least one trip or get(0) throws.
     */
    @Override
    protected void onPreOrderLoaded(PreOrderResult preOrderResult) {
        buildSkuList();
        Journey journey = approvalForm.getTrip_list().get(0);
        tvCostCenterName.setText(approvalForm.getApply().getOrder_cost_attribution());
        String remarkReason = journey.getOrder_reason();
        // The remark is the reason, followed by a full-width semicolon and the description only
        // when the description is non-empty. For example, reason A with description B shows "A；B",
        // and reason A alone shows "A".
        if(!TextUtils.isEmpty(remarkReason)){
            String remarkDetail = journey.getOrder_reason_desc();
            textRemark.setText(remarkReason + (TextUtils.isEmpty(remarkDetail) ? "" : "；" + remarkDetail));
        }else{
            textRemark.setText("无");
        }
        // Only the first notifier is shown. The row and its divider line are shown or hidden
        // together.
        if(!ListUtil.isEmpty(journey.getNotifiers())){
            llCCline.setVisibility(View.VISIBLE);
            llCC.setVisibility(View.VISIBLE);
            tvCC.setText(journey.getNotifiers().get(0).getNotifier_name());
        }else{
            llCCline.setVisibility(View.GONE);
            llCC.setVisibility(View.GONE);
        }
        // Uses the stored pre-order only when it is set. The total is formatted to two decimals
        // with thousand separators.
        if(this.preOrderResult != null) {
            tvPurchasePrice.setText(PriceFormatUtil.twoDecimalFormatWithThousandSeparator(this.preOrderResult.getTotal_price()));
            textPriceTotal.setText(SpanUtil.buildFormatPrice(this.preOrderResult.getNet_pay_price(), 1.6F));
        }
        // The cost category row appears only when the cost info, its category and a non-empty
        // category name are all present.
        if(approvalForm.getApply().getCost_info() != null && approvalForm.getApply().getCost_info().getCost_category() != null &&
                !StringUtil.isEmpty(approvalForm.getApply().getCost_info().getCost_category().getName())){
            llCostCategory.setVisibility(View.VISIBLE);
            tvCostCategoryName.setText(approvalForm.getApply().getCost_info().getCost_category().getName());
        }else{
            llCostCategory.setVisibility(View.GONE);
        }

        if(addressInfo != null){

            rlOrderChooseAddress.setVisibility(View.VISIBLE);
            // The town is appended only when it is non-null. Region parts are joined with no
            // separator, so the province, city and county run together.
            if(addressInfo.getTown() == null)
                tvDetailAddressProvince.setText(addressInfo.getProvince() + addressInfo.getCity() + addressInfo.getCounty());
            else
                tvDetailAddressProvince.setText(addressInfo.getProvince() + addressInfo.getCity() + addressInfo.getCounty() + addressInfo.getTown());
            tvDetailAddress.setText(addressInfo.getDetail());
            tvDetailAddressesName.setText(addressInfo.getName());
            tvDetailAddressesPhone.setText(addressInfo.getPhone());
        }
        // The net pay price is set from the parameter here. The scroll view is made visible only
        // after all fields are filled.
        textPriceTotal.setText(SpanUtil.buildFormatPrice(preOrderResult.getNet_pay_price(), 1.6F));
        mNestedScrollView.setVisibility(View.VISIBLE);
    }

    /**
     * Only code 500012 is acted on: the page is hidden and a two-button dialog asks the user to
     * add an address. Any other code is ignored here.
     */
    @Override
    protected void onOrderBooked(long code, String message, String message_des) {
        if(code == 500012){ // 没有地址
            rlAllPage.setVisibility(View.GONE);
            dialog = DialogFactory.build2BtnDialog(this, "您还没有收货地址哦\n快去添加一个吧~",
                    "取消", "去设置", false, new PurchaseApprovalAddressDialogListener(this));
            dialog.show();
        }
    }

    /**
     * Codes 100601 to 100603 open the break-rule dialog with selectable reasons and a listener, so
     * the user can give a reason. Code 100028 opens the same dialog in its other mode, with no
     * reasons and no listener. Codes 100011 and 100012 go to the two budget dialogs, and every
     * other code shows message as a toast.
     */
    @Override
    protected void onOrderSubmitFailed(long code, String message, String message_des) {
        if(code == 100603 || code ==  100602 || code ==  100601){ // 订单超规，需填写超规理由
            DialogUtil.showBreakRuleNewDialog(this, "",message_des, "订单超规需填写超规理由",
                    false, Constants.CANCEL_REASON_LABELS, Constants.ExpenseType.PURCHASE, new BreakRuleRemarkListener(this));
        }else if(code == 100011){
            showExceedBudgetDialog(message);
        }else if(code == 100012){
            showOrderDialog(getResources().getString(R.string.exceed_budget_dialog_title), message);
        }else if(code == 100028){ // 订单超规，无法继续下单
            DialogUtil.showBreakRuleNewDialog(this, "", message_des, "订单超规无法继续下单", true, null, Constants.ExpenseType.PURCHASE, null);
        }else{
            ToastUtil.show(this, message);
        }

    }

    @Override
    protected void prepareSubmitParams() {
        // An empty skuList2, meaning no product passed the stock filter, stops submission with a
        // toast.
        if(ListUtil.isEmpty(skuList2)){
            ToastUtil.show(this, "所选商品无货");
            return;
        }
        int changeSku = 0;
        // Counts items whose quantity or price was marked changed in buildSkuList.
        for(SubmitOrderRequest.SkuBean sku:skuList2){
            if(sku.isChange())
                changeSku++;
        }
        // Products dropped entirely are added to the changed count. Example: 3
        // products, 2 kept with 1 changed gives 2.
        if(skuList2.size() < products.size())
            changeSku += products.size() - skuList2.size();
        // If anything changed, a confirm dialog is shown with the change count, and its listener
        // handles the next step. With no change, the request is built and submitted at once.
        if(changeSku > 0){
            DialogFactory.build2BtnTitleDialog(this, "提示", "有" + changeSku + "项商品存在库存或价格变化，将以最新的价格及库存下单可用商品，是否确认下单", "取消", "确定下单", true, new PurchaseApprovalCancelDialogListener(this)).show();
        }else {
            buildSubmitRequest();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Non-OK results return before data is read.
        if(resultCode != RESULT_OK)
            return;
        switch(requestCode){
            case 101:
                // The chosen address replaces addressInfo and is shown with the detail appended to
                // the region text. It then triggers a new pre-order request, whose result rebuilds
                // skuList2 and the prices.
                addressInfo = (AddressItemRequest) data.getSerializableExtra("checked_address");
                if(addressInfo != null){
                    rlOrderChooseAddress.setVisibility(View.VISIBLE);
                    if(addressInfo.getTown() == null)
                        tvDetailAddress.setText(addressInfo.getProvince() + addressInfo.getCity() + addressInfo.getCounty() + addressInfo.getDetail());
                    else
                        tvDetailAddress.setText(addressInfo.getProvince() + addressInfo.getCity() + addressInfo.getCounty() + addressInfo.getTown() + addressInfo.getDetail());
                    tvDetailAddressesName.setText(addressInfo.getName());
                    tvDetailAddressesPhone.setText(addressInfo.getPhone());
                    shouldRefresh = true;
                    startRefresh();
                    requestPreOrder();
                }
                break;
            case 104:
                // The returned remark's numeric id becomes a string exceed id, and its reason and
                // detail become the reason and comment. submitOrderRequest is then sent again with
                // exceeded set to true.
                Remark remark = data.getParcelableExtra("car_remark");
                SubmitOrderRequest.Exceed_info exceed_info = new SubmitOrderRequest.Exceed_info();
                exceed_info.setExceed_id(remark.getId() + "");
                exceed_info.setReason(remark.getReason());
                exceed_info.setComment(remark.getDetail());
                submitOrderRequest.setExceed_info(exceed_info);
                submitOrderRequest.setExceeded(true);
                submitBookOrder();
                break;
        }
    }

    /**
     * Each product is paired with every stock entry whose sku id matches it as a string and whose
     * stock state is not 66, 34 or 36. A product with no such entry is dropped. A product matched
     * by two entries is added twice. Prices come from the stock entry, while the vendor and the
     * product flag come from the product.
     */
    private void buildSkuList(){
        skuList2.clear();
        List<StockBean> sotckList = preOrderResult.getStock();
        //根据产品列表过滤掉无货的产品
        for(int i = 0;i < products.size();i++){
            Product product = products.get(i);
            for(int j = 0;j < sotckList.size();j++){
                StockBean stock = sotckList.get(j);
                if(product.getSku_id().equals("" + stock.getSku_id()) && stock.getStock_state_id() != 66 && stock.getStock_state_id() != 34 && stock.getStock_state_id() != 36){

                    SubmitOrderRequest.SkuBean skuBean = new SubmitOrderRequest.SkuBean(product);
                    skuBean.setId(product.getSku_id() + "");
                    skuBean.setNum(product.getAmount());
                    skuBean.setVender_id(product.getVendor_id());
                    skuBean.setIsfb_product(product.isIsfb_product());
                    skuBean.setSettlement_price(stock.getSettlement_price());
                    skuBean.setSale_price(stock.getSale_price());
                    int remain = stock.getRemain_num();
                    int amount = product.getAmount();
                    // The quantity is cut to the remaining stock only when stock is known (not -1)
                    // and between 1 and amount minus 1. For example, remain 2 with amount 5 gives
                    // num 2 and a change mark. Remain 0 keeps num 5.
                    if(remain != -1 && remain < amount && remain > 0){
                        skuBean.setNum(remain);
                        skuBean.setChange(true);

                    }
                    double realPrice = product.getSale_price();
                    double showPrice = stock.getSale_price();
                    // A price gap of 0.01 or more marks the item as changed. For example, 100.00
                    // against 99.99 counts as a change, and 100.00 against 100.004 does not.
                    if(Math.abs(realPrice - showPrice) >= 0.01){
                        skuBean.setChange(true);
                    }
                    // Beans with quantity 0, which happens only when the product amount is 0, are
                    // left out.
                    if(skuBean.getNum() != 0)
                        skuList2.add(skuBean);
                }
            }
        }
    }
    /**
     * Requires a non-null addressInfo, because its name and phone also become the order contact.
     * Like the display code, it reads only the first trip.
     */
    final void buildSubmitRequest(){
        //配送地址
        submitOrderRequest.setAddress_info(addressInfo);
        //商品数量对象列表
        submitOrderRequest.setSku(skuList2);
        //联系人
        SubmitOrderRequest.OrderContactBean orderContact = new SubmitOrderRequest.OrderContactBean();
        orderContact.setName(addressInfo.getName());
        orderContact.setMobile(addressInfo.getPhone());
        submitOrderRequest.setOrder_contact(orderContact);

        Journey journey = approvalForm.getTrip_list().get(0);
        submitOrderRequest.setRemark_reason(journey.getOrder_reason());
        submitOrderRequest.setRemark_detail(journey.getOrder_reason_desc());
        // Only the first notifier's id is sent.
        if(!ListUtil.isEmpty(journey.getNotifiers()) && !ListUtil.isEmpty(journey.getNotifiers())){
            List<String> ids = new ArrayList<>();
            ids.add(journey.getNotifiers().get(0).getNotifier_id());
            submitOrderRequest.setNotifier_ids(ids);
        }

        // Exceed info from the approval form is attached only when its description is non-empty.
        // The description becomes the reason, the content becomes the comment, and no exceed id is
        // set.
        ApprovalForm.ApplyBean applyBean = approvalForm.getApply();
        String reason = applyBean.getExceed_buy_desc();
        String exceedId = applyBean.getExceed_buy_desc_content();
        if(!TextUtils.isEmpty(reason)) {
            SubmitOrderRequest.Exceed_info exceedInfo = new SubmitOrderRequest.Exceed_info();
            exceedInfo.setReason(reason);
            exceedInfo.setComment(exceedId);
            submitOrderRequest.setExceed_info(exceedInfo);
            submitOrderRequest.setExceeded(true);
        }
        //邮费
        PreOrderResult.FreightBean freightBean = preOrderResult.getFreight();
        // A missing freight block is sent as 0.
        submitOrderRequest.setFreight(freightBean == null ? 0 : freightBean.getFreight());
        //优惠券码
        submitOrderRequest.setCoupon_code(couponCode);

        // Delivery fields are set only when the pre-order supports booking time. A small-item date
        // also needs orderFlagO, flagQ and a chosen date. Each big-item date needs flagP, its own
        // flag and its chosen date object.
        if(preOrderResult.isSupport_book_time()) {
            if (orderFlagO && flagQ && smallDistributeDate != null) {
                submitOrderRequest.setPromise_date(smallDistributeDate.getDate_str());
                submitOrderRequest.setPromise_time_range(smallDistributeDate.getSelect_time().getTime_range());
                submitOrderRequest.setPromise_time_range_code(smallDistributeDate.getSelect_time().getTime_range_code());
            } else {
                submitOrderRequest.setPromise_time_range_code(-1);
            }

            //是否有小件商品
            submitOrderRequest.setHas_small_product(orderFlagO);
            //是否有大件商品
            submitOrderRequest.setHas_appliance(flagP);
            //配送时间
            submitOrderRequest.setReserving_date(flagP && flagR && bigDistributeDate != null ? bigDistributeDate.getReserving_date() : -1);
            //安装时间
            submitOrderRequest.setInstall_date(flagP && flagS && bigInstallDate != null ? bigInstallDate.getInstall_date() : -1);
        }
        // 成本归属
        submitOrderRequest.setCost_attribution_info(approvalForm.getApply().getCost_info());
        // 申请提交状态
        submitOrderRequest.setSubmit_state(0);
        // 待处理订单id
        submitOrderRequest.setOrder_apply_id(approvalForm.getApply().getId());

        // Custom remarks are copied only when the list is non-empty.
        if(!ListUtil.isEmpty(journey.getCustom_remark()))
            submitOrderRequest.setCustom_remark(journey.getCustom_remark());
        submitBookOrder();
    }

    @Override
    public void onClick(View view) {
        // Clicks that ClickUtil does not count as real return before the base handler runs.
        if(!ClickUtil.isRealClick())
            return;
        super.onClick(view);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setupOtherViews is empty here, so startup amounts to showing the refresh state and
        // requesting the pre-order.
        setupOtherViews();
        startRefresh();
        requestPreOrder();
    }

    /**
     * Passes the approval form and submit mode 2 as extras. The form must be a type that an Intent
     * extra accepts.
     */
    public static Intent newIntent(Context context, ApprovalForm approvalForm) {
        Intent intent = new Intent(context, PurchaseApprovalSubmitOrderActivity.class);
        intent.putExtra("REQUEST_KEY_APPROVAL_DETAIL", approvalForm);
        intent.putExtra("REQUEST_KEY_SUBMIT_MODE", 2);

        return intent;
    }
}
