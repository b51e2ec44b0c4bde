/*
 * Binds ArchivesActivity's views from a source view. It finds each required id, casts the view
 * into the matching activity field, and sends taps on the cancel-search icon, the search row and
 * the confirm view to the activity's onClick through debouncing listeners. unbind clears those
 * fields and detaches the three listeners, and throws if it is run twice.
 */
package com.talnelia.taldara.ui.organization;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talnelia.taldara.R;

public class ArchivesActivity_ViewBinding implements Unbinder {
  private ArchivesActivity target;

  private View ivCancelSearchView;

  private View searchLlView;

  /**
   * Confirm has no activity field, so this reference is the only handle unbind has for detaching
   * its listener.
   */
  private View confirmView;

  @UiThread
  public ArchivesActivity_ViewBinding(final ArchivesActivity target, View source) {
    this.target = target;

    View view;
    target.tvSearchName = Utils.findRequiredViewAsType(source, R.id.tv_search_name, "field 'tvSearchName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_cancle_search, "field 'ivCancleSearch' and method 'onClick'");
    target.ivCancleSearch = Utils.castView(view, R.id.iv_cancle_search, "field 'ivCancleSearch'", ImageView.class);
    ivCancelSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.search_ll, "field 'searchLl' and method 'onClick'");
    target.searchLl = Utils.castView(view, R.id.search_ll, "field 'searchLl'", LinearLayout.class);
    searchLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.textSearchCancel = Utils.findRequiredViewAsType(source, R.id.text_search_cancel, "field 'textSearchCancel'", TextView.class);
    target.archiveParentList = Utils.findRequiredViewAsType(source, R.id.archive_parent_list, "field 'archiveParentList'", RecyclerView.class);
    // Looked up only for its click; the message names just the method because no field receives
    // this view.
    view = Utils.findRequiredView(source, R.id.text_confirm, "method 'onClick'");
    confirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ArchivesActivity target = this.target;
    // target is nulled first, so a repeated unbind fails with this exception instead of clearing
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSearchName = null;
    target.ivCancleSearch = null;
    target.searchLl = null;
    target.textSearchCancel = null;
    target.archiveParentList = null;

    // Each stored view has its listener removed and is then dropped, so the activity is no longer
    // referenced from here.
    ivCancelSearchView.setOnClickListener(null);
    ivCancelSearchView = null;
    searchLlView.setOnClickListener(null);
    searchLlView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;
  }
}
