/*
 * Renders the cabin choices for a return flight as list rows, one BackSeatItems.SeatItemsBean per
 * row, in either booking mode or change mode as fixed at construction. getItemView reuses or
 * inflates a row, wires its click handlers and divider, and then hands off to bindItemView.
 * bindItemView sets the cabin name, discount badges, tags, seat availability, rule links and
 * price. The book and change buttons both forward to the ItemClickListener, while the refund-rule
 * and baggage-rule links open AirTicketRefundChangeDescActivity with the order and flight data
 * held in the fields. Once the clock reaches expireTime, both rule links instead show a dialog
 * whose button calls the RefreshCallback.
 */
package com.talnelia.taldara.ui.airline.adapter;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.udesk.R;

import com.bumptech.glide.Glide;
import com.talnelia.taldara.FlagConstants;
import com.talnelia.taldara.manager.AirlineBookingState;
import com.talnelia.taldara.ui.airline.activity.AirTicketRefundChangeDescActivity;
import com.talnelia.taldara.ui.airline.model.BackSeatItems;
import com.talnelia.taldara.ui.airline.model.Flight;
import com.talnelia.taldara.ui.base.BaseListAdapter;
import com.talnelia.taldara.utils.DialogUtil;
import com.talnelia.order.model.FlightOrderDetail;
import com.talnelia.util.utils.ClickUtil;
import com.talnelia.util.utils.FontCache;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.PriceFormatUtil;
import com.talnelia.util.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class CabinReturnAdapter extends BaseListAdapter<BackSeatItems.SeatItemsBean> {

    /**
     * Receives taps on a row's book or change button; when null, those taps do nothing.
     */
    ItemClickListener itemClickListener;
    private FlightOrderDetail orderDetail;
    private boolean isChangeMode;
    /**
     * Millisecond deadline compared with System.currentTimeMillis in both rule listeners. It
     * starts at 0, so until setExpireTime is called every rule tap is treated as expired.
     */
    private long expireTime;
    /**
     * orderId, changeFee, orderNo, goFlight, returnFlight, passengers and orderDetail are read
     * only when the rule listeners build their intent.
     */
    private long orderId;
    private double changeFee;
    private String orderNo;
    private Flight goFlight;
    private Flight returnFlight;
    private ArrayList<FlightOrderDetail.PassengerListBean> passengers;
    /**
     * Shared booking state read on each bind; its selected index decides whether the refund link
     * shows the item's own stipulate name or a fixed label.
     */
    private AirlineBookingState configManager;
    private long lastRefreshTime;
    CabinReturnAdapter.RefreshCallback refreshCallback;

    /**
     * Takes the booking state singleton once; isChangeMode has no setter, so the mode chosen here
     * holds for every row.
     */
    public CabinReturnAdapter(Context context, long orderId, double changeFee, Flight goFlight, Flight returnFlight, boolean isChangeMode,
                              String orderNo, ArrayList<FlightOrderDetail.PassengerListBean> passengers, FlightOrderDetail orderDetail,
                              CabinReturnAdapter.ItemClickListener itemClickListener) {
        super(context, null);
        this.orderId = orderId;
        this.changeFee = changeFee;
        this.goFlight = goFlight;
        this.returnFlight = returnFlight;
        this.isChangeMode = isChangeMode;
        this.orderNo = orderNo;
        this.passengers = passengers;
        this.orderDetail = orderDetail;
        configManager = AirlineBookingState.getInstance();
        this.itemClickListener = itemClickListener;
    }


    /**
     * Rows are recycled through the view tag: a fresh inflation creates and tags a ViewHolder, and
     * a reused view hands back the same holder. Listeners are rebuilt on every call because a
     * recycled row may now show a different item. The book and change lambdas capture position and
     * call getItem only when tapped.
     */
    @Override
    public View getItemView(int position, View convertView, ViewGroup parent) {
        final CabinReturnAdapter.ViewHolder holder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_cabinreturn_list, parent, false);
            holder = new CabinReturnAdapter.ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (CabinReturnAdapter.ViewHolder) convertView.getTag();
        }

        holder.refundRuleListener = new RefundRuleClickListener(getItem(position));
        holder.bagRuleListener = new BagRuleClickListener(getItem(position));
        holder.mTvChangeRefundStipulate.setOnClickListener(holder.refundRuleListener);
        holder.bagRule.setOnClickListener(holder.bagRuleListener);
        // convertView is reassigned above, so it is not effectively final; this copy lets the
        // lambdas pass the row view to the listener.
        final View itemView = convertView;
        holder.llFlightChange.setOnClickListener(v -> {
            if (itemClickListener != null) {
                itemClickListener.onReturnSeatItemClick(itemView, getItem(position), position);
            }
        });

        // Both buttons report through the same callback; bindItemView shows only one of them,
        // llBook outside change mode and llFlightChange inside it.
        holder.llBook.setOnClickListener(v -> {
            if (itemClickListener != null) {
                itemClickListener.onReturnSeatItemClick(itemView, getItem(position), position);
            }
        });

        // The divider is hidden only under the last row: with 3 items, position 2 gives 2 + 1 ==
        // 3.
        if (position + 1 == getCount()) {
            holder.flLine.setVisibility(View.GONE);
        } else {
            holder.flLine.setVisibility(View.VISIBLE);
        }

        bindItemView(holder, getItem(position));
        return convertView;
    }

    /**
     * Writes visibility in both branches of most checks, because a recycled row would otherwise
     * keep the previous item's state. Order matters: the change-mode block at the end overrides
     * the name, tags, discount and flagship logo set earlier.
     */
    protected void bindItemView(CabinReturnAdapter.ViewHolder holder, BackSeatItems.SeatItemsBean seatItem) {
        // Flagship rows show the logo image, loaded by Glide from the item's URL, and hide the
        // three tag views, though bindTags below may show them again.
        if (seatItem.is_flag_ship()) {
            holder.qijian.setVisibility(View.VISIBLE);
            holder.mTvIsOfficial1.setVisibility(View.GONE);
            holder.mTvIsOfficial2.setVisibility(View.GONE);
            holder.mTvIsOfficial3.setVisibility(View.GONE);

            Glide.with(context)
                    .load(seatItem.getAirline_logo_and_name_url())
                    .into(holder.qijian);
        } else {
            holder.qijian.setVisibility(View.GONE);
        }
        // With the flag on, the name is followed by "#" and then the go and back vendor ids run
        // together; for example, product "X" with vendors 12 and 34 becomes "X#1234".
        if (FlagConstants.FALSE_VALUE) {
            holder.mTvCabinName.setText(seatItem.getProduct_name() + "#" + seatItem.getGo_vendor_id() + seatItem.getBack_vendor_id());
        } else {
            holder.mTvCabinName.setText(seatItem.getProduct_name());
        }
        // Discount badges are set only outside change mode; in change mode, the block at the end
        // hides the go discount instead.
        if (!isChangeMode) {
            // A badge shows only when the discount is at least 0.001 and below 0.999. For 0.75,
            // 1.0 - 0.75 = 0.25 > 0.001 and 0.75 is not below 0.001, so it shows; 1.0 and 0.0 both
            // hide it.
            if (!((1.0 - seatItem.getGo_discount()) <= 0.001) && !(seatItem.getGo_discount() < 0.001)) {
                holder.tvIcon.setVisibility(View.VISIBLE);

                holder.mTvDiscount.setVisibility(View.VISIBLE);
                holder.mTvDiscount.setText(StringUtil.formatDiscount((float) seatItem.getGo_discount()));
            } else {
                holder.mTvDiscount.setText("");
                holder.mTvDiscount.setVisibility(View.GONE);
                holder.tvIcon.setVisibility(View.GONE);
            }

            // The return leg uses the same range test but formats through formatDiscountWith
            // instead of formatDiscount.
            if (!((1.0 - seatItem.getBack_Discount()) <= 0.001) && !(seatItem.getBack_Discount() < 0.001)) {
                holder.tvIConReback.setVisibility(View.VISIBLE);
                holder.tvDiscountReback.setVisibility(View.VISIBLE);
                holder.tvDiscountReback.setText(StringUtil.formatDiscountWith((float) seatItem.getBack_Discount()));
            } else {
                holder.tvDiscountReback.setText("");
                holder.tvIConReback.setVisibility(View.GONE);
                holder.tvDiscountReback.setVisibility(View.GONE);
            }
        }
        // Runs after the flagship step, so tags hidden there can reappear here; for flagship
        // items, bindTags hides only tags equal to "特价机票".
        if (!ListUtil.isEmpty(seatItem.getTags())) {
            bindTags(holder, seatItem.getTags(), seatItem.is_flag_ship());
        } else {
            holder.mTvIsOfficial3.setVisibility(View.GONE);
            holder.mTvIsOfficial2.setVisibility(View.GONE);
            holder.mTvIsOfficial1.setVisibility(View.GONE);
        }
        // The seat status must be non-null and either "A" or an integer string; any other value
        // makes Integer.parseInt throw NumberFormatException.
        if (!seatItem.getSeat_status().equals("A")) {
            // Values 1 to 4 get the bg_search_result_book_last background and the count text, and
            // negative values get bg_search_result_nobook. 0 and values of 5 or more fall to the
            // else branch and look the same as "A".
            if (Integer.parseInt(seatItem.getSeat_status()) < 5 && Integer.parseInt(seatItem.getSeat_status()) > 0) {
                holder.llBook.setBackgroundResource(R.drawable.bg_search_result_book_last);
                holder.mTvSeatCount.setVisibility(View.VISIBLE);
                holder.mTvSeatCount.setText(context.getString(R.string.airline_ticket_seat_count, seatItem.getSeat_status()));
            } else if (Integer.parseInt(seatItem.getSeat_status()) < 0) {
                holder.llBook.setBackgroundResource(R.drawable.bg_search_result_nobook);
                holder.mTvSeatCount.setVisibility(View.GONE);
            } else {
                holder.llBook.setBackgroundResource(R.drawable.bg_search_result_book_ok);
                holder.mTvSeatCount.setVisibility(View.GONE);
            }
        } else {
            holder.llBook.setBackgroundResource(R.drawable.bg_search_result_book_ok);
            holder.mTvSeatCount.setVisibility(View.GONE);
        }

        // Points the refund listener at this item again; getItemView already built it with the
        // same item, so the two agree.
        holder.refundRuleListener.seatItem = seatItem;

        // Selected index 1 labels the refund link with the item's stipulate name; any other index
        // uses a fixed label. In both cases the trailing " >" goes on the refund text when there
        // is no baggage name and on the baggage text otherwise, so only the last visible link
        // carries it.
        if (configManager.getSelectedIndex() == 1) {
            if (StringUtil.isEmpty(seatItem.getBaggage_name())) {
                holder.mTvChangeRefundStipulate.setText(seatItem.getStipulate_name() + " >");
                holder.viewLineBag.setVisibility(View.GONE);
                holder.bagRule.setVisibility(View.GONE);
            } else {
                holder.mTvChangeRefundStipulate.setText(seatItem.getStipulate_name());
                holder.viewLineBag.setVisibility(View.VISIBLE);
                holder.bagRule.setVisibility(View.VISIBLE);
                // The baggage color must be a string Color.parseColor accepts, such as "#FF6600";
                // an unparseable value throws when a baggage name is present.
                holder.bagRule.setTextColor(Color.parseColor(seatItem.getBaggage_color()));
                holder.bagRule.setText(seatItem.getBaggage_name() + " >");
            }
        } else {
            if (StringUtil.isEmpty(seatItem.getBaggage_name())) {
                holder.mTvChangeRefundStipulate.setText("退改签规则 >");
                holder.viewLineBag.setVisibility(View.GONE);
                holder.bagRule.setVisibility(View.GONE);
            } else {
                holder.mTvChangeRefundStipulate.setText("退改签规则");
                holder.viewLineBag.setVisibility(View.VISIBLE);
                holder.bagRule.setVisibility(View.VISIBLE);
                holder.bagRule.setTextColor(Color.parseColor(seatItem.getBaggage_color()));
                holder.bagRule.setText(seatItem.getBaggage_name() + " >");
            }
        }
        FontCache.setMoneyFont(holder.mTvPrice, context);
        holder.mTvPrice.setText(PriceFormatUtil.oneDecimalPlaces(seatItem.getTotal_sale_price()));
        // Change mode swaps the book button for the change button and picks the fee title by
        // whether the item supports online change. It also resets the cabin name to the plain
        // product name, discarding the vendor suffix added above.
        if (isChangeMode) {
            if (seatItem.isSupport_online_change()) {
                holder.tvEndorseTitle.setText("总改期费");
            } else {
                holder.tvEndorseTitle.setText("预估总改期费");
            }
            holder.llBook.setVisibility(View.GONE);
            holder.llFlightChange.setVisibility(View.VISIBLE);
            holder.mTvCabinName.setText(seatItem.getProduct_name());
            holder.mTvIsOfficial3.setVisibility(View.GONE);
            holder.mTvIsOfficial2.setVisibility(View.GONE);
            holder.mTvIsOfficial1.setVisibility(View.GONE);
            holder.mTvDiscount.setVisibility(View.GONE);
            holder.qijian.setVisibility(View.GONE);
        } else {
            holder.llBook.setVisibility(View.VISIBLE);
            holder.llFlightChange.setVisibility(View.GONE);
        }
    }

    public void setRefreshTime(long lastRefreshTime) {
        this.lastRefreshTime = lastRefreshTime;
    }

    /**
     * The dialog cannot be dismissed by back or outside taps, so its refresh button is the only
     * way out. That button calls refreshCallback, which must be set by then or the tap throws
     * NullPointerException. context must be an Activity for the cast, and the dialog is skipped
     * once that Activity is finishing.
     */
    public void showExpiredDialog() {

        Dialog dialog = DialogUtil.buildKnownDialog(context, "航班信息已过期", "航班信息已过期，点击刷新获取最新信息",
                "刷新", v -> refreshCallback.onRefresh());
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        if (!((Activity) context).isFinishing()) {
            dialog.show();
        }
    }

    /**
     * Fills up to three tag views from the list in order and hides the unused ones; for example,
     * two tags show views 1 and 2 and hide view 3. For flagship items, any tag equal to "特价机票" is
     * hidden in its own slot rather than having later tags move into it. A list of four or more
     * tags matches no case and leaves the views as they were.
     */
    private void bindTags(CabinReturnAdapter.ViewHolder holder, List<String> tags, boolean isFlagShip) {
        switch (tags.size()) {
            case 3:
                holder.mTvIsOfficial1.setVisibility(View.VISIBLE);
                holder.mTvIsOfficial1.setText(tags.get(0).toString());
                holder.mTvIsOfficial2.setVisibility(View.VISIBLE);
                holder.mTvIsOfficial2.setText(tags.get(1).toString());
                holder.mTvIsOfficial3.setVisibility(View.VISIBLE);
                holder.mTvIsOfficial3.setText(tags.get(2).toString());
                if ("特价机票".equals(tags.get(0).toString()) && isFlagShip) {
                    holder.mTvIsOfficial1.setVisibility(View.GONE);
                }

                if ("特价机票".equals(tags.get(1).toString()) && isFlagShip) {
                    holder.mTvIsOfficial2.setVisibility(View.GONE);
                }

                if ("特价机票".equals(tags.get(2).toString()) && isFlagShip) {
                    holder.mTvIsOfficial3.setVisibility(View.GONE);
                }
                break;
            case 2:
                holder.mTvIsOfficial1.setVisibility(View.VISIBLE);
                holder.mTvIsOfficial1.setText(tags.get(0).toString());
                holder.mTvIsOfficial2.setVisibility(View.VISIBLE);
                holder.mTvIsOfficial2.setText(tags.get(1).toString());
                holder.mTvIsOfficial3.setVisibility(View.GONE);

                if ("特价机票".equals(tags.get(0).toString()) && isFlagShip) {
                    holder.mTvIsOfficial1.setVisibility(View.GONE);
                }

                if ("特价机票".equals(tags.get(1).toString()) && isFlagShip) {
                    holder.mTvIsOfficial2.setVisibility(View.GONE);
                }
                break;
            case 1:
                holder.mTvIsOfficial1.setVisibility(View.VISIBLE);
                holder.mTvIsOfficial1.setText(tags.get(0).toString());
                holder.mTvIsOfficial2.setVisibility(View.GONE);
                holder.mTvIsOfficial3.setVisibility(View.GONE);
                if ("特价机票".equals(tags.get(0).toString()) && isFlagShip) {
                    holder.mTvIsOfficial1.setVisibility(View.GONE);
                }
                break;
        }
    }


    static class ViewHolder {

        @BindView(R.id.fl_line)
        FrameLayout flLine;
        @BindView(com.talnelia.mvp.R.id.tv_price)
        TextView mTvPrice;
        @BindView(R.id.tv_cabin_name)
        TextView mTvCabinName;
        @BindView(R.id.tv_is_official_1)
        TextView mTvIsOfficial1;
        @BindView(R.id.tv_is_discount)
        TextView mTvDiscount;
        @BindView(R.id.tv_is_official_2)
        TextView mTvIsOfficial2;
        @BindView(R.id.tv_is_official_3)
        TextView mTvIsOfficial3;
        @BindView(R.id.tv_seat_count)
        TextView mTvSeatCount;
        @BindView(R.id.tv_tv_change_refund_stipulate)
        TextView mTvChangeRefundStipulate;
        @BindView(R.id.ll_book)
        LinearLayout llBook;
        @BindView(R.id.tv_flight_change_price)
        TextView tvFlightChangePrice;
        @BindView(R.id.ll_flight_change)
        LinearLayout llFlightChange;
        @BindView(R.id.tv_endorse_title)
        TextView tvEndorseTitle;
        @BindView(R.id.tv_icon)
        TextView tvIcon;
        @BindView(R.id.tv_icon_reback)
        TextView tvIConReback;
        @BindView(R.id.tv_is_discount_reback)
        TextView tvDiscountReback;
        @BindView(R.id.ll_change_refund_stipulate)
        LinearLayout llChangeRefundStipulate;
        @BindView(R.id.qijian)
        ImageView qijian;
        @BindView(R.id.view_line_bag)
        View viewLineBag;
        @BindView(R.id.bag_rule)
        TextView bagRule;
        /**
         * Both listeners are replaced on every getItemView call, so a tap opens the rules for the
         * item currently in the row.
         */
        RefundRuleClickListener refundRuleListener;
        BagRuleClickListener bagRuleListener;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    public long getExpireTime() {
        return expireTime;
    }

    public void setExpireTime(long expireTime) {
        this.expireTime = expireTime;
    }

    /**
     * Opens the rule description screen for its seatItem with type argument 1. It first drops taps
     * that ClickUtil.isRealClick rejects, and shows the expired dialog instead once the clock
     * reaches expireTime.
     */
    class RefundRuleClickListener implements View.OnClickListener {

        BackSeatItems.SeatItemsBean seatItem;

        RefundRuleClickListener(BackSeatItems.SeatItemsBean seatItem) {
            this.seatItem = seatItem;
        }

        @Override
        public void onClick(View v) {
            if (!ClickUtil.isRealClick()) {
                return;
            }
            if (System.currentTimeMillis() >= getExpireTime()) {
                showExpiredDialog();
            } else {
                context.startActivity(AirTicketRefundChangeDescActivity.createEndorseIntent(context, orderId,
                        changeFee, true, isChangeMode, orderNo, passengers, goFlight, returnFlight,
                        seatItem, true, 1, orderDetail));
            }
        }

    }

    /**
     * Follows the same flow as RefundRuleClickListener but passes 2 as the type argument; the two
     * links differ only in that value.
     */
    class BagRuleClickListener implements View.OnClickListener {

        BackSeatItems.SeatItemsBean seatItem;

        BagRuleClickListener(BackSeatItems.SeatItemsBean seatItem) {
            this.seatItem = seatItem;
        }

        @Override
        public void onClick(View v) {
            if (!ClickUtil.isRealClick()) {
                return;
            }
            if (System.currentTimeMillis() >= getExpireTime()) {
                showExpiredDialog();
            } else {
                context.startActivity(AirTicketRefundChangeDescActivity.createEndorseIntent(context, orderId,
                        changeFee, true, isChangeMode, orderNo, passengers, goFlight, returnFlight,
                        seatItem, true, 2, orderDetail));
            }
        }

    }

    /**
     * Called with the row view, its item and its position when the book or change button is
     * tapped.
     */
    public interface ItemClickListener {
        void onReturnSeatItemClick(View view, BackSeatItems.SeatItemsBean seatItemsBean, int position);
    }

    /**
     * Invoked by the expired dialog's button; it is set through setRefreshCallback.
     */
    public interface RefreshCallback {

        void onRefresh();
    }

    public void setRefreshCallback(CabinReturnAdapter.RefreshCallback refreshCallback) {
        this.refreshCallback = refreshCallback;
    }
}
