/*
 * Looks up every view of FillInReturnExpressInfoDialog by resource id, stores each in the dialog's
 * matching field, and clears those fields again in unbind. No click listeners are set here; the
 * dialog attaches its own in initDialog. The one-argument constructor searches the dialog window's
 * decor view, while the two-argument form takes any root view that contains the layout.
 */
package com.talnelia.biz.ui.dialog;

import com.talnelia.biz.ui.R;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;


public class FillInReturnExpressInfoDialog_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null marks the bindings as cleared.
   */
  private FillInReturnExpressInfoDialog target;

  @UiThread
  public FillInReturnExpressInfoDialog_ViewBinding(FillInReturnExpressInfoDialog target) {
    // getWindow must be non-null at this point, so the dialog needs a window before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FillInReturnExpressInfoDialog_ViewBinding(FillInReturnExpressInfoDialog target,
      View source) {
    this.target = target;

    // Each lookup throws if its id is missing or the view has the wrong class and names the field
    // in the message, so the layout must contain all thirteen views.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'mTvTitle'", TextView.class);
    target.mTvExpressCompanyName = Utils.findRequiredViewAsType(source, R.id.tvExpressCompanyName, "field 'mTvExpressCompanyName'", TextView.class);
    target.mEtExpressCompanyName = Utils.findRequiredViewAsType(source, R.id.etExpressCompanyName, "field 'mEtExpressCompanyName'", EditText.class);
    // Fields typed as plain View use findRequiredView without a cast, since any view class fits
    // them.
    target.mLineBelowName = Utils.findRequiredView(source, R.id.lineBelowName, "field 'mLineBelowName'");
    target.mTvExpressNum = Utils.findRequiredViewAsType(source, R.id.tvExpressNum, "field 'mTvExpressNum'", TextView.class);
    target.mEtExpressNum = Utils.findRequiredViewAsType(source, R.id.etExpressNum, "field 'mEtExpressNum'", EditText.class);
    target.mLineBelowNum = Utils.findRequiredView(source, R.id.lineBelowNum, "field 'mLineBelowNum'");
    target.mLineAboveButton = Utils.findRequiredView(source, R.id.lineAboveButton, "field 'mLineAboveButton'");
    target.mBtnCancel = Utils.findRequiredViewAsType(source, R.id.btnCancel, "field 'mBtnCancel'", Button.class);
    target.mLineBetweenButton = Utils.findRequiredView(source, R.id.lineBetweenButton, "field 'mLineBetweenButton'");
    target.mBtnSubmit = Utils.findRequiredViewAsType(source, R.id.btnSubmit, "field 'mBtnSubmit'", Button.class);
    target.mMask = Utils.findRequiredView(source, R.id.mask, "field 'mMask'");
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'mProgressBar'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FillInReturnExpressInfoDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes any later unbind throw at the check above.
    this.target = null;

    // Only the fields are cleared, because no listeners were registered and there is nothing else
    // to undo.
    target.mTvTitle = null;
    target.mTvExpressCompanyName = null;
    target.mEtExpressCompanyName = null;
    target.mLineBelowName = null;
    target.mTvExpressNum = null;
    target.mEtExpressNum = null;
    target.mLineBelowNum = null;
    target.mLineAboveButton = null;
    target.mBtnCancel = null;
    target.mLineBetweenButton = null;
    target.mBtnSubmit = null;
    target.mMask = null;
    target.mProgressBar = null;
  }
}
