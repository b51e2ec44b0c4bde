/*
 * Finds each view that RvBottomChooseAddressScrollDialog needs by id inside the given source view
 * and assigns it to the dialog's matching field, failing on a missing id or wrong type; unbind
 * clears the same twelve fields. No click listeners are attached here, since the dialog sets its
 * own in initViews.
 */
package com.talnelia.express.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talnelia.express.R;

public class RvBottomChooseAddressScrollDialog_ViewBinding implements Unbinder {
    private RvBottomChooseAddressScrollDialog target;

    /**
     * Each field that the dialog's initViews reads is filled here, so this binding has to be made
     * before that code runs.
     */
    @UiThread
    public RvBottomChooseAddressScrollDialog_ViewBinding(RvBottomChooseAddressScrollDialog target, View source) {
        this.target = target;

        target.imgXDialog = Utils.findRequiredViewAsType(source, R.id.img_x_dialog, "field 'imgXDialog'", ImageView.class);
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.title, "field 'titleTv'", TextView.class);
        target.province = Utils.findRequiredViewAsType(source, R.id.province, "field 'province'", TextView.class);
        target.city = Utils.findRequiredViewAsType(source, R.id.city, "field 'city'", TextView.class);
        target.country = Utils.findRequiredViewAsType(source, R.id.country, "field 'country'", TextView.class);
        // indicator stays a plain View; moveIndicator only changes its constraints.
        target.indicator = Utils.findRequiredView(source, R.id.indicator, "field 'indicator'");
        target.chooseAddressTitleConstraint = Utils.findRequiredViewAsType(source, R.id.choose_address_title_constraint, "field 'chooseAddressTitleConstraint'", ConstraintLayout.class);
        target.provinceList = Utils.findRequiredViewAsType(source, R.id.province_list, "field 'provinceList'", RecyclerView.class);
        target.cityList = Utils.findRequiredViewAsType(source, R.id.city_list, "field 'cityList'", RecyclerView.class);
        target.countryList = Utils.findRequiredViewAsType(source, R.id.country_list, "field 'countryList'", RecyclerView.class);
        target.listContainer = Utils.findRequiredViewAsType(source, R.id.list_container, "field 'listContainer'", RelativeLayout.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.pb_progress_choose_addr, "field 'progressBar'", ProgressBar.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RvBottomChooseAddressScrollDialog target = this.target;
        // Calling unbind twice throws instead of doing nothing.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the fields, so a repeated call is caught by the check above.
        this.target = null;

        // Dropping these references lets the dialog's views be collected after unbinding; any code
        // reading these fields afterwards gets null.
        target.imgXDialog = null;
        target.titleTv = null;
        target.province = null;
        target.city = null;
        target.country = null;
        target.indicator = null;
        target.chooseAddressTitleConstraint = null;
        target.provinceList = null;
        target.cityList = null;
        target.countryList = null;
        target.listContainer = null;
        target.progressBar = null;
    }
}
