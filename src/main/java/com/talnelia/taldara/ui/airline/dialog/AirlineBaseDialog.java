/*
 * Base for dialogs whose window setup, layout and views come from subclass hooks. The constructor
 * runs them in the order fillGravity, getLayoutResId, initDialog, and binds ButterKnife views once
 * the layout is set. Bindings then follow window attachment, and an optional AirlineDialogCallback
 * is kept for subclasses to call.
 */
package com.talnelia.taldara.ui.airline.dialog;

import android.app.Dialog;
import android.content.Context;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.udesk.R;

import com.zhy.http.okhttp.OkHttpUtils;

/**
 * Description: 对话框基类
 */
public abstract class AirlineBaseDialog extends Dialog {

    /**
     * Null when no views are bound; attach and detach test it to decide whether to bind or unbind.
     */
    private Unbinder unbinder;

    protected AirlineDialogCallback onButtonClicked;

    public AirlineDialogCallback getOnButtonClicked() {
        return onButtonClicked;
    }

    public AirlineBaseDialog(Context context) {
        this(context, R.style.custom_dialog_theme);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (unbinder == null) {
            unbinder = ButterKnife.bind(this);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        // Views are unbound on each detach and bound again on the next attach.
        // Also cancels HTTP requests tagged with this dialog.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
        OkHttpUtils.getInstance().cancelTag(this);
        super.onDetachedFromWindow();
    }

    protected abstract void fillGravity();

    public void setOnButtonClicked(AirlineDialogCallback onButtonClicked) {
        this.onButtonClicked = onButtonClicked;
    }

    /**
     * The hooks run inside this constructor, before subclass field initializers and constructor
     * bodies, so they cannot rely on subclass fields. setContentView must come before bind, which
     * finds views in that content.
     */
    public AirlineBaseDialog(Context context, int themeResId) {
        super(context, themeResId);
        fillGravity();
        setContentView(getLayoutResId());
        unbinder = ButterKnife.bind(this);

        initDialog();
    }

    protected abstract int getLayoutResId();

    protected abstract void initDialog();

    public interface AirlineDialogCallback {
        void onConfirm();

        void onCancel();
    }

}
