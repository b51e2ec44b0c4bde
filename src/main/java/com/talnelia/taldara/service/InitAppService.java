/*
 * IntentService that, on its worker thread, calls initApp only for intents whose action is
 * "action_init_app_taldara"; null intents and other actions are ignored.
 */
package com.talnelia.taldara.service;

import android.app.IntentService;
import android.content.Intent;

import androidx.annotation.Nullable;

public class InitAppService extends IntentService {
    public InitAppService() {
        super("InitAppService");
    }

    @Override
    protected void onHandleIntent(@Nullable Intent intent) {
        if (null != intent && "action_init_app_taldara".equals(intent.getAction())) {
            initApp();
        }
    }

    private void initApp() {

    }

}
