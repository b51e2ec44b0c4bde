/*
 * Receives progress and completion events for a file download into the given directory and name,
 * and drives the owning activity's download dialog and saved service progress from them. On
 * success it saves -1, closes the dialog, clears shouldStartWarnService and passes the downloaded
 * file to MainActivity.installApk. On error it closes the dialog and shows a toast. Both end paths
 * unbind the notification service.
 */
package com.talnelia.taldara.ui;

import cn.udesk.R;

import android.widget.Toast;

import com.zhy.http.okhttp.callback.FileCallBack;

import java.io.File;

import okhttp3.Call;

class ApkDownloadCallback extends FileCallBack {
    final MainActivity activity;

    ApkDownloadCallback(MainActivity activity, String destFileDir, String destFileName) {
        super(destFileDir, destFileName);
        this.activity = activity;
    }

    @Override
    public void inProgress(float progress, long total, int id) { //进行中
        int speedProgress;
        // Progress arrives as a fraction, and scaling then casting truncates it, so 0.456 becomes
        // 45.
        speedProgress = (int) (progress * 100);
        activity.downloadDialog.setProgress(speedProgress);
        activity.downloadDialog.setMessage(activity.getString(R.string.wait_for_downloading) + speedProgress + "%");

        //保存服务任务 start
        if (7 < speedProgress - activity.lastServicePage
                || 100 == speedProgress || 0 == speedProgress) {
            // Saved only when progress is more than 7 points past lastServicePage, or is exactly 0
            // or 100. With lastServicePage at 10, a value of 18 saves and 17 does not.
            activity.saveServicePage(speedProgress);
        }
        //保存服务任务 end
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        // 下载出错
        activity.downloadDialog.dismiss();
        activity.unbindNotificationService();//解绑服务
        Toast.makeText(activity, "下载失败", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onResponse(File response, int id) {
        // On success -1 is saved rather than a percentage.
        activity.saveServicePage(-1); //保存服务任务
        activity.downloadDialog.dismiss();
        activity.shouldStartWarnService = false;
        MainActivity.installApk(activity, response);
        activity.unbindNotificationService();//解绑服务
    }

    @Override
    public void onAfter(int id) {
        super.onAfter(id);
    }
}
