package com.talnelia.taldara.app;

import android.app.Application;

import cn.jpush.android.api.JPushInterface;
import cn.udesk.R;

import com.talnelia.libimg.ImageLoader;
import com.talnelia.net.Net;
import com.talnelia.pushagent.PushInfoHolder;
import com.talnelia.pushagent.PushInfoProvider;
import com.talnelia.router.RouteTables;
import com.talnelia.taldara.exception.CrashManager;
import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.util.utils.AppInfo;

/**
 * The application: fills the shared holders of context, images and hosts before any screen starts.
 */
public class TaldaraApplication extends Application {

    /**
     * Logs the network layer's answers when set.
     */
    public static boolean debugMode;

    @Override
    public void onCreate() {
        super.onCreate();
        AppContextHolder.init(this);
        AppInfo.init(this);
        ImageLoader.init(this, R.drawable.image_load_default);
        // Net's calls go to the same gate as the older request factory.
        Net.HOST = ApiRequestFactory.HOST;
        CrashManager.install(this);
        RouteTables.init(this);
        // Net's requests carry the push ids in their headers (HeaderInterceptor)
        PushInfoHolder.getInstance().setProvider(new PushInfoProvider() {
            @Override
            public String getFirstValue() {
                return JPushInterface.getUdid(TaldaraApplication.this);
            }

            @Override
            public String getSecondValue() {
                return JPushInterface.getRegistrationID(TaldaraApplication.this);
            }
        });
    }
}
