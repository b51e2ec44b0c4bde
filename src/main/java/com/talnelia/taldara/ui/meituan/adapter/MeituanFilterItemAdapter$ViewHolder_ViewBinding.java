/*
 * Butter Knife binding for the filter-item ViewHolder: the constructor fills its two view fields
 * from a row view, and unbind clears them. The instance holds the target only between construction
 * and one unbind call.
 */
package com.talnelia.taldara.ui.meituan.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;
import cn.udesk.R;

public class MeituanFilterItemAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MeituanFilterItemAdapter.ViewHolder target;

  @UiThread
  public MeituanFilterItemAdapter$ViewHolder_ViewBinding(MeituanFilterItemAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails at bind time if the id is missing or the view has another type;
    // the quoted field name is used in that error message.
    target.textFilterInfoName = Utils.findRequiredViewAsType(source, R.id.text_filter_info_name, "field 'textFilterInfoName'", TextView.class);
    target.ivMeiTuanFilterSelect = Utils.findRequiredViewAsType(source, R.id.iv_mei_tuan_filter_select, "field 'ivMeiTuanFilterSelect'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MeituanFilterItemAdapter.ViewHolder target = this.target;
    // A second unbind throws, because the first call has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textFilterInfoName = null;
    target.ivMeiTuanFilterSelect = null;
  }
}
