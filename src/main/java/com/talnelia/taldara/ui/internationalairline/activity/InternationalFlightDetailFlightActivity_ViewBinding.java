/*
 * Connects the detail activity's annotated fields to its layout. The constructor looks up each id
 * in the source view, checks its type and assigns it to the target, and it fails with an exception
 * naming the field when a required view is missing or has the wrong type. The award-info view also
 * gets a debounced click listener that calls onViewClicked. unbind reverses this once: it clears
 * the target, nulls every bound field and removes that listener, and a second call throws.
 */
package com.talnelia.taldara.ui.internationalairline.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.udesk.R;

import com.talnelia.taldara.ui.internationalairline.view.WrapContentListView;

/**
 * Implements ButterKnife's Unbinder, so whoever binds the activity keeps this object in order to
 * release the views later.
 */
public class InternationalFlightDetailFlightActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which is what makes a repeated unbind fail.
     */
    private InternationalFlightDetailFlightActivity target;

    /**
     * Holds the clickable award-info view so that unbind can detach its listener after the field
     * on the target has been cleared.
     */
    private View view2131298478;

    /**
     * Must run on the UI thread, and the source layout must contain every id below, because each
     * lookup is required.
     */
    @UiThread
    public InternationalFlightDetailFlightActivity_ViewBinding(final InternationalFlightDetailFlightActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws when the id is absent or the view is not of the given
        // class; the quoted text names the field in that error.
        target.actionbarBack = Utils.findRequiredViewAsType(source, R.id.actionbar_back, "field 'actionbarBack'", ImageButton.class);
        target.actionbarTitle = Utils.findRequiredViewAsType(source, R.id.actionbar_title, "field 'actionbarTitle'", TextView.class);
        target.actionbarRight = Utils.findRequiredViewAsType(source, R.id.actionbar_right, "field 'actionbarRight'", Button.class);
        target.relActionbar = Utils.findRequiredViewAsType(source, R.id.rel_actionbar, "field 'relActionbar'", RelativeLayout.class);
        target.priceList = Utils.findRequiredViewAsType(source, R.id.price_list, "field 'priceList'", WrapContentListView.class);
        target.mSwipeLayout = Utils.findRequiredViewAsType(source, R.id.srl_swipe, "field 'mSwipeLayout'", SwipeRefreshLayout.class);
        target.goTimeLine = Utils.findRequiredViewAsType(source, R.id.go_time_line, "field 'goTimeLine'", WrapContentListView.class);
        target.backTimeLine = Utils.findRequiredViewAsType(source, R.id.back_time_line, "field 'backTimeLine'", WrapContentListView.class);
        target.tvOutOrIn = Utils.findRequiredViewAsType(source, R.id.tv_out_or_in, "field 'tvOutOrIn'", ImageView.class);
        target.depAndArrCity = Utils.findRequiredViewAsType(source, R.id.dep_and_arr_city, "field 'depAndArrCity'", TextView.class);
        target.allDuration = Utils.findRequiredViewAsType(source, R.id.all_duration, "field 'allDuration'", TextView.class);
        target.backDepAndArrCity = Utils.findRequiredViewAsType(source, R.id.back_dep_and_arr_city, "field 'backDepAndArrCity'", TextView.class);
        target.backAllDuration = Utils.findRequiredViewAsType(source, R.id.back_all_duration, "field 'backAllDuration'", TextView.class);
        target.backLayout = Utils.findRequiredViewAsType(source, R.id.back_layout, "field 'backLayout'", LinearLayout.class);
        target.goLayout = Utils.findRequiredViewAsType(source, R.id.go_layout, "field 'goLayout'", LinearLayout.class);
        target.allLayout = Utils.findRequiredViewAsType(source, R.id.all_layout, "field 'allLayout'", LinearLayout.class);
        target.tipLayout = Utils.findRequiredViewAsType(source, R.id.tip_layout, "field 'tipLayout'", LinearLayout.class);
        target.mLinearLayout = Utils.findRequiredViewAsType(source, R.id.linear_emptyview, "field 'mLinearLayout'", LinearLayout.class);
        target.imgEmptyview = Utils.findRequiredViewAsType(source, R.id.img_emptyview, "field 'imgEmptyview'", ImageView.class);
        target.textEmptview = Utils.findRequiredViewAsType(source, R.id.text_emptyview, "field 'textEmptview'", TextView.class);
        target.emptyViewTip = Utils.findRequiredViewAsType(source, R.id.text_emptyview_tip, "field 'emptyViewTip'", TextView.class);
        // These three fields are declared as plain View, so they are only looked up and never
        // cast.
        target.view_back_dash_line = Utils.findRequiredView(source, R.id.view_back_dash_line, "field 'view_back_dash_line'");
        target.backLine = Utils.findRequiredView(source, R.id.back_line, "field 'backLine'");
        target.cornerImg = Utils.findRequiredViewAsType(source, R.id.corner_img, "field 'cornerImg'", ImageView.class);
        target.goLine = Utils.findRequiredView(source, R.id.go_line, "field 'goLine'");
        target.depArrCity = Utils.findRequiredViewAsType(source, R.id.dep_arr_city, "field 'depArrCity'", TextView.class);
        target.back_ArrCity = Utils.findRequiredViewAsType(source, R.id.back_arr_city, "field 'back_ArrCity'", TextView.class);
        target.goLayoutLinearList = Utils.findRequiredViewAsType(source, R.id.go_layout_linear_list, "field 'goLayoutLinearList'", LinearLayout.class);
        target.loaddingImg = Utils.findRequiredViewAsType(source, R.id.loadding_img, "field 'loaddingImg'", ImageView.class);
        target.ivAward = Utils.findRequiredViewAsType(source, R.id.iv_award, "field 'ivAward'", ImageView.class);
        target.tvAwardDesc = Utils.findRequiredViewAsType(source, R.id.tv_award_desc, "field 'tvAwardDesc'", TextView.class);
        // Looked up once and used both for the field and for the click binding, which is why the
        // description names both.
        view = Utils.findRequiredView(source, R.id.linear_award_info, "field 'linearAwardInfo' and method 'onViewClicked'");
        target.linearAwardInfo = Utils.castView(view, R.id.linear_award_info, "field 'linearAwardInfo'", LinearLayout.class);
        view2131298478 = view;
        // The debouncing listener drops a click that arrives before the previous one has been
        // released on the main thread, so a rapid double tap opens the award description once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // Works on a local copy so the field can be cleared first; an unbind after an earlier one
        // finds null and throws.
        InternationalFlightDetailFlightActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the activity's references to its views.
        target.actionbarBack = null;
        target.actionbarTitle = null;
        target.actionbarRight = null;
        target.relActionbar = null;
        target.priceList = null;
        target.mSwipeLayout = null;
        target.goTimeLine = null;
        target.backTimeLine = null;
        target.tvOutOrIn = null;
        target.depAndArrCity = null;
        target.allDuration = null;
        target.backDepAndArrCity = null;
        target.backAllDuration = null;
        target.backLayout = null;
        target.goLayout = null;
        target.allLayout = null;
        target.tipLayout = null;
        target.mLinearLayout = null;
        target.imgEmptyview = null;
        target.textEmptview = null;
        target.emptyViewTip = null;
        target.view_back_dash_line = null;
        target.backLine = null;
        target.cornerImg = null;
        target.goLine = null;
        target.depArrCity = null;
        target.back_ArrCity = null;
        target.goLayoutLinearList = null;
        target.loaddingImg = null;
        target.ivAward = null;
        target.tvAwardDesc = null;
        target.linearAwardInfo = null;

        // Removing the listener breaks the link from the view back to the activity.
        view2131298478.setOnClickListener(null);
        view2131298478 = null;
    }
}
