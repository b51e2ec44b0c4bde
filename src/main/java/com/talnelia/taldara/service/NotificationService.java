/*
 * Bound service that shows a foreground notification with a custom progress layout and accepts
 * progress updates through a Messenger. A client binds, receives the Messenger binder, and sends
 * messages with what=1 and arg1 as the progress. Values of 0 and up redraw the text and progress
 * bar under notification id 1234, while -1 cancels it. The Handler is created along with the
 * service, so messages run on the thread that built the service.
 */
package com.talnelia.taldara.service;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;
import android.widget.RemoteViews;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;

import cn.udesk.R;

import com.talnelia.taldara.ui.MainActivity;

public class NotificationService extends Service {
    private NotificationManager notificationManager;
    private RemoteViews remoteViews;
    private NotificationCompat.Builder builder;
    private Messenger messenger = new Messenger(new ProgressHandler());
    private Notification notification;


    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // The notification manager, builder and RemoteViews are set up before the binder is
        // returned, so updateProgress has them ready for any message sent through that binder.
        showForegroundNotification();
        return messenger.getBinder();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean onUnbind(Intent intent) {

        return super.onUnbind(intent);
    }

    private void showForegroundNotification() {
        notificationManager = (NotificationManager)getSystemService(Context.NOTIFICATION_SERVICE);
        Intent intent = new Intent(this, MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        PendingIntent mPendingIntent = PendingIntent.getActivity(this, 0, intent,
                PendingIntent.FLAG_UPDATE_CURRENT);
        remoteViews =
                new RemoteViews(getPackageName(), R.layout.layout_notification_service);
        builder = new NotificationCompat.Builder(this,"FBT");
        String tickerText = getString(R.string.downloading);
        // Sound is null and the vibration pattern is all zeros, so repeated progress updates stay
        // silent.
        builder.setSmallIcon(R.mipmap.ic_notification)
                .setAutoCancel(true)
                .setOngoing(false)
                .setContentIntent(mPendingIntent)
                .setContent(remoteViews)
                .setTicker(tickerText)
                .setSound(null)
                .setVibrate(new long[]{0, 0, 0, 0, 0});
        this.startForeground(1234,builder.build());
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // START_NOT_STICKY means the system does not recreate the service after killing it.
        return Service.START_NOT_STICKY;
    }

    private void updateProgress(int param) {
        if (param >= 0) {
            int sdkVersion = android.os.Build.VERSION.SDK_INT;
            remoteViews.setTextViewText(R.id.txt_down_title, "正在下载示例应用    (" + param + "/100)");
            // RemoteViews reaches the progress bar only through a named setter, so setProgress is
            // invoked by name with the new value.
            remoteViews.setInt(R.id.pro_down, "setProgress", param);
            if(sdkVersion < Build.VERSION_CODES.HONEYCOMB){
                notificationManager.notify(1234, notification);
            }else if(sdkVersion >= Build.VERSION_CODES.HONEYCOMB){
                // Rebuilding from the same builder under id 1234 replaces the foreground
                // notification with the updated RemoteViews.
                notificationManager.notify(1234, builder.build());
            }

        } else if (param == -1) {
            notificationManager.cancel(1234);
        }
    }
    class ProgressHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    updateProgress(msg.arg1);
                    break;
                default:
                    super.handleMessage(msg);
                    break;
            }
        }
    }

}
