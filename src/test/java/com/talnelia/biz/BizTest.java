package com.talnelia.biz;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.talnelia.taldara.manager.CompanySettings;
import com.talnelia.taldara.ui.MainActivity;
import com.talnelia.test.BackendTest;
import com.talnelia.user.model.UserLoginInfo;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.util.Collections;

import standin.HomeRoutes;

/**
 * Base of the business modules' tests (part 4): the stand-in server, a person of one company made
 * there and signed in where the app's requests read the token (signedIn).
 */
public abstract class BizTest extends BackendTest {

    /**
     * The home tab of the caller's company, whose business card offers one menu entry (name, the page it opens). The
     * session carries the company as a sign-in leaves it (its id, and auth_info's company_bind, which the entries check).
     */
    protected MainActivity homeWithEntry(String name, int pageId) throws InterruptedException {
        JSONObject session = new JSONObject().fluentPut("login_info", new JSONObject())
                .fluentPut("user_info", new JSONObject().fluentPut("id", CompanySettings.getInstance().getUserId()))
                .fluentPut("company_info", new JSONObject().fluentPut("id", "c1").fluentPut("name", "示例科技"))
                .fluentPut("auth_info", new JSONObject().fluentPut("company_bind", 1));
        CompanySettings.getInstance().setUserInfo(session.toJavaObject(UserLoginInfo.class));
        HomeRoutes.State home = server.state(HomeRoutes.State.class);
        home.cards.put("c1", Collections.singletonList("business"));
        home.menus.put("c1", Collections.singletonList(new JSONObject().fluentPut("name", name)
                .fluentPut("target_type", 1).fluentPut("target_page_id", pageId)));
        MainActivity main = open(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        waitFor(() -> findText(main, name) != null);
        return main;
    }

    /** Taps the home's menu entry of that name. */
    protected static void tapEntry(MainActivity main, String name) {
        View entry = findText(main, name);
        while (!(entry.getParent() instanceof RecyclerView)) {
            entry = (View) entry.getParent();
        }
        tap(entry);
    }

    /** The home's menu entry (name, the page it opens) tapped: the screen it starts. */
    protected Intent homeMenuEntry(String name, int pageId) throws InterruptedException {
        MainActivity main = homeWithEntry(name, pageId);
        tapEntry(main, name);
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = started(main)) != null);
        return next[0];
    }

    /**
     * What the activity started last for a result, waited for. The lists of started screens keep each start (with a
     * result or without) until it is read from each: the starts before this one are passed over on both, so that
     * started(..) then sees only later ones.
     */
    protected static ShadowActivity.IntentForResult startedForResult(Activity activity) throws InterruptedException {
        ShadowActivity.IntentForResult[] last = new ShadowActivity.IntentForResult[1];
        waitFor(() -> {
            for (ShadowActivity.IntentForResult next; (next = shadowOf(activity).getNextStartedActivityForResult()) != null; ) {
                if (next.requestCode != -1) {
                    last[0] = next;
                }
            }
            return last[0] != null;
        });
        while (started(activity) != null) {
            // the same starts, off the list of all of them
        }
        return last[0];
    }
}
