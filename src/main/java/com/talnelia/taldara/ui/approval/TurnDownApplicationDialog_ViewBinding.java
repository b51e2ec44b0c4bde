/*
 * Attaches the views of a TurnDownApplicationDialog layout to the dialog's fields and later
 * detaches them. The constructor finds each view in the source view by id and casts it to the
 * field's widget type. It also wires the cancel, confirm and choose-applicant views to the
 * dialog's onClick through debounced listeners. unbind may be called only once; it clears every
 * field and listener.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.udesk.R;

public class TurnDownApplicationDialog_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind, so a null value marks the bindings as already
   * cleared.
   */
  private TurnDownApplicationDialog target;

  /**
   * The three clickable views are kept here so unbind can remove their listeners after the
   * dialog's fields are nulled.
   */
  private View viewTvCancel;

  private View viewTvConfirm;

  private View viewLlChooseApplicant;

  @UiThread
  public TurnDownApplicationDialog_ViewBinding(final TurnDownApplicationDialog target,
      View source) {
    this.target = target;

    View view;
    // Fails with an exception naming the field when the id is missing from the layout or the view
    // has a different type.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.etSuggest = Utils.findRequiredViewAsType(source, R.id.et_suggest, "field 'etSuggest'", EditText.class);
    // Clickable views are fetched untyped first, so the same view object can be cast into the
    // field and also receive the listener. All three listeners call the same onClick, which has to
    // tell them apart by the view passed in.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onClick'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    viewTvCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onClick'");
    target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    viewTvConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvDefault = Utils.findRequiredViewAsType(source, R.id.tv_default, "field 'tvDefault'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_choose_applicant, "field 'llChooseApplicant' and method 'onClick'");
    target.llChooseApplicant = Utils.castView(view, R.id.ll_choose_applicant, "field 'llChooseApplicant'", LinearLayout.class);
    viewLlChooseApplicant = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.rlInformation = Utils.findRequiredViewAsType(source, R.id.rl_information, "field 'rlInformation'", RelativeLayout.class);
    target.pbarCardType = Utils.findRequiredViewAsType(source, R.id.pbar_card_type, "field 'pbarCardType'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TurnDownApplicationDialog target = this.target;
    // A second call to unbind throws instead of silently succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.etSuggest = null;
    target.tvCancel = null;
    target.tvConfirm = null;
    target.tvDefault = null;
    target.tvName = null;
    target.llChooseApplicant = null;
    target.rlInformation = null;
    target.pbarCardType = null;

    // Each anonymous listener captures the dialog, so removing the listeners stops the views from
    // keeping it reachable.
    viewTvCancel.setOnClickListener(null);
    viewTvCancel = null;
    viewTvConfirm.setOnClickListener(null);
    viewTvConfirm = null;
    viewLlChooseApplicant.setOnClickListener(null);
    viewLlChooseApplicant = null;
  }
}
