/*
 * Started service that, on its first start command, posts a BackgroundSwitchChecker to a Handler
 * with a 100 ms delay and then stops itself at once. The started flag keeps later commands to the
 * same instance from posting again.
 */
package com.talnelia.taldara.service;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;

import androidx.annotation.Nullable;

public class WarnService extends Service {
    boolean started=false;
    Handler handler=new Handler();
    Runnable checkTask=new BackgroundSwitchChecker(WarnService.this);
    public WarnService() {
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        super.onStartCommand(intent, flags, startId);
        if(!started){
            started=true;
            handler.postDelayed(checkTask,100);
            stopSelf();
        }
        return START_STICKY;
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
