/*
 * Runs every MVP fragment through one lifecycle path: onCreate hands the fragment to the presenter
 * processor, onViewCreated binds the inflated layout, calls setup and then tries to show a
 * skeleton, and onDestroyView releases the dialog, skeleton and binding. The loading dialog and
 * the skeleton screen are built lazily on first use and kept in fields until the view goes away. A
 * network error closes the loading dialog before its toast.
 */
package com.talnelia.base;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.ethanhua.skeleton.SkeletonScreen;
import com.talnelia.base.dialog.DialogFactory;
import com.talnelia.mvp.AnnotionProcessor;
import com.talnelia.mvp.IView;
import com.talnelia.mvp.PresenterHelper;
import com.talnelia.util.model.HttpError;
import com.talnelia.util.model.SkeletionConfig;
import com.talnelia.util.utils.SkeletonUtil;
import com.talnelia.util.utils.ToastUtil;

/**
 * Base of the MVP fragments. The {@code @AutowiredPresenter} presenters are created attached to
 * the fragment in onCreate and detached in onDestroy; the view is inflated from
 * {@link #getLayoutId()}, bound, and handed to {@link #setup(View, Bundle)}.
 */
public abstract class BaseMvpFragment extends Fragment implements IView {

    /**
     * Set in onViewCreated, then unbound and cleared in onDestroyView, so each new view gets its
     * own binding.
     */
    private Unbinder unbinder;
    /**
     * Built on the first showProgress and reused by later calls; onDestroyView dismisses it but
     * keeps it.
     */
    private Dialog loadingDialog;
    /**
     * Stays null until showSkeleton finds a config and its root view; it wraps views of the
     * current layout.
     */
    private SkeletonScreen skeletonScreen;

    @Override
    @CallSuper
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AnnotionProcessor.of(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        return inflater.inflate(getLayoutId(), container, false);
    }

    @Override
    @CallSuper
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding runs before setup so that bound fields are ready there, and the skeleton is
        // tried last, once setup has filled the view.
        unbinder = ButterKnife.bind(this, view);
        setup(view, savedInstanceState);
        showSkeleton();
    }

    @LayoutRes
    protected abstract int getLayoutId();

    /**
     * Runs once the view is inflated and bound.
     */
    protected void setup(View view, @Nullable Bundle savedInstanceState) {
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T findView(@IdRes int id) {
        View root = getView();
        // getView is null before onCreateView returns and after the view is destroyed, so this
        // returns null then.
        return root == null ? null : (T) root.findViewById(id);
    }

    /**
     * The view with this id inside the given view.
     */
    @SuppressWarnings("unchecked")
    public <T extends View> T findView(View parent, @IdRes int id) {
        return (T) parent.findViewById(id);
    }

    public void showProgress() {
        // Nothing is built or shown while the fragment has no activity or its activity is
        // finishing.
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        if (loadingDialog == null) {
            loadingDialog = DialogFactory.buildLoadingDialog(getActivity());
        }
        // A second call while the dialog is open does nothing.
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
        // The toast needs a context, which is null once the fragment is detached.
        dismissProgress();
        if (getContext() != null) {
            ToastUtil.show(getContext(), error);
        }
    }

    @Override
    public String getIdentifier() {
        // This is the class name, so all instances of one fragment class share it.
        return getClass().getName();
    }

    /**
     * The skeleton shown over a view of the fragment while its data loads, until
     * {@link #hideDefaultSkeleton()}; null (the default) shows none.
     */
    protected SkeletionConfig getSkeletonConfig() {
        return null;
    }

    public void showSkeleton() {
        if (skeletonScreen == null) {
            SkeletionConfig config = getSkeletonConfig();
            View root = config == null ? null : findView(config.getRootViewId());
            // With no config, or no view with the config's root id, nothing is shown and the field
            // stays null, so a later call tries again.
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
    public void onDestroyView() {
        dismissProgress();
        // Dropped because it wraps views of the destroyed layout; the next view builds its own.
        skeletonScreen = null;
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
        super.onDestroyView();
    }

    @Override
    @CallSuper
    public void onDestroy() {
        // Presenters are detached before the fragment itself is destroyed.
        PresenterHelper.onDestoryed(this, BaseMvpFragment.class);
        super.onDestroy();
    }
}
