package com.talnelia.taldara.ui.index;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.view.View;

import cn.udesk.R;

import com.talnelia.taldara.ui.MainActivity;
import com.talnelia.taldara.ui.ShellTest;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import standin.HomeRoutes;
import standin.Users;

/** The home tab: its cards as the company has them, and a failed load retried. */
public class HomeTest extends ShellTest {

    @Test
    public void homeShowsTheCompanysCardsAfterAFailedLoadIsRetried() throws Exception {
        Users.User user = login();
        server.state(HomeRoutes.State.class).cards.put("c1", Arrays.asList("business", "individual"));

        // not yet in the company: the server's refusal is shown with a retry
        user.companyId = null;
        MainActivity main = open(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        await(() -> ShadowToast.showedToast("您尚未加入企业"));
        View retry = main.findViewById(R.id.loading_content);
        assertEquals(View.VISIBLE, retry.getVisibility());

        user.companyId = "c1";
        tap(retry);
        await(() -> findText(main, "商务消费") != null);
        assertNotNull(findText(main, "个人消费"));
        assertNull(findText(main, "示例应用"));
    }
}
