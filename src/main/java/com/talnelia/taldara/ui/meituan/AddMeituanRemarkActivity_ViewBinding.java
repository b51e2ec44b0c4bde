package com.talnelia.taldara.ui.meituan;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.udesk.R;

import com.talnelia.taldara.view.flowlayout.FlowLayout;

/**
 * Binds the views of AddMeituanRemarkActivity's layout into the activity's fields and wires the
 * right action-bar button to onViewClicked through AddRemarkClickListener. The constructor looks
 * up each view by id; the findRequired* calls fail when a view is missing or has another type.
 * unbind clears every bound field and the click listener, and it can run only once.
 */
public class AddMeituanRemarkActivity_ViewBinding implements Unbinder {
  private AddMeituanRemarkActivity target;

  /**
   * Kept so that unbind can still reach the button and detach its listener after the activity's
   * actionbarRight field has been nulled.
   */
  private View actionbarRightView;

  @UiThread
  public AddMeituanRemarkActivity_ViewBinding(final AddMeituanRemarkActivity target,
      View source) {
    this.target = target;

    View view;
    target.actionbarBack = Utils.findRequiredViewAsType(source, R.id.actionbar_back, "field 'actionbarBack'", ImageButton.class);
    target.actionbarX = Utils.findRequiredViewAsType(source, R.id.actionbar_x, "field 'actionbarX'", ImageButton.class);
    target.actionbarTitle = Utils.findRequiredViewAsType(source, R.id.actionbar_title, "field 'actionbarTitle'", TextView.class);
    // Found as a plain View first because it serves both as the field and as the click target; the
    // description names both uses for the lookup's error message.
    view = Utils.findRequiredView(source, R.id.actionbar_right, "field 'actionbarRight' and method 'onViewClicked'");
    target.actionbarRight = Utils.castView(view, R.id.actionbar_right, "field 'actionbarRight'", Button.class);
    actionbarRightView = view;
    view.setOnClickListener(new AddRemarkClickListener(this, target));
    target.relActionbar = Utils.findRequiredViewAsType(source, R.id.rel_actionbar, "field 'relActionbar'", RelativeLayout.class);
    target.etRemark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'etRemark'", EditText.class);
    target.tvRemarkNum = Utils.findRequiredViewAsType(source, R.id.tv_remark_num, "field 'tvRemarkNum'", TextView.class);
    target.flowRemarkHistory = Utils.findRequiredViewAsType(source, R.id.flow_remark_history, "field 'flowRemarkHistory'", FlowLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddMeituanRemarkActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.actionbarBack = null;
    target.actionbarX = null;
    target.actionbarTitle = null;
    target.actionbarRight = null;
    target.relActionbar = null;
    target.etRemark = null;
    target.tvRemarkNum = null;
    target.flowRemarkHistory = null;

    // The listener was built with this binding and the target, so clearing it removes those
    // references from the view.
    actionbarRightView.setOnClickListener(null);
    actionbarRightView = null;
  }
}
