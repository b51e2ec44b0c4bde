/*
 * Binds one train search result row: times, stations, run time, up to three seat slots, price,
 * sale state and grab selection. onBind runs in a fixed order, and later steps overwrite what
 * earlier ones set. Seat colors come first, from the counts, then sale state, offline and note
 * text. Grab mode colors follow, and compact mode hiding comes last. In grab mode each row's root
 * click goes to TrainItemGrabClickListener with that row's data and select icon.
 */
package com.talnelia.taldara.ui.train.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.udesk.R;

import com.talnelia.base.adapter.RecyclerAdapter;
import com.talnelia.taldara.ui.train.model.TrainItem;
import com.talnelia.taldara.ui.train.model.TrainSeatItem;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.PriceFormatUtil;
import com.talnelia.util.utils.StringUtil;

public class TrainSearchResultAdapter extends RecyclerAdapter<TrainItem> {
    /**
     * Supplies the resources for every color lookup in onBind.
     */
    final Context context;

    /**
     * When true, the row shows the select icon and hides all grab tips. It greys or restores the
     * row according to can_grab and sends root clicks to grab selection.
     */
    private boolean grabEnabled;
    /**
     * When true, the left tip area, all grab tips and the select icon are hidden after everything
     * else is bound.
     */
    private boolean compactMode;

    public TrainSearchResultAdapter(Context context, boolean grabEnabled, boolean compactMode) {
        // Every row inflates this same layout.
        super(R.layout.item_train_search_result);
        this.grabEnabled = grabEnabled;
        this.compactMode = compactMode;
        this.context = context;
    }

    @Override
    public void onBind(final CommHolder holder, final int position, int viewType, TrainItem data) {

        // All views are looked up before the null check below.
        TextView trainNo = holder.getView(R.id.train_no),
                departDate = holder.getView(R.id.depart_date),
                arriveDate = holder.getView(R.id.arrive_date),
                rounTime = holder.getView(R.id.tv_train_interval_time),
                tv_arriveDays = holder.getView(R.id.tv_arriveDays),
                startPlace = holder.getView(R.id.depart_station),
                stopPlace = holder.getView(R.id.arrive_station),
                train_prince = holder.getView(R.id.train_price),
                seat_name0 = holder.getView(R.id.tv_seat0),
                seat_status0 = holder.getView(R.id.ticket_job_from_customs),
                seat_name1 = holder.getView(R.id.tv_seat1),
                seat_status1 = holder.getView(R.id.ticket_job_to_customs),
                seat_name2 = holder.getView(R.id.tv_seat2),
                seat_status2 = holder.getView(R.id.ticket_job_from_one_oclock),
                train_stop_tip = holder.getView(R.id.is_train_stopped_service);
        LinearLayout seat_layout0 = holder.getView(R.id.seat_info1),
                seat_layout1 = holder.getView(R.id.seat_info2),
                seat_layout2 = holder.getView(R.id.seat_info3);
        TextView seat_layout0_qiangpiao_tip = holder.getView(R.id.seat_info1_can_grab),
                seat_layout1_qiangpiao_tip = holder.getView(R.id.seat_info2_can_grab),
                seat_layout2_qiangpiao_tip = holder.getView(R.id.seat_info3_can_grab),
                btn_book = holder.getView(R.id.btn_book);
        LinearLayout layout_left_message = holder.getView(R.id.left_tip_and_price);
        ImageView iv_select_icon = holder.getView(R.id.iv_select_icon);
        LinearLayout ll_root = holder.getView(R.id.ll_root);

        ImageView ic_id_card = holder.getView(R.id.ic_id_card);

        // A null item returns before any view is set, so the row keeps whatever a previous bind
        // left on its views.
        if (data == null) {
            return;
        }

        // Any non-empty value other than "0", for example "1", shows the id card icon; empty or
        // "0" hides it.
        if (!TextUtils.isEmpty(data.getAccess_byidcard()) && !"0".equals(data.getAccess_byidcard())) {
            ic_id_card.setVisibility(View.VISIBLE);
        }else {
            ic_id_card.setVisibility(View.GONE);
        }
        // Train code, stations and times are copied from the item as they are, with no formatting.
        trainNo.setText(data.getTrain_code());
        stopPlace.setText(data.getTo_station_name());
        startPlace.setText(data.getFrom_station_name());
        departDate.setText(data.getStart_time());
        arriveDate.setText(data.getArrive_time());
        // A run time such as "5:30" becomes "5时30分", and "45" becomes "45分". An empty run time
        // clears the text.
        if (!StringUtil.isEmpty(data.getRun_time())) {
            if (data.getRun_time().contains(":")) {
                String run_time = data.getRun_time().replaceAll(":", "时") + "分";
                rounTime.setText(run_time);
            } else {
                rounTime.setText(data.getRun_time() + "分");
            }


        } else {
            rounTime.setText("");
        }
        // Only the first three seats have slots, and only those seats toggle grab tips.
        if (!ListUtil.isEmpty(data.getSeats_info())) {
            for (int i = 0; i < data.getSeats_info().size() && i < 3; i++) {
                // Tips past the list length are not touched here. With one seat, tips 1 and 2 keep
                // their earlier visibility, though their layouts are hidden below.
                if (data.getSeats_info().get(i).isCan_grab()) {
                    if (i == 0) {
                        seat_layout0_qiangpiao_tip.setVisibility(View.VISIBLE);
                    } else if (i == 1) {
                        seat_layout1_qiangpiao_tip.setVisibility(View.VISIBLE);
                    } else {
                        seat_layout2_qiangpiao_tip.setVisibility(View.VISIBLE);
                    }
                } else {
                    if (i == 0) {
                        seat_layout0_qiangpiao_tip.setVisibility(View.GONE);
                    } else if (i == 1) {
                        seat_layout1_qiangpiao_tip.setVisibility(View.GONE);
                    } else {
                        seat_layout2_qiangpiao_tip.setVisibility(View.GONE);
                    }
                }
            }
            // The seat count picks which slots show. One seat shows slot 0 and leaves slots 1 and
            // 2 INVISIBLE, keeping their space. Two seats leave only slot 2 INVISIBLE. Three or
            // more fill all three slots, and seats past the third are not shown.
            if (data.getSeats_info().size() == 1) {
                seat_name0.setText(data.getSeats_info().get(0).getSeat_type());
                // An empty seat_note shows the count with 张: seat_num "8" gives "8张". Any
                // non-empty note replaces the count.
                if (StringUtil.isEmpty(data.getSeats_info().get(0).getSeat_note())) {
                    seat_status0.setText(data.getSeats_info().get(0).getSeat_num() + "张");
                } else {
                    seat_status0.setText(data.getSeats_info().get(0).getSeat_note());
                }
                // In the one-seat and two-seat branches, the name color is reset first and greyed
                // only for a zero count.
                seat_name0.setTextColor(context.getResources().getColor(R.color.c005));
                // seat_num must parse as an integer here. Zero sets c006 on name and status, 1 to
                // 9 sets c009 on the status only, and 10 or more sets c005.
                if (Integer.valueOf(data.getSeats_info().get(0).getSeat_num()) == 0) {

                    seat_status0.setTextColor(context.getResources().getColor(R.color.c006));
                    seat_name0.setTextColor(context.getResources().getColor(R.color.c006));
                } else if (Integer.valueOf(data.getSeats_info().get(0).getSeat_num()) < 10) {
                    seat_status0.setTextColor(context.getResources().getColor(R.color.c009));
                } else {
                    seat_status0.setTextColor(context.getResources().getColor(R.color.c005));
                }
                seat_layout0.setVisibility(View.VISIBLE);
                seat_layout1.setVisibility(View.INVISIBLE);
                seat_layout2.setVisibility(View.INVISIBLE);
            } else if (data.getSeats_info().size() == 2) {
                seat_name0.setText(data.getSeats_info().get(0).getSeat_type());

                if (StringUtil.isEmpty(data.getSeats_info().get(0).getSeat_note())) {
                    seat_status0.setText(data.getSeats_info().get(0).getSeat_num() + "张");
                } else {
                    seat_status0.setText(data.getSeats_info().get(0).getSeat_note());
                }

                seat_name1.setText(data.getSeats_info().get(1).getSeat_type());

                if (StringUtil.isEmpty(data.getSeats_info().get(1).getSeat_note())) {
                    seat_status1.setText(data.getSeats_info().get(1).getSeat_num() + "张");
                } else {
                    seat_status1.setText(data.getSeats_info().get(1).getSeat_note());
                }
                seat_name0.setTextColor(context.getResources().getColor(R.color.c005));
                seat_name1.setTextColor(context.getResources().getColor(R.color.c005));
                // This branch tests > 0 and >= 10 explicitly, so a negative count sets no status
                // color and the status keeps its previous one.
                if (Integer.valueOf(data.getSeats_info().get(0).getSeat_num()) == 0) {
                    seat_status0.setTextColor(context.getResources().getColor(R.color.c006));
                    seat_name0.setTextColor(context.getResources().getColor(R.color.c006));
                } else if (Integer.valueOf(data.getSeats_info().get(0).getSeat_num()) < 10 && Integer.valueOf(data.getSeats_info().get(0).getSeat_num()) > 0) {
                    seat_status0.setTextColor(context.getResources().getColor(R.color.c009));
                } else if (Integer.valueOf(data.getSeats_info().get(0).getSeat_num()) >= 10) {
                    seat_status0.setTextColor(context.getResources().getColor(R.color.c005));
                }
                if (Integer.valueOf(data.getSeats_info().get(1).getSeat_num()) == 0) {
                    seat_status1.setTextColor(context.getResources().getColor(R.color.c006));
                    seat_name1.setTextColor(context.getResources().getColor(R.color.c006));
                } else if (Integer.valueOf(data.getSeats_info().get(1).getSeat_num()) < 10 && Integer.valueOf(data.getSeats_info().get(1).getSeat_num()) > 0) {
                    seat_status1.setTextColor(context.getResources().getColor(R.color.c009));
                } else if (Integer.valueOf(data.getSeats_info().get(1).getSeat_num()) >= 10) {
                    seat_status1.setTextColor(context.getResources().getColor(R.color.c005));
                }
                seat_layout0.setVisibility(View.VISIBLE);
                seat_layout1.setVisibility(View.VISIBLE);
                seat_layout2.setVisibility(View.INVISIBLE);
            } else {
                seat_name0.setText(data.getSeats_info().get(0).getSeat_type());

                if (StringUtil.isEmpty(data.getSeats_info().get(0).getSeat_note())) {
                    seat_status0.setText(data.getSeats_info().get(0).getSeat_num() + "张");
                } else {
                    seat_status0.setText(data.getSeats_info().get(0).getSeat_note());
                }

                seat_name1.setText(data.getSeats_info().get(1).getSeat_type());
                if (StringUtil.isEmpty(data.getSeats_info().get(1).getSeat_note())) {
                    seat_status1.setText(data.getSeats_info().get(1).getSeat_num() + "张");
                } else {
                    seat_status1.setText(data.getSeats_info().get(1).getSeat_note());
                }

                seat_name2.setText(data.getSeats_info().get(2).getSeat_type());

                if (StringUtil.isEmpty(data.getSeats_info().get(2).getSeat_note())) {
                    seat_status2.setText(data.getSeats_info().get(2).getSeat_num() + "张");
                } else {
                    seat_status2.setText(data.getSeats_info().get(2).getSeat_note());
                }

                // This branch sets the name color inside each case instead of resetting it first.
                // Zero gives c006 to both, 1 to 9 gives a c009 status with a c005 name, and 10 or
                // more gives c005 to both.
                if (Integer.valueOf(data.getSeats_info().get(0).getSeat_num()) == 0) {
                    seat_status0.setTextColor(context.getResources().getColor(R.color.c006));
                    seat_name0.setTextColor(context.getResources().getColor(R.color.c006));
                } else if (Integer.valueOf(data.getSeats_info().get(0).getSeat_num()) < 10) {
                    seat_name0.setTextColor(context.getResources().getColor(R.color.c005));
                    seat_status0.setTextColor(context.getResources().getColor(R.color.c009));
                } else {
                    seat_status0.setTextColor(context.getResources().getColor(R.color.c005));
                    seat_name0.setTextColor(context.getResources().getColor(R.color.c005));
                }
                if (Integer.valueOf(data.getSeats_info().get(1).getSeat_num()) == 0) {
                    seat_status1.setTextColor(context.getResources().getColor(R.color.c006));
                    seat_name1.setTextColor(context.getResources().getColor(R.color.c006));
                } else if (Integer.valueOf(data.getSeats_info().get(1).getSeat_num()) < 10) {
                    seat_status1.setTextColor(context.getResources().getColor(R.color.c009));
                    seat_name1.setTextColor(context.getResources().getColor(R.color.c005));
                } else {
                    seat_status1.setTextColor(context.getResources().getColor(R.color.c005));
                    seat_name1.setTextColor(context.getResources().getColor(R.color.c005));
                }
                if (Integer.valueOf(data.getSeats_info().get(2).getSeat_num()) == 0) {
                    seat_status2.setTextColor(context.getResources().getColor(R.color.c006));
                    seat_name2.setTextColor(context.getResources().getColor(R.color.c006));
                } else if (Integer.valueOf(data.getSeats_info().get(2).getSeat_num()) < 10) {
                    seat_status2.setTextColor(context.getResources().getColor(R.color.c009));
                    seat_name2.setTextColor(context.getResources().getColor(R.color.c005));
                } else {
                    seat_status2.setTextColor(context.getResources().getColor(R.color.c005));
                    seat_name2.setTextColor(context.getResources().getColor(R.color.c005));
                }
                seat_layout0.setVisibility(View.VISIBLE);
                seat_layout1.setVisibility(View.VISIBLE);
                seat_layout2.setVisibility(View.VISIBLE);

            }
        } else {
            // With no seats, all three slots are GONE and take no space, unlike the INVISIBLE
            // unused slots above.
            seat_layout0.setVisibility(View.GONE);
            seat_layout1.setVisibility(View.GONE);
            seat_layout2.setVisibility(View.GONE);
        }

        //普通格式
        PriceFormatUtil.standardDecimalPriceFormat(context, train_prince, data.getSeat_price());
        // Pre-sale rows show the price in #fb4646 and station names in c004, with the tip and book
        // button hidden to start. Other rows hide the price, show 暂不可售 and use c006 for the
        // stations.
        if (data.is_in_pre_sale()) {
            train_prince.setVisibility(View.VISIBLE);
            train_prince.setTextColor(Color.parseColor("#fb4646"));
            stopPlace.setTextColor(context.getResources().getColor(R.color.c004));
            startPlace.setTextColor(context.getResources().getColor(R.color.c004));
            train_stop_tip.setVisibility(View.GONE);
            btn_book.setVisibility(View.GONE);
            // seat_num "0" swaps the price for 已售完; equals is called on the item's value, so it
            // must not be null.
            if (data.getSeat_num().equals("0")) {
                train_prince.setVisibility(View.GONE);
                train_stop_tip.setText("已售完");
                train_stop_tip.setVisibility(View.VISIBLE);
            }
            // The book button shows only for a grabbable pre-sale row outside grab mode; in grab
            // mode it stays hidden.
            if (data.isCan_grab()) {
                if (grabEnabled) {
                    btn_book.setVisibility(View.GONE);
                } else {
                    btn_book.setVisibility(View.VISIBLE);
                }
            }

        } else {
            // Outside pre-sale, the book button is always hidden, whatever can_grab says.
            train_prince.setVisibility(View.GONE);
            train_stop_tip.setText("暂不可售");
            train_stop_tip.setVisibility(View.VISIBLE);
            stopPlace.setTextColor(context.getResources().getColor(R.color.c006));
            startPlace.setTextColor(context.getResources().getColor(R.color.c006));
            btn_book.setVisibility(View.GONE);
        }
        // This runs after the sale branch, so an offline train shows 车次停运 and a visible tip even
        // on a pre-sale row.
        if (data.isIs_off_line()) {
            train_stop_tip.setVisibility(View.VISIBLE);
            train_stop_tip.setText("车次停运");
        }

        // A shown note replaces the tip text last but leaves the tip's visibility as earlier steps
        // set it, so it appears only when the tip is already visible.
        if (data.isIs_show_note()) {
            train_stop_tip.setText(data.getNote());
        }

        // A positive value such as 1 shows "+1" next to the arrival time. Zero hides it but keeps
        // its space, and so does an empty value.
        if (!StringUtil.isEmpty(data.getArrive_days())) {
            // Integer.valueOf throws on text that is not a whole number, so a non-empty
            // arrive_days must be numeric.
            int days = Integer.valueOf(data.getArrive_days());
            if (days != 0) {
                tv_arriveDays.setText("+" + days);
                tv_arriveDays.setVisibility(View.VISIBLE);
            } else {
                tv_arriveDays.setVisibility(View.INVISIBLE);
            }
        } else {
            tv_arriveDays.setVisibility(View.INVISIBLE);
        }


        // Grab mode overrides the earlier station and seat colors. A row that cannot be grabbed
        // uses c006 throughout and disables the icon. A grabbable row resets to c004 and c005,
        // which undoes the zero-count and low-count seat colors set above.
        if (grabEnabled) {
            iv_select_icon.setVisibility(View.VISIBLE);
            // All grab tips are hidden in grab mode, overriding the per-seat can_grab tips set
            // earlier.
            seat_layout0_qiangpiao_tip.setVisibility(View.GONE);
            seat_layout1_qiangpiao_tip.setVisibility(View.GONE);
            seat_layout2_qiangpiao_tip.setVisibility(View.GONE);
            // In grab mode the icon's selected state is set from the item's isGrab on every bind,
            // so a recycled row takes the current item's selection.
            iv_select_icon.setSelected(data.isGrab());
            if (!data.isCan_grab()) {
                stopPlace.setTextColor(context.getResources().getColor(R.color.c006));
                startPlace.setTextColor(context.getResources().getColor(R.color.c006));
                departDate.setTextColor(context.getResources().getColor(R.color.c006));
                tv_arriveDays.setTextColor(context.getResources().getColor(R.color.c006));
                arriveDate.setTextColor(context.getResources().getColor(R.color.c006));
                seat_status0.setTextColor(context.getResources().getColor(R.color.c006));
                seat_name0.setTextColor(context.getResources().getColor(R.color.c006));
                seat_status1.setTextColor(context.getResources().getColor(R.color.c006));
                seat_name1.setTextColor(context.getResources().getColor(R.color.c006));
                seat_status2.setTextColor(context.getResources().getColor(R.color.c006));
                seat_name2.setTextColor(context.getResources().getColor(R.color.c006));
                iv_select_icon.setEnabled(false);
            } else {
                stopPlace.setTextColor(context.getResources().getColor(R.color.c004));
                startPlace.setTextColor(context.getResources().getColor(R.color.c004));
                departDate.setTextColor(context.getResources().getColor(R.color.c004));
                tv_arriveDays.setTextColor(context.getResources().getColor(R.color.c004));
                arriveDate.setTextColor(context.getResources().getColor(R.color.c004));
                seat_status0.setTextColor(context.getResources().getColor(R.color.c005));
                seat_name0.setTextColor(context.getResources().getColor(R.color.c005));
                seat_status1.setTextColor(context.getResources().getColor(R.color.c005));
                seat_name1.setTextColor(context.getResources().getColor(R.color.c005));
                seat_status2.setTextColor(context.getResources().getColor(R.color.c005));
                seat_name2.setTextColor(context.getResources().getColor(R.color.c005));
                iv_select_icon.setEnabled(true);
            }
            // The position is stored as the icon's tag, and a new root click listener is built on
            // each bind with this row's data and icon.
            iv_select_icon.setTag(position);
            ll_root.setOnClickListener(new TrainItemGrabClickListener(this, data, iv_select_icon));
        } else {
            // Outside grab mode the left tip area is shown, and ll_root gets no new listener here.
            iv_select_icon.setVisibility(View.GONE);
            layout_left_message.setVisibility(View.VISIBLE);
        }
        // Compact mode runs last so it wins over grab mode.
        if (compactMode) {
            // The left tip area is hidden even when the non-grab branch just made it visible.
            layout_left_message.setVisibility(View.GONE);
            seat_layout0_qiangpiao_tip.setVisibility(View.GONE);
            seat_layout1_qiangpiao_tip.setVisibility(View.GONE);
            seat_layout2_qiangpiao_tip.setVisibility(View.GONE);
            iv_select_icon.setVisibility(View.GONE);
        }
    }
}
