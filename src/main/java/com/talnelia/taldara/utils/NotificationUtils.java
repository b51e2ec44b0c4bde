/*
 * Posts customer-service chat notifications that open the chat screen when tapped. The single
 * instance comes from init, and createNotificationChannel sets up the "systemmsg" channel on
 * Android 8.0 and later. sendNotify builds a notification for that channel, or a plain titled one
 * on older versions, then attaches the chat intent, applies sound and vibration through
 * setAlarmParams and posts it.
 */
package com.talnelia.taldara.utils;

import android.annotation.TargetApi;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.media.AudioManager;
import android.os.Build;
import android.util.Log;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import com.talnelia.taldara.R;

import cn.udesk.activity.UdeskChatActivity;
import cn.udesk.model.MsgNotice;

public class NotificationUtils {

    private static NotificationUtils notificationUtils = null;

    /**
     * Lazily creates the instance on the first call and returns the same one afterwards.
     */
    public static NotificationUtils init() {
        if (notificationUtils == null) {
            notificationUtils = new NotificationUtils();
        }
        return notificationUtils;
    }

    private Intent getIntent(Context context) {
        //点击通知跳转到客服聊天页
        Intent intent = new Intent(context, UdeskChatActivity.class);
        // Starting an activity from a context that is not an activity requires a new task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    /**
     *
     * @param context
     * @param cuntions 响铃
     * @param defaults 振动
     */
    private Notification setAlarmParams(Context context,Notification notification,String cuntions,String defaults ){

        AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);//获取系统音频管理器
        int ringerMode = audioManager.getRingerMode();//获取系统当前的音频模式
        // Mutates and returns the same notification. "1" in cuntions turns sound on and "1" in
        // defaults turns vibration on, while the ringer mode can only narrow them: silent clears
        // both, and vibrate mode allows at most vibration.
        switch (ringerMode) {
            case AudioManager.RINGER_MODE_SILENT://静音(无声无振动)
                notification.sound = null;
                notification.vibrate = null;
                break;
            case AudioManager.RINGER_MODE_VIBRATE://振动模式
                if (defaults.equals("1")) {
                    notification.defaults |= Notification.DEFAULT_VIBRATE;//振动
                    notification.sound = null;
                } else {
                    notification.sound = null;
                    notification.vibrate = null;
                }
                break;
            case AudioManager.RINGER_MODE_NORMAL://普通通知
                 // With the "1", "1" that sendNotify passes, normal mode adds both default sound
                 // and default vibration; any pair other than the three listed clears both.
                 if (cuntions.equals("1") && defaults.equals("1")) {
                    notification.defaults |= Notification.DEFAULT_SOUND;//声音
                    notification.defaults |= Notification.DEFAULT_VIBRATE;//振动
                } else if (cuntions.equals("0") && defaults.equals("1")) {
                    notification.defaults |= Notification.DEFAULT_VIBRATE;
                    notification.sound = null;
                } else if (cuntions.equals("1") && defaults.equals("0")) {
                    notification.defaults |= Notification.DEFAULT_SOUND;
                    notification.vibrate = null;
                } else {
                    //设置无声音
                    notification.sound = null;
                    //设置无震动
                    notification.vibrate = null;
                }
                break;
        }

        return notification;
    }

    @TargetApi(Build.VERSION_CODES.O)
    private void setNotificationChannel(Context context,String channelId, String channelName,int importance) {
        NotificationChannel notificationChannel = new NotificationChannel(channelId, channelName, importance);
        notificationChannel.setShowBadge(false);
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Calling this again with the same id does not add a second channel.
        notificationManager.createNotificationChannel(notificationChannel);
    }

    public  void createNotificationChannel(Context context){
        // Channels exist only from API 26, so older versions skip this; sendNotify posts to the
        // same "systemmsg" id, which must have been created here first.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            //8.0以上
            setNotificationChannel(context,"systemmsg","系统消息",NotificationManager.IMPORTANCE_HIGH);
        }
    }


    public  void sendNotify(Context context, MsgNotice msgNotice) {
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            //8.0以上
            RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.demo_notify);
            Notification notification = new NotificationCompat.Builder(context,"systemmsg")
                    .setContent(remoteViews)
                    .setAutoCancel(true)
                    .setSmallIcon(R.drawable.app_icon)//设置小图标
                    .setPriority(NotificationCompat.PRIORITY_MAX)// 优先级
                    .setWhen(System.currentTimeMillis())
                    .build();
            // Request code 0 with FLAG_UPDATE_CURRENT reuses one pending intent for every
            // notification and updates it in place.
            notification.contentIntent = PendingIntent.getActivity(context, 0, getIntent(context), PendingIntent.FLAG_UPDATE_CURRENT);
            setAlarmParams(context, notification, "1", "1");
            // Every notification uses id 1, so a new message replaces the one already shown rather
            // than adding another.
            notificationManager.notify(1, notification);
            Log.i("devtag","进入8.0通知："+msgNotice.getContent());
        } else {
            // Older versions show a fixed title with the message content as the text.
            Notification notification = new Notification.Builder(context)
                    .setAutoCancel(true)
                    .setContentTitle("您收到一条客服消息")
                    .setContentText(msgNotice.getContent())
                    .setSmallIcon(R.drawable.app_icon)
                    .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.drawable.app_icon))
                    .setWhen(System.currentTimeMillis())
                    .build();
            notification.contentIntent = PendingIntent.getActivity(context, 0, getIntent(context), PendingIntent.FLAG_UPDATE_CURRENT);
            //设置声音和震动
            setAlarmParams(context,notification,"1","1");
            notificationManager.notify(1, notification);
            Log.i("devtag","进入8.0以下通知："+msgNotice.getContent());
        }
    }

    public void showNotify() {
    }
}
