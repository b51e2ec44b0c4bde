/*
 * Drives the express address book end to end against the test backend's address state. It seeds
 * one address for the signed-in user and opens the list as the sender picker. It adds a second
 * address through the edit screen, then hands the edit screen's result back to the list to check
 * that it closes with that address. Finally it opens the list in manage mode and deletes the first
 * address. The seeded `book` list is the object the server state holds, so asserting on it reads
 * what the address routes wrote.
 */
package com.talnelia.express;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.talnelia.common.model.UserinfoModel;
import com.talnelia.express.model.ExpressAddressBean;
import com.talnelia.test.BackendTest;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import standin.ExpressRoutes;
import standin.Users;

/** Express address book: picked for the sender (added on the way), then managed (deleted). */
public class ExpressAddressBookTest extends BackendTest {

    @Test
    public void addressIsAddedPickedAndDeleted() throws Exception {
        Users.User me = signedIn("13800000004", "王五");
        List<JSONObject> book = new ArrayList<>();
        book.add(address("addr0", "张三", "13912345678"));
        // Stored by reference: the create and delete routes change this same list, which is why
        // the later size checks on `book` see their effect.
        server.state(ExpressRoutes.State.class).addresses.put(me.id, book);

        // the express home picks its sender (ExpressRouter.buildAddressList("send"): extra_data 0, extra_mode "send")
        Intent pick = ExpressAddressListActivity.actIntent(RuntimeEnvironment.getApplication(), 0)
                .putExtra("extra_mode", "send");
        ExpressAddressListActivity list = open(ExpressAddressListActivity.class, pick);
        waitFor(() -> list.getAdapter().getAll().size() == 1);
        waitFor(() -> list.getRecyclerView().getChildCount() == 1);
        // The list masks the middle of an 11-digit phone: 13912345678 shows its first three and
        // last four digits, 139****5678.
        assertEquals("139****5678", ((TextView) list.getRecyclerView().getChildAt(0).findViewById(R.id.tv_phone)).getText().toString());

        // a new sender: the name is required
        tap(list.findViewById(R.id.ll_create_express_address));
        // The intent the list launched for the create screen is kept, because the result is later
        // delivered against this same request.
        Intent create = started(list);
        ExpressAddressEditActivity edit = open(ExpressAddressEditActivity.class, create);
        // Saving with the name empty is refused with a toast before anything is sent.
        tap(edit.findViewById(R.id.actionbar_right));
        assertEquals("请输入姓名", lastToast());

        ((EditText) edit.findViewById(R.id.et_add_addresses_name)).setText("李雷");
        ((EditText) edit.findViewById(R.id.et_address_phone)).setText("13700001111");
        // The area picker's answer is a four-level list whose last level is null; the third entry,
        // 浦东新区, is what the saved address holds as county.
        edit.onAddressSelected(Arrays.asList(area("上海市"), area("上海市"), area("浦东新区"), null));
        ((EditText) edit.findViewById(R.id.et_address_deail)).setText("世纪大道8号");
        tap(edit.findViewById(R.id.actionbar_right));
        waitFor(edit::isFinishing);
        // The new address is appended after addr0, so it is the second entry.
        assertEquals(2, book.size());
        assertEquals("浦东新区", book.get(1).getString("county"));

        // the picker closes with the address just added
        shadowOf(list).receiveResult(create, Activity.RESULT_OK, shadowOf(edit).getResultIntent());
        // Once the created address comes back with RESULT_OK, the picker in send mode finishes and
        // returns it under checked_address.
        assertTrue(list.isFinishing());
        UserinfoModel picked = shadowOf(list).getResultIntent().getParcelableExtra("checked_address");
        assertEquals("李雷", picked.getName());
        // The address id is the one the create route assigned, read back from the server list.
        assertEquals(book.get(1).getString("address_id"), picked.getAddress_id());

        // managing the book (common info): the first address is deleted
        ExpressAddressListActivity manage = open(ExpressAddressListActivity.class,
                ExpressAddressListActivity.actIntent(RuntimeEnvironment.getApplication(), 1));
        // Mode 1 opens the book for managing with no extra_mode, so both addresses are listed as
        // rows.
        waitFor(() -> manage.getRecyclerView().getChildCount() == 2);
        tap(manage.getRecyclerView().getChildAt(0).findViewById(R.id.iv_edit_address));
        ExpressAddressEditActivity change = open(ExpressAddressEditActivity.class, started(manage));
        assertEquals("张三", ((EditText) change.findViewById(R.id.et_add_addresses_name)).getText().toString());
        // For an existing address this button leads to a confirmation dialog, and the delete goes
        // out only after 确定.
        tap(change.findViewById(R.id.actionbar_right));
        tapInDialog("确定");
        waitFor(change::isFinishing);
        assertEquals("删除成功", lastToast());
        assertEquals(1, book.size());
        // Deleting 张三 leaves 李雷 as the only entry, now at index 0.
        assertEquals("李雷", book.get(0).getString("name"));
    }

    /**
     * A Beijing address with only the id, name and phone varying, marked as the default.
     */
    private static JSONObject address(String id, String name, String phone) {
        JSONObject address = new JSONObject();
        address.put("address_id", id);
        address.put("name", name);
        address.put("telephone", phone);
        address.put("province", "北京市");
        address.put("city", "北京市");
        address.put("county", "朝阳区");
        address.put("address_detail", "建国路1号");
        address.put("is_default", 1);
        return address;
    }

    /**
     * Only the name is set, which is what the edit screen's area handling reads in this test.
     */
    private static ExpressAddressBean area(String name) {
        ExpressAddressBean bean = new ExpressAddressBean();
        bean.setName(name);
        return bean;
    }
}
