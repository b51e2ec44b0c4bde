/*
 * Binds the nationality search screen's views by id into the activity's fields and wires the clear
 * icon's click to onViewClicked; unbind undoes both. Each required lookup throws, naming the
 * field, if the id is missing or the view has the wrong type. unbind may run only once, and a
 * second call throws IllegalStateException.
 */
package com.talnelia.taldara.ui.internationalairline.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.udesk.R;

public class NationalitySearchActivity_ViewBinding implements Unbinder {
  private NationalitySearchActivity target;

  /**
   * Kept so that unbind can remove the click listener after the activity's field has been nulled.
   */
  private View clearInputView;

  @UiThread
  public NationalitySearchActivity_ViewBinding(final NationalitySearchActivity target,
      View source) {
    this.target = target;

    View view;
    target.etSearchTop = Utils.findRequiredViewAsType(source, R.id.et_search_top, "field 'etSearchTop'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_clear_input, "field 'ivClearInput' and method 'onViewClicked'");
    target.ivClearInput = Utils.castView(view, R.id.iv_clear_input, "field 'ivClearInput'", ImageView.class);
    clearInputView = view;
    // DebouncingOnClickListener drops repeat clicks that arrive in quick succession, so a double
    // tap reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvCancelSearch = Utils.findRequiredViewAsType(source, R.id.tv_cancel_search, "field 'tvCancelSearch'", TextView.class);
    target.llSearch = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'llSearch'", LinearLayout.class);
    target.recyclerSearchList = Utils.findRequiredViewAsType(source, R.id.recycler_search_list, "field 'recyclerSearchList'", RecyclerView.class);
    target.llSearchEmpty = Utils.findRequiredViewAsType(source, R.id.ll_search_empty, "field 'llSearchEmpty'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NationalitySearchActivity target = this.target;
    // this.target doubles as the bound flag, and null means the bindings have already been
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSearchTop = null;
    target.ivClearInput = null;
    target.tvCancelSearch = null;
    target.llSearch = null;
    target.recyclerSearchList = null;
    target.llSearchEmpty = null;

    // Removing the listener drops the view's reference to the anonymous listener, which holds the
    // activity.
    clearInputView.setOnClickListener(null);
    clearInputView = null;
  }
}
