/*
 * Builds a savings card that can be shared and saves a snapshot of it as a JPEG in external
 * storage. onCreate binds the views, sets the action bar and then fills the card. It starts a
 * company-info request, sets the company name, and loads the avatars through Glide into custom
 * targets. When the operation config has a QR code URL, it loads that image with a cross-fade.
 * Tapping save hides the save button and tag, shows the bottom strip and posts a runnable, while
 * tapping the QR code captures the card at once. saveBitmap writes the file and restores the
 * controls on success, and showSaveFailed restores them on failure.
 */
package com.talnelia.taldara.ui.wallet;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.udesk.R;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.talnelia.biz.ui.manager.OperationManager;
import com.talnelia.common.model.OperationInfo;
import com.talnelia.taldara.manager.CompanySettings;
import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.base.BaseActivity;
import com.talnelia.util.utils.FontCache;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class SaveMoneyShareActivity extends BaseActivity {

    @BindView(R.id.actionbar_title)
    TextView actionbarTitle;
    @BindView(R.id.actionbar_right)
    Button actionbarRight;
    @BindView(R.id.iv_share_bg)
    ImageView ivShareBg;
    @BindView(R.id.ll_share_view)
    RelativeLayout llShareView;
    @BindView(R.id.circle_compay_icon)
    ImageView circleCompayIcon;
    @BindView(R.id.circle_user_icon)
    ImageView circleUserIcon;
    @BindView(R.id.tv_save_money)
    TextView tvSaveMoney;
    @BindView(R.id.iv_qr_code)
    ImageView ivQrCode;
    @BindView(R.id.rl_bottom)
    LinearLayout rlBottom;
    @BindView(R.id.btn_save)
    Button btnSave;
    @BindView(R.id.tv_tag)
    TextView tvTag;
    @BindView(R.id.tv_companyName)
    TextView tvCompanyName;

    /**
     * Read once from OperationManager in initView. When it is null, the QR code is not loaded.
     */
    private OperationInfo operationInfo;

    /**
     * Snapshots a view through its drawing cache and returns an independent copy. It returns null
     * when the view yields no cache, for example when it has zero width or height.
     */
    public static Bitmap captureView(View view) {
        view.setDrawingCacheEnabled(true);
        view.buildDrawingCache(true);
        Bitmap screenShot = view.getDrawingCache();
        // 复制图形
        if (screenShot != null) {
            // The bitmap is copied before the cache is disabled, because disabling the cache
            // releases the bitmap that getDrawingCache returned.
            Bitmap bitmap = Bitmap.createBitmap(screenShot);
            view.setDrawingCacheEnabled(false);
            return bitmap;
        } else {
            return null;
        }
    }

    private void initView() {
        FontCache.setMoneyFont(tvSaveMoney, this);
        // The request starts before the fields below are filled, and SaveMoneyRequestListener
        // handles its result.
        requestCompanyInfo();


        operationInfo = OperationManager.getInstance().getOperationInfo();

        tvCompanyName.setText(CompanySettings.getInstance().getComName());

        if (CompanySettings.getInstance().getUserHeadUrl() != null) {
            CircleUserIconTarget circleUserIconTarget = new CircleUserIconTarget(this, circleUserIcon);
            Glide.with(this).as(BitmapDrawable.class).load(Uri.parse(CompanySettings.getInstance().getUserHeadUrl())).centerCrop().into(circleUserIconTarget);
        }
        if (CompanySettings.getInstance().getComIcon() != null) {
            CircleCompanyIconTarget circleCompanyIconTarget = new CircleCompanyIconTarget(this, circleCompayIcon);
            Glide.with(this).as(BitmapDrawable.class).load(Uri.parse(CompanySettings.getInstance().getComIcon())).centerCrop().into(circleCompanyIconTarget);
        }

        // A null operationInfo or a null QR URL skips the load and leaves ivQrCode as the layout
        // set it.
        if (operationInfo != null && operationInfo.getCommon_config().getFbt_qr_code_url() != null) {
            RequestBuilder<android.graphics.drawable.Drawable> requestBuilder = Glide.with(this).load(operationInfo.getCommon_config().getFbt_qr_code_url());
            com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions options = new com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions();
            requestBuilder.transition(options.crossFade());
            requestBuilder.placeholder(R.drawable.bg_default_logo).into(ivQrCode);
        }

    }

    private void requestCompanyInfo() {
        ApiRequestFactory.queryCompanyInfo(this,new SaveMoneyRequestListener(this));

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_save_money_share);
        ButterKnife.bind(this);

        initActionBar("分享", "");

        initView();
    }


    @OnClick({R.id.btn_save, R.id.iv_qr_code})
    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.btn_save:
                prepareCapture();
                break;
            case R.id.iv_qr_code:
                // Captures the card as it is currently shown, without hiding the save button or
                // tag, and saves it under the name "share".
                Bitmap bitmap = captureView(llShareView);
                saveBitmap(this, bitmap, "share");
                break;
        }
    }

    private void prepareCapture() {
        // Hides the controls that should not appear in the image and shows the bottom strip that
        // should.
        btnSave.setVisibility(View.GONE);
        tvTag.setVisibility(View.GONE);
        rlBottom.setVisibility(View.VISIBLE);
        // Posted 10 ms later instead of run now, so the visibility changes above can be laid out
        // before the runnable runs.
        new Handler().postDelayed(new ShareBitmapRunnable(this), 10);
    }

    /**
     * Returns true only when the file was written and the success path ran; failures return
     * false.
     */
    public boolean saveBitmap(Context context, Bitmap bm, String name) {
        boolean result = false;
        // A null bitmap, which captureView returns when there is no cache, goes straight to the
        // failure toast and the control restore.
        if (bm == null) {
            showSaveFailed(context);
            return result;
        }
        String path = Environment.getExternalStorageDirectory() + "/fbt/";
        File file = new File(path);
        if (!file.exists()) {//如果文件夹不存在
            // mkdir creates only this last directory level, so the external storage root must
            // already exist.
            file.mkdir();//创建文件夹
        }   //这里就可以定义存储文件的名字，见上面name参数
        // The current time in milliseconds keeps names apart: name "share" at 1234 ms gives
        // share1234.jpg.
        File fileName = new File(path + name + System.currentTimeMillis() + ".jpg");
        // When a file with that name already exists, nothing is written and false is returned.
        if (!fileName.exists()) {   //如果文件不存在
            try {
                String state = Environment.getExternalStorageState();//判断SDCard是否存在
                if (state.equals(Environment.MEDIA_MOUNTED)) {//SDCard存在
                    FileOutputStream out = new FileOutputStream(fileName);
                    // Written as JPEG at quality 100. The stream is flushed and closed before the
                    // scanner broadcast.
                    bm.compress(Bitmap.CompressFormat.JPEG, 100, out);
                    out.flush();
                    out.close();
                    // 保存图片后发送广播通知更新数据库
                    Uri uri = Uri.fromFile(fileName);
                    context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));
                    Toast.makeText(context, "保存成功", Toast.LENGTH_SHORT).show();
                    // The controls hidden for capture are restored on success and on capture or
                    // write failures.
                    btnSave.setVisibility(View.VISIBLE);
                    tvTag.setVisibility(View.VISIBLE);
                    rlBottom.setVisibility(View.GONE);
                    result = true;
                } else {
                    Toast.makeText(context, "不能读取到SD卡", Toast.LENGTH_SHORT).show();
                }
            } catch (FileNotFoundException e) {
                e.printStackTrace();
                showSaveFailed(context);
            } catch (IOException e) {
                e.printStackTrace();
                showSaveFailed(context);
            }
        }
        return result;
    }

    /**
     * Shows the failure toast and undoes prepareCapture's visibility changes, so the user can try
     * again.
     */
    private void showSaveFailed(Context context) {
        Toast.makeText(context, "保存失败", Toast.LENGTH_SHORT).show();
        btnSave.setVisibility(View.VISIBLE);
        tvTag.setVisibility(View.VISIBLE);
        rlBottom.setVisibility(View.GONE);
    }

}
