/*
 * Wraps an inflated footer view and switches what it shows by a four-value state: a progress bar
 * while loading, a fading-in text at the end, and nothing at all when idle or empty. Callers add
 * getView() to their list and drive it through setState, either at once or after a delay posted on
 * the view's own queue. The current state is kept in mState so callers can check it before
 * starting another load.
 */
package com.talnelia.taldara.view;

import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.talnelia.taldara.R;

public class LoadingFooter {

    protected State mState = State.Idle;

    public enum State {
        Idle, // 普通状况
        Empty, //空白状况
        TheEnd, // 已经在底部
        Loading // 正在加载
    }

    protected View mLoadingFooter;
    protected TextView mLoadingText;
    private long mAnimationDuration;
    private ProgressBar progressBar;

    public LoadingFooter(Context context) {
        mLoadingFooter = LayoutInflater.from(context).inflate(
                R.layout.layout_progress_header, null);
        // An empty click listener still makes the footer clickable, so taps on it are consumed
        // instead of reaching views behind it.
        mLoadingFooter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        mLoadingText = (TextView) mLoadingFooter.findViewById(R.id.tv_loadmore);
        mAnimationDuration = context.getResources().getInteger(
                android.R.integer.config_shortAnimTime);
        // Idle takes the default branch, which touches only the root view, so this call works
        // before progressBar is looked up below.
        setState(State.Idle);
        progressBar = (ProgressBar) mLoadingFooter.findViewById(R.id.pb_progress);


    }

    public State getState() {
        return mState;
    }

    public View getView() {
        return mLoadingFooter;
    }

    public void setLoadingText(String text) {
        mLoadingText.setText(text);
    }

    /**
     * Posts the change to the footer's message queue, so it runs on the UI thread after delay ms;
     * a direct setState made in the meantime is overwritten when it fires.
     */
    public void setState(final State status, long delay) {

        mLoadingFooter.postDelayed(new Runnable() {
            @Override
            public void run() {
                setState(status);

            }
        }, delay);
    }

    public void setState(State status) {
        mState = status;
        // Visibility is reset to VISIBLE first because Empty and Idle hide the whole footer, and
        // the other states must bring it back.
        mLoadingFooter.setVisibility(View.VISIBLE);

        switch (status) {
            case Loading:
                mLoadingText.setVisibility(View.GONE);
                progressBar.setVisibility(View.VISIBLE);
                break;
            case TheEnd:
                mLoadingText.setVisibility(View.VISIBLE);
                int currentVersion = Build.VERSION.SDK_INT;
                if (currentVersion >= Build.VERSION_CODES.JELLY_BEAN) { // API
                    // 16+
                    mLoadingText.animate().withLayer().alpha(1f)
                            .setDuration(mAnimationDuration);
                } else if (currentVersion >= Build.VERSION_CODES.HONEYCOMB_MR1) { // API
                    // 12-15
                    mLoadingText.animate().alpha(1f)
                            .setDuration(mAnimationDuration);
                }
                // INVISIBLE rather than GONE keeps the bar's space in the layout.
                progressBar.setVisibility(View.INVISIBLE);

                break;
            case Empty:
            // Idle shares this branch with Empty, so both hide the whole footer.
            default:
                mLoadingFooter.setVisibility(View.GONE);
                break;
        }
    }

    public void cancelAnimator() {
    }
}
