/*
 * Lists a train's seat classes, one row per TrainSeatItem, each with seat name, tickets-left text,
 * price, two booking buttons and an expandable section. Items come in through replaceItems, which
 * also resets every row's expanded flag to false, or through addItems, and both end with
 * notifyDataSetChanged. Binding sets the tickets-left text and whether the first button is enabled
 * from the item's seat count, note, grab flag and pre-sale flag, plus the rebooking mode fixed in
 * the constructor. Clicks and expand events go to helper listener classes that get this adapter
 * and the row's holder, position or item.
 */
package com.talnelia.taldara.ui.train.adapter;

import android.content.Context;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.udesk.R;

import com.talnelia.taldara.ui.train.model.TrainSeatItem;
import com.talnelia.taldara.view.layoutexpandable.ExpandableLinearLayout;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.PriceFormatUtil;
import com.talnelia.util.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class SeatLevelRecyclerAdapter extends RecyclerView.Adapter<SeatLevelRecyclerAdapter.ViewHolder> {
    /**
     * Taken from the parent in onCreateViewHolder and later used to format prices, so it is set
     * before any row is bound.
     */
    Context context;
    private List<TrainSeatItem> seatItems;
    OnSeatActionListener listener;
    /**
     * Overwritten with the bound item's pre-sale flag on every bind, so it reflects the last bound
     * row rather than the whole list.
     */
    private boolean inPreSale;
    //是否是改签
    private boolean rebooking;
    private boolean expandAll;
    /** Set while a seat of this list is being booked; the screen ignores taps meanwhile. */
    private boolean booking;
    /**
     * Expanded flag per adapter position; SparseBooleanArray.get returns false for absent keys, so
     * rows without an entry start collapsed.
     */
    SparseBooleanArray expandedStates = new SparseBooleanArray();

    public interface OnSeatActionListener {
        void onSeatAction(int position, ProgressBar progressBar, Button button, boolean grab);
    }

    public SeatLevelRecyclerAdapter(OnSeatActionListener listener, boolean rebooking, boolean expandAll) {
        this.listener = listener;
        this.rebooking = rebooking;
        seatItems = new ArrayList<>();
    }

    /**
     * Leaves expandedStates untouched; only replaceItems rebuilds it.
     */
    public void clear() {
        seatItems.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return seatItems == null ? 0 : seatItems.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        context = parent.getContext();
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_alter_seat, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        final TrainSeatItem item = seatItems.get(position);
        holder.expandableLayout.setInterpolator(new DecelerateInterpolator());
        // Restores this position's own expanded state, since a recycled holder may still show
        // another position's state.
        holder.expandableLayout.setExpanded(expandedStates.get(position));
        // Hides the divider under the last row only; with three items, position 2 has none and
        // positions 0 and 1 show it.
        if (position == seatItems.size() - 1) {
            holder.flLine.setVisibility(View.GONE);
        } else {
            holder.flLine.setVisibility(View.VISIBLE);
        }
        // Resets the first button's text and background before the checks below. This way a
        // recycled holder that showed the grab style does not keep it when the new row cannot
        // grab.
        updateBook1(holder);
        updateBook2Text(holder);
        if (ListUtil.isEmpty(item.getPrice_ext())) {
            holder.llPriceDesc.setVisibility(View.GONE);
            holder.llShowTrainPrice.setEnabled(false);
        } else {
            holder.llPriceDesc.setVisibility(View.VISIBLE);
            holder.llShowTrainPrice.setEnabled(true);
            holder.llShowTrainPrice.setOnClickListener(new SeatPriceClickListener(this, item));
        }
        holder.expandableLayout.setListener(new SeatExpandListener(this, holder, position));
        holder.linearSeat.setClickable(true);
        // seat_num is parsed as an integer; a null or non-numeric value throws
        // NumberFormatException and aborts the bind.
        int seatNum = Integer.valueOf(item.getSeat_num());
        inPreSale = item.is_in_pre_sale();
        // A seat note replaces the count. Without a note, 0 shows sold out, 10000 or more shows
        // plenty left, and anything else shows the count with a ticket unit, so 35 gives 35张.
        if (StringUtil.isEmpty(item.getSeat_note())) {
            //没有备注，显示票数
            if (seatNum == 0) {
                holder.textTicketLeft.setText("已售完");
            } else if (seatNum >= 10000) {
                holder.textTicketLeft.setText("余票充足");
            } else {
                holder.textTicketLeft.setText(item.getSeat_num() + "张");
            }
        } else {
            holder.textTicketLeft.setText(item.getSeat_note());
        }

        // A grabbable row outside rebooking always gets an enabled grab button. In every other
        // case the button is enabled only when tickets remain and the item is in pre-sale. When
        // the item is not in pre-sale, the tickets-left text becomes the not-on-sale text and
        // overrides any note. For example, seat count 0 in pre-sale leaves the button disabled and
        // keeps the sold-out text.
        if (item.isCan_grab()) {
            //可以抢票
            if (!rebooking) {
                holder.btnBook1.setText("抢票");
                holder.btnBook1.setEnabled(true);
                holder.btnBook1.setBackgroundResource(R.drawable.shape_theme_stroke_2dp_corner2);
            } else {
                if (seatNum != 0 && inPreSale) {
                    holder.btnBook1.setEnabled(true);
                } else {
                    if (!inPreSale) {
                        holder.textTicketLeft.setText("暂不可售");
                    }
                    holder.btnBook1.setEnabled(false);
                }
            }
            holder.btnBook1.setOnClickListener(new SeatLevelClickListener(this, position, holder, item));
        } else {
            if (seatNum != 0 && inPreSale) {
                holder.btnBook1.setEnabled(true);
                holder.btnBook1.setOnClickListener(new SeatLevelClickListener2(this, position, holder, item));
            } else {
                if (!inPreSale) {
                    holder.textTicketLeft.setText("暂不可售");
                }
                holder.btnBook1.setEnabled(false);
            }
        }
        holder.textSeatName.setText(item.getSeat_type());
        PriceFormatUtil.standardDecimalPriceFormat(context, holder.textTicketPrice, item.getSeat_price());
    }


    /**
     * trainSeatItems must be non-null. Old items and flags are cleared, then one false flag is
     * appended per new index in ascending order. After that, addItems appends the items and
     * refreshes the list.
     */
    public void replaceItems(List<TrainSeatItem> trainSeatItems) {
        if (seatItems != null) {
            seatItems.clear();
            expandedStates.clear();
        }
        for (int i = 0; i < trainSeatItems.size(); i++) {
            expandedStates.append(i, false);
        }
        addItems(trainSeatItems);
    }

    private void ensureItems() {
        if (seatItems == null) {
            seatItems = new ArrayList<>();
        }
    }


    private void updateBook2Text(ViewHolder holder) {
        if (rebooking) {
            holder.btnBook2.setText("改签");
        } else {
            holder.btnBook2.setText("预订");
        }
    }


    void updateBook1(final ViewHolder holder) {
        holder.btnBook1.setBackgroundResource(R.drawable.selector_z13_2dp);
        if (rebooking) {
            holder.btnBook1.setText("改签");
        } else {
            holder.btnBook1.setText("预订");
        }
    }

    /**
     * Adds no expandedStates entries, so appended rows rely on the false default and start
     * collapsed.
     */
    public void addItems(List<TrainSeatItem> trainSeatItems) {
        ensureItems();
        seatItems.addAll(trainSeatItems);
        notifyDataSetChanged();
    }


    /**
     * ButterKnife.bind assigns the annotated fields through
     * SeatLevelRecyclerAdapter$ViewHolder_ViewBinding and throws if the row lacks any of these
     * ids.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.text_seat_name)
        TextView textSeatName;
        @BindView(R.id.text_ticket_left)
        TextView textTicketLeft;
        @BindView(R.id.text_ticket_price)
        TextView textTicketPrice;
        @BindView(R.id.btn_book_1)
        Button btnBook1;
        @BindView(R.id.linear_seat)
        LinearLayout linearSeat;
        @BindView(R.id.btn_book_2)
        Button btnBook2;
        @BindView(R.id.expandableLayout)
        ExpandableLinearLayout expandableLayout;
        @BindView(R.id.pbar_check_reason)
        ProgressBar pbarCheckReason;
        @BindView(R.id.ll_price_desc)
        LinearLayout llPriceDesc;
        @BindView(R.id.ll_show_train_price)
        LinearLayout llShowTrainPrice;
        @BindView(R.id.fl_line)
        FrameLayout flLine;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public void setExpandAll(boolean expandAll) {
        this.expandAll = expandAll;
    }

    public boolean getExpandAll() {
        return expandAll;
    }

    public void setBooking(boolean booking) {
        this.booking = booking;
    }

    public boolean isBooking() {
        return booking;
    }

}
