/*
 * A text view that works as a resend button with a countdown. start() loads the full duration and
 * posts a message. The Handler built in each constructor then redraws the remaining seconds and
 * reposts itself every interval until the remaining time is used up. setUsable is the one place
 * that switches between the counting state (not clickable, unusable colour, seconds plus hint
 * text) and the ready state (clickable, usable colour, fixed resend text, completion callback).
 * reset() ends a countdown early, and onDetachedFromWindow drops any pending tick, so a detached
 * view stops counting.
 */
package com.talnelia.biz.ui.view;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.ColorRes;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.talnelia.biz.ui.R;

public class CountDownTextView extends AppCompatTextView {

    /**
     * Message code shared by start, reset, the handler and removeMessages, so only this view's
     * ticks are matched and cancelled.
     */
    private final int MSG_WHAT_START = 10010;
    private Handler mHandler;
    /**
     * Milliseconds still to show. Each tick displays it and then subtracts mIntervalMillis, so it
     * goes below zero when the duration is not a multiple of the interval.
     */
    private long mLastMillis;
    private long mCountDownMillis = 60 * 1000;
    private long mIntervalMillis = 1000;
    /**
     * Suffix shown after the seconds count while counting; it can be replaced through
     * setmHintText.
     */
    private String mHintText="后重新发送验证码";
    /**倒计时完成的回调*/
    private OnCompleteCountDownListen mOnCompleteCountDownListen;
    public CountDownTextView(Context context) {
        super(context);
        // The no-argument Handler runs on the looper of the thread that builds the view. With the
        // default 60000 ms and 1000 ms interval, the first message shows 60 at once, later ticks
        // show 59 down to 1, and the tick at 60 s finds zero and restores the button.
        mHandler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                if (msg.what == MSG_WHAT_START) {
                    if (mLastMillis > 0) {
                        setUsable(false);
                        mLastMillis -= mIntervalMillis;
                        mHandler.sendEmptyMessageDelayed(MSG_WHAT_START, mIntervalMillis);
                    } else {
                        setUsable(true);
                    }
                }
            }
        };
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Without this the handler would keep reposting ticks after the view is gone; a view that
        // is attached again does not resume counting.
        mHandler.removeMessages(MSG_WHAT_START);
    }

    public interface OnCompleteCountDownListen {
        void onCompleter();
    }

    public CountDownTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mHandler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                if (msg.what == MSG_WHAT_START) {
                    if (mLastMillis > 0) {
                        setUsable(false);
                        mLastMillis -= mIntervalMillis;
                        mHandler.sendEmptyMessageDelayed(MSG_WHAT_START, mIntervalMillis);
                    } else {
                        setUsable(true);
                    }
                }
            }
        };
    }

    public CountDownTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mHandler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                if (msg.what == MSG_WHAT_START) {
                    if (mLastMillis > 0) {
                        setUsable(false);
                        mLastMillis -= mIntervalMillis;
                        mHandler.sendEmptyMessageDelayed(MSG_WHAT_START, mIntervalMillis);
                    } else {
                        setUsable(true);
                    }
                }
            }
        };
    }

    /**
     * Zeroing the remaining time makes the next tick take the ready branch at once. A delayed tick
     * still queued later finds the view clickable and changes nothing.
     */
    public void reset() {
        mLastMillis = 0;
        mHandler.sendEmptyMessage(MSG_WHAT_START);
    }

    public void setmHintText(String mHintText) {
        this.mHintText = mHintText;
    }

    /**
     * Colours are applied only when clickability flips in setUsable, so a change shows at the next
     * transition.
     */
    public void setCountDownColor(@ColorRes int usableColorId, @ColorRes int unusableColorId) {
        this.usableColorId = usableColorId;
        this.unusableColorId = unusableColorId;
    }

    private int usableColorId = R.color.color_ff8e22;
    private int unusableColorId = R.color.color_666666;

    /**
     * Each branch changes clickability and colour only on a real change of state, so the
     * completion listener fires once per countdown, while the counting text is rewritten on every
     * tick.
     */
    public void setUsable(boolean usable) {
        if (usable) {
            if (!isClickable()) {
                setClickable(usable);
                setTextColor(getResources().getColor(usableColorId));
                setText("重新发送验证码");
                if(mOnCompleteCountDownListen != null){
                    mOnCompleteCountDownListen.onCompleter();
            }
            }
        } else {
            if (isClickable()) {
                setClickable(usable);
                setTextColor(getResources().getColor(unusableColorId));
            }
            // Integer division: with 2500 ms and a 1000 ms interval the ticks show 2, 1 and 0 (at
            // 500 ms), and the next tick finds -500 and makes the view usable.
            setText(mLastMillis / 1000+"秒"+mHintText);
        }

    }

    @Override
    public void setOnClickListener(@Nullable final OnClickListener onClickListener) {
        super.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickListener != null) {
                    onClickListener.onClick(v);
                }
            }
        });
    }

    /**
     * Restarts from the full duration, and the first tick runs immediately rather than after one
     * interval.
     */
    public void start() {
        mLastMillis = mCountDownMillis;
        mHandler.sendEmptyMessage(MSG_WHAT_START);
    }


    /**
     * Read only by start(), so a running countdown keeps its current remaining time.
     */
    public void setCountDownMillis(long countDownMillis) {
        mCountDownMillis = countDownMillis;
    }

    public void setOnCompleteCountDownListen(OnCompleteCountDownListen onCompleteCountDownListen) {
        mOnCompleteCountDownListen = onCompleteCountDownListen;
    }
}
