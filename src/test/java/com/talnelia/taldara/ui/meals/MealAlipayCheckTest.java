package com.talnelia.taldara.ui.meals;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.talnelia.biz.BizTest;
import com.talnelia.taldara.alipay.model.AliPayUserInfo;
import com.talnelia.taldara.manager.CompanySettings;
import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.meals.alipay.MealOrderHelper;
import com.talnelia.util.utils.SpUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

import standin.FoodRoutes;
import standin.Users;

/** Meals' Alipay binding (the home's "用餐"): an unbound person is sent to bind, one under review to wait, a bound one goes on. */
public class MealAlipayCheckTest extends BizTest {

    @Test
    public void bindWaitOrGoOn() throws Exception {
        Users.User me = signedIn("13800000015", "卫五");
        CompanySettings.getInstance().setUserId(me.id);
        // the screen the meal entry is tapped on
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        Application app = RuntimeEnvironment.getApplication();
        Map<String, String> alipay = server.state(FoodRoutes.State.class).alipay;

        MealOrderHelper.checkAlipay(home);
        waitFor(() -> shadowOf(home).peekNextStartedActivity() != null);
        Intent bind = shadowOf(home).getNextStartedActivity();
        assertEquals(MealGotoBindAliPayActivity.class.getName(), bind.getComponent().getClassName());
        assertTrue(((AliPayUserInfo) bind.getSerializableExtra("meal_alipay_check_entity")).isNeed_bind());

        alipay.put(me.id, "");
        MealOrderHelper.checkAlipay(home);
        waitFor(() -> shadowOf(home).peekNextStartedActivity() != null);
        assertEquals(MealWaitingCheckAliPayActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());

        // bound: no screen, the account kept for paying
        alipay.put(me.id, "卫五的支付宝");
        MealOrderHelper.checkAlipay(home);
        waitFor(() -> SpUtils.get(app).getJsonObject(me.id, AliPayUserInfo.class) != null);
        assertEquals("卫五的支付宝", SpUtils.get(app).getJsonObject(me.id, AliPayUserInfo.class).getUserInfo().getNickName());
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void unreachableServerIsTold() throws Exception {
        signedIn("13800000016", "蒋六");
        ApiRequestFactory.HOST = "http://127.0.0.1:1";
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        MealOrderHelper.checkAlipay(home);
        waitFor(() -> lastToast() != null);
        assertTrue(lastToast().startsWith("网络"));
        assertNull(shadowOf(home).getNextStartedActivity());
    }
}
