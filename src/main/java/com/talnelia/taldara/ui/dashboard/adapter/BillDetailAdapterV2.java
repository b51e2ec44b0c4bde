/*
 * Fills the rows of a bill list from BillItemV2.DateListBean items, each row showing a title,
 * employee name, total and service amounts, a bill status, a category icon and a date header shown
 * only where the date changes. onBind reads every value from the bean: the status key sets colours
 * and tip visibility, the category key picks one of three drawables from BillOrderCategory, a
 * highlight key of 2 greys the row out, and a click listener opens a detail screen chosen by
 * category. Rows are reused, so a view that no branch sets for the current bean keeps what an
 * earlier bean left in it. setTipVisible changes state that status-3 rows read when they are
 * bound.
 */
package com.talnelia.taldara.ui.dashboard.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.udesk.R;

import com.talnelia.base.adapter.RecyclerAdapter;
import com.talnelia.taldara.ui.dashboard.model.BillItemV2;
import com.talnelia.taldara.ui.order.DiningOrderDetailActivity;
import com.talnelia.taldara.ui.order.FlightOrderDetailActivity;
import com.talnelia.taldara.ui.order.InternationalFlightOrderDetailActivity;
import com.talnelia.taldara.ui.order.MeiShiOrderDetailActivity;
import com.talnelia.taldara.ui.order.MeishiAfterSaleActivity;
import com.talnelia.order.list.CarOrderDetailActivity;
import com.talnelia.order.list.ExpressOrderDetailActivity;
import com.talnelia.order.list.FlashOrderDetailActivity;
import com.talnelia.order.list.HotelOrderDetailActivity;
import com.talnelia.order.list.OtherOrderDetailActivity;
import com.talnelia.order.list.PurchaseAftermarketProgressActivity;
import com.talnelia.order.list.PurchaseOrderDetailActivity;
import com.talnelia.order.list.TakeawayAfterSaleActivity;
import com.talnelia.order.list.TakeawayOrderDetailActivity;
import com.talnelia.order.list.TrainOrderDetailActivity;
import com.talnelia.util.utils.ClickUtil;
import com.talnelia.util.utils.FontCache;
import com.talnelia.virtual.trade.TradeRecordDetailActivity;

/**
 * Items come from mDatas in the base RecyclerAdapter, and onBind also reads the element before the
 * current one. Items with the same date must therefore be next to each other, or the date header
 * repeats.
 */
public class BillDetailAdapterV2 extends RecyclerAdapter<BillItemV2.DateListBean> {

    /**
     * Starts as true and is read only in the status-3 branch of onBind. A change affects only rows
     * bound after it.
     */
    private  boolean tipVisible = true;

    /**
     * Passes item_bill_detail_v2 to the base class as the row layout.
     */
    public BillDetailAdapterV2(int type) {
        super(R.layout.item_bill_detail_v2);
    }

    /**
     * Called for each visible row. The steps run in a fixed order: set texts, reset the tip views,
     * colour the status, pick the icon, handle the date header, apply highlight colours, hide
     * empty messages, then set the click listener. Later steps override earlier ones, so
     * reordering them changes what a row shows.
     */
    @Override
    public void onBind(CommHolder holder, int position, int viewtype, final BillItemV2.DateListBean bean) {
        // Each view is found by id on every bind and cast. A layout whose view types differ from
        // these casts fails here with a ClassCastException.
        TextView tvTitle = (TextView) holder.getView(R.id.tv_title);
        TextView tvEmployeeName = (TextView) holder.getView(R.id.tv_employee_name);
        TextView tvTotalAmount = (TextView) holder.getView(R.id.tv_total_amount);
        TextView tvServiceAmount = (TextView) holder.getView(R.id.tv_service_amount);
        TextView tvBillStatus = (TextView) holder.getView(R.id.tv_bill_status);
        ImageView ivBillType = (ImageView) holder.getView(R.id.iv_bill_tye);
        TextView tvBillTitleDate = (TextView) holder.getView(R.id.tv_bill_title_date);
        TextView tvBillConsumeType = (TextView) holder.getView(R.id.tv_bill_consume_type);
        LinearLayout llBillTitleDate = (LinearLayout) holder.getView(R.id.ll_bill_title_date);
        LinearLayout llBillDetailContent = (LinearLayout) holder.getView(R.id.ll_bill_detail_content);
        View viewLine = holder.getView(R.id.view_line);
        LinearLayout llContentLayout = (LinearLayout) holder.getView(R.id.ll_content_layout);
        TextView tvTip = (TextView) holder.getView(R.id.tv_tip);
        TextView tvHignLight = (TextView) holder.getView(R.id.tv_hignlight_msg);
        TextView tvServiceName = (TextView) holder.getView(R.id.tv_service_name);
        View llTip = holder.getView(R.id.ll_tip);
        tvTitle.setText(bean.getOrderTitle());
        tvEmployeeName.setText(bean.getEmployeeName());
        // The money font is applied on every bind, before the amounts are set, so reused rows also
        // show both amounts in it.
        FontCache.setMoneyFont(tvTotalAmount, mContext);
        FontCache.setMoneyFont(tvServiceAmount, mContext);
        tvTotalAmount.setText(bean.getShowPriceForApp());
        tvServiceAmount.setText(bean.getShowServiceFee());
        // The account type, bill status and order category KV objects are used without a null
        // check, so each bean must carry all three. Only getHighlightKV() is checked for null
        // anywhere in this method.
        tvBillConsumeType.setText(bean.getAccountTypeKV().getValue());
        // Both views are hidden first because the row may be reused. Only status 2, below, makes
        // them visible again.
        llTip.setVisibility(View.GONE);
        tvHignLight.setVisibility(View.GONE);
        // Picks the status colour by status key. For example, key 2 shows llTip and the highlight
        // text, hides tvTip and greys the status. Key 1 uses c005, and key 3 uses grey.
        switch (bean.getToBillStatusKV().getKey()) {
            case 1: {
                tvBillStatus.setTextColor(mContext.getResources().getColor(R.color.c005));
                break;
            }
            case 2: {
                llTip.setVisibility(View.VISIBLE);
                tvTip.setVisibility(View.GONE);
                tvHignLight.setVisibility(View.VISIBLE);
                // Statuses 1 to 3 set a status colour here; any other key keeps the previous
                // row's colour unless the highlight branch below sets it.
                tvBillStatus.setTextColor(mContext.getResources().getColor(R.color.color_999999));
                break;
            }
            case 3: {
                if (!this.tipVisible)
                    tvTip.setVisibility(View.VISIBLE);
                tvBillStatus.setTextColor(mContext.getResources().getColor(R.color.color_999999));
                break;
            }
        }
        // The status text is set for every key, including keys the switch does not handle.
        tvBillStatus.setText(bean.getToBillStatusKV().getValue());
        // Icons follow the same rule in every category branch: a highlight key of 2 gives the grey
        // drawable, otherwise an account type key of 2 gives the alternative drawable, otherwise
        // the normal one. For example, code 7 with account type 2 and no highlight gets FLIGHT's
        // alternative icon. A code that matches no branch sets no background, so the image from
        // the reused row stays.
        if (bean.getOrderCategoryKV().getKey() == BillOrderCategory.CAR.getCode()) {
            // The grey check comes before the account type check, so a row that is both
            // highlighted and of account type 2 shows the grey icon.
            if (bean.getHighlightKV() != null && bean.getHighlightKV().getKey() == 2) {
                ivBillType.setBackgroundResource(BillOrderCategory.CAR.getGreyIconRes());
            } else {
                if (bean.getAccountTypeKV().getKey() == 2) {
                    ivBillType.setBackgroundResource(BillOrderCategory.CAR.getAltIconRes());
                } else {
                    ivBillType.setBackgroundResource(BillOrderCategory.CAR.getIconRes());
                }
            }

        } else if (bean.getOrderCategoryKV().getKey() == BillOrderCategory.FLIGHT.getCode()) {
            if (bean.getHighlightKV() != null && bean.getHighlightKV().getKey() == 2) {
                ivBillType.setBackgroundResource(BillOrderCategory.FLIGHT.getGreyIconRes());
            } else {
                if (bean.getAccountTypeKV().getKey() == 2) {
                    ivBillType.setBackgroundResource(BillOrderCategory.FLIGHT.getAltIconRes());
                } else {
                    ivBillType.setBackgroundResource(BillOrderCategory.FLIGHT.getIconRes());
                }
            }
        } else if (bean.getOrderCategoryKV().getKey() == BillOrderCategory.HOTEL.getCode()) {
            if (bean.getHighlightKV() != null && bean.getHighlightKV().getKey() == 2) {
                ivBillType.setBackgroundResource(BillOrderCategory.HOTEL.getGreyIconRes());
            } else {
                if (bean.getAccountTypeKV().getKey() == 2) {
                    ivBillType.setBackgroundResource(BillOrderCategory.HOTEL.getAltIconRes());
                } else {
                    ivBillType.setBackgroundResource(BillOrderCategory.HOTEL.getIconRes());
                }
            }
        } else if (bean.getOrderCategoryKV().getKey() == BillOrderCategory.TRAIN.getCode()) {
            if (bean.getHighlightKV() != null && bean.getHighlightKV().getKey() == 2) {
                ivBillType.setBackgroundResource(BillOrderCategory.TRAIN.getGreyIconRes());
            } else {
                if (bean.getAccountTypeKV().getKey() == 2) {
                    ivBillType.setBackgroundResource(BillOrderCategory.TRAIN.getAltIconRes());
                } else {
                    ivBillType.setBackgroundResource(BillOrderCategory.TRAIN.getIconRes());
                }
            }
        } else if (bean.getOrderCategoryKV().getKey() == BillOrderCategory.PURCHASE.getCode()) {
            if (bean.getHighlightKV() != null && bean.getHighlightKV().getKey() == 2) {
                ivBillType.setBackgroundResource(BillOrderCategory.PURCHASE.getGreyIconRes());
            } else {
                if (bean.getAccountTypeKV().getKey() == 2) {
                    ivBillType.setBackgroundResource(BillOrderCategory.PURCHASE.getAltIconRes());
                } else {
                    ivBillType.setBackgroundResource(BillOrderCategory.PURCHASE.getIconRes());
                }
            }
        } else if (bean.getOrderCategoryKV().getKey() == BillOrderCategory.MEAL.getCode()) {
            if (bean.getHighlightKV() != null && bean.getHighlightKV().getKey() == 2) {
                ivBillType.setBackgroundResource(BillOrderCategory.MEAL.getGreyIconRes());
            } else {
                if (bean.getAccountTypeKV().getKey() == 2) {
                    ivBillType.setBackgroundResource(BillOrderCategory.MEAL.getAltIconRes());
                } else {
                    ivBillType.setBackgroundResource(BillOrderCategory.MEAL.getIconRes());
                }
            }
        } else if (bean.getOrderCategoryKV().getKey() == BillOrderCategory.TAKEAWAY.getCode()) {
            if (bean.getHighlightKV() != null && bean.getHighlightKV().getKey() == 2) {
                ivBillType.setBackgroundResource(BillOrderCategory.TAKEAWAY.getGreyIconRes());
            } else {
                if (bean.getAccountTypeKV().getKey() == 2) {
                    ivBillType.setBackgroundResource(BillOrderCategory.TAKEAWAY.getAltIconRes());
                } else {
                    ivBillType.setBackgroundResource(BillOrderCategory.TAKEAWAY.getIconRes());
                }
            }
        }
        else if (bean.getOrderCategoryKV().getKey() == BillOrderCategory.MEITUAN.getCode()) {
            if (bean.getHighlightKV() != null && bean.getHighlightKV().getKey() == 2) {
                ivBillType.setBackgroundResource(BillOrderCategory.MEITUAN.getGreyIconRes());
            } else {
                if (bean.getAccountTypeKV().getKey() == 2) {
                    ivBillType.setBackgroundResource(BillOrderCategory.MEITUAN.getAltIconRes());
                } else {
                    ivBillType.setBackgroundResource(BillOrderCategory.MEITUAN.getIconRes());
                }
            }
        } else if (bean.getOrderCategoryKV().getKey() == BillOrderCategory.INTERFLIGHT.getCode()) {
            if (bean.getHighlightKV() != null && bean.getHighlightKV().getKey() == 2) {
                ivBillType.setBackgroundResource(BillOrderCategory.INTERFLIGHT.getGreyIconRes());
            } else {
                if (bean.getAccountTypeKV().getKey() == 2) {
                    ivBillType.setBackgroundResource(BillOrderCategory.INTERFLIGHT.getAltIconRes());
                } else {
                    ivBillType.setBackgroundResource(BillOrderCategory.INTERFLIGHT.getIconRes());
                }
            }
        } else if (bean.getOrderCategoryKV().getKey() == BillOrderCategory.FLASHDELIVERY.getCode()) {
            if (bean.getHighlightKV() != null && bean.getHighlightKV().getKey() == 2) {
                ivBillType.setBackgroundResource(BillOrderCategory.FLASHDELIVERY.getGreyIconRes());
            } else {
                if (bean.getAccountTypeKV().getKey() == 2) {
                    ivBillType.setBackgroundResource(BillOrderCategory.FLASHDELIVERY.getAltIconRes());
                } else {
                    ivBillType.setBackgroundResource(BillOrderCategory.FLASHDELIVERY.getIconRes());
                }
            }
        } else if (bean.getOrderCategoryKV().getKey() == BillOrderCategory.SHUNFENGDELIVERY.getCode()) {
            if (bean.getHighlightKV() != null && bean.getHighlightKV().getKey() == 2) {
                ivBillType.setBackgroundResource(BillOrderCategory.SHUNFENGDELIVERY.getGreyIconRes());
            } else {
                if (bean.getAccountTypeKV().getKey() == 2) {
                    ivBillType.setBackgroundResource(BillOrderCategory.SHUNFENGDELIVERY.getAltIconRes());
                } else {
                    ivBillType.setBackgroundResource(BillOrderCategory.SHUNFENGDELIVERY.getIconRes());
                }
            }
        } else if (bean.getOrderCategoryKV().getKey() == BillOrderCategory.BANKCARD.getCode()) {
            if (bean.getHighlightKV() != null && bean.getHighlightKV().getKey() == 2) {
                ivBillType.setBackgroundResource(BillOrderCategory.BANKCARD.getGreyIconRes());
            } else {
                if (bean.getAccountTypeKV().getKey() == 2) {
                    ivBillType.setBackgroundResource(BillOrderCategory.BANKCARD.getAltIconRes());
                } else {
                    ivBillType.setBackgroundResource(BillOrderCategory.BANKCARD.getIconRes());
                }
            }
        } else if (bean.getOrderCategoryKV().getKey() == BillOrderCategory.OTHER.getCode()) {
            if (bean.getHighlightKV() != null && bean.getHighlightKV().getKey() == 2) {
                ivBillType.setBackgroundResource(BillOrderCategory.OTHER.getGreyIconRes());
            } else {
                if (bean.getAccountTypeKV().getKey() == 2) {
                    ivBillType.setBackgroundResource(BillOrderCategory.OTHER.getAltIconRes());
                } else {
                    ivBillType.setBackgroundResource(BillOrderCategory.OTHER.getIconRes());
                }
            }
        } else if (bean.getOrderCategoryKV().getKey() == BillOrderCategory.BUSINESSPAY.getCode()) {
            if (bean.getHighlightKV() != null && bean.getHighlightKV().getKey() == 2) {
                ivBillType.setBackgroundResource(BillOrderCategory.BUSINESSPAY.getGreyIconRes());
            } else {
                if (bean.getAccountTypeKV().getKey() == 2) {
                    ivBillType.setBackgroundResource(BillOrderCategory.BUSINESSPAY.getAltIconRes());
                } else {
                    ivBillType.setBackgroundResource(BillOrderCategory.BUSINESSPAY.getIconRes());
                }
            }
        } else if (bean.getOrderCategoryKV().getKey() == BillOrderCategory.QUAN.getCode()) {
            if (bean.getHighlightKV() != null && bean.getHighlightKV().getKey() == 2) {
                ivBillType.setBackgroundResource(BillOrderCategory.QUAN.getGreyIconRes());
            } else {
                if (bean.getAccountTypeKV().getKey() == 2) {
                    ivBillType.setBackgroundResource(BillOrderCategory.QUAN.getAltIconRes());
                } else {
                    ivBillType.setBackgroundResource(BillOrderCategory.QUAN.getIconRes());
                }
            }
        } else if (bean.getOrderCategoryKV().getKey() == BillOrderCategory.ECARD.getCode()) {
            if (bean.getHighlightKV() != null && bean.getHighlightKV().getKey() == 2) {
                ivBillType.setBackgroundResource(BillOrderCategory.ECARD.getGreyIconRes());
            } else {
                if (bean.getAccountTypeKV().getKey() == 2) {
                    ivBillType.setBackgroundResource(BillOrderCategory.ECARD.getAltIconRes());
                } else {
                    ivBillType.setBackgroundResource(BillOrderCategory.ECARD.getIconRes());
                }
            }
        } else if (bean.getOrderCategoryKV().getKey() == BillOrderCategory.RECHARGE.getCode()) {
            if (bean.getHighlightKV() != null && bean.getHighlightKV().getKey() == 2) {
                ivBillType.setBackgroundResource(BillOrderCategory.RECHARGE.getGreyIconRes());
            } else {
                if (bean.getAccountTypeKV().getKey() == 2) {
                    ivBillType.setBackgroundResource(BillOrderCategory.RECHARGE.getAltIconRes());
                } else {
                    ivBillType.setBackgroundResource(BillOrderCategory.RECHARGE.getIconRes());
                }
            }
        } else if (bean.getOrderCategoryKV().getKey() == BillOrderCategory.MOVIE.getCode()) {
            if (bean.getHighlightKV() != null && bean.getHighlightKV().getKey() == 2) {
                ivBillType.setBackgroundResource(BillOrderCategory.MOVIE.getGreyIconRes());
            } else {
                if (bean.getAccountTypeKV().getKey() == 2) {
                    ivBillType.setBackgroundResource(BillOrderCategory.MOVIE.getAltIconRes());
                } else {
                    ivBillType.setBackgroundResource(BillOrderCategory.MOVIE.getIconRes());
                }
            }
        }

        // The header shows on the first row and wherever the date differs from the previous item's
        // date; otherwise a divider line shows instead. For example, dates A, A, B put headers on
        // rows 0 and 2 and a line on row 1. getDate() must not be null, since equals is called on
        // it.
        if (position == 0 || !bean.getDate().equals(mDatas.get(position - 1).getDate())) {
            llBillTitleDate.setVisibility(View.VISIBLE);
            viewLine.setVisibility(View.GONE);
            // The date text is set only when the header is visible. Hidden headers may keep an
            // older date, but it is never shown.
            tvBillTitleDate.setText(bean.getDate());
        } else {
            llBillTitleDate.setVisibility(View.GONE);
            viewLine.setVisibility(View.VISIBLE);
        }
        // A highlight key of 2 puts its message in both tvTip and tvHignLight and turns the title,
        // status, consume type, both amounts and service name to c006. This overrides any status
        // colour the switch chose.
        if (bean.getHighlightKV() != null && bean.getHighlightKV().getKey() == 2) {
            tvTip.setText(bean.getHighlightKV().getMsg());
            tvHignLight.setText(bean.getHighlightKV().getMsg());
            // Status 2 already shows the message through tvHignLight, so tvTip is hidden there to
            // avoid showing it twice. Any other status shows tvTip.
            if (bean.getToBillStatusKV().getKey() == 2) {
                tvTip.setVisibility(View.GONE);
            } else {
                tvTip.setVisibility(View.VISIBLE);
            }
            tvTitle.setTextColor(mContext.getResources().getColor(R.color.c006));
            tvBillStatus.setTextColor(mContext.getResources().getColor(R.color.c006));
            tvBillConsumeType.setTextColor(mContext.getResources().getColor(R.color.c006));
            tvServiceAmount.setTextColor(mContext.getResources().getColor(R.color.c006));
            tvTotalAmount.setTextColor(mContext.getResources().getColor(R.color.c006));
            tvServiceName.setTextColor(mContext.getResources().getColor(R.color.c006));
        } else {
            // The non-highlight branch resets five colours but leaves tvBillStatus alone. The
            // status colour then comes only from the switch above.
            tvTitle.setTextColor(mContext.getResources().getColor(R.color.c004));
            tvBillConsumeType.setTextColor(mContext.getResources().getColor(R.color.c005));
            tvServiceAmount.setTextColor(mContext.getResources().getColor(R.color.c005));
            tvTotalAmount.setTextColor(mContext.getResources().getColor(R.color.c004));
            tvServiceName.setTextColor(mContext.getResources().getColor(R.color.c005));
        }
        // Runs after the highlight step and overrides it. TextUtils.isEmpty is true for both null
        // and an empty message, so a highlighted row with no message hides both tip views while
        // keeping its c006 colours. When getHighlightKV() is null, this step does nothing.
        if (bean.getHighlightKV() != null && TextUtils.isEmpty(bean.getHighlightKV().getMsg())) {
            tvTip.setVisibility(View.GONE);
            tvHignLight.setVisibility(View.GONE);
        }
        // The order id and bean are captured for the lambda. setOnClickListener replaces the
        // listener from the previous bind, so a reused row opens the order it currently shows.
        final String orderid = bean.getOrderId();
        llBillDetailContent.setOnClickListener(v -> {
            // Clicks that ClickUtil does not count as real return here, before any navigation.
            if (!ClickUtil.isRealClick()) {
                return;
            }
            // Rows with account type key 2, the same rows that get the alternative icon, do not
            // respond to clicks.
            if (bean.getAccountTypeKV().getKey() == 2) {
                return;
            }
            // Each matched category builds an intent with the activity's own static factory
            // method, passing the captured order id. Categories with no branch here, such as
            // BUSINESSPAY, ECARD, RECHARGE, MOVIE and QUAN, or an unknown code, do nothing when
            // clicked.
            if (bean.getOrderCategoryKV().getKey() == BillOrderCategory.CAR.getCode()) {
                mContext.startActivity(CarOrderDetailActivity.createIntent(mContext, orderid, false));
            } else if (bean.getOrderCategoryKV().getKey() == BillOrderCategory.FLIGHT.getCode()) {
                mContext.startActivity(FlightOrderDetailActivity.createIntentWithButton(mContext, orderid,false));
            } else if (bean.getOrderCategoryKV().getKey() == BillOrderCategory.HOTEL.getCode()) {
                mContext.startActivity(HotelOrderDetailActivity.newIntentWithButton(mContext, orderid,false));
            } else if (bean.getOrderCategoryKV().getKey() == BillOrderCategory.TRAIN.getCode()) {
                mContext.startActivity(TrainOrderDetailActivity.newIntent(mContext, orderid,false));
            } else if (bean.getOrderCategoryKV().getKey() == BillOrderCategory.PURCHASE.getCode()) {
                if(bean.getOrderCategoryKV().getKey()!=4203) {
                    mContext.startActivity(PurchaseOrderDetailActivity.newIntent(mContext, orderid, false));
                }else{
                    mContext.startActivity(PurchaseAftermarketProgressActivity.createIntent(mContext,orderid));
                }
            } else if (bean.getOrderCategoryKV().getKey() == BillOrderCategory.MEAL.getCode()) {
                mContext.startActivity(DiningOrderDetailActivity.newIntentWithShowButton(mContext, orderid,false));
            }
            else if (bean.getOrderCategoryKV().getKey() ==BillOrderCategory.MEITUAN.getCode()) {
                if(bean.getOrderCategoryKV().getKey()!=95) {
                    mContext. startActivity(MeiShiOrderDetailActivity.createIntent(mContext, orderid));
                }else {
                    /**
                     *  美团外卖售后
                     * */
                    mContext.startActivity(MeishiAfterSaleActivity.createIntent(mContext,orderid,true));
                }
            }
            else if (bean.getOrderCategoryKV().getKey() == BillOrderCategory.TAKEAWAY.getCode()) {
                if(bean.getOrderCategoryKV().getKey()!=95) {
                    mContext.startActivity(TakeawayOrderDetailActivity.createIntent(mContext, orderid));
                }else{
                    /**
                     *  美团外卖售后
                     * */
                  mContext.startActivity(TakeawayAfterSaleActivity.createIntent(mContext,orderid,true,1));
                }
            }
            else if (bean.getOrderCategoryKV().getKey() == BillOrderCategory.INTERFLIGHT.getCode()) {
                mContext.startActivity(InternationalFlightOrderDetailActivity.createIntentWithShowBtn(mContext, orderid,false));
            } else if (bean.getOrderCategoryKV().getKey() == BillOrderCategory.BANKCARD.getCode()) {
                mContext.startActivity(TradeRecordDetailActivity.createIntent(mContext, orderid,false));
            } else if (bean.getOrderCategoryKV().getKey() == BillOrderCategory.OTHER.getCode()) {
                if (bean.getOrderCategoryKV().getKey() == 92) {
                    mContext.startActivity(OtherOrderDetailActivity.createIntent(mContext, orderid, true));
                }else{
                    mContext.startActivity(OtherOrderDetailActivity.createIntent(mContext, orderid, false));
                }
            }
            else if (bean.getOrderCategoryKV().getKey() == BillOrderCategory.FLASHDELIVERY.getCode()) {
                mContext.startActivity(FlashOrderDetailActivity.newIntent(mContext, orderid));
            } else if (bean.getOrderCategoryKV().getKey() == BillOrderCategory.SHUNFENGDELIVERY.getCode()) {
                mContext.startActivity(ExpressOrderDetailActivity.newIntent(mContext, orderid));
            }
        });
        bean.getOrderCategoryKV().getKey();
    }
    /**
     * Maps each order category code, compared with the bean's category key, to three drawable ids:
     * normal, alternative for account type key 2, and grey for a highlight key of 2. The codes are
     * all distinct, so at most one branch in onBind matches a bean.
     */
    public enum BillOrderCategory {
        CAR(3, R.drawable.icon_bill_detail_car, R.drawable.icon_bill_detail_car_alt, R.drawable.icon_bill_detail_car_grey),
        FLIGHT(7, R.drawable.icon_bill_detail_flight, R.drawable.icon_bill_detail_flight_alt, R.drawable.icon_bill_detail_flight_grey),
        HOTEL(11, R.drawable.icon_bill_detail_hotel, R.drawable.icon_bill_detail_hotel_alt, R.drawable.icon_bill_detail_hotel_grey),
        TRAIN(15, R.drawable.icon_bill_detail_train, R.drawable.icon_bill_detail_train_alt, R.drawable.icon_bill_detail_train_grey),
        PURCHASE(20, R.drawable.icon_bill_detail_purchase, R.drawable.icon_bill_detail_purchase_alt, R.drawable.icon_bill_detail_purchase_grey),
        MEAL(30, R.drawable.icon_bill_detail_dining, R.drawable.icon_bill_detail_dining_alt, R.drawable.icon_bill_detail_dining_grey),
        INTERFLIGHT(40, R.drawable.icon_bill_detail_interflight, R.drawable.icon_bill_detail_interflight_alt, R.drawable.icon_bill_detail_interflight_grey),
        TAKEAWAY(50, R.drawable.icon_bill_detail_takeaway, R.drawable.icon_bill_detail_takeaway_alt, R.drawable.icon_bill_detail_takeaway_grey),
        MEITUAN(60, R.drawable.icon_bill_detail_takeaway, R.drawable.icon_bill_detail_takeaway_alt, R.drawable.icon_bill_detail_takeaway_grey),
        BANKCARD(126, R.drawable.icon_bill_detail_tradecard, R.drawable.icon_bill_detail_tradecard_alt, R.drawable.icon_bill_detail_tradecard_grey),
        BUSINESSPAY(128, R.drawable.icon_bill_detail_businesspay, R.drawable.icon_bill_detail_businesspay_alt, R.drawable.icon_bill_detail_businesspay_grey),
        FLASHDELIVERY(130, R.drawable.icon_bill_detail_flash, R.drawable.icon_bill_detail_flash_alt, R.drawable.icon_bill_detail_flash_grey),
        SHUNFENGDELIVERY(131, R.drawable.icon_bill_detail_express, R.drawable.icon_bill_detail_express_alt, R.drawable.icon_bill_detail_express_grey),
        OTHER(911, R.drawable.icon_bill_detail_other, R.drawable.icon_bill_detail_other_alt, R.drawable.icon_bill_detail_other_grey),
        ECARD(123, R.drawable.icon_bill_card, R.drawable.icon_bill_card, R.drawable.icon_bill_card_grey),
        MOVIE(124, R.drawable.icon_bill_movie, R.drawable.icon_bill_movie, R.drawable.icon_bill_movie_grey),
        RECHARGE(125, R.drawable.icon_bill_recharge, R.drawable.icon_bill_recharge, R.drawable.icon_bill_recharge_grey),
        QUAN(1101, R.drawable.icon_bill_detail_quan, R.drawable.icon_bill_detail_quan_alt, R.drawable.icon_bill_detail_quan_grey);

        private int code;//订单类型
        private int iconRes;//订单icon
        /**
         * Used by onBind when the account type key is 2 and the row is not highlighted. ECARD,
         * MOVIE and RECHARGE reuse their normal drawable here.
         */
        private int altIconRes;
        /**
         * Used by onBind whenever the highlight key is 2, whatever the account type.
         */
        private int greyIconRes;

        BillOrderCategory(int code, int iconRes, int altIconRes, int greyIconRes) {
            this.code = code;
            this.iconRes = iconRes;
            this.altIconRes = altIconRes;
            this.greyIconRes = greyIconRes;
        }

        public int getGreyIconRes() {
            return greyIconRes;
        }

        public int getIconRes() {
            return iconRes;
        }

        public int getAltIconRes() {
            return altIconRes;
        }

        public int getCode() {
            return code;
        }
    }
    /**
     * Only stores the flag. Nothing here rebinds rows, so rows already on screen keep their tip
     * state until they are bound again.
     */
    public void setTipVisible(boolean tipVisible) {
        this.tipVisible = tipVisible;
    }

    /**
     * BillDetailAdapterV2$ViewHolder_ViewBinding fills these fields using the same ids. It does
     * not cover tv_hignlight_msg or ll_tip, which onBind looks up itself through holder.getView.
     */
    static class ViewHolder {
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_employee_name)
        TextView tvEmployeeName;
        @BindView(R.id.tv_total_amount)
        TextView tvTotalAmount;
        @BindView(R.id.tv_service_amount)
        TextView tvServiceAmount;
        @BindView(R.id.tv_bill_status)
        TextView tvBillStatus;
        @BindView(R.id.iv_bill_tye)
        ImageView ivBillTye;
        @BindView(R.id.tv_bill_title_date)
        TextView tvBillTitleDate;
        @BindView(R.id.tv_bill_consume_type)
        TextView tvBillConsumeType;
        @BindView(R.id.ll_bill_title_date)
        LinearLayout llBillTitleDate;
        @BindView(R.id.ll_bill_detail_content)
        LinearLayout llBillDetailContent;
        @BindView(R.id.view_line)
        View viewLine;
        @BindView(R.id.ll_content_layout)
        LinearLayout llContentLayout;
        @BindView(R.id.tv_tip)
        TextView tvTip;
        @BindView(R.id.tv_service_name)
        TextView tvServiceName;
    }
}
