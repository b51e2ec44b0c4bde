/*
 * Finds the hotel approval detail views inside a source view and stores them in
 * HotelInfoApprovalDetailFragment's fields, and later clears them. The constructor does every
 * lookup at once and shares only the target reference with unbind(). Each lookup either yields a
 * view of the expected class or fails, so the fragment never gets a partly filled set of fields.
 * unbind() must follow construction exactly once, because it nulls the target and a second call
 * finds it gone and throws.
 */
package com.talnelia.taldara.ui.approval.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.udesk.R;

public class HotelInfoApprovalDetailFragment_ViewBinding implements Unbinder {
    /**
     * Fragment whose fields receive the views; it becomes null in unbind(), and that null is how a
     * repeated unbind is detected.
     */
    private HotelInfoApprovalDetailFragment target;

    /**
     * Uses the required lookup for every id, so a layout that lacks one of these ids, or holds a
     * view of a different class, fails here instead of leaving a null field. The quoted text only
     * names the field in that failure message.
     */
    @UiThread
    public HotelInfoApprovalDetailFragment_ViewBinding(HotelInfoApprovalDetailFragment target, View source) {
        this.target = target;

        target.allPage = Utils.findRequiredViewAsType(source, R.id.ll_all_page, "field 'allPage'", LinearLayout.class);
        target.tvStoreName = Utils.findRequiredViewAsType(source, R.id.tv_store_name, "field 'tvStoreName'", TextView.class);
        target.ivLabelHotelQiye = Utils.findRequiredViewAsType(source, R.id.iv_label_hotel_qiye, "field 'ivLabelHotelQiye'", ImageView.class);
        target.tvPhoneNum = Utils.findRequiredViewAsType(source, R.id.tv_phone_num, "field 'tvPhoneNum'", TextView.class);
        target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
        target.ivMore = Utils.findRequiredViewAsType(source, R.id.iv_more, "field 'ivMore'", ImageView.class);
        target.llInfoDetail = Utils.findRequiredViewAsType(source, R.id.ll_info_detail, "field 'llInfoDetail'", LinearLayout.class);
        target.tvHotelName = Utils.findRequiredViewAsType(source, R.id.tv_hotel_name, "field 'tvHotelName'", TextView.class);
        target.tvHotelDesc = Utils.findRequiredViewAsType(source, R.id.tv_hotel_desc, "field 'tvHotelDesc'", TextView.class);
        // The field name and the resource id differ here (tvTipXiang against tip_xiang), so
        // renaming either side must keep this pairing.
        target.tvTipXiang = Utils.findRequiredViewAsType(source, R.id.tip_xiang, "field 'tvTipXiang'", TextView.class);
        target.tvCheckInDateLabel = Utils.findRequiredViewAsType(source, R.id.tv_check_in_date_label, "field 'tvCheckInDateLabel'", TextView.class);
        target.tvCheckInDate = Utils.findRequiredViewAsType(source, R.id.tv_check_in_date, "field 'tvCheckInDate'", TextView.class);
        target.tvBreakfest = Utils.findRequiredViewAsType(source, R.id.tv_breakfest, "field 'tvBreakfest'", TextView.class);
        target.tvCancelRuleLabel = Utils.findRequiredViewAsType(source, R.id.tv_cancel_rule_label, "field 'tvCancelRuleLabel'", TextView.class);
        target.tvCancelRule = Utils.findRequiredViewAsType(source, R.id.tv_cancel_rule, "field 'tvCancelRule'", TextView.class);
        // A LinearLayout field bound to a layout_ id; the class check still applies, so the view
        // with that id must be a LinearLayout.
        target.llHotelPassenger = Utils.findRequiredViewAsType(source, R.id.layout_hotel_passenger, "field 'llHotelPassenger'", LinearLayout.class);
        target.tvContactType = Utils.findRequiredViewAsType(source, R.id.tv_contact_type, "field 'tvContactType'", TextView.class);
        target.tvOrderContact = Utils.findRequiredViewAsType(source, R.id.tv_order_contact, "field 'tvOrderContact'", TextView.class);
    }

    /**
     * Reads the target into a local and nulls the stored reference before touching fields, so any
     * later call throws instead of clearing twice. It then nulls every field set in the
     * constructor, so the fragment keeps no views after its view is gone. Any field added to the
     * constructor needs a matching line here.
     */
    @Override
    @CallSuper
    public void unbind() {
        HotelInfoApprovalDetailFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.allPage = null;
            target.tvStoreName = null;
            target.ivLabelHotelQiye = null;
            target.tvPhoneNum = null;
            target.tvAddress = null;
            target.ivMore = null;
            target.llInfoDetail = null;
            target.tvHotelName = null;
            target.tvHotelDesc = null;
            target.tvTipXiang = null;
            target.tvCheckInDateLabel = null;
            target.tvCheckInDate = null;
            target.tvBreakfest = null;
            target.tvCancelRuleLabel = null;
            target.tvCancelRule = null;
            target.llHotelPassenger = null;
            target.tvContactType = null;
            target.tvOrderContact = null;
        }
    }
}
