/*
 * Drives invoice import from an activity through an album or camera action sheet, a file chooser,
 * Alipay authorization and the WeChat card package. The activity must forward its activity and
 * permission results to handleActivityResult and handlePermissionResult, and must call onDestroy.
 * onDestroy releases the three sub-presenters, clears the shared handler and unregisters from
 * EventBus. Picked files and photos open the OCR screen on request code 66, while WeChat cards and
 * Alipay tokens go to their import presenters. The view callbacks close the shared loading dialog,
 * or open the result screen and notify the listener.
 */
package com.talnelia.virtual.invoice.importer;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.alipay.sdk.app.OpenAuthTask;
import com.talnelia.arouter.virtual.VirtualRouter;
import com.talnelia.base.dialog.DialogFactory;
import com.talnelia.biz.invoice.presenter.InvoiceAliImportPresenter;
import com.talnelia.biz.invoice.presenter.InvoicesWxInvoiceImportPresenter;
import com.talnelia.biz.invoice.presenter.InvoicesWxTokenPresenter;
import com.talnelia.biz.invoice.view.InvoiceCheckResultView;
import com.talnelia.biz.invoice.view.InvoiceCheckSubmitView;
import com.talnelia.biz.invoice.view.WxAccessTokenView;
import com.talnelia.router.app.AppRouter;
import com.talnelia.util.model.HttpError;
import com.talnelia.util.utils.AnimUtil;
import com.talnelia.util.utils.ImageCaptureManager;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.PermissionUtil;
import com.talnelia.util.utils.StringUtil;
import com.talnelia.util.utils.ToastUtil;
import com.talnelia.util.utils.UriUtils;
import com.talnelia.util.widget.ActionSheetDialog;
import com.talnelia.virtual.invoice.R;
import com.talnelia.virtual.model.CardItem;
import com.talnelia.virtual.model.CardItemBean;
import com.talnelia.virtual.model.InvoiceCheckResult;
import com.talnelia.virtual.model.InvoicesWxAccessTokenBean;
import com.tencent.mm.opensdk.modelbiz.ChooseCardFromWXCardPackage;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class InvoiceImportPresenter implements InvoiceCheckSubmitView, WxAccessTokenView, InvoiceCheckResultView {
    /**
     * Package-private so AlipayAuthCallback can show its toast on this activity.
     */
    Activity activity;
    private ActionSheetDialog pickerDialog;
    private InvoiceImportListener listener;
    private InvoicesWxInvoiceImportPresenter wxInvoicePresenter = new InvoicesWxInvoiceImportPresenter();
    private InvoicesWxTokenPresenter wxTokenPresenter = new InvoicesWxTokenPresenter();
    /**
     * Package-private because AlipayAuthCallback calls importAliInvoice on it.
     */
    InvoiceAliImportPresenter aliImportPresenter = new InvoiceAliImportPresenter();
    /**
     * Shared by the photo retries and the loading timeout; onDestroy removes all of its pending
     * callbacks.
     */
    public Handler handler = new Handler();
    private ImageCaptureManager captureManager;
    private Dialog loadingDialog;
    private Runnable timeoutRunnable;
    /**
     * Counts photo checks; it is reset to 0 on each camera result and raised by PhotoRetryTask
     * after each retry.
     */
    int retryCount = 0;
    private OpenAuthTask.Callback authCallback = new AlipayAuthCallback(this);

    public interface InvoiceImportListener {
        void onFinished();
    }

    public InvoiceImportPresenter(Activity activity, InvoiceImportListener listener) {
        this.activity = activity;
        this.listener = listener;
        // With a null activity only the arguments are stored: the sub-presenters stay unattached,
        // no sheet is built and nothing registers on EventBus.
        if (activity == null) {
            return;
        }
        this.wxInvoicePresenter.onCreate(this);
        this.wxTokenPresenter.onCreate(this);
        this.aliImportPresenter.onCreate(this);
        showPickerDialog();
        EventBus.getDefault().register(this);
    }

    /**
     * Opens the captured photo once the capture manager has a path; otherwise it reloads the
     * cached path and checks again one second later. Traced from retryCount 0: the first call and
     * each retry post a new retry while the count is at most 5. PhotoRetryTask raises the count
     * only after its check, so at most seven retries run before the check stops waiting.
     */
    final void checkCapturedPhoto() {
        if (this.captureManager == null || this.captureManager.getCurrentPhotoPath() == null) {
            if (this.captureManager == null) {
                this.captureManager = new ImageCaptureManager(this.activity);
                this.captureManager.loadCachedLastFilePath();
            } else {
                this.captureManager.loadCachedLastFilePath();
            }
            if (this.retryCount > 5) {
                return;
            }
            this.handler.postDelayed(new PhotoRetryTask(this), 1000);
            return;
        }
        openCapturedPhoto();
    }

    private void openCapturedPhoto() {
        if (this.captureManager != null && this.captureManager.getCurrentPhotoPath() != null && !TextUtils.isEmpty(this.captureManager.getCurrentPhotoPath())) {
            VirtualRouter.getInstance().openInvoiceOcrImg(this.captureManager.getCurrentPhotoPath()).navigation(this.activity, 66);
        }
    }


    @Override
    public String getIdentifier() {
        return null;
    }

    /**
     * Built here but shown only when showPicker is called. The album entry answers on request code
     * 128, and the camera entry goes through the permission request first.
     */
    private void showPickerDialog() {
        ActionSheetDialog dialog = new ActionSheetDialog(this.activity);
        dialog.builder();
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.addSheetItem("拍照", ActionSheetDialog.ActionSheetColor.Black, item -> requestCameraPermission());
        dialog.addSheetItem("从手机相册选择", ActionSheetDialog.ActionSheetColor.Black, item -> {
            AppRouter.getInstance().openPhotoPicker(false, 1, 1, null).navigation(activity, 128);
        });
        this.pickerDialog = dialog;
    }

    /**
     * A new capture manager is made for every shot so that checkCapturedPhoto reads this shot's
     * path. An IOException while building the capture intent shows the no-camera message instead.
     */
    final void launchCamera() {
        try {
            this.captureManager = new ImageCaptureManager(this.activity);
            this.activity.startActivityForResult(this.captureManager.dispatchTakePictureIntent(), 130);
        } catch (IOException exc) {
            ToastUtil.show(this.activity, R.string.msg_no_camera);
        }
    }

    private void requestCameraPermission() {
        PermissionUtil.requestTakePhoto(this.activity, new CameraLaunchTask(this));
    }

    @Override
    public void showWxAccessTokenError(HttpError error) {
        ToastUtil.show(this.activity, error);
    }

    /**
     * Starts the WeChat flow: the token load answers in showWxAccessToken, which opens the card
     * picker, or in showWxAccessTokenError.
     */
    public void refresh() {
        reset();
        showLoading();
        this.wxTokenPresenter.loadWxToken();
    }

    public void reset() {
    }

    public void onDestroy() {
        if (this.wxInvoicePresenter != null) {
            this.wxInvoicePresenter.onDestory();
        }
        if (this.wxTokenPresenter != null) {
            this.wxTokenPresenter.onDestory();
        }
        if (this.aliImportPresenter != null) {
            this.aliImportPresenter.onDestory();
        }
        if (this.handler != null) {
            this.handler.removeCallbacksAndMessages(null);
        }
        // Dismissed directly rather than through dismissLoading, which returns early once the
        // activity is finishing or destroyed.
        if (this.loadingDialog != null) {
            this.loadingDialog.dismiss();
            AnimUtil.stopLoadingAnimation();
        }
        hidePicker();
        // Pairs with the registration in the constructor.
        EventBus.getDefault().unregister(this);
    }

    /**
     * The token comes back to authCallback, which passes it to aliImportPresenter.
     */
    public void startAlipayAuth() {
        Map<String, String> params = new HashMap<>();
        params.put("url", "/www/invoiceSelect.htm?scene=INVOICE_EXPENSE&einvMerchantId=YOUR_MERCHANT_ID&serverRedirectUrl=https://www.company.example");
        new OpenAuthTask(this.activity).execute("alipaysdk", OpenAuthTask.BizType.Invoice, params, this.authCallback, true);
    }

    @Override
    public void onCheckFinished() {
        dismissLoading();
    }

    /**
     * Any type is offered; handleActivityResult accepts only image and PDF extensions on request
     * code 65.
     */
    public void openFilePicker() {
        Intent intent = new Intent("android.intent.action.GET_CONTENT");
        intent.setType("*/*");
        intent.addCategory("android.intent.category.OPENABLE");
        this.activity.startActivityForResult(intent, 65);
    }

    public void showPicker() {
        if (this.pickerDialog != null) {
            this.pickerDialog.show();
        }
    }

    public void dismissPicker() {
        if (this.pickerDialog != null) {
            this.pickerDialog.dismiss();
        }
    }

    /**
     * Closing the old dialog first keeps a single loading dialog. The LoadingTimeoutTask posted
     * here calls dismissLoading again after 5000 ms.
     */
    public void showLoading() {
        dismissLoading();
        this.loadingDialog = DialogFactory.buildLoadingDialog(this.activity);
        this.loadingDialog.show();
        if (this.handler != null) {
            this.timeoutRunnable = new LoadingTimeoutTask(this);
            this.handler.postDelayed(this.timeoutRunnable, 5000);
        }
    }

    /**
     * Receives card lists posted on EventBus on the posting thread. Lists that ListUtil.isEmpty
     * reports empty are ignored; otherwise all cards go to the WeChat import presenter in one
     * request.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onMessage(List<CardItem> list) {
        if (!ListUtil.isEmpty(list)) {
            CardItemBean itemBean = new CardItemBean();
            itemBean.setChoose_invoice_info(list);
            this.wxInvoicePresenter.importWxInvoice(itemBean);
        }
    }

    @Override
    public void onNetError(HttpError error) {
        ToastUtil.show(this.activity, error);
    }

    @Override
    public void showSubmitError(HttpError error) {
        ToastUtil.show(this.activity, error);
    }

    @Override
    public void showCheckResultError(HttpError error) {
        ToastUtil.show(this.activity, error);
    }

    /**
     * isDestroyed exists only from API 17, so older devices check isFinishing alone; either way no
     * dialog is touched while the activity is going away.
     */
    public void dismissLoading() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            if (this.activity.isDestroyed() || this.activity.isFinishing()) {
                return;
            }
        } else if (this.activity.isFinishing()) {
            return;
        }
        if (this.loadingDialog != null) {
            this.loadingDialog.dismiss();
            AnimUtil.stopLoadingAnimation();
        }
    }

    @Override
    public void onSubmitFinished() {
        dismissLoading();
    }

    /**
     * Loading is shown before the auth task starts; it closes through the check or submit
     * callbacks or the 5000 ms timeout.
     */
    public void restartAlipayAuth() {
        reset();
        showLoading();
        startAlipayAuth();
    }

    public void hidePicker() {
        if (this.pickerDialog != null) {
            this.pickerDialog.dismiss();
        }
    }

    /**
     * A null result, as sent from handleActivityResult, skips the result screen but still tells
     * the listener the import finished.
     */
    @Override
    public void showSubmitResult(InvoiceCheckResult result) {
        if (result != null) {
            VirtualRouter.getInstance().openInvoiceOcrResult(result, 1).navigation();
        }
        if (this.listener != null) {
            this.listener.onFinished();
        }
    }

    public void handleActivityResult(int requestCode, int resultCode, Intent data) {
        hidePicker();
        // Cancelled pickers and camera do nothing.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 65:
                    File file = UriUtils.uri2File(data.getData());
                    // A URI that cannot be turned into a file leaves the path null and shows the
                    // read-failure toast.
                    String filePath = file != null ? file.getPath() : null;
                    if (!TextUtils.isEmpty(filePath)) {
                        String lowerPath = filePath.toLowerCase();
                        // The extension match ignores case, so IMG.JPG counts as an image. The
                        // .jpg, .jpeg, .png and .bmp extensions open the image OCR screen and .pdf
                        // opens the PDF one, while any other extension only shows a toast.
                        if (lowerPath.endsWith(".jpg") || lowerPath.endsWith(".jpeg") || lowerPath.endsWith(".png") || lowerPath.endsWith(".bmp")) {
                            VirtualRouter.getInstance().openInvoiceOcrImg(filePath).navigation(this.activity, 66);
                            break;
                        } else if (lowerPath.endsWith(".pdf")) {
                            VirtualRouter.getInstance().openInvoiceOcrPdf(filePath).navigation(this.activity, 66);
                            break;
                        } else {
                            ToastUtil.show(this.activity, "仅支持PDF格式");
                            break;
                        }
                    } else {
                        ToastUtil.show(this.activity, "读取文件失败，请尝试将文件放入机身内存中再选取");
                        break;
                    }
                case 128:
                    // Only the first selected path is used; an empty list or empty path does
                    // nothing.
                    ArrayList<String> list = data.getStringArrayListExtra("select_result");
                    if (!ListUtil.isEmpty(list)) {
                        String filepath = list.get(0);
                        if (!TextUtils.isEmpty(filepath)) {
                            VirtualRouter.getInstance().openInvoiceOcrImg(filepath).navigation(this.activity, 66);
                            break;
                        }
                    }
                    break;
                case 130:
                    // Each camera result restarts the retry count at 0 before checking for the
                    // photo.
                    this.retryCount = 0;
                    checkCapturedPhoto();
                    break;
            }
        }
        // Checked outside the RESULT_OK branch because the OCR screen answers with its own result
        // codes. Code 11 finishes the import without a result, and 67 closes the picker.
        if (requestCode == 66) {
            if (resultCode == 11) {
                showSubmitResult(null);
            } else if (resultCode == 67) {
                dismissPicker();
            }
        }
    }

    /**
     * A granted storage permission goes on to ask for the camera.
     */
    public void handlePermissionResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Only the first grant result is read; any other request code is ignored.
        if (requestCode != PermissionUtil.REQUEST_STORAGE) {
            if (requestCode == PermissionUtil.REQUEST_CAMERA) {
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // The camera grant calls launchCamera directly instead of going through
                    // PermissionUtil again.
                    launchCamera();
                } else {
                    ToastUtil.show(this.activity, "未开启拍照权限,请手动到设置去开启权限");
                }
            }
        } else if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            requestCameraPermission();
        } else {
            ToastUtil.show(this.activity, "未开启读写磁盘权限,请手动到设置去开启权限");
        }
    }

    /**
     * Opens the WeChat card package for invoice cards with multi-select, signed with the access
     * token passed in.
     */
    private void launchWeChatCardPicker(String str) {
        IWXAPI api = WXAPIFactory.createWXAPI(this.activity, "YOUR_WECHAT_APP_ID", true);
        api.registerApp("YOUR_WECHAT_APP_ID");
        // Seconds since the epoch, zero-padded to ten digits; for example, 1700000000123 ms gives
        // 1700000000. The same timestamp and nonce go into both the signature and the request, so
        // the two stay consistent.
        String timeStamp = String.format("%010d", new Object[]{Long.valueOf(System.currentTimeMillis() / 1000)});
        String nonceStr = StringUtil.getRandomString(10);
        ChooseCardFromWXCardPackage.Req req = new ChooseCardFromWXCardPackage.Req();
        req.cardType = "INVOICE";
        req.appId = "YOUR_WECHAT_APP_ID";
        req.cardSign = StringUtil.createSignature(nonceStr, str, timeStamp, "YOUR_WECHAT_APP_ID");
        req.nonceStr = nonceStr;
        req.signType = "SHA1";
        req.canMultiSelect = "1";
        req.timeStamp = timeStamp;
        // If checkArgs rejects the request, nothing is sent and no message is shown.
        if (req.checkArgs()) {
            api.sendReq(req);
        }
    }

    @Override
    public void showWxAccessToken(InvoicesWxAccessTokenBean bean) {
        launchWeChatCardPicker(bean.getAccess_token());
    }

    /**
     * Unlike showSubmitResult, this passes the result to the router without a null check.
     */
    @Override
    public void showCheckResult(InvoiceCheckResult result) {
        VirtualRouter.getInstance().openInvoiceOcrResult(result, 1).navigation();
        if (this.listener != null) {
            this.listener.onFinished();
        }
    }
}
