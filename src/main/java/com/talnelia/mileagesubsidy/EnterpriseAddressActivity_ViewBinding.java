/*
 * Binds EnterpriseAddressActivity's view fields and click handlers from a root view and undoes
 * them in unbind. The constructor looks up each required view by id and assigns it to the target's
 * field. For city_name and ll_choose_city it also installs a DebouncingOnClickListener that
 * forwards to target.onClick, and it keeps those two views so unbind can detach the listeners.
 * unbind nulls every bound field.
 */
package com.talnelia.mileagesubsidy;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class EnterpriseAddressActivity_ViewBinding implements Unbinder {
  private EnterpriseAddressActivity target;

  /**
   * Kept only so unbind can remove the click listener from this view.
   */
  private View cityNameView;

  private View llChooseCityView;

  @UiThread
  public EnterpriseAddressActivity_ViewBinding(final EnterpriseAddressActivity target,
      View source) {
    this.target = target;

    View view;
    // The description string names the field and method so that a missing view produces a readable
    // error from findRequiredView.
    view = Utils.findRequiredView(source, R.id.city_name, "field 'cityName' and method 'onClick'");
    target.cityName = Utils.castView(view, R.id.city_name, "field 'cityName'", TextView.class);
    cityNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_choose_city, "field 'llChooseCity' and method 'onClick'");
    target.llChooseCity = Utils.castView(view, R.id.ll_choose_city, "field 'llChooseCity'", LinearLayout.class);
    llChooseCityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.addressList = Utils.findRequiredViewAsType(source, R.id.address_list, "field 'addressList'", RecyclerView.class);
    target.imgEmptyview = Utils.findRequiredViewAsType(source, R.id.img_emptyview, "field 'imgEmptyview'", ImageView.class);
    target.textEmptyview = Utils.findRequiredViewAsType(source, R.id.text_emptyview, "field 'textEmptyview'", TextView.class);
    target.linearEmptyview = Utils.findRequiredViewAsType(source, R.id.linear_emptyview, "field 'linearEmptyview'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EnterpriseAddressActivity target = this.target;
    // A second unbind throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cityName = null;
    target.llChooseCity = null;
    target.addressList = null;
    target.imgEmptyview = null;
    target.textEmptyview = null;
    target.linearEmptyview = null;

    cityNameView.setOnClickListener(null);
    cityNameView = null;
    llChooseCityView.setOnClickListener(null);
    llChooseCityView = null;
  }
}
