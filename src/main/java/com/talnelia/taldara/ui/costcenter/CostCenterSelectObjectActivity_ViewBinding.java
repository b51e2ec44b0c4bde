/*
 * Connects CostCenterSelectObjectActivity to its layout. The constructor looks up five views by
 * id, stores them in the activity's fields, and attaches three debounced listeners, each of which
 * calls onViewClicked. The three clickable views are kept in fields so that unbind can detach
 * their listeners. unbind clears the activity's view fields and the listeners, and can run only
 * once per binding.
 */
package com.talnelia.taldara.ui.costcenter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.udesk.R;

public class CostCenterSelectObjectActivity_ViewBinding implements Unbinder {
  private CostCenterSelectObjectActivity target;

  private View view2131296353;

  private View view2131296622;

  private View view2131296650;

  @UiThread
  public CostCenterSelectObjectActivity_ViewBinding(final CostCenterSelectObjectActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws IllegalStateException when the id is missing from source or the view has
    // a different type; the quoted string names the field in that message.
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.actionbarTitle = Utils.findRequiredViewAsType(source, R.id.actionbar_title, "field 'actionbarTitle'", TextView.class);
    target.imgEmptyview = Utils.findRequiredViewAsType(source, R.id.img_emptyview, "field 'imgEmptyview'", ImageView.class);
    target.textEmptyview = Utils.findRequiredViewAsType(source, R.id.text_emptyview, "field 'textEmptyview'", TextView.class);
    target.linearEmptyview = Utils.findRequiredViewAsType(source, R.id.linear_emptyview, "field 'linearEmptyview'", LinearLayout.class);
    // Every listener attached below ends in the same onViewClicked, which switches on the view id.
    view = Utils.findRequiredView(source, R.id.actionbar_right, "method 'onViewClicked'");
    view2131296353 = view;
    view.setOnClickListener(new CostCenterSelectConfirmClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.linear_selection_staff, "method 'onViewClicked'");
    view2131296622 = view;
    view.setOnClickListener(new CostCenterSelectStaffClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.linear_selection_dept, "method 'onViewClicked'");
    view2131296650 = view;
    view.setOnClickListener(new CostCenterSelectDeptClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    CostCenterSelectObjectActivity target = this.target;
    // target is nulled before the views are cleared, so a second unbind fails here instead of
    // touching cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;
    target.actionbarTitle = null;
    target.imgEmptyview = null;
    target.textEmptyview = null;
    target.linearEmptyview = null;

    // Removing the listeners drops their references to the activity and to this binding.
    view2131296353.setOnClickListener(null);
    view2131296353 = null;
    view2131296622.setOnClickListener(null);
    view2131296622 = null;
    view2131296650.setOnClickListener(null);
    view2131296650 = null;
  }
}
