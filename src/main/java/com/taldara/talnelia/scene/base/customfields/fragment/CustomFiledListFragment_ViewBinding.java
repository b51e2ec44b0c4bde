/*
 * Wires the fragment's view fields to the inflated layout and attaches the close-search click
 * handler, then undoes all of it in unbind. The constructor fails at once if a required view is
 * missing or of the wrong type, naming the field in the error. unbind may run only once and leaves
 * every bound field null, so fragment code that runs afterwards has to null-check views.
 */
package com.taldara.talnelia.scene.base.customfields.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.taldara.talnelia.scene.base.R;

public class CustomFiledListFragment_ViewBinding implements Unbinder {
  private CustomFiledListFragment target;

  /**
   * Held only so unbind can detach the listener from the close-search icon.
   */
  private View closeSearchView;

  @UiThread
  public CustomFiledListFragment_ViewBinding(final CustomFiledListFragment target, View source) {
    this.target = target;

    View view;
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    // Found as a plain View first so the same instance can be cast into the field and also given
    // the debounced click listener.
    view = Utils.findRequiredView(source, R.id.iv_close_search, "field 'ivCloseSearch' and method 'onClick'");
    target.ivCloseSearch = Utils.castView(view, R.id.iv_close_search, "field 'ivCloseSearch'", ImageView.class);
    closeSearchView = view;
    view.setOnClickListener(new ClearSearchClickListener(this, target));
    target.llSearch = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'llSearch'", LinearLayout.class);
    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SwipeRefreshLayout.class);
    target.imgEmptyview = Utils.findRequiredViewAsType(source, R.id.img_emptyview, "field 'imgEmptyview'", ImageView.class);
    target.textEmptyview = Utils.findRequiredViewAsType(source, R.id.text_emptyview, "field 'textEmptyview'", TextView.class);
    target.tvEmptyBottom = Utils.findRequiredViewAsType(source, R.id.tv_empty_bottom, "field 'tvEmptyBottom'", TextView.class);
    target.ivEmptyBottom = Utils.findRequiredViewAsType(source, R.id.iv_empty_bottom, "field 'ivEmptyBottom'", ImageView.class);
    target.linearEmptyview = Utils.findRequiredViewAsType(source, R.id.linear_emptyview, "field 'linearEmptyview'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomFiledListFragment target = this.target;
    // A second call throws because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSearch = null;
    target.ivCloseSearch = null;
    target.llSearch = null;
    target.list = null;
    target.refresh = null;
    target.imgEmptyview = null;
    target.textEmptyview = null;
    target.tvEmptyBottom = null;
    target.ivEmptyBottom = null;
    target.linearEmptyview = null;

    // Detaching the listener drops the icon's references to this binding and the fragment.
    closeSearchView.setOnClickListener(null);
    closeSearchView = null;
  }
}
