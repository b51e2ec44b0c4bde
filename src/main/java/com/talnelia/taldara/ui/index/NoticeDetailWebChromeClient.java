/*
 * Mirrors a web page's load progress on NoticeDetailActivity's progress bar and hides the bar once
 * loading completes.
 */
package com.talnelia.taldara.ui.index;

import android.view.View;

import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;

class NoticeDetailWebChromeClient extends WebChromeClient {
  final NoticeDetailActivity activity;

  NoticeDetailWebChromeClient(NoticeDetailActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onProgressChanged(WebView view, int progress) {
    super.onProgressChanged(view, progress);
    // Nothing is updated while the activity's progress bar field is null.
    if (this.activity.progressBar == null)
      return;
    // For example, progress 40 shows the bar at 40 and 100 hides it. A later 10 makes the bar
    // visible again at 10.
    if (progress >= 100) {
      this.activity.progressBar.setVisibility(View.GONE);
    }
    else {
      if (this.activity.progressBar.getVisibility() == View.GONE)
        this.activity.progressBar.setVisibility(View.VISIBLE);
      this.activity.progressBar.setProgress(progress);
    }
  }
}
