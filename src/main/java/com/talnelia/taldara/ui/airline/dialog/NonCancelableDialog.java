/*
 * Shows a fixed-layout dialog that neither the back button nor an outside touch can close. It has
 * to be dismissed from code.
 */
package com.talnelia.taldara.ui.airline.dialog;

import android.content.Context;

import com.talnelia.taldara.R;

public class NonCancelableDialog extends BaseDialog {

  public NonCancelableDialog(Context context) {
    super(context);
    // These are set in the constructor, so the dialog is non-cancelable before it is first shown.
    setCancelable(false);
    setCanceledOnTouchOutside(false);
  }

  @Override protected int getLayoutResId() {
    return R.layout.dialog_airline_non_cancelable;
  }

  @Override protected void initDialog() {
  }
}
