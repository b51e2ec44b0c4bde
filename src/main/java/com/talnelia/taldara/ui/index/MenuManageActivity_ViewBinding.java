/*
 * Binds MenuManageActivity's cancel button, save button and drag grid from the source view, and
 * gives each button its own click listener. unbind undoes all of it. Lookups go through
 * ButterKnife's Utils, which throw when a required id is missing or has another type; the
 * description strings name the field for that error.
 */
package com.talnelia.taldara.ui.index;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talnelia.taldara.view.draggridview.DragChessView;

public class MenuManageActivity_ViewBinding implements Unbinder {
  private MenuManageActivity target;
  
  /**
   * The two button views are kept so that unbind can detach their listeners.
   */
  private View cancelView;
  
  private View saveView;

  @UiThread
  public MenuManageActivity_ViewBinding(MenuManageActivity activity, View source) {
    this.target = activity;
    View view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
    activity.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    this.cancelView = view;
    view.setOnClickListener(new MenuManageClickListener2(this, activity));
    view = Utils.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'onViewClicked'");
    activity.tvSave = Utils.castView(view, R.id.tv_save, "field 'tvSave'", TextView.class);
    this.saveView = view;
    view.setOnClickListener(new MenuManageClickListener(this, activity));
    activity.dragMain = Utils.findRequiredViewAsType(source, R.id.drag_main, "field 'dragMain'", DragChessView.class);
  }
  
  /**
   * Clears the three activity fields and both listeners. A second call finds target null and
   * throws IllegalStateException.
   */
  @Override
  @CallSuper
  public void unbind() {
    MenuManageActivity menuManageActivity = this.target;
    if (menuManageActivity != null) {
      this.target = null;
      menuManageActivity.tvCancel = null;
      menuManageActivity.tvSave = null;
      menuManageActivity.dragMain = null;
      this.cancelView.setOnClickListener(null);
      this.cancelView = null;
      this.saveView.setOnClickListener(null);
      this.saveView = null;
      return;
    } 
    throw new IllegalStateException("Bindings already cleared.");
  }
}
