package com.talnelia.libviews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.ButterKnife;

/**
 * A panel that slides up from the bottom over a dimmed shade. The subclass names its layout, the
 * shade view and the panel view; the layout is inflated into this view and bound (ButterKnife)
 * before onCreate runs. It starts hidden; show() slides it in, dismiss() or a tap on the shade
 * slides it out.
 */
public abstract class BottomPopupView extends FrameLayout {

    private static final long DURATION = 250;

    private View bgView;
    private View bottomView;
    private boolean showing;

    public BottomPopupView(@NonNull Context context) {
        super(context);
        init();
    }

    public BottomPopupView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BottomPopupView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @LayoutRes
    protected abstract int inflateLayoutRes();

    /**
     * The shade behind the panel.
     */
    @IdRes
    protected abstract int bgRes();

    /**
     * The panel that slides.
     */
    @IdRes
    protected abstract int bottomRes();

    /**
     * Runs once, after the layout is inflated and bound.
     */
    protected abstract void onCreate();

    private void init() {
        if (getContext() == null) {
            return;
        }
        LayoutInflater.from(getContext()).inflate(inflateLayoutRes(), this, true);
        ButterKnife.bind(this);
        bgView = findViewById(bgRes());
        bottomView = findViewById(bottomRes());
        if (bgView != null) {
            bgView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
        }
        setVisibility(GONE);
        onCreate();
    }

    public boolean isShow() {
        return showing;
    }

    public void show() {
        if (showing) {
            return;
        }
        showing = true;
        setVisibility(VISIBLE);
        if (bgView != null) {
            bgView.setAlpha(0f);
            bgView.animate().alpha(1f).setDuration(DURATION).start();
        }
        if (bottomView != null) {
            bottomView.post(new Runnable() {
                @Override
                public void run() {
                    bottomView.setTranslationY(bottomView.getHeight());
                    bottomView.animate().translationY(0f).setDuration(DURATION).start();
                }
            });
        }
    }

    public void dismiss() {
        if (!showing) {
            return;
        }
        showing = false;
        if (bgView != null) {
            bgView.animate().alpha(0f).setDuration(DURATION).start();
        }
        if (bottomView != null) {
            bottomView.animate().translationY(bottomView.getHeight()).setDuration(DURATION)
                    .withEndAction(new Runnable() {
                        @Override
                        public void run() {
                            if (!showing) {
                                setVisibility(GONE);
                            }
                        }
                    }).start();
        } else {
            setVisibility(GONE);
        }
    }
}
