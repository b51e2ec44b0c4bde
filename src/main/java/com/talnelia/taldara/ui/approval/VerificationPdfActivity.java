/*
 * Previews a PDF from a URL passed in the intent. setup reads the URL, then initData hides the
 * image view, shows the bottom bar and calls downloadAndShow with a random 10-character file name.
 * downloadAndShow rejects empty or non-http URLs and opens the file directly if one of that name
 * exists. Otherwise it downloads into a download folder under the external cache, and the callback
 * is given the target file. showPdf places a TbsReaderView over the root layout. A copy button
 * puts the URL on the clipboard, and onDestroy stops the reader if one was made.
 */
package com.talnelia.taldara.ui.approval;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import cn.udesk.R;

import com.talnelia.base.BaseMvpActivity;
import com.talnelia.util.utils.ClipboardUtil;
import com.talnelia.util.utils.StringUtil;
import com.talnelia.util.utils.ToastUtil;
import com.github.chrisbanes.photoview.PhotoView;
import com.tencent.smtt.sdk.TbsReaderView;
import com.zhy.http.okhttp.OkHttpUtils;

import java.io.File;

/**
 * @desc 核销申请PDF查看
 */
public class VerificationPdfActivity extends BaseMvpActivity {
    @BindView(R.id.iv_invoice)
    PhotoView iv_invoice;
    @BindView(R.id.pb_save_progress)
    ProgressBar pbSaveProgress;
    @BindView(R.id.ll_bottom)
    LinearLayout ll_bottom;
    /**
     * Not bound by ButterKnife; it is created only in showPdf, so it stays null until a file is
     * shown, which onDestroy checks.
     */
    TbsReaderView readerView;

    private String url;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_verification_pdf;
    }

    @Override
    protected void setup(@Nullable Bundle savedInstanceState) {
        super.setup(savedInstanceState);
        initArgs();
        initData();
    }

    private void initArgs() {
        // Read before initData, which passes it to downloadAndShow for validation.
        url = getIntent().getStringExtra("extra_url");
    }

    private void initData() {
        setCenterTitle("申请单预览");
        setRightTitle("");
        iv_invoice.setVisibility(View.GONE);
        ll_bottom.setVisibility(View.VISIBLE);
        //使用第三方预览pdf
        downloadAndShow(StringUtil.getRandomString(10), url);
    }

    @OnClick(R.id.tv_copy_url)
    public void onClick(View v) {
        if (v.getId() == R.id.tv_copy_url) {
            // The toast appears only when ClipboardUtil.copy reports success.
            if (ClipboardUtil.copy(this, url))
                ToastUtil.show(this, "复制成功");
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (readerView != null)
            readerView.onStop();
    }

    /**
     * @param url pdf文件地址
     */
    public static Intent createIntent(Context context, String url) {
        Intent intent = new Intent(context, VerificationPdfActivity.class);
        intent.putExtra("extra_url", url);
        return intent;
    }

    private void downloadAndShow(final String name, String url) {
        if (StringUtil.isEmpty(url)) {
            ToastUtil.show(this, "文件路径错误");
            return;
        }
        // The check uses contains, so https URLs pass too, and so does any text with http anywhere
        // in it.
        if (!url.contains("http")) {
            ToastUtil.show(this, "文件路径错误");
            return;
        }
        // Downloads go to a download folder under the app's external cache directory, created on
        // first use.
        File f = new File(getExternalCacheDir().getAbsolutePath() + "/download");
        if (!f.exists()) {
            f.mkdir();
        }
        // The cached file name is the given name plus .pdf, e.g. a 10-character name becomes that
        // name followed by .pdf in the download folder.
        final File pdfFile = new File(f.getAbsolutePath() + "/" + name + ".pdf");
        if (pdfFile.exists()) {
            showPdf(pdfFile);
        } else {
            ToastUtil.show(this, "正在下载，请稍候");
            // Any request still tagged with this activity is cancelled before a new one starts, so
            // a second call replaces an earlier download.
            OkHttpUtils.getInstance().cancelTag(this);
            OkHttpUtils.get().tag(this).url(url)
                    .build()
                    .execute(new VerificationPdfDownloadCallback(this, f.getAbsolutePath(), name + ".pdf", pdfFile));
        }
    }

    final void showPdf(File file) {
        // Each call creates a new reader and adds it to the root, and the field then refers to the
        // newest one.
        readerView = new TbsReaderView(this, new PdfReaderCallback(this));
        RelativeLayout rl = (RelativeLayout) findViewById(R.id.root);
        rl.addView(readerView, new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        Bundle bundle = new Bundle();
        bundle.putString("filePath", file.getPath());
        bundle.putString("tempPath", Environment.getExternalStorageDirectory().getPath());
        // openFile runs only if preOpen accepts the pdf type; otherwise the reader view is added
        // but nothing is opened.
        boolean result = readerView.preOpen("pdf", false);
        if (result) {
            readerView.openFile(bundle);
            Log.d("dev", "result");
        }
    }
}
