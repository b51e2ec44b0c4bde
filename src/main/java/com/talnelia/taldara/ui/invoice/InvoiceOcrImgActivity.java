/*
 * Takes an invoice photo through resizing, upload, text recognition and verification, then opens
 * the result screen. setup reads the photo path from the "extra_data" extra, shows the photo and
 * hands it to the resize presenter, whose callbacks are moved onto the UI thread through small
 * runnables. A successful upload passes the first entry's url and path to the OCR presenter.
 * Non-empty OCR text goes to the check presenter, and a non-null check result starts
 * InvoiceOcrResultActivity with request code 66. The ocrDone, checkDone, checkFailed and paused
 * flags let the two Finished callbacks report an ending that no earlier callback has already
 * shown.
 */
package com.talnelia.taldara.ui.invoice;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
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
import com.talnelia.taldara.ui.invoice.presenter.ImageResizePresenter;
import com.talnelia.taldara.ui.invoice.presenter.InvoiceCheckPresenter;
import com.talnelia.taldara.ui.invoice.presenter.InvoiceOcrPresenter;
import com.talnelia.taldara.ui.invoice.view.CheckView;
import com.talnelia.taldara.ui.invoice.view.ImageResizeView;
import com.talnelia.taldara.ui.invoice.view.InvoiceOcrView;
import com.talnelia.taldara.utils.DialogUtil;
import com.talnelia.libimg.ImageLoader2;
import com.talnelia.libimg.ImageOptions;
import com.talnelia.mvp.annotations.AutowiredPresenter;
import com.talnelia.upload.model.AliOssImageEntity;
import com.talnelia.util.utils.AnimUtil;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.virtual.model.InvoiceCheckResult;

import java.util.ArrayList;
import java.util.List;

/**
 * Registered under this route path, so the router can open it by path.
 */
@Route(path = "/app/InvoiceOcrImgActivity")
public class InvoiceOcrImgActivity extends BaseMvpActivity implements ImgUploadView, InvoiceOcrView, CheckView, ImageResizeView {

    /**
     * Its results arrive through the ImgUploadView methods onUploaded and showError3.
     */
    @AutowiredPresenter
    UploadImgPresenter uploadPresenter;
    @AutowiredPresenter
    InvoiceOcrPresenter ocrPresenter;
    @AutowiredPresenter
    InvoiceCheckPresenter checkPresenter;
    @AutowiredPresenter
    ImageResizePresenter resizePresenter;
    @BindView(R.id.img)
    ImageView img;
    @BindView(R.id.loading_img)
    ImageView loadingImg;
    @BindView(R.id.tip_tv)
    TextView tipTv;
    @BindView(R.id.loading_rl)
    RelativeLayout loadingRl;

    //发票识别是否已结束
    private boolean ocrDone = false;
    //发票验真是否已成功
    private boolean checkDone = false;
    //发票验真是否已失败，失败后onCheckFinished不再提示
    private boolean checkFailed = false;
    //识别或验真过程中页面是否切到过后台
    private boolean paused = false;

    /**
     * Local photo path from the intent, or null when the extra is absent; it is passed unchanged
     * to the image loader and the resize presenter.
     */
    String imagePath;
    private String invoiceText;

    /**
     * Loads the photo with a placeholder drawable, then runs OcrImgLoadingRunnable after 200 ms on
     * the handler of the calling thread, which is the main thread during setup.
     */
    private void initView(){
        setCenterTitle("拍照识别");
        ImageOptions options = new ImageOptions(R.drawable.ic_invoice_ocr_img_activity);
        ImageLoader2.load(this, img, imagePath, options);

        //延迟200ms后执行
        new Handler().postDelayed(new OcrImgLoadingRunnable(this), 200);
    }


    /**
     * The resized copy is written under the app's external cache directory, and the presenter
     * answers through the ImageResizeView callbacks below.
     */
    private void startImageResize(){
        tipTv.setText("正在检查图片");
        resizePresenter.resizeImage(imagePath, getExternalCacheDir().getAbsolutePath());
    }

    private void readIntentData() {
        if (getIntent() != null) {
            imagePath = getIntent().getStringExtra("extra_data");
        }
    }

    /**
     * Hides the loading overlay first so the dialog is not drawn over it; every OCR and check
     * failure in this screen ends here, with OcrImgRetakeListener handling the button.
     */
    private void showRecognizeFailure(String msg) {
        loadingRl.setVisibility(View.GONE);
        DialogUtil.build1BtnTitleLeftAlignDialog(this, "识别失败，请重新拍摄", msg, "知道了", false, new OcrImgRetakeListener(this)).show();
    }

    /**
     * Result 67 matches what onActivityResult forwards when the result screen returns 67, so the
     * caller gets the same code either way.
     */
    final void finishWithResult() {
        setResult(67);
        finish();
    }

    /**
     * Wraps the single path in a one-element list because the presenter uploads lists. Not
     * private, so other classes in this package can start an upload.
     */
    final void uploadImage(String path) {
        loadingRl.setVisibility(View.VISIBLE);
        tipTv.setText("正在识别");
        List<PicUploadEntity> picList = new ArrayList<>(1);
        PicUploadEntity entity = new PicUploadEntity();
        entity.setUrl(path);
        picList.add(entity);
        uploadPresenter.upload(this, picList, "invoice", false, false);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_invoice_ocr_img;
    }

    @Override
    protected void setup(@Nullable Bundle savedInstanceState) {
        super.setup(savedInstanceState);
        readIntentData();
        initView();

        // Only resizing starts here; setup itself never calls uploadImage.
        startImageResize();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request 66, the result screen, is handled. Result 67 finishes with 67, while 11 and
        // any other code finish with 11, so a cancelled result screen (0) also reaches the caller
        // as 11.
        switch (requestCode) {
            case 66:
                switch (resultCode) {
                    case 11:
                        setResult(11);
                        finish();
                        break;
                    case 67:
                        finishWithResult();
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
     * Back never closes the screen directly: it opens a two-button dialog, and
     * OcrImgDialogListener acts on the choice.
     */
    @Override
    public void onBackPressed() {
        DialogFactory.build2BtnDialog(this, "是否重新拍照识别", "取消", "重新拍照", true, new OcrImgDialogListener(this)).show();
    }

    /**
     * The resize callbacks may come from a worker thread, so each one is wrapped in a runnable and
     * passed to runOnUiThread, which runs it at once if already on the UI thread.
     */
    @Override
    public void showResizedImage(String path) {
        runOnUiThread(new OcrImgSetPathRunnable(this, path));
    }

    @Override
    public void showResizedPath(String path) {
        runOnUiThread(new OcrImgLoadRunnable(this, path));
    }

    @Override
    public void hideLoading() {
        runOnUiThread(new OcrImgCompressFailRunnable(this));
    }


    /**
     * Only the first uploaded entry is used, and an empty list does nothing. paused is cleared so
     * that only a pause during recognition changes the message in onOcrFinished.
     */
    @Override
    public void onUploaded(List<AliOssImageEntity> entityList) {
        if (!ListUtil.isEmpty(entityList)) {
            tipTv.setText("正在识别");
            paused = false;
            ocrPresenter.ocrInvoice(entityList.get(0).getUrl(), entityList.get(0).getPath());
        }
    }

    /**
     * msg is not shown; the dialog always has fixed text, and OcrImgExitDialogListener handles
     * both buttons.
     */
    @Override
    public void showError3(String msg) {
        loadingRl.setVisibility(View.GONE);
        DialogFactory.build2BtnTitleDialog(this, "图片上传失败", "请检查网络后重新上传", "返回票夹", "重新上传", false, new OcrImgExitDialogListener(this)).show();
    }


    /**
     * ocrDone is set even for empty text so that onOcrFinished does not add a second dialog.
     * paused is reset again before verification starts.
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
     * checkDone is set even for a null result, which keeps onCheckFinished from showing a second
     * dialog after the one shown here.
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

    /**
     * checkFailed records that this failure has already been shown, so onCheckFinished stays
     * silent.
     */
    @Override
    public void onCheckFailed(String msg) {
        checkDone = false;
        checkFailed = true;
        showRecognizeFailure(msg);
    }

    /**
     * Shows a dialog only when neither onCheckResult nor onCheckFailed ran first. Example: the app
     * goes to the background mid-check and no result arrives, so paused is true and the
     * keep-screen-on message is shown; otherwise the generic failure is shown.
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

    /**
     * Marks recognition as ended so onOcrFinished stays silent; code and errorCode are not used.
     */
    @Override
    public void onOcrError(long code, String msg, String errorCode) {
        ocrDone = true;
        showRecognizeFailure(msg);
    }

    /**
     * Same rule as onCheckFinished, but guarded by ocrDone alone.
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
     * Stops the loading animation through AnimUtil, which is given no view, when the screen is
     * destroyed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        AnimUtil.stopLoadingAnimation();
    }


    /**
     * Set on every pause, including when the result screen covers this one; onUploaded and
     * onOcrSuccess clear it before each new stage.
     */
    @Override
    protected void onPause() {
        super.onPause();
        paused = true;
    }
}
