/*
 * Sets up the SDK WebView for in-app pages and prepares content for it. The two-argument
 * webDetailSetting holds the shared settings. Each overload with extra flags calls it first and
 * then applies its own changes, so those changes override the base defaults. When isShowMiddlePage
 * is true, an AndroidJSInterface is exposed to page scripts as AJI. Other helpers put the auth
 * value into URLs, wrap HTML for phone screens, take a WebView down, and apply a cache-friendly
 * product-page profile.
 */
package com.talnelia.taldara.utils;

import android.app.Activity;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.talnelia.taldara.ui.web.AndroidJSInterface;
import com.talnelia.util.utils.UserManagerCompact;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class WebviewUtil {


    /**
     * Replaces every {X-Auth-Token} placeholder with the current user's auth value. A null or
     * empty URL is returned as is, and the user manager is not called.
     */
    public static String formatUrl(String url) {
        if (!TextUtils.isEmpty(url)) {
            url = url.replace("{X-Auth-Token}", UserManagerCompact.getInstance().getUserAuth());
        }

        return url;
    }

    // 注入JS对象，可选择不使用缓存
    public static void webDetailSetting(WebView webviewDetail, Activity activity, boolean isShowMiddlePage, boolean isUseCache, IndexWebJumpUtil webJumpUtil) {
        // The base settings force LOAD_NO_CACHE, so the cache mode must be set after them for
        // isUseCache to take effect.
        webDetailSetting(webviewDetail, activity);

        if (!isUseCache) {
            webviewDetail.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        } else {
            webviewDetail.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        }

        if (isShowMiddlePage) {
            // The bridge is added only while isShowMiddlePage is true. Otherwise page scripts see
            // no AJI object.
            webviewDetail.addJavascriptInterface(new AndroidJSInterface(activity, webJumpUtil), "AJI");
        }
    }

    /**
     * Unlike the other methods, this one is not static. The greedy pattern runs from the first
     * body tag to the last closing one, and group() keeps the tags. So
     * "<html><body><p>x</p></body></html>" becomes the viewport/style head, then
     * "<body><p>x</p></body>", then "</html>". Input with no body element is wrapped in a new body
     * instead. Null or empty input is returned as is.
     */
    public String setWebDataImgFullScreen(String webData) {
        String body = webData;
        if (!TextUtils.isEmpty(body)) {
            String regx = "<body[^>]*>([\\s\\S]*)<\\/body>";
            Matcher mc = Pattern.compile(regx).matcher(body);
            if (mc.find()) {
                body = "<html><head><meta name=\"viewport\" content=\"width=device-width\"> <style>img{max-width: 100%; width:auto; height:auto;} body{word-break:break-all;}</style></head>" + mc.group() + "</html>";
            } else {
                body = "<html><head><meta name=\"viewport\" content=\"width=device-width\"> <style>img{max-width: 100%; width:auto; height:auto;} body{word-break:break-all;}</style></head><body>" + webData + "</body></html>";
            }
        }
        return body;
    }
    // 注入JS对象
    public static void webDetailSetting(WebView webviewDetail, Activity activity, boolean isShowMiddlePage, IndexWebJumpUtil webJumpUtil) {
        webDetailSetting(webviewDetail, activity);

        if (isShowMiddlePage) {
            webviewDetail.addJavascriptInterface(new AndroidJSInterface(activity, webJumpUtil), "AJI");
        }
    }

    // 机票页面注入JS对象
    public static void webDetailSettingFlight(WebView webviewDetail, Activity activity, boolean isShowMiddlePage, String humanId, String orderType, IndexWebJumpUtil webJumpUtil) {
        webDetailSetting(webviewDetail, activity);

        if (isShowMiddlePage) {
            // The bridge is built the same way as the plain one, but humanId and orderType are
            // passed into it as well.
            webviewDetail.addJavascriptInterface(new AndroidJSInterface(activity, humanId, orderType, webJumpUtil), "AJI");//自定义对象名
        }
    }


    // 火车票页面注入JS对象
    public static void webDetailSettingTrain(WebView webviewDetail, Activity activity, boolean isShowMiddlePage, String humanId, String orderType, IndexWebJumpUtil webJumpUtil) {
        webDetailSetting(webviewDetail, activity);

        if (isShowMiddlePage) {
            webviewDetail.addJavascriptInterface(
                    new AndroidJSInterface(activity, humanId, orderType, webJumpUtil), "AJI");
        }
    }

    public static void webDetailSetting(WebView webviewDetail, Activity activity) {

        WebSettings settings = webviewDetail.getSettings();
        settings.setLoadsImagesAutomatically(true);// 自动加载图片
        settings.setSaveFormData(true);// 保存表单数据
        settings.setJavaScriptCanOpenWindowsAutomatically(true);// 允许JS打开新窗口
        settings.setJavaScriptEnabled(true);// 是否启用javascript
        // From API 17 on, media may start playing without a user gesture.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            settings.setMediaPlaybackRequiresUserGesture(false);//部分视频播放时需要手势
        }
        int currentapiVersion = Build.VERSION.SDK_INT;
        // API 21 and up allows mixed content in compatibility mode and uses a hardware layer. API
        // 19–20 also uses a hardware layer. API 11–18 uses a software layer. Older versions keep
        // the default layer.
        if (currentapiVersion >= Build.VERSION_CODES.LOLLIPOP) {//支持混合模式
            settings.setMixedContentMode(android.webkit.WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);// 兼容模式加载混合内容
            webviewDetail.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        } else if (currentapiVersion >= Build.VERSION_CODES.KITKAT) {
            webviewDetail.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        } else if (currentapiVersion >= Build.VERSION_CODES.HONEYCOMB && currentapiVersion < Build.VERSION_CODES.KITKAT) {
            webviewDetail.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
        // This is the default cache mode for this profile. The overload that takes isUseCache
        // replaces it after this method returns.
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        settings.setBlockNetworkImage(false);// 是否禁止加载网络图片。-
        settings.setBlockNetworkLoads(false);// 是否禁止加载网络资源。-
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);// 布局算法
        settings.setAppCacheEnabled(true);//开启H5(APPcache)缓存功能 +
        settings.setPluginState(WebSettings.PluginState.ON);// 启用插件

        settings.setAllowFileAccess(true);// 是否允许的文件访问
        settings.setBuiltInZoomControls(false);// 触摸缩放

        settings.setUseWideViewPort(true);//关键点 设置自适应手机屏幕

        settings.setLoadWithOverviewMode(true);//缩放至屏幕的大小

        settings.setDomStorageEnabled(true);

        settings.setSavePassword(false);
        // This call comes after the earlier setSaveFormData(true), so form saving ends up off.
        settings.setSaveFormData(false);
        settings.setSupportZoom(false);

        // 设置User-Agent
        settings.setUserAgentString("app/taldara");

    }

    /**
     * Removes the web view from its parent, then clears and destroys it. Returns false, with any
     * failure ignored, when a step threw.
     */
    public static boolean detachAndDestroy(WebView webView) {
        try {
            ((ViewGroup) webView.getParent()).removeView(webView);
            webView.removeAllViews();
            webView.destroy();
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * This profile keeps the default cache mode and uses a single-column layout. Unlike
     * webDetailSetting, it leaves the JavaScript setting unchanged.
     */
    public static void productDetailSetting(WebView webviewDetail) {

        webviewDetail.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);

        WebSettings settings = webviewDetail.getSettings();
        settings.setLoadsImagesAutomatically(true);// 自动加载图片,false没有图片,但是网页会很清爽 (true\false).
        settings.setSaveFormData(true);// 保存表单数据

        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        // App cache is enabled from API 8 on. Plugins, below, are enabled from API 9 on.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.ECLAIR_MR1){
            settings.setAppCacheEnabled(true);   //应用程序缓存API的使用开关，可使WebView支持HTML5 Application Cache功能
        }

        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);// 布局算法，只有一列
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.FROYO) {
            settings.setPluginState(WebSettings.PluginState.ON);// 启用插件
        }
        settings.setAllowFileAccess(true);// 是否允许的文件访问
        settings.setBuiltInZoomControls(false);// 触摸缩放
        settings.setUseWideViewPort(true);//关键点 设置自适应手机屏幕
        settings.setLoadWithOverviewMode(true);//缩放至屏幕的大小
        settings.setDomStorageEnabled(true);

        // This is the same fixed user-agent string that webDetailSetting sets.
        settings.setUserAgentString("app/taldara");
    }

}
