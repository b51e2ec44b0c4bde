/*
 * Dialog base that centers its window and sizes it to wrap its content, filling in the placement
 * hook that BaseDialog calls before inflating the layout.
 */
package com.talnelia.base.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.LinearLayout;

/**
 *
 * 居中弹窗
 */
public abstract class CenteredDialog extends BaseDialog {

  public CenteredDialog(Context context) {
    super(context);
  }


  public CenteredDialog(Context context, int themeResId) {
    super(context, themeResId);
  }

  @Override
  protected void fillGravity() {
    // Edits the window's own attribute object in place, then reports it through
    // onWindowAttributesChanged.
    WindowManager.LayoutParams attrs = getWindow().getAttributes();
    attrs.gravity = Gravity.CENTER;
    attrs.width = LinearLayout.LayoutParams.WRAP_CONTENT;
    attrs.height = LinearLayout.LayoutParams.WRAP_CONTENT;
    onWindowAttributesChanged(attrs);
  }
}
