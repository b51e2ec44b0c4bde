/*
 * Wires ImportFeeActivity's layout to its fields. Taps on four views (the select circle, the
 * select-all text, cancel and save) go through debounced listeners to onViewClicked. unbind undoes
 * both the fields and the listeners and may be called only once.
 */
package com.talnelia.virtual.fee;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ImportFeeActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks the bindings as cleared.
   */
  private ImportFeeActivity target;

  private View selectCircleImgView;

  private View cancelSelectedView;

  private View saveTvbtnView;

  private View selectAllTvView;

  /**
   * Lookups throw IllegalStateException with the description string when an id is missing or a
   * view has the wrong type, so every id here must exist in source.
   */
  @UiThread
  public ImportFeeActivity_ViewBinding(ImportFeeActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.select_circle_img, "field 'selectCircleImg' and method 'onViewClicked'");
    target.selectCircleImg = Utils.castView(view, R.id.select_circle_img, "field 'selectCircleImg'", ImageView.class);
    selectCircleImgView = view;
    view.setOnClickListener(new SelectCircleClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.cancel_selected, "field 'cancelSelected' and method 'onViewClicked'");
    target.cancelSelected = Utils.castView(view, R.id.cancel_selected, "field 'cancelSelected'", TextView.class);
    cancelSelectedView = view;
    view.setOnClickListener(new CancelSelectedClickListener(this, target));
    target.selectedNum = Utils.findRequiredViewAsType(source, R.id.selected_num, "field 'selectedNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.save_tvbtn, "field 'saveTvbtn' and method 'onViewClicked'");
    target.saveTvbtn = Utils.castView(view, R.id.save_tvbtn, "field 'saveTvbtn'", TextView.class);
    saveTvbtnView = view;
    view.setOnClickListener(new SaveClickListener(this, target));
    target.allPage = Utils.findRequiredViewAsType(source, R.id.all_page, "field 'allPage'", RelativeLayout.class);
    target.tvChoosePrice = Utils.findRequiredViewAsType(source, R.id.tv_choose_price, "field 'tvChoosePrice'", TextView.class);
    target.emptyLayout = Utils.findRequiredViewAsType(source, R.id.empty_layout, "field 'emptyLayout'", LinearLayout.class);
    // select_all_tv has no field in the activity; it is looked up only to attach the listener, and
    // it reaches the same toggle in onViewClicked as the select circle.
    view = Utils.findRequiredView(source, R.id.select_all_tv, "method 'onViewClicked'");
    selectAllTvView = view;
    view.setOnClickListener(new SelectAllClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    ImportFeeActivity target = this.target;
    // A second unbind throws, because target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.selectCircleImg = null;
    target.cancelSelected = null;
    target.selectedNum = null;
    target.saveTvbtn = null;
    target.allPage = null;
    target.tvChoosePrice = null;
    target.emptyLayout = null;

    // Listeners are detached through the views kept in this binding, because the activity's fields
    // are already null and select_all_tv never had a field.
    selectCircleImgView.setOnClickListener(null);
    selectCircleImgView = null;
    cancelSelectedView.setOnClickListener(null);
    cancelSelectedView = null;
    saveTvbtnView.setOnClickListener(null);
    saveTvbtnView = null;
    selectAllTvView.setOnClickListener(null);
    selectAllTvView = null;
  }
}
