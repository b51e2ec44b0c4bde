package com.talnelia.taldara.ui.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import cn.udesk.R;

import com.talnelia.taldara.ui.MainActivity;
import com.talnelia.taldara.ui.ShellTest;
import com.talnelia.taldara.ui.login.LoginActivity;

import org.junit.Test;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

/** A web page as the login screen opens it, and the bridge calls its page makes to the app. */
public class WebPageTest extends ShellTest {

    /** The page calls the app's bridge handler with data, as its bridge script does. */
    private static void pageCalls(WebAtivity web, String handler, String data) {
        WebAtivity.WebPageClient page = web.new WebPageClient(web.webview);
        // the page signals queued messages, then hands over its queue when the app fetches it
        page.shouldOverrideUrlLoading(web.webview, "yy://__QUEUE_MESSAGE__/");
        String queue = "[{\"handlerName\":\"" + handler + "\",\"data\":" + com.alibaba.fastjson.JSON.toJSONString(data) + "}]";
        page.shouldOverrideUrlLoading(web.webview,
                "yy://return/_fetchQueue/" + URLEncoder.encode(queue, StandardCharsets.UTF_8));
        idle();
    }

    @Test
    public void agreementPageShowsItsShareButtonAndGoesHomeOnItsCalls() {
        login();
        LoginActivity login = open(LoginActivity.class, new Intent());
        tap(login.findViewById(R.id.service_agreement));
        WebAtivity web = open(WebAtivity.class, started(login));
        assertEquals(View.GONE, web.ivMore.getVisibility());

        // share settings the page sends broken: ignored
        pageCalls(web, "shareAction", "{isShowBtn:");
        assertEquals(View.GONE, web.ivMore.getVisibility());

        pageCalls(web, "shareAction", "{\"isShowBtn\":true,\"title\":\"用户协议\"}");
        assertEquals(View.VISIBLE, web.ivMore.getVisibility());

        pageCalls(web, "toHomePage", "");
        Intent home = started(web);
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        assertTrue(web.shareModel.isIsShowBtn());
    }
}
