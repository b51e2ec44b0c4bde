/*
 * Fills a RecyclerView with one row per price plan of a single hotel room, inflating
 * room_price_item_layout and populating it from a HotelRoomPlanItem in onBindViewHolder. Booking
 * is handed to OnBookListener in two ways: from the row's book button, or from the price-info
 * dialog that opens when the row content is tapped. Both paths first compare stayDays with the
 * plan's max booking days. The book button also asks the room adapter whether it is expanded and
 * does nothing if so. Holders are recycled, so most views are set on both branches of each
 * condition.
 */
package com.talnelia.taldara.ui.hotel.adapter;

import android.app.Dialog;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.Html;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.app.ComponentActivity;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.udesk.R;

import com.bumptech.glide.Glide;
import com.talnelia.base.dialog.DialogFactory;
import com.talnelia.taldara.FlagConstants;
import com.talnelia.taldara.ui.hotel.model.HotelDetailV2;
import com.talnelia.taldara.ui.hotel.model.HotelRoomItem;
import com.talnelia.taldara.ui.hotel.model.HotelRoomPlanItem;
import com.talnelia.taldara.ui.hotel.model.HotelTagObjectBean;
import com.talnelia.taldara.ui.wallet.ContentDescriptionActivity;
import com.talnelia.taldara.utils.DialogUtil;
import com.talnelia.util.utils.ClickUtil;
import com.talnelia.util.utils.FontCache;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.StringUtil;
import com.talnelia.util.widget.DialogUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 房型价格
 */

@SuppressWarnings({"unchecked", "deprecation"})
public class RoomPriceRecyclerAdapter extends RecyclerView.Adapter<RoomPriceRecyclerAdapter.ViewHolder> {
    // Used as the context for dialogs, string and colour resources, Glide loads and starting
    // activities.
    ComponentActivity activity;
    // Never null after construction; it backs both getItemCount and the position lookup in
    // onBindViewHolder.
    private List<HotelRoomPlanItem> planItems;
    OnBookListener bookListener;

    HotelRoomItem roomItem;
    // Stays 0 until setStayDays is called. Click handlers read it at click time, so a new value
    // applies to rows that are already bound.
    private int stayDays;
    private int priceType;
    // Passed unchanged to the price-info dialog.
    private List<HotelDetailV2.CampaignInfo> campaignInfos;
    // Queried on every book-button click, so it must be non-null by then.
    private RoomRecyclerAdapter roomAdapter;

    public RoomPriceRecyclerAdapter(ComponentActivity activity, OnBookListener bookListener, List<HotelRoomPlanItem> planItems, HotelRoomItem roomItem, List<HotelDetailV2.CampaignInfo> campaignInfos, RoomRecyclerAdapter roomRecyclerAdapter) {
        this.activity = activity;
        this.bookListener = bookListener;
        this.planItems = planItems;
        this.roomItem = roomItem;
        // A null plan list becomes an empty list, so the adapter shows zero rows instead of
        // failing in getItemCount or get(position).
        if (this.planItems == null) {
            this.planItems = new ArrayList<>();
        }
        this.roomAdapter = roomRecyclerAdapter;

        this.campaignInfos = campaignInfos;
    }

    @Override
    public int getItemCount() {
        return planItems == null ? 0 : planItems.size();
    }

    /**
     * The price display mode chosen on the room list, kept with the plans it shows.
     */
    public void setPriceType(int priceType) {
        this.priceType = priceType;
    }

    // The tvAverage label changes only on the next bind, while the booking-limit checks use the
    // new value at once.
    public void setStayDays(int stayDays) {
        this.stayDays = stayDays;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        ViewHolder viewHolder = new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.room_price_item_layout, parent, false));
        return viewHolder;
    }

    // Bookability is exactly the plan's status flag; it decides the button's enabled state, text
    // and colours during binding.
    public boolean isBookable(HotelRoomPlanItem planItem) {
        if (planItem.isStatus()) {
            return true;
        }

        return false;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        final HotelRoomPlanItem item = planItems.get(position);
        // A new listener is set on each bind, so it always refers to this position's plan and
        // holder.
        holder.btnBook.setOnClickListener(v -> {
            if (!ClickUtil.isRealClick()) return;
            int max_booking_days = item.getMax_booking_days();
            // Example: with stayDays 5 and a max_booking_days of 3, a one-button dialog states the
            // 3-day limit and booking stops.
            if (stayDays > max_booking_days) {
                DialogUtils.build1BtnDialog(activity, "此价格下入住天数不能超过" + max_booking_days + "天\n请重新选择", "知道了", true, null).show();
                return;
            }
            // This runs after the stay-length check, so the limit dialog can still appear while
            // the room list is expanded.
            if (roomAdapter.isExpandAll()) {
                return;
            }
            // A remind-flagged price explanation is shown in a two-button dialog, and the click
            // handling passes to RoomPriceNegativeClickListener. Otherwise booking goes straight
            // to the listener with the button and progress bar.
            if (!StringUtil.isEmpty(item.getPrice_explain())&&item.isPrice_explain_remind()) {
                DialogFactory.build2BtnTitleDialog(activity, "温馨提示", item.getPrice_explain(), "重新选择", "继续下单", true, new RoomPriceNegativeClickListener(this, item, v, holder)).show();
            } else {
                bookListener.onBook(item, roomItem, (Button) v, holder.pbarCheckReason);
            }
        });

        // With an empty name the text is cleared, and the bold flag below is always reset.
        if (!StringUtil.isEmpty(item.getBreakfast_name())) {
            holder.text_breakfast_name.setText(item.getBreakfast_name());
        } else {
            holder.text_breakfast_name.setText("");
        }
        // The paint belongs to the recycled TextView, so the bold flag must be set explicitly in
        // both cases.
        TextPaint tp = holder.text_breakfast_name.getPaint();
        if (item.getBreakfast_flag() != 0) {
            tp.setFakeBoldText(true);
        } else {
            tp.setFakeBoldText(false);
        }
        FontCache.setMoneyFont(holder.textPlanPrice, activity);
        FontCache.setMoneyFont(holder.tv_old_price, activity);

        // getPrice is dereferenced here without a guard, so each plan must carry a price. Example:
        // with a total reduction above 0 and min_price 300, the struck-through old price reads
        // "¥300" next to min_contrast_price.
        if (item.getPrice().getTotal_reduction_price() > 0) {
            // setFlags replaces all of the paint's flags with strike-through alone, so
            // anti-aliasing is switched back on in the next call.
            holder.tv_old_price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            holder.tv_old_price.getPaint().setAntiAlias(true);
            holder.tv_old_price.setVisibility(View.VISIBLE);
            holder.tv_old_price.setText(Html.fromHtml("&yen;") + item.getPrice().getMin_price());

            holder.tv_reduction_tips.setVisibility(View.VISIBLE);
            holder.tv_reduction_tips.setText(item.getPrice().getReduction_msg());
        } else {
            holder.tv_old_price.setVisibility(View.GONE);
            holder.tv_reduction_tips.setVisibility(View.GONE);
        }

        holder.textPlanPrice.setText(item.getPrice().getMin_contrast_price());
        boolean show_vendor_name = FlagConstants.FALSE_VALUE;
        if (show_vendor_name) {
            holder.textVendorName.setVisibility(View.VISIBLE);
        } else {
            holder.textVendorName.setVisibility(View.GONE);
        }
        holder.textVendorName.setText("" + item.getVendor_name());
        // Only the last row hides its divider. With 3 plans, position 2 hides it and positions 0
        // and 1 show it.
        if(position == planItems.size()-1){
            holder.view_bottom_line.setVisibility(View.GONE);
        }else{
            holder.view_bottom_line.setVisibility(View.VISIBLE);
        }

        // The dialog's book callback repeats the stay-length check but not the expand-all or
        // price-explanation checks, and it passes a null button to onBook.
        holder.linearContent.setOnClickListener(v -> {
            if (!ClickUtil.isRealClick()) return;
            Dialog dialog = DialogUtil.buildHotelPriceInfoDialog(activity, roomItem, item, campaignInfos, v2 -> {
                int max_booking_days = item.getMax_booking_days();
                if (stayDays > max_booking_days) {
                    DialogUtils.build1BtnDialog(activity, "此价格下入住天数不能超过" + max_booking_days + "天\n请重新选择", "知道了", true, null).show();
                    return;
                }
                bookListener.onBook(item, roomItem, null, holder.pbarCheckReason);
            });
            dialog.show();
            // The window background is made transparent, so only the dialog layout's own drawing
            // shows.
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        });

        // The remaining-rooms label appears only for counts 1 to 4. For example, 3 is formatted
        // through left_room_count, while 0 or 5 hides the label.
        if (item.getPrice() != null && item.getPrice().getRoom_count() > 0 && item.getPrice().getRoom_count() < 5) {
            holder.tvLeftRoomCount.setVisibility(View.VISIBLE);
            holder.tvLeftRoomCount.setText(activity.getString(R.string.left_room_count, item.getPrice().getRoom_count()));
        } else {
            holder.tvLeftRoomCount.setVisibility(View.GONE);
        }
        // An unbookable plan gets a disabled button, so its click listener never fires, and its
        // prices turn grey.
        if (isBookable(item)) {
            holder.btnBook.setEnabled(true);
            holder.btnBook.setText("预订");
            holder.btnBook.setBackgroundResource(R.drawable.btn_round_red);
            holder.textPlanPrice.setTextColor(Color.parseColor("#fb4646"));
            holder.textPlanPriceUnit.setTextColor(Color.parseColor("#fb4646"));
        } else {
            holder.btnBook.setText("订完");
            holder.btnBook.setBackgroundResource(R.drawable.btn_corner_gray);
            holder.btnBook.setEnabled(false);
            holder.textPlanPrice.setTextColor(activity.getResources().getColor(R.color.color_999999));
            holder.textPlanPriceUnit.setTextColor(activity.getResources().getColor(R.color.color_999999));
        }
        // The average label shows only for stays of two or more nights. A stayDays of 0, meaning
        // setStayDays was never called, hides it.
        if (stayDays > 1) {
            holder.tvAverage.setVisibility(View.VISIBLE);
        } else {
            holder.tvAverage.setVisibility(View.GONE);
        }
        //显示规则简单描述
        if (!StringUtil.isEmpty(item.getPrice().getRule_simple())) {
            holder.textCancelRuleTitle.setVisibility(View.VISIBLE);
            holder.textCancelRuleTitle.setText(item.getPrice().getRule_simple());
            // With no rule tag the text takes the layout's default colour; key 1 gives red,
            // any other key green.
            if (item.getPrice().getRule_tag() != null) {
                if (item.getPrice().getRule_tag().getKey() != 1) {
                    holder.textCancelRuleTitle.setTextColor(Color.parseColor("#03B87A"));
                } else {
                    holder.textCancelRuleTitle.setTextColor(Color.parseColor("#FB4646"));
                }
            } else {
                holder.textCancelRuleTitle.setTextColor(holder.cancelRuleDefaultColors);
            }
        } else {
            holder.textCancelRuleTitle.setVisibility(View.GONE);

        }

        //立即确认 和 确认时间出现方式为，展现 item.isInstant_confirm(),
        // 如果为true则只展现立即确认不显示item.getInstant_confirm_time()
        // 为false且item.getInstant_confirm_time()不为空则展现。
        if (item.isInstant_confirm()) {
            holder.ll_confirm.setVisibility(View.VISIBLE);
            // The bottom image appears only for instant confirmation and is hidden again in the
            // confirm-time branch, since holders are reused.
            holder.iv_confirm_bottom.setVisibility(View.VISIBLE);
            holder.tv_confirm.setText("立即确认");
        } else if (!StringUtil.isEmpty(item.getInstant_confirm_time())) {
            holder.ll_confirm.setVisibility(View.VISIBLE);
            holder.iv_confirm_bottom.setVisibility(View.GONE);
            holder.tv_confirm.setText(item.getInstant_confirm_time());
        } else {
            holder.ll_confirm.setVisibility(View.GONE);
        }

        // An empty vacate_right hides the late-checkout text; otherwise the text is set first and
        // then shown.
        if (StringUtil.isEmpty(item.getVacate_right())) {
            holder.textCheckoutlate.setVisibility(View.GONE);
        } else {
            holder.textCheckoutlate.setText(item.getVacate_right());
            holder.textCheckoutlate.setVisibility(View.VISIBLE);
        }
        //会员标签
        if (!StringUtil.isEmpty(item.getMember_mark_img())) {
            holder.iv_member_mark_img.setVisibility(View.VISIBLE);
            RoomPriceMemberMarkTarget target = new RoomPriceMemberMarkTarget(this, holder);
            Glide.with(activity).load(item.getMember_mark_img()).into(target);
        } else {
            holder.iv_member_mark_img.setVisibility(View.GONE);
        }

        if (!ListUtil.isEmpty(item.getVendor_price_explain_list())) {
            holder.ll_vendor_price_explain.setVisibility(View.VISIBLE);
            // The listener gets this row's plan, so the vendor price explanation it shows matches
            // the row.
            holder.ll_vendor_price_explain.setOnClickListener(new RoomPriceVendorInfoClickListener(this, item));
        } else {
            holder.ll_vendor_price_explain.setVisibility(View.GONE);
        }

        //beta标签
        if (!ListUtil.isEmpty(item.getTags_beta())) {
            holder.tv_ffb.setVisibility(View.VISIBLE);
            // Only the first beta tag is shown, even when the list holds more.
            holder.tv_ffb.setText(item.getTags_beta().get(0));
        } else {
            holder.tv_ffb.setVisibility(View.GONE);
        }

        //新标签
        if (ListUtil.isEmpty(item.getTags())) {
            holder.tv_hotel_campaign.setVisibility(View.GONE);
        } else {
            // The first tag's string form is both the displayed text and the key into the tag_url
            // and tag_desc maps.
            String tag_name = item.getTags().get(0).toString();
            holder.tv_hotel_campaign.setVisibility(View.VISIBLE);
            holder.tv_hotel_campaign.setText(tag_name);

            // The tag icon is loaded only when the map has a non-empty URL for this tag name.
            if (item.getTag_url() != null && !TextUtils.isEmpty(item.getTag_url().get(tag_name))) {
                String tag_url = item.getTag_url().get(tag_name);

                CampaignDrawableTarget target = new CampaignDrawableTarget(this, holder);
                Glide.with(activity).load(tag_url).into(target);
            }
            // When no description exists the click listener is removed, so a tap reaches the row.
            if (item.getTag_desc() != null && item.getTag_desc().get(tag_name) != null) {
                HotelTagObjectBean objectBean = item.getTag_desc().get(tag_name);
                holder.tv_hotel_campaign.setOnClickListener(v -> {
                    if (objectBean != null) {
                        // Opens ContentDescriptionActivity with the tag description's title and
                        // message.
                        activity.startActivity(ContentDescriptionActivity.actIntent(activity, objectBean.getTitle(), objectBean.getMessage()));
                    }
                });
            } else {
                holder.tv_hotel_campaign.setOnClickListener(null);
                holder.tv_hotel_campaign.setClickable(false);
            }
        }

    }

    // btnBook is the tapped button when booking comes from the row, and null when it comes from
    // the price-info dialog. pbarCheckReason is always the row's progress bar.
    public interface OnBookListener {
        void onBook(HotelRoomPlanItem planItem, HotelRoomItem roomItem, Button btnBook, ProgressBar pbarCheckReason);
    }

    // Butter Knife fills the annotated fields in the constructor, through the generated binding
    // class, from ids in room_price_item_layout.
    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.btn_book)
        Button btnBook;
        @BindView(R.id.linear_content)
        LinearLayout linearContent;
        @BindView(R.id.text_plan_price)
        TextView textPlanPrice;

        @BindView(R.id.text_vendor_name)
        TextView textVendorName;

        @BindView(R.id.text_plan_price_unit)
        TextView textPlanPriceUnit;

        @BindView(R.id.pbar_check_reason)
        ProgressBar pbarCheckReason;
        @BindView(R.id.text_cancel_rule_title)
        TextView textCancelRuleTitle;
        /**
         * Not bound by Butter Knife. It is captured once from the layout, before any binding
         * recolours the view, so that binding a row with no rule tag can restore the original
         * colour.
         */
        ColorStateList cancelRuleDefaultColors;
        @BindView(R.id.text_breakfast_name)
        TextView text_breakfast_name;

        @BindView(R.id.linear_rule)
        LinearLayout linearRule;

        @BindView(R.id.tv_left_room_count)
        TextView tvLeftRoomCount;
        @BindView(R.id.tv_average)
        TextView tvAverage;

        @BindView(R.id.text_checkoutlate)
        TextView textCheckoutlate;

        @BindView(R.id.ll_confirm)
        LinearLayout ll_confirm;

        @BindView(R.id.iv_confirm_bottom)
        ImageView iv_confirm_bottom;

        @BindView(R.id.tv_confirm)
        TextView tv_confirm;

        @BindView(R.id.iv_member_mark_img)
        ImageView iv_member_mark_img;

        @BindView(R.id.ll_vendor_price_explain)
        LinearLayout ll_vendor_price_explain;
        @BindView(R.id.iv_vendor_price_explain)
        ImageView iv_vendor_price_explain;

        @BindView(R.id.tv_ffb)
        TextView tv_ffb;
        @BindView(R.id.tv_hotel_campaign)
        TextView tv_hotel_campaign;
        @BindView(R.id.tv_old_price)
        TextView tv_old_price;
        @BindView(R.id.tv_reduction_tips)
        TextView tv_reduction_tips;

        @BindView(R.id.view_bottom_line)
        View view_bottom_line;

        public ViewHolder(View itemView) {
            super(itemView);
            // The binding must finish before textCancelRuleTitle is read on the next line, or that
            // field would still be null.
            ButterKnife.bind(this, itemView);
            cancelRuleDefaultColors = textCancelRuleTitle.getTextColors();
        }


    }


}
