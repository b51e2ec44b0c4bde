/*
 * Handles a PDF download for the verification screen. The progress bar shows while data arrives.
 * On completion the bar hides, a download-complete toast appears and the file is shown if it
 * exists, while on error the bar hides and the exception message appears as a toast.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import com.talnelia.util.utils.ToastUtil;
import com.zhy.http.okhttp.callback.FileCallBack;

import java.io.File;

import okhttp3.Call;

class VerificationPdfDownloadCallback extends FileCallBack {
  final VerificationPdfActivity activity;

  final File file;

  VerificationPdfDownloadCallback(VerificationPdfActivity activity, String destFileDir, String destFileName,
      File file) {
    super(destFileDir, destFileName);
    this.activity = activity;
    this.file = file;
  }

  @Override
  public void onResponse(File response, int id) {
    activity.pbSaveProgress.setVisibility(View.GONE);
    ToastUtil.show(activity, "下载完成");
    // The existence check uses the file this callback received, but showPdf gets the file given at
    // construction. Both must name the same path built from destFileDir and destFileName.
    if (response.exists()) {
      activity.showPdf(file);
    }
  }

  @Override
  public void inProgress(float progress, long total, int id) {
    super.inProgress(progress, total, id);
    activity.pbSaveProgress.setVisibility(View.VISIBLE);
  }

  @Override
  public void onError(Call call, Exception e, int id) {
    // Adding "" turns a null message into the text "null" rather than passing null to the toast.
    ToastUtil.show(activity, "" + e.getMessage());
    activity.pbSaveProgress.setVisibility(View.GONE);
  }
}
