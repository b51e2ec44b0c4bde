/*
 * Shows one takeaway order. The order id arrives in the intent, getData asks the presenter for the
 * detail, and showOrderDetail stores the result and runs bindOrderDetail. bindOrderDetail fills
 * the screen and passes the status key to one of two status views, chosen by supplier id. The same
 * supplier id and status key decide what the cancel and pay buttons do, so the labels set during
 * binding and the branches in handleCancelOrder and handlePayOrder must stay in step. An AMap
 * location client started in setup keeps the last good fix, which submitEleOrder sends. For
 * supplier 810, food rows sit in foodList, one list shared with foodAdapter, refilled in place and
 * collapsed to three rows until toggled.
 */
package com.talnelia.order.list;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.talnelia.base.dialog.DialogFactory;
import com.talnelia.biz.order.adapter.OrderDetailFoodAdapter;
import com.talnelia.biz.order.presenter.TakeawayOrderDetailPresenter;
import com.talnelia.biz.order.view.OrderTypeView;
import com.talnelia.biz.order.view.TakeawayOrderDetailView;
import com.talnelia.biz.ui.dialog.BizDialogUtil;
import com.talnelia.common.model.CustomFieldBean;
import com.talnelia.mvp.annotations.AutowiredPresenter;
import com.talnelia.order.list.dialog.HotelOrderDetailPriceDialog;
import com.talnelia.order.model.EleOrderRequest;
import com.talnelia.order.model.EleOrderResult;
import com.talnelia.order.model.OrderTypeBean;
import com.talnelia.order.model.TakeAwayCancelParam;
import com.talnelia.order.model.TakeawayOrderDetail;
import com.talnelia.router.app.AppRouter;
import com.talnelia.router.order.OrderRouter;
import com.talnelia.util.app.Constants;
import com.talnelia.util.model.HttpError;
import com.talnelia.util.utils.DateUtil;
import com.talnelia.util.utils.FontCache;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.StringUtil;
import com.talnelia.util.utils.ToastUtil;
import com.talnelia.util.utils.UserManagerCompact;

import java.util.ArrayList;
import java.util.List;

/**
 * 【外卖订单详情】
 */
@Route(path = "/order_list/TakeawayOrderDetailActivity")
public class TakeawayOrderDetailActivity extends BaseOrderDetailActivity
        implements AMapLocationListener, TakeawayOrderDetailView, OrderTypeView {

    @AutowiredPresenter
    TakeawayOrderDetailPresenter presenter;

    /**
     * Null until showOrderDetail runs. The actionbar_right branch of onClick checks for null; the
     * other click branches and helpers read it directly, so they need a loaded detail.
     */
    TakeawayOrderDetail orderDetail;

    /**
     * Holds the last fix that reported error code 0, and is null after a failed fix.
     * submitEleOrder reads it to fill latitude and longitude.
     */
    private AMapLocation aMapLocation;
    /**
     * Created and started in initLocation during setup. onLocationChanged stops it after the first
     * callback, and onDestroy releases it.
     */
    public AMapLocationClient locationClient;
    public AMapLocationClientOption locationOption = null;
    /**
     * True when foodList holds every food item, false when it holds only the first three. Each
     * supplier 810 bind resets it to false.
     */
    private boolean foodExpanded = false;
    /**
     * Created on the first supplier 810 bind that has food items. Later binds only call
     * notifyDataSetChanged on it, because it already holds foodList.
     */
    private OrderDetailFoodAdapter foodAdapter;
    /**
     * Backs foodAdapter. It is only cleared and refilled, never replaced, so the adapter and this
     * field keep pointing at the same list.
     */
    private List<TakeawayOrderDetail.FoodInfoBean> foodList;


    /**
     * Butterknife binds these fields by view id. Some ids are R2 constants and others are literal
     * integers. Each one must match a view in activity_takeaway_order_detail, or binding fails.
     */
    @BindView(R2.id.contact_fb_customer)
    TextView contactFbCustomer;
    @BindView(R2.id.goMap)
    TextView goMap;
    @BindView(R2.id.meituan_phone)
    TextView meituanPhone;
    @BindView(R2.id.ll_tel)
    LinearLayout llTel;

    @BindView(R2.id.tv_booking_time)
    TextView tvBookingTime;
    @BindView(R2.id.tv_show_all_control_information)
    TextView tvShowAllControlInformation;
    @BindView(R2.id.tv_send_person)
    TextView tvSendPerson;
    @BindView(R2.id.restaurant_name)
    TextView restaurantName;
    @BindView(R2.id.ll_pay_order)
    LinearLayout llCancleOrPayOrder;
    @BindView(R2.id.tv_contact)
    ImageView tvContact;
    @BindView(R2.id.contact_staff)
    TextView contactStaff;
    @BindView(R2.id.tv_contact_ele)
    TextView tvContactEle;
    @BindView(R2.id.tv_customer_booking)
    ImageView tvCustomerBooking;
    @BindView(R2.id.ll_personal_pay)
    LinearLayout llPersonPay;
    @BindView(R2.id.ll_order_grab_type)
    LinearLayout llOrderGrabType;
    @BindView(R2.id.rl_approval_reason)
    RelativeLayout rlApprovalReason;
    @BindView(R2.id.tv_take_photo)
    TextView tvTakePhoto;
    @BindView(R2.id.view_line)
    View viewLine;
    @BindView(R2.id.ll_order_book_info)
    LinearLayout llOrderBookInfo;
    @BindView(R2.id.ll_deliveryInfo)
    LinearLayout llDeliveryInfo;
    @BindView(R2.id.tv_order_price_detail)
    TextView tvOrderPriceDetail;
    @BindView(R2.id.tv_rebook)
    TextView tvRebook;
    @BindView(R2.id.tv_orderPrice)
    TextView tvOrderPrice;
    @BindView(3682)
    TextView tvNumOfGrabVote;
    @BindView(R2.id.refresh)
    SwipeRefreshLayout refresh;
    @BindView(R2.id.rl_elsReason)
    RelativeLayout rlExceedReason;
    @BindView(R2.id.recycler_order_detail_price_foods)
    RecyclerView recyclerPrice;
    @BindView(R2.id.recycler_order_detail_price_food)
    RecyclerView recyclerFood;

    @BindView(2848)
    ImageButton actionbarBack;
    @BindView(R2.id.actionbar_right)
    Button actionbarRight;
    @BindView(2851)
    TextView actionbarTitle;
    @BindView(2852)
    ImageButton actionbarX;
    @BindView(2980)
    FrameLayout flLine;
    @BindView(3067)
    ImageView ivMoreArrow;
    @BindView(3070)
    ImageView ivOrderDetailStatus;
    @BindView(3072)
    ImageView ivPriceDetail;
    @BindView(3082)
    ImageView ivTel;
    @BindView(R2.id.ll_after_sale)
    LinearLayout llAfterSale;
    @BindView(3128)
    LinearLayout llBookDate;
    @BindView(3137)
    LinearLayout llCheckReason;
    @BindView(3143)
    LinearLayout llControlInformation;
    @BindView(3144)
    LinearLayout llCostCategory;
    @BindView(3150)
    LinearLayout llDetail;
    @BindView(R2.id.ll_ele_order)
    LinearLayout llEleOrder;
    @BindView(R2.id.ll_more)
    LinearLayout llMore;
    @BindView(3174)
    LinearLayout llMoreCostCenter;
    @BindView(R2.id.ll_order_approval)
    LinearLayout llOrderApproval;
    @BindView(3184)
    LinearLayout llOrderCcPerson;
    @BindView(3187)
    LinearLayout llOrderCustomField;
    @BindView(3196)
    LinearLayout llOrderRemark;
    @BindView(3203)
    LinearLayout llPrice;
    @BindView(R2.id.ll_price_detail)
    LinearLayout llPriceDetail;
    @BindView(3208)
    LinearLayout llRefundChangeApprovel;
    @BindView(R2.id.ll_reimburse_order_detail)
    View llReimburseLayout;
    @BindView(3211)
    LinearLayout llRelief;
    @BindView(3216)
    LinearLayout llSendInfo;
    @BindView(3217)
    LinearLayout llSendType;
    @BindView(3334)
    RelativeLayout relActionbar;
    @BindView(3346)
    RelativeLayout rlOrderReason;
    @BindView(3446)
    TextView textCountDownOrder;
    @BindView(3552)
    TextView tvApprovalLeft;
    @BindView(3553)
    TextView tvApprovalReason;
    @BindView(3566)
    TextView tvCancelApprovalOrder;
    @BindView(R2.id.tv_cancel_order)
    TextView tvCancelOrder;
    @BindView(3589)
    TextView tvCongirmPurchase;
    @BindView(3602)
    TextView tvCopyOrderId;
    @BindView(3603)
    TextView tvCostCategoryName;
    @BindView(3611)
    TextView tvDeliveryStaff;
    @BindView(3614)
    TextView tvDeparmentCost;
    @BindView(3632)
    TextView tvDiscountAmount;
    @BindView(3636)
    TextView tvExceedLeft;
    @BindView(3649)
    TextView tvGo2change;
    @BindView(3650)
    TextView tvGo2costdetail;
    @BindView(3652)
    TextView tvGo2refund;
    @BindView(3661)
    TextView tvLeftTime;
    @BindView(3672)
    TextView tvMore;
    @BindView(3685)
    TextView tvOrderApprovalComment;
    @BindView(3686)
    TextView tvOrderApprovalId;
    @BindView(3687)
    TextView tvOrderBookDate;
    @BindView(3688)
    TextView tvOrderBookInfo;
    @BindView(3689)
    TextView tvOrderBookInfoType;
    @BindView(3690)
    TextView tvOrderCcPerson;
    @BindView(3691)
    TextView tvOrderComment;
    @BindView(3693)
    TextView tvOrderCostCenter;
    @BindView(3695)
    TextView tvOrderDetailRelief;
    @BindView(3696)
    TextView tvOrderExceedComment;
    @BindView(3697)
    TextView tvOrderExceedReason;
    @BindView(3699)
    TextView tvOrderId;
    @BindView(3702)
    TextView tvOrderPriceCompany;
    @BindView(3708)
    TextView tvOrderPricePerson;
    @BindView(3709)
    TextView tvOrderReason;
    @BindView(3710)
    TextView tvOrderReasonComment;
    @BindView(3711)
    TextView tvOrderRemark;
    @BindView(3712)
    TextView tvOrderRemarkType;
    @BindView(3713)
    TextView tvOrderStatus;
    @BindView(3714)
    TextView tvOrderSupplement;
    @BindView(3715)
    TextView tvOrderType;
    @BindView(R2.id.tv_pay_order)
    TextView tvPayOrder;
    @BindView(3730)
    TextView tvProjectCost;
    @BindView(3739)
    TextView tvRealPay;
    @BindView(3740)
    TextView tvReasonLeft;
    @BindView(3759)
    TextView tvSendAddress;
    @BindView(3762)
    TextView tvSendTime;
    @BindView(3763)
    TextView tvSendType;

    /**
     * Layout hook for BaseOrderDetailActivity. The view ids bound above must exist in this layout.
     */
    @Override
    protected int getLayoutId() {
        return R.layout.activity_takeaway_order_detail;
    }

    /**
     * Tells the base activity which expense type this detail screen handles.
     */
    @Override
    protected Constants.ExpenseType getOrderType() {
        return Constants.ExpenseType.TAKEAWAY;
    }

    @Override
    protected void setup(@Nullable Bundle savedInstanceState) {
        // The base setup runs first, then the default title is set. bindOrderDetail later replaces
        // the title with a public or personal suffix. Setup does not load data: getData runs from
        // showLoading and onNewIntent.
        super.setup(savedInstanceState);
        setCenterTitle("订单详情");
        initArgs();
        initLocation();
    }

    /**
     * Reads the order id and makes sure foodList exists. It runs again on every onNewIntent, so it
     * must not replace a list the adapter already holds.
     */
    private void initArgs() {
        // orderId is inherited from the base class. The "extra_id" key must match the one written
        // by createIntent, or the presenter receives a null id.
        orderId = getIntent().getStringExtra("extra_id");
        if (foodList == null) {
            foodList = new ArrayList<>();
        }
    }


    /**
     * Reuses the activity for a new order id. foodList keeps the instance that foodAdapter holds,
     * so a later bind for supplier 810 refills the list the adapter shows.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        initArgs();
        getData();
    }

    /**
     * Showing the loading state starts a fresh fetch of the order detail.
     */
    @Override
    public void showLoading() {
        getData();
    }

    @Override
    public void getData() {
        // Starts the refresh indicator before the request. Each result callback in this class
        // (showOrderDetail, showLoadError, showCancelError, showRefundError, showEleOrderResult,
        // onStatusChanged) stops it again.
        startRefresh();
        presenter.loadTakeawayOrderDetail(orderId);
    }

    @Override
    public void showLoadError(HttpError rror) {
        ToastUtil.show(TakeawayOrderDetailActivity.this, rror);
        stopRefresh();
    }



    /**
     * Copies the current orderDetail onto the views. It runs on every showOrderDetail, so sections
     * that only ever hide a view (the control block, the divider, the ele entry) stay hidden on
     * later binds. Only visibility that is set in both directions follows the new data.
     */
    private void bindOrderDetail() {
        if (orderDetail == null) return;

        // Order type 1 gets the public trip-scope label in the title. Any other value, not only 2,
        // gets the personal label.
        if (orderDetail.getOrderType() == 1) {
            setCenterTitle("订单详情（" + Constants.TripScope.PUBLIC.getLabel() + "）");
        } else {
            setCenterTitle("订单详情（" + Constants.TripScope.PERSONAL.getLabel() + "）");
        }
        llDetail.setVisibility(View.VISIBLE);
        tvPayOrder.setText("立即支付");
        // Advance-payment users see the second pay label. For suppliers other than 710,
        // updateMeituanStatusView below can overwrite this label again.
        if (UserManagerCompact.getInstance().isAdvancePayment()) {
            tvPayOrder.setText("去支付");
        }


        tvOrderBookInfoType.setText("下单人");
        tvOrderStatus.setText(orderDetail.getOrderStatus().getValue());
        // Supplier 710 uses updateFbStatusView and hides the extra customer-service link. Every
        // other supplier id, including 810, takes the second branch.
        if (orderDetail.getSupplierId() == 710) {
            updateFbStatusView(orderDetail.getOrderStatus().getKey());
            contactFbCustomer.setVisibility(View.GONE);
        } else {
            updateMeituanStatusView(orderDetail.getOrderStatus().getKey());
            meituanPhone.setText("联系美团外卖客服");
            contactFbCustomer.setVisibility(View.VISIBLE);
        }

        // The total price is set here only when payment info is present.
        if (orderDetail.getPaymentInfo() != null) {
            tvOrderPrice.setText(orderDetail.getPaymentInfo().getTotalPriceStr());
        }
        // The money font is applied even when no total was set above, so the view keeps whatever
        // text it had, now in the money font.
        FontCache.setMoneyFont(tvOrderPrice, this);
        tvOrderBookDate.setText(DateUtil.getYYYYMMDDHHmmCHWith0Date(orderDetail.getCreateTime()));
        tvOrderId.setText(orderDetail.getOrderId());

        if (orderDetail.getBookingPersonInfo() != null) {
            tvOrderBookInfo.setText(orderDetail.getBookingPersonInfo().getUsername());

        }
        if (orderDetail.getConsigneeInfo() != null) {
            tvSendAddress.setText(orderDetail.getConsigneeInfo().getConsigneeAddr());
            tvSendPerson.setText(orderDetail.getConsigneeInfo().getConsigneeName() + " " + orderDetail.getConsigneeInfo().getConsigneePhone());
            tvSendTime.setText(orderDetail.getConsigneeInfo().getReceivePlanTime());
        }
        // The reimbursement row follows the isReimburse flag in both directions, so a re-bind can
        // show or hide it.
        if (orderDetail.isReimburse()) {
            llReimburseLayout.setVisibility(View.VISIBLE);
        } else {
            llReimburseLayout.setVisibility(View.GONE);
        }
        // The relief row needs all three: the flag equal to 1, a relief detail object, and a
        // non-empty description. For example, a flag of 1 with an empty desc still hides the row.
        if (orderDetail.getReliefOrderWhether()==1&&orderDetail.getReliefOrderCommonDetail() != null && !StringUtil.isEmpty(orderDetail.getReliefOrderCommonDetail().getDesc())) {
            llRelief.setVisibility(View.VISIBLE);
            tvOrderDetailRelief.setText(orderDetail.getReliefOrderCommonDetail().getDesc());
        } else {
            llRelief.setVisibility(View.GONE);
        }
        if (orderDetail.isHasRefundOrder()) {
            llAfterSale.setVisibility(View.VISIBLE);
        } else {
            llAfterSale.setVisibility(View.GONE);
        }

        // An empty user comment shows "无" (none) rather than a blank field.
        if (StringUtil.isEmpty(orderDetail.getUserComment())) {
            tvOrderComment.setText("无");
        } else {
            tvOrderComment.setText(orderDetail.getUserComment());

        }

        // The restaurant contact icon shows only when a restaurant phone exists. Without
        // restaurant info, the name and the icon keep their previous state.
        if (orderDetail.getRestaurantInfo() != null) {

            restaurantName.setText(orderDetail.getRestaurantInfo().getRestaurantName());
            if (StringUtil.isEmpty(orderDetail.getRestaurantInfo().getRestaurantTel())) {
                tvContact.setVisibility(View.GONE);
            } else {
                tvContact.setVisibility(View.VISIBLE);
            }
        }

        // The approval row shows only when an in-progress approval id exists. Clicking the row
        // calls orderTypePresenter with this id.
        if (StringUtil.isEmpty(orderDetail.getDuringApplyId())) {
            llOrderApproval.setVisibility(View.GONE);
        } else {
            llOrderApproval.setVisibility(View.VISIBLE);
            tvOrderApprovalId.setText(orderDetail.getDuringApplyId());
        }

        // Only hides. A personal order hides the control block, and nothing in this class shows it
        // again.
        if (orderDetail.getOrderType() == 2) {
            llControlInformation.setVisibility(View.GONE);
        }

        // The delivery-type row shows only when the backend sends a delivery type string.
        if (!StringUtil.isEmpty(orderDetail.getDistributeType())) {
            tvSendType.setText(orderDetail.getDistributeType());
            llSendType.setVisibility(View.VISIBLE);
        } else {
            llSendType.setVisibility(View.GONE);
        }
        if (orderDetail.getPaymentInfo() != null) {
            // An empty discount string shows as "¥0", so the discount line never appears blank.
            // The paid total reuses the same total string as tvOrderPrice.
            if (StringUtil.isEmpty(orderDetail.getPaymentInfo().getDiscountPriceStr())) {
                tvDiscountAmount.setText("¥0");
            } else {
                tvDiscountAmount.setText(orderDetail.getPaymentInfo().getDiscountPriceStr());
            }
            tvRealPay.setText(orderDetail.getPaymentInfo().getTotalPriceStr());
            FontCache.setMoneyFont(tvRealPay, this);
            FontCache.setMoneyFont(tvDiscountAmount, this);

        }

        // A new extras adapter is built on every bind, replacing any earlier one. An empty extras
        // list leaves the previous adapter in place.
        if (!ListUtil.isEmpty(orderDetail.getExtrasFeeInfo())) {
            recyclerPrice.setLayoutManager(new LinearLayoutManager(this));
            recyclerPrice.setAdapter(new TakeawayOrderDetailExtrasAdapter(this, R.layout.item_take_away_price, orderDetail.getExtrasFeeInfo()));
        }

        // Food rows take one of two adapters. Supplier 710 gets a fresh full-list adapter on each
        // bind. Supplier 810 gets the collapsible shared list. Other supplier ids leave
        // recyclerFood untouched.
        if (!ListUtil.isEmpty(orderDetail.getFoodInfo())) {
            if (orderDetail.getSupplierId() == 710) {
                recyclerFood.setLayoutManager(new LinearLayoutManager(this));
                recyclerFood.setAdapter(new TakeawayOrderDetailFoodAdapter(TakeawayOrderDetailActivity.this, R.layout.item_takeaway_food, orderDetail.getFoodInfo()));
            } else if (orderDetail.getSupplierId() == 810) {
                // foodList is cleared in place instead of being replaced, because foodAdapter
                // keeps a reference to this same list.
                if (!ListUtil.isEmpty(foodList)) {
                    foodList.clear();
                }
                // Collapsed state always starts at three rows, and foodExpanded and the toggle
                // labels are reset here to match it.
                foodExpanded = false;
                tvMore.setText("展开更多");
                ivMoreArrow.setImageResource(R.drawable.icon_hotel_nor_down);
                // More than three items collapses the list and shows the toggle. For example, 5
                // items put items 0–2 in foodList and show llMore. Exactly 3 items puts all three
                // in and hides llMore.
                if (orderDetail.getFoodInfo().size() > 3) {
                    llMore.setVisibility(View.VISIBLE);
                    foodList.addAll(orderDetail.getFoodInfo().subList(0, 3));
                } else {
                    llMore.setVisibility(View.GONE);
                    foodList.addAll(orderDetail.getFoodInfo());
                }
                // A new layout manager is set on every bind. The adapter is created only once and
                // then notified, which redraws it with the refilled foodList.
                recyclerFood.setLayoutManager(new LinearLayoutManager(TakeawayOrderDetailActivity.this));
                if (foodAdapter == null) {
                    foodAdapter = new OrderDetailFoodAdapter(foodList);
                    recyclerFood.setAdapter(foodAdapter);
                } else {
                    foodAdapter.notifyDataSetChanged();
                }
            }
        }
        // The divider is hidden only when both the food list and the extras list are empty. It is
        // never shown again.
        if (ListUtil.isEmpty(orderDetail.getFoodInfo()) && ListUtil.isEmpty(orderDetail.getExtrasFeeInfo())) {
            viewLine.setVisibility(View.GONE);
        }

        // The delivery-staff row needs a non-null staff object with a non-empty name.
        if (orderDetail.getDeliveryStaffInfo() != null && !StringUtil.isEmpty(orderDetail.getDeliveryStaffInfo().getDeliveryStaffName())) {
            llDeliveryInfo.setVisibility(View.VISIBLE);
            tvDeliveryStaff.setText(orderDetail.getDeliveryStaffInfo().getDeliveryStaffName());
        } else {
            llDeliveryInfo.setVisibility(View.GONE);
        }

        // Everything in this block, including the cost-category row, updates only when SaaS info
        // is present. Otherwise those views keep their previous state.
        if (orderDetail.getSaasInfo() != null) {
            if (!ListUtil.isEmpty(orderDetail.getSaasInfo().getCustomExt())) {
                // Old custom field rows are removed first, because addCustomFields only appends.
                // Re-binding the same order would otherwise duplicate them.
                llOrderCustomField.removeAllViews();
                addCustomFields(orderDetail.getSaasInfo().getCustomExt());
            }
            if (ListUtil.isEmpty(orderDetail.getSaasInfo().getNotifierList())) {
                llOrderCcPerson.setVisibility(View.GONE);
            } else {
                llOrderCcPerson.setVisibility(View.VISIBLE);
                StringBuilder strBuilder = new StringBuilder();
                // Joins notifier names with "/" and adds no leading separator. For example, names
                // A, B and C become "A/B/C".
                for (int i = 0; i < orderDetail.getSaasInfo().getNotifierList().size(); i++) {
                    if (strBuilder.length() != 0) {
                        strBuilder.append("/");
                    }
                    strBuilder.append(orderDetail.getSaasInfo().getNotifierList().get(i).getNotifierName());
                }

                tvOrderCcPerson.setText(strBuilder.toString());

            }
            if (!ListUtil.isEmpty(orderDetail.getSaasInfo().getCost_attribution_list())) {
                // With two or more entries, the split view is used. Type 1 entries go to the
                // department text and all others to the project text. If two entries share a type,
                // the later one wins.
                if (orderDetail.getSaasInfo().getCost_attribution_list().size() > 1) {
                    llMoreCostCenter.setVisibility(View.VISIBLE);
                    tvOrderCostCenter.setVisibility(View.GONE);
                    for (int i = 0; i < orderDetail.getSaasInfo().getCost_attribution_list().size(); i++) {
                        if (orderDetail.getSaasInfo().getCost_attribution_list().get(i).getCostAttributionType() == 1) {
                            tvDeparmentCost.setText(orderDetail.getSaasInfo().getCost_attribution_list().get(i).getCostAttributionName());
                        } else {
                            tvProjectCost.setText(orderDetail.getSaasInfo().getCost_attribution_list().get(i).getCostAttributionName());
                        }
                    }
                } else {
                    // A single entry shows its name in the one-line cost-center view instead of
                    // the split view.
                    llMoreCostCenter.setVisibility(View.GONE);
                    tvOrderCostCenter.setVisibility(View.VISIBLE);
                    tvOrderCostCenter.setText(orderDetail.getSaasInfo().getCost_attribution_list().get(0).getCostAttributionName());
                }
            }

            if (orderDetail.getCostDetail() != null && !StringUtil.isEmpty(orderDetail.getCostDetail().getCostCategory())) {
                llCostCategory.setVisibility(View.VISIBLE);
                tvCostCategoryName.setText(orderDetail.getCostDetail().getCostCategory());
            } else {
                llCostCategory.setVisibility(View.GONE);
            }
            // The exceed reason and comment are filled only when the order is marked exceed and
            // has a reason object. Empty strings show "无".
            if (orderDetail.getSaasInfo().isExceed() && orderDetail.getSaasInfo().getExceedReason() != null) {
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
            // An empty remark sets both the reason and its comment to "无". A non-empty remark
            // still falls back to "无" for an empty detail.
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
        // The supplement line follows the order description in both directions.
        if (StringUtil.isEmpty(orderDetail.getOrderDes())) {
            tvOrderSupplement.setVisibility(View.GONE);
        } else {
            tvOrderSupplement.setVisibility(View.VISIBLE);
            tvOrderSupplement.setText(orderDetail.getOrderDes());
        }
        // When the order cannot be processed, the pay/cancel bar and the ele entry are hidden and
        // the personal-pay block is shown. This runs after the status views, so it overrides any
        // bar visibility they set.
        if (!orderDetail.isCanProcess()) {
            llCancleOrPayOrder.setVisibility(View.GONE);
            llEleOrder.setEnabled(false);
            llEleOrder.setVisibility(View.GONE);
            llPersonPay.setVisibility(View.VISIBLE);
            tvOrderPricePerson.setVisibility(View.GONE);

            // Advance payment shows the order total. Otherwise the total moves into the company
            // line as "订单金额 …", and the main price becomes the company's share with a "¥" prefix.
            // For example, a total "¥30" with a company pay of 20 shows "订单金额 ¥30" and "¥20".
            if (UserManagerCompact.getInstance().isAdvancePayment()) {
                tvOrderPriceCompany.setVisibility(View.GONE);
                tvOrderPrice.setText(orderDetail.getPaymentInfo().getTotalPriceStr());
            } else {
                tvOrderPriceCompany.setVisibility(View.VISIBLE);
                tvOrderPriceCompany.setText("订单金额 " + orderDetail.getPaymentInfo().getTotalPriceStr());
                tvOrderPrice.setText("¥" + orderDetail.getPaymentInfo().getCompanyTotalPay());
            }
        }

        // Supplier 810 always hides the ele entry. This class only ever hides llEleOrder and never
        // shows it.
        if (orderDetail.getSupplierId() == 810) {
            llEleOrder.setVisibility(View.GONE);
        }
    }

    /**
     * Status view for supplier 710 orders.
     */
    private void updateFbStatusView(int status) {
        // Status 1 shows the pay/cancel bar and every other status hides it. Price details are
        // disabled for 1, 81 and 82. The switch only picks the status icon, and unlisted statuses
        // keep the previous icon.
        if (status == 1) {
            llCancleOrPayOrder.setVisibility(View.VISIBLE);
        } else {
            llCancleOrPayOrder.setVisibility(View.GONE);
        }
        if (status != 82 && status != 1 && status != 81) {
            llPriceDetail.setEnabled(true);
            tvOrderPriceDetail.setVisibility(View.VISIBLE);
            ivPriceDetail.setVisibility(View.VISIBLE);
        } else {
            llPriceDetail.setEnabled(false);
            tvOrderPriceDetail.setVisibility(View.GONE);
            ivPriceDetail.setVisibility(View.GONE);
        }
        switch (status) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 20:
                ivOrderDetailStatus.setImageResource(R.drawable.order_details_status_underway);
                break;
            case 6:
            case 7:
            case 71:
            case 72:
                ivOrderDetailStatus.setImageResource(R.drawable.icon_delivery);
                break;
            case 80:
                ivOrderDetailStatus.setImageResource(R.drawable.order_details_status_succeed);
                break;
            case 21:
            case 81:
            case 82:
            case 83:
                ivOrderDetailStatus.setImageResource(R.drawable.order_details_status_canceled);
                break;
            default:
                break;
        }
    }

    /**
     * Status view and action buttons for the other suppliers.
     */
    private void updateMeituanStatusView(int status) {
        // The top two blocks set the defaults: the bar shows only for status 1, and price details
        // are off for 1, 81 and 82. The switch then shows the bar again for 2–7, 20, 71, 72 and
        // 80. So 21, 81–83 and any unlisted status end with the bar hidden.
        if (status == 1) {
            llCancleOrPayOrder.setVisibility(View.VISIBLE);
        } else {
            llCancleOrPayOrder.setVisibility(View.GONE);
        }
        if (status != 82 && status != 1 && status != 81) {
            llPriceDetail.setEnabled(true);
            tvOrderPriceDetail.setVisibility(View.VISIBLE);
            ivPriceDetail.setVisibility(View.VISIBLE);
        } else {
            llPriceDetail.setEnabled(false);
            tvOrderPriceDetail.setVisibility(View.GONE);
            ivPriceDetail.setVisibility(View.GONE);
        }
        // Both buttons are made visible before the switch, so each bind starts from shown, and the
        // cases below hide them where needed.
        tvPayOrder.setVisibility(View.VISIBLE);
        tvCancelOrder.setVisibility(View.VISIBLE);
        switch (status) {
            case 1:
                // Status 1 keeps the pay label set in bindOrderDetail, and the cancel button reads
                // "取消订单" (cancel order). handlePayOrder opens the cashier for this status.
                llCancleOrPayOrder.setVisibility(View.VISIBLE);
                ivOrderDetailStatus.setImageResource(R.drawable.order_details_status_underway);
                tvCancelOrder.setText("取消订单");
                break;
            case 2:
            case 20:
                llCancleOrPayOrder.setVisibility(View.VISIBLE);
                ivOrderDetailStatus.setImageResource(R.drawable.order_details_status_underway);
                tvPayOrder.setBackgroundResource(R.drawable.selector_btn_white2c002);
                // The "call merchant" button is hidden when there is no restaurant phone. This
                // matches handlePayOrder, which dials the restaurant for 2, 20, 3 and 4.
                if (orderDetail.getRestaurantInfo() == null || StringUtil.isEmpty(orderDetail.getRestaurantInfo().getRestaurantTel())) {
                    tvPayOrder.setVisibility(View.GONE);
                }
                tvPayOrder.setTextColor(Color.parseColor("#666666"));
                tvPayOrder.setText("致电商家");
                break;
            case 3:
            case 4:
                ivOrderDetailStatus.setImageResource(R.drawable.order_details_status_underway);
                llCancleOrPayOrder.setVisibility(View.VISIBLE);
                tvPayOrder.setBackgroundResource(R.drawable.selector_btn_white2c002);
                tvCancelOrder.setText("申请售后");
                tvPayOrder.setText("致电商家");
                // In-progress statuses 3 and 4 turn cancel into an after-sale request. It is shown
                // only when isShowRefund is true. handleCancelOrder sends these statuses to the
                // service-call dialog.
                if (!orderDetail.isShowRefund()) {
                    tvCancelOrder.setVisibility(View.GONE);
                }
                if (orderDetail.getRestaurantInfo() == null || StringUtil.isEmpty(orderDetail.getRestaurantInfo().getRestaurantTel())) {
                    tvPayOrder.setVisibility(View.GONE);
                }
                tvPayOrder.setTextColor(Color.parseColor("#666666"));
                break;
            case 5:
            case 71:
                ivOrderDetailStatus.setImageResource(R.drawable.order_details_status_underway);
                llCancleOrPayOrder.setVisibility(View.VISIBLE);
                tvPayOrder.setBackgroundResource(R.drawable.selector_btn_white2c002);
                tvCancelOrder.setText("申请售后");
                // Statuses 5 and 71 show "致电骑手" (call rider). handlePayOrder's last branch dials
                // the delivery staff phone for them.
                tvPayOrder.setText("致电骑手");
                if (!orderDetail.isShowRefund()) {
                    tvCancelOrder.setVisibility(View.GONE);
                }
                // Both the restaurant info and the delivery staff info are null-checked here.
                if (orderDetail.getRestaurantInfo() == null || orderDetail.getDeliveryStaffInfo() == null || StringUtil.isEmpty(orderDetail.getDeliveryStaffInfo().getDeliveryStaffPhone())) {
                    tvPayOrder.setVisibility(View.GONE);
                }
                tvPayOrder.setTextColor(Color.parseColor("#666666"));
                break;
            case 6:
            case 72:
            case 80:
                // Statuses 6, 72 and 80 are finished. The pay button is hidden, leaving only the
                // after-sale action, which depends on isShowRefund.
                ivOrderDetailStatus.setImageResource(R.drawable.order_details_status_succeed);
                llCancleOrPayOrder.setVisibility(View.VISIBLE);
                tvPayOrder.setVisibility(View.GONE);
                tvCancelOrder.setText("申请售后");
                if (!orderDetail.isShowRefund()) {
                    tvCancelOrder.setVisibility(View.GONE);
                }
                break;
            case 7:
                ivOrderDetailStatus.setImageResource(R.drawable.order_details_status_underway);
                llCancleOrPayOrder.setVisibility(View.VISIBLE);
                tvPayOrder.setBackgroundResource(R.drawable.selector_btn_white2c002);
                tvCancelOrder.setText("申请售后");
                tvPayOrder.setText("致电骑手");
                // Unlike the other cases, status 7 sets both buttons in both directions. Its
                // visibility does not rely on the defaults set before the switch.
                if (!orderDetail.isShowRefund()) {
                    tvCancelOrder.setVisibility(View.GONE);
                } else {
                    tvCancelOrder.setVisibility(View.VISIBLE);
                }
                if (orderDetail.getRestaurantInfo() != null && orderDetail.getDeliveryStaffInfo() != null && !StringUtil.isEmpty(orderDetail.getDeliveryStaffInfo().getDeliveryStaffPhone())) {
                    tvPayOrder.setVisibility(View.VISIBLE);
                } else {
                    tvPayOrder.setVisibility(View.GONE);
                }
                tvPayOrder.setTextColor(Color.parseColor("#666666"));
                break;
            case 21:
            case 81:
            case 82:
            case 83:
                // Cancelled statuses only change the icon. The bar stays hidden from the check at
                // the top.
                ivOrderDetailStatus.setImageResource(R.drawable.order_details_status_canceled);
                break;
            default:
                break;
        }
    }

    private void startLocation() {
        // Starts the AMap client configured in initLocation. Results arrive in onLocationChanged.
        locationClient.startLocation();
    }

    final void cancelOrder() {
        // Starts the refresh indicator and sends only the order id. A failure comes back through
        // showCancelError, which stops the indicator.
        startRefresh();
        TakeAwayCancelParam cancelParam = new TakeAwayCancelParam();
        cancelParam.setOrder_id(orderDetail.getOrderId());
        presenter.cancelTakeawayOrder(cancelParam);
    }

    /**
     * Sends latitude and longitude only when a successful fix is held, otherwise both are sent as
     * null. A missing supplier info stops the refresh indicator and returns.
     */
    private void submitEleOrder() {
        startRefresh();
        EleOrderRequest request = new EleOrderRequest();
        if (orderDetail.getSupplierInfo() == null) {
            stopRefresh();
            return;
        }
        request.setOrder_no(orderDetail.getSupplierInfo().getSupplierOrderNo());
        // Without a successful fix, the request is still sent, with null coordinates, instead of
        // waiting for a location.
        if (aMapLocation == null) {
            request.setLat(null);
            request.setLng(null);
        } else {
            request.setLat(aMapLocation.getLatitude());
            request.setLng(aMapLocation.getLongitude());
        }
        presenter.submitEleOrder(request);
    }


    /**
     * One handler serves every listed view. The annotation uses R2 ids and the branches compare
     * against R ids, so both must name the same views.
     */
    @OnClick({R2.id.tv_cancel_order, R2.id.tv_pay_order,R2.id.ll_after_sale, R2.id.ll_more, R2.id.contact_staff, R2.id.tv_contact_ele,
    R2.id.ll_ele_order, R2.id.ll_reimburse_order_detail, R2.id.tv_show_all_control_information, R2.id.ll_tel, R2.id.contact_fb_customer,
            R2.id.ll_price_detail, R2.id.actionbar_right,R2.id.ll_order_approval,R2.id.tv_contact})
    public void onClick(View view) {
        // Opens the price dialog with the order type, then loads the takeaway price rows into it
        // before showing it. llPriceDetail is disabled for statuses 1, 81 and 82 in both status
        // views.
        if (view.getId() == R.id.ll_price_detail) {
            HotelOrderDetailPriceDialog orderDetailPriceDialog = new HotelOrderDetailPriceDialog(this, orderDetail.getOrderType());
            orderDetailPriceDialog.showTakeawayPrices(orderDetail);
            orderDetailPriceDialog.show();
        } else if (view.getId() == R.id.actionbar_right) {
            // Feedback only runs once a detail is loaded. Without a feedback id, a new feedback
            // form opens with scope 2 for public orders and 3 for all others. With an id, the
            // existing feedback opens.
            if (orderDetail == null) return;
            if (StringUtil.isEmpty(getFeedbackId())) {
                if (orderDetail.getOrderType() == Constants.TripScope.PUBLIC.getCode()) {
                    AppRouter.getInstance().openFeedBackOrder(orderId, 2, Constants.ExpenseType.TAKEAWAY.getCode()).navigation();
                } else {
                    AppRouter.getInstance().openFeedBackOrder(orderId, 3, Constants.ExpenseType.TAKEAWAY.getCode()).navigation();
                }
            } else {
                AppRouter.getInstance().openFeedBackOrderDetail(getFeedbackId()).navigation();
            }


        } else if (view.getId() == R.id.tv_cancel_order) {
            handleCancelOrder();
        } else if (view.getId() == R.id.tv_pay_order) {
            handlePayOrder();
        } else if (view.getId() == R.id.ll_after_sale) {
            // With exactly one refund, its after-sale page opens directly. Any other count opens
            // the list of related refund orders for this order id.
            if(orderDetail.getRefundCount()==1){
                OrderRouter.getInstance().openTakeawayAfterSale(orderDetail.getRefundOrderId()).navigation();
            }else {
                AppRouter.getInstance().openRelatedRefundOrderList(Constants.ExpenseType.TAKEAWAY.getCode(),orderId,orderDetail.getOrderType()).navigation();
            }
        }else if (view.getId() == R.id.ll_order_approval) {
            // The answer arrives in showOrderType, which picks the approval page to open.
            orderTypePresenter.loadOrderType(orderDetail.getDuringApplyId());
        }else if (view.getId() == R.id.ll_more) {
            toggleFoodList();
        } else if (view.getId() == R.id.contact_staff) {
            // ACTION_DIAL only opens the dialer with the number filled in and places no call. A
            // null phone still opens the dialer, with "tel:null".
            if (orderDetail.getDeliveryStaffInfo() != null) {
                String deliveryStaffPhone = orderDetail.getDeliveryStaffInfo().getDeliveryStaffPhone();
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + deliveryStaffPhone));
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);

            }
        } else if (view.getId() == R.id.tv_contact) {
            // Supplier 710 puts the whole restaurant phone string into one tel: URI. Other
            // suppliers go through dialPhone, which splits a comma-separated list and lets the
            // user choose.
            if(orderDetail.getSupplierId() == 710){
                if (orderDetail.getRestaurantInfo() != null && !StringUtil.isEmpty(orderDetail.getRestaurantInfo().getRestaurantTel())) {
                    String restaurantTel =orderDetail.getRestaurantInfo().getRestaurantTel() ;
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + restaurantTel));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                }
            }else {
                if (orderDetail.getRestaurantInfo() != null && !StringUtil.isEmpty(orderDetail.getRestaurantInfo().getRestaurantTel())) {
                    dialPhone(orderDetail.getRestaurantInfo().getRestaurantTel());
                }
            }

        } else if (view.getId() == R.id.tv_contact_ele) {
            // An empty service phone does nothing. Otherwise the dialer opens with that number.
            if(StringUtil.isEmpty(orderDetail.getServicePhone())){
                return;
            }
            String servicePhone =orderDetail.getServicePhone() ;
            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + servicePhone));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);

        } else if (view.getId() == R.id.ll_ele_order) {
            submitEleOrder();
        } else if (view.getId() == R.id.ll_reimburse_order_detail) {
            showReimburseDetails(orderDetail.getReimbursePrices());
        } else if (view.getId() == R.id.tv_show_all_control_information) {
            // Expanding the control section shows the reason comment. It shows the exceed reason
            // and custom fields only when the SaaS data holds them. The expand link hides itself,
            // so this branch runs at most once per view state.
            tvOrderReasonComment.setVisibility(View.VISIBLE);
            if (orderDetail.getSaasInfo() != null && orderDetail.getSaasInfo().isExceed() && orderDetail.getSaasInfo().getExceedReason() != null) {
                rlExceedReason.setVisibility(View.VISIBLE);
            } else {
                rlExceedReason.setVisibility(View.GONE);
            }
            // A missing SaaS info hides the custom fields as well.
            if (orderDetail.getSaasInfo() == null || ListUtil.isEmpty(orderDetail.getSaasInfo().getCustomExt())) {
                llOrderCustomField.setVisibility(View.GONE);
            } else {
                llOrderCustomField.setVisibility(View.VISIBLE);
            }
            tvShowAllControlInformation.setVisibility(View.GONE);
        } else if (view.getId() == R.id.ll_tel) {
            // Supplier 810 dials the order's service phone directly, returning early if it is
            // empty. Other suppliers open the shared service dialog.
            if (orderDetail.getSupplierId() == 810) {
                if(StringUtil.isEmpty(orderDetail.getServicePhone())){
                    return;
                }
                String servicePhone =orderDetail.getServicePhone() ;
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + servicePhone));
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            } else {
                BizDialogUtil.showServiceDialog(this);
            }
        } else if (view.getId() == R.id.contact_fb_customer) {
            BizDialogUtil.showServiceDialog(this);
        }
    }

    @Override
    public void showOrderDetail(TakeawayOrderDetail orderDetail) {
        // Each new detail replaces the previous one, and the whole screen is bound again from it.
        stopRefresh();
        this.orderDetail = orderDetail;
        bindOrderDetail();
    }

    @Override
    public void showEleOrderResult(EleOrderResult eleOrderResult) {
        // Opens the web view at the returned URL with the business code, an "order_detail" source
        // and the current order type, so orderDetail must still be loaded.
        AppRouter.getInstance().openFoodWebView("饿了么订单", eleOrderResult.getUrl(),
                eleOrderResult.getBusiness_code(), "order_detail",orderDetail.getOrderType()).navigation();
        stopRefresh();
    }

    @Override
    public void showOrderType(OrderTypeBean orderTypeBean) {
        // Custom-form approvals open the custom-form page. Others open the takeout approval
        // detail, on the "my application" tab when the order can be processed and on the
        // pending-approval tab otherwise.
        if (orderTypeBean.isIs_custom_form()) {
            AppRouter.getInstance().openCustomFormApprovalDetail(orderDetail.getDuringApplyId()).navigation();
        } else {
            AppRouter.getInstance().openMyApprovalTakeoutDetail(orderDetail.getDuringApplyId(), orderDetail.isCanProcess() ? Constants.ApplicationTab.MYAPPLICATION.getCode() : Constants.ApplicationTab.PENDINGAPPROVAL.getCode()).navigation();
        }


    }

    /**
     * Splits the phone string on commas. One number opens the dialer. Two or more open a bottom
     * picker, for example "111,222" lists two entries. A null or empty string does nothing. ","
     * splits into zero parts and also does nothing. Parts are not trimmed.
     */
    private void dialPhone(String phone) {
        if (phone != null && phone.length() > 0) {
            String[] phones = phone.split(",");
            if (phones.length == 1) {
                Uri uri = Uri.parse("tel:" + phones[0]);
                Intent intent = new Intent(Intent.ACTION_DIAL);
                intent.setData(uri);
                startActivity(intent);
            } else if (phones.length > 1) {
                List<String> phoneList = new ArrayList<>();
                for (String s : phones) {
                    phoneList.add(s);
                }
                DialogFactory.buildRvBottomDialog(this, phoneList, new PhoneSelectListener(this)).show();
            }
        }
    }

    /**
     * High-accuracy mode with a 2000 ms interval and address lookup. onLocationChanged stops the
     * client after the first callback, so in practice it takes one fix per start.
     */
    private void initLocation() {
        //初始化client
        locationClient = new AMapLocationClient(this);
        locationOption = new AMapLocationClientOption();
        locationOption.setNeedAddress(true);
        // 设置定位监听
        locationClient.setLocationListener(this);
        // 设置定位模式为高精度模式，Battery_Saving为低功耗模式，Device_Sensors是仅设备模式
        locationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        locationOption.setInterval(2000);
        locationClient.setLocationOption(locationOption);
        startLocation();
    }

    private void handleCancelOrder() {
        // Supplier 710 always offers the cancel dialog. Other suppliers offer it only in status 1
        // or 2. Later statuses show the service-call dialog instead, because the button then reads
        // "申请售后" (apply for after-sale).
        if (orderDetail.getSupplierId() == 710) {
            showCancelOrderDialog();
        } else {
            if (orderDetail.getOrderStatus().getKey() == 1 || orderDetail.getOrderStatus().getKey() == 2) {
                showCancelOrderDialog();
            } else {
                showServiceCallDialog();
            }

        }
    }

    /**
     * The action depends on supplier and status. Supplier 710, and any other supplier in status 1,
     * open the cashier. Statuses 2, 20, 3 and 4 dial the merchant; any other status dials the
     * rider. This follows the labels set in updateMeituanStatusView.
     */
    private void handlePayOrder() {

        // Both cashier paths go through openOrderRoute, which picks the cashier by order scope.
        if (orderDetail.getSupplierId() == 710) {
            openOrderRoute();
        } else {
            if (orderDetail.getOrderStatus().getKey() == 1) {
                openOrderRoute();
            } else if (orderDetail.getOrderStatus().getKey() == 20||orderDetail.getOrderStatus().getKey() == 3
                    ||orderDetail.getOrderStatus().getKey() == 2||orderDetail.getOrderStatus().getKey() == 4){
                if (orderDetail.getRestaurantInfo() != null && !StringUtil.isEmpty(orderDetail.getRestaurantInfo().getRestaurantTel())) {
                    dialPhone(orderDetail.getRestaurantInfo().getRestaurantTel());
                }
            }else {
                // dialPhone ignores a null or empty staff phone, so only the staff object needs
                // the null check here.
                if (orderDetail.getDeliveryStaffInfo() != null) {
                    dialPhone(orderDetail.getDeliveryStaffInfo().getDeliveryStaffPhone());
                }

            }

        }
    }

    private void openOrderRoute() {
        // Personal orders open the private cashier. Supplier 710 opens it without a source value,
        // and other suppliers pass "MEITUAN" as the source. Public orders, or any order type that
        // is not the personal code, open the public cashier.
        if (orderDetail.getOrderType() == Constants.TripScope.PERSONAL.getCode()) {
            if (orderDetail.getSupplierId() == 710) {
                AppRouter.getInstance().openPrivateCashierV2(Constants.ExpenseType.TAKEAWAY.getCode(), orderDetail.getOrderId()).navigation();
            } else {
                AppRouter.getInstance().openPrivateCashierV2WithFrom(Constants.ExpenseType.TAKEAWAY.getCode(), orderDetail.getOrderId(), "MEITUAN").navigation();

            }
        } else {
            AppRouter.getInstance().openPublicCashierV3(Constants.ExpenseType.TAKEAWAY.getCode(), orderDetail.getOrderId()).navigation();
        }
    }
    @Override
    public void onStatusChanged(long ver, String lastOid) {
        // Stops the refresh indicator and removes the default skeleton placeholder.
        stopRefresh();
        hideDefaultSkeleton();
    }

    private void showServiceCallDialog() {
        // Shows the order's service phone as the dialog message. CallServiceClickListener receives
        // this activity to act on the chosen button.
        DialogFactory.build2BtnTitleDialog(this, "拨打美团外卖客服电话", orderDetail.getServicePhone(), "取消", "呼叫",
                true, new CallServiceClickListener(this)).show();

    }

    private void showCancelOrderDialog() {
        // ReloadOnNegativeClickListener receives this activity so it can react to the dialog's
        // buttons.
        BizDialogUtil.buildCancelOrderDialog(this, true, new ReloadOnNegativeClickListener(this)).show();
    }

    /**
     * Only reachable from llMore, which is shown only for supplier 810 with more than three items.
     * That guarantees subList(0, 3) is valid and foodAdapter exists. For example, 5 items go from
     * 3 shown to 5 and back to 3.
     */
    private void toggleFoodList() {
        if (!ListUtil.isEmpty(foodList)) {
            // Clears the shared list in place, so foodAdapter sees the refill after
            // notifyDataSetChanged.
            foodList.clear();
        }
        if (foodExpanded) {
            foodExpanded = false;
            foodList.addAll(orderDetail.getFoodInfo().subList(0, 3));
            tvMore.setText("展开更多");
            ivMoreArrow.setImageResource(R.drawable.icon_hotel_nor_down);
        } else {
            foodExpanded = true;
            foodList.addAll(orderDetail.getFoodInfo());
            tvMore.setText("点击收起");
            ivMoreArrow.setImageResource(R.drawable.icon_hotel_nor_up);
        }
        foodAdapter.notifyDataSetChanged();
    }

    /**
     * Appends one inflated row per field, in list order. The caller must clear llOrderCustomField
     * first to avoid duplicate rows.
     */
    private void addCustomFields(List<CustomFieldBean> orderInfos) {
        LayoutInflater inflater = getLayoutInflater();
        for (int i = 0; i < orderInfos.size(); i++) {
            View destView = createCustomFieldView(inflater, orderInfos.get(i));
            llOrderCustomField.addView(destView);
        }
    }

    private View createCustomFieldView(LayoutInflater inflater, CustomFieldBean customFieldBean) {
        // Inflating with a null parent drops the root's layout_ attributes from the XML. The
        // LinearLayout applies its default layout params when the row is added.
        View convertView = inflater.inflate(R.layout.item_layout_order_custom_field, null);
        TextView tvPanelCustomTitle = (TextView) convertView.findViewById(R.id.tv_panel_custom_title);
        tvPanelCustomTitle.setText(customFieldBean.getCustom_field_title());
        TextView tvPanelCustomContent = (TextView) convertView.findViewById(R.id.tv_panel_custom_content);
        tvPanelCustomContent.setText(customFieldBean.getCustom_field_content());
        return convertView;
    }

    @Override
    public void onLocationChanged(AMapLocation amapLocation) {
        // Stopping on the first callback turns the 2000 ms interval setup into a single fix. A
        // null callback leaves the previous aMapLocation unchanged.
        locationClient.stopLocation();
        if (amapLocation != null) {
            // Error code 0 keeps the fix. Code 12 also shows a toast. Every other code clears the
            // stored fix, so submitEleOrder sends null coordinates.
            if (amapLocation.getErrorCode() == 0) {
                aMapLocation = amapLocation;
            } else if (amapLocation.getErrorCode() == 12) {
                ToastUtil.show(TakeawayOrderDetailActivity.this, "未开启定位");
                aMapLocation = null;
            } else {
                aMapLocation = null;
            }
        }
    }

    /**
     * Builds the intent this activity reads. The "extra_id" key must stay in step with initArgs.
     */
    public static Intent createIntent(Context context, String orderId) {
        Intent intent = new Intent(context, TakeawayOrderDetailActivity.class);
        intent.putExtra("extra_id", orderId);
        return intent;
    }

    @Override
    public void showRefundError(HttpError error) {
        // Stops the refresh indicator and shows the refund error as a toast.
        stopRefresh();
        ToastUtil.show(TakeawayOrderDetailActivity.this, error);
    }


    @Override
    public void showCancelError(HttpError error) {
        // Shows the cancel error and stops the indicator that cancelOrder started.
        ToastUtil.show(TakeawayOrderDetailActivity.this, error);
        stopRefresh();
    }

    @Override
    protected void onDestroy() {
        // The client is stopped and released before super.onDestroy. The null check covers a
        // destroy that happens before setup created the client.
        if (locationClient != null) {
            locationClient.stopLocation();
            locationClient.onDestroy();
        }
        super.onDestroy();
    }
}
