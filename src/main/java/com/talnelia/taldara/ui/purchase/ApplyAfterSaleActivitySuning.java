/*
 * Entry screen for after-sale service on one order item: it reads the order and a sku index from
 * the intent, asks ApplyAfterSalePresenter for the service types available for that item, and
 * shows them as retreat, change and repair rows. Results come back through the
 * AfterSaleServiceTypeView methods, showServiceTypes or showServiceTypeError; a successful answer
 * is stored and drives both the product-info fragment and the row states. Tapping an enabled row
 * opens the matching detail screen with the same order, index and service-type data, and the call
 * row opens the dialer with the number from that answer.
 */
package com.talnelia.taldara.ui.purchase;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import cn.udesk.R;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.talnelia.base.SupportRefreshActivity;
import com.talnelia.taldara.ui.purchase.cart.AfterSaleServiceTypeView;
import com.talnelia.taldara.ui.purchase.fragment.PurchaseAfterSaleProductInfoFragment;
import com.talnelia.taldara.ui.purchase.model.AfterSaleServiceTypeBean;
import com.talnelia.taldara.ui.purchase.presenter.ApplyAfterSalePresenter;
import com.talnelia.mvp.annotations.AutowiredPresenter;
import com.talnelia.order.model.PurchaseOrderDetail;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.ToastUtil;

@Route(path = "/app/ApplyAfterSaleActivitySuning")
public class ApplyAfterSaleActivitySuning extends SupportRefreshActivity implements View.OnClickListener, AfterSaleServiceTypeView {

    @BindView(R.id.product_container)
    LinearLayout productContainer;
    @BindView(R.id.all)
    RelativeLayout allPage;

    @BindView(R.id.repair_layout)
    RelativeLayout repairLayout;
    @BindView(R.id.repair_text)
    TextView repairText;
    @BindView(R.id.repair_disable)
    TextView repairDisableTv;

    @BindView(R.id.change_layout)
    RelativeLayout changeLayout;
    @BindView(R.id.change_text)
    TextView changeText;
    @BindView(R.id.change_disable)
    TextView changeDisableTv;

    @BindView(R.id.retreat_layout)
    RelativeLayout retreatLayout;
    @BindView(R.id.retreat_text)
    TextView retreatText;
    @BindView(R.id.retreat_disable)
    TextView retreatDisableTv;

    @BindView(R.id.line1)
    LinearLayout line1;
    @BindView(R.id.line2)
    LinearLayout line2;

    /**
     * Whether each row may open its screen; set only by applyServiceType and checked in onClick,
     * so rows stay inert until a matching service type says it can be applied.
     */
    private boolean canRetreat = false;
    private boolean canChange = false;
    private boolean canRepair = false;

    @AutowiredPresenter
    ApplyAfterSalePresenter presenter;

    private PurchaseOrderDetail purchaseOrder;
    private int skuPosition;
    /**
     * Last successful answer; null until showServiceTypes receives one, then passed unchanged to
     * every detail screen.
     */
    private AfterSaleServiceTypeBean serviceTypeBean;

    /**
     * Codes map to rows: 10 retreat, 20 change, 30 repair, and any other code is ignored. For
     * example, code 20 with can_apply false shows change_disable and leaves canChange false. This
     * method only makes views visible; it never hides one.
     */
    private void applyServiceType(AfterSaleServiceTypeBean.ServiceTypeBean serviceTypeBean) {
        String code = serviceTypeBean.getCode();
        switch (code) {
            case "10":
                retreatText.setText(serviceTypeBean.getName());
                if (serviceTypeBean.isCan_apply()) {
                    canRetreat = true;
                    retreatLayout.setVisibility(View.VISIBLE);
                } else {
                    canRetreat = false;
                    retreatDisableTv.setVisibility(View.VISIBLE);
                }
                break;
            case "20":
                changeText.setText(serviceTypeBean.getName());
                if (serviceTypeBean.isCan_apply()) {
                    changeLayout.setVisibility(View.VISIBLE);
                    canChange = true;
                } else {
                    changeDisableTv.setVisibility(View.VISIBLE);
                    canChange = false;
                }
                break;
            case "30":
                repairText.setText(serviceTypeBean.getName());
                if (serviceTypeBean.isCan_apply()) {
                    repairLayout.setVisibility(View.VISIBLE);
                    canRepair = true;
                } else {
                    repairDisableTv.setVisibility(View.VISIBLE);
                    canRepair = false;
                }
                break;
        }
    }

    private void showProductInfoFragment() {
        PurchaseAfterSaleProductInfoFragment fragment =
                PurchaseAfterSaleProductInfoFragment.newInstance(purchaseOrder.getSku_list().get(skuPosition));
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.product_container, fragment);
        // commitAllowingStateLoss lets the replace go through even if the response arrives after
        // the activity saved its state, at the cost of losing this transaction on restore.
        transaction.commitAllowingStateLoss();
    }

    @Override
    public void showServiceTypeError(String msg) {
        stopRefresh();
        ToastUtil.show(this, msg);
    }

    @Override
    public void getData() {
        // Sends the order id, the sku id and the isfb_product flag of the selected item.
        presenter.fetchServiceTypes(purchaseOrder.getMall_order().getOrder_id(),
                purchaseOrder.getSku_list().get(skuPosition).getSku_id(),
                purchaseOrder.getSku_list().get(skuPosition).isfb_product());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_apply_aftersale_suning;
    }

    public void initArguments() {
        if (getIntent() != null) {
            purchaseOrder = getIntent().getParcelableExtra("extra_data");
            // Defaults to -1 so that a missing extra_no can be told apart from index 0.
            skuPosition = getIntent().getIntExtra("extra_no", -1);
        }

        // If either argument is missing, the screen calls finish().
        if (skuPosition == -1 || purchaseOrder == null) {
            finish();
        }
    }

    public void refreshServiceTypes() {

        showProductInfoFragment();

        // A null or empty service_type list leaves every row as the layout declares it and all
        // three can flags false.
        if (!ListUtil.isEmpty(serviceTypeBean.getService_type())) {
            int size = serviceTypeBean.getService_type().size();
            for (int i = 0; i < size; i++) {
                applyServiceType(serviceTypeBean.getService_type().get(i));
            }
        }
    }

    @Override
    @OnClick({R.id.retreat_layout, R.id.change_layout, R.id.repair_layout, R.id.call})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.retreat_layout:
                // Rows for unavailable services still receive clicks; the flag check turns them
                // into no-ops.
                if (!canRetreat) return;
                startActivity(ApplyAfterSaleRetreatActivity.newIntent(this, purchaseOrder, skuPosition, serviceTypeBean));
                break;
            case R.id.repair_layout:
                if (!canRepair) return;
                startActivity(ApplyAfterSaleRepairActivity.newIntent(this, purchaseOrder, skuPosition, serviceTypeBean));
                break;
            case R.id.change_layout:
                if (!canChange) return;
                startActivity(ApplyAfterSaleChangeActivity.createIntent(this, purchaseOrder, skuPosition, serviceTypeBean));
                break;
            case R.id.call:
                Intent intent = new Intent(Intent.ACTION_DIAL);
                // ACTION_DIAL only fills in the dialer and does not place the call, so no call
                // permission is needed.
                Uri data = Uri.parse("tel:" + serviceTypeBean.getSupply_service_tel());
                intent.setData(data);
                startActivity(intent);
                break;

        }
    }

    @Override
    protected void setup(@Nullable Bundle savedInstanceState) {
        super.setup(savedInstanceState);
        setCenterTitle("申请售后");
        initArguments();
        // The refresh indicator is started before the request and stopped in both view callbacks.
        startRefresh();
        getData();
    }

    @Override
    public void showServiceTypes(AfterSaleServiceTypeBean serviceTypeBean) {
        stopRefresh();

        // A null answer keeps the previous serviceTypeBean and only shows a retry toast.
        if (serviceTypeBean != null) {
            allPage.setVisibility(View.VISIBLE);
            this.serviceTypeBean = serviceTypeBean;
            refreshServiceTypes();
        } else {
            ToastUtil.show(this, "数据获取异常，请重试");
        }
    }
}
