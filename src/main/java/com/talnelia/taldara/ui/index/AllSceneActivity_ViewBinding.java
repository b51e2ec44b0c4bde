/*
 * Finds the all-scenes activity's two scene grids and the title over the hidden scenes by id and
 * stores them in its fields. setup() and onScenceResult() use these fields directly, so the
 * binding must be in place before they run. unbind() nulls the three fields, and it clears target
 * first, so a second call throws IllegalStateException.
 */
package com.talnelia.taldara.ui.index;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.udesk.R;

public class AllSceneActivity_ViewBinding implements Unbinder {
  private AllSceneActivity target;

  @UiThread
  public AllSceneActivity_ViewBinding(AllSceneActivity target, View source) {
    this.target = target;

    target.rvDisplayScene = Utils.findRequiredViewAsType(source, R.id.rv_display_scene, "field 'rvDisplayScene'", RecyclerView.class);
    target.rvNoDisplayScene = Utils.findRequiredViewAsType(source, R.id.rv_no_display_scene, "field 'rvNoDisplayScene'", RecyclerView.class);
    target.tvNoDisplayTitle = Utils.findRequiredViewAsType(source, R.id.tv_no_display_title, "field 'tvNoDisplayTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AllSceneActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvDisplayScene = null;
    target.rvNoDisplayScene = null;
    target.tvNoDisplayTitle = null;
  }
}
