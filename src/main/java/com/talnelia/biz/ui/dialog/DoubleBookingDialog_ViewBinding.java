/*
 * Binds the views of a DoubleBookingDialog to its fields and sends clicks on its three buttons to
 * the dialog's onClick, following ButterKnife's Unbinder contract. The one-argument constructor
 * searches the dialog window's decor view and passes it to the two-argument one. That constructor
 * fills the target's fields and keeps each clicked view in a field of its own, so unbind can later
 * remove its listener. unbind may run only once; a second call finds target null and throws
 * IllegalStateException.
 */
package com.talnelia.biz.ui.dialog;

import com.talnelia.biz.ui.R;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;


public class DoubleBookingDialog_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null value is how a repeated unbind is
   * detected.
   */
  private DoubleBookingDialog target;

  /**
   * These keep the clicked views so unbind can clear their listeners after the target's fields
   * have been nulled.
   */
  private View btnCancelView;
  private View btnSubmitView;
  private View btnKnowView;

  @UiThread
  public DoubleBookingDialog_ViewBinding(DoubleBookingDialog target) {
    // The dialog must already have a window here, since every lookup starts from its decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DoubleBookingDialog_ViewBinding(final DoubleBookingDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // class, so a layout that drops tvTitle fails here rather than at first use.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'mTvTitle'", TextView.class);
    target.mRvContent = Utils.findRequiredViewAsType(source, R.id.rvContent, "field 'mRvContent'", RecyclerView.class);
    // The view with id btnCancel is stored in the field mBtnKnow. The field btnKnow is a separate
    // button bound to R.id.btnKnow.
    view = Utils.findRequiredView(source, R.id.btnCancel, "field 'mBtnKnow' and method 'onClick'");
    target.mBtnKnow = Utils.castView(view, R.id.btnCancel, "field 'mBtnKnow'", Button.class);
    btnCancelView = view;
    // DebouncingOnClickListener ignores a repeat click that arrives before the first one has been
    // handled, so a quick double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnSubmit, "field 'mBtnSubmit' and method 'onClick'");
    target.mBtnSubmit = Utils.castView(view, R.id.btnSubmit, "field 'mBtnSubmit'", Button.class);
    btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // All three buttons call the same target.onClick, which must tell them apart by the clicked
    // view's id.
    view = Utils.findRequiredView(source, R.id.btnKnow, "field 'btnKnow' and method 'onClick'");
    target.btnKnow = Utils.castView(view, R.id.btnKnow, "field 'btnKnow'", Button.class);
    btnKnowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // normalLayout gets no listener, so unbind only nulls its field.
    target.normalLayout = Utils.findRequiredViewAsType(source, R.id.normal_layout, "field 'normalLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DoubleBookingDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so any later call throws at the check above.
    this.target = null;

    target.mTvTitle = null;
    target.mRvContent = null;
    target.mBtnKnow = null;
    target.mBtnSubmit = null;
    target.btnKnow = null;
    target.normalLayout = null;

    // Listeners are removed through the stored views, because the target's fields were just set to
    // null.
    btnCancelView.setOnClickListener(null);
    btnCancelView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
    btnKnowView.setOnClickListener(null);
    btnKnowView = null;
  }
}
