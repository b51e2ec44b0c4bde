/*
 * Looks up the activity's views by id and assigns them to its fields. It attaches listeners to the
 * contact icon and to the "more contact" text that forward clicks to the activity's onClick.
 * unbind reverses all of this.
 */
package com.talnelia.taldara.ui.airline.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.udesk.R;

public class EditContactInfoActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared in unbind; a null value marks the bindings as already
   * released.
   */
  private EditContactInfoActivity target;

  /**
   * Kept so unbind can remove its click listener.
   */
  private View contactIconView;

  private View moreContactView;

  @UiThread
  public EditContactInfoActivity_ViewBinding(final EditContactInfoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing from the layout or the view has a
    // different type, so a layout change that drops one of these ids fails at bind time.
    target.mEtName = Utils.findRequiredViewAsType(source, R.id.et_constanct_name, "field 'mEtName'", EditText.class);
    target.mEtPhoneNum = Utils.findRequiredViewAsType(source, R.id.et_constanct_phone, "field 'mEtPhoneNum'", EditText.class);
    target.mTvPhoneNumPrompt = Utils.findRequiredViewAsType(source, R.id.tv_constanct_prompt, "field 'mTvPhoneNumPrompt'", TextView.class);
    target.mLLRecentContactContainer = Utils.findRequiredViewAsType(source, R.id.ll_recent_contact_container, "field 'mLLRecentContactContainer'", LinearLayout.class);
    target.rvContactList = Utils.findRequiredViewAsType(source, R.id.rv_contact_list, "field 'rvContactList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_constanct, "method 'onClick'");
    contactIconView = view;
    view.setOnClickListener(new ContactIconClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_more_contact, "method 'onClick'");
    moreContactView = view;
    view.setOnClickListener(new MoreContactClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    EditContactInfoActivity target = this.target;
    // Calling unbind a second time throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtName = null;
    target.mEtPhoneNum = null;
    target.mTvPhoneNumPrompt = null;
    target.mLLRecentContactContainer = null;
    target.rvContactList = null;

    // Removing the listeners stops the views from keeping the binding and the activity reachable
    // after unbind.
    contactIconView.setOnClickListener(null);
    contactIconView = null;
    moreContactView.setOnClickListener(null);
    moreContactView = null;
  }
}
