// Stand-in for the Udesk customer-service SDK (not served by Maven): only what this app calls. No chat
// service is reached: the chat screen opens empty.
package cn.udesk.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

import cn.udesk.UdeskSDKManager;
import cn.udesk.config.UdeskConfig;

/** The chat screen: it shows which group and product the chat is about; no messages come. */
public class UdeskChatActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView view = new TextView(this);
        view.setGravity(Gravity.CENTER);
        UdeskConfig config = UdeskSDKManager.getInstance().getUdeskConfig();
        StringBuilder text = new StringBuilder("在线客服");
        if (config != null && config.groupId != null) {
            text.append('\n').append(config.groupId);
        }
        if (config != null && config.product != null && config.product.getName() != null) {
            text.append('\n').append(config.product.getName());
        }
        view.setText(text);
        setContentView(view);
    }
}
