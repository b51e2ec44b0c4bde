/*
 * Shows a file given by URL or local path. A PDF opens in a TbsReaderView added over the root
 * layout, an image loads into the zoomable PhotoView through Glide, and any other extension shows
 * nothing. setup reads the url and title extras, and initData picks the path by file extension. A
 * remote PDF is saved under a download folder in the external cache and reused on later visits
 * when a file of the same name already exists.
 */
package com.talnelia.taldara.ui.invoice;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import butterknife.BindView;

import cn.udesk.R;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.talnelia.base.BaseMvpActivity;
import com.talnelia.util.utils.AnimUtil;
import com.talnelia.util.utils.StringUtil;
import com.talnelia.util.utils.ToastUtil;
import com.github.chrisbanes.photoview.PhotoView;
import com.tencent.smtt.sdk.TbsReaderView;
import com.zhy.http.okhttp.OkHttpUtils;

import java.io.File;

@Route(path = "/app/PdfOrPicActivity")
public class PdfOrPicActivity extends BaseMvpActivity {

    @BindView(R.id.iv_invoice)
    PhotoView iv_invoice;
    @BindView(R.id.loading_iv)
    ImageView loadingIv;
    @BindView(R.id.pb_save_progress)
    ProgressBar pbSaveProgress;
    TbsReaderView readerView;


    private String fileUrl, pageTitle;

    /**
     * The title travels under extra_data, and initData replaces an empty one with a default.
     */
    public static Intent actIntent(Context ctx, String fileUrl, String pageTitle) {

        Intent intent = new Intent(ctx, PdfOrPicActivity.class);
        intent.putExtra("extra_url", fileUrl);
        intent.putExtra("extra_data", pageTitle);

        return intent;
    }

    private void initArgs() {
        fileUrl = getIntent().getStringExtra("extra_url");
        pageTitle = getIntent().getStringExtra("extra_data");
    }

    private void initData() {

        if (TextUtils.isEmpty(pageTitle))
            pageTitle = "查看文件";

        setCenterTitle(pageTitle);
        setRightTitle("");

        AnimUtil.startLoadingAnimation(loadingIv, this);

        if (!TextUtils.isEmpty(fileUrl)) {
            // The PDF test is case-insensitive and checked first, so a PDF URL never reaches
            // isImageFile and the image view is hidden.
            if (fileUrl.toLowerCase().endsWith("pdf")) {
                iv_invoice.setVisibility(View.GONE);
                openPdfFromPath(fileUrl);
            } else if (isImageFile(fileUrl)) {
                iv_invoice.setVisibility(View.VISIBLE);
                Glide.with(this).load(fileUrl).into(iv_invoice);
            }
        }

    }

    private void openPdfFromPath(final String path) {
        if (StringUtil.isEmpty(path)) {
            ToastUtil.show(this, "文件路径错误");
            return;
        }
        // Any path without "http" is treated as a local file and opened directly, with no
        // download.
        if (!path.contains("http")) {
            File file = new File(path);
            if (file.exists()) {
                showPdfFile(file);
            } else {
                ToastUtil.show(this, "文件路径错误");
            }
            return;
        }
        File destDir = new File(this.getExternalCacheDir().getAbsolutePath() + "/download");
        if (!destDir.exists()) {
            destDir.mkdir();
        }
        // Trace for a path ending in /docs/inv123.pdf: the name becomes "/inv123", keeping its
        // leading slash. With no dot after the last slash, everything after the last slash is
        // used.
        int slashIndex = path.lastIndexOf("/");
        int dotIndex = path.lastIndexOf(".");
        String tmpName = path.substring(slashIndex, dotIndex > slashIndex ? dotIndex : path.length());
        if (TextUtils.isEmpty(tmpName)) {
            tmpName = System.currentTimeMillis() + "";
        }

        File tmpFile = new File(destDir.getAbsolutePath() + "/" + tmpName + ".pdf");
        if (tmpFile.exists()) {
            showPdfFile(tmpFile);
        } else {
            ToastUtil.show(this, "正在下载，请稍候");
            // Any earlier transfer tagged with this activity is cancelled first, so at most one
            // download per screen runs at a time.
            OkHttpUtils.getInstance().cancelTag(this);
            OkHttpUtils.get()
                    .tag(this)
                    .url(path)
                    .build()
                    .execute(new PdfDownloadCallBack(this, destDir.getAbsolutePath(),
                            tmpName + ".pdf", tmpFile));
        }
    }

    final void showPdfFile(File pdfFile) {
        // Each call adds a new reader over the root, and readerView keeps only the latest, which
        // is the one onDestroy stops.
        readerView = new TbsReaderView(this, new PdfOrPicReaderCallback(this));

        RelativeLayout rootRl = (RelativeLayout) findViewById(R.id.root);
        rootRl.addView(readerView, new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        Bundle bundle = new Bundle();
        bundle.putString("filePath", pdfFile.getPath());
        bundle.putString("tempPath", Environment.getExternalStorageDirectory().getPath());
        // The file is opened only if preOpen accepts the pdf type; otherwise the added reader
        // stays empty.
        if (readerView.preOpen("pdf", false)) {
            readerView.openFile(bundle);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (readerView != null) {
            readerView.onStop();
        }
        AnimUtil.stopLoadingAnimation();
    }

    /**
     * 判断是否为图片文件
     */
    public boolean isImageFile(String fileName) {

        if (TextUtils.isEmpty(fileName)) {
            return false;
        }

        final String[][] FILE_MapArray = new String[][]{{"bmp", "0"}, {"dib", "1"},
                {"gif", "2"}, {"jfif", "3"}, {"jpe", "4"}, {"jpeg", "5"}, {"jpg", "6"},
                {"png", "7"}, {"tif", "8"}, {"tiff", "9"}, {"ico", "10"},};

        // The text after the last dot is compared in lower case, and a name with no dot compares
        // the whole name.
        String end = fileName.substring(fileName.lastIndexOf(".") + 1);
        boolean isGeneralFile = false;
        // Only column 0 of each table row is used; a match on bmp, jpg, png or the other listed
        // extensions returns true.
        for (int i = 0; i < FILE_MapArray.length; i++) {
            if (!TextUtils.isEmpty(fileName)
                    && FILE_MapArray[i][0].equals(end.toLowerCase())) {
                isGeneralFile = true;
                break;
            }
        }

        return isGeneralFile;
    }

    @Override
    protected void setup(@Nullable Bundle savedInstanceState) {

        super.setup(savedInstanceState);
        initArgs();
        initData();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ly_pdf_or_pic;
    }
}
