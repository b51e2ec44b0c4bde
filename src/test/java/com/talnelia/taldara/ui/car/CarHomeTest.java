package com.talnelia.taldara.ui.car;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.talnelia.biz.BizTest;
import cn.udesk.R;
import com.talnelia.car.model.CarAuthorModel;
import com.talnelia.taldara.manager.CompanySettings;
import com.talnelia.taldara.ui.MainActivity;
import com.talnelia.util.model.car_model.Location;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import java.util.Arrays;
import java.util.Collections;

import standin.CarRoutes;
import standin.HomeRoutes;
import standin.Users;

/**
 * Car home (the home tab's "用车"): the company's car services as a menu; one opens the call-a-car
 * screen with its rule and the supplier picked; there a pickup point and a destination start the estimate.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the call-a-car screen's map draws its text labels as bitmaps
public class CarHomeTest extends BizTest {

    @Test
    public void servicesListedAndOneCallsACar() throws Exception {
        Users.User me = signedIn("13800000009", "钱七");
        server.state(CarRoutes.State.class).rules.put(me.companyId, Arrays.asList(
                rule(11, "市内用车", false), rule(12, "加班用车", true)));
        server.state(HomeRoutes.State.class).cards.put(me.companyId, Collections.singletonList("business"));
        server.state(HomeRoutes.State.class).menus.put(me.companyId, Collections.singletonList(new JSONObject()
                .fluentPut("name", "用车").fluentPut("target_type", 1).fluentPut("target_page_id", 1301)));
        // the sign-in's auth info binds the person to the company
        CompanySettings.getInstance().getmEditor().putInt("company_bind", 1).commit();

        MainActivity main = open(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        waitFor(() -> findText(main, "用车") != null);
        tap((View) findText(main, "用车").getParent());
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = started(main)) != null);
        assertEquals(CarHomeActivity.class.getName(), next[0].getComponent().getClassName());

        CarHomeActivity home = open(CarHomeActivity.class, next[0]);
        RecyclerView menu = home.findViewById(R.id.recycler_menu);
        waitFor(() -> menu.getChildCount() == 2);
        assertEquals("加班用车", ((TextView) menu.getChildAt(1).findViewById(R.id.fb_estimated_item_name)).getText().toString());

        tap(menu.getChildAt(1));
        Intent call = started(home);
        assertEquals(CarV2Activity.class.getName(), call.getComponent().getClassName());
        assertEquals(12, call.getIntExtra("extra_key_scene", 0));
        assertEquals("taxi", call.getStringExtra("extra_key_taxi_type"));
        assertTrue(call.getBooleanExtra("extra_key_call_for_other", false));
        // Didi enterprise picked as the supplier: the service is called through Didi
        tap(home.findViewById(R.id.tv_didi));
        tap(menu.getChildAt(1));
        assertEquals("didi_taxi", started(home).getStringExtra("extra_key_taxi_type"));

        // the drag bar folds the menu away and back
        tap(home.findViewById(R.id.view_drag));
        assertFalse(home.findViewById(R.id.linear_menu).isShown());

        // on the call-a-car screen a pickup point, then a destination: the cars are estimated, a loading skeleton meanwhile
        CarV2Activity car = open(CarV2Activity.class, call);
        tap(car.linearAboard);
        ShadowActivity.IntentForResult search = shadowOf(car).getNextStartedActivityForResult();
        assertEquals(SearchLocationV2Activity.class.getName(), search.intent.getComponent().getClassName());
        shadowOf(car).receiveResult(search.intent, Activity.RESULT_OK, new Intent().putExtra("extra_key_aboard", place("国贸", 39.91, 116.46)));
        tap(car.linearDestination);
        search = shadowOf(car).getNextStartedActivityForResult();
        assertEquals(1121, search.requestCode);
        shadowOf(car).receiveResult(search.intent, Activity.RESULT_OK, new Intent()
                .putExtra("extra_key_aboard", place("国贸", 39.91, 116.46)).putExtra("extra_key_destination", place("中关村", 39.98, 116.31)));
        assertEquals(View.VISIBLE, car.llSkeletonShow.getVisibility());
        frames();
        assertTrue(((AnimationDrawable) car.loadingView.getDrawable()).isRunning());
    }

    @Test
    public void companyWithoutCarRulesIsTold() throws Exception {
        signedIn("13800000010", "孙八");
        CarHomeActivity home = open(CarHomeActivity.class,
                CarHomeActivity.actIntent(RuntimeEnvironment.getApplication(), new CarAuthorModel()));
        waitFor(() -> "贵公司尚未配置用车规则".equals(lastToast()));
        assertEquals(0, ((RecyclerView) home.findViewById(R.id.recycler_menu)).getChildCount());
    }

    private static JSONObject rule(int code, String name, boolean forOther) {
        return new JSONObject().fluentPut("id", code).fluentPut("ruleCode", code).fluentPut("ruleName", name)
                .fluentPut("calledForOther", forOther);
    }

    private static Location place(String name, double lat, double lng) {
        Location location = new Location();
        location.setDisplayname(name);
        location.setAddress(name);
        location.setLat(lat);
        location.setLng(lng);
        return location;
    }
}
