/*
 * Binds NewMallClassifyActivity's two list views into its fields and gives the back button and the
 * keyword box their own debounced listeners, both of which call onViewClicked(view). unbind clears
 * the fields and detaches the listeners.
 */
package com.talnelia.taldara.ui.newmall;

import android.view.View;
import android.widget.ListView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talnelia.taldara.R;

public class NewMallClassifyActivity_ViewBinding implements Unbinder {
  private NewMallClassifyActivity target;

  private View viewBack;

  private View viewEditKeyword;

  @UiThread
  public NewMallClassifyActivity_ViewBinding(final NewMallClassifyActivity target, View source) {
    this.target = target;

    View view;
    // If either list view is missing from the layout, the lookup throws and names the field.
    target.listviewLeft = Utils.findRequiredViewAsType(source, R.id.listview_left, "field 'listviewLeft'", ListView.class);
    target.listviewRight = Utils.findRequiredViewAsType(source, R.id.listview_right, "field 'listviewRight'", RecyclerView.class);
    // These two views get no field in the activity, only a listener; the private references exist
    // so unbind can detach it.
    view = Utils.findRequiredView(source, R.id.actionbar_back, "method 'onViewClicked'");
    viewBack = view;
    view.setOnClickListener(new MallClassifyBackClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.edit_keyword, "method 'onViewClicked'");
    viewEditKeyword = view;
    view.setOnClickListener(new MallClassifySearchClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    NewMallClassifyActivity target = this.target;
    // A second unbind fails here because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listviewLeft = null;
    target.listviewRight = null;

    viewBack.setOnClickListener(null);
    viewBack = null;
    viewEditKeyword.setOnClickListener(null);
    viewEditKeyword = null;
  }
}
