/*
 * Base activity that publishes its lifecycle as an Rx stream, sets up a shared action bar and
 * keyboard handling, and tracks whether it is in the foreground. Each lifecycle callback pushes an
 * ActivityEvent into lifecycleSubject, and bindToLifecycle and bindUntilEvent turn that subject
 * into transformers that end subscriptions at the matching event. onCreate inflates the subclass
 * layout when getlayoutResId is overridden, binds views and the action bar, registers with
 * ActivityStack, and then calls the two style hooks. isVisible is set in onResume and
 * onActivityResult and cleared in onPause, and the location listeners read it through getVisible
 * to drop late async results.
 */
package com.talnelia.taldara.ui.car;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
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
import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.RxLifecycle;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.trello.rxlifecycle2.android.RxLifecycleAndroid;

import butterknife.ButterKnife;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

import cn.udesk.R;

import com.talnelia.util.app.ActivityStack;
import com.talnelia.util.utils.AppInfo;
import com.talnelia.util.utils.ClickUtil;
import com.talnelia.util.utils.StringUtil;
import com.umeng.analytics.MobclickAgent;
import com.zhy.http.okhttp.OkHttpUtils;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * 公告：基础的 action  init
 */
public class BaseShuttleActivity extends FragmentActivity implements LifecycleProvider<ActivityEvent>, View.OnClickListener {

    //自定义rxariivit生命周期管理
    private final BehaviorSubject<ActivityEvent> lifecycleSubject = BehaviorSubject.create();

    /**
     * Assigned only by initActionBar, so setCenterTitle needs that method to have run first.
     */
    protected TextView textViewTitle;
    protected TextView textViewRightTitle;
    private ImageButton btnBack;
    /**
     * Assigned only by initActionBarX, which setBtnBackXShow depends on.
     */
    private ImageButton btnBackX;

    /**
     * True between onResume (or onActivityResult, which the platform delivers before onResume) and
     * onPause; the location listeners check it through getVisible and ignore results that arrive
     * while the screen is in the background.
     */
    protected boolean isVisible = false;
    /**
     * Records whether the latest onClick passed ClickUtil.isRealClick, so a subclass that calls
     * super.onClick can tell whether the click was filtered.
     */
    protected boolean isRealClick = false;

    /**
     * 将屏幕方向重置为未指定（用于 android 8.0 的透明或浮动窗口）
     */
    private boolean fixOrientation() {
        // Writes through reflection into Activity's private mActivityInfo so the orientation the
        // platform reads is unspecified; returns true when the write succeeded and false after any
        // reflection failure, which is only printed.
        try {
            Field field = Activity.class.getDeclaredField("mActivityInfo");
            field.setAccessible(true);
            ActivityInfo o = (ActivityInfo) field.get(this);
            o.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            field.setAccessible(false);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    private void hideKeyboard(IBinder token) {
        // A null token is ignored instead of being passed to the input method manager.
        if (token != null) {
            InputMethodManager im = (InputMethodManager) getSystemService(
                    INPUT_METHOD_SERVICE);
            // HIDE_NOT_ALWAYS leaves a keyboard on screen when the user opened it explicitly.
            im.hideSoftInputFromWindow(token,
                    InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * 判断当前窗口主题是否为透明或浮动
     */
    private boolean isTranslucentOrFloating() {
        boolean isTranslucentOrFloating = false;
        try {
            // Reads the hidden Window styleable array so the current theme's window attributes can
            // be resolved; any reflection failure leaves the result false, and onCreate then skips
            // the orientation reset.
            int[] styleableRes = (int[]) Class.forName("com.android.internal.R$styleable").getField("Window")
                    .get(null);
            final TypedArray ta = this.obtainStyledAttributes(styleableRes);
            try {
                Method m = ActivityInfo.class.getMethod("isTranslucentOrFloating", TypedArray.class);
                m.setAccessible(true);
                // The method is static, hence the null receiver; it decides from the resolved
                // attributes whether the window is translucent or floating.
                isTranslucentOrFloating = (boolean) m.invoke(null, ta);
                m.setAccessible(false);
            } finally {
                // Recycled in finally so the TypedArray is released even when the invoke throws.
                ta.recycle();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return isTranslucentOrFloating;
    }


    @NonNull
    @CheckResult
    public final <T> LifecycleTransformer<T> bindToLifecycle() {
        // Each event is matched to its counterpart, so a subscription bound during RESUME ends at
        // PAUSE and one bound during CREATE ends at DESTROY.
        return RxLifecycleAndroid.bindActivity(lifecycleSubject);
    }


    /**
     * 如果软键盘打开，点击编辑框之外，关闭软键盘
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {

        // Only the initial press is checked, so drags and releases never close the keyboard; the
        // event still goes to super either way, so the touched view handles it normally.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isShouldHideKeyboard(v, event)) {
                hideKeyboard(v.getWindowToken());
            }
        }
        return super.dispatchTouchEvent(event);
    }

    public boolean getVisible() {
        return isVisible;
    }

    public void initActionBar(String title, String rightTitle) {
        textViewTitle = (TextView) findViewById(R.id.actionbar_title);
        textViewTitle.setText(title);
        btnBack = (ImageButton) findViewById(R.id.actionbar_back);
        btnBack.setOnClickListener(this);
        textViewRightTitle = (TextView) findViewById(R.id.actionbar_right);
        setRightTitle(rightTitle);
    }

    public void initActionBarX() {
        btnBackX = (ImageButton) findViewById(R.id.actionbar_x);
        btnBackX.setVisibility(View.GONE);
        btnBackX.setOnClickListener(this);
    }

    @CheckResult
    @NonNull
    public final Observable<ActivityEvent> lifecycle() {
        // hide() exposes the events without letting callers cast back and emit into the subject;
        // as a BehaviorSubject, it gives each new subscriber the latest event first.
        return lifecycleSubject.hide();
    }

    /**
     * -1 means no layout: onCreate then skips setContentView, view binding and initActionBar, and
     * the subclass must set up its own views.
     */
    protected int getlayoutResId() {
        return -1;
    }

    /**
     * @param requestCode The request code originally supplied to startActivityForResult(),
     *                    allowing you to identify who this result came from.
     * @param resultCode  The integer result code returned by the child activity through its setResult().
     * @param data        An Intent, which can return result data to the caller (various data can be
     *                    attached to Intent "extras").
     * @desc 返回结果时将页面标记为可见
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // onActivityResult arrives before onResume, so marking the screen visible here lets
        // results handled in between act as if it were in the foreground.
        isVisible = true;
    }

    @Override
    public void onClick(View view) {
        // Clicks rejected by ClickUtil.isRealClick are dropped without finishing.
        if (!ClickUtil.isRealClick()) {
            isRealClick = false;
            return;
        }
        isRealClick = true;
        int id = view.getId();
        // The back arrow and the close button both finish the activity.
        if (id == R.id.actionbar_back) {
            finish();
        } else if (id == R.id.actionbar_x) {
            finish();
        }
    }

    @Override
    @CallSuper
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        //android 8.0 透明或浮动窗口
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            // Runs before super.onCreate so the orientation is already unspecified when the
            // platform's onCreate validates it for a translucent or floating window.
            if (isTranslucentOrFloating()) {
                fixOrientation();
            }
        }
        super.onCreate(savedInstanceState);
        // CREATE is emitted after super.onCreate, while PAUSE, STOP and DESTROY are emitted before
        // their super calls, so bound streams end before the platform tears the screen down.
        lifecycleSubject.onNext(ActivityEvent.CREATE);
        //初始化屏幕宽高参数
        AppInfo.initScreenInfo(this);

        if (-1 != getlayoutResId()) {
            // ButterKnife.bind needs the inflated layout, and initActionBar needs actionbar_title
            // and actionbar_back in it; the empty strings leave the title blank and hide the right
            // title.
            setContentView(getlayoutResId());
            ButterKnife.bind(this);
            initActionBar("", "");
        }
        // Paired with finishActivity in onDestroy.
        ActivityStack.getInstance().pushActivity(this);

        // The style hooks run last, so overrides can use the views set up above.
        setStatusColor();

        setSystemInvadeBlack();

    }

    @Override
    @CallSuper
    protected void onDestroy() {
        lifecycleSubject.onNext(ActivityEvent.DESTROY);

        ActivityStack.getInstance().finishActivity(this);
        super.onDestroy();
    }

    @Override
    @CallSuper
    protected void onPause() {
        lifecycleSubject.onNext(ActivityEvent.PAUSE);
        super.onPause();
        isVisible = false;
        // Cancels OkHttp requests tagged with this activity, so their callbacks do not land after
        // the screen leaves the foreground.
        OkHttpUtils.getInstance().cancelTag(this);
        //友盟统计
        MobclickAgent.onPause(this);
    }

    @Override
    @CallSuper
    protected void onResume() {
        super.onResume();
        lifecycleSubject.onNext(ActivityEvent.RESUME);

        isVisible = true;
        //友盟统计
        MobclickAgent.onResume(this);
    }

    @Override
    @CallSuper
    protected void onStart() {
        super.onStart();
        lifecycleSubject.onNext(ActivityEvent.START);
    }

    @Override
    @CallSuper
    protected void onStop() {
        lifecycleSubject.onNext(ActivityEvent.STOP);
        super.onStop();
    }


    /**
     * Requires initActionBarX to have run; takes a View visibility constant such as View.VISIBLE
     * or View.GONE.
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

    /**
     * Requires initActionBar to have assigned textViewRightTitle.
     */
    public void setRightClickHander(View.OnClickListener handler) {
        textViewRightTitle.setOnClickListener(handler);
    }

    public void setRightTitle(String title) {
        // Returns quietly when the action bar has not been set up yet.
        if (null == textViewRightTitle) {
            return;
        }

        // An empty title, as onCreate passes, hides the right title rather than showing blank
        // text.
        if (!StringUtil.isEmpty(title)) {
            textViewRightTitle.setText(title);
            textViewRightTitle.setVisibility(View.VISIBLE);
        } else {
            textViewRightTitle.setVisibility(View.GONE);
        }
    }

    /**
     * 设置状态栏颜色，子类按需覆写
     */
    public void setStatusColor() {

    }

    /**
     * 设置系统栏样式，子类按需覆写
     */
    protected void setSystemInvadeBlack() {
    }

    /**
     * requestFeature must run before content is set, so a subclass that supplies a layout has to
     * call this before super.onCreate.
     */
    public void setWindowNoStatusBar() {
        Window window = this.getWindow();
        window.requestFeature(Window.FEATURE_NO_TITLE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            window = this.getWindow();
            //透明状态栏
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            // 内容布局延伸到状态栏下方
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS lets the window paint the status bar itself, which
            // setStatusBarColor needs in order to take effect.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            //可以给状态栏设置颜色
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                window.setStatusBarColor(Color.TRANSPARENT);
            }
        }
    }

    private boolean isShouldHideKeyboard(View v, MotionEvent event) {
        // Only a focused EditText is considered; any other view, or no focus at all, keeps the
        // keyboard open.
        if (v != null && (v instanceof EditText)) {
            int[] l = {0, 0};
            v.getLocationInWindow(l);
            int left = l[0],
                    top = l[1],
                    bottom = top + v.getHeight(),
                    right = left + v.getWidth();
            // Strict comparisons count a touch on the border as outside. For example, with left
            // 100, top 200 and size 300x50, right is 400 and bottom is 250; a touch at (150, 300)
            // fails y < 250, so the keyboard hides.
            return !(event.getX() > left) || !(event.getX() < right)
                    || !(event.getY() > top) || !(event.getY() < bottom);
        }
        return false;
    }

    @NonNull
    @CheckResult
    public final <T> LifecycleTransformer<T> bindUntilEvent(@NonNull ActivityEvent event) {

        // The returned transformer completes the stream at the given event, whenever it was bound.
        return RxLifecycle.bindUntilEvent(lifecycleSubject, event);

    }


}
