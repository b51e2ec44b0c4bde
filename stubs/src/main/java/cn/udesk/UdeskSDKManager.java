// Stand-in for the Udesk customer-service SDK (not served by Maven): only what this app calls. No chat
// service is reached: the chat screen opens empty.
package cn.udesk;

import android.content.Context;
import android.content.Intent;

import cn.udesk.activity.UdeskChatActivity;
import cn.udesk.config.UdeskConfig;

/** Opens the customer-service chat. */
public class UdeskSDKManager {
    private static final UdeskSDKManager INSTANCE = new UdeskSDKManager();

    private UdeskConfig udeskConfig;
    private String lastGroupId;

    private UdeskSDKManager() {
    }

    public static UdeskSDKManager getInstance() {
        return INSTANCE;
    }

    /** Forgets the group the last chat went to. */
    public void cleanCacheGroupId(Context context) {
        lastGroupId = null;
    }

    /** Opens the chat screen for this user with these settings. */
    public void entryChat(Context context, UdeskConfig config, String sdkToken) {
        this.udeskConfig = config;
        this.lastGroupId = config.groupId;
        Intent intent = new Intent(context, UdeskChatActivity.class);
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public UdeskConfig getUdeskConfig() {
        return udeskConfig;
    }
}
