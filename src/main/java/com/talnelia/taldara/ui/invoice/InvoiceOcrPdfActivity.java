/*
 * Shows a PDF invoice in an embedded TbsReaderView and, at the same time, uploads the file for
 * recognition and verification, then opens the result screen. setup reads the path from the
 * "extra_data" extra, opens the viewer and starts the upload immediately. The chain runs from
 * upload to ocrInvoiceByType to checkInvoice, and a non-null result starts
 * InvoiceOcrResultActivity with request code 66. The ocrDone, checkDone, checkFailed and paused
 * flags decide whether the Finished callbacks still need to report a silent ending.
 */
package com.talnelia.taldara.ui.invoice;

import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;

import cn.udesk.R;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.talnelia.base.BaseMvpActivity;
import com.talnelia.base.dialog.DialogFactory;
import com.talnelia.biz.upload.callback.ImgUploadView;
import com.talnelia.biz.upload.presenter.UploadImgPresenter;
import com.talnelia.common.file.model.PicUploadEntity;
import com.talnelia.taldara.ui.invoice.presenter.InvoiceCheckPresenter;
import com.talnelia.taldara.ui.invoice.presenter.InvoiceOcrPresenter;
import com.talnelia.taldara.ui.invoice.view.CheckView;
import com.talnelia.taldara.ui.invoice.view.InvoiceOcrView;
import com.talnelia.taldara.utils.DialogUtil;
import com.talnelia.mvp.annotations.AutowiredPresenter;
import com.talnelia.upload.model.AliOssImageEntity;
import com.talnelia.util.utils.AnimUtil;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.ToastUtil;
import com.talnelia.virtual.model.InvoiceCheckResult;
import com.tencent.smtt.sdk.TbsReaderView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Registered under this route path, so the router can open it by path.
 */
@Route(path = "/app/InvoiceOcrPdfActivity")
public class InvoiceOcrPdfActivity extends BaseMvpActivity implements ImgUploadView, InvoiceOcrView, CheckView {

    @AutowiredPresenter
    UploadImgPresenter uploadPresenter;
    @AutowiredPresenter
    InvoiceOcrPresenter ocrPresenter;
    @BindView(R.id.pdf_container)
    RelativeLayout pdfContainer;
    @BindView(R.id.loading_img)
    ImageView loadingImg;
    @BindView(R.id.tip_tv)
    TextView tipTv;
    @BindView(R.id.loading_rl)
    RelativeLayout loadingRl;
    @AutowiredPresenter
    InvoiceCheckPresenter checkPresenter;


    /**
     * Created only in showPdf, so it stays null when the file is missing; onDestroy checks for
     * that.
     */
    TbsReaderView readerView;
    /**
     * Path of the PDF from the intent, used both for viewing and as the upload path.
     */
    String filePath;
    //发票识别是否已结束
    private boolean ocrDone = false;
    //发票验真是否已成功
    private boolean checkDone = false;
    //发票验真是否已失败，失败后onCheckFinished不再提示
    private boolean checkFailed = false;
    //识别或验真过程中页面是否切到过后台
    private boolean paused = false;
    private String invoiceText;

    /**
     * OcrPdfLoadingRunnable runs 200 ms later on the handler of the calling thread, which is the
     * main thread during setup.
     */
    private void initView() {
        setCenterTitle("发票识别");
        new Handler().postDelayed(new OcrPdfLoadingRunnable(this), 200);
    }

    private void readIntentData() {
        if (getIntent() != null) {
            filePath = getIntent().getStringExtra("extra_data");
        }
    }

    /**
     * A path that does not exist shows a toast and finishes the screen instead of opening the
     * viewer.
     */
    private void openPdfFile() {
        File file = new File(filePath);
        if (file.exists()) {
            showPdf(file);
        } else {
            ToastUtil.show(this, "文件路径错误");
            finish();
        }
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_invoice_ocr_pdf;
    }

    @Override
    protected void setup(@Nullable Bundle savedInstanceState) {
        super.setup(savedInstanceState);
        readIntentData();
        initView();
        openPdfFile();
        // The upload begins right after the viewer opens, so the PDF is visible while recognition
        // runs.
        uploadFile(filePath);
    }


    /**
     * Finishes without setting a result, so for result 67 the caller gets whatever was set before,
     * or RESULT_CANCELED by default.
     */
    final void closeActivity() {
        finish();
    }


    /**
     * Hides the overlay, then shows a one-button dialog whose listener is OcrPdfRetryListener;
     * every OCR and check failure ends here.
     */
    private void showRecognizeFailure(String msg) {
        loadingRl.setVisibility(View.GONE);
        DialogUtil.build1BtnTitleLeftAlignDialog(this, "识别失败，请重新拍摄", msg, "知道了", false, new OcrPdfRetryListener(this)).show();
    }

    /**
     * The PDF path goes through the image upload presenter as a one-element list, just as a photo
     * would.
     */
    final void uploadFile(String path) {
        loadingRl.setVisibility(View.VISIBLE);
        tipTv.setText("正在识别");
        List<PicUploadEntity> picList = new ArrayList<>(1);
        PicUploadEntity entity = new PicUploadEntity();
        entity.setUrl(path);
        picList.add(entity);
        uploadPresenter.upload(this, picList, "invoice", false, false);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request 66 is handled. 67 goes to closeActivity, while 11 and any other code,
        // including cancellation, finish with 11.
        switch (requestCode) {
            case 66:
                switch (resultCode) {
                    case 11:
                        setResult(11);
                        finish();
                        break;
                    case 67:
                        closeActivity();
                        break;
                    default:
                        setResult(11);
                        finish();
                        break;
                }
                break;
        }
    }


    /**
     * Left empty, so the back key does nothing on this screen; leaving it goes through the dialogs
     * or the result handling.
     */
    @Override
    public void onBackPressed() {
    }


    /**
     * Only the first entry is used, and the type-aware OCR call is made. paused is cleared so that
     * only a pause during recognition counts.
     */
    @Override
    public void onUploaded(List<AliOssImageEntity> entityList) {
        if (!ListUtil.isEmpty(entityList)) {
            tipTv.setText("正在识别");
            paused = false;
            ocrPresenter.ocrInvoiceByType(entityList.get(0).getUrl(), entityList.get(0).getPath());
        }
    }

    /**
     * msg is not shown; the fixed dialog hands both buttons to OcrPdfExitDialogListener.
     */
    @Override
    public void showError3(String msg) {
        loadingRl.setVisibility(View.GONE);
        DialogFactory.build2BtnTitleDialog(this, "文件上传失败", "请检查网络后重新上传", "返回票夹", "重新上传", false, new OcrPdfExitDialogListener(this)).show();
    }


    /**
     * ocrDone is set even for empty text, so onOcrFinished will not show a second dialog.
     */
    @Override
    public void onOcrSuccess(String invoiceText) {
        ocrDone = true;
        if (!TextUtils.isEmpty(invoiceText)) {
            this.invoiceText = invoiceText;
            tipTv.setText("正在验证发票");
            paused = false;
            checkPresenter.checkInvoice(invoiceText);
        } else {
            showRecognizeFailure("发票识别结果为空");
        }
    }

    /**
     * checkDone is set even for a null result, so onCheckFinished stays silent after the dialog
     * shown here.
     */
    @Override
    public void onCheckResult(InvoiceCheckResult result) {
        checkDone = true;
        checkFailed = false;
        if (result != null) {
            startActivityForResult(InvoiceOcrResultActivity.newIntent(this, result, invoiceText), 66);
        } else {
            showRecognizeFailure("发票验真结果为空");
        }
    }

    @Override
    public void onCheckFailed(String msg) {
        checkDone = false;
        checkFailed = true;
        showRecognizeFailure(msg);
    }

    /**
     * Reports only when neither onCheckResult nor onCheckFailed ran; paused picks the
     * keep-screen-on message over the generic one.
     */
    @Override
    public void onCheckFinished() {
        if (!checkDone && !checkFailed) {
            if (paused) {
                showRecognizeFailure("请在发票识别验真过程中保持屏幕常亮");
            } else {
                showRecognizeFailure("发票验真失败");
            }
        }
    }

    @Override
    public void onOcrError(long code, String msg, String errorCode) {
        ocrDone = true;
        showRecognizeFailure(msg);
    }

    /**
     * Reports only when no OCR callback set ocrDone, with the message chosen by paused.
     */
    @Override
    public void onOcrFinished() {
        if (!ocrDone) {
            if (paused) {
                showRecognizeFailure("请在发票识别过程中保持屏幕常亮");
            } else {
                showRecognizeFailure("发票识别失败");
            }
        }
    }


    /**
     * Builds a new reader, replaces the container's contents with it at full size, and opens the
     * file only when preOpen accepts the "pdf" type. The reader's temporary path is the external
     * storage root.
     */
    private void showPdf(File file) {
        readerView = new TbsReaderView(this, new PdfReaderCallback(this));
        pdfContainer.removeAllViews();
        pdfContainer.addView(readerView, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        Bundle bundle = new Bundle();
        // 设置展示文件的路径
        bundle.putString("filePath", file.getPath());
        // 设置临时路径
        bundle.putString("tempPath", Environment.getExternalStorageDirectory().getPath());
        if (readerView.preOpen("pdf", false)) {
            readerView.openFile(bundle);
        }
    }


    /**
     * Stops the reader when it was created, then stops the loading animation.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (readerView != null) {
            readerView.onStop();
        }
        AnimUtil.stopLoadingAnimation();
    }


    /**
     * Set on every pause, including when the result screen opens; read by the Finished callbacks.
     */
    @Override
    protected void onPause() {
        super.onPause();
        paused = true;
    }
}
