/*
 * Uploads a list of pictures for a logged-in user and reports an empty list or a logged-out user
 * to the image upload view. It also owns a progress dialog built from a stored context. Progress
 * and results flow through a refresh callback that is bound to this presenter when the presenter
 * is constructed. The context is kept only when the caller asks for it, and teardown cancels the
 * dialog and drops the context.
 */
package com.talnelia.taldara.ui.bankcard.presenter;

import android.app.ProgressDialog;
import android.content.Context;

import com.talnelia.common.file.model.PicUploadEntity;
import com.talnelia.taldara.manager.CompanySettings;
import com.talnelia.taldara.network.ApiFileUploadFactory;
import com.talnelia.taldara.ui.bankcard.view.ImageUploadView;
import com.talnelia.taldara.ui.photo.util.PhotoUploadHelper;
import com.talnelia.mvp.Presenter;
import com.talnelia.util.utils.ListUtil;

import java.util.List;

public class UploadImgGfPresenter extends Presenter<ImageUploadView> {

    private ProgressDialog progressDialog;
    private Context context;
    /**
     * Set by uploadImages and passed along with every upload error shown to the view.
     * uploadImagesWithFlag leaves it unchanged.
     */
    String hint;

    @Override
    public void onDestory() {
        super.onDestory();
        // Dismisses the dialog before the context is cleared, so no dialog outlives the
        // presenter's teardown.
        dismissProgressDialog();
        context = null;
    }

    final ProgressDialog showProgressDialog() {
        // The dialog is created lazily once and reused by later calls until dismissProgressDialog
        // clears it.
        if (progressDialog == null) {
            progressDialog = createProgressDialog("正在提交…", false);
        }
        progressDialog.show();
        return progressDialog;
    }

    private ProgressDialog createProgressDialog(String msg, boolean cancel) {
        ProgressDialog dialog = createDialog(context);
        dialog.setCancelable(cancel);
        dialog.setMessage(msg);
        return dialog;
    }

    private ProgressDialog createDialog(Context ctx) {
        return new ProgressDialog(ctx);
    }

    /**
     * Dismiss the progress dialog.
     */
    final void dismissProgressDialog() {
        if (progressDialog == null) {
            return;
        }
        ProgressDialog pd = progressDialog;
        // The field is cleared before cancel, so a later showProgressDialog builds a new dialog
        // even if cancel throws.
        progressDialog = null;
        try {
            pd.cancel();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    //此flag表示presenter在逻辑层还是界面上下文中调用
    boolean keepContext = true;

    public void uploadImages(Context context, List<PicUploadEntity> entityList,
                             String name, boolean keepContext, String hint) {
        this.hint = hint;
        // Always requests a compressed upload; callers that need to choose compression call
        // uploadImagesWithFlag directly.
        uploadImagesWithFlag(context, entityList, name, true, keepContext);
    }

    public void uploadImagesWithFlag(Context context, List<PicUploadEntity> entityList,
                                     String name, boolean isCompressed, boolean keepContext) {
        this.keepContext = keepContext;
        // With keepContext false the context field is left as it was, so the progress dialog uses
        // whatever context was stored earlier.
        if (this.keepContext) {
            this.context = context;
        }
        PhotoUploadHelper.reset();
        PhotoUploadHelper.getInstance();
        // An empty list reports an error and returns, so no upload is started.
        if (ListUtil.isEmpty(entityList)) {
            if (getView() != null) {
                getView().showUploadError("要上传的图片列表为空，如果不需要上传图片，则不要调用该方法", hint);
            }
            return;
        }
        // Uploads only for logged-in users; otherwise an error is shown when a view is attached.
        if (CompanySettings.getInstance().isLogin()) {
            PhotoUploadHelper.reset();
            PhotoUploadHelper.uploadPicturesWithFlag(entityList, name, isCompressed, refreshCallBack);
        } else if (getView() != null) {
            getView().showUploadError("非登录用户无法上传图片", hint);
        }

    }
    //上传图片进度回调
    private ApiFileUploadFactory.RefreshCallBack refreshCallBack = new UploadImgGfRefreshCallback(this);

}
