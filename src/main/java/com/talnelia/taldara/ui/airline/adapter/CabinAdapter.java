/*
 * Shows the bookable cabin offers of a flight as list rows, one SeatInfo per row, reusing row
 * views through a ViewHolder kept in each view's tag. getItemView attaches fresh click listeners
 * that carry the row position, then passes a BindHolderTask for the holder and position to
 * ThreadUtils.runOnUiThread. bindSeat fills a holder from a seat: protocol tags, flagship and
 * official badges, discount, seat availability, baggage and stipulate text, and price. The
 * changeMode flag, fixed at construction, makes bindSeat finish by overwriting the name, price and
 * button for flight changes. Callers set expireTime; a row's RefreshClickListener compares it with
 * the clock and opens a non-cancellable refresh dialog through showExpiredDialog.
 */
package com.talnelia.taldara.ui.airline.adapter;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.udesk.R;

import com.bumptech.glide.Glide;
import com.talnelia.util.utils.AppInfo;
import com.talnelia.taldara.ui.airline.model.SeatInfo;
import com.talnelia.taldara.ui.base.BaseListAdapter;
import com.talnelia.taldara.utils.DialogUtil;
import com.talnelia.taldara.view.AutoTextView;
import com.talnelia.util.utils.ClickUtil;
import com.talnelia.util.utils.FontCache;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.PriceFormatUtil;
import com.talnelia.util.utils.StringUtil;
import com.talnelia.util.utils.ThreadUtils;

import java.util.List;

public class CabinAdapter extends BaseListAdapter<SeatInfo> {

    /**
     * When true, bindSeat hides the discount and tag views and ends by replacing the cabin name,
     * price and button text with flight-change values.
     */
    private boolean changeMode;

    public interface OnItemActionListener {

        void onItemClick3(View view, SeatInfo seat, int position);
    }

    private OnItemActionListener itemListener;

    private long refreshTime;

    /**
     * Epoch milliseconds after which the list counts as stale. It stays 0 until setExpireTime is
     * called, so until then every accepted row click counts as expired.
     */
    private long expireTime;


    public CabinAdapter(Context context, boolean isChangeFlight, OnItemActionListener listener) {
        super(context, null);
        this.changeMode = isChangeFlight;
        this.itemListener = listener;
    }

    @Override
    public View getItemView(final int position, View view, ViewGroup parent) {
        final ViewHolder holder;

        // A row is inflated only when there is no view to reuse. The holder is stored in the
        // view's tag so a recycled view gets its holder back without further lookups.
        if (view == null) {
            view = inflater.inflate(R.layout.item_book_airline_v2, parent, false);
            holder = new ViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }

        // A new listener is built on each call so it carries the seat now at this position, not
        // the seat the recycled view showed before.
        holder.clickListener = new RefreshClickListener(getItem(position));

        // The listeners below are also recreated on each call, so each one captures the current
        // position together with the adapter.
        holder.llPriceDes.setOnClickListener(new PriceDesClickListener(this, position));

        holder.lldiscountCabiName.setOnClickListener(new DiscountClickListener(this, position));

        /**
         * 行李规则详情
         */
        holder.mBagRule.setOnClickListener(new BagRuleClickListener(this, position));

        holder.mTvChangeRefundStipulate.setOnClickListener(new StipulateClickListener(this, position));

        // getItemView returns the view once the task has been handed to ThreadUtils.runOnUiThread.
        // When the task runs relative to that return is up to ThreadUtils.
        BindHolderTask bindHolderTask = new BindHolderTask(this, holder, position);
        ThreadUtils.runOnUiThread(bindHolderTask);
        return view;
    }

    /**
     * 绑定舱位View
     */
    protected void bindSeat(final ViewHolder holder, final SeatInfo seat) {

        FontCache.setMoneyFont(holder.tvFlightChangePrice, context);
        // 协议产品标签
        if (ListUtil.isEmpty(seat.getBsp_tags())) {
            // With no protocol tags the whole tag row is hidden. The container's earlier chips are
            // not removed on this path, only hidden with it.
            holder.llBSp.setVisibility(View.GONE);
        } else {
            holder.llBSp.setVisibility(View.VISIBLE);
            // The container is cleared before tags are inflated, so a recycled view never keeps
            // the previous row's chips and a row is never given a second set.
            holder.llBspTagContainer.removeAllViews();
            for (int i = 0; i < seat.getBsp_tags().size(); i++) {
                // Each tag gets its own chip inflated with a null parent, so layout attributes on
                // the chip's root are not applied. Glide loads the tag's icon URL into the chip's
                // image.
                View view = LayoutInflater.from(context).inflate(R.layout.item_bsp_tag, null);
                ImageView iv = (ImageView) view.findViewById(R.id.iv_tag_icon);
                TextView textView = (TextView) view.findViewById(R.id.text);
                textView.setText(seat.getBsp_tags().get(i).getTag_name());
                Glide.with(context).load(seat.getBsp_tags().get(i).getTag_url()).into(iv);
                holder.llBspTagContainer.addView(view);
            }
        }


        // 旗舰舱位显示
        if (seat.is_flag_ship()) {
            // A flagship seat shows the airline logo image and hides the direct-sale image and the
            // three tag views. bindTags further down can show tag views again when the seat has a
            // ticket and tags.
            holder.qijian.setVisibility(View.VISIBLE);
            holder.airlineDirect.setVisibility(View.GONE);
            holder.mTvIsOfficial1.setVisibility(View.GONE);
            holder.mTvIsOfficial2.setVisibility(View.GONE);
            holder.mTvIsOfficial3.setVisibility(View.GONE);
            Glide.with(context).load(seat.getAirline_logo_and_name_url()).into(holder.qijian);
        } else {
            holder.qijian.setVisibility(View.GONE);
            // An official seat shows the direct-sale image only when a URL is given. A
            // non-official seat shows all three tag views; the ticket block below decides their
            // text and final visibility.
            if (seat.is_official()) {
                holder.mTvIsOfficial1.setVisibility(View.GONE);
                holder.mTvIsOfficial2.setVisibility(View.GONE);
                holder.mTvIsOfficial3.setVisibility(View.GONE);

                if (!TextUtils.isEmpty(seat.getAirline_direct_url())) {
                    holder.airlineDirect.setVisibility(View.VISIBLE);
                    Glide.with(context).load(seat.getAirline_direct_url()).into(holder.airlineDirect);
                } else {
                    holder.airlineDirect.setVisibility(View.GONE);
                }

            } else {
                holder.airlineDirect.setVisibility(View.GONE);
                holder.mTvIsOfficial1.setVisibility(View.VISIBLE);
                holder.mTvIsOfficial2.setVisibility(View.VISIBLE);
                holder.mTvIsOfficial3.setVisibility(View.VISIBLE);
            }
        }
        // 舱位信息展示
        if (AppInfo.isDebug()) {
            // When AppInfo.isDebug() is true the vendor id is appended: product "P", cabin "Y" and
            // vendor 7 give "P(Y舱)#7". In change mode this text is replaced near the end of the
            // method.
            holder.mTvCabinName.setText(seat.getProduct_name() + "(" + seat.getCabin() + "舱)#" + seat.getVendor_id());
        } else {
            holder.mTvCabinName.setText(seat.getProduct_name() + "(" + seat.getCabin() + "舱)");
        }

        /**
         * 改签,不展示折扣信息
         */
        if (changeMode) {
            // In change mode the text is only emptied here; the view itself is hidden near the end
            // of this method.
            holder.mTvDiscount.setText("");
        } else {
            // The discount is hidden when it is at least 0.999 or below 0.001. For example, 1.0
            // and 0.0 both hide it, while 0.85 is shown through StringUtil.formatDiscountWith.
            if (1 - seat.getDiscount() <= 0.001 || seat.getDiscount() < 0.001) {
                holder.mTvDiscount.setText("");
                holder.mTvDiscount.setVisibility(View.GONE);
            } else {
                holder.mTvDiscount.setVisibility(View.VISIBLE);
                holder.mTvDiscount.setText(StringUtil.formatDiscountWith(seat.getDiscount()));
            }
        }

        // 是否有票及官方舱位展示
        if (seat.isHasTicket()) {
            // Tags are bound only for seats that have tickets. With an empty tag list all three
            // tag views are hidden, even if the flagship or official branch above showed them.
            if (!ListUtil.isEmpty(seat.getTags())) {
                bindTags(holder, seat.getTags(), seat.is_flag_ship());
            } else {
                holder.mTvIsOfficial3.setVisibility(View.GONE);
                holder.mTvIsOfficial2.setVisibility(View.GONE);
                holder.mTvIsOfficial1.setVisibility(View.GONE);
            }

            if (!StringUtil.isEmpty(seat.getSeat_status())) {
                // Status "A" is checked before any parsing. Every other non-empty status must be
                // an integer string, or Integer.parseInt throws NumberFormatException out of this
                // method.
                if (seat.getSeat_status().equals("A")) {
                    holder.llBook.setBackgroundResource(R.drawable.airline_ticket_book_bg_1);
                    holder.mTvSeatCount.setVisibility(View.GONE);
                } else {

                    if (changeMode) {
                        // In change mode a status of 1 to 4 selects the low-stock background but
                        // keeps both count views hidden, though their text is still set. A
                        // negative status selects the order background, and 0 or 5 and above the
                        // plain one. The change-mode block at the end replaces whichever
                        // background is chosen here.
                        if (Integer.parseInt(seat.getSeat_status()) < 5 && Integer.parseInt(seat.getSeat_status
                                ()) > 0) {
                            holder.llBook.setBackgroundResource(R.drawable.airline_ticket_book_bg);
                            holder.mTvSeatCount.setVisibility(View.GONE);
                            holder.mTvSeatCount.setText(context.getString(R.string.airline_ticket_seat_count, seat
                                    .getSeat_status()));

                            holder.tvSeatChange.setVisibility(View.GONE);
                            holder.tvSeatChange.setText(context.getString(R.string.airline_ticket_seat_count, seat
                                    .getSeat_status()));
                        } else if (Integer.parseInt(seat.getSeat_status()) < 0) {
                            holder.llBook.setBackgroundResource(R.drawable.airline_ticket_order_bg);
                            holder.mTvSeatCount.setVisibility(View.GONE);
                            holder.tvSeatChange.setVisibility(View.GONE);
                        } else {
                            holder.llBook.setBackgroundResource(R.drawable.airline_ticket_book_bg_1);
                            holder.mTvSeatCount.setVisibility(View.GONE);
                            holder.tvSeatChange.setVisibility(View.GONE);
                        }
                    } else {
                        // In normal mode a status of 1 to 4 shows the remaining count; for
                        // example, "3" fills airline_ticket_seat_count with "3". A negative status
                        // switches to the order background, and 0 or 5 and above use the plain
                        // background with no count.
                        if (Integer.parseInt(seat.getSeat_status()) < 5 && Integer.parseInt(seat.getSeat_status
                                ()) > 0) {
                            holder.llBook.setBackgroundResource(R.drawable.airline_ticket_book_bg);
                            holder.mTvSeatCount.setVisibility(View.VISIBLE);
                            holder.mTvSeatCount.setText(context.getString(R.string.airline_ticket_seat_count, seat
                                    .getSeat_status()));
                        } else if (Integer.parseInt(seat.getSeat_status()) < 0) {
                            holder.llBook.setBackgroundResource(R.drawable.airline_ticket_order_bg);
                            holder.mTvSeatCount.setVisibility(View.GONE);
                        } else {
                            holder.llBook.setBackgroundResource(R.drawable.airline_ticket_book_bg_1);
                            holder.mTvSeatCount.setVisibility(View.GONE);
                        }
                    }

                }
            } else {
                // An empty status is handled the same way as "A".
                holder.llBook.setBackgroundResource(R.drawable.airline_ticket_book_bg_1);
                holder.mTvSeatCount.setVisibility(View.GONE);
            }
        } else {
            // Without tickets the book area uses the order background and neither count view is
            // shown.
            holder.llBook.setBackgroundResource(R.drawable.airline_ticket_order_bg);
            holder.mTvSeatCount.setVisibility(View.GONE);
            holder.tvSeatChange.setVisibility(View.GONE);
        }

        // 行李规则及退改签规则
        holder.clickListener.seat = seat;
        // Any NullPointerException in this block, such as one from a null stipulate, reaches the
        // catch below. The catch hides the baggage rule and falls back to the stipulate name or to
        // empty text. Color.parseColor throws IllegalArgumentException for a colour string it
        // cannot parse, and that exception is not caught here.
        try {
            if (seat.getStipulate() != null) {
                if (seat.getStipulate().getBaggage_info() != null) {
                    if (StringUtil.isEmpty(seat.getStipulate().getBaggage_info().getBaggage_name())) {
                        holder.mBagRule.setVisibility(View.GONE);
                        holder.viewLineBag.setVisibility(View.GONE);
                        // When no baggage rule is shown, the " >" marker goes on the stipulate
                        // text. When it is shown, the marker moves to the baggage text instead.
                        holder.mTvChangeRefundStipulate.setText(seat.getStipulate().getStipulate_name() + " >");
                    } else {
                        holder.mBagRule.setVisibility(View.VISIBLE);
                        holder.viewLineBag.setVisibility(View.VISIBLE);
                        holder.mTvChangeRefundStipulate.setText(seat.getStipulate().getStipulate_name());
                        holder.mBagRule.setTextColor(Color.parseColor(seat.getStipulate().getBaggage_info()
                                .getColor()));
                        holder.mBagRule.setText(seat.getStipulate().getBaggage_info().getBaggage_name() + " >");
                    }
                } else {
                    holder.mBagRule.setVisibility(View.GONE);
                    holder.viewLineBag.setVisibility(View.GONE);
                    holder.mTvChangeRefundStipulate.setText(seat.getStipulate().getStipulate_name() + " >");
                }
            } else {
                holder.mBagRule.setVisibility(View.GONE);
                holder.viewLineBag.setVisibility(View.GONE);
                holder.mTvChangeRefundStipulate.setText(seat.getStipulate().getStipulate_name() + " >");
            }
        } catch (NullPointerException e) {
            holder.mBagRule.setVisibility(View.GONE);
            holder.viewLineBag.setVisibility(View.GONE);
            if (seat.getStipulate() != null) {
                holder.mTvChangeRefundStipulate.setText(seat.getStipulate().getStipulate_name() + " >");
            } else {
                holder.mTvChangeRefundStipulate.setText("");
            }
        }


        // The formatted sale price is stored as the price view's tag. The equality checks below
        // compare it with a second formatting of the same sale price.
        holder.mTvPrice.setTag(PriceFormatUtil.oneDecimalPlaces(seat.getPrice_info().getSale_price()));

        //改签机票价格改变
        if (seat.isChangePrice()) {
            holder.mTvPrice.previous();
            holder.unit.previous();
            if (holder.mTvPrice.getTag() != null && holder.mTvPrice.getTag().equals(PriceFormatUtil.oneDecimalPlaces
                    (seat.getPrice_info().getSale_price()))) {
                holder.mTvPrice.setText(PriceFormatUtil.DecimalFormat(seat.getNewPrice()));
            }
            holder.unit.setText("¥");
        } else {
            holder.mTvPrice.reset();
            holder.unit.reset();
            if (holder.mTvPrice.getTag() != null && holder.mTvPrice.getTag().equals(PriceFormatUtil.oneDecimalPlaces
                    (seat.getPrice_info().getSale_price()))) {
                holder.mTvPrice.setText(PriceFormatUtil.oneDecimalPlaces(seat.getPrice_info().getSale_price()));
            }
            holder.unit.setText("¥");
        }


        // Because this block runs last, its cabin name, book background, button text and price
        // replace those set above. Moving it earlier would let the normal-mode values show.
        if (changeMode) {
            if (seat.isSupport_online_change()) {
                // The label depends on whether online change is supported; seat_msg follows after
                // two spaces.
                holder.mTvCabinName.setText("总改期费" + "  " + seat.getSeat_msg());
            } else {
                holder.mTvCabinName.setText("预估总改期费" + "  " + seat.getSeat_msg());
            }
            holder.llBook.setBackgroundResource(R.drawable.background_orange_solid_gradint_radius);
            holder.tvOrder.setText("改订");
            holder.llFlightChange.setVisibility(View.GONE);
            // The price shows the fare difference. A gap of zero or less prints "0", while a gap
            // of 120.5 is formatted through oneDecimalPlaces.
            if (seat.getGap_price() <= 0) {
                holder.mTvPrice.setText("0");
            } else {
                holder.mTvPrice.setText(PriceFormatUtil.oneDecimalPlaces(seat.getGap_price()));
            }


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


    /**
     * 绑定直营等标签
     */
    private void bindTags(ViewHolder holder, List<String> tags, boolean is_flagship) {
        //不显示航司直营标签，旗舰舱位不显示特价机票标签
        int size = tags.size();
        // Only one to three tags are handled, filling the views in order. A tag equal to "航司直营" is
        // always hidden, and "特价机票" is hidden only for flagship seats. More than three tags leaves
        // the views as bindSeat set them. Example: ["A", "航司直营"] on a non-flagship seat shows "A"
        // in the first view and hides the other two.
        switch (size) {
            case 1:
                holder.mTvIsOfficial1.setVisibility(View.VISIBLE);
                holder.mTvIsOfficial1.setText(tags.get(0).toString());
                holder.mTvIsOfficial2.setVisibility(View.GONE);
                holder.mTvIsOfficial3.setVisibility(View.GONE);
                if ("航司直营".equals(tags.get(0).toString())) {
                    holder.mTvIsOfficial1.setVisibility(View.GONE);
                }
                if ("特价机票".equals(tags.get(0).toString()) && is_flagship) {
                    holder.mTvIsOfficial1.setVisibility(View.GONE);
                }
                break;
            case 2:
                holder.mTvIsOfficial1.setVisibility(View.VISIBLE);
                holder.mTvIsOfficial1.setText(tags.get(0).toString());
                holder.mTvIsOfficial2.setVisibility(View.VISIBLE);
                holder.mTvIsOfficial2.setText(tags.get(1).toString());
                holder.mTvIsOfficial3.setVisibility(View.GONE);

                if ("航司直营".equals(tags.get(0).toString())) {
                    holder.mTvIsOfficial1.setVisibility(View.GONE);
                }
                if ("航司直营".equals(tags.get(1).toString())) {
                    holder.mTvIsOfficial2.setVisibility(View.GONE);
                }
                if ("特价机票".equals(tags.get(0).toString()) && is_flagship) {
                    holder.mTvIsOfficial1.setVisibility(View.GONE);
                }
                if ("特价机票".equals(tags.get(1).toString()) && is_flagship) {
                    holder.mTvIsOfficial2.setVisibility(View.GONE);
                }
                break;
            case 3:
                holder.mTvIsOfficial1.setVisibility(View.VISIBLE);
                holder.mTvIsOfficial1.setText(tags.get(0).toString());
                holder.mTvIsOfficial2.setVisibility(View.VISIBLE);
                holder.mTvIsOfficial2.setText(tags.get(1).toString());
                holder.mTvIsOfficial3.setVisibility(View.VISIBLE);
                holder.mTvIsOfficial3.setText(tags.get(2).toString());

                if ("航司直营".equals(tags.get(0).toString())) {
                    holder.mTvIsOfficial1.setVisibility(View.GONE);
                }
                if ("航司直营".equals(tags.get(1).toString())) {
                    holder.mTvIsOfficial2.setVisibility(View.GONE);
                }
                if ("航司直营".equals(tags.get(2).toString())) {
                    holder.mTvIsOfficial3.setVisibility(View.GONE);
                }

                if ("特价机票".equals(tags.get(0).toString()) && is_flagship) {
                    holder.mTvIsOfficial1.setVisibility(View.GONE);
                }
                if ("特价机票".equals(tags.get(1).toString()) && is_flagship) {
                    holder.mTvIsOfficial2.setVisibility(View.GONE);
                }
                if ("特价机票".equals(tags.get(2).toString()) && is_flagship) {
                    holder.mTvIsOfficial3.setVisibility(View.GONE);
                }
                break;
            default:
                break;
        }

    }

    /**
     * ButterKnife.bind assigns each annotated field in the constructor through
     * CabinAdapter$ViewHolder_ViewBinding. clickListener has no annotation and is set by
     * getItemView.
     */
    static class ViewHolder {
        @BindView(R.id.tv_cabin_name)
        TextView mTvCabinName;
        @BindView(R.id.tv_discount)
        TextView mTvDiscount;
        @BindView(R.id.tv_isOfficial1)
        TextView mTvIsOfficial1;
        @BindView(R.id.tv_isOfficial2)
        TextView mTvIsOfficial2;
        @BindView(R.id.tv_isOfficial3)
        TextView mTvIsOfficial3;
        @BindView(R.id.ll_official_tag)
        LinearLayout officialTagLl;
        @BindView(R.id.ll_book)
        LinearLayout llBook;
        @BindView(R.id.tv_seat_count)
        TextView mTvSeatCount;
        @BindView(R.id.tv_change_refund_stipulate)
        TextView mTvChangeRefundStipulate;
        /**
         * This id comes from com.talnelia.mvp.R, while the other annotations use the imported R.
         */
        @BindView(com.talnelia.mvp.R.id.tv_price)
        AutoTextView mTvPrice;
        @BindView(R.id.unit)
        AutoTextView unit;
        @BindView(R.id.tv_order)
        TextView tvOrder;
        @BindView(R.id.tv_flight_change_price)
        TextView tvFlightChangePrice;
        @BindView(R.id.ll_flight_change)
        LinearLayout llFlightChange;

        @BindView(R.id.tv_endorse_title)
        TextView tvEndorseTitle;
        @BindView(R.id.ll_change_refund_stipulate)
        LinearLayout llChangeRefundStipulate;
        @BindView(R.id.tv_seat_change)
        TextView tvSeatChange;
        @BindView(R.id.qijian)
        ImageView qijian;
        @BindView(R.id.airline_direct)
        ImageView airlineDirect;

        RefreshClickListener clickListener;
        @BindView(R.id.mBagRule)
        TextView mBagRule;

        @BindView(R.id.viewLineBag)
        View viewLineBag;


        @BindView(R.id.ll_bsp_tag_container)
        LinearLayout llBspTagContainer;

        @BindView(R.id.ll_discount_cabi_name)
        LinearLayout lldiscountCabiName;

        @BindView(R.id.ll_bsp_tag)
        LinearLayout llBSp;

        @BindView(R.id.rl_container)
        RelativeLayout rlContainer;

        @BindView(R.id.ll_price_des)
        LinearLayout llPriceDes;

        /**
         * Runs once per inflated view; recycled views reuse the holder stored in their tag.
         */
        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    public interface OnRefreshRequestListener {

        void onRefreshRequested();
    }

    OnRefreshRequestListener refreshListener;


    public void setRefreshTime(long refreshTime) {
        this.refreshTime = refreshTime;
    }

    public void showExpiredDialog() {
        // Back presses and outside touches do not close the dialog. Its button is wired to a
        // RefreshDialogListener that holds this adapter.
        Dialog dialog = DialogUtil.buildKnownDialog(context, "航班信息已过期", "航班信息已过期，点击刷新获取最新信息", "刷新", new RefreshDialogListener
                (this));
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        // The dialog is not shown once the Activity is finishing. context must be an Activity, or
        // this cast throws ClassCastException.
        if (!((Activity) context).isFinishing()) {
            dialog.show();
        }
    }


    /**
     * A non-static inner class, so onClick can read the enclosing adapter's expiry time and show
     * its dialog.
     */
    class RefreshClickListener implements View.OnClickListener {

        /**
         * bindSeat reassigns this field each time the row is bound.
         */
        SeatInfo seat;

        RefreshClickListener(SeatInfo seat) {
            this.seat = seat;
        }

        @Override
        public void onClick(View v) {
            // Clicks that ClickUtil.isRealClick rejects do nothing.
            if (!ClickUtil.isRealClick()) {
                return;
            }

            // Compares wall-clock milliseconds with expireTime. While expireTime is still 0, every
            // accepted click shows the dialog; before expiry the click does nothing here.
            if (System.currentTimeMillis() >= getExpireTime()) {
                showExpiredDialog();
            }
        }
    }


    /**
     * 返回过期时间
     */
    public long getExpireTime() {
        return expireTime;
    }


    /**
     * 设置过期时间
     */
    public void setExpireTime(long expireTime) {
        // Expects epoch milliseconds, the same clock that RefreshClickListener reads with
        // System.currentTimeMillis.
        this.expireTime = expireTime;
    }

    /**
     * 设置刷新listener
     */
    public void setRefreshListener(OnRefreshRequestListener listener) {
        this.refreshListener = listener;
    }


}
