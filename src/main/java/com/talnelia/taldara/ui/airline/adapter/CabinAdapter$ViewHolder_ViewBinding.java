/*
 * Connects each view field of a CabinAdapter.ViewHolder to the matching child of an inflated row,
 * and later clears those fields again. The constructor looks up every id in the source view and
 * assigns the result to the holder, failing at once when an id is missing. unbind nulls the same
 * fields and drops the held target, so it can be called only once per binding.
 */
package com.talnelia.taldara.ui.airline.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talnelia.taldara.view.AutoTextView;
import com.talnelia.mvp.R;

/**
 * Implements butterknife's Unbinder so the views handed to a holder can be released again through
 * unbind.
 */
public class CabinAdapter$ViewHolder_ViewBinding implements Unbinder {

    /**
     * The holder being filled. It is non-null from construction until unbind, and unbind uses its
     * nullness to detect a second call.
     */
    private CabinAdapter.ViewHolder target;

    /**
     * Must run on the UI thread. Each lookup throws IllegalStateException, with a message naming
     * the field, when source has no view with that id or the view found is not of the requested
     * class. A layout missing one of these ids therefore fails here rather than at first use.
     */
    @UiThread
    public CabinAdapter$ViewHolder_ViewBinding(CabinAdapter.ViewHolder target, View source) {

        this.target = target;

        // The id is resolved from com.talnelia.mvp.R in this class, while ViewHolder's annotations
        // mostly use cn.udesk.R. Both must resolve to the same layout ids.
        target.mTvCabinName = Utils.findRequiredViewAsType(source, R.id.tv_cabin_name, "field 'mTvCabinName'", TextView.class);

        target.mTvDiscount = Utils.findRequiredViewAsType(source, R.id.tv_discount, "field 'mTvDiscount'", TextView.class);

        target.mTvIsOfficial1 = Utils.findRequiredViewAsType(source, R.id.tv_isOfficial1, "field 'mTvIsOfficial1'", TextView.class);

        target.mTvIsOfficial2 = Utils.findRequiredViewAsType(source, R.id.tv_isOfficial2, "field 'mTvIsOfficial2'", TextView.class);

        target.mTvIsOfficial3 = Utils.findRequiredViewAsType(source, R.id.tv_isOfficial3, "field 'mTvIsOfficial3'", TextView.class);

        target.officialTagLl = Utils.findRequiredViewAsType(source, R.id.ll_official_tag, "field 'officialTagLl'", LinearLayout.class);

        target.mTvSeatCount = Utils.findRequiredViewAsType(source, R.id.tv_seat_count, "field 'mTvSeatCount'", TextView.class);

        target.mTvChangeRefundStipulate = Utils.findRequiredViewAsType(source, R.id.tv_change_refund_stipulate, "field 'mTvChangeRefundStipulate'", TextView.class);

        // tv_price and unit are requested as the project's AutoTextView, so the layout must
        // declare them with that class for the cast to succeed.
        target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mTvPrice'", AutoTextView.class);

        target.unit = Utils.findRequiredViewAsType(source, R.id.unit, "field 'unit'", AutoTextView.class);

        target.llBook = Utils.findRequiredViewAsType(source, R.id.ll_book, "field 'llBook'", LinearLayout.class);

        target.tvOrder = Utils.findRequiredViewAsType(source, R.id.tv_order, "field 'tvOrder'", TextView.class);

        target.tvFlightChangePrice = Utils.findRequiredViewAsType(source, R.id.tv_flight_change_price, "field 'tvFlightChangePrice'", TextView.class);

        target.llFlightChange = Utils.findRequiredViewAsType(source, R.id.ll_flight_change, "field 'llFlightChange'", LinearLayout.class);

        target.tvEndorseTitle = Utils.findRequiredViewAsType(source, R.id.tv_endorse_title, "field 'tvEndorseTitle'", TextView.class);

        target.llChangeRefundStipulate = Utils.findRequiredViewAsType(source, R.id.ll_change_refund_stipulate, "field 'llChangeRefundStipulate'", LinearLayout.class);

        target.tvSeatChange = Utils.findRequiredViewAsType(source, R.id.tv_seat_change, "field 'tvSeatChange'", TextView.class);

        target.qijian = Utils.findRequiredViewAsType(source, R.id.qijian, "field 'qijian'", ImageView.class);

        target.airlineDirect = Utils.findRequiredViewAsType(source, R.id.airline_direct, "field 'airlineDirect'", ImageView.class);

        target.mBagRule = Utils.findRequiredViewAsType(source, R.id.mBagRule, "field 'mBagRule'", TextView.class);

        // viewLineBag is only shown or hidden, so it is looked up without a type and kept as a
        // plain View.
        target.viewLineBag = Utils.findRequiredView(source, R.id.viewLineBag, "field 'viewLineBag'");

        target.llBspTagContainer = Utils.findRequiredViewAsType(source, R.id.ll_bsp_tag_container, "field 'llBspTagContainer'", LinearLayout.class);

        target.lldiscountCabiName = Utils.findRequiredViewAsType(source, R.id.ll_discount_cabi_name, "field 'lldiscountCabiName'", LinearLayout.class);

        target.llBSp = Utils.findRequiredViewAsType(source, R.id.ll_bsp_tag, "field 'llBSp'", LinearLayout.class);

        target.rlContainer = Utils.findRequiredViewAsType(source, R.id.rl_container, "field 'rlContainer'", RelativeLayout.class);

        target.llPriceDes = Utils.findRequiredViewAsType(source, R.id.ll_price_des, "field 'llPriceDes'", LinearLayout.class);

    }

    /**
     * Subclasses overriding this must call super, as CallSuper requires.
     */
    @Override
    @CallSuper
    public void unbind() {

        CabinAdapter.ViewHolder target = this.target;
        // A second call finds target null and throws instead of doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the reference first marks this binding as spent; the local copy is what the
        // lines below use to null each view field.
        this.target = null;

        // Every field assigned in the constructor is nulled here, so the holder no longer keeps
        // the row's views. A field added to the constructor needs a matching line here.
        target.mTvCabinName = null;

        target.mTvDiscount = null;

        target.mTvIsOfficial1 = null;

        target.mTvIsOfficial2 = null;

        target.mTvIsOfficial3 = null;

        target.officialTagLl = null;

        target.mTvSeatCount = null;

        target.mTvChangeRefundStipulate = null;

        target.mTvPrice = null;

        target.unit = null;

        target.llBook = null;

        target.tvOrder = null;

        target.tvFlightChangePrice = null;

        target.llFlightChange = null;

        target.tvEndorseTitle = null;

        target.llChangeRefundStipulate = null;

        target.tvSeatChange = null;

        target.qijian = null;

        target.airlineDirect = null;

        target.mBagRule = null;

        target.viewLineBag = null;

        target.llBspTagContainer = null;

        target.lldiscountCabiName = null;

        target.llBSp = null;

        target.rlContainer = null;

        target.llPriceDes = null;
    }
}
