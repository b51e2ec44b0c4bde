package com.talnelia.taldara.utils;

import android.os.CountDownTimer;

/**
 * 倒计时工具类
 */

public class CountDownUtil {

    private CountDownTimer mTimer;
    private int interval = 1000;

    private CountDownTimer getTimer(long millisInfuture, final long tick, final OnCountDownCallBack onCountDownCallBack) {
        return new CountDownTimer(millisInfuture, tick) {
            @Override
            public void onTick(long millisUntilFinished) {
                // The tick length is treated as one second, so this is only correct while tick is
                // 1000 ms.
                int totalSecond = (int) (millisUntilFinished / tick);
                int second = (int) (millisUntilFinished / tick % 60);
                int minute = totalSecond / 60;
                int hour = 0;
                // Uses >=, so exactly 60 minutes rolls over to hour 1, minute 0;
                // likewise exactly 24 hours rolls over to day 1.
                if (minute >= 60) {
                    hour = minute / 60;
                    minute = minute % 60;
                }
                int day = 0;
                if (hour >= 24) {
                    day = hour / 24;
                    hour = hour % 24;
                }

                if (onCountDownCallBack != null) {
                    onCountDownCallBack.onProcess(day, hour, minute, second);
                }
            }

            @Override
            public void onFinish() {
                if (onCountDownCallBack != null) {
                    onCountDownCallBack.onFinish();
                }
            }
        };
    }

    public void onDestroy() {
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
    }

    /**
     * 开始倒计时,指定倒计时开始时间和时长
     *
     * @param startTime 开始时间戳 (秒或毫秒)
     * @param endTime 时长 (分钟)
     * @param onCountDownCallBack
     */
    public void start(long startTime, int endTime, OnCountDownCallBack onCountDownCallBack) {
        // Example: endTime 30 gives 30 * 60 * 1000 = 1,800,000 ms. This is computed in long, so
        // large values do not overflow.
        long mTime = (long) endTime * 60 * interval;   // 总时长
        // A 13-digit value is taken as milliseconds; any other length is treated as seconds and
        // scaled by 1000.
        if (String.valueOf(startTime).length() != 13) {
            startTime *= interval;
        }
        long endTimeStamp = startTime + mTime;   // 结束时间戳
        long currentTimeStamp = System.currentTimeMillis();// 当前时间戳
        mTimer = getTimer(endTimeStamp - currentTimeStamp, interval, onCountDownCallBack);
        // Only a start time more than the duration in the past counts as finished; then the
        // timer is built but never started.
        if (currentTimeStamp - startTime > mTime) {
            if (onCountDownCallBack != null) {
                onCountDownCallBack.onFinish();    // 当前时间已经大于结束时间,手动回调 onFinish
            }
        } else {
            mTimer.start();
        }
    }

    /**
     * 开始倒计时,指定结束时间
     *
     * @param endTime
     * @param onCountDownCallBack
     */
    public void start(long endTime, OnCountDownCallBack onCountDownCallBack) {
        long currentTimeStamp = System.currentTimeMillis();// 当前时间戳
        mTimer = getTimer(endTime - currentTimeStamp, interval, onCountDownCallBack);
        // The timer is created even when already past the end, so onDestroy can still cancel it.
        if (endTime < currentTimeStamp) {
            if (onCountDownCallBack != null) {
                onCountDownCallBack.onFinish();    // 当前时间已经大于结束时间,手动回调 onFinish
            }
        } else {
            mTimer.start();
        }
    }

    public interface OnCountDownCallBack {
        void onProcess(int day, int hour, int minute, int second);

        void onFinish();
    }

    public static long getTimeStamp(String startTime,String tangScale){
        // Ignores both arguments and always returns 12.
        return 12;
    }
}
