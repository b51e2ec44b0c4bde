/*
 * Binds the address dialog's view fields by id from a source view and clears them again on unbind.
 * The constructor assigns every view field that the dialog's initViews and the request listeners
 * read, so it must run before them. Unbind works once: it clears the target reference before
 * nulling the fields, so a second call throws.
 */
package com.talnelia.taldara.ui.purchase.dialog;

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

import cn.udesk.R;

public class ChoosePurchaseAddressScrollDialog_ViewBinding implements Unbinder {
    private ChoosePurchaseAddressScrollDialog target;

    @UiThread
    public ChoosePurchaseAddressScrollDialog_ViewBinding(ChoosePurchaseAddressScrollDialog target, View source) {
        this.target = target;

        // findRequiredViewAsType throws IllegalStateException when the id is not under source or
        // the view has another type, and the quoted field name appears in that message.
        target.imgXDialog = Utils.findRequiredViewAsType(source, R.id.img_x_dialog, "field 'imgXDialog'", ImageView.class);
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.title, "field 'titleTv'", TextView.class);
        target.province = Utils.findRequiredViewAsType(source, R.id.province, "field 'province'", TextView.class);
        target.city = Utils.findRequiredViewAsType(source, R.id.city, "field 'city'", TextView.class);
        target.country = Utils.findRequiredViewAsType(source, R.id.country, "field 'country'", TextView.class);
        target.town = Utils.findRequiredViewAsType(source, R.id.town, "field 'town'", TextView.class);
        // The indicator is declared as a plain View, so only the lookup is needed, with no type
        // check.
        target.indicator = Utils.findRequiredView(source, R.id.indicator, "field 'indicator'");
        target.chooseAddressTitleConstraint = Utils.findRequiredViewAsType(source, R.id.choose_address_title_constraint, "field 'chooseAddressTitleConstraint'", ConstraintLayout.class);
        target.provinceList = Utils.findRequiredViewAsType(source, R.id.province_list, "field 'provinceList'", RecyclerView.class);
        target.cityList = Utils.findRequiredViewAsType(source, R.id.city_list, "field 'cityList'", RecyclerView.class);
        target.countryList = Utils.findRequiredViewAsType(source, R.id.country_list, "field 'countryList'", RecyclerView.class);
        target.townList = Utils.findRequiredViewAsType(source, R.id.town_list, "field 'townList'", RecyclerView.class);
        target.listContainer = Utils.findRequiredViewAsType(source, R.id.list_container, "field 'listContainer'", RelativeLayout.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // The target is read and the reference cleared first; a second unbind then finds null and
        // throws.
        ChoosePurchaseAddressScrollDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this the dialog's view fields are null, which is why TownRequestListener checks
        // progressBar before hiding it.
        target.imgXDialog = null;
        target.titleTv = null;
        target.province = null;
        target.city = null;
        target.country = null;
        target.town = null;
        target.indicator = null;
        target.chooseAddressTitleConstraint = null;
        target.provinceList = null;
        target.cityList = null;
        target.countryList = null;
        target.townList = null;
        target.listContainer = null;
        target.progressBar = null;
    }
}
