/*
 * Base dialog that sizes its window to full width at the top of the screen, inflates the subclass
 * layout and binds its ButterKnife views. When the dialog leaves the window it unbinds them and
 * cancels OkHttp requests tagged with the dialog, and it binds them again if it is attached once
 * more.
 */
package com.talnelia.taldara.ui.purchase.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.udesk.R;

import com.zhy.http.okhttp.OkHttpUtils;

public abstract class ButterKnifeDialog extends Dialog {
    private Unbinder unbinder;

    public ButterKnifeDialog(@NonNull Context context) {
        super(context, R.style.MyDialog);
        setupWindow();
        this.setCancelable(true);
        this.setCanceledOnTouchOutside(true);
        // getLayoutId runs inside this constructor, before subclass fields are initialized, so
        // implementations must return a value that does not depend on those fields.
        setContentView(getLayoutId());
        unbinder = ButterKnife.bind(this);
    }

    protected void setupWindow() {
        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.gravity = Gravity.TOP;
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        onWindowAttributesChanged(layoutParams);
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
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
        OkHttpUtils.getInstance().cancelTag(this);
        super.onDetachedFromWindow();
    }

    protected abstract int getLayoutId();
}
