/*
 * Shows a centered toast built from the layout_loading_dialog layout, either once with the
 * system's long duration or for a chosen number of milliseconds. For the custom duration,
 * show(int) starts a CountDownTimer and a loop that keeps re-showing the toast through a Handler
 * until the timer's onFinish calls hide(). The canceled flag links the two, and while it is false,
 * further show(int) calls start nothing.
 */
package com.talnelia.taldara.utils;

import android.content.Context;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import cn.udesk.R;

import com.talnelia.util.utils.Logger;

/**
 * 自定义Toast 控制时长
 */

public class ToastUtilView {


    private String message;
    /**
     * Created with the constructing thread's Looper, so the re-show loop runs on that thread.
     */
    private Handler mHandler = new Handler();
    /**
     * True while no custom-duration display is running; it starts true so the first show(int)
     * begins one.
     */
    private boolean canceled = true;
    private Toast mToast;
    private TimeCount timeCount;

    public ToastUtilView(Context context) {
        // With a null context no toast is built and mToast stays null.
        if (context == null) {
            return;
        }
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View layout = inflater.inflate(R.layout.layout_loading_dialog, null);
        Logger.i("ToastUtil:Toast start...");
        if (mToast == null) {
            mToast = new Toast(context);
            Logger.i("ToastUtil:Toast create...");
        }
        mToast.setGravity(Gravity.CENTER, 0, 0);
        mToast.setDuration(Toast.LENGTH_LONG);
        mToast.setView(layout);
    }

    public void show() {
        mToast.show();
        Logger.i("ToastUtil:Toast show...");
    }

    /**
     * 自定义时长显示,单位毫秒
     */
    public void show(int duration) {
        // Ticks every second, but only onFinish does anything here.
        timeCount = new TimeCount(duration, 1000);
        Logger.i("ToastUtil:Toast show...");
        if (canceled) {// 如果默认显示Toast已经不显示了，则进入
            timeCount.start();//开始计时器
            canceled = false;
            showUntilCancel();
        }
    }

    /**
     * 让该toast一直显示下去
     */
    private void showUntilCancel() {
        if (canceled) {// Toast已被取消
            return;
        }
        mToast.show();
        // Reposts itself after 1 ms and calls show() again each time, so the toast stays up past
        // its normal duration.
        mHandler.postDelayed(new Runnable() {
            public void run() {
                Logger.i("ToastUtil:Toast showUntilCancel...");
                showUntilCancel();
            }
        }, 1);
    }

    /**
     * 隐藏Toast
     */
    private void hide() {
        if (mToast != null) {
            mToast.cancel();
        }
        // Makes the next scheduled showUntilCancel return at once, which ends the loop.
        canceled = true;
        Logger.i("ToastUtil:Toast that customed duration hide...");
    }

    /**
     * 计时器
     */
    private class TimeCount extends CountDownTimer {
        /**
         * @param millisInFuture    表示以毫秒为单位 倒计时的总数
         *                          例如 millisInFuture=1000 表示1秒
         * @param countDownInterval 表示 间隔 多少毫秒 调用一次 onTick 方法
         *                          例如: countDownInterval =1000 ; 表示每1000毫秒调用一次onTick()
         */
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {// 计时完毕时触发
            ToastUtilView.this.hide();
        }

        @Override
        public void onTick(long millisUntilFinished) {
        }
    }
}
