/*
 * Shows one dining order looked up by id and lets the user act on it. Each onResume asks the
 * detail presenter for the order and the feedback presenter for an existing feedback id. The
 * presenters answer through showOrderDetail, showFeedbackId, showPayUrl and showOrderType.
 * showOrderDetail stores the order in a field before renderOrderDetail maps it onto the bound
 * views, and most click handlers read that stored order later. Clicks open payment, cancellation,
 * after-sale, approval, feedback, receipt upload and web pages; each request starts the
 * pull-to-refresh spinner and hideLoading stops it.
 */
package com.talnelia.taldara.ui.order;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import cn.udesk.R;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.talnelia.base.dialog.DialogFactory;
import com.talnelia.biz.feedback.presenter.GetOrderFeedBackPresenter;
import com.talnelia.biz.feedback.view.FeedbackIdView;
import com.talnelia.biz.order.presenter.MeiShiOrderDetailPresenter;
import com.talnelia.biz.order.presenter.OrderTypePresenter;
import com.talnelia.biz.order.view.MeishiOrderDetailView;
import com.talnelia.biz.order.view.OrderTypeView;
import com.talnelia.biz.ui.dialog.BizDialogUtil;
import com.talnelia.common.file.model.ImgsBean;
import com.talnelia.common.model.CustomFieldBean;
import com.talnelia.common.model.KeyValueBeanStringString;
import com.talnelia.feedback.model.FeedbackId;
import com.talnelia.taldara.ui.approval.DinnerApprovalDetailActivity;
import com.talnelia.taldara.ui.feedback.FeedBackOrderActivity;
import com.talnelia.taldara.ui.feedback.FeedBackOrderDetailActivity;
import com.talnelia.order.model.OrderListRequest;
import com.talnelia.taldara.ui.photo.BasePickPhotosActivity;
import com.talnelia.file.upload.view.UploadPhotoView;
import com.talnelia.meishi.MeiShiWebActivity;
import com.talnelia.meishi.model.MeiShiUrlParam;
import com.talnelia.mvp.annotations.AutowiredPresenter;
import com.talnelia.order.list.dialog.HotelOrderDetailPriceDialog;
import com.talnelia.order.model.MeiShiUrlResultModel;
import com.talnelia.order.model.MeishiOrderDetail;
import com.talnelia.order.model.OrderReimbursePrices;
import com.talnelia.order.model.OrderTypeBean;
import com.talnelia.router.app.AppRouter;
import com.talnelia.util.app.Constants;
import com.talnelia.util.model.HttpError;
import com.talnelia.util.utils.AppInfo;
import com.talnelia.util.utils.DateUtil;
import com.talnelia.util.utils.FontCache;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.StringUtil;
import com.talnelia.util.utils.ToastUtil;
import com.talnelia.util.utils.UserManagerCompact;

import java.util.ArrayList;
import java.util.List;

/**
 * Registered under an ARouter path so the app router can open it by that string as well as through
 * createIntent. It implements three view interfaces so the injected presenters can call back into
 * it.
 */
@Route(path = "/app/MeiShiOrderDetailActivity")
public class MeiShiOrderDetailActivity extends BasePickPhotosActivity implements MeishiOrderDetailView,
        FeedbackIdView, OrderTypeView {
    @BindView(R.id.ll_detail)
    LinearLayout llDetail;
    @BindView(R.id.tv_category)
    TextView tvCategory;
    @BindView(R.id.tv_shop_name)
    TextView tvShopName;
    @BindView(R.id.ll_order_book_info)
    LinearLayout llOrderBookInfo;
    @BindView(R.id.tv_pay_order)
    TextView tvPayOrder;
    @BindView(R.id.tv_order_book_info_type)
    TextView tvOrderBookInfoType;
    @BindView(R.id.tv_order_book_info)
    TextView tvOrderBookInfo;
    @BindView(R.id.tv_booking_time)
    TextView tvBookingTime;
    @BindView(R.id.tv_order_book_date)
    TextView tvOrderBookDate;
    @BindView(R.id.ll_book_date)
    LinearLayout llBookDate;
    @BindView(R.id.tv_order_price_detail)
    TextView tvOrderPriceDetail;
    @BindView(R.id.ll_price_detail)
    LinearLayout llPriceDetail;
    @BindView(R.id.ll_price)
    LinearLayout llPrice;
    @BindView(R.id.tv_order_id)
    TextView tvOrderId;
    @BindView(R.id.ll_tel)
    LinearLayout llTel;
    @BindView(R.id.ll_control_information)
    LinearLayout llControlInformation;
    @BindView(R.id.ll_cancle_order)
    LinearLayout llCancleOrPayOrder;
    @BindView(R.id.tv_copy_order_id)
    TextView tvCopyOrderId;
    @BindView(R.id.tv_order_status)
    TextView tvOrderStatus;
    @BindView(R.id.tv_order_supplement)
    TextView tvOrderSupplement;
    @BindView(R.id.tv_order_price)
    TextView tvOrderPrice;
    @BindView(R.id.rv_bill)
    RecyclerView rvBill;
    @BindView(R.id.tv_pic_tip)
    TextView tvPicTip;
    @BindView(R.id.diningOrderPic)
    UploadPhotoView diningOrderPic;
    @BindView(R.id.order_detail_status)
    ImageView ivOrderDetailStatus;
    @BindView(R.id.ll_bill_panel)
    LinearLayout llBillPanel;
    @BindView(R.id.tv_order_approval_id)
    TextView tvOrderApprovalId;
    @BindView(R.id.ll_order_approval)
    LinearLayout llOrderApproval;
    @BindView(R.id.tv_order_exceed_reason)
    TextView tvOrderExceedReason;
    @BindView(R.id.rl_exceed_reason)
    RelativeLayout rlExceedReason;
    @BindView(R.id.tv_reason_left)
    TextView tvReasonLeft;
    @BindView(R.id.tv_order_reason)
    TextView tvOrderReason;
    @BindView(R.id.rl_order_reason)
    RelativeLayout rlOrderReason;
    @BindView(R.id.tv_order_reason_comment)
    TextView tvOrderReasonComment;
    @BindView(R.id.tv_order_exceed_comment)
    TextView tvOrderExceedComment;
    @BindView(R.id.tv_exceed_left)
    TextView tvExceedLeft;
    @BindView(R.id.tv_order_remark_type)
    TextView tvOrderRemarkType;
    @BindView(R.id.tv_order_remark)
    TextView tvOrderRemark;
    @BindView(R.id.ll_order_remark)
    LinearLayout llOrderRemark;
    @BindView(R.id.ll_person_pay)
    LinearLayout llPersonPay;
    @BindView(R.id.tv_go2groupbuy_code)
    TextView tvGo2groupbuyCode;
    @BindView(R.id.tv_order_detail_relief)
    TextView tvOrderDetailRelief;
    @BindView(R.id.ll_relief)
    LinearLayout llRelief;
    @BindView(R.id.tv_upload_pic)
    TextView tvUploadPic;
    @BindView(R.id.ll_order_custom_field)
    LinearLayout llOrderCustomField;
    @BindView(R.id.tv_show_all_control_information)
    TextView tvShowAllControlInformation;
    @BindView(R.id.ll_order_cc_person)
    LinearLayout llOrderCcPerson;
    @BindView(R.id.tv_order_cc_person)
    TextView tvOrderCcPerson;
    @BindView(R.id.tv_order_cost_center)
    TextView tvOrderCostCenter;
    @BindView(R.id.ll_more_cost_center)
    LinearLayout llMoreCostCenter;
    @BindView(R.id.view_line)
    View viewLine;
    @BindView(R.id.tv_dianping)
    TextView tvDianping;
    @BindView(R.id.rl_go2dianping_detail)
    RelativeLayout rlGo2dianpingDetail;
    @BindView(R.id.tv_project_cost)
    TextView tvProjectCost;
    @BindView(R.id.tv_deparment_cost)
    TextView tvDeparmentCost;
    @BindView(R.id.tv_cancel_order)
    TextView tvCancelOrder;
    @BindView(R.id.ll_order_grab_type)
    LinearLayout llOrderGrabType;
    @BindView(R.id.tv_order_type)
    TextView tvOrderType;
    @BindView(R.id.iv_tel)
    ImageView ivTel;
    @BindView(R.id.iv_price_detail)
    ImageView ivPriceDetail;
    @BindView(R.id.ll_check_reason)
    LinearLayout llCheckReason;
    @BindView(R.id.ll_cost_category)
    LinearLayout llCostCategory;
    @BindView(R.id.tv_cost_category_name)
    TextView tvCostCategoryName;
    @BindView(R.id.refresh)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.ll_reimburse_order_detail)
    View llReimburseLayout;
    @BindView(R.id.ll_after_sale)
    LinearLayout llAfterSale;

    /**
     * Null until the first showOrderDetail callback. The action-bar feedback click checks for
     * null; the other handlers rely on the order having loaded, since their views only become
     * usable after rendering.
     */
    private MeishiOrderDetail orderDetail;
    /**
     * Read from the "extra_id" intent extra in initArgs; every presenter request and the copy
     * action use this value.
     */
    private String orderId;
    /**
     * Set only when showFeedbackId receives a non-empty id. Its presence decides whether the
     * action-bar click opens the existing feedback or starts a new one.
     */
    private String feedbackId;
    /**
     * Created lazily on the first after-sale click and reused on later clicks.
     */
    private OrderListRequest orderListRequest;
    /**
     * Injected through the AutowiredPresenter annotation; it loads the order, cancels it and
     * fetches the web URL.
     */
    @AutowiredPresenter
    MeiShiOrderDetailPresenter detailPresenter;
    @AutowiredPresenter
    GetOrderFeedBackPresenter feedbackPresenter;
    /**
     * Obtained in setup, so copyOrderId works only after setup has run.
     */
    private ClipboardManager clipboardManager;
    @AutowiredPresenter
    protected OrderTypePresenter orderTypePresenter;
    @BindView(R.id.rl_supplier_order)
    RelativeLayout rlSupplierOrder;

    /**
     * 美食详情页
     */
    public static Intent createIntent(Context context, String orderId) {
        // The extra key must match the one initArgs reads back.
        Intent intent = new Intent(context, MeiShiOrderDetailActivity.class);
        intent.putExtra("extra_id", orderId);
        return intent;
    }


    /**
     * 退款、售后单
     */
    private void openAfterSaleOrRefunds() {
        // Reached from the after-sale row, which renderOrderDetail shows only when the order has a
        // refund, so orderDetail is loaded by then.
        startRefresh();
        if (orderListRequest == null) {
            orderListRequest = new OrderListRequest();
        }
        orderListRequest.setOrder_type(orderDetail.getOrderType());
        orderListRequest.setPage_index(10);
        orderListRequest.setPage_index(1);
        orderListRequest.setOrder_id(orderId);
        // With exactly one refund the single after-sale page opens directly from its refund order
        // id. With any other count (for example 3) the related refund list opens, filtered by
        // expense type, order id and order type.
        if (orderDetail.getRefundCount() == 1) {
            startActivity(MeishiAfterSaleActivity.createIntent(MeiShiOrderDetailActivity.this, orderDetail.getRefundOrderId(),
                    false));
        } else {
            startActivity(RelatedRefundOrderListActivity.newIntent(MeiShiOrderDetailActivity.this,
                    Constants.ExpenseType.MEISHI.getCode(), orderId, orderDetail.getOrderType()));
        }
    }

    /**
     * Fills every section from the loaded order. It reads both the parameter and the orderDetail
     * field; showOrderDetail assigns the field first, so both refer to the same object.
     */
    private void renderOrderDetail(MeishiOrderDetail meishiOrderDetail) {
        if (meishiOrderDetail == null) {
            return;
        }
        // Order type 1 puts the public trip-scope label in the title; any other value puts the
        // personal label there.
        if (meishiOrderDetail.getOrderType() == 1) {
            setCenterTitle("订单详情（" + Constants.TripScope.PUBLIC.getLabel() + "）");
        } else {
            setCenterTitle("订单详情（" + Constants.TripScope.PERSONAL.getLabel() + "）");
        }
        llDetail.setVisibility(View.VISIBLE);
        tvPayOrder.setText("立即支付");
        tvOrderBookInfoType.setText("下单人");
        tvBookingTime.setText("下单时间");
        // The status key drives both the status text and the icon; updateStatusIcon also decides
        // whether the price-detail entry is visible.
        tvOrderStatus.setText(orderDetail.getOrderStatus().getValue());
        updateStatusIcon(orderDetail.getOrderStatus().getKey());
        tvOrderPrice.setText(orderDetail.getPaymentInfo().getShowTotalPrice());
        FontCache.setMoneyFont(tvOrderPrice, this);
        tvOrderBookDate.setText(DateUtil.getYYYYMMDDHHmmCHWith0Date(orderDetail.getCreateTime()));
        tvOrderId.setText(orderDetail.getOrderId());
        if (orderDetail.getUserInfo() != null) {
            tvOrderBookInfo.setText(orderDetail.getUserInfo().getUserName());
        }
        if (orderDetail.isHasRefundOrder()) {
            llAfterSale.setVisibility(View.VISIBLE);
        } else {
            llAfterSale.setVisibility(View.GONE);
        }
        if (StringUtil.isEmpty(orderDetail.getExpiredTips())) {
            tvOrderSupplement.setVisibility(View.GONE);
        } else {
            tvOrderSupplement.setVisibility(View.VISIBLE);
            tvOrderSupplement.setText(orderDetail.getExpiredTips());
        }
        if (meishiOrderDetail.getSupplierInfo() != null) {
            if (meishiOrderDetail.getSupplierInfo().isShowSupplier()) {
                rlSupplierOrder.setVisibility(View.VISIBLE);
            } else {
                rlSupplierOrder.setVisibility(View.GONE);
            }
        }
        // Status key 1 is the unpaid state (see updateStatusIcon), the only state that shows the
        // cancel/pay bar.
        if (orderDetail.getOrderStatus() != null) {
            if (orderDetail.getOrderStatus().getKey() == 1) {
                llCancleOrPayOrder.setVisibility(View.VISIBLE);
            } else {
                llCancleOrPayOrder.setVisibility(View.GONE);
            }
        }
        // The group-buy code link needs goods type 1 and status 2 or 80. For goods type 1 with
        // another status, its visibility stays as it was.
        if (orderDetail.getBizInfo() != null && orderDetail.getOrderStatus() != null) {
            if (orderDetail.getBizInfo().getGoodsType() == 1) {
                if (orderDetail.getOrderStatus().getKey() == 80
                        || orderDetail.getOrderStatus().getKey() == 2) {
                    tvGo2groupbuyCode.setVisibility(View.VISIBLE);
                }
            } else {
                tvGo2groupbuyCode.setVisibility(View.GONE);
            }
        } else {
            tvGo2groupbuyCode.setVisibility(View.GONE);
        }
        tvShopName.setText(orderDetail.getBizInfo().getShowName());
        tvCategory.setText("(" + orderDetail.getBizInfo().getShowType() + ")");
        if (orderDetail.isReimburse()) {
            llReimburseLayout.setVisibility(View.VISIBLE);
        } else {
            llReimburseLayout.setVisibility(View.GONE);
        }
        // The relief notice needs the flag to be 1, a detail object and a non-empty description;
        // if any is missing, the row is hidden.
        if (orderDetail.getReliefOrderWhether() == 1 && orderDetail.getReliefOrderCommonDetail() != null
                && !StringUtil.isEmpty(orderDetail.getReliefOrderCommonDetail().getDesc())) {
            llRelief.setVisibility(View.VISIBLE);
            tvOrderDetailRelief.setText(orderDetail.getReliefOrderCommonDetail().getDesc());
        } else {
            llRelief.setVisibility(View.GONE);
        }
        if (StringUtil.isEmpty(orderDetail.getDuringApplyId())) {
            llOrderApproval.setVisibility(View.GONE);
        } else {
            llOrderApproval.setVisibility(View.VISIBLE);
            tvOrderApprovalId.setText(orderDetail.getDuringApplyId());
        }
        if (orderDetail.getSaasInfo() != null) {
            if (!ListUtil.isEmpty(orderDetail.getSaasInfo().getCustomExt())) {
                // Existing rows are cleared before adding, because onResume reloads and
                // re-renders. Without this, every return to the screen would append duplicate
                // custom fields.
                llOrderCustomField.removeAllViews();
                addCustomFields(orderDetail.getSaasInfo().getCustomExt());
            }
            if (ListUtil.isEmpty(orderDetail.getSaasInfo().getNotifierList())) {
                llOrderCcPerson.setVisibility(View.GONE);
            } else {
                llOrderCcPerson.setVisibility(View.VISIBLE);
                // Names are joined with "/" and the separator is added only once something is
                // already in the builder. For example, notifiers A, B and C give "A/B/C" with no
                // leading slash.
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < orderDetail.getSaasInfo().getNotifierList().size(); i++) {
                    if (sb.length() != 0) {
                        sb.append("/");
                    }
                    sb.append(orderDetail.getSaasInfo().getNotifierList().get(i).getNotifierName());
                }
                tvOrderCcPerson.setText(sb.toString());
            }
            if (!ListUtil.isEmpty(orderDetail.getSaasInfo().getCostAttributionList())) {
                // With more than one cost attribution, type 1 goes to the department line and any
                // other type to the project line. A later entry of the same type overwrites an
                // earlier one. With exactly one entry, its name is shown on the single cost-center
                // line.
                if (orderDetail.getSaasInfo().getCostAttributionList().size() > 1) {
                    llMoreCostCenter.setVisibility(View.VISIBLE);
                    tvOrderCostCenter.setVisibility(View.GONE);
                    for (int i = 0; i < orderDetail.getSaasInfo().getCostAttributionList().size(); i++) {
                        if (orderDetail.getSaasInfo().getCostAttributionList().get(i).getCostAttributionType() == 1) {
                            tvDeparmentCost.setText(orderDetail.getSaasInfo().getCostAttributionList()
                                    .get(i).getCostAttributionName());
                        } else {
                            tvProjectCost.setText(orderDetail.getSaasInfo().getCostAttributionList()
                                    .get(i).getCostAttributionName());
                        }
                    }
                } else {
                    llMoreCostCenter.setVisibility(View.GONE);
                    tvOrderCostCenter.setVisibility(View.VISIBLE);
                    tvOrderCostCenter.setText(orderDetail.getSaasInfo().getCostAttributionList().get(0).getCostAttributionName());
                }
            }
            if (orderDetail.getCostDetail() != null && !StringUtil.isEmpty(orderDetail.getCostDetail().getCostCategory())) {
                llCostCategory.setVisibility(View.VISIBLE);
                tvCostCategoryName.setText(orderDetail.getCostDetail().getCostCategory());
            } else {
                llCostCategory.setVisibility(View.GONE);
            }
            // An empty exceed reason or comment is shown as the "无" placeholder rather than a
            // blank line.
            if (orderDetail.getSaasInfo().getExceedReason() != null) {
                if (StringUtil.isEmpty(orderDetail.getSaasInfo().getExceedReason().getExceed_reason())) {
                    tvOrderExceedReason.setText("无");
                } else {
                    tvOrderExceedReason.setText(orderDetail.getSaasInfo().getExceedReason().getExceed_reason());
                }
                if (StringUtil.isEmpty(orderDetail.getSaasInfo().getExceedReason().getExceed_reason_comment())) {
                    tvOrderExceedComment.setText("无");

                } else {
                    tvOrderExceedComment.setText(orderDetail.getSaasInfo().getExceedReason().getExceed_reason_comment());
                }
            }
            // When the remark is empty, both the reason and its comment show the placeholder. The
            // remark detail is shown only when a remark exists.
            if (StringUtil.isEmpty(orderDetail.getSaasInfo().getRemark().getRemark())) {
                tvOrderReason.setText("无");
                tvOrderReasonComment.setText("无");
            } else {
                tvOrderReason.setText(orderDetail.getSaasInfo().getRemark().getRemark());
                if (StringUtil.isEmpty(orderDetail.getSaasInfo().getRemark().getRemark_detail())) {
                    tvOrderReasonComment.setText("无");
                } else {
                    tvOrderReasonComment.setText(orderDetail.getSaasInfo().getRemark().getRemark_detail());
                }
            }
        }
        // Status 2 shows the bill panel with the upload prompt and hides the image grid. Status 80
        // marks the receipt as uploaded and disables the upload button, the same state
        // onActivityResult sets after a successful upload.
        if (orderDetail.getOrderStatus().getKey() == 2) {
            llBillPanel.setVisibility(View.VISIBLE);
            rvBill.setVisibility(View.GONE);
            diningOrderPic.setVisibility(View.GONE);
            tvPicTip.setVisibility(View.VISIBLE);
            tvUploadPic.setText("上传用餐凭证");
        } else if (orderDetail.getOrderStatus().getKey() == 80) {
            tvUploadPic.setText("用餐凭证已上传");
            tvPicTip.setVisibility(View.GONE);
            tvUploadPic.setEnabled(false);
        }
        // Each URL is wrapped in an ImgsBean, keeping its order, and passed to setExistingImages.
        // When images exist, the grid is shown even if the status-2 branch above hid it.
        if (!ListUtil.isEmpty(orderDetail.getImageUrls())) {
            llBillPanel.setVisibility(View.VISIBLE);
            rvBill.setVisibility(View.VISIBLE);
            diningOrderPic.setVisibility(View.VISIBLE);
            ArrayList<ImgsBean> imgs = new ArrayList<>();
            for (int i = 0; i < orderDetail.getImageUrls().size(); i++) {
                ImgsBean bean = new ImgsBean();
                bean.setUrl(orderDetail.getImageUrls().get(i));
                imgs.add(bean);
            }
            setExistingImages(imgs);
        }
        disableEditButtons();
        // The upload button's visibility starts from hasUpload. The checks below run later and can
        // still hide it, so their order matters.
        if (orderDetail.isHasUpload()) {
            tvUploadPic.setVisibility(View.VISIBLE);
        } else {
            tvUploadPic.setVisibility(View.GONE);
        }
        if (UserManagerCompact.getInstance().isAdvancePayment()) {
            tvPayOrder.setText("去支付");
        }
        // Only order type 1 shows the control-information block. Other order types also hide the
        // upload button, whatever hasUpload said.
        if (orderDetail.getOrderType() == 1) {
            //公务订单显示管控信息
            llControlInformation.setVisibility(View.VISIBLE);
        } else {
            llControlInformation.setVisibility(View.GONE);
            tvUploadPic.setVisibility(View.GONE);
        }
        // When the order cannot be processed, this runs last and hides cancel/pay, the group-buy
        // link and upload, overriding the earlier branches. It also disables the supplier row so
        // it no longer responds to taps.
        if (!orderDetail.isCanProcess()) {
            llCancleOrPayOrder.setVisibility(View.GONE);
            tvGo2groupbuyCode.setVisibility(View.GONE);
            tvUploadPic.setVisibility(View.GONE);
            rlSupplierOrder.setEnabled(false);
        }
    }

    /**
     * 创建定制化字段列表
     */
    private void addCustomFields(List<CustomFieldBean> fieldBeans) {
        // Inflates one row per field and appends them in list order; the caller clears the
        // container first.
        LayoutInflater inflater = getLayoutInflater();
        for (int i = 0; i < fieldBeans.size(); i++) {
            View customFieldView = createCustomFieldView(inflater, fieldBeans.get(i));
            llOrderCustomField.addView(customFieldView);
        }
    }

    /**
     * 创建单个定制化字段view
     */
    private View createCustomFieldView(LayoutInflater inflater, CustomFieldBean bean) {
        // Inflating with a null parent ignores the layout parameters on the item's root, so
        // addView gives the row default parameters.
        View view = inflater.inflate(R.layout.item_order_custom_filed, null);
        TextView tvFieldTitle = view.findViewById(R.id.tv_filed_title);
        TextView tvFieldContent = view.findViewById(R.id.tv_filed_content);
        tvFieldTitle.setText(bean.getCustom_field_title());
        tvFieldContent.setText(bean.getCustom_field_content());
        return view;
    }

    /**
     * Shows the spinner and asks the presenter for the order. The result arrives in
     * showOrderDetail and the spinner is stopped through hideLoading.
     */
    final void requestOrderDetail() {
        startRefresh();
        detailPresenter.loadOrderDetail(orderId);
    }

    /**
     * Not called within this class. The cancel dialog built in onViewClicked receives this
     * activity through its callback.
     */
    final void cancelOrder() {
        startRefresh();
        detailPresenter.cancelOrder(orderId);
    }

    private void requestFeedbackId() {
        // TextUtils.isEmpty covers both null and "", so no feedback lookup is sent before an id is
        // known.
        if (TextUtils.isEmpty(orderId)) {
            return;
        }
        feedbackPresenter.loadFeedbackIdByOrderId(orderId);
    }

    /**
     * 更新订单状态的图标
     */
    private void updateStatusIcon(int status) {
        // Statuses 2 and 80 both count as completed and show the price-detail entry, matching the
        // guard on the price-detail click. Any key other than 1, 2 or 80 gets the cancelled icon.
        switch (status) {
            case 1:
                // 未付款
                ivOrderDetailStatus.setImageResource(R.mipmap.order_details_status_unpaid);
                tvOrderPriceDetail.setVisibility(View.GONE);
                ivPriceDetail.setVisibility(View.GONE);
                break;
            case 2:
            case 80:
                // 已完成
                ivOrderDetailStatus.setImageResource(R.drawable.icon_order_complete);
                tvOrderPriceDetail.setVisibility(View.VISIBLE);
                ivPriceDetail.setVisibility(View.VISIBLE);
                break;
            default:
                // 其他状态显示取消图标
                ivOrderDetailStatus.setImageResource(R.drawable.order_details_status_canceled);
                tvOrderPriceDetail.setVisibility(View.GONE);
                ivPriceDetail.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public void onStatusChanged(long order_id, String status) {

    }

    private void initArgs() {
        orderId = getIntent().getStringExtra("extra_id");
    }

    /**
     * Sends the app version, fixed channel and order-type codes, and the order id. The returned
     * URL comes back through showPayUrl, which opens it in a web page.
     */
    private void requestMeiShiUrl() {
        startRefresh();
        MeiShiUrlParam param = new MeiShiUrlParam();
        param.setClient_version(AppInfo.versionName);
        param.setOrder_channel(11);
        param.setOrder_type(2);
        param.setOrder_id(orderId);
        detailPresenter.loadOrderUrl(param);
    }

    /**
     * 展示报销明细
     */
    private void showReimburseDetail() {
        // An empty price list shows a toast telling the user to pull down to refresh instead of
        // opening an empty dialog.
        if (ListUtil.isEmpty(orderDetail.getReimbursePrices())) {
            ToastUtil.show(this, "获取报销金额明细失败，请尝试下拉刷新重新获取");
            return;
        }
        // Each reimbursement price becomes a name/display pair, in list order, for the bottom
        // key-value dialog.
        ArrayList<KeyValueBeanStringString> priceKeyValues = new ArrayList<>(orderDetail.getReimbursePrices().size());
        for (int i = 0; i < orderDetail.getReimbursePrices().size(); i++) {
            priceKeyValues.add(new KeyValueBeanStringString(
                    orderDetail.getReimbursePrices().get(i).getName(),
                    orderDetail.getReimbursePrices().get(i).getShow()));
        }
        DialogFactory.buildRvBottomTitleKvScrollDialog(this, "报销明细", true, priceKeyValues).show();
    }

    @Override
    public void showLoading() {
        // Delegates to getData, which starts another detail request with the spinner rather than
        // only showing a progress state.
        getData();
    }

    @Override
    public void hideLoading() {
        stopRefresh();
    }

    /**
     * 复制订单号
     */
    protected void copyOrderId(String orderId) {
        ClipData clipData;
        // A plain-text clip with this label replaces the primary clip; it relies on
        // clipboardManager having been set in setup.
        clipData = ClipData.newPlainText("COPYORDER_ID", orderId);
        clipboardManager.setPrimaryClip(clipData);
        ToastUtil.show(this, "已复制到粘贴板");
    }

    @Override
    public void showLoadError(HttpError error) {
        ToastUtil.show(getBaseContext(), error);
    }

    @Override
    public void showError(HttpError error) {
        ToastUtil.show(getBaseContext(), error);
    }

    @Override
    public void getData() {
        requestOrderDetail();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 100 is the one used when the upload page opens from tv_upload_pic. On
        // success, the button is switched to its uploaded state right away, and the onResume that
        // follows reloads the order.
        if (resultCode == RESULT_OK && requestCode == 100) {
            tvUploadPic.setEnabled(false);
            tvUploadPic.setText("用餐凭证已上传");
        }

    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        initArgs();
    }

    @Override
    protected void onResume() {
        // Reloads the order and the feedback id every time the screen returns to the foreground.
        // Changes made on the payment, cancel, upload or feedback pages then show up without extra
        // wiring.
        super.onResume();
        getData();
        requestFeedbackId();
    }

    /**
     * ButterKnife routes taps on every listed id to onViewClicked, which tells them apart by view
     * id.
     */
    @OnClick({R.id.tv_cancel_order, R.id.tv_pay_order, R.id.tv_go2groupbuy_code,
            R.id.ll_after_sale, R.id.rl_supplier_order, R.id.ll_tel,
            R.id.ll_price_detail,
            R.id.tv_show_all_control_information, R.id.tv_upload_pic,
            R.id.actionbar_right,
            R.id.ll_order_approval,
            R.id.tv_copy_order_id,
            R.id.ll_reimburse_order_detail
    })


    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.actionbar_right:
                if (orderDetail == null) {
                    return;
                }
                // With no feedback yet, a new feedback form opens with code 2 for public orders
                // and 3 otherwise. When a feedback id exists, its detail page opens instead.
                if (StringUtil.isEmpty(feedbackId)) {
                    if (orderDetail.getOrderType() == Constants.TripScope.PUBLIC.getCode()) {
                        startActivity(FeedBackOrderActivity.createIntent(
                                MeiShiOrderDetailActivity.this, orderId,
                                2, Constants.ExpenseType.MEISHI.getCode()));
                    } else {
                        startActivity(FeedBackOrderActivity.createIntent(
                                MeiShiOrderDetailActivity.this, orderId,
                                3, Constants.ExpenseType.MEISHI.getCode()));
                    }

                } else {
                    startActivity(FeedBackOrderDetailActivity.intentWithOrderIdAndType(this, feedbackId));
                }
                break;
            case R.id.ll_order_approval:
                // The approval's type is fetched first; showOrderType then picks the custom-form
                // or the dinner approval page.
                orderTypePresenter.loadOrderType(orderDetail.getDuringApplyId());
                break;
            case R.id.ll_reimburse_order_detail:
                showReimburseDetail();
                break;
            case R.id.tv_cancel_order:
                BizDialogUtil.buildCancelOrderDialog(MeiShiOrderDetailActivity.this,
                        true, new MeiShiOrderDetailDialogCallback(MeiShiOrderDetailActivity.this)).show();
                break;
            case R.id.ll_after_sale:
                openAfterSaleOrRefunds();
                break;
            case R.id.tv_pay_order:
                // Personal orders pay through the private cashier; every other order type uses the
                // public cashier.
                if (orderDetail.getOrderType() == Constants.TripScope.PERSONAL.getCode()) {
                    startActivity(PrivateCashierV2Activity.createIntent(MeiShiOrderDetailActivity.this,
                            Constants.ExpenseType.MEISHI.getCode(), orderDetail.getOrderId()));
                } else {
                    startActivity(PublicCashierV3Activity.createIntent(MeiShiOrderDetailActivity.this,
                            Constants.ExpenseType.MEISHI.getCode(), orderDetail.getOrderId()));
                }
                break;
            case R.id.tv_copy_order_id:
                copyOrderId(orderId);
                break;
            case R.id.ll_price_detail:
                // Ignored unless the status is 2 or 80, the same states in which updateStatusIcon
                // shows this entry.
                if (orderDetail.getOrderStatus().getKey() != 2 &&
                        orderDetail.getOrderStatus().getKey() != 80) {
                    return;
                }
                if (ListUtil.isEmpty(orderDetail.getPaymentInfo().getPayDetail())) {
                    ToastUtil.show(getBaseContext(), "暂无费用明细");
                } else {
                    HotelOrderDetailPriceDialog dialog = new HotelOrderDetailPriceDialog(this, orderDetail.getOrderType());
                    dialog.showMeishiPrices(orderDetail);
                    dialog.show();
                }
                break;
            case R.id.tv_go2groupbuy_code:
            // Both the group-buy code link and the supplier row fetch the same order web URL and
            // open it through showPayUrl.
            case R.id.rl_supplier_order:
                requestMeiShiUrl();
                break;
            case R.id.ll_tel:
                BizDialogUtil.showServiceDialog(this);
                break;
            case R.id.tv_show_all_control_information:
                // Expands the control information once: the link hides itself at the end. The
                // exceed row appears only when an exceed reason exists and the order is flagged as
                // exceeding, and the custom fields appear only when there are some.
                tvOrderReasonComment.setVisibility(View.VISIBLE);
                if (orderDetail.getSaasInfo() != null && orderDetail.getSaasInfo().getExceedReason() != null
                        && orderDetail.getSaasInfo().isExceed()) {
                    rlExceedReason.setVisibility(View.VISIBLE);
                } else {
                    rlExceedReason.setVisibility(View.GONE);
                }
                if (ListUtil.isEmpty(orderDetail.getSaasInfo().getCustomExt())) {
                    llOrderCustomField.setVisibility(View.GONE);
                } else {
                    llOrderCustomField.setVisibility(View.VISIBLE);
                }
                tvShowAllControlInformation.setVisibility(View.GONE);
                break;
            case R.id.tv_upload_pic:
                // Request code 100 ties this launch to the uploaded-state handling in
                // onActivityResult.
                startActivityForResult(DiningInvoiceImageListActivity.createIntent(this,
                        orderDetail.getOrderId(), true), 100);
                break;
            default:
                break;
        }
    }

    @Override
    public void showCancelError(HttpError error) {
        ToastUtil.show(getBaseContext(), error);
    }

    @Override
    public void showRefundError(HttpError error) {
        ToastUtil.show(getBaseContext(), error);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_detail_dinner;
    }

    @Override
    protected void setup(@Nullable Bundle savedInstanceState) {
        // initArgs runs here, before the first onResume, so getData already has the order id. The
        // clipboard is also fetched here, before any copy click can happen.
        super.setup(savedInstanceState);
        setCenterTitle("订单详情");
        initArgs();
        clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        setPhotoView(diningOrderPic);
        setupGridListeners();
    }

    @Override
    public void showFeedbackId(FeedbackId feedbackId) {
        // A null result or an empty id leaves the action bar offering new feedback. Otherwise the
        // id is kept and the title switches to the already-submitted text.
        if (feedbackId == null || StringUtil.isEmpty(feedbackId.getId())) {
            setRightTitle(getString(R.string.go2feedback));
        } else {
            this.feedbackId = feedbackId.getId();
            setRightTitle(getString(R.string.alreadyfeedback));
        }
    }

    @Override
    public void showOrderDetail(MeishiOrderDetail meishiOrderDetail) {
        // The field is assigned before rendering because renderOrderDetail and the click handlers
        // read it.
        this.orderDetail = meishiOrderDetail;
        renderOrderDetail(meishiOrderDetail);
    }

    @Override
    public void showPayUrl(MeiShiUrlResultModel meiShiUrlResultModel) {
        // A null model or an empty URL is ignored silently; otherwise the URL opens in
        // MeiShiWebActivity.
        if (meiShiUrlResultModel != null && !StringUtil.isEmpty(meiShiUrlResultModel.getUrl())) {
            startActivity(MeiShiWebActivity.newIntent(getBaseContext(), "",
                    meiShiUrlResultModel.getUrl(), "", 2));
        }
    }

    @Override
    public void showOrderType(OrderTypeBean bean) {
        // Custom-form approvals open through the app router by apply id. Otherwise the dinner
        // approval page opens on the my-application tab when the order can be processed, and on
        // the pending-approval tab when it cannot.
        if (bean.isIs_custom_form()) {
            AppRouter.getInstance().openCustomFormApprovalDetail(orderDetail.getDuringApplyId()).navigation();
            return;
        }
        int bar_state;
        if (orderDetail.isCanProcess()) {
            bar_state = Constants.ApplicationTab.MYAPPLICATION.getCode();
        } else {
            bar_state = Constants.ApplicationTab.PENDINGAPPROVAL.getCode();
        }
        startActivity(DinnerApprovalDetailActivity
                .newIntent(this, orderDetail.getDuringApplyId(), bar_state));
    }
}
