/*
 * Wires the takeaway detail activity's fields to views in its layout, and clears them again later,
 * on top of the base binding. The constructor first runs the base binding, then looks up each
 * required view by id and type. A lookup fails with an exception naming the quoted field if its
 * view is missing or of the wrong type. unbind nulls the same fields and then calls the base
 * unbind, so that the activity keeps no reference to a view.
 */
package com.talnelia.taldara.ui.attention;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.Utils;

import cn.udesk.R;

public class TakeawayTravelDetailActivity_ViewBinding extends BaseTravelDetailActivity_ViewBinding {
    /**
     * Non-null only between construction and unbind, so a null target marks the binding as already
     * spent.
     */
    private TakeawayTravelDetailActivity target;

    @UiThread
    public TakeawayTravelDetailActivity_ViewBinding(TakeawayTravelDetailActivity target, View source) {
        // The base binding runs first, so the inherited fields are set before this class's own
        // fields.
        super(target, source);
        this.target = target;
        // Each id must exist in the layout with a matching widget type, or construction throws
        // before any later fields are set.
        target.tvAddressInfo = Utils.findRequiredViewAsType(source, R.id.tv_address_info, "field 'tvAddressInfo'", TextView.class);
        target.tvBookerInfo = Utils.findRequiredViewAsType(source, R.id.tv_booker_info, "field 'tvBookerInfo'", TextView.class);
        target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SwipeRefreshLayout.class);
        target.imgEmptyview = Utils.findRequiredViewAsType(source, R.id.img_emptyview, "field 'imgEmptyview'", ImageView.class);
        target.textEmptyview = Utils.findRequiredViewAsType(source, R.id.text_emptyview, "field 'textEmptyview'", TextView.class);
        target.linearEmptyview = Utils.findRequiredViewAsType(source, R.id.linear_emptyview, "field 'linearEmptyview'", LinearLayout.class);
        target.tvSendTime = Utils.findRequiredViewAsType(source, R.id.tv_send_time, "field 'tvSendTime'", TextView.class);
        target.tvFoodName = Utils.findRequiredViewAsType(source, R.id.tv_food_name, "field 'tvFoodName'", TextView.class);
        target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    }

    @Override
    public void unbind() {
        TakeawayTravelDetailActivity target = this.target;
        // A second call to unbind throws rather than clearing the fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first so the binding drops its link to the activity even though the fields are
        // nulled afterwards.
        this.target = null;
        target.tvAddressInfo = null;
        target.tvBookerInfo = null;
        target.refresh = null;
        target.imgEmptyview = null;
        target.textEmptyview = null;
        target.linearEmptyview = null;
        target.tvSendTime = null;
        target.tvFoodName = null;
        target.ivBack = null;
        target.tvTitle = null;
        target.tvDate = null;
        // The base class clears its own fields last, after this subclass's fields are nulled.
        super.unbind();
    }
}
