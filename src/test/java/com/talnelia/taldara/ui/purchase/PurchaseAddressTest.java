package com.talnelia.taldara.ui.purchase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talnelia.taldara.ui.ShellTest;
import com.talnelia.taldara.ui.purchase.model.AddressItemRequest;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import cn.udesk.R;
import standin.OrderRoutes;

/** The mall's delivery addresses: the caller's own listed, the one picked handed back to the order; none says so. */
public class PurchaseAddressTest extends ShellTest {

    /** As the mall's write-order screen opens it to pick the address (request 101). */
    private static PurcahseChooseAddressActivity openChooser() {
        return open(PurcahseChooseAddressActivity.class,
                PurcahseChooseAddressActivity.createIntent(RuntimeEnvironment.getApplication()));
    }

    @Test
    public void pickedAddressIsHandedBack() throws Exception {
        List<Map<String, Object>> addresses = new ArrayList<>();
        addresses.add(address("A1", "张三", "望京街1号"));
        addresses.add(address("A2", "李四", "中关村大街2号"));
        server.state(OrderRoutes.State.class).mallAddresses.put(login().id, addresses);

        PurcahseChooseAddressActivity chooser = openChooser();
        RecyclerView list = chooser.findViewById(R.id.rv_address);
        await(() -> list.getChildCount() == 2);
        View second = list.getChildAt(1);
        assertEquals("李四", ((TextView) second.findViewById(R.id.tv_addressee_name)).getText().toString());
        assertEquals("北京市北京市朝阳区", ((TextView) second.findViewById(R.id.tv_detail_address)).getText().toString());

        tap(second);
        assertTrue(chooser.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(chooser).getResultCode());
        AddressItemRequest picked = (AddressItemRequest) shadowOf(chooser).getResultIntent().getSerializableExtra("checked_address");
        assertEquals("A2", picked.getId());
    }

    @Test
    public void noAddressSaysSo() throws Exception {
        login();
        PurcahseChooseAddressActivity chooser = openChooser();
        View empty = chooser.findViewById(R.id.linear_emptyview);
        await(() -> empty.getVisibility() == View.VISIBLE);
        assertEquals("您还没有设置收货地址", ((TextView) chooser.findViewById(R.id.text_emptyview)).getText().toString());
    }

    private static Map<String, Object> address(String id, String name, String detail) {
        Map<String, Object> address = new LinkedHashMap<>();
        address.put("id", id);
        address.put("name", name);
        address.put("phone", "13900000000");
        address.put("province", "北京市");
        address.put("city", "北京市");
        address.put("county", "朝阳区");
        address.put("detail", detail);
        return address;
    }
}
