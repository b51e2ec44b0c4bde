/*
 * Checks the Alipay check that runs when the home screen's meal entry is tapped, against the test
 * server's food state, which records an Alipay nickname per user id. The first test taps the same
 * entry three times while changing that record. With no entry, the bind screen starts, carrying an
 * AliPayUserInfo that needs binding. With an entry, the waiting screen starts; with a nickname, no
 * screen starts and the account is saved in SpUtils under the user id. The second test points the
 * API host at an unreachable address, calls MealOrderHelper.checkAlipay directly, and expects a
 * network toast and no screen.
 */
package com.talnelia.taldara.ui.meals;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.talnelia.test.BackendTest;
import com.talnelia.taldara.alipay.model.AliPayUserInfo;
import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.MainActivity;
import com.talnelia.taldara.ui.meals.alipay.MealOrderHelper;
import com.talnelia.util.utils.SpUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import cn.udesk.R;
import standin.FoodRoutes;
import standin.Users;

/**
 * Meals' Alipay binding (the home's "用餐"): an unbound person is sent to bind; one under review is sent to wait, where
 * the account is read again; a bound one goes on.
 */
public class MealAlipayCheckTest extends BackendTest {

    @Test
    public void bindWaitOrGoOn() throws Exception {
        Users.User me = signedIn("13800000015", "卫五");
        Application app = RuntimeEnvironment.getApplication();
        FoodRoutes.State food = server.state(FoodRoutes.State.class);
        // The home is built with a "用餐" entry for tapEntry to find.
        MainActivity main = homeWithEntry("用餐", 1501);

        tapEntry(main, "用餐");
        Intent bind = waitStarted(main);
        assertEquals(MealGotoBindAliPayActivity.class.getName(), bind.getComponent().getClassName());
        // The bind screen receives the check's answer under "meal_alipay_check_entity", and that
        // answer must say binding is needed.
        assertTrue(((AliPayUserInfo) bind.getSerializableExtra("meal_alipay_check_entity")).isNeed_bind());
        // (its 去绑定 goes on to Alipay's own authorisation, which this phone has not)
        MealGotoBindAliPayActivity binding = open(MealGotoBindAliPayActivity.class, bind);
        assertEquals(binding.getString(R.string.bind_alipay), text(binding, R.id.actionbar_title));
        // Only the presence of a click listener on the bind view is checked, not what it does.
        assertTrue(binding.findViewById(R.id.meal_goto_bind_ali_pay_activity_view).hasOnClickListeners());

        // With an entry now recorded for the user, the next tap starts the waiting screen instead.
        food.alipay.put(me.id, "");
        tapEntry(main, "用餐");
        Intent waiting = waitStarted(main);
        assertEquals(MealWaitingCheckAliPayActivity.class.getName(), waiting.getComponent().getClassName());
        MealWaitingCheckAliPayActivity review = open(MealWaitingCheckAliPayActivity.class, waiting);
        // The waiting screen's account line shows the meal_no_data string.
        assertEquals(review.getString(R.string.meal_no_data), text(review, R.id.tv_alipay_account));

        // bound: no screen, the account kept for paying
        food.alipay.put(me.id, "卫五的支付宝");
        tapEntry(main, "用餐");
        // The check saves the account asynchronously, so the test polls SpUtils until an
        // AliPayUserInfo is stored under the user id.
        waitFor(() -> SpUtils.get(app).getJsonObject(me.id, AliPayUserInfo.class) != null);
        assertEquals("卫五的支付宝", SpUtils.get(app).getJsonObject(me.id, AliPayUserInfo.class).getUserInfo().getNickName());
        // No screen is started for a bound user.
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void unreachableServerIsTold() throws Exception {
        signedIn("13800000016", "蒋六");
        // Port 1 on the loopback address, so the check's request fails to connect.
        ApiRequestFactory.HOST = "http://127.0.0.1:1";
        // A bare activity, built and set up by Robolectric, is the context the check runs from.
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        MealOrderHelper.checkAlipay(home);
        waitFor(() -> lastToast() != null);
        // The toast must start with "网络", and the failure must start no screen.
        assertTrue(lastToast(), lastToast().startsWith("网络"));
        assertNull(shadowOf(home).getNextStartedActivity());
    }
}
