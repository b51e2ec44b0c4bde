package com.talnelia.taldara.ui.base;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.text.SpannableString;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;

import butterknife.ButterKnife;

import com.talnelia.base.R;
import com.talnelia.base.dialog.DialogFactory;
import com.talnelia.mvp.IView;
import com.talnelia.util.app.ActivityStack;
import com.talnelia.util.model.HttpError;
import com.talnelia.util.utils.AppInfo;
import com.talnelia.util.utils.ClickUtil;
import com.talnelia.util.utils.StatusBarUtils;
import com.talnelia.util.utils.StringUtil;
import com.talnelia.util.utils.ToastUtil;
import com.umeng.analytics.MobclickAgent;
import com.zhy.http.okhttp.OkHttpUtils;

/**
 * Base of the app's older screens: the action bar of the layout (back, title, right button and the
 * optional close button), a loading dialog, hiding the keyboard on a tap outside an input, and the
 * activity stack. A subclass either returns its layout from {@link #getlayoutResId()}, and the
 * layout is set, bound and its action bar found here, or sets its layout itself and then calls
 * {@link #initActionBar(String, String)}.
 */
public class BaseActivity extends BaseRxActivity implements View.OnClickListener, IView {

    public TextView textViewTitle;
    public TextView textViewRightTitle;
    private ImageButton btnBack;
    private ImageButton btnBackX;

    /**
     * True between onResume and onPause (and again once a result arrives); callbacks read it
     * through {@link #getVisible()} to drop answers that arrive while the screen is off.
     */
    protected boolean isVisible = false;
    /**
     * Whether the last click passed the repeated-click filter; subclasses that override onClick
     * call super first and then read it.
     */
    protected boolean isRealClick = false;

    private Dialog loadingDialog;
    /** Main-thread handler subclasses post delayed work to (auto-dismiss of the loading dialog ...). */
    protected Handler handler = new Handler();

    @Override
    @CallSuper
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppInfo.initScreenInfo(this);
        // -1 means the subclass sets its layout and action bar itself.
        if (-1 != getlayoutResId()) {
            setContentView(getlayoutResId());
            ButterKnife.bind(this);
            initActionBar("", "");
        }
        ActivityStack.getInstance().pushActivity(this);
        setStatusColor();
        setSystemInvadeBlack();
    }

    protected int getlayoutResId() {
        return -1;
    }

    /**
     * Finds the action bar of the layout: the title, the back button (it finishes the screen) and
     * the right button, which is shown only with a non-empty text.
     */
    public void initActionBar(String title, String rightTitle) {
        textViewTitle = (TextView) findViewById(R.id.actionbar_title);
        textViewTitle.setText(title);
        btnBack = (ImageButton) findViewById(R.id.actionbar_back);
        btnBack.setOnClickListener(this);
        textViewRightTitle = (TextView) findViewById(R.id.actionbar_right);
        setRightTitle(rightTitle);
    }

    /**
     * Finds the close button next to back; it starts hidden and finishes the screen when shown.
     */
    public void initActionBarX() {
        btnBackX = (ImageButton) findViewById(R.id.actionbar_x);
        btnBackX.setVisibility(View.GONE);
        btnBackX.setOnClickListener(this);
    }

    /**
     * Needs {@link #initActionBarX()} first.
     */
    public void setBtnBackXShow(int visibleStatus) {
        btnBackX.setVisibility(visibleStatus);
    }

    public void setCenterTitle(String title) {
        textViewTitle.setText(title);
    }

    public void setCenterTitle(SpannableString title) {
        textViewTitle.setText(title);
    }

    public void setRightTitle(String title) {
        if (null == textViewRightTitle) {
            return;
        }
        // An empty title hides the right button instead of showing a blank one.
        if (!StringUtil.isEmpty(title)) {
            textViewRightTitle.setText(title);
            textViewRightTitle.setVisibility(View.VISIBLE);
        } else {
            textViewRightTitle.setVisibility(View.GONE);
        }
    }

    public void setRightClickHander(View.OnClickListener handler) {
        textViewRightTitle.setOnClickListener(handler);
    }

    public void removeRightHandler() {
        if (textViewRightTitle != null) {
            textViewRightTitle.setOnClickListener(null);
        }
    }

    @Override
    public void onClick(View view) {
        if (!ClickUtil.isRealClick()) {
            isRealClick = false;
            return;
        }
        isRealClick = true;
        int id = view.getId();
        if (id == R.id.actionbar_back || id == R.id.actionbar_x) {
            finish();
        }
    }

    public boolean getVisible() {
        return isVisible;
    }

    /**
     * Shows the loading dialog; a second call leaves the one already showing.
     */
    public void showProgress() {
        if (isFinishing()) {
            return;
        }
        if (loadingDialog == null) {
            loadingDialog = DialogFactory.buildLoadingDialog(this);
        }
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    public void dismissProgress() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void onNetError(HttpError error) {
        dismissProgress();
        ToastUtil.show(this, error);
    }

    @Override
    public String getIdentifier() {
        return getClass().getName();
    }

    /**
     * Status bar colour; white unless a subclass overrides it.
     */
    public void setStatusColor() {
        StatusBarUtils.setColor(this, Color.WHITE, 1);
    }

    /**
     * Dark status bar text on the light bar; subclasses with a dark bar override it.
     */
    protected void setSystemInvadeBlack() {
        StatusBarUtils.setStatusTextColor(this, true);
    }

    /**
     * Lays the content under a transparent status bar; call before super.onCreate.
     */
    public void setWindowNoStatusBar() {
        Window window = getWindow();
        window.requestFeature(Window.FEATURE_NO_TITLE);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.setStatusBarColor(Color.TRANSPARENT);
        }
    }

    /**
     * A tap outside the focused input hides the keyboard; the tap itself still goes on.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isShouldHideKeyboard(v, event)) {
                hideKeyboard(v.getWindowToken());
            }
        }
        return super.dispatchTouchEvent(event);
    }

    private boolean isShouldHideKeyboard(View v, MotionEvent event) {
        if (v instanceof EditText) {
            int[] l = {0, 0};
            v.getLocationInWindow(l);
            int left = l[0];
            int top = l[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            return !(event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom);
        }
        return false;
    }

    private void hideKeyboard(IBinder token) {
        if (token != null) {
            InputMethodManager im = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            im.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        isVisible = true;
    }

    @Override
    @CallSuper
    protected void onResume() {
        super.onResume();
        isVisible = true;
        MobclickAgent.onResume(this);
    }

    @Override
    @CallSuper
    protected void onPause() {
        super.onPause();
        isVisible = false;
        MobclickAgent.onPause(this);
    }

    @Override
    @CallSuper
    protected void onDestroy() {
        dismissProgress();
        // Requests tagged with this screen get no answer once it is gone.
        OkHttpUtils.getInstance().cancelTag(this);
        ActivityStack.getInstance().removeActivity(this);
        super.onDestroy();
    }
}
