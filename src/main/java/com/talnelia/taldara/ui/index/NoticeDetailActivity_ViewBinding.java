/*
 * Wires NoticeDetailActivity's six view fields from an inflated layout and clears them again on
 * unbind. The constructor looks up each id under source and casts it to the field's type.
 * ButterKnife's findRequiredViewAsType throws, quoting the field description, when an id is
 * missing or the view has another type.
 */
package com.talnelia.taldara.ui.index;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.udesk.R;

import com.tencent.smtt.sdk.WebView;

public class NoticeDetailActivity_ViewBinding implements Unbinder {
  private NoticeDetailActivity target;

  @UiThread
  public NoticeDetailActivity_ViewBinding(NoticeDetailActivity target, View source) {
    this.target = target;
    target.tvTitle = Utils.<TextView>findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvAuthor = Utils.<TextView>findRequiredViewAsType(source, R.id.tv_author, "field 'tvAuthor'", TextView.class);
    target.tvDate = Utils.<TextView>findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.contentLl = Utils.<LinearLayout>findRequiredViewAsType(source, R.id.content_ll, "field 'contentLl'", LinearLayout.class);
    target.progressBar = Utils.<ProgressBar>findRequiredViewAsType(source, R.id.progress_bar_0fbf, "field 'progressBar'", ProgressBar.class);
    target.webView = Utils.<WebView>findRequiredViewAsType(source, R.id.web_view_0edd, "field 'webView'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // unbind works only once: it drops the target and nulls every view field, and a second call
    // finds target null and throws IllegalStateException.
    NoticeDetailActivity target = this.target;
    if (target != null) {
      this.target = null;
      target.tvTitle = null;
      target.tvAuthor = null;
      target.tvDate = null;
      target.contentLl = null;
      target.progressBar = null;
      target.webView = null;
    } else {
      throw new IllegalStateException("Bindings already cleared.");
    }
  }
}
