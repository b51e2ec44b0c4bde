// Stand-in for the Udesk customer-service SDK (not served by Maven): only what this app calls. No chat
// service is reached: the chat screen opens empty.
package cn.udesk.callback;

import android.content.Context;

import cn.udesk.aac.UdeskViewMode;

/** Told which extra button of the chat screen was tapped. */
public interface IFunctionItemClickCallBack {
    void callBack(Context context, UdeskViewMode udeskViewMode, int id, String url);
}
