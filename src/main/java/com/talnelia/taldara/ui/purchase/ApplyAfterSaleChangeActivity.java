/*
 * Builds and submits an exchange request for one item of a purchase order. setup reads the order,
 * the item index and the service-type data from the intent. It then fills up to three fragment
 * containers: product details, a form for reason and quantity, and a freight section that is added
 * only when a service type with code "20" exists. Tapping submit requires a chosen reason. The
 * request is then built from the order and the reason fragment and handed to the presenter, which
 * reports back through showApplyAfterSaleError or showApplyAfterSaleResult.
 */
package com.talnelia.taldara.ui.purchase;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import cn.udesk.R;

import com.talnelia.base.BaseMvpActivity;
import com.talnelia.taldara.ui.purchase.cart.ApplyAfterSaleView;
import com.talnelia.taldara.ui.purchase.fragment.PurchaseAfterSaleProductInfoFragment;
import com.talnelia.taldara.ui.purchase.fragment.PurchaseRetreatApplyFragment;
import com.talnelia.taldara.ui.purchase.fragment.PurchaseRetreatWayAddrFragment;
import com.talnelia.taldara.ui.purchase.model.AfterSaleServiceTypeBean;
import com.talnelia.taldara.ui.purchase.model.ApplyAfterSaleRequest;
import com.talnelia.taldara.ui.purchase.model.ApplyAfterSaleResponse;
import com.talnelia.taldara.ui.purchase.presenter.SubmitPurchaseAftersaleApplyPresenter;
import com.talnelia.mvp.annotations.AutowiredPresenter;
import com.talnelia.order.model.PurchaseOrderDetail;
import com.talnelia.util.utils.ToastUtil;

import java.util.ArrayList;

public class ApplyAfterSaleChangeActivity extends BaseMvpActivity implements View.OnClickListener, ApplyAfterSaleView {
  @BindView(R.id.button_submit) TextView buttonSubmit;
  @BindView(R.id.after_sale_tip) TextView afterSaleTip;

  @AutowiredPresenter SubmitPurchaseAftersaleApplyPresenter submitPresenter;

  private PurchaseOrderDetail orderDetail;
  /**
   * Index into orderDetail's sku list; -1 marks a missing extra.
   */
  private int skuPosition;
  private AfterSaleServiceTypeBean serviceType;

  /**
   * Kept because submit and buildApplyRequest read the chosen reason, the quantity and the
   * description from it.
   */
  private PurchaseRetreatApplyFragment reasonFragment;

  @Override protected int getLayoutId() {
    return R.layout.activity_apply_after_sale_change;
  }

  /**
   * initData must run before initFragments and showAfterSaleTip, because both read the fields it
   * fills.
   */
  @Override protected void setup(@Nullable Bundle savedInstanceState) {
    super.setup(savedInstanceState);
    setCenterTitle("申请换货");
    initData();
    initFragments();
    showAfterSaleTip();
  }

  private void showAfterSaleTip() {
    // A null service type or an empty description hides the tip instead of showing blank text.
    if (serviceType == null || TextUtils.isEmpty(serviceType.getService_describe())) {
      afterSaleTip.setVisibility(View.GONE);
    } else {
      afterSaleTip.setVisibility(View.VISIBLE);
      afterSaleTip.setText(serviceType.getService_describe());
    }
  }

  public void initData() {
    if (getIntent() != null) {
      orderDetail = getIntent().getParcelableExtra("extra_data");
      skuPosition =
          getIntent().getIntExtra("extra_custom_fields_position", -1);
      serviceType = getIntent().getParcelableExtra("extra_mode");
    }
    // All three extras are required; the position defaults to -1 when absent, so an item at index
    // 0 still passes.
    if (orderDetail == null || skuPosition == -1 || serviceType == null) {
      finish();
    }
  }

  private void initFragments() {
    PurchaseAfterSaleProductInfoFragment detailFragment = PurchaseAfterSaleProductInfoFragment.newInstance(
        orderDetail.getSku_list().get(skuPosition));
    // The reason list is cast to ArrayList for the fragment's factory, so getReason must return an
    // ArrayList or this throws ClassCastException.
    reasonFragment = PurchaseRetreatApplyFragment.newInstance(
        orderDetail.getSku_list().get(skuPosition).getAmount(),
        (ArrayList) serviceType.getReason());
    // service type with code "20" (exchange) supplies the freight section
    AfterSaleServiceTypeBean.ServiceTypeBean serviceModele = null;
    // The loop stops at the first match, so when several entries have code "20" only the earliest
    // is passed on.
    for (int i=0; i<serviceType.getService_type().size(); i++) {
      if (serviceType.getService_type().get(i).getCode().equals("20")) {
        serviceModele = serviceType.getService_type().get(i);
        break;
      }
    }

    FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
    transaction.replace(R.id.product_container, detailFragment);
    transaction.replace(R.id.apply_after_sale_change_activity_view, reasonFragment);
    // Container R.id.apply_after_sale_change_activity_view_1109 is filled only when an exchange service type exists.
    if (serviceModele != null) {
      transaction.replace(R.id.apply_after_sale_change_activity_view_1109, PurchaseRetreatWayAddrFragment.newInstance(
          orderDetail.getMall_address(), serviceModele,
          orderDetail.getSku_list().get(skuPosition).isIs_factory_delivery()));
    }
    // Allowing state loss lets the commit go through even after the activity's state has been
    // saved, at the cost that the change may not be restored.
    transaction.commitAllowingStateLoss();
  }

  @OnClick(R.id.button_submit) @Override public void onClick(View v) {
    switch (v.getId()) {
      case R.id.button_submit:
        submit();
        break;
    }
  }

  public static Intent createIntent(Context context, PurchaseOrderDetail orderDetail, int skuPosition,
                                    AfterSaleServiceTypeBean mode) {
    Intent i = new Intent(context, ApplyAfterSaleChangeActivity.class);
    i.putExtra("extra_data", orderDetail);
    i.putExtra("extra_custom_fields_position", skuPosition);
    i.putExtra("extra_mode", mode);
    return i;
  }

  /**
   * Without a selected reason the user is asked to choose one and no request is built;
   * buildApplyRequest depends on this check because it reads the reason's code.
   */
  private void submit() {
    if (reasonFragment.getSelectedReason() == null) {
      ToastUtil.show(this, getString(R.string.please_choose_reason));
      return;
    }
    submitPresenter.submitAftersaleApply(buildApplyRequest());
  }

  public ApplyAfterSaleRequest buildApplyRequest() {
    ApplyAfterSaleRequest request = new ApplyAfterSaleRequest();
    request.setOrder_id(orderDetail.getMall_order().getOrder_id());
    // 20 is the same code used in initFragments to find the exchange service type.
    request.setCustomer_expect(20);
    request.setQuestion_desc(reasonFragment.getProblemDescribe());
    ApplyAfterSaleRequest.AsDetailDtoBean asDetailDtoBean = new ApplyAfterSaleRequest.AsDetailDtoBean();
    PurchaseOrderDetail.SkuListBean skuListBean = orderDetail.getSku_list().get(skuPosition);
    asDetailDtoBean.setSku_id(skuListBean.getSku_id());
    asDetailDtoBean.setSku_num(reasonFragment.getNum());
    asDetailDtoBean.setIsfb_product(skuListBean.isfb_product());
    request.setAs_detail_dto(asDetailDtoBean);

    ApplyAfterSaleRequest.AsPickwareDtoBean as_bean = new ApplyAfterSaleRequest.AsPickwareDtoBean();
    // Factory-delivered items get pickware type 40 and all others get 4;
    // ApplyAfterSaleAddressActivity gives these two codes their labels.
    if (orderDetail.getSku_list().get(skuPosition).isIs_factory_delivery()) {
      as_bean.setPickware_type(40);
    } else {
      as_bean.setPickware_type(4);
    }
    // Pickup and return both use the order's mall address id, so no address is chosen on this
    // screen.
    as_bean.setAddress_id(orderDetail.getMall_address().getId());

    ApplyAfterSaleRequest.AsReturnwareDtoBean bean = new ApplyAfterSaleRequest.AsReturnwareDtoBean();
    bean.setAddress_id(orderDetail.getMall_address().getId());
    request.setAs_returnware_dto(bean);
    request.setAs_pickware_dto(as_bean);
    request.setReason(reasonFragment.getSelectedReason().getCode());
    return request;
  }

  @Override public void showApplyAfterSaleError(String s) {
    ToastUtil.show(this, s);
  }

  @Override public void showApplyAfterSaleResult(ApplyAfterSaleResponse result) {
    // A null result does nothing; a non-null one opens the success screen with the getSa_id value
    // and the order type, and this activity is not finished.
    if (result != null) {
      startActivity(ApplyAfterSaleSuccessActivity.newIntent(this, result.getSa_id(), orderDetail.getMall_order().getOrder_type()));
    }
  }
}
