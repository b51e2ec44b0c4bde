/*
 * Displays one invoice from a URL passed in the intent. Image URLs load into a zoomable PhotoView
 * with Glide, while URLs containing "pdf" are downloaded into the app's external cache and shown
 * in a TbsReaderView added to the root layout. setup reads the extras, then initData starts the
 * loading animation and picks the path. Downloaded files are named after the invoice id and reused
 * on later visits.
 */
package com.talnelia.taldara.ui.invoice;

import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import butterknife.BindView;

import cn.udesk.R;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.talnelia.base.BaseMvpActivity;
import com.talnelia.taldara.R2;
import com.talnelia.util.utils.AnimUtil;
import com.talnelia.util.utils.StringUtil;
import com.talnelia.util.utils.ToastUtil;
import com.github.chrisbanes.photoview.PhotoView;
import com.tencent.smtt.sdk.TbsReaderView;
import com.zhy.http.okhttp.OkHttpUtils;

import java.io.File;

@Route(path = "/app/InvoicePdfOrPicActivity")
public class InvoicePdfOrPicActivity extends BaseMvpActivity {

    private String invoiceUrl;
    private String invoiceId;
    /**
     * Created only by openPdf, so it stays null for images, which onDestroy checks.
     */
    TbsReaderView readerView;
    @BindView(R2.id.iv_invoice)
    PhotoView iv_invoice;
    @BindView(R2.id.loading_iv)
    ImageView loadingIv;
    @BindView(R2.id.pb_save_progress)
    ProgressBar pbSaveProgress;

    private void initArgs() {
        invoiceUrl = getIntent().getStringExtra("extra_url");
        invoiceId = getIntent().getStringExtra("extra_invoice_id");
    }

    private void initData() {
        setCenterTitle("查看发票");
        setRightTitle("");

        AnimUtil.startLoadingAnimation(loadingIv, this);
        if (!TextUtils.isEmpty(invoiceUrl)) {
            // Case-insensitive substring test anywhere in the URL, run before the extension test,
            // so a URL with pdf in its path or query takes the PDF path.
            if (invoiceUrl.toLowerCase().contains("pdf")) {
                iv_invoice.setVisibility(View.GONE);

                downloadAndShow(invoiceId, invoiceUrl);
            } else if (isImageFile(invoiceUrl)) {
                iv_invoice.setVisibility(View.VISIBLE);
                Glide.with(this).load(invoiceUrl).into(iv_invoice);
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Stops the reader view only if a PDF was opened, then ends the loading animation.
        super.onDestroy();
        if (readerView != null) {
            readerView.onStop();
        }
        AnimUtil.stopLoadingAnimation();
    }

    /**
     * Takes the text after the last dot, or the whole path when there is no dot, since lastIndexOf
     * returns -1. It compares that text case-insensitively with the first column: "a/b.JPG" gives
     * "jpg" and matches, but "b.png?x=1" gives "png?x=1" and does not.
     */
    public boolean isImageFile(String path) {
        // 获取图片路径的扩展名
        if (TextUtils.isEmpty(path)) return false;
        String end = path.substring(path.lastIndexOf(".") + 1);
        String[][] MEDIA_FILE_IMAGE = {{"bmp", "0"},// 0
                {"dib", "1"},// 1
                {"gif", "2"},// 2
                {"jfif", "3"},// 3
                {"jpe", "4"},// 4
                {"jpeg", "5"},// 5
                {"jpg", "6"},// 6
                {"png", "7"},// 7
                {"tif", "8"},// 8
                {"tiff", "9"},// 9
                {"ico", "10"}// 10

        };
        for (int i = 0; i < MEDIA_FILE_IMAGE.length; i++) {
            if (!TextUtils.isEmpty(path) && MEDIA_FILE_IMAGE[i][0].equals(end.toLowerCase())) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void setup(@Nullable Bundle savedInstanceState) {
        super.setup(savedInstanceState);
        initArgs();
        initData();
    }

    @Override
    protected int getLayoutId() {
        // Qualified with the app's R, because the short name R is imported from cn.udesk.
        return com.talnelia.taldara.R.layout.activity_invoice_pdf_or_pic;
    }

    /**
     * 下载显示PDF发票
     *
     * @param fileName
     * @param url
     */
    private void downloadAndShow(String fileName, String url) {
        if (StringUtil.isEmpty(url)) {
            ToastUtil.show(this, "文件路径错误");
            return;
        }

        // Only URLs containing http are fetched.
        if (!url.contains("http")) {
            ToastUtil.show(this, "文件路径错误");
            return;
        }
        File dir = new File(getExternalCacheDir().getAbsolutePath() + "/download");
        if (!dir.exists()) {
            dir.mkdir();
        }
        // The invoice id is the cache key, so the same id reuses the stored file without
        // downloading again.
        File file = new File(dir.getAbsolutePath() + "/" + fileName + ".pdf");
        if (file.exists()) {
            openPdf(file);
        } else {
            ToastUtil.show(this, "正在下载，请稍候");
            // Cancels any earlier request tagged with this activity before starting a new one
            // under the same tag.
            OkHttpUtils.getInstance().cancelTag(this);
            OkHttpUtils
                    .get()
                    .tag(this)
                    .url(url)
                    .build()
                    .execute(new PdfDownloadCallback(this, dir.getAbsolutePath(), fileName + ".pdf", file));
        }
    }

    /**
     * Builds the reader view, adds it full-size to the root layout and opens the file only when
     * preOpen accepts the pdf type. The bundle passes the file path and a temp path on external
     * storage.
     */
    final void openPdf(File file) {
        readerView = new TbsReaderView(this, new InvoicePdfReaderCallback(this));
        RelativeLayout layout = (RelativeLayout) findViewById(R.id.root);
        layout.addView(readerView, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
        Bundle bundle = new Bundle();
        bundle.putString("filePath", file.getPath());
        bundle.putString("tempPath", Environment.getExternalStorageDirectory().getPath());
        if (readerView.preOpen("pdf", false)) {
            readerView.openFile(bundle);
        }
    }
}
