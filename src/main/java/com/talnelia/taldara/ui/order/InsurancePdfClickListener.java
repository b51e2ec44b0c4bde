/*
 * Downloads an insured person's policy PDF into a "download" folder under the app's external cache
 * and opens it, reusing the cached file when one with the expected name exists. The request
 * carries the link's headers and is tagged with this listener. It is handed to
 * InsurancePdfDownloadCallback, which opens the file once it has been written.
 */
package com.talnelia.taldara.ui.order;

import android.view.View;

import com.talnelia.common.model.Insurant;
import com.talnelia.taldara.utils.FileMethods;
import com.talnelia.util.utils.ToastUtil;
import com.zhy.http.okhttp.OkHttpUtils;

import java.io.File;
import java.util.HashMap;
import java.util.Iterator;

class InsurancePdfClickListener implements View.OnClickListener {
    final InsuranceListBinder binder;
    final Insurant insurant;

    InsurancePdfClickListener(InsuranceListBinder binder, Insurant insurant) {
        this.binder = binder;
        this.insurant = insurant;
    }

    @Override
    public void onClick(View view) {
        File downloadDir = new File(this.binder.activity.getExternalCacheDir().getAbsolutePath() + "/download");
        if (!downloadDir.exists()) {
            // mkdir creates just this one level, which is enough because the parent is the
            // external cache directory.
            downloadDir.mkdir();
        }

        // Files are cached by policy number (or by link when there is none), so a second tap on
        // the same policy opens the local copy without downloading.
        String pdfFileName = pdfFileName();
        File pdfFile = new File(downloadDir.getAbsolutePath() + "/" + pdfFileName);
        if (pdfFile.exists()) {
            FileMethods.openFile(this.binder.activity, pdfFile);
        } else {
            ToastUtil.show(this.binder.activity, "正在下载，请稍候");
            // Each header name maps to its value. If a name repeats, the last value wins.
            HashMap headers = new HashMap();
            Iterator iterator = this.insurant.getInsurance_link().getHeaders().iterator();

            while (iterator.hasNext()) {
                Insurant.InsuranceLinkBean.HeadersBean header = (Insurant.InsuranceLinkBean.HeadersBean) iterator.next();
                headers.put(header.getName(), header.getValue());
            }

            // Cancelling by this tag first drops any earlier download started by the same
            // listener, so repeated taps on one row do not run downloads side by side.
            OkHttpUtils.getInstance().cancelTag(this);
            OkHttpUtils.get().tag(this).url(this.insurant.getInsurance_link().getUrl()).headers(headers).build()
                    .execute(new InsurancePdfDownloadCallback(this, downloadDir.getAbsolutePath(), pdfFileName));
        }

    }

    /**
     * The name must be stable for the same policy, or the exists check above could never find an
     * earlier download.
     */
    private String pdfFileName() {
        String policyNumber = this.insurant.getPolicy_number();
        if (policyNumber != null && !policyNumber.isEmpty()) {
            return policyNumber + ".pdf";
        }
        // With no policy number, the name comes from the URL's hash code in hex, so one URL always
        // maps to one file. String.valueOf turns a null URL into the text "null" instead of
        // throwing.
        return "link_" + Integer.toHexString(String.valueOf(this.insurant.getInsurance_link().getUrl()).hashCode()) + ".pdf";
    }
}
