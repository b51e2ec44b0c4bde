/*
 * Assigns ContentDescriptionActivity's close icon, title and body views from the layout and clears
 * them in unbind. No listeners are attached here; the activity sets its own close handler.
 */
package com.talnelia.taldara.ui.wallet;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.udesk.R;

public class ContentDescriptionActivity_ViewBinding implements Unbinder {
  private ContentDescriptionActivity target;

  @UiThread
  public ContentDescriptionActivity_ViewBinding(ContentDescriptionActivity target, View source) {
    this.target = target;

    // Each lookup fails at bind time if the id is missing or the view is not of the requested
    // class.
    target.close = Utils.findRequiredViewAsType(source, R.id.close, "field 'close'", ImageView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title, "field 'titleTv'", TextView.class);
    target.contentTv = Utils.findRequiredViewAsType(source, R.id.content, "field 'contentTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ContentDescriptionActivity target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.close = null;
    target.titleTv = null;
    target.contentTv = null;
  }
}
