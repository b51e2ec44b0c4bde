/*
 * Binds CarTravelDetailActivity's views on top of the base trip-detail binding. The super
 * constructor runs first and binds the base activity's fields and its order-detail and back
 * clicks. This constructor then fills the subclass's own fields, many of which share names with
 * base fields, and attaches a debouncing click to the driver's phone. unbind clears this class's
 * fields and the phone listener, then hands over to the base unbind for the rest.
 */
package com.talnelia.taldara.ui.attention;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.udesk.R;

public class CarTravelDetailActivity_ViewBinding extends BaseTravelDetailActivity_ViewBinding {
    /**
     * Separate from the base binding's private target, and each one is cleared by its own unbind.
     */
    private CarTravelDetailActivity target;

    private View driverPhoneView;

    @UiThread
    public CarTravelDetailActivity_ViewBinding(final CarTravelDetailActivity target, View source) {
        // Must run first. It wires the order-detail and back clicks to onViewClicked, which
        // resolves to this activity's override.
        super(target, source);

        this.target = target;

        View view;
        target.tvCarUseTime = Utils.findRequiredViewAsType(source, R.id.tv_carUseTime, "field 'tvCarUseTime'", TextView.class);
        target.tvStartAddress = Utils.findRequiredViewAsType(source, R.id.tv_startAddress, "field 'tvStartAddress'", TextView.class);
        target.llStart = Utils.findRequiredViewAsType(source, R.id.ll_start, "field 'llStart'", LinearLayout.class);
        target.tvArriveAddress = Utils.findRequiredViewAsType(source, R.id.tv_arriveAddress, "field 'tvArriveAddress'", TextView.class);
        target.tvDriverInfo = Utils.findRequiredViewAsType(source, R.id.tv_driverInfo, "field 'tvDriverInfo'", TextView.class);
        // The phone view is the only one this class adds a click to. Its listener reaches the
        // override of onViewClicked, which also passes the click through the base handler.
        view = Utils.findRequiredView(source, R.id.tv_driverPhone, "field 'tvDriverPhone' and method 'onViewClicked'");
        target.tvDriverPhone = Utils.castView(view, R.id.tv_driverPhone, "field 'tvDriverPhone'", TextView.class);
        driverPhoneView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvCarInfo = Utils.findRequiredViewAsType(source, R.id.tv_carInfo, "field 'tvCarInfo'", TextView.class);
        target.tvPassengerInfo = Utils.findRequiredViewAsType(source, R.id.tv_passengerInfo, "field 'tvPassengerInfo'", TextView.class);
        target.tvBookerInfo = Utils.findRequiredViewAsType(source, R.id.tv_bookerInfo, "field 'tvBookerInfo'", TextView.class);
        // Assigns the subclass's tvGo2orderDetail field. The click listener on that view was
        // attached by the super constructor and is left unchanged.
        target.tvGo2orderDetail = Utils.findRequiredViewAsType(source, R.id.tv_go2orderDetail, "field 'tvGo2orderDetail'", TextView.class);
        target.tvCarSearviceType = Utils.findRequiredViewAsType(source, R.id.tv_carSearviceType, "field 'tvCarSearviceType'", TextView.class);
        target.llDetail = Utils.findRequiredViewAsType(source, R.id.ll_detail, "field 'llDetail'", LinearLayout.class);
        target.imgEmptyview = Utils.findRequiredViewAsType(source, R.id.img_emptyview, "field 'imgEmptyview'", ImageView.class);
        target.textEmptyview = Utils.findRequiredViewAsType(source, R.id.text_emptyview, "field 'textEmptyview'", TextView.class);
        target.linearEmptyview = Utils.findRequiredViewAsType(source, R.id.linear_emptyview, "field 'linearEmptyview'", LinearLayout.class);
        // The back icon gets a field only here; its click was wired in the base binding.
        target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
        target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SwipeRefreshLayout.class);
    }

    @Override
    public void unbind() {
        CarTravelDetailActivity target = this.target;
        // A second unbind throws here, before reaching the base, since target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvCarUseTime = null;
        target.tvStartAddress = null;
        target.llStart = null;
        target.tvArriveAddress = null;
        target.tvDriverInfo = null;
        target.tvDriverPhone = null;
        target.tvCarInfo = null;
        target.tvPassengerInfo = null;
        target.tvBookerInfo = null;
        target.tvGo2orderDetail = null;
        target.tvCarSearviceType = null;
        target.llDetail = null;
        target.imgEmptyview = null;
        target.textEmptyview = null;
        target.linearEmptyview = null;
        target.ivBack = null;
        target.tvTitle = null;
        target.tvDate = null;
        target.refresh = null;

        // Only the phone listener is this class's to remove; the base removes the other two.
        driverPhoneView.setOnClickListener(null);
        driverPhoneView = null;

        // Runs last, so the base fields and the order-detail and back listeners are cleared after
        // this class's own.
        super.unbind();
    }
}
