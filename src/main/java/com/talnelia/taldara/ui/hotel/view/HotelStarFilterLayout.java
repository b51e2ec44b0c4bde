/*
 * Filter panel for hotel search that combines a price range slider, star-level options and a rule
 * switch, all taken from one inflated layout. Each star option keeps its selected state only in
 * its view tag (selectTag or normalTag), and the click handlers keep "all" selected exactly when
 * no single star is. The sure button's listener receives no arguments, so callers read the current
 * filter through getRangeSeekbarString. Turning the rule switch on hides the bottom bar, the reset
 * button and the divider.
 */
package com.talnelia.taldara.ui.hotel.view;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;

import com.talnelia.taldara.ui.hotel.model.HotelFilterStarPrice;
import com.talnelia.taldara.view.RangeSeekbar;
import com.talnelia.mvp.R;
import com.jaygoo.widget.RangeSeekBar;

import java.util.ArrayList;
import java.util.List;

public class HotelStarFilterLayout extends LinearLayout implements View.OnClickListener {
    /**
     * The price slider works on a 0–100 scale in which each unit stands for 10 in price, so 100
     * means ¥1000 and above.
     */
    RangeSeekBar priceSeekBar;
    private RangeSeekbar starSeekbar;
    private TextView allStarOption;
    private List<TextView> starOptions;
    private TextView oneStarView;
    private TextView twoStarView;
    private TextView threeStarView;
    private TextView fourStarView;
    private TextView tvSureButton;
    private TextView tvResetButton;
    /**
     * The price bounds hold the last values written by getRangeSeekbarData and are only current
     * right after it runs.
     */
    private int priceStart;
    private int priceEnd;
    TextView minPriceText;
    TextView maxPriceText;
    private boolean switchChecked;
    /**
     * These tag strings are the only record of whether a star option is selected; a null tag
     * counts as not selected.
     */
    public String selectTag = "select_flag";
    public String normalTag = "normal_flag";
    private OnSureButtonClickListener clickListener;//点击确定按钮接口

    private LinearLayout bottomLayout;
    /**
     * Summary text of the chosen price range, written by StarPriceRangeListener and copied into
     * the result by getRangeSeekbarString.
     */
    TextView priceText;
    private SwitchCompat toggleSwitch; //开关
    private TextView ruleTipsView; //差标提示
    private View viewLine;
    private LinearLayout priceLayout;

    private int stepValue=1;

    public HotelStarFilterLayout(Context context) {
        super(context);
        initViews();
    }

    public HotelStarFilterLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public HotelStarFilterLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    private void initViews() {
        this.setOrientation(LinearLayout.VERTICAL);
        // Inflates with attachToRoot set to true, so the views become children of this layout and
        // the findViewById calls below can find them.
        LayoutInflater.from(getContext()).inflate(R.layout.layout_star_filter_view, this, true);
        priceSeekBar = (RangeSeekBar) findViewById(R.id.range_seekbar);
        starSeekbar = (RangeSeekbar) findViewById(R.id.hotel_star_seekbar);
        toggleSwitch = (SwitchCompat) findViewById(R.id.toggle_switch);
        minPriceText = (TextView) findViewById(R.id.tv_min_price);
        maxPriceText = (TextView) findViewById(R.id.tv_max_price);
        priceText = (TextView) findViewById(R.id.tv_price);
        // Mirrors the switch into switchChecked so that isSwitchChecked can report it without
        // querying the view.
        toggleSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
            switchChecked = isChecked;
            if (isChecked) {
                hideFilterViews();
            } else {
                showFilterViews();
            }

        });


        // Starts at the full range 0–100, meaning no price limit, which matches the ¥0 and ¥1000+
        // end labels.
        priceSeekBar.setValue(0.0F, 100.0F);
        minPriceText.setText(Html.fromHtml("&yen;") + "0");
        maxPriceText.setText(Html.fromHtml("&yen;") + "1000+");
        //各取整数部分
        priceSeekBar.setOnRangeChangedListener(new StarPriceRangeListener(this));
        priceLayout = (LinearLayout) findViewById(R.id.ll_price_layout);
        viewLine = findViewById(cn.udesk.R.id.view_line);


        bottomLayout = (LinearLayout) findViewById(R.id.ll_bottom);
        ruleTipsView = (TextView) findViewById(R.id.tv_hotel_rule);

        allStarOption = (TextView) findViewById(R.id.tv_star_all);
        oneStarView = (TextView) findViewById(R.id.tv_one_star);
        twoStarView = (TextView) findViewById(R.id.tv_two_star);
        threeStarView = (TextView) findViewById(R.id.tv_three_star);
        fourStarView = (TextView) findViewById(R.id.tv_four_star);

        // The list order fixes the index each star is reported under in getStarFilter: one star is
        // 0 and four stars is 3.
        starOptions = new ArrayList<>();
        starOptions.add(oneStarView);
        starOptions.add(twoStarView);
        starOptions.add(threeStarView);
        starOptions.add(fourStarView);

        for (final TextView option : starOptions) {
            option.setOnClickListener(view -> {

                // A tap toggles the star. Removing the last selected star falls back to "all", and
                // selecting any star clears "all".
                if (view.getTag() != null && view.getTag().equals(selectTag)) {

                    updateStarOption(option, false);
                    if (!hasAnyStarSelected()) {
                        updateStarOption(allStarOption, true);
                    }
                } else {
                    updateStarOption(option, true);
                    updateStarOption(allStarOption, false);
                }
            });
        }
        allStarOption.setOnClickListener(view -> {

            updateStarOption(allStarOption, true);
            for (TextView option : starOptions) {
                updateStarOption(option, false);
            }
        });
        // Only "all" is tagged at start; the star options keep a null tag, which every check
        // treats as not selected.
        updateStarOption(allStarOption, true);

        tvResetButton = (TextView) findViewById(R.id.tv_reset);
        tvResetButton.setOnClickListener(this);

        tvSureButton = (TextView) findViewById(R.id.tv_sure);
        tvSureButton.setOnClickListener(this);
    }

    private void hideFilterViews() {
        bottomLayout.setVisibility(GONE);
        tvResetButton.setVisibility(GONE);
        viewLine.setVisibility(GONE);
    }

    private void showFilterViews() {
        bottomLayout.setVisibility(VISIBLE);
        tvResetButton.setVisibility(VISIBLE);
        viewLine.setVisibility(VISIBLE);
    }

    private void getRangeSeekbarData() {
        // The cast truncates before the multiply, so a progress of 45.6 gives 450. A value above
        // 99.5 but below 100 gives 1000, and exactly 100 gives 999999 as an open upper bound.
        if (priceSeekBar.getRightSeekBar().getProgress() > 99.5 && priceSeekBar.getRightSeekBar().getProgress() < 100) {
            priceEnd = 1000;
        } else if (priceSeekBar.getRightSeekBar().getProgress() == 100) {
            priceEnd = 999999;
        } else {
            priceEnd = (int) priceSeekBar.getRightSeekBar().getProgress() * 10;
        }
        priceStart = (int) priceSeekBar.getLeftSeekBar().getProgress() * 10;
    }

    private List<String> getStarFilter() {
        getRangeSeekbarData();

        List<String> list = new ArrayList<>();

        // While "all" is selected the list stays empty, meaning no star restriction. Otherwise it
        // holds the indices of the selected stars as strings; for example, two and four stars give
        // "1" and "3".
        if (allStarOption.getTag() != null && allStarOption.getTag().equals(normalTag)) {
            int total = starOptions.size();
            for (int i = 0; i < total; i++) {
                if (starOptions.get(i) != null) {
                    if (starOptions.get(i).getTag() != null && starOptions.get(i).getTag().equals(selectTag)) {
                        list.add(String.valueOf(i));
                    }
                }
            }
        }

        return list;
    }

    public void hidePriceLayout() {
        priceLayout.setVisibility(GONE);
        viewLine.setVisibility(GONE);
    }

    public boolean isSwitchChecked() {
        return switchChecked;
    }

    /**
     * Stops at the first option tagged selectTag. Once flag turns true it stays true, so the
     * result is true only if at least one star is selected.
     */
    public boolean hasAnyStarSelected() {
        int length = starOptions.size();
        boolean flag = false;
        for (int i = 0; i < length; i++) {
            if (flag || (starOptions.get(i).getTag() != null && starOptions.get(i).getTag().equals(selectTag))) {
                flag = true;
            } else {
                flag = false;
            }
            if (flag) {
                break;
            }
        }
        return flag;
    }

    /**
     * Recomputes the bounds first so they match the slider at call time, while priceStr is
     * whatever text the range listener last wrote.
     */
    public HotelFilterStarPrice getRangeSeekbarString() {
        HotelFilterStarPrice hotelFilterStarPrice = new HotelFilterStarPrice();
        getRangeSeekbarData();
        hotelFilterStarPrice.setPriceStart(priceStart);
        hotelFilterStarPrice.setPriceEnd(priceEnd);
        hotelFilterStarPrice.setPriceStr(priceText.getText().toString());
        hotelFilterStarPrice.setStarList(getStarFilter());
        return hotelFilterStarPrice;
    }

    /**
     * Returning true marks every touch reaching this panel as handled, so it is not passed on to
     * the parent's touch handling.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return true;
    }

    @Override
    public void onClick(View view) {
        // Reset changes only this panel's state. The sure button just notifies the listener, with
        // no values attached.
        switch (view.getId()) {
            case R.id.tv_reset:
                resetFilter();
                break;
            case R.id.tv_sure:
                if (clickListener != null) {
                    clickListener.onClick();
                }
                break;
            default:
                break;
        }
    }

    public void setOnSureButtonClick(OnSureButtonClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public void setTvHotelRuleInfo(String ruleName) {
        // An empty or null name leaves the previous tip text unchanged.
        if (!TextUtils.isEmpty(ruleName)) {
            ruleTipsView.setText(getContext().getResources().getString(cn.udesk.R.string.hotel_rule_tips, ruleName));
        }
    }

    /**
     * No rule applies: the rule tip is hidden.
     */
    public void hideHotelRuleInfo() {
        ruleTipsView.setVisibility(GONE);
    }

    /**
     * The rule switch cannot be used here (map list): it is turned off and locked, its tip hidden.
     */
    public void disableRuleOption() {
        toggleSwitch.setChecked(false);
        toggleSwitch.setEnabled(false);
        ruleTipsView.setVisibility(GONE);
    }

    public interface OnSureButtonClickListener {
        void onClick();
    }

    /**
     * @param view
     * @param isSelected 选取还是取消的状态
     * @Description 配置选取或者取消选取的UI
     */
    private void updateStarOption(TextView view, boolean isSelected) {
        // Besides the colour and tag, the "all" option and the four-star option each get their own
        // background drawable, while the other stars share one.
        if (isSelected) {
            view.setTextColor(getResources().getColor(cn.udesk.R.color.c002));
            view.setTag(selectTag);

            if (view == allStarOption) {
                view.setBackgroundResource(R.drawable.bg_star_all_select);
            } else if (view == fourStarView) {
                view.setBackgroundResource(R.drawable.bg_star_end_select);
            } else {
                view.setBackgroundResource(R.drawable.bg_star_item_select);
            }
        } else {
            view.setTextColor(getResources().getColor(cn.udesk.R.color.c005));
            view.setTag(normalTag);
            if (view == allStarOption) {
                view.setBackgroundResource(R.drawable.bg_star_all_normal);
            } else if (view == fourStarView) {
                view.setBackgroundResource(R.drawable.bg_star_end_normal);
            } else {
                view.setBackgroundResource(R.drawable.bg_star_item_normal);
            }
        }
    }


    /**
     * Restores the starting state of initViews ("all" selected, no star, full price range) and
     * also calls the star seekbar's two selection setters.
     */
    public void resetFilter() {
        updateStarOption(allStarOption, true);
        for (TextView option : starOptions) {
            updateStarOption(option, false);
        }
        starSeekbar.setMaxSelection();
        starSeekbar.setMisSelection();
        priceSeekBar.setValue(0.0F, 100.0F);
    }

}
