/*
 * Reports a policy PDF download to the insurance detail screen. The progress bar is shown while
 * bytes arrive and hidden on completion or error, and the saved file is opened with FileMethods
 * when it exists.
 */
package com.talnelia.taldara.ui.order;

import android.view.View;
import com.talnelia.taldara.utils.FileMethods;
import com.talnelia.util.utils.ToastUtil;
import com.zhy.http.okhttp.callback.FileCallBack;

import java.io.File;

import okhttp3.Call;

class InsurancePdfDownloadCallback extends FileCallBack {
  final InsurancePdfClickListener clickListener;

  InsurancePdfDownloadCallback(InsurancePdfClickListener clickListener, String destDir, String destFileName) {
    super(destDir, destFileName);
    this.clickListener = clickListener;
  }

  @Override
  public void onResponse(File file, int id) {
    // The progress bar is shown during transfer and hidden when done.
    this.clickListener.binder.activity.pbSaveProgress.setVisibility(View.GONE);
    ToastUtil.show(this.clickListener.binder.activity, "下载完成");
    // The file is opened only if it is present on disk. The toast is shown either way.
    if (file.exists()) {
      FileMethods.openFile(this.clickListener.binder.activity, file);
    }

  }

  @Override
  public void inProgress(float progress, long total, int id) {
    // The super call keeps the base FileCallBack's own progress handling. Visibility is set again
    // on every progress update.
    super.inProgress(progress, total, id);
    this.clickListener.binder.activity.pbSaveProgress.setVisibility(View.VISIBLE);
  }

  @Override
  public void onError(Call call, Exception e, int id) {
    this.clickListener.binder.activity.pbSaveProgress.setVisibility(View.GONE);
    // Prefixing an empty string keeps the concatenation from failing on a null message, which then
    // shows as the text "null".
    ToastUtil.show(this.clickListener.binder.activity, "" + e.getMessage());
  }
}
