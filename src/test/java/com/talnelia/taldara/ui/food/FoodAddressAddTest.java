package com.talnelia.taldara.ui.food;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.alibaba.fastjson.JSONObject;
import com.talnelia.biz.BizTest;
import com.talnelia.common.model.EmployeeFoodAddressBean;
import cn.udesk.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import standin.FoodRoutes;
import standin.Users;

/** Meal delivery address, added (the address list's "新增"): the form's checks, then it is saved on the server. */
public class FoodAddressAddTest extends BizTest {

    @Test
    public void addressIsCheckedAndSaved() throws Exception {
        Users.User me = signedIn("13800000008", "赵六");
        // as the address list opens it for a new address (AddressDialogClickListener, request 100)
        EditFoodAddressActivity edit = open(EditFoodAddressActivity.class, EditFoodAddressActivity.createIntent(
                RuntimeEnvironment.getApplication(), false, null, true, false, "", null));

        tap(edit.findViewById(R.id.ll_save));
        assertEquals("收货人不能为空", lastToast());
        ((EditText) edit.findViewById(R.id.et_name)).setText("赵六");
        ((EditText) edit.findViewById(R.id.et_phone_num)).setText("13700001111");
        tap(edit.findViewById(R.id.ll_save));
        assertEquals("请选择地址", lastToast());

        // the place the address chooser hands back
        EmployeeFoodAddressBean place = new EmployeeFoodAddressBean();
        place.setAddress("上海中心大厦");
        place.setCity_name("上海市");
        place.setLat(31.2335);
        place.setLng(121.5055);
        edit.onActivityResult(100, Activity.RESULT_OK, new Intent().putExtra("extra_data", place));
        assertEquals("上海中心大厦", text(edit, R.id.tv_address));

        ((EditText) edit.findViewById(R.id.et_address_detail)).setText("52楼");
        tap(edit.findViewById(R.id.iv_women));
        tap(edit.findViewById(R.id.ll_save));
        waitFor(edit::isFinishing);
        assertEquals("保存成功", lastToast());
        assertEquals(Activity.RESULT_OK, shadowOf(edit).getResultCode());

        List<JSONObject> book = server.state(FoodRoutes.State.class).addresses.get(me.id);
        assertEquals(1, book.size());
        JSONObject saved = book.get(0);
        assertEquals("赵六", saved.getString("user_name"));
        assertEquals("13700001111", saved.getString("telephone"));
        assertEquals("上海中心大厦", saved.getString("address"));
        assertEquals("52楼", saved.getString("address_detail"));
        assertEquals(2, saved.getIntValue("gender"));
        assertTrue(saved.getBooleanValue("is_default"));
        assertFalse(saved.getString("city_name").isEmpty());
    }
}
