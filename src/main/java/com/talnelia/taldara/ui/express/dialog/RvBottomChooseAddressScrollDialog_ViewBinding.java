/*
 * Fills the dialog's bound view fields from a root view and empties them again. The constructor
 * looks up each id under source, and Utils.findRequiredViewAsType throws with a message naming the
 * field when a view is missing or has another type, so the layout must contain all twelve ids with
 * these types. unbind nulls the same fields and the target reference, and a second call throws
 * IllegalStateException.
 */
package com.talnelia.taldara.ui.express.dialog;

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

public class RvBottomChooseAddressScrollDialog_ViewBinding implements Unbinder {
  private RvBottomChooseAddressScrollDialog target;

  @UiThread
  public RvBottomChooseAddressScrollDialog_ViewBinding(
      RvBottomChooseAddressScrollDialog target, View source) {
    this.target = target;

    target.imgXDialog = Utils.findRequiredViewAsType(source, R.id.img_x_dialog, "field 'imgXDialog'", ImageView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title, "field 'titleTv'", TextView.class);
    target.province = Utils.findRequiredViewAsType(source, R.id.province, "field 'province'", TextView.class);
    target.city = Utils.findRequiredViewAsType(source, R.id.city, "field 'city'", TextView.class);
    target.country = Utils.findRequiredViewAsType(source, R.id.country, "field 'country'", TextView.class);
    // indicator is kept as a plain View, so no type check is made.
    target.indicator = Utils.findRequiredView(source, R.id.indicator, "field 'indicator'");
    target.chooseAddressTitleConstraint = Utils.findRequiredViewAsType(source, R.id.choose_address_title_constraint, "field 'chooseAddressTitleConstraint'", ConstraintLayout.class);
    target.provinceList = Utils.findRequiredViewAsType(source, R.id.province_list, "field 'provinceList'", RecyclerView.class);
    target.cityList = Utils.findRequiredViewAsType(source, R.id.city_list, "field 'cityList'", RecyclerView.class);
    target.countryList = Utils.findRequiredViewAsType(source, R.id.country_list, "field 'countryList'", RecyclerView.class);
    target.listContainer = Utils.findRequiredViewAsType(source, R.id.list_container, "field 'listContainer'", RelativeLayout.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying to a local lets the reference be cleared first, so a repeated unbind hits the null
    // check.
    RvBottomChooseAddressScrollDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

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
