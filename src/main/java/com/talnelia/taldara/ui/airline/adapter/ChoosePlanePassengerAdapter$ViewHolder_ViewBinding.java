package com.talnelia.taldara.ui.airline.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ChoosePlanePassengerAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ChoosePlanePassengerAdapter$ViewHolder target;

  @UiThread
  public ChoosePlanePassengerAdapter$ViewHolder_ViewBinding(ChoosePlanePassengerAdapter$ViewHolder target,
      View source) {
    this.target = target;

    // Every lookup is required. One missing or mistyped view throws, and the fields after it stay
    // unset.
    target.mIvCheckbox = Utils.findRequiredViewAsType(source, 2131297901, "field 'mIvCheckbox'", ImageView.class);
    target.mTvPassengerName = Utils.findRequiredViewAsType(source, 2131301929, "field 'mTvPassengerName'", TextView.class);
    target.mTvCardType = Utils.findRequiredViewAsType(source, 2131301820, "field 'mTvCardType'", TextView.class);
    target.mTvCardNum = Utils.findRequiredViewAsType(source, 2131301823, "field 'mTvCardNum'", TextView.class);
    target.mIvEdit = Utils.findRequiredViewAsType(source, 2131297906, "field 'mIvEdit'", ImageView.class);
    target.mIvEmployee = Utils.findRequiredViewAsType(source, 2131297908, "field 'mIvEmployee'", ImageView.class);
    target.mRlItem = Utils.findRequiredViewAsType(source, 2131300554, "field 'mRlItem'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChoosePlanePassengerAdapter$ViewHolder target = this.target;
    // A second call throws because target was already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops this holder's references to the views.
    target.mIvCheckbox = null;
    target.mTvPassengerName = null;
    target.mTvCardType = null;
    target.mTvCardNum = null;
    target.mIvEdit = null;
    target.mIvEmployee = null;
    target.mRlItem = null;
  }
}
