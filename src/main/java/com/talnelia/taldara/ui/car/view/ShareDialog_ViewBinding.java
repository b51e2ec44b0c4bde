/*
 * Connects ShareDialog's annotated fields and click handler to views in a layout, and later
 * disconnects them. The constructor looks up each view and assigns it to the dialog's field. For
 * the three clickable views it installs a debouncing listener that forwards to
 * ShareDialog.onClick, and it keeps those three views so unbind can detach their listeners. unbind
 * may run only once.
 */
package com.talnelia.taldara.ui.car.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talnelia.taldara.R;

public class ShareDialog_ViewBinding implements Unbinder {
  private ShareDialog target;

  private View ivShareFriendView;
  private View ivShareCircleView;
  private View btnCancelShareView;

  @UiThread
  public ShareDialog_ViewBinding(ShareDialog target) {
    // Searches from the dialog window's decor view, so the dialog's content must already be set or
    // the lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShareDialog_ViewBinding(final ShareDialog target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing from the layout; the text only names the field and method in
    // that error.
    view = Utils.findRequiredView(source, R.id.ivShareFriend, "field 'ivShareFriend' and method 'onClick'");
    target.ivShareFriend = Utils.castView(view, R.id.ivShareFriend, "field 'ivShareFriend'", ImageView.class);
    // Kept so unbind can remove this view's click listener later.
    ivShareFriendView = view;
    // The debouncing listener ignores further clicks until the main thread has handled the one
    // just accepted, then passes the view to onClick, which switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivShareCircle, "field 'ivShareCircle' and method 'onClick'");
    target.ivShareCircle = Utils.castView(view, R.id.ivShareCircle, "field 'ivShareCircle'", ImageView.class);
    ivShareCircleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnCancelShare, "field 'btnCancelShare' and method 'onClick'");
    target.btnCancelShare = Utils.castView(view, R.id.btnCancelShare, "field 'btnCancelShare'", TextView.class);
    btnCancelShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // llShare has no click handler, so it only needs a typed lookup.
    target.llShare = Utils.findRequiredViewAsType(source, R.id.llShare, "field 'llShare'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShareDialog target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivShareFriend = null;
    target.ivShareCircle = null;
    target.btnCancelShare = null;
    target.llShare = null;

    // Detaching the listeners breaks the view-to-dialog reference that each anonymous listener
    // holds.
    ivShareFriendView.setOnClickListener(null);
    ivShareFriendView = null;
    ivShareCircleView.setOnClickListener(null);
    ivShareCircleView = null;
    btnCancelShareView.setOnClickListener(null);
    btnCancelShareView = null;
  }
}
