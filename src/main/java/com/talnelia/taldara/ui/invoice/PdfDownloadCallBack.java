/*
 * Download callback for a PDF that keeps the activity's progress bar in step with the download
 * and, on success, asks the activity to show the file.
 */
package com.talnelia.taldara.ui.invoice;

import android.view.View;

import com.talnelia.util.utils.ToastUtil;
import com.zhy.http.okhttp.callback.FileCallBack;

import java.io.File;

import okhttp3.Call;

class PdfDownloadCallBack extends FileCallBack {

    final PdfOrPicActivity activity;
    final File file;

    PdfDownloadCallBack(PdfOrPicActivity activity, String destFileDir, String destFileName, File file) {
        super(destFileDir, destFileName);
        this.activity = activity;
        this.file = file;
    }

    @Override
    public void onResponse(File response, int id) {
        activity.pbSaveProgress.setVisibility(View.GONE);
        ToastUtil.show(activity, "下载完成");
        // The existence check is made on the downloaded response file, while showPdfFile receives
        // the file given to the constructor.
        if (response.exists()) {
            activity.showPdfFile(file);
        }
    }

    @Override
    public void inProgress(float progress, long total, int id) {
        super.inProgress(progress, total, id);
        // The bar is shown on every progress tick and hidden again on response or error.
        activity.pbSaveProgress.setVisibility(View.VISIBLE);
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        // Appending an empty string turns a null message into the text "null".
        ToastUtil.show(activity, e.getMessage() + "");
        activity.pbSaveProgress.setVisibility(View.GONE);
    }
}
