/*
 * Price breakdown panel for a hotel booking: a per-night list of date, breakfast, room count and
 * price, plus rows for the total, room and night counts, coupon, discount and cancellation risk.
 * Callers push each value through its own setter; the list rows come from the nested
 * HotelPriceDetailAdapter, which reads the breakfast text set through setBreakFast when rows are
 * bound. Amounts use the shared money font and two-decimal formatting, and the panel's height is
 * capped while measuring.
 */
package com.talnelia.taldara.ui.hotel.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.udesk.R;

import com.talnelia.taldara.ui.base.BaseListAdapter;
import com.talnelia.taldara.ui.hotel.model.HotelRoomPlanItem;
import com.talnelia.taldara.view.InnerListView;
import com.talnelia.util.utils.DateUtil;
import com.talnelia.util.utils.FontCache;
import com.talnelia.util.utils.PriceFormatUtil;
import com.talnelia.util.utils.StringUtil;

import java.util.List;

public class HotelChargesDetailsLayout extends LinearLayout implements View.OnClickListener {

    private InnerListView priceListView;
    private HotelPriceDetailAdapter priceAdapter;
    private TextView breakfastTitle;
    private View breakfastDivider;
    private TextView totalPriceView;
    private TextView roomPriceView;
    private TextView cancellationRiskView;
    private TextView couponView;
    private LinearLayout cancellationRiskLayout;
    private LinearLayout couponLayout;
    private TextView discountView;
    private LinearLayout discountLayout;
    private TextView discountLabel;

    public HotelChargesDetailsLayout(Context context) {
        super(context);
        initView();
    }

    public HotelChargesDetailsLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public HotelChargesDetailsLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    /**
     * Inflates into this view and caches every child; the adapter is attached only here, so later
     * setters change only its data.
     */
    private void initView() {
        LayoutInflater.from(getContext())
                .inflate(R.layout.layout_hotel_charges_details, this, true);
        priceListView = (InnerListView) findViewById(R.id.lv_price);
        breakfastTitle = (TextView) findViewById(R.id.breakfast_title);
        breakfastDivider = findViewById(R.id.view_divider);
        totalPriceView = (TextView) findViewById(R.id.tv_price_total);
        roomPriceView = (TextView) findViewById(R.id.tv_room_price_info);
        cancellationRiskView = (TextView) findViewById(R.id.tv_cancellation_risk);
        couponView = (TextView) findViewById(R.id.tv_coupon);
        discountView = (TextView) findViewById(R.id.tv_discount);
        cancellationRiskLayout = (LinearLayout) findViewById(R.id.ll_cancellation_risk);
        couponLayout = (LinearLayout) findViewById(R.id.ll_coupon);
        discountLayout = findViewById(R.id.discount_layout);
        discountLabel = findViewById(R.id.tv_discount_label);
        priceAdapter = new HotelPriceDetailAdapter(getContext());
        priceListView.setAdapter(priceAdapter);
    }

    /**
     * Does not refresh the list by itself; rows show the new text the next time they are bound.
     */
    public void setBreakFast(String breakfast) {
        priceAdapter.setBreakfast(breakfast);
    }

    public void setPriceList(List<HotelRoomPlanItem.PriceBean.PriceListBean> priceList) {
        priceAdapter.update(priceList);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Consumes every touch so it does not reach views behind the panel.
        return true;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Caps the height at 800 px whatever the mode and keeps the mode, so an EXACTLY 1200 spec
        // becomes EXACTLY 800 and an AT_MOST 600 spec stays as it is; the three checks do the same
        // thing, one per mode.
        int mode = MeasureSpec.getMode(heightMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        if (mode == MeasureSpec.EXACTLY && height > 800) {
            height = 800;
        }
        if (mode == MeasureSpec.UNSPECIFIED && height > 800) {
            height = 800;
        }
        if (mode == MeasureSpec.AT_MOST && height > 800) {
            height = 800;
        }
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(height, mode));
    }

    public static class HotelPriceDetailAdapter extends BaseListAdapter<HotelRoomPlanItem.PriceBean.PriceListBean> {
        private String breakfast;

        public HotelPriceDetailAdapter(Context context) {
            super(context);
        }

        public void setBreakfast(String breakfast) {
            this.breakfast = breakfast;
        }

        @Override
        public View getItemView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            View v;
            // Reuses a recycled row with the ViewHolder stored in its tag, inflating and tagging a
            // new row only when none is given.
            if (convertView == null) {
                v = inflater.inflate(R.layout.simple_hotel_price_item, parent, false);
                holder = new ViewHolder(v);
                v.setTag(holder);
            } else {
                v = convertView;
                holder = (ViewHolder) v.getTag();
            }
            bindView(holder, position);
            return v;
        }

        public String formatPrice(double price) {
            return PriceFormatUtil.twoDecimalFormatWithThousandSeparator(price);
        }

        private void bindView(ViewHolder holder, int position) {
            HotelRoomPlanItem.PriceBean.PriceListBean item = list.get(position);
            String date;
            // Any failure while formatting the date leaves it blank instead of failing the whole
            // row.
            try {
                date = DateUtil.getMDDCH(item.getDate());
            } catch (Exception e) {
                e.printStackTrace();
                date = "";
            }
            // A null or empty breakfast is passed as an empty string, so the formatted text never
            // shows "null".
            holder.tvHotelPriceLeftInfo.setText(context.getResources()
                    .getString(R.string.hotel_price_left_info, date
                            , !TextUtils.isEmpty(breakfast) ? breakfast : ""));
            FontCache.setMoneyFont(holder.tvHotelPriceRightInfo, context);
            // The right side shows the room count and the settlement price formatted with two
            // decimals and thousand separators.
            holder.tvHotelPriceRightInfo.setText(context.getResources()
                    .getString(R.string.hotel_price_right_info, item.getRoomCount()
                            , formatPrice(item.getSettlement_price())));
        }

        /**
         * Its two fields are filled by ButterKnife from the row's view ids when the holder is
         * built.
         */
        static class ViewHolder {
            @BindView(R.id.tv_hotel_price_left_info)
            TextView tvHotelPriceLeftInfo;
            @BindView(R.id.tv_hotel_price_right_info)
            TextView tvHotelPriceRightInfo;

            ViewHolder(View view) {
                ButterKnife.bind(this, view);
            }
        }
    }

    @Override
    public void onClick(View view) {

    }

    public void hideBreakfast() {
        // Acts only when both views were found; the title is removed from the layout while the
        // divider keeps its space.
        if (breakfastDivider != null && breakfastTitle != null) {
            breakfastTitle.setVisibility(GONE);
            breakfastDivider.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Total is shown through the money_unit string with two-decimal, thousand-separated formatting
     * and the money font.
     */
    public void setTotalPrice(double totalPrice) {
        FontCache.setMoneyFont(totalPriceView, getContext());
        totalPriceView.setText(getResources().getString(R.string
                .money_unit, PriceFormatUtil.twoDecimalFormatWithThousandSeparator(totalPrice)));
    }

    /**
     * A non-empty coupon must parse as a number, or Double.valueOf throws NumberFormatException;
     * an empty one resets the text to a zero amount and hides the row.
     */
    public void setCoupon(String coupon) {
        FontCache.setMoneyFont(couponView, getContext());
        if (!TextUtils.isEmpty(coupon)) {
            couponLayout.setVisibility(VISIBLE);
            couponView.setText(getResources()
                    .getString(R.string.negative_money_unit,
                            PriceFormatUtil.twoDecimalFormatWithThousandSeparator(Double.valueOf(coupon))));
        }else{
            couponView.setText(getResources().getString(R.string
                    .negative_money_unit, "0.00"));
            couponLayout.setVisibility(GONE);
        }
    }

    /**
     * Always shows the discount row. A null discount throws when unboxed, and an empty label keeps
     * whatever label text was there before.
     */
    public void setDiscount(Double discount,String label) {
        discountLayout.setVisibility(VISIBLE);
        FontCache.setMoneyFont(discountView, getContext());
        if(!StringUtil.isEmpty(label)){
            discountLabel.setText(label);
        }
        discountView.setText(getResources()
                .getString(R.string.negative_money_unit,
                        PriceFormatUtil.twoDecimalFormatWithThousandSeparator(Double.valueOf(discount))));
    }

    /**
     * An empty value hides the row; a later non-empty value makes it visible again.
     */
    public void setCancellationRisk(String cancellationRisk) {
        if (!TextUtils.isEmpty(cancellationRisk)) {
            cancellationRiskLayout.setVisibility(VISIBLE);
            // The risk string is put into money_unit as given, without the two-decimal formatting
            // used for the other amounts.
            cancellationRiskView.setText(getResources().getString(R.string.money_unit, cancellationRisk));
        } else {
            cancellationRiskLayout.setVisibility(GONE);
        }
    }

    /**
     * Room count and night count fill the hotel_price_info string in that order.
     */
    public void setPriceInfo(int roomCount, int nightCount) {
        FontCache.setMoneyFont(roomPriceView, getContext());
        roomPriceView.setText(getContext()
                .getResources()
                .getString(R.string.hotel_price_info, roomCount, nightCount));
    }
}
