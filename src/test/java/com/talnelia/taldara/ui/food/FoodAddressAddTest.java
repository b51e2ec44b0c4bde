/*
 * Exercises the meal delivery address list and its edit page against the server's per-user address
 * book. Each test signs a user in and seeds places, addresses or the company's takeaway rules. It
 * then opens the list from the home menu and follows the pages that start from it, handing results
 * back with receiveResult because Robolectric does not deliver them. Assertions read the server's
 * book afterwards; the second test keeps a reference to the very list it seeded and reads the
 * changes from it.
 */
package com.talnelia.taldara.ui.food;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.amap.api.location.AMapLocation;
import com.talnelia.test.BackendTest;
import cn.udesk.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import standin.AuthorityRoutes;
import standin.FoodRoutes;
import standin.RuleRoutes;
import standin.Users;

/**
 * Meal delivery addresses, from the home's 外卖地址 entry: a new one (the empty list's 新建) is checked, placed through
 * the address chooser (the phone's fix, then its search) and saved on the server; in the list's 管理, one is changed
 * and another deleted.
 */
public class FoodAddressAddTest extends BackendTest {

    @Test
    public void addressIsCheckedPlacedAndSaved() throws Exception {
        Users.User me = signedIn("13800000008", "赵六");
        List<JSONObject> places = server.state(FoodRoutes.State.class).places;
        // Two places the chooser and its search can return, both in 上海市.
        places.add(place("上海中心大厦", "陆家嘴银城中路501号", "31.2335", "121.5055"));
        places.add(place("环球金融中心", "世纪大道100号", "31.2349", "121.5074"));
        FoodAddressActivity list = open(FoodAddressActivity.class, homeMenuEntry("外卖地址", 1601));
        // An empty book shows the empty view, whose button starts the edit page.
        waitFor(() -> list.findViewById(R.id.linear_emptyview).getVisibility() == View.VISIBLE);
        tap(list.findViewById(R.id.empty_button));
        EditFoodAddressActivity edit = open(EditFoodAddressActivity.class, waitStarted(list));

        tap(edit.findViewById(R.id.ll_save));
        // Save checks the receiver name first, then the address; each refusal comes as a toast and
        // leaves the page open.
        assertEquals("收货人不能为空", lastToast());
        ((EditText) edit.findViewById(R.id.et_name)).setText("赵六");
        ((EditText) edit.findViewById(R.id.et_phone_num)).setText("13700001111");
        tap(edit.findViewById(R.id.ll_save));
        assertEquals("请选择地址", lastToast());

        // the chooser: the phone's fix names the place there; the search finds another of its city
        tap(edit.findViewById(R.id.ll_choose_address));
        Intent choosing = waitStarted(edit);
        FoodChooseAddressActivity chooser = open(FoodChooseAddressActivity.class, choosing);
        // A location fix 0.0001 degrees from 上海中心大厦; the chooser is expected to name that place in
        // its title and show its city.
        AMapLocation fix = new AMapLocation("lbs");
        fix.setLatitude(31.2336);
        fix.setLongitude(121.5056);
        chooser.onLocationChanged(fix);
        waitFor(() -> "上海中心大厦".equals(chooser.titleText.getText().toString()));
        assertEquals("上海市", text(chooser, R.id.text_city));
        tap(chooser.findViewById(R.id.tvSearchAddress));
        Intent searching = waitStarted(chooser);
        FoodSearchAddressActivity search = open(FoodSearchAddressActivity.class, searching);
        ((EditText) search.findViewById(R.id.edit_search)).setText("金融");
        RecyclerView found = search.findViewById(R.id.address_list);
        // Only 环球金融中心 contains 金融, so exactly one row is expected.
        waitFor(() -> found.getChildCount() == 1);
        tap(found.getChildAt(0));
        // Results are passed back by hand, from search to chooser and then from chooser to edit,
        // each against the intent that started the child.
        shadowOf(chooser).receiveResult(searching, Activity.RESULT_OK, shadowOf(search).getResultIntent());
        assertTrue(chooser.isFinishing());
        shadowOf(edit).receiveResult(choosing, Activity.RESULT_OK, shadowOf(chooser).getResultIntent());
        assertEquals("环球金融中心", text(edit, R.id.tv_address));

        ((EditText) edit.findViewById(R.id.et_address_detail)).setText("52楼");
        // Tapping the women's choice is what the saved gender of 2 checks below.
        tap(edit.findViewById(R.id.iv_women));
        tap(edit.findViewById(R.id.ll_save));
        waitFor(edit::isFinishing);
        assertEquals("保存成功", lastToast());
        assertEquals(Activity.RESULT_OK, shadowOf(edit).getResultCode());

        List<JSONObject> book = server.state(FoodRoutes.State.class).addresses.get(me.id);
        // The first address in an empty book; the last assertion checks that it was saved as the
        // default.
        assertEquals(1, book.size());
        JSONObject saved = book.get(0);
        assertEquals("赵六", saved.getString("user_name"));
        assertEquals("13700001111", saved.getString("telephone"));
        assertEquals("环球金融中心", saved.getString("address"));
        assertEquals("52楼", saved.getString("address_detail"));
        assertEquals("上海市", saved.getString("city_name"));
        // lat comes from the searched place, 31.2349, not from the location fix.
        assertEquals(31.2349, saved.getDoubleValue("lat"), 1e-6);
        assertEquals(2, saved.getIntValue("gender"));
        assertTrue(saved.getBooleanValue("is_default"));
    }

    @Test
    public void addressesChangedAndDeletedInTheList() throws Exception {
        Users.User me = signedIn("13800000009", "钱七");
        List<JSONObject> book = new ArrayList<>();
        // Both seeded addresses come from saved(), so each carries the name 钱七 and gender 1.
        book.add(saved("fa1", "漕河泾开发区", "3号楼501"));
        book.add(saved("fa2", "徐家汇", "港汇广场"));
        server.state(FoodRoutes.State.class).addresses.put(me.id, book);
        FoodAddressActivity list = open(FoodAddressActivity.class, homeMenuEntry("外卖地址", 1601));
        RecyclerView rows = list.findViewById(R.id.listview);
        waitFor(() -> rows.findViewHolderForAdapterPosition(1) != null);
        // A row shows the address and its detail joined with no separator.
        assertEquals("徐家汇港汇广场", text(rows.findViewHolderForAdapterPosition(1).itemView, R.id.item_software_name));
        // the person as addressed by the gender kept
        assertEquals("钱七(先生)", text(rows.findViewHolderForAdapterPosition(1).itemView, R.id.tv_name));

        // 管理: each row offers its editing
        tap(list.findViewById(R.id.actionbar_right));
        // Waits for the first row to show its edit button once 管理 is tapped.
        waitFor(() -> rows.findViewHolderForAdapterPosition(0) != null
                && rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.radio_btn).getVisibility() == View.VISIBLE);
        tap(rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.radio_btn));
        EditFoodAddressActivity change = open(EditFoodAddressActivity.class, waitStarted(list));
        ((EditText) change.findViewById(R.id.et_address_detail)).setText("3号楼502");
        tap(change.findViewById(R.id.ll_save));
        waitFor(change::isFinishing);
        assertEquals("修改成功", lastToast());
        // The change updates fa1 in place: it keeps the same id and position, with the new detail.
        assertEquals("3号楼502", book.get(0).getString("address_detail"));
        assertEquals("fa1", book.get(0).getString("id"));

        waitFor(() -> rows.findViewHolderForAdapterPosition(1) != null);
        tap(rows.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.radio_btn));
        EditFoodAddressActivity remove = open(EditFoodAddressActivity.class, waitStarted(list));
        // Opened on an existing address, the edit page's right action reads 删除, and tapping it
        // deletes the address instead of saving it.
        assertEquals("删除", text(remove, R.id.actionbar_right));
        tap(remove.findViewById(R.id.actionbar_right));
        waitFor(remove::isFinishing);
        assertEquals("删除成功", lastToast());
        // One address is left, and it is not fa2.
        assertEquals(1, book.size());
        assertFalse(book.stream().anyMatch(address -> "fa2".equals(address.getString("id"))));
    }

    /** Refused outside the places of the rule applied to the person; a place picked in 选择合规地址 makes an address accepted. */
    @Test
    public void anAddressOutsideTheRulesPlacesIsRefused() throws Exception {
        Users.User me = signedIn("13800000010", "孙八");
        // the company's takeaway rule applied to him, as its administrator set it, delivers to 食堂 only; another rule of
        // the company, applied to nobody, to 前台
        RuleRoutes.State rules = server.state(RuleRoutes.State.class);
        // Rule 3 lists only TL1 (食堂) and rule 4 only TL2 (前台); below, only rule 3 is granted to
        // the user, under the takeaway business.
        rules.takeawayPlaces.add(new JSONObject().fluentPut("companyId", me.companyId).fluentPut("id", "TL1").fluentPut("comment_name", "食堂")
                .fluentPut("address", "科技园1号"));
        rules.takeawayPlaces.add(new JSONObject().fluentPut("companyId", me.companyId).fluentPut("id", "TL2").fluentPut("comment_name", "前台")
                .fluentPut("address", "科技园2号"));
        rules.takeawayRules.add(new JSONObject().fluentPut("companyId", me.companyId).fluentPut("id", "3").fluentPut("name", "加班外卖")
                .fluentPut("takeawayLocationIds", Collections.singletonList("TL1")));
        rules.takeawayRules.add(new JSONObject().fluentPut("companyId", me.companyId).fluentPut("id", "4").fluentPut("name", "午餐外卖")
                .fluentPut("takeawayLocationIds", Collections.singletonList("TL2")));
        server.state(AuthorityRoutes.State.class).grantee(me.id, me.name, "研发部").rules.put(AuthorityRoutes.Business.TAKEAWAY, "3");
        server.state(FoodRoutes.State.class).addresses.put(me.id, new ArrayList<>(Collections.singletonList(saved("fa1", "徐家汇", "港汇广场"))));
        FoodAddressActivity list = open(FoodAddressActivity.class, homeMenuEntry("外卖地址", 1601));
        // The list is ready once the user's own address row shows.
        waitFor(() -> findText(list, "徐家汇港汇广场") != null);
        // the company's places stand among them, his to receive: 食堂 at its address
        assertEquals("孙八(先生)", text(listRow(findText(list, "科技园1号食堂  ")), R.id.tv_name));

        // the person's own address is refused
        tap(listRow(findText(list, "徐家汇港汇广场")));
        // Tapping an address outside the granted rule's places brings up a dialog with the
        // refusal; it is dismissed before the test goes on.
        waitFor(() -> ShadowDialog.getLatestDialog() != null
                && findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "该地址不在公司规定的送餐地址内") != null);
        ShadowDialog.getLatestDialog().dismiss();

        // 新增地址 asks for a compliant one: 选择合规地址 lists the rule's places
        tap(list.findViewById(R.id.ll_create_address));
        // The create button asks its question in a dialog, and 选择合规地址 starts the list of compliant
        // places.
        tapInDialog("选择合规地址");
        ChooseComplianceAssressActivity choose = open(ChooseComplianceAssressActivity.class, waitStarted(list));
        waitFor(() -> findText(choose, "食堂") != null);
        // 前台 belongs to rule 4, which nobody holds, so it must not be listed.
        assertNull(findText(choose, "前台"));

        // 食堂 picked: the new address there is saved, and accepted (the takeaway page opens on it)
        tap(listRow(findText(choose, "食堂")));
        EditFoodAddressActivity edit = open(EditFoodAddressActivity.class, waitStarted(choose));
        // The picked place's address fills the edit page.
        assertEquals("科技园1号", text(edit, R.id.tv_address));
        ((EditText) edit.findViewById(R.id.et_name)).setText("孙八");
        ((EditText) edit.findViewById(R.id.et_phone_num)).setText("13700002222");
        ((EditText) edit.findViewById(R.id.et_address_detail)).setText("3楼");
        tap(edit.findViewById(R.id.ll_save));
        waitFor(edit::isFinishing);
        // The list is opened again so the new address loads; its row text ends in two spaces and
        // must match exactly.
        FoodAddressActivity again = open(FoodAddressActivity.class, homeMenuEntry("外卖地址", 1601));
        waitFor(() -> findText(again, "科技园1号3楼  ") != null);
        tap(listRow(findText(again, "科技园1号3楼  ")));
        // An accepted address opens the takeaway web page instead of the refusal dialog.
        assertEquals(FoodWebViewActivity.class.getName(), waitStarted(again).getComponent().getClassName());
    }

    /**
     * A searchable place whose id is its own name, always in 上海市, with lat and lng kept as the
     * strings given.
     */
    private static JSONObject place(String name, String address, String lat, String lng) {
        return new JSONObject().fluentPut("id", name).fluentPut("name", name).fluentPut("address", address)
                .fluentPut("cityname", "上海市").fluentPut("lat", lat).fluentPut("lng", lng);
    }

    /**
     * A stored address in the server's shape; every one belongs to 钱七 with gender 1, whoever is
     * signed in.
     */
    private static JSONObject saved(String id, String address, String detail) {
        return new JSONObject().fluentPut("id", id).fluentPut("address", address).fluentPut("address_detail", detail)
                .fluentPut("lat", 31.17).fluentPut("lng", 121.40).fluentPut("user_name", "钱七").fluentPut("telephone", "13800000009")
                .fluentPut("gender", 1);
    }
}
