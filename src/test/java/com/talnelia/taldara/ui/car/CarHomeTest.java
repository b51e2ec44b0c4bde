package com.talnelia.taldara.ui.car;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.talnelia.biz.BizTest;
import cn.udesk.R;
import com.talnelia.car.model.CarAuthorModel;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

import standin.CarRoutes;
import standin.Users;

/** Car home (from a trip's "用车"): the company's car services as a menu; one opens the call-a-car screen with its rule. */
public class CarHomeTest extends BizTest {

    @Test
    public void servicesListedAndOneCallsACar() throws Exception {
        Users.User me = signedIn("13800000009", "钱七");
        server.state(CarRoutes.State.class).rules.put(me.companyId, Arrays.asList(
                rule(11, "市内用车", false), rule(12, "加班用车", true)));

        CarHomeActivity home = open(CarHomeActivity.class,
                CarHomeActivity.actIntent(RuntimeEnvironment.getApplication(), new CarAuthorModel()));
        RecyclerView menu = home.findViewById(R.id.recycler_menu);
        waitFor(() -> menu.getChildCount() == 2);
        assertEquals("加班用车", ((TextView) menu.getChildAt(1).findViewById(R.id.fb_estimated_item_name)).getText().toString());

        tap(menu.getChildAt(1));
        Intent call = started(home);
        assertEquals(CarV2Activity.class.getName(), call.getComponent().getClassName());
        assertEquals(12, call.getIntExtra("extra_key_scene", 0));
        assertEquals("taxi", call.getStringExtra("extra_key_taxi_type"));
        assertTrue(call.getBooleanExtra("extra_key_call_for_other", false));

        // the drag bar folds the menu away and back
        tap(home.findViewById(R.id.view_drag));
        assertFalse(home.findViewById(R.id.linear_menu).isShown());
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
}
