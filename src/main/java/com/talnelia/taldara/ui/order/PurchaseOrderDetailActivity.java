/*
 * Shows one purchase order, fetched by the id passed in the launching intent, and offers pay,
 * cancel, dial-support, logistics and explanation actions. onCreate binds the views, reads the id,
 * sets up swipe refresh and starts the first load. A successful load stores the response in
 * orderDetail and fills the screen, and it applies per-status visibility rules before the status
 * text is set. Cancelling reloads the order whether or not it succeeds, and paying reloads only
 * when the server reports code 0. All taps arrive through one onClick that switches on the view
 * id.
 */
package com.talnelia.taldara.ui.order;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.talnelia.taldara.R;
import com.talnelia.taldara.Utils.DateUtil;
import com.talnelia.taldara.utils.DialogUtil;
import com.talnelia.util.utils.ToastUtil;
import com.talnelia.biz.ui.manager.OperationManager;
import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.net.model.BaseBean;
import com.talnelia.taldara.ui.base.BaseRefreshActivity;
import com.talnelia.order.model.PurchaseOrderDetail;
import com.talnelia.taldara.ui.web.WebAtivity;
import com.talnelia.util.utils.StringUtil;

import java.text.NumberFormat;

public class PurchaseOrderDetailActivity extends BaseRefreshActivity {
    /**
     * Intent extra key under which callers must supply the order id.
     */
    private static final String ORDER_ID = "order_id";
    @Bind(R.id.actionbar_back)
    ImageButton actionbarBack;
    @Bind(R.id.tv_purchase_detail_status)
    TextView tvPurchaseDetailStatus;
    @Bind(R.id.tv_price_total)
    TextView tvPriceTotal;
    @Bind(R.id.tv_order_num)
    TextView tvOrderNum;
    @Bind(R.id.tv_order_create_time)
    TextView tvOrderCreateTime;
    @Bind(R.id.tv_order_info)
    TextView tvOrderInfo;
    @Bind(R.id.tv_logistics)
    TextView tvLogistics;
    @Bind(R.id.ll_logistics)
    LinearLayout llLogistics;
    @Bind(R.id.tv_detail_addresses_name)
    TextView tvDetailAddressesName;
    @Bind(R.id.tv_detail_addresses_phone)
    TextView tvDetailAddressesPhone;
    @Bind(R.id.tv_detail_address)
    TextView tvDetailAddress;
    @Bind(R.id.ll_tel)
    RelativeLayout llTel;
    @Bind(R.id.ll_cancel_order)
    LinearLayout llCancelOrder;
    @Bind(R.id.ll_company_pay)
    LinearLayout llCompanyPay;
    @Bind(R.id.ll_detail)
    LinearLayout llDetail;
    @Bind(R.id.ll_order_purchases)
    LinearLayout llOrderPurchases;
    @Bind(R.id.tv_logistics_time)
    TextView tvLogisticsTime;
    @Bind(R.id.tv_purchase_explanation)
    TextView tvPurchaseExplanation;
    /**
     * Last successfully loaded order. It stays null until the first load succeeds, and the
     * logistics click reads the order id from it.
     */
    PurchaseOrderDetail orderDetail;
    /**
     * Built in readIntentData with at most two fraction digits, so a total of 3.14159 is shown as
     * "3.14".
     */
    private NumberFormat priceFormat;
    private String orderId;

    /**
     * Must run before any load, since bindOrderDetail formats the total with priceFormat. An empty
     * id only triggers a toast. The activity keeps running, and onCreate still issues the request
     * with that id.
     */
    private void readIntentData() {
        priceFormat = NumberFormat.getNumberInstance();
        priceFormat.setMaximumFractionDigits(2);
        orderId = getIntent().getStringExtra(ORDER_ID);
        if (StringUtil.isEmpty(orderId)) {
            ToastUtil.show(this, getString(R.string.no_order_id));
        }

    }

    // Adjusts the status color and the visible actions for the given order status code
    private void updateStatusUi(int status) {
        // Only views named in a case are touched, and unlisted codes change nothing. Because the
        // same views persist across reloads, for example 4201 shows the logistics row but leaves
        // the cancel and pay rows as an earlier status left them.
        switch (status) {
            case 4102:
                tvPurchaseDetailStatus.setTextColor(getBaseContext().getResources().getColor(R.color.textgray));
                llCompanyPay.setVisibility(View.VISIBLE);
                llLogistics.setVisibility(View.GONE);
                llCancelOrder.setVisibility(View.VISIBLE);
                break;
            case 4201:
                tvPurchaseDetailStatus.setTextColor(getBaseContext().getResources().getColor(R.color.textgray));
                llLogistics.setVisibility(View.VISIBLE);
                break;
            case 4700:
                llLogistics.setVisibility(View.GONE);
                break;
            case 4701:
                llLogistics.setVisibility(View.GONE);
                llCancelOrder.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * A null detail leaves the whole screen as it was. Otherwise llDetail is made visible and
     * every field is overwritten from the response.
     */
    private void bindOrderDetail(PurchaseOrderDetail detail) {
        if (detail != null) {
            llDetail.setVisibility(View.VISIBLE);
            updateStatusUi(detail.getMall_order().getStatus().getKey());
            tvPurchaseDetailStatus.setText(detail.getMall_order().getStatus().getValue());
            // Appending "" turns the formatted total into a CharSequence for setText.
            tvPriceTotal.setText(priceFormat.format(detail.getMall_order().getTotal_price())+"");
            tvOrderNum.setText(detail.getMall_order().getOrder_id());
            tvOrderCreateTime.setText(DateUtil.getYMDHHMMSS(detail.getMall_order().getCreate_time()));
            tvOrderInfo.setText(detail.getMall_order().getEmployee_name());
            tvDetailAddressesName.setText(detail.getMall_address().getName());
            tvDetailAddressesPhone.setText(detail.getMall_address().getPhone());
            tvDetailAddress.setText(detail.getMall_address().getDetail_info());
            // Clearing first keeps a reload from appending a second copy of every item row.
            llOrderPurchases.removeAllViews();
            // One row is inflated per SKU and filled with its description, unit price, and a
            // quantity prefixed with "×". An empty list leaves the container empty.
            for (int i = 0; i < detail.getSku_list().size(); i++) {
                View view = View.inflate(this, R.layout.order_purchases_detail, null);
                TextView tv_purchase_name = (TextView) view.findViewById(R.id.tv_purchase_name);
                TextView tv_purchase_price = (TextView) view.findViewById(R.id.tv_purchase_price);
                TextView tv_purchase_count = (TextView) view.findViewById(R.id.tv_purchase_count);
                ImageView iv_purchase = (ImageView) view.findViewById(R.id.iv_purchase);
                tv_purchase_name.setText(detail.getSku_list().get(i).getShort_description());
                tv_purchase_price.setText(detail.getSku_list().get(i).getPar_price() + "");
                tv_purchase_count.setText("×" + detail.getSku_list().get(i).getAmount());
                // If the image fails to load, Glide falls back to the default purchase icon.
                Glide.with(getBaseContext()).load(detail.getSku_list().get(i).getImage_main_path())
                        .error(R.drawable.icon_purchase_def_small).autoClone().into(iv_purchase);
                llOrderPurchases.addView(view);
            }
            // The latest tracking time and text are written only when non-empty, so an empty value
            // keeps whatever the view already showed.
            if (detail.getOrder_track().getMsg_time() != null && !TextUtils.isEmpty(detail.getOrder_track().getMsg_time())) {
                tvLogisticsTime.setText(detail.getOrder_track().getMsg_time());
            }
            if (detail.getOrder_track().getContent() != null && !TextUtils.isEmpty(detail.getOrder_track().getContent())) {
                tvLogistics.setText(detail.getOrder_track().getContent());
            }
        }
    }

    /**
     * Package-visible so the anonymous callbacks in this class can call it. It is triggered by
     * onCreate, by pull-to-refresh, after every cancel attempt and after a successful payment. The
     * refresh indicator is started here and stopped in onFinish.
     */
    final void loadOrderDetail() {
        startRefresh();
        ApiRequestFactory.getPurchaseOrder(this, orderId, new ApiRequestListener<PurchaseOrderDetail>() {
            @Override
            public void onSuccess(PurchaseOrderDetail response) {
                // Saved before binding so the logistics click uses the order now on screen.
                orderDetail=response;
                bindOrderDetail(response);
            }

            @Override
            public void onFailure(long code, String erroMsg, String data) {
                ToastUtil.show(getBaseContext(), erroMsg);
            }

            @Override
            public void onFinish() {
                stopRefresh();
            }
        });
    }

    /**
     * Only the positive button leads anywhere, by calling cancelOrder. The negative button just
     * closes the dialog.
     */
    private void showCancelConfirm() {
        DialogUtil.build2BtnDialog(this, "是否取消订单", getString(R.string.no), getString(R.string.yes), true, new DialogUtil.DialogListener2Btn() {
            @Override
            public void onPositiveClick(View v) {
                cancelOrder();
            }

            @Override
            public void onNegativeClick(View v) {

            }
        }).show();
    }

    /**
     * The cancel and pay rows are hidden right away on success. onFinish reloads on both success
     * and failure, so the status and actions are then reset from the server's view of the order.
     */
    final void cancelOrder() {
        startRefresh();
        ApiRequestFactory.cancelPurchaseOrder(this, orderId, new ApiRequestListener<BaseBean>() {
            @Override
            public void onSuccess(BaseBean response) {
                ToastUtil.show(PurchaseOrderDetailActivity.this, "取消成功");
                llCancelOrder.setVisibility(View.GONE);
                llCompanyPay.setVisibility(View.GONE);
            }

            @Override
            public void onFailure(long code, String erroMsg, String data) {
                ToastUtil.show(PurchaseOrderDetailActivity.this, erroMsg);
            }

            @Override
            public void onFinish() {
                loadOrderDetail();
            }
        });
    }

    /**
     * The pay row is disabled for the whole request so repeated taps cannot send a second payment.
     * The progress dialog covers the wait, and both are undone in onFinish.
     */
    private void payOrder() {
        llCompanyPay.setEnabled(false);
        final Dialog dialog=DialogUtil.buildProgressDialog(this,false,"正在支付,请耐心等待..");
        dialog.show();
        ApiRequestFactory.payPurchaseOrder(this, orderId, new ApiRequestListener<BaseBean>() {
            @Override
            public void onSuccess(BaseBean response) {
                // A transport-level success can still carry a failing business code. Only code 0
                // counts as paid.
                if (response.getCode()==0){
                    ToastUtil.show(PurchaseOrderDetailActivity.this,"支付成功");
                    loadOrderDetail();
                    // Hidden here directly because updateStatusUi leaves the pay row alone for
                    // most status codes.
                    llCompanyPay.setVisibility(View.GONE);
                }else{
                    ToastUtil.show(PurchaseOrderDetailActivity.this,"支付失败,请尝试重新支付");
                }
            }

            @Override
            public void onFailure(long code, String erroMsg, String data) {
                ToastUtil.show(PurchaseOrderDetailActivity.this,erroMsg+"请尝试重新支付");
            }

            @Override
            public void onFinish() {
                dialog.dismiss();
                // Allow paying again after a failed attempt
                llCompanyPay.setEnabled(true);
            }
        });
    }

    @OnClick({R.id.actionbar_back, R.id.ll_logistics, R.id.ll_tel, R.id.ll_cancel_order, R.id.ll_company_pay, R.id.tv_purchase_explanation})
    @Override
    public void onClick(View view) {
        // Handles the six ids wired as click targets. Any other id is ignored.
        switch (view.getId()) {
            case R.id.actionbar_back:
                finish();
                break;
            case R.id.ll_tel:
                // ACTION_DIAL opens the dialer with the support number filled in and does not
                // place the call itself.
                Intent intentPhone = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:"+OperationManager.getInstance().getServiceTel()));
                intentPhone.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intentPhone);
                break;
            case R.id.ll_logistics:
                // Reads the order id from orderDetail rather than orderId, so it depends on a load
                // having completed.
                startActivity(PurchaseLogisticsActivity.newIntent(this,orderDetail.getMall_order().getOrder_id()));
                break;
            case R.id.ll_cancel_order:
                showCancelConfirm();
                break;
            case R.id.ll_company_pay:
                payOrder();
                break;
            case R.id.tv_purchase_explanation:
                startActivity(WebAtivity.actIntent(getBaseContext(),"",getBaseContext().getString(R.string.purchase_explanation)));
                break;
        }
    }

    /**
     * setContentView must come before ButterKnife.bind so the views exist to be found.
     * readIntentData must come before loadOrderDetail so the id and formatter are ready.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.purchase_order_detail_layout);
        ButterKnife.bind(this);
        initActionBar("订单详情", "");
        readIntentData();
        initSwipeRefreshLayout(R.id.swipeRefreshLayout);
        loadOrderDetail();
    }

    /**
     * Pull-to-refresh simply re-fetches the whole order.
     */
    @Override
    public void refresh() {
        loadOrderDetail();
    }
}
