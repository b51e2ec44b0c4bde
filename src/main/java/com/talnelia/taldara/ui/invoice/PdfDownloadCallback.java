package com.talnelia.taldara.ui.invoice;

import android.view.View;

import com.talnelia.util.utils.ToastUtil;
import com.zhy.http.okhttp.callback.FileCallBack;

import java.io.File;

import okhttp3.Call;

/**
 * Downloads into destFileDir/destFileName, showing progress with pbSaveProgress and opening the
 * file when done.
 */
class PdfDownloadCallback extends FileCallBack {

    final InvoicePdfOrPicActivity activity;
    final File file;

    PdfDownloadCallback(InvoicePdfOrPicActivity activity, String destFileDir, String destFileName, File file) {
        super(destFileDir, destFileName);
        this.activity = activity;
        this.file = file;
    }

    @Override
    public void onResponse(File file, int i) {
        activity.pbSaveProgress.setVisibility(View.GONE);
        ToastUtil.show(activity, "下载完成");
        // The check looks at the downloaded file parameter, but openPdf gets the field passed to
        // the constructor, so the two must point to the same path.
        if(file.exists()) {
            activity.openPdf(this.file);
        }
    }

    @Override
    public void inProgress(float progress, long total, int id) {
        super.inProgress(progress, total, id);
        // Visibility is set on every progress tick, not only once.
        activity.pbSaveProgress.setVisibility(View.VISIBLE);
    }

    @Override
    public void onError(Call call, Exception e, int i) {
        // Prepending "" makes a null message show as "null" rather than throw.
        ToastUtil.show(activity, ""+e.getMessage());
        activity.pbSaveProgress.setVisibility(View.GONE);
    }
}
