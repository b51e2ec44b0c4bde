/*
 * Shows a floating prompt near the top of the screen after a screenshot. It holds an image
 * preview, a close icon, and a button that opens the feedback form with that image. The
 * constructor schedules an automatic cancel on a main-thread handler and starts a file observer on
 * the image path. The observer posts its reloads to the same handler.
 */
package com.talnelia.taldara.ui.feedback.dialog;

import android.app.Activity;
import android.os.FileObserver;
import android.os.Handler;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;

import cn.udesk.R;

import com.talnelia.taldara.ui.airline.dialog.AirlineBaseDialog;
import com.talnelia.taldara.ui.feedback.FeedBackActivity;
import com.talnelia.libimg.ImageLoader2;
import com.talnelia.libimg.ImageOptions;
import com.talnelia.util.app.ActivityStack;
import com.talnelia.util.utils.ScreenUtil;

public class ScreenShotDialog extends AirlineBaseDialog {

    @BindView(R.id.img_dssl)
    ImageView imgDssl;
    @BindView(R.id.button_text_dssl)
    TextView buttonTextDssl;
    @BindView(R.id.img_x_dssl)
    ImageView imgXDssl;
    /**
     * Host activity. The dismiss task reads it so it can skip cancelling once the activity is
     * finishing or destroyed.
     */
    Activity activity = null;
    private String imagePath;
    // 截屏后悬浮窗停留几秒消失
    private Runnable dismissRunnable = new DismissIfActiveTask(this);
    /**
     * Main-looper handler shared with the file observer, so both the timed dismiss and the reloads
     * run on the UI thread.
     */
    Handler handler;

    public ScreenShotDialog(Activity activity, String imgPath) {
        super(activity, R.style.Dialog_Theme);
        ImageOptions options = new ImageOptions();
        options.setType(2);
        this.activity = activity;
        this.handler = new Handler(activity.getMainLooper());
        // 4 * 1000 ms: the prompt cancels itself four seconds after construction unless the task
        // is removed first.
        handler.postDelayed(dismissRunnable, 4 * 1000);
        ImageLoader2.load(activity, imgDssl, imgPath, options);
        // Watches the screenshot file and reloads the preview when a write to it is closed,
        // since the first load may happen before the image is fully written.
        final FileObserver listener = new ScreenShotFileObserver(this, imgPath, activity, imgPath, options);
        listener.startWatching();
        this.imagePath = imgPath;
        initListeners();

    }

    @Override
    protected void fillGravity() {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
        lp.y = ScreenUtil.dip2px(getContext(), 48);
        onWindowAttributesChanged(lp);
    }

    @Override
    protected void initDialog() {
        WindowManager.LayoutParams lp = this.getWindow().getAttributes();
        lp.width = ScreenUtil.getScreenWidth(getContext());

    }

    @Override
    public void setOnCancelListener(@Nullable OnCancelListener listener) {
        super.setOnCancelListener(listener);
        // Setting any cancel listener also drops the pending auto-dismiss, so the prompt then
        // stays until the user closes it.
        handler.removeCallbacks(dismissRunnable);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_screen_shot_listener;
    }

    private void initListeners() {
        imgXDssl.setOnClickListener(v -> {
            cancel();
        });

        buttonTextDssl.setOnClickListener(v -> {
            // The form is started from whatever activity is on top of the stack. If there is none,
            // nothing opens, and the prompt is cancelled either way.
            if (ActivityStack.getInstance().getTopActivity() != null)
                ActivityStack.getInstance().getTopActivity().startActivity(FeedBackActivity.createIntent(getContext(), imagePath));
            cancel();
        });
    }

}
