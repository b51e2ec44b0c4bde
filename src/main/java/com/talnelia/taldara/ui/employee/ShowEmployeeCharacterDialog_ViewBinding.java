/*
 * Looks up ShowEmployeeCharacterDialog's RecyclerView by id in the root view and stores it in the
 * dialog's field; unbind clears that field and can run only once.
 */
package com.talnelia.taldara.ui.employee;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;
import cn.udesk.R;

public class ShowEmployeeCharacterDialog_ViewBinding implements Unbinder {
  private ShowEmployeeCharacterDialog target;

  @UiThread
  public ShowEmployeeCharacterDialog_ViewBinding(ShowEmployeeCharacterDialog target,
      View source) {
    this.target = target;

    // Throws if the id is absent or the view is not a RecyclerView.
    target.characterRecyclerView = Utils.findRequiredViewAsType(source, R.id.character_recycler_view, "field 'characterRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShowEmployeeCharacterDialog target = this.target;
    // Throws on a second unbind since target was already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.characterRecyclerView = null;
  }
}
