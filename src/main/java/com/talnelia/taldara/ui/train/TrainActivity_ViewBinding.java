/*
 * Connects TrainActivity's annotated view fields and its onClick handler to the views in the
 * layout. The constructor looks up each id in source, casts it and assigns the matching field. For
 * the ten clickable ids it also installs a listener that forwards to target.onClick, and it keeps
 * a reference to each of those views so unbind can detach the listeners later.
 * ButterKnife.bind(this) in TrainActivity.onCreate creates this object. unbind clears every field
 * and listener and may succeed only once.
 */
package com.talnelia.taldara.ui.train;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.udesk.R;

import com.talnelia.taldara.view.TipView;
import com.youth.banner.Banner;

/**
 * Holds the activity until unbind. The ten View fields below exist only so unbind can remove their
 * click listeners.
 */
public class TrainActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which is how a second unbind call is detected.
     */
    private TrainActivity target;

    private View textDepartureCityView;
    private View linearDepartureView;
    private View textDestinationCityView;
    private View linearDestinationView;
    private View imgSwapCityView;
    private View frameChooseDateView;
    private View llCheckFastView;
    private View imgBackView;
    private View imgRightView;
    private View btnTrainSearchView;

    /**
     * Each required lookup fails with the quoted description when the id is absent from source or
     * the view has another type, so binding stops at creation rather than leaving a field null.
     */
    @UiThread
    public TrainActivity_ViewBinding(TrainActivity target, View source) {
        this.target = target;

        View view;
        // The description names both the field and the onClick method, so an error points at
        // either use of the id.
        view = Utils.findRequiredView(source, R.id.text_departure_city, "field 'textDepartureCity' and method 'onClick'");
        target.textDepartureCity = Utils.castView(view, R.id.text_departure_city, "field 'textDepartureCity'", TextView.class);
        textDepartureCityView = view;
        // DebouncingOnClickListener ignores further clicks until the main thread has processed the
        // current one. doClick passes the view on, so onClick can switch on its id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        view = Utils.findRequiredView(source, R.id.linear_departure, "field 'linearDeparture' and method 'onClick'");
        target.linearDeparture = Utils.castView(view, R.id.linear_departure, "field 'linearDeparture'", LinearLayout.class);
        linearDepartureView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        view = Utils.findRequiredView(source, R.id.text_destination_city, "field 'textDestinationCity' and method 'onClick'");
        target.textDestinationCity = Utils.castView(view, R.id.text_destination_city, "field 'textDestinationCity'", TextView.class);
        textDestinationCityView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        view = Utils.findRequiredView(source, R.id.linear_destination, "field 'linearDestination' and method 'onClick'");
        target.linearDestination = Utils.castView(view, R.id.linear_destination, "field 'linearDestination'", LinearLayout.class);
        linearDestinationView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_swap_city, "field 'imgSwapCity' and method 'onClick'");
        target.imgSwapCity = Utils.castView(view, R.id.img_swap_city, "field 'imgSwapCity'", ImageView.class);
        imgSwapCityView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        // Views without click handling use findRequiredViewAsType, which finds and casts in one
        // step and keeps no extra reference.
        target.frameTrainChooseCity = Utils.findRequiredViewAsType(source, R.id.frameTrainChooseCity, "field 'frameTrainChooseCity'", FrameLayout.class);
        target.textGetOnDate = Utils.findRequiredViewAsType(source, R.id.text_get_on_date, "field 'textGetOnDate'", TextView.class);
        view = Utils.findRequiredView(source, R.id.frame_choose_date, "field 'frameChooseDate' and method 'onClick'");
        target.frameChooseDate = Utils.castView(view, R.id.frame_choose_date, "field 'frameChooseDate'", FrameLayout.class);
        frameChooseDateView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        // switchFast has no listener of its own; taps on its row, ll_check_fast, toggle its
        // selection in onClick.
        target.switchFast = Utils.findRequiredViewAsType(source, R.id.switchFast, "field 'switchFast'", ImageView.class);
        target.tvWeek = Utils.findRequiredViewAsType(source, R.id.tv_week, "field 'tvWeek'", TextView.class);
        // Only the lookup happens here; TrainActivity.initView sets its layout manager, adapter
        // and touch listener after binding.
        target.recyler_history = Utils.findRequiredViewAsType(source, R.id.recyler_history, "field 'recyler_history'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.ll_check_fast, "field 'llCheckFast' and method 'onClick'");
        target.llCheckFast = Utils.castView(view, R.id.ll_check_fast, "field 'llCheckFast'", LinearLayout.class);
        llCheckFastView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        target.hotelSearchBanner = Utils.findRequiredViewAsType(source, R.id.hotel_search_banner, "field 'hotelSearchBanner'", Banner.class);
        target.ivHotelBannerDefault = Utils.findRequiredViewAsType(source, R.id.iv_hotel_banner_default, "field 'ivHotelBannerDefault'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onClick'");
        target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
        imgBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_right, "field 'imgRight' and method 'onClick'");
        target.imgRight = Utils.castView(view, R.id.img_right, "field 'imgRight'", ImageView.class);
        imgRightView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        target.rlCampaign = Utils.findRequiredViewAsType(source, R.id.rl_campaign, "field 'rlCampaign'", RelativeLayout.class);
        target.tipView = Utils.findRequiredViewAsType(source, R.id.tip_view, "field 'tipView'", TipView.class);
        // The search button is bound last; its clicks reach startSearch through onClick.
        view = Utils.findRequiredView(source, R.id.btn_train_search, "field 'btnTrainSearch' and method 'onClick'");
        target.btnTrainSearch = Utils.castView(view, R.id.btn_train_search, "field 'btnTrainSearch'", TextView.class);
        btnTrainSearchView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
    }

    /**
     * Throws IllegalStateException on a second call because the first one nulled target.
     */
    @Override
    @CallSuper
    public void unbind() {
        TrainActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target before anything else makes a repeat call fail at the check above instead
        // of touching fields that are already null.
        this.target = null;

        // All nineteen bound fields on the activity are nulled, so it no longer holds its views
        // after unbind.
        target.textDepartureCity = null;
        target.linearDeparture = null;
        target.textDestinationCity = null;
        target.linearDestination = null;
        target.imgSwapCity = null;
        target.frameTrainChooseCity = null;
        target.textGetOnDate = null;
        target.frameChooseDate = null;
        target.switchFast = null;
        target.tvWeek = null;
        target.recyler_history = null;
        target.llCheckFast = null;
        target.hotelSearchBanner = null;
        target.ivHotelBannerDefault = null;
        target.imgBack = null;
        target.imgRight = null;
        target.rlCampaign = null;
        target.tipView = null;
        target.btnTrainSearch = null;

        // Each anonymous listener holds the activity, so it is removed from its view before the
        // stored view reference is dropped.
        textDepartureCityView.setOnClickListener(null);
        textDepartureCityView = null;
        linearDepartureView.setOnClickListener(null);
        linearDepartureView = null;
        textDestinationCityView.setOnClickListener(null);
        textDestinationCityView = null;
        linearDestinationView.setOnClickListener(null);
        linearDestinationView = null;
        imgSwapCityView.setOnClickListener(null);
        imgSwapCityView = null;
        frameChooseDateView.setOnClickListener(null);
        frameChooseDateView = null;
        llCheckFastView.setOnClickListener(null);
        llCheckFastView = null;
        imgBackView.setOnClickListener(null);
        imgBackView = null;
        imgRightView.setOnClickListener(null);
        imgRightView = null;
        btnTrainSearchView.setOnClickListener(null);
        btnTrainSearchView = null;
    }
}
