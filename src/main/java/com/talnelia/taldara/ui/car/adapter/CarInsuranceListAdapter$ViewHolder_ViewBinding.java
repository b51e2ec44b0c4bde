/*
 * Binds and releases ButterKnife views for one CarInsuranceListAdapter.ViewHolder. The constructor
 * finds each row view by id, casts it to the field's type and assigns it to the holder. unbind
 * clears those fields again. A missing required id causes an error that names the field. unbind
 * may run only once per binding.
 */
package com.talnelia.taldara.ui.car.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.udesk.R;

public class CarInsuranceListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CarInsuranceListAdapter.ViewHolder target;

  @UiThread
  public CarInsuranceListAdapter$ViewHolder_ViewBinding(CarInsuranceListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.mIvCheckbox = Utils.findRequiredViewAsType(source, R.id.iv_checkbox, "field 'mIvCheckbox'", ImageView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mLlArrow = Utils.findRequiredViewAsType(source, R.id.ll_arrow, "field 'mLlArrow'", LinearLayout.class);
    target.mLlLackOfIDCardHintPanel = Utils.findRequiredViewAsType(source, R.id.ll_lack_idcard_hint_panel, "field 'mLlLackOfIDCardHintPanel'", LinearLayout.class);
    target.mTvLackInfoHint = Utils.findRequiredViewAsType(source, R.id.tv_lack_info_hint, "field 'mTvLackInfoHint'", TextView.class);
    target.line = Utils.findRequiredView(source, R.id.view_line, "field 'line'");
  }

  @Override
  @CallSuper
  public void unbind() {
    CarInsuranceListAdapter.ViewHolder target = this.target;
    // A second call throws because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvCheckbox = null;
    target.mTvName = null;
    target.mLlArrow = null;
    target.mLlLackOfIDCardHintPanel = null;
    target.mTvLackInfoHint = null;
    target.line = null;
  }
}
