/*
 * Starts WarnService when the system closes its dialogs because the Home or recent-apps key was
 * pressed; other actions and reasons are ignored.
 */
package com.talnelia.taldara.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * 系统对话框关闭广播（按下 Home 键或最近任务键）：应用将切到后台，启动 WarnService 提示用户。
 */
public class CloseSystemDialogReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!Intent.ACTION_CLOSE_SYSTEM_DIALOGS.equals(intent.getAction())) {
            return;
        }
        // A missing extra is null and matches neither reason.
        String reason = intent.getStringExtra("reason");
        if ("homekey".equals(reason) || "recentapps".equals(reason)) {
            context.startService(new Intent(context, WarnService.class));
        }
    }
}
