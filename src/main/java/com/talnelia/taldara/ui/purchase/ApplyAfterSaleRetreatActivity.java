/*
 * Builds a return request for one SKU of a purchase order and submits it through the autowired
 * presenter. newIntent and readIntentExtras share the three extra keys. setup places the product
 * info and a return form seeded with the SKU amount and the reason list. When a service-type entry
 * with code "10" exists, it also places a return-way address fragment. On submit a selected reason
 * is required, and buildApplyRequest then combines the form's count, description and reason with
 * the order's mall address.
 */
package com.talnelia.taldara.ui.purchase;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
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

public class ApplyAfterSaleRetreatActivity extends BaseMvpActivity
        implements View.OnClickListener, ApplyAfterSaleView {


    @AutowiredPresenter
    SubmitPurchaseAftersaleApplyPresenter presenter;

    private PurchaseOrderDetail orderDetail;
    private AfterSaleServiceTypeBean serviceType;
    /**
     * Index into orderDetail's SKU list; -1 when the extra is missing.
     */
    private int skuIndex;
    /**
     * Created in initFragments; submitApply and buildApplyRequest read the user's input from it.
     */
    private PurchaseRetreatApplyFragment retreatFragment;
    @BindView(R.id.tv_btn_submit)
    TextView buttonSubmit;
    @BindView(R.id.afterSaleTip)
    TextView afterSaleTip;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_apply_after_sale_retreat;
    }

    @Override
    protected void setup(@Nullable Bundle savedInstanceState) {
        // The title is set before the extras are read, but showServiceTip runs last because it
        // reads serviceType.
        super.setup(savedInstanceState);
        setCenterTitle("申请退货");
        readIntentExtras();
        initFragments();
        showServiceTip();
    }

    private void showServiceTip(){
        if (serviceType == null || TextUtils.isEmpty(serviceType.getService_describe())){
            afterSaleTip.setVisibility(View.GONE);
        }else {
            afterSaleTip.setVisibility(View.VISIBLE);
            afterSaleTip.setText(serviceType.getService_describe());
        }
    }
    /**
     * Unlike the repair screen, the return form is always added; only the way fragment depends on
     * finding code "10".
     */
    private void initFragments(){

        PurchaseAfterSaleProductInfoFragment infoFragment = PurchaseAfterSaleProductInfoFragment.
                newInstance(orderDetail.getSku_list().get(skuIndex));
        FragmentManager fm = getSupportFragmentManager();

        // The reason list is cast to the raw ArrayList that newInstance takes, so at runtime it
        // must actually be an ArrayList.
        retreatFragment = PurchaseRetreatApplyFragment.newInstance(orderDetail.getSku_list().get(skuIndex).getAmount(),
                (ArrayList) this.serviceType.getReason());

        //退货地址信息
        AfterSaleServiceTypeBean.ServiceTypeBean backAddrBean = null;
        // The first entry with code "10" wins; if there is none, the way container gets no
        // fragment.
        for (int i = 0; i < serviceType.getService_type().size(); i++) {
            if (serviceType.getService_type().get(i).getCode().equals("10")){
                backAddrBean = serviceType.getService_type().get(i);
                break;
            }
        }
        FragmentTransaction transaction = fm.beginTransaction();
        transaction.replace(R.id.afterSaleProductInfoContent,infoFragment);
        transaction.replace(R.id.rl_retreat_detail, retreatFragment);
        if (backAddrBean !=null){
            // The factory-delivery flag is passed on here and also picks the pickup type in
            // buildApplyRequest.
            PurchaseRetreatWayAddrFragment retreatAddrFragment = PurchaseRetreatWayAddrFragment.newInstance(orderDetail.getMall_address(),
                    backAddrBean,
                    orderDetail.getSku_list().get(skuIndex).isIs_factory_delivery());
            transaction.replace(R.id.rl_retreat_way, retreatAddrFragment);
        }
        // Commits even if state was already saved; the transaction may then be lost on restore.
        transaction.commitAllowingStateLoss();

    }

    public static Intent newIntent(Context context, PurchaseOrderDetail orderDetail,
                                   int skuIndex, AfterSaleServiceTypeBean serviceType) {
        Intent intent = new Intent(context, ApplyAfterSaleRetreatActivity.class);
        intent.putExtra("extra_data", orderDetail);
        intent.putExtra("extra_custom_fields_position", skuIndex);
        intent.putExtra("extra_mode", serviceType);
        return intent;
    }

    /**
     * Only the reason is required; the description and count are sent as the form returns them.
     */
    private void submitApply(){
        if (retreatFragment.getSelectedReason()== null){
            ToastUtil.show(ApplyAfterSaleRetreatActivity.this, getString(R.string.please_choose_reason));
            return;
        }

        ApplyAfterSaleRequest applyAfterSaleRequest = buildApplyRequest();
        presenter.submitAftersaleApply(applyAfterSaleRequest);
    }

    public ApplyAfterSaleRequest buildApplyRequest(){
        ApplyAfterSaleRequest applyAfterSaleRequest = new ApplyAfterSaleRequest();

        applyAfterSaleRequest.setOrder_id(orderDetail.getMall_order().getOrder_id());
        // 10 is the same number as the service-type code searched for in initFragments.
        applyAfterSaleRequest.setCustomer_expect(10);
        applyAfterSaleRequest.setQuestion_desc(retreatFragment.getProblemDescribe());

        ApplyAfterSaleRequest.AsDetailDtoBean asDetailDtoBean = new ApplyAfterSaleRequest.AsDetailDtoBean();
        PurchaseOrderDetail.SkuListBean skuListBean = orderDetail.getSku_list().get(skuIndex);
        asDetailDtoBean.setSku_id(skuListBean.getSku_id());
        // The count comes from the form, unlike the repair flow's fixed 1.
        asDetailDtoBean.setSku_num(retreatFragment.getNum());
        asDetailDtoBean.setIsfb_product(skuListBean.isfb_product());
        applyAfterSaleRequest.setAs_detail_dto(asDetailDtoBean);

        ApplyAfterSaleRequest.AsPickwareDtoBean asPickwareDtoBean = new ApplyAfterSaleRequest.AsPickwareDtoBean();

        // Pickup type 40 for factory-delivered SKUs, 4 otherwise.
        if (orderDetail.getSku_list().get(skuIndex).isIs_factory_delivery()){
            asPickwareDtoBean.setPickware_type(40);
        }else
            asPickwareDtoBean.setPickware_type(4);
        ApplyAfterSaleRequest.AsReturnwareDtoBean asReturnwareDtoBean = new ApplyAfterSaleRequest.AsReturnwareDtoBean();
        // Both the pickup and return parts use the order's mall address; this class keeps no
        // reference to the address fragment.
        asReturnwareDtoBean.setAddress_id(orderDetail.getMall_address().getId());
        asPickwareDtoBean.setAddress_id(orderDetail.getMall_address().getId());
        applyAfterSaleRequest.setAs_pickware_dto(asPickwareDtoBean);
        applyAfterSaleRequest.setAs_returnware_dto(asReturnwareDtoBean);

        // getSelectedReason is dereferenced here; submitApply returns before calling this method
        // when the reason is null.
        applyAfterSaleRequest.setReason(retreatFragment.getSelectedReason().getCode());
        return applyAfterSaleRequest;
    }

    /**
     * A missing intent, a SKU index left at -1, or a null order or service type makes the activity
     * finish.
     */
    public void readIntentExtras() {
        if (getIntent() != null) {
            orderDetail = (PurchaseOrderDetail) getIntent().getParcelableExtra("extra_data");
            skuIndex = getIntent().getIntExtra("extra_custom_fields_position", -1);
            serviceType = getIntent().getParcelableExtra("extra_mode");
        }
        if (orderDetail == null || skuIndex == -1 || serviceType ==null) {
            finish();
        }
    }

    /**
     * Only submit is bound, since this screen has no back or service buttons.
     */
    @OnClick({R.id.tv_btn_submit})
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tv_btn_submit) {
            submitApply();
        }
    }

    @Override
    public void showApplyAfterSaleError(String str) {
        ToastUtil.show(ApplyAfterSaleRetreatActivity.this, str);
    }

    @Override
    public void showApplyAfterSaleResult(ApplyAfterSaleResponse applyAfterSaleResponse) {
        if (applyAfterSaleResponse != null) {
            startActivity(ApplyAfterSaleSuccessActivity.newIntent(ApplyAfterSaleRetreatActivity.this,
                    applyAfterSaleResponse.getSa_id(), orderDetail.getMall_order().getOrder_type()));
        }
    }

}
