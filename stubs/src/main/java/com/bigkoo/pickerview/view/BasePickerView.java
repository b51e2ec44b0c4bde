// Stand-in for Android-PickerView 3.2.x/4.x (Bigkoo, not served by Maven): only what this app calls.
package com.bigkoo.pickerview.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A picker panel: a title bar (cancel, title, submit) over the content, shown at the bottom of the
 * activity's window (or in a dialog), hidden again by cancel, submit or a tap outside.
 */
public abstract class BasePickerView {
    protected final Context context;
    protected final FrameLayout rootView;
    protected final LinearLayout contentContainer;
    protected final LinearLayout titleBar;
    protected final TextView btnCancel;
    protected final TextView btnSubmit;
    protected final TextView tvTitle;
    protected boolean cancelable = true;
    protected boolean isDialog = false;
    private Dialog mDialog;
    private boolean showing;

    protected BasePickerView(Context context) {
        this.context = context;
        rootView = new FrameLayout(context);
        rootView.setBackgroundColor(0x60000000);
        rootView.setClickable(true);
        rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (cancelable) {
                    dismiss();
                }
            }
        });
        contentContainer = new LinearLayout(context);
        contentContainer.setOrientation(LinearLayout.VERTICAL);
        contentContainer.setBackgroundColor(Color.WHITE);
        contentContainer.setClickable(true);
        rootView.addView(contentContainer, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        titleBar = new LinearLayout(context);
        titleBar.setOrientation(LinearLayout.HORIZONTAL);
        btnCancel = new TextView(context);
        btnCancel.setText("Cancel");
        btnCancel.setPadding(32, 24, 32, 24);
        tvTitle = new TextView(context);
        tvTitle.setGravity(Gravity.CENTER);
        btnSubmit = new TextView(context);
        btnSubmit.setText("Submit");
        btnSubmit.setPadding(32, 24, 32, 24);
        titleBar.addView(btnCancel);
        titleBar.addView(tvTitle, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        titleBar.addView(btnSubmit);
        contentContainer.addView(titleBar);
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                returnData();
                dismiss();
            }
        });
    }

    /** Tells the listener the chosen values. */
    public abstract void returnData();

    /**
     * The panel is added to the activity's content at once, with none of the slide-in animation
     * that the library plays on its content.
     */
    public void show() {
        if (isShowing()) {
            return;
        }
        showing = true;
        if (isDialog || !(context instanceof Activity)) {
            if (rootView.getParent() != null) {
                ((ViewGroup) rootView.getParent()).removeView(rootView);
            }
            mDialog = new Dialog(context);
            mDialog.setCancelable(cancelable);
            mDialog.setContentView(rootView);
            mDialog.show();
            return;
        }
        ViewGroup decorView = ((Activity) context).getWindow().getDecorView().findViewById(android.R.id.content);
        decorView.addView(rootView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public boolean isShowing() {
        return showing;
    }

    /**
     * The panel is removed at once, while the library first plays a slide-out animation and
     * removes the panel when it ends.
     */
    public void dismiss() {
        if (!showing) {
            return;
        }
        showing = false;
        if (mDialog != null) {
            mDialog.dismiss();
            mDialog = null;
            return;
        }
        ViewGroup parent = (ViewGroup) rootView.getParent();
        if (parent != null) {
            parent.removeView(rootView);
        }
    }
}
