package com.talnelia.base;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.ethanhua.skeleton.SkeletonScreen;
import com.talnelia.base.dialog.DialogFactory;
import com.talnelia.mvp.AnnotionProcessor;
import com.talnelia.mvp.IView;
import com.talnelia.mvp.PresenterHelper;
import com.talnelia.util.app.ActivityStack;
import com.talnelia.util.model.HttpError;
import com.talnelia.util.model.PageConfig;
import com.talnelia.util.model.SkeletionConfig;
import com.talnelia.util.utils.ClickUtil;
import com.talnelia.util.utils.SkeletonUtil;
import com.talnelia.util.utils.StatusBarUtils;
import com.talnelia.util.utils.StringUtil;
import com.talnelia.util.utils.ToastUtil;

/**
 * Base of the MVP screens. onCreate sets the layout of {@link #getLayoutId()}, binds its views,
 * finds the action bar of the layout, creates the {@code @AutowiredPresenter} presenters attached
 * to this screen and then calls {@link #setup(Bundle)}; onDestroy detaches the presenters again.
 */
public abstract class BaseMvpActivity extends FragmentActivity implements IView {

    public TextView textViewTitle;
    public TextView textViewRightTitle;
    protected ImageButton btnBack;
    protected ImageButton btnBackX;

    private Unbinder unbinder;
    private Dialog loadingDialog;
    private SkeletonScreen skeletonScreen;

    @Override
    @CallSuper
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        PageConfig pageConfig = getPageConfig();
        if (pageConfig.isFullScreen()) {
            StatusBarUtils.setWindowNoStatusBar(this);
        }
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        if (!pageConfig.isFullScreen()) {
            StatusBarUtils.setColor(this, pageConfig.getStatusBarColor(), pageConfig.getStatusBarAlpha());
        }
        StatusBarUtils.setStatusTextColor(this, pageConfig.isStatusBarTextUseDart());
        unbinder = ButterKnife.bind(this);
        initActionBar();
        AnnotionProcessor.of(this);
        ActivityStack.getInstance().pushActivity(this);
        setup(savedInstanceState);
        showSkeleton();
    }

    @LayoutRes
    protected abstract int getLayoutId();

    /**
     * The status bar of the page: white with dark text unless a subclass says otherwise.
     */
    @NonNull
    protected PageConfig getPageConfig() {
        return new PageConfig();
    }

    /**
     * Runs once the layout is bound and the presenters exist.
     */
    protected void setup(@Nullable Bundle savedInstanceState) {
    }

    /**
     * Finds the action bar views of the layout (each one is optional); back finishes the screen.
     */
    public void initActionBar() {
        textViewTitle = findView(R.id.actionbar_title);
        textViewRightTitle = findView(R.id.actionbar_right);
        btnBack = findView(R.id.actionbar_back);
        if (btnBack != null) {
            btnBack.setOnClickListener(v -> {
                if (ClickUtil.isRealClick()) {
                    onBackPressed();
                }
            });
        }
        if (textViewRightTitle != null) {
            textViewRightTitle.setVisibility(View.GONE);
        }
    }

    /**
     * Finds the close button next to back; it starts hidden and finishes the screen when shown.
     */
    public void initActionBarX() {
        btnBackX = findView(R.id.actionbar_x);
        if (btnBackX != null) {
            btnBackX.setVisibility(View.GONE);
            btnBackX.setOnClickListener(v -> finish());
        }
    }

    public void setBtnBackXShow(int visibility) {
        if (btnBackX != null) {
            btnBackX.setVisibility(visibility);
        }
    }

    public void setCenterTitle(CharSequence title) {
        if (textViewTitle != null) {
            textViewTitle.setText(title);
        }
    }

    /**
     * An empty title hides the right button.
     */
    public void setRightTitle(String title) {
        if (textViewRightTitle == null) {
            return;
        }
        if (StringUtil.isEmpty(title)) {
            textViewRightTitle.setVisibility(View.GONE);
        } else {
            textViewRightTitle.setText(title);
            textViewRightTitle.setVisibility(View.VISIBLE);
        }
    }

    public void setRightClickHander(View.OnClickListener listener) {
        if (textViewRightTitle != null) {
            textViewRightTitle.setOnClickListener(listener);
        }
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T findView(@IdRes int id) {
        return (T) findViewById(id);
    }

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
     * The skeleton shown over a view of the page while its data loads, until
     * {@link #hideDefaultSkeleton()}; null (the default) shows none.
     */
    protected SkeletionConfig getSkeletonConfig() {
        return null;
    }

    /**
     * Shows the configured skeleton over the view of the config's root id; a layout without that
     * view shows none.
     */
    public void showSkeleton() {
        if (skeletonScreen == null) {
            SkeletionConfig config = getSkeletonConfig();
            if (config == null) {
                return;
            }
            View root = findViewById(config.getRootViewId());
            if (root == null) {
                return;
            }
            skeletonScreen = SkeletonUtil.getASkeleton(root, config);
        }
        skeletonScreen.show();
    }

    public void hideDefaultSkeleton() {
        if (skeletonScreen != null) {
            skeletonScreen.hide();
        }
    }

    @Override
    @CallSuper
    protected void onDestroy() {
        dismissProgress();
        PresenterHelper.onDestoryed(this, BaseMvpActivity.class);
        ActivityStack.getInstance().removeActivity(this);
        if (unbinder != null) {
            unbinder.unbind();
        }
        super.onDestroy();
    }
}
