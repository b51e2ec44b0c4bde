/*
 * This fills every view field of a ChoosePlanePassengerAdapter$ViewHolder from a row view,
 * checking both the id and the class, and releases the fields on unbind. All lookups happen in the
 * constructor, so the holder is fully usable once construction returns. Each binding can be
 * unbound only once.
 */
package com.talnelia.taldara.ui.airline.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;
import cn.udesk.R;

public class ChoosePlanePassengerAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * This is non-null from construction until the first unbind. Setting it to null is how the
   * binding records that it has been cleared.
   */
  private ChoosePlanePassengerAdapter$ViewHolder target;

  @UiThread
  public ChoosePlanePassengerAdapter$ViewHolder_ViewBinding(ChoosePlanePassengerAdapter$ViewHolder target,
      View source) {
    this.target = target;

    // Every lookup is required: a missing id or a view of the wrong class throws here, and the
    // quoted string names the field in the error.
    target.mIvCheckbox = Utils.findRequiredViewAsType(source, R.id.iv_check, "field 'mIvCheckbox'", ImageView.class);
    target.mTvPassengerName = Utils.findRequiredViewAsType(source, R.id.tvNameV, "field 'mTvPassengerName'", TextView.class);
    target.mTvCardType = Utils.findRequiredViewAsType(source, R.id.tvCard, "field 'mTvCardType'", TextView.class);
    target.mTvCardNum = Utils.findRequiredViewAsType(source, R.id.tvCardV, "field 'mTvCardNum'", TextView.class);
    target.mIvEdit = Utils.findRequiredViewAsType(source, R.id.iv_edit, "field 'mIvEdit'", ImageView.class);
    target.mIvEmployee = Utils.findRequiredViewAsType(source, R.id.iv_employee, "field 'mIvEmployee'", ImageView.class);
    target.mRlItem = Utils.findRequiredViewAsType(source, R.id.rl_item, "field 'mRlItem'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChoosePlanePassengerAdapter$ViewHolder target = this.target;
    // A second unbind throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the holder's references are cleared; the views stay in the row layout.
    target.mIvCheckbox = null;
    target.mTvPassengerName = null;
    target.mTvCardType = null;
    target.mTvCardNum = null;
    target.mIvEdit = null;
    target.mIvEmployee = null;
    target.mRlItem = null;
  }
}
