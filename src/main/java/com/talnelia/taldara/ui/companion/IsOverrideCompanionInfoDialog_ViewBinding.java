/*
 * Butter Knife binding that looks up the dialog's five views inside a source view and stores them
 * in the dialog's fields, then sets those fields back to null on unbind.
 */
package com.talnelia.taldara.ui.companion;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talnelia.taldara.R;

public class IsOverrideCompanionInfoDialog_ViewBinding implements Unbinder {
  private IsOverrideCompanionInfoDialog target;

  @UiThread
  public IsOverrideCompanionInfoDialog_ViewBinding(IsOverrideCompanionInfoDialog target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or the view is not of the given class;
    // the quoted field name goes into that error message.
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvCardType = Utils.findRequiredViewAsType(source, R.id.tv_card_type, "field 'mTvCardType'", TextView.class);
    target.mTvCardNum = Utils.findRequiredViewAsType(source, R.id.tv_card_num, "field 'mTvCardNum'", TextView.class);
    target.mBtnCancel = Utils.findRequiredViewAsType(source, R.id.btn_cancel, "field 'mBtnCancel'", Button.class);
    target.mBtnOverride = Utils.findRequiredViewAsType(source, R.id.btn_override, "field 'mBtnOverride'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IsOverrideCompanionInfoDialog target = this.target;
    // Because target is cleared right after this check, a second call to unbind fails with this
    // exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvName = null;
    target.mTvCardType = null;
    target.mTvCardNum = null;
    target.mBtnCancel = null;
    target.mBtnOverride = null;
  }
}
