/*
 * Fills a list of bill rows, one for each BillItemV2.DateListBean in the inherited list.
 * getItemView inflates a row or reuses one, keeps its ViewHolder in the view's tag and passes both
 * to bindItem. bindItem sets texts, money fonts, status colour, a category icon, a date header and
 * highlight colours, then attaches a click listener that opens a detail screen chosen by the
 * bean's category key. OrderCategory links each category key to its code and three icons; a row
 * whose key matches none of its constants is shrunk to a zero-width, one-pixel-high placeholder.
 * Rows are recycled, so each bind has to overwrite what an earlier bean left.
 */
package com.talnelia.taldara.ui.dashboard.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.udesk.R;

import com.talnelia.taldara.ui.base.BaseListAdapter;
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
 * list, context and inflater are not declared here and come from BaseListAdapter; the position
 * given to getItemView indexes straight into list.
 */
public class BillDetailAdapter extends BaseListAdapter<BillItemV2.DateListBean> {


    public BillDetailAdapter(Context context) {
        super(context);
    }

    /**
     * Most view properties are written on every path because convertView may be a recycled row
     * still showing another bean. The exceptions are the status colour for a status key other than
     * 1, 2 or 3 on a row that is not highlighted, and the icon for a category key with no matching
     * constant. Bean accessors are used without null checks except for the highlight, so the
     * status, category and account-type objects and the date must be present.
     */
    private void bindItem(final ViewHolder holder, int position, final View convertView) {
        // bean is final so the click listener below can capture it; when tapped, the listener
        // reads the category from this bean, not from the list.
        final BillItemV2.DateListBean bean = list.get(position);
        holder.tvTitle.setText(bean.getOrderTitle());
        holder.tvEmployeeName.setText(bean.getEmployeeName());
        FontCache.setMoneyFont(holder.tvTotalAmount, context);
        FontCache.setMoneyFont(holder.tvServiceAmount, context);
        holder.tvTotalAmount.setText(bean.getShowTotalAmount());
        holder.tvServiceAmount.setText(bean.getShowServiceFee());
        // The same account-type object also drives the icon choice below, where its key 2 selects
        // the account icon.
        holder.tvBillConsumeType.setText(bean.getAccountTypeKV().getValue());
        // Status key 1 restores the status colour the row had when it was inflated. A highlighted
        // bean later overrides this with c006 whatever the status
        // is.
        switch (bean.getToBillStatusKV().getKey()){
            case 1:
                // defaultStatusColors is a full ColorStateList, so key 1 restores the colour for
                // every view state, while keys 2 and 3 set one plain colour.
                holder.tvBillStatus.setTextColor(holder.defaultStatusColors);
                break;
            case 2:
                holder.tvBillStatus.setTextColor(context.getResources().getColor(R.color.color_ff4a27));
                break;
            // Any other status key sets no colour here, so a recycled row keeps its last status
            // colour unless the highlight branch sets c006.
            case 3:
                holder.tvBillStatus.setTextColor(context.getResources().getColor(R.color.color_999999));
                break;
        }
        holder.tvBillStatus.setText(bean.getToBillStatusKV().getValue());
        // Icon choice for each category, highest priority first: highlight key 2 takes the
        // highlight icon, then account type key 2 takes the account icon, otherwise the normal
        // icon.
        if (bean.getOrderCategoryKV().getKey() == OrderCategory.CAR.getCode()) {
            // The null test comes first because getHighlightKV may return null, and && then skips
            // the getKey call.
            if (bean.getHighlightKV() != null && bean.getHighlightKV().getKey() == 2) {
                holder.ivBillTye.setBackgroundResource(OrderCategory.CAR.getHighlightIcon());
            }else {
                if (bean.getAccountTypeKV().getKey() == 2) {
                    holder.ivBillTye.setBackgroundResource(OrderCategory.CAR.getAccountIcon());
                } else {
                    holder.ivBillTye.setBackgroundResource(OrderCategory.CAR.getNormalIcon());
                }
            }
        } else if (bean.getOrderCategoryKV().getKey() == OrderCategory.FLIGHT.getCode()) {
            if (bean.getHighlightKV() != null && bean.getHighlightKV().getKey() == 2) {
                holder.ivBillTye.setBackgroundResource(OrderCategory.FLIGHT.getHighlightIcon());
            }else {
                if (bean.getAccountTypeKV().getKey() == 2) {
                    holder.ivBillTye.setBackgroundResource(OrderCategory.FLIGHT.getAccountIcon());
                } else {
                    holder.ivBillTye.setBackgroundResource(OrderCategory.FLIGHT.getNormalIcon());
                }
            }
        } else if (bean.getOrderCategoryKV().getKey() == OrderCategory.HOTEL.getCode()) {
            if (bean.getHighlightKV() != null && bean.getHighlightKV().getKey() == 2) {
                holder.ivBillTye.setBackgroundResource(OrderCategory.HOTEL.getHighlightIcon());
            }else {
                if (bean.getAccountTypeKV().getKey() == 2) {
                    holder.ivBillTye.setBackgroundResource(OrderCategory.HOTEL.getAccountIcon());
                } else {
                    holder.ivBillTye.setBackgroundResource(OrderCategory.HOTEL.getNormalIcon());
                }
            }
        } else if (bean.getOrderCategoryKV().getKey() == OrderCategory.TRAIN.getCode()) {
            if (bean.getHighlightKV() != null && bean.getHighlightKV().getKey() == 2) {
                holder.ivBillTye.setBackgroundResource(OrderCategory.TRAIN.getHighlightIcon());
            }else {
                if (bean.getAccountTypeKV().getKey() == 2) {
                    holder.ivBillTye.setBackgroundResource(OrderCategory.TRAIN.getAccountIcon());
                } else {
                    holder.ivBillTye.setBackgroundResource(OrderCategory.TRAIN.getNormalIcon());
                }
            }
        } else if (bean.getOrderCategoryKV().getKey() == OrderCategory.PURCHASE.getCode()) {
            if (bean.getHighlightKV() != null && bean.getHighlightKV().getKey() == 2) {
                holder.ivBillTye.setBackgroundResource(OrderCategory.PURCHASE.getHighlightIcon());
            }else {
                if (bean.getAccountTypeKV().getKey() == 2) {
                    holder.ivBillTye.setBackgroundResource(OrderCategory.PURCHASE.getAccountIcon());
                } else {
                    holder.ivBillTye.setBackgroundResource(OrderCategory.PURCHASE.getNormalIcon());
                }
            }
        } else if (bean.getOrderCategoryKV().getKey() == OrderCategory.MEAL.getCode()) {
            if (bean.getHighlightKV() != null && bean.getHighlightKV().getKey() == 2) {
                holder.ivBillTye.setBackgroundResource(OrderCategory.MEAL.getHighlightIcon());
            }else {
                if (bean.getAccountTypeKV().getKey() == 2) {
                    holder.ivBillTye.setBackgroundResource(OrderCategory.MEAL.getAccountIcon());
                } else {
                    holder.ivBillTye.setBackgroundResource(OrderCategory.MEAL.getNormalIcon());
                }
            }
        } else if (bean.getOrderCategoryKV().getKey() == OrderCategory.TAKEAWAY.getCode()) {
            if (bean.getHighlightKV() != null && bean.getHighlightKV().getKey() == 2) {
                holder.ivBillTye.setBackgroundResource(OrderCategory.TAKEAWAY.getHighlightIcon());
            }else {
                if (bean.getAccountTypeKV().getKey() == 2) {
                    holder.ivBillTye.setBackgroundResource(OrderCategory.TAKEAWAY.getAccountIcon());
                } else {
                    holder.ivBillTye.setBackgroundResource(OrderCategory.TAKEAWAY.getNormalIcon());
                }
            }
        }else if (bean.getOrderCategoryKV().getKey() == OrderCategory.MEITUAN.getCode()) {
            // MEITUAN is built from the same three drawables as TAKEAWAY, so both categories show
            // identical icons in each state.
            if (bean.getHighlightKV() != null && bean.getHighlightKV().getKey() == 2) {
                holder.ivBillTye.setBackgroundResource(OrderCategory.MEITUAN.getHighlightIcon());
            }else {
                if (bean.getAccountTypeKV().getKey() == 2) {
                    holder.ivBillTye.setBackgroundResource(OrderCategory.MEITUAN.getAccountIcon());
                } else {
                    holder.ivBillTye.setBackgroundResource(OrderCategory.MEITUAN.getNormalIcon());
                }
            }
        } else if (bean.getOrderCategoryKV().getKey() == OrderCategory.INTERFLIGHT.getCode()) {
            if (bean.getHighlightKV() != null && bean.getHighlightKV().getKey() == 2) {
                holder.ivBillTye.setBackgroundResource(OrderCategory.INTERFLIGHT.getHighlightIcon());
            }else {
                if (bean.getAccountTypeKV().getKey() == 2) {
                    holder.ivBillTye.setBackgroundResource(OrderCategory.INTERFLIGHT.getAccountIcon());
                } else {
                    holder.ivBillTye.setBackgroundResource(OrderCategory.INTERFLIGHT.getNormalIcon());
                }
            }
        }  else if (bean.getOrderCategoryKV().getKey() == OrderCategory.FLASHDELIVERY.getCode()) {
            if (bean.getHighlightKV() != null && bean.getHighlightKV().getKey() == 2) {
                holder.ivBillTye.setBackgroundResource(OrderCategory.FLASHDELIVERY.getHighlightIcon());
            }else {
                if (bean.getAccountTypeKV().getKey() == 2) {
                    holder.ivBillTye.setBackgroundResource(OrderCategory.FLASHDELIVERY.getAccountIcon());
                } else {
                    holder.ivBillTye.setBackgroundResource(OrderCategory.FLASHDELIVERY.getNormalIcon());
                }
            }
        } else if (bean.getOrderCategoryKV().getKey() == OrderCategory.SHUNFENGDELIVERY.getCode()) {
            if (bean.getHighlightKV() != null && bean.getHighlightKV().getKey() == 2) {
                holder.ivBillTye.setBackgroundResource(OrderCategory.SHUNFENGDELIVERY.getHighlightIcon());
            }else {
                if (bean.getAccountTypeKV().getKey() == 2) {
                    holder.ivBillTye.setBackgroundResource(OrderCategory.SHUNFENGDELIVERY.getAccountIcon());
                } else {
                    holder.ivBillTye.setBackgroundResource(OrderCategory.SHUNFENGDELIVERY.getNormalIcon());
                }
            }
        } else if (bean.getOrderCategoryKV().getKey() == OrderCategory.BANKCARD.getCode()) {
            if (bean.getHighlightKV() != null && bean.getHighlightKV().getKey() == 2) {
                holder.ivBillTye.setBackgroundResource(OrderCategory.BANKCARD.getHighlightIcon());
            }else {
                if (bean.getAccountTypeKV().getKey() == 2) {
                    holder.ivBillTye.setBackgroundResource(OrderCategory.BANKCARD.getAccountIcon());
                } else {
                    holder.ivBillTye.setBackgroundResource(OrderCategory.BANKCARD.getNormalIcon());
                }
            }
        }else if (bean.getOrderCategoryKV().getKey() == OrderCategory.OTHER.getCode()) {
            if (bean.getHighlightKV() != null && bean.getHighlightKV().getKey() == 2) {
                holder.ivBillTye.setBackgroundResource(OrderCategory.OTHER.getHighlightIcon());
            }else {
                if (bean.getAccountTypeKV().getKey() == 2) {
                    holder.ivBillTye.setBackgroundResource(OrderCategory.OTHER.getAccountIcon());
                } else {
                    holder.ivBillTye.setBackgroundResource(OrderCategory.OTHER.getNormalIcon());
                }
            }
        }else if (bean.getOrderCategoryKV().getKey() == OrderCategory.BUSINESSPAY.getCode()) {
            if (bean.getHighlightKV() != null && bean.getHighlightKV().getKey() == 2) {
                holder.ivBillTye.setBackgroundResource(OrderCategory.BUSINESSPAY.getHighlightIcon());
            }else {
                if (bean.getAccountTypeKV().getKey() == 2) {
                    holder.ivBillTye.setBackgroundResource(OrderCategory.BUSINESSPAY.getAccountIcon());
                } else {
                    holder.ivBillTye.setBackgroundResource(OrderCategory.BUSINESSPAY.getNormalIcon());
                }
            }
        } else if (bean.getOrderCategoryKV().getKey() == OrderCategory.QUAN.getCode()) {
            if (bean.getHighlightKV() != null && bean.getHighlightKV().getKey() == 2) {
                holder.ivBillTye.setBackgroundResource(OrderCategory.QUAN.getHighlightIcon());
            }else {
                if (bean.getAccountTypeKV().getKey() == 2) {
                    holder.ivBillTye.setBackgroundResource(OrderCategory.QUAN.getAccountIcon());
                } else {
                    holder.ivBillTye.setBackgroundResource(OrderCategory.QUAN.getNormalIcon());
                }
            }
        }
        // Rows with the same date share one header. A row shows the date header and hides its top
        // line only when it is first or its date differs from the previous bean's. Example: dates
        // A, A, B at positions 0, 1, 2 give header A, a line, then header B. Equal dates must sit
        // next to each other in the list, or a date gets several headers. getDate is dereferenced,
        // so it must not be null.
        if (position == 0 || !bean.getDate().equals(list.get(position - 1).getDate())) {
            holder.llBillTitleDate.setVisibility(View.VISIBLE);
            holder.viewLine.setVisibility(View.GONE);
            holder.tvBillTitleDate.setText(bean.getDate());
        } else {
            // Within a date group the header is hidden and the separator line shown instead, so
            // exactly one of the two is visible on each row.
            holder.llBillTitleDate.setVisibility(View.GONE);
            holder.viewLine.setVisibility(View.VISIBLE);
        }
        // The tip is shown only for highlight key 2 and carries that highlight's message; every
        // other case hides it, so a recycled row never keeps an old tip.
        if (bean.getHighlightKV() != null && bean.getHighlightKV().getKey() == 2) {
            holder.tvTip.setText(bean.getHighlightKV().getMsg());
            holder.tvTip.setVisibility(View.VISIBLE);
            holder.tvTitle.setTextColor(context.getResources().getColor(R.color.c006));
            holder.tvBillStatus.setTextColor(context.getResources().getColor(R.color.c006));
            holder.tvBillConsumeType.setTextColor(context.getResources().getColor(R.color.c006));
            holder.tvServiceAmount.setTextColor(context.getResources().getColor(R.color.c006));
            holder.tvTotalAmount.setTextColor(context.getResources().getColor(R.color.c006));
            holder.tvServiceName.setTextColor(context.getResources().getColor(R.color.c006));
        } else {
            // The normal branch resets every colour the highlight branch changes except the
            // status, whose colour the switch above already chose. Title and total take c004; the
            // consume type, service amount and service name take c005.
            holder.tvTip.setVisibility(View.GONE);
            holder.tvTitle.setTextColor(context.getResources().getColor(R.color.c004));
            holder.tvBillConsumeType.setTextColor(context.getResources().getColor(R.color.c005));
            holder.tvServiceAmount.setTextColor(context.getResources().getColor(R.color.c005));
            holder.tvTotalAmount.setTextColor(context.getResources().getColor(R.color.c004));
            holder.tvServiceName.setTextColor(context.getResources().getColor(R.color.c005));
        }
        // orderId and bean are fixed for this bind, and the listener is replaced on every bind, so
        // a recycled row opens the order it currently shows.
        final String orderId = bean.getOrderId();
        holder.llBillDetailContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View clickedView) {
                // The ClickUtil gate runs before any category test, so a click it rejects starts
                // no activity.
                if (!ClickUtil.isRealClick()) {
                    return;
                }
                // The category key alone picks the destination screen, and orderId is passed to
                // it. Example: key 7 matches FLIGHT and opens FlightOrderDetailActivity with
                // orderId and false. BUSINESSPAY, QUAN and unknown keys have no branch, so tapping
                // those rows does nothing.
                if (bean.getOrderCategoryKV().getKey() == OrderCategory.CAR.getCode()) {
                    //出租车
                    context.startActivity(CarOrderDetailActivity.createIntent(context, orderId, false));
                } else if (bean.getOrderCategoryKV().getKey() == OrderCategory.FLIGHT.getCode()) {
                    //国内机票
                    context.startActivity(FlightOrderDetailActivity.createIntentWithButton(context, orderId, false));
                } else if (bean.getOrderCategoryKV().getKey() == OrderCategory.HOTEL.getCode()) {
                    //酒店
                    context.startActivity(HotelOrderDetailActivity.newIntentWithButton(context, orderId, false));
                } else if (bean.getOrderCategoryKV().getKey() == OrderCategory.TRAIN.getCode()) {
                    //火车
                    context.startActivity(TrainOrderDetailActivity.newIntent(context, orderId, false));
                } else if (bean.getOrderCategoryKV().getKey() == OrderCategory.PURCHASE.getCode()) {
                    //购物我的订单
                    if (bean.getOrderCategoryKV().getKey() != 4203) {
                        context.startActivity(PurchaseOrderDetailActivity.newIntent(context, orderId, false));
                    } else {
                        context.startActivity(PurchaseAftermarketProgressActivity.createIntent(context, orderId));
                    }
                } else if (bean.getOrderCategoryKV().getKey() == OrderCategory.MEAL.getCode()) {
                    //订餐我的订单
                    context.startActivity(DiningOrderDetailActivity.newIntentWithShowButton(context, orderId, false));
                } else if (bean.getOrderCategoryKV().getKey() == OrderCategory.MEITUAN.getCode()) {
                    //美食
                    if (bean.getOrderCategoryKV().getKey() != 95) {
                        context.startActivity(MeiShiOrderDetailActivity.createIntent(context, orderId));
                    } else {
                        //美食退款
                        context.startActivity(MeishiAfterSaleActivity.createIntent(context, orderId, true));
                    }
                } else if (bean.getOrderCategoryKV().getKey() == OrderCategory.TAKEAWAY.getCode()) {
                    //外卖
                    if (bean.getOrderCategoryKV().getKey() != 95) {
                        context.startActivity(TakeawayOrderDetailActivity.createIntent(context, orderId));
                    } else {
                        //外卖退款
                        context.startActivity(TakeawayAfterSaleActivity.createIntent(context, orderId, true, 1));
                    }
                } else if (bean.getOrderCategoryKV().getKey() == OrderCategory.INTERFLIGHT.getCode()) {
                    //国际机票
                    context.startActivity(InternationalFlightOrderDetailActivity.createIntentWithShowBtn(context, orderId, false));
                } else if (bean.getOrderCategoryKV().getKey() == OrderCategory.FLASHDELIVERY.getCode()) {
                    //速递
                    context.startActivity(FlashOrderDetailActivity.newIntent(context, orderId));
                } else if (bean.getOrderCategoryKV().getKey() == OrderCategory.SHUNFENGDELIVERY.getCode()) {
                    //快递
                    context.startActivity(ExpressOrderDetailActivity.newIntent(context, orderId));
                } else if (bean.getOrderCategoryKV().getKey() == OrderCategory.BANKCARD.getCode()) {
                    //交易管理
                    context.startActivity(TradeRecordDetailActivity.createIntent(context, orderId, false));
                } else if (bean.getOrderCategoryKV().getKey() == OrderCategory.OTHER.getCode()) {
                    //其他业务
                    if (bean.getOrderCategoryKV().getKey() == 92) {
                        context.startActivity(OtherOrderDetailActivity.createIntent(context, orderId, true));
                    } else {
                        context.startActivity(OtherOrderDetailActivity.createIntent(context, orderId, false));
                    }
                }
            }
        });
        // This test lists all fifteen OrderCategory constants. A new constant must be added here,
        // to the icon chain and to the click dispatch, or its rows are collapsed. Example: key 128
        // (BUSINESSPAY) keeps full size even though it has no click branch, while a key of 5
        // matches nothing and collapses.
        if (bean.getOrderCategoryKV().getKey() == OrderCategory.CAR.getCode() ||
                bean.getOrderCategoryKV().getKey() == OrderCategory.FLIGHT.getCode() ||
                bean.getOrderCategoryKV().getKey() == OrderCategory.HOTEL.getCode() ||
                bean.getOrderCategoryKV().getKey() == OrderCategory.TRAIN.getCode() ||
                bean.getOrderCategoryKV().getKey() == OrderCategory.PURCHASE.getCode() ||
                bean.getOrderCategoryKV().getKey() == OrderCategory.MEAL.getCode() ||
                bean.getOrderCategoryKV().getKey() == OrderCategory.MEITUAN.getCode() ||
                bean.getOrderCategoryKV().getKey() == OrderCategory.TAKEAWAY.getCode() ||
                bean.getOrderCategoryKV().getKey() == OrderCategory.INTERFLIGHT.getCode() ||
                bean.getOrderCategoryKV().getKey() == OrderCategory.BANKCARD.getCode() ||
                bean.getOrderCategoryKV().getKey() == OrderCategory.FLASHDELIVERY.getCode() ||
                bean.getOrderCategoryKV().getKey() == OrderCategory.SHUNFENGDELIVERY.getCode()||
                bean.getOrderCategoryKV().getKey() == OrderCategory.BUSINESSPAY.getCode()||
                bean.getOrderCategoryKV().getKey() == OrderCategory.OTHER.getCode() ||
                bean.getOrderCategoryKV().getKey() == OrderCategory.QUAN.getCode()){

            // Layout params are written on both branches because a recycled row may have been
            // collapsed for an earlier bean and must grow back to full width and content height.
            convertView.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, AbsListView.LayoutParams.WRAP_CONTENT));
        }else {
            // unknown categories are collapsed
            convertView.setLayoutParams(new AbsListView.LayoutParams(0, 1));
        }

    }

    /**
     * Follows the convertView pattern: a null view means a new row, otherwise the row and its
     * holder are reused. Either way bindItem overwrites the row for position i.
     */
    @Override
    public View getItemView(int i, View view, ViewGroup viewGroup) {
        ViewHolder holder;
        View viewRoot = view;
        if (null == view) {
            // The layout has to agree with the ids that
            // ViewHolder binds, or binding fails.
            viewRoot = inflater.inflate(R.layout.item_bill_detail, viewGroup, false);
            // The holder is created once for each inflated row, so the status colours it records
            // come from the layout, never from a bound bean.
            holder = new BillDetailAdapter.ViewHolder(viewRoot);
            viewRoot.setTag(holder);
        } else {
            // The cast relies on every row from this method having been tagged with its holder
            // when it was inflated.
            holder = (BillDetailAdapter.ViewHolder) viewRoot.getTag();
        }
        // bindItem gets viewRoot rather than view because view is null for a new row.
        bindItem(holder, i, viewRoot);
        return viewRoot;
    }

     /**
      * ButterKnife.bind resolves BillDetailAdapter$ViewHolder_ViewBinding for this holder, and
      * that class writes the annotated fields directly, so they stay non-private and share its
      * package.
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
        /**
         * The category icon is applied with setBackgroundResource, so it lives in this view's
         * background rather than its image.
         */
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
        /**
         * The status TextView's colours as inflated; bindItem restores them for status key 1 after
         * another status may have recoloured a recycled row.
         */
        ColorStateList defaultStatusColors;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
            // Must follow bind, since tvBillStatus is null until the binding has assigned it.
            defaultStatusColors = tvBillStatus.getTextColors();
        }
    }

    /**
     * Maps a bean's category key to a code and three drawables; bindItem compares
     * getOrderCategoryKV().getKey() with each constant's getCode() in turn. Example: key 3 matches
     * CAR, whose icon is ic_bill_detail_adapter_car normally, car_3 for account type 2 and car_2
     * when highlighted.
     */
    public enum OrderCategory {
        //用车
        CAR(3, R.drawable.ic_bill_detail_adapter_car, R.drawable.ic_bill_detail_adapter_car_3, R.drawable.ic_bill_detail_adapter_car_2),
        //国内机票
        FLIGHT(7, R.drawable.ic_bill_detail_adapter_car_22, R.drawable.ic_bill_detail_adapter_car_24, R.drawable.ic_bill_detail_adapter_car_23),
        //酒店
        HOTEL(11, R.drawable.ic_bill_detail_adapter_car_10, R.drawable.ic_bill_detail_adapter_car_12, R.drawable.ic_bill_detail_adapter_car_11),
        //火车
        TRAIN(15, R.drawable.ic_bill_detail_adapter_car_34, R.drawable.ic_bill_detail_adapter_car_36, R.drawable.ic_bill_detail_adapter_car_35),
        //购物
        PURCHASE(20, R.drawable.ic_bill_detail_adapter_car_25, R.drawable.ic_bill_detail_adapter_car_27, R.drawable.ic_bill_detail_adapter_car_26),
        //订餐
        MEAL(30, R.drawable.ic_bill_detail_adapter_car_16, R.drawable.ic_bill_detail_adapter_car_18, R.drawable.ic_bill_detail_adapter_car_17),
        //国际机票
        INTERFLIGHT(40, R.drawable.ic_bill_detail_adapter_car_13, R.drawable.ic_bill_detail_adapter_car_15, R.drawable.ic_bill_detail_adapter_car_14),
        //外卖
        TAKEAWAY(50, R.drawable.ic_bill_detail_adapter_car_31, R.drawable.ic_bill_detail_adapter_car_33, R.drawable.ic_bill_detail_adapter_car_32),
        //美食
        MEITUAN(60, R.drawable.ic_bill_detail_adapter_car_31, R.drawable.ic_bill_detail_adapter_car_33, R.drawable.ic_bill_detail_adapter_car_32),

        //交易管理
        BANKCARD(126, R.drawable.ic_bill_detail_adapter_car_37, R.drawable.ic_bill_detail_adapter_car_39, R.drawable.ic_bill_detail_adapter_car_38),
        BUSINESSPAY(128, R.drawable.ic_bill_detail_adapter_car_40, R.drawable.ic_bill_detail_adapter_car_42, R.drawable.ic_bill_detail_adapter_car_41),
        //速递
        FLASHDELIVERY(130, R.drawable.ic_bill_detail_adapter_car_7, R.drawable.ic_bill_detail_adapter_car_9, R.drawable.ic_bill_detail_adapter_car_8),
        //快递
        SHUNFENGDELIVERY(131, R.drawable.ic_bill_detail_adapter_car_4, R.drawable.ic_bill_detail_adapter_car_6, R.drawable.ic_bill_detail_adapter_car_5),
        //其他
        OTHER(911, R.drawable.ic_bill_detail_adapter_car_19, R.drawable.ic_bill_detail_adapter_car_21, R.drawable.ic_bill_detail_adapter_car_20),
        //福利券
        QUAN(1101, R.drawable.ic_bill_detail_adapter_car_28, R.drawable.ic_bill_detail_adapter_car_30, R.drawable.ic_bill_detail_adapter_car_29);

        /**
         * Codes must stay distinct: bindItem tests constants in a fixed order and the first equal
         * code wins, so a later duplicate would never be reached.
         */
        private int code;
        private int normalIcon;
        private int accountIcon;
        private int highlightIcon;

        /**
         * Icon arguments come in the order normal, account, highlight, and each getter returns its
         * one field unchanged.
         */
        OrderCategory(int code, int normalIcon, int accountIcon, int highlightIcon) {
            this.code = code;
            this.normalIcon = normalIcon;
            this.accountIcon = accountIcon;
            this.highlightIcon = highlightIcon;
        }

        public int getHighlightIcon() {
            return highlightIcon;
        }

        public int getNormalIcon() {
            return normalIcon;
        }

        public int getAccountIcon() {
            return accountIcon;
        }

        /**
         * getCode is the only value compared with the bean's category key; the icon getters are
         * read only after a match.
         */
        public int getCode() {
            return code;
        }
    }
}
