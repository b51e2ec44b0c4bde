/*
 * Watches the activity's decor view on every global layout and compares the visible display height
 * with a stored baseline. It reports a keyboard show or hide when the height moves by more than
 * 200 px. setListener is the only way to create one, and it attaches the layout listener before
 * storing the callback, which is why the callback is null-checked.
 */
package com.talnelia.taldara.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Tells when the soft keyboard opens or closes, from the change of the window's visible height.
 */
public class SoftKeyBoardListener {

    private final View rootView;
    /**
     * The baseline height. A value of 0 means it has not been measured yet, so the first layout
     * pass only records it.
     */
    private int rootViewVisibleHeight;
    private OnSoftKeyBoardChangeListener onSoftKeyBoardChangeListener;

    public interface OnSoftKeyBoardChangeListener {
        void keyBoardShow(int height);

        void keyBoardHide(int height);
    }

    private SoftKeyBoardListener(Activity activity) {
        rootView = activity.getWindow().getDecorView();
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect r = new Rect();
                rootView.getWindowVisibleDisplayFrame(r);
                int visibleHeight = r.height();
                if (rootViewVisibleHeight == 0) {
                    rootViewVisibleHeight = visibleHeight;
                    return;
                }
                // Changes of 200 px or less are ignored and leave the baseline unchanged. Example:
                // with a baseline of 1920, a visible height of 1100 gives keyBoardShow(820) and a
                // new baseline of 1100. Going back to 1920 then gives keyBoardHide(820).
                if (rootViewVisibleHeight == visibleHeight) {
                    return;
                }
                // a drop of more than 200 px is the keyboard coming up, a rise of as much its going
                if (rootViewVisibleHeight - visibleHeight > 200) {
                    if (onSoftKeyBoardChangeListener != null) {
                        onSoftKeyBoardChangeListener.keyBoardShow(rootViewVisibleHeight - visibleHeight);
                    }
                    rootViewVisibleHeight = visibleHeight;
                } else if (visibleHeight - rootViewVisibleHeight > 200) {
                    if (onSoftKeyBoardChangeListener != null) {
                        onSoftKeyBoardChangeListener.keyBoardHide(visibleHeight - rootViewVisibleHeight);
                    }
                    rootViewVisibleHeight = visibleHeight;
                }
            }
        });
    }

    public static void setListener(Activity activity, OnSoftKeyBoardChangeListener listener) {
        SoftKeyBoardListener softKeyBoardListener = new SoftKeyBoardListener(activity);
        softKeyBoardListener.onSoftKeyBoardChangeListener = listener;
    }
}
