/*
 * Walks from the mine tab into the common info screens, with address data seeded in and read back
 * from the test server's state. The user starts with one saved address under type 1, and the
 * company row then sets the type 2 address through its picker. A cancelled pick must leave both
 * the screen and the map unchanged, and a picked Location must be saved and then shown next to the
 * home address. Afterwards a flash delivery address is added through its edit screen and that
 * screen's address chooser, and the reopened list must show it.
 */
package com.talnelia.taldara.ui.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import cn.udesk.R;

import com.alibaba.fastjson.JSONObject;
import com.talnelia.common.model.EmployeeFoodAddressBean;
import com.talnelia.flash.EditFlashDeliveryAddresseActivity;
import com.talnelia.flash.FlashDeliveryAddressListActivity;
import com.talnelia.taldara.ui.MainActivity;
import com.talnelia.taldara.ui.ShellTest;
import com.talnelia.taldara.ui.car.HomeComLocationActivity;
import com.talnelia.taldara.ui.index.CommonInfoIndexActivity;
import com.talnelia.util.model.car_model.Location;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.util.Map;

import standin.CommonInfoRoutes;
import standin.FlashRoutes;

/** The common info reached from the mine tab: the car addresses shown, the company one set by its picker; a flash address saved. */
public class CommonInfoTest extends ShellTest {

    @Test
    public void mineTabOpensTheAddressesAndACompanyAddressIsSet() throws Exception {
        login();
        // Address JSON keyed by type; this same instance goes into the server state below, so
        // whatever the server stores for this user can be checked directly here through saved.get.
        Map<Integer, JSONObject> saved = new java.util.LinkedHashMap<>();
        JSONObject home = new JSONObject();
        // Type 1 is the slot read back from text_home_address; the company slot checked later is
        // key 2.
        home.put("type", 1);
        home.put("displayname", "幸福小区3号楼");
        saved.put(1, home);
        server.state(CommonInfoRoutes.State.class).addresses.put(user.id, saved);

        MainActivity main = open(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        tap(main.findViewById(R.id.rl_mine));
        tap(main.findViewById(R.id.ll_common_info_manage));
        CommonInfoIndexActivity index = open(CommonInfoIndexActivity.class, started(main));
        tap(index.findViewById(R.id.ll_mine_info));
        CommonInfoActivity info = open(CommonInfoActivity.class, started(index));
        waitFor(() -> "幸福小区3号楼".equals(text(info, R.id.text_home_address)));
        // No type 2 entry was seeded, so the company field starts as an empty string.
        assertEquals("", text(info, R.id.text_com_address));

        tap(info.findViewById(R.id.com_address));
        // The picker is started for a result, so its intent is taken from the shadow and answered
        // by hand instead of running HomeComLocationActivity.
        ShadowActivity.IntentForResult picker = shadowOf(info).getNextStartedActivityForResult();
        assertEquals(HomeComLocationActivity.class.getName(), picker.intent.getComponent().getClassName());
        // The default of 0 makes a missing extra fail the check; 2 marks the company row.
        assertEquals(2, picker.intent.getIntExtra("home", 0));

        // a pick given up changes nothing and sends nothing
        shadowOf(info).receiveResult(picker.intent, Activity.RESULT_CANCELED, null);
        // Lets queued work run first, so a save set off by the cancel would already show in saved.
        idle();
        assertEquals("", text(info, R.id.text_com_address));
        assertNull(saved.get(2));

        Location office = new Location();
        office.setDisplayname("科技园A座");
        office.setAddress("高新南一道8号");
        office.setCity("深圳市");
        office.setLat(22.54);
        office.setLng(113.95);
        // The answer copies the picker's own intent and adds "location", so the extras the picker
        // was started with come back with it.
        shadowOf(info).receiveResult(picker.intent, Activity.RESULT_OK, new Intent(picker.intent).putExtra("location", office));
        await(() -> saved.get(2) != null);
        assertEquals("科技园A座", saved.get(2).getString("displayname"));
        assertEquals("深圳市", saved.get(2).getString("city"));
        // the list is loaded again after the update: both addresses stay shown
        waitFor(() -> "科技园A座".equals(text(info, R.id.text_com_address)));
        assertEquals("幸福小区3号楼", text(info, R.id.text_home_address));

        // 闪送地址: a new one, named, its place picked and its detail written, is saved and listed
        server.state(FlashRoutes.State.class).openCities.add("上海市");
        tap(index.findViewById(R.id.ll_flash_address));
        FlashDeliveryAddressListActivity flash = open(FlashDeliveryAddressListActivity.class, started(index));
        tap(flash.findViewById(R.id.rl_add_address));
        EditFlashDeliveryAddresseActivity edit = open(EditFlashDeliveryAddresseActivity.class, started(flash));
        ((EditText) edit.findViewById(R.id.et_name)).setText("张三");
        ((EditText) edit.findViewById(R.id.et_phone_num)).setText("13700001111");
        ((EditText) edit.findViewById(R.id.et_address_detail)).setText("52楼");
        tap(edit.findViewById(R.id.ll_choose_address));
        ShadowActivity.IntentForResult chooser = shadowOf(edit).getNextStartedActivityForResult();
        EmployeeFoodAddressBean tower = new EmployeeFoodAddressBean();
        tower.setAddress("上海中心大厦");
        tower.setCity_name("上海市");
        shadowOf(edit).receiveResult(chooser.intent, Activity.RESULT_OK, new Intent().putExtra("extra_data", tower));
        tap(edit.findViewById(R.id.ll_save));
        // The edit screen finishes once the save goes through; the list is opened again from the
        // index afterwards so it reloads.
        waitFor(edit::isFinishing);
        tap(index.findViewById(R.id.ll_flash_address));
        FlashDeliveryAddressListActivity listed = open(FlashDeliveryAddressListActivity.class, started(index));
        waitFor(() -> listed.findViewById(R.id.tv_addressee) != null);
        // The addressee line joins the picked address and the written detail with no separator:
        // "上海中心大厦" + "52楼".
        assertEquals("上海中心大厦52楼", text(listed, R.id.tv_addressee));
    }
}
