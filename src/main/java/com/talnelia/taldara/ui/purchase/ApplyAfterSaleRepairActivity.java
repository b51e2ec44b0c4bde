/*
 * Builds a repair request for one SKU of a purchase order and submits it through the autowired
 * presenter. newIntent packs the order, the SKU index and the service-type data under three extra
 * keys, and readIntentExtras reads them back. setup then fills the tip and title and fills the
 * page's containers with fragments. Which fragments are used depends on the repair type of the
 * service-type entry whose code is "30". buildApplyRequest reads that same entry, and the
 * fragments kept in fields, when submit is tapped. A non-null presenter result opens the success
 * screen.
 */
package com.talnelia.taldara.ui.purchase;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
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
import com.talnelia.taldara.ui.purchase.fragment.PurchaseRepairApplyAddrFragment;
import com.talnelia.taldara.ui.purchase.fragment.PurchaseRepairApplyFactoryFragment;
import com.talnelia.taldara.ui.purchase.fragment.PurchaseRepairApplyFragment;
import com.talnelia.taldara.ui.purchase.fragment.PurchaseRepairWaySendbyfeetFragment;
import com.talnelia.taldara.ui.purchase.model.AfterSaleServiceTypeBean;
import com.talnelia.taldara.ui.purchase.model.ApplyAfterSaleRequest;
import com.talnelia.taldara.ui.purchase.model.ApplyAfterSaleResponse;
import com.talnelia.taldara.ui.purchase.presenter.SubmitPurchaseAftersaleApplyPresenter;
import com.talnelia.mvp.annotations.AutowiredPresenter;
import com.talnelia.order.model.PurchaseOrderDetail;
import com.talnelia.util.utils.ToastUtil;

/**
 * Acts as the View for the presenter, which reports back through showApplyAfterSaleError and
 * showApplyAfterSaleResult.
 */
public class ApplyAfterSaleRepairActivity extends BaseMvpActivity implements View.OnClickListener,
        ApplyAfterSaleView{


    /**
     * Injected by the MVP base through the annotation; submitApply is its only caller in this
     * class.
     */
    @AutowiredPresenter
    SubmitPurchaseAftersaleApplyPresenter presenter;

    private PurchaseOrderDetail orderDetail;
    private AfterSaleServiceTypeBean serviceType;
    /**
     * Set in initFragments to the first service-type entry with code "30". Both initFragments and
     * buildApplyRequest switch on its repair type, so it has to be found before either switch
     * runs.
     */
    private AfterSaleServiceTypeBean.ServiceTypeBean repairServiceType = null;
    /**
     * Index into orderDetail's SKU list; -1 means the extra was missing, and readIntentExtras then
     * calls finish.
     */
    private int skuIndex;
    /**
     * Assigned only in the "02", "01" and "03" branches of initFragments; it stays null for "09",
     * which is why submitApply checks it.
     */
    private PurchaseRepairApplyFragment repairApplyFragment;
    /**
     * Assigned only in the "01" and "03" branches; buildApplyRequest reads the chosen address id
     * and time key from it.
     */
    private PurchaseRepairApplyAddrFragment addrFragment;
    /**
     * This field and the five below are filled by the view binding class. Submit is shown opposite
     * to back and service, as set by setButtonsVisible.
     */
    @BindView(R.id.tv_btn_submit)
    TextView buttonSubmit;
    @BindView(R.id.tv_btn_back)
    TextView buttonBack;
    @BindView(R.id.tv_btn_service)
    TextView buttonService;
    @BindView(R.id.afterSaleTip)
    TextView afterSaleTip;
    @BindView(R.id.tv_asformer_content)
    TextView asFormerContentTv;
    @BindView(R.id.asformer_addr_layout)
    LinearLayout asformerAddrLayout;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_apply_after_sale_repair;
    }

    @Override
    protected void setup(@Nullable Bundle savedInstanceState) {
        super.setup(savedInstanceState);
        // Extras must be read before initView and initFragments, because both dereference
        // serviceType, and initFragments also uses orderDetail and skuIndex.
        readIntentExtras();
        initView();
        initFragments();
    }

    /**
     * Hides the tip when the service type is null or its description is null or empty; otherwise
     * shows the description.
     */
    private void showServiceTip(){
        if (serviceType == null || TextUtils.isEmpty(serviceType.getService_describe())){
            afterSaleTip.setVisibility(View.GONE);
        }else {
            afterSaleTip.setVisibility(View.VISIBLE);
            afterSaleTip.setText(serviceType.getService_describe());
        }
    }

    /**
     * Puts the product-info fragment in place and then, by repair type, a detail fragment and a
     * way fragment, all in one transaction. A repair type matching none of the four cases adds
     * only the product info and leaves the buttons and address row as laid out.
     */
    private void initFragments(){

        PurchaseAfterSaleProductInfoFragment infoFragment = PurchaseAfterSaleProductInfoFragment.
                newInstance(orderDetail.getSku_list().get(skuIndex));
        FragmentManager fm = getSupportFragmentManager();
        // Linear search; the break keeps the first match if several entries share code "30".
        for (int i = 0; i < serviceType.getService_type().size(); i++) {
            if (serviceType.getService_type().get(i).getCode().equals("30")){
                repairServiceType = serviceType.getService_type().get(i);
                break;
            }
        }

        // Every replace below goes into this one transaction, so the page changes in a single
        // commit.
        FragmentTransaction transaction = fm.beginTransaction();
        transaction.replace(R.id.afterSaleProductInfoContent,infoFragment);
        //按维修方式切换页面与按钮
        switch (repairServiceType.getRepair_info().getRepair_type()){
            // The only branch that shows back and service instead of submit. It also creates no
            // repairApplyFragment, so there is no form to submit.
            case "09":
                setButtonsVisible(true);
                PurchaseRepairApplyFactoryFragment factoryFragment = PurchaseRepairApplyFactoryFragment.newInstance(repairServiceType.getRepair_info().getRepair_phone());
                transaction.replace(R.id.rl_retreat_detail, factoryFragment);
                // Overrides what showServiceTip set; this works because initView runs before
                // initFragments.
                afterSaleTip.setVisibility(View.GONE);
                asformerAddrLayout.setVisibility(View.GONE);
                // Gives the detail container a layout weight of 1 so it can take the space left in
                // its parent; this branch fills no way container.
                LinearLayout layout = (LinearLayout) findView(R.id.rl_retreat_detail);
                layout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT,1f));
                break;
            // Shows the repair form plus the way fragment built from repairServiceType, with the
            // address row hidden.
            case "02":
                setButtonsVisible(false);
                asformerAddrLayout.setVisibility(View.GONE);
                repairApplyFragment = PurchaseRepairApplyFragment.newInstance();
                transaction.replace(R.id.rl_retreat_detail, repairApplyFragment);
                PurchaseRepairWaySendbyfeetFragment sendbyfeetFragment = PurchaseRepairWaySendbyfeetFragment.newInstance(repairServiceType);
                transaction.replace(R.id.rl_retreat_way, sendbyfeetFragment);
                break;
            // The only branch that shows the address row, labelled with the take-address string.
            // The order's mall address is handed to the address fragment.
            case "01":
                setButtonsVisible(false);
                repairApplyFragment = PurchaseRepairApplyFragment.newInstance();
                transaction.replace(R.id.rl_retreat_detail, repairApplyFragment);
                asformerAddrLayout.setVisibility(View.VISIBLE);
                asFormerContentTv.setText(getString(R.string.as_take_addr));
                addrFragment = PurchaseRepairApplyAddrFragment.newInstance(orderDetail.getMall_address(),repairServiceType);
                transaction.replace(R.id.rl_retreat_way, addrFragment);
                break;
            // Same fragments as "01", but with the address row hidden.
            case "03":
                setButtonsVisible(false);
                asformerAddrLayout.setVisibility(View.GONE);
                repairApplyFragment = PurchaseRepairApplyFragment.newInstance();
                transaction.replace(R.id.rl_retreat_detail, repairApplyFragment);
                addrFragment = PurchaseRepairApplyAddrFragment.newInstance(orderDetail.getMall_address(),repairServiceType);
                transaction.replace(R.id.rl_retreat_way,addrFragment);
                break;
        }
        // commitAllowingStateLoss does not throw if the activity state was already saved; the cost
        // is that this transaction may be lost on restore.
        transaction.commitAllowingStateLoss();
    }

    /**
     * The extra keys here must match those read in readIntentExtras; the order and the service
     * type travel as Parcelable extras.
     */
    public static Intent newIntent(Context context, PurchaseOrderDetail orderDetail,
                                   int skuIndex, AfterSaleServiceTypeBean serviceType) {
        Intent intent = new Intent(context, ApplyAfterSaleRepairActivity.class);
        intent.putExtra("extra_data", orderDetail);
        intent.putExtra("extra_custom_fields_position", skuIndex);
        intent.putExtra("extra_mode", serviceType);
        return intent;
    }

    /**
     * true 显示返回和客服按钮，false 只显示提交按钮
     */
    private void setButtonsVisible(boolean fabutong){
        // Submit is always in the opposite state to back and service, so exactly one set of
        // actions is visible.
        if (fabutong){
            buttonBack.setVisibility(View.VISIBLE);
            buttonService.setVisibility(View.VISIBLE);
            buttonSubmit.setVisibility(View.GONE);
        }else {
            buttonBack.setVisibility(View.GONE);
            buttonService.setVisibility(View.GONE);
            buttonSubmit.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Runs after readIntentExtras so the tip reflects the received service type.
     */
    private void initView(){
        showServiceTip();
        setCenterTitle("申请维修");
    }

    /**
     * Returns silently when no repair form exists, as in the "09" case or an unmatched type. Only
     * a null description triggers the toast; this check does not test for emptiness.
     */
    private void submitApply(){
        if (repairApplyFragment ==null)
            return;
        if (repairApplyFragment.getProblemDescribe() == null){
            ToastUtil.show(ApplyAfterSaleRepairActivity.this,
                    getString(R.string.please_describe_reason_repair));
            return;
        }
        ApplyAfterSaleRequest request = buildApplyRequest();
        presenter.submitAftersaleApply(request);
    }

    /**
     * Assembles the request from the order, the chosen SKU, the fragments' inputs and
     * repairServiceType. It dereferences repairApplyFragment, so it relies on the null check in
     * submitApply.
     */
    public ApplyAfterSaleRequest buildApplyRequest(){
        ApplyAfterSaleRequest applyAfterSaleRequest = new ApplyAfterSaleRequest();

        applyAfterSaleRequest.setOrder_id(orderDetail.getMall_order().getOrder_id());
        // 30 is the same number as the service-type code matched in initFragments.
        applyAfterSaleRequest.setCustomer_expect(30);
        applyAfterSaleRequest.setQuestion_desc(repairApplyFragment.getProblemDescribe());

        ApplyAfterSaleRequest.AsDetailDtoBean asDetailDtoBean = new ApplyAfterSaleRequest.AsDetailDtoBean();
        PurchaseOrderDetail.SkuListBean skuListBean = orderDetail.getSku_list().get(skuIndex);
        asDetailDtoBean.setSku_id(skuListBean.getSku_id());
        // A repair always covers one unit, whereas the return flow reads the count from its form.
        asDetailDtoBean.setSku_num(1);
        asDetailDtoBean.setIsfb_product(skuListBean.isfb_product());
        applyAfterSaleRequest.setAs_detail_dto(asDetailDtoBean);

        //按维修方式填写取件信息
        switch (repairServiceType.getRepair_info().getRepair_type()){
            // Pickup type 7 with the order's mall address rather than an address picked in a
            // fragment.
            case "02":
                ApplyAfterSaleRequest.AsPickwareDtoBean asPickwareDtoBean = new ApplyAfterSaleRequest.AsPickwareDtoBean();
                asPickwareDtoBean.setPickware_type(7);
                asPickwareDtoBean.setAddress_id(orderDetail.getMall_address().getId());
                applyAfterSaleRequest.setAs_pickware_dto(asPickwareDtoBean);
                break;
            // Both the pickup and return addresses come from the address fragment, together with
            // its selected time key. If the fragment is null, only pickup type 4 is sent.
            case "01":
                ApplyAfterSaleRequest.AsPickwareDtoBean asPickwareDtoBean1 = new ApplyAfterSaleRequest.AsPickwareDtoBean();
                asPickwareDtoBean1.setPickware_type(4);
                if (addrFragment !=null){
                    applyAfterSaleRequest.setService_date_detail(addrFragment.getSelectedTimeKey());
                    asPickwareDtoBean1.setAddress_id(addrFragment.getAddressId());
                    ApplyAfterSaleRequest.AsReturnwareDtoBean asReturnwareDtoBean = new ApplyAfterSaleRequest.AsReturnwareDtoBean();
                    asReturnwareDtoBean.setAddress_id(addrFragment.getAddressId());
                    applyAfterSaleRequest.setAs_returnware_dto(asReturnwareDtoBean);
                }
                applyAfterSaleRequest.setAs_pickware_dto(asPickwareDtoBean1);
                break;
            // Like "01", but no return-address part is added.
            case "03":
                ApplyAfterSaleRequest.AsPickwareDtoBean asPickwareDtoBean2 = new ApplyAfterSaleRequest.AsPickwareDtoBean();
                asPickwareDtoBean2.setPickware_type(4);
                if (addrFragment != null){

                    asPickwareDtoBean2.setAddress_id(addrFragment.getAddressId());
                    applyAfterSaleRequest.setService_date_detail(addrFragment.getSelectedTimeKey());
                }
                applyAfterSaleRequest.setAs_pickware_dto(asPickwareDtoBean2);
                break;
        }
        // The memo and service date are set for every repair type, including "09" and unmatched
        // types.
        applyAfterSaleRequest.setService_memo(repairApplyFragment.getServiceDescribe());
        applyAfterSaleRequest.setService_date(repairServiceType.getRepair_info().getService_time().getService_date());
        return applyAfterSaleRequest;
    }


    /**
     * A missing intent, a SKU index left at its default of -1, or a null order or service type
     * makes the activity finish.
     */
    public void readIntentExtras() {
        if (getIntent() != null) {
            orderDetail = getIntent().getParcelableExtra("extra_data");
            skuIndex = getIntent().getIntExtra("extra_custom_fields_position", -1);
            serviceType = getIntent().getParcelableExtra("extra_mode");
        }
        if (orderDetail == null || skuIndex == -1 || serviceType ==null) {
            finish();
        }
    }

    /**
     * Bound by ButterKnife to the three button ids; clicks arrive through the debouncing listeners
     * set by the binding class.
     */
    @OnClick({R.id.tv_btn_submit, R.id.tv_btn_back, R.id.tv_btn_service})
    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.tv_btn_submit:
                submitApply();
                break;
            case R.id.tv_btn_back:
                finish();
                break;
            case R.id.tv_btn_service:
                // ACTION_DIAL only opens the dialer with the number filled in, so no call
                // permission is needed. Nothing happens when the phone number is null.
                if (serviceType.getSupply_service_tel()!=null){
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    intent.setData(Uri.parse("tel:" + serviceType.getSupply_service_tel()));
                    startActivity(intent);
                }
                break;

        }
    }

    /**
     * Shows the presenter's error text as a toast; the form keeps its input, so the user can tap
     * submit again.
     */
    @Override
    public void showApplyAfterSaleError(String str) {
        ToastUtil.show(ApplyAfterSaleRepairActivity.this, str);
    }

    /**
     * A null response is ignored. Otherwise the success screen gets sa_id and the order type, and
     * this screen is not finished.
     */
    @Override
    public void showApplyAfterSaleResult(ApplyAfterSaleResponse applyAfterSaleResponse) {
        if (applyAfterSaleResponse != null) {
            startActivity(ApplyAfterSaleSuccessActivity.newIntent(ApplyAfterSaleRepairActivity.this,
                    applyAfterSaleResponse.getSa_id(), orderDetail.getMall_order().getOrder_type()));
        }

    }

}
