package com.talnelia.taldara.ui.index;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.talnelia.common.model.BannerBean;
import com.talnelia.taldara.ui.MainActivity;
import com.talnelia.taldara.ui.ShellTest;
import com.talnelia.util.cache.RequestState;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import standin.HomeRoutes;
import standin.ShellRoutes;
import standin.Users;

/** Menu manage: the home menu's entries in their order saved (the home then shows just those), a refused save shown. */
public class MenuManageTest extends ShellTest {

    private static BannerBean entry(int pageId, String name) {
        BannerBean entry = new BannerBean();
        entry.setTarget_page_id(pageId);
        entry.setName(name);
        return entry;
    }

    @Test
    public void homeMenuOrderIsSavedAndARefusalShown() throws Exception {
        Users.User user = login();
        ArrayList<BannerBean> home = new ArrayList<>(Arrays.asList(entry(101, "国内机票"), entry(201, "国内酒店")));
        ArrayList<BannerBean> hidden = new ArrayList<>(Arrays.asList(entry(301, "火车票")));
        // as the business card's "all" page opens it
        Intent intent = MenuManageActivity.newIntent(RuntimeEnvironment.getApplication(), 1, home, hidden);

        user.companyId = null;
        MenuManageActivity refused = open(MenuManageActivity.class, intent);
        tap(refused.tvSave);
        await(() -> "您尚未加入企业".equals(lastToast()));
        assertFalse(refused.isFinishing());

        user.companyId = "c1";
        MenuManageActivity manage = open(MenuManageActivity.class, intent);
        tap(manage.tvSave);
        await(manage::isFinishing);
        assertEquals("[101,201]", String.valueOf(server.state(ShellRoutes.State.class).homeEntrances.get(user.id + "/1")));
        // the screen it came from reloads the saved menu
        assertTrue(RequestState.getRefreshFlag());

        // the home's business card shows the entries kept, not the one left out
        server.state(HomeRoutes.State.class).cards.put("c1", Collections.singletonList("business"));
        server.state(HomeRoutes.State.class).menus.put("c1", JSON.parseArray("[{\"name\":\"国内机票\",\"target_type\":1,\"target_page_id\":101},"
                + "{\"name\":\"国内酒店\",\"target_type\":1,\"target_page_id\":201},{\"name\":\"火车票\",\"target_type\":1,\"target_page_id\":301}]",
                JSONObject.class));
        MainActivity main = open(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        waitFor(() -> findText(main, "国内酒店") != null);
        assertNull(findText(main, "火车票"));
    }
}
