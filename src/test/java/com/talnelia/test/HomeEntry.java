package com.talnelia.test;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.talnelia.taldara.manager.CompanySettings;
import com.talnelia.taldara.ui.MainActivity;
import com.talnelia.user.model.UserLoginInfo;

import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

import standin.HomeRoutes;
import standin.StandInServer;
import standin.Users;

/** The home tab's business card as a member of a company-bound account starts a job from it: one menu entry tapped. */
public final class HomeEntry {

    /** Taps the business entry name (its target page pageId) on the home tab and returns the intent it starts. */
    public static Intent tap(StandInServer server, Users.User user, String name, int pageId) throws InterruptedException {
        // the login answer of a company-bound account as the app keeps it (the business entries ask for the binding)
        CompanySettings.getInstance().setUserInfo(JSON.parseObject("{\"login_info\":{},\"user_info\":{\"id\":\"" + user.id
                + "\",\"name\":\"" + user.name + "\",\"phone\":\"" + user.phone + "\"},\"company_info\":{\"id\":\""
                + user.companyId + "\",\"name\":\"" + user.companyName + "\"},\"auth_info\":{\"company_bind\":1}}", UserLoginInfo.class));
        HomeRoutes.State home = server.state(HomeRoutes.State.class);
        home.cards.put(user.companyId, Collections.singletonList("business"));
        home.menus.put(user.companyId, Collections.singletonList(new JSONObject().fluentPut("name", name)
                .fluentPut("target_type", 1).fluentPut("target_page_id", pageId).fluentPut("target_page_busi_type", 1)));
        MainActivity main = BackendTest.open(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        BackendTest.waitFor(() -> BackendTest.findText(main, name) != null);
        View entry = BackendTest.findText(main, name);
        while (!(entry.getParent() instanceof RecyclerView)) {
            entry = (View) entry.getParent();
        }
        while (shadowOf(main).getNextStartedActivity() != null) {
            // what the home tab started on its own is not the entry's
        }
        BackendTest.tap(entry);
        BackendTest.waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        return shadowOf(main).getNextStartedActivity();
    }

    private HomeEntry() {
    }
}
