/*
 * Tests GoldServiceActivity against the test server. The test stores two services for company
 * "c1", opens the screen and waits for the grid to show both. It then taps the second cell twice
 * in a row and expects exactly one WebAtivity start, carrying that cell's URL.
 */
package com.talnelia.taldara.ui.index;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import cn.udesk.R;

import com.talnelia.taldara.ui.ShellTest;
import com.talnelia.taldara.ui.web.WebAtivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import standin.ShellRoutes;

/** Gold service: the company's services in a grid, each opening its page once per tap. */
public class GoldServiceTest extends ShellTest {

    /**
     * Builds one service entry as the server returns it: a title, target type 2 and the URL of the
     * page to open.
     */
    private static Map<String, Object> service(String title, String url) {
        Map<String, Object> banner = new LinkedHashMap<>();
        banner.put("title", title);
        banner.put("target_type", 2);
        banner.put("target_url", url);
        return banner;
    }

    @Test
    public void goldServicesAreListedAndOpenTheirPage() throws Exception {
        login();
        List<Map<String, Object>> services = new ArrayList<>();
        services.add(service("差旅保险", "https://static.example/insurance.html"));
        services.add(service("企业体检", "https://static.example/checkup.html"));
        // The services are keyed by company id "c1".
        server.state(ShellRoutes.State.class).goldServices.put("c1", services);

        GoldServiceActivity gold = open(GoldServiceActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), GoldServiceActivity.class));
        RecyclerView grid = gold.findViewById(R.id.recycle_view);
        // Waits for the adapter to hold both entries, then idles so the rows are laid out before
        // getChildAt reads them.
        await(() -> grid.getAdapter().getItemCount() == 2);
        idle();

        tap(grid.getChildAt(1));
        // a second tap at once is taken as the same tap
        grid.getChildAt(1).performClick();
        Intent page = started(gold);
        assertEquals(WebAtivity.class.getName(), page.getComponent().getClassName());
        // The cell's URL is passed to the web page in "extra_data".
        assertEquals("https://static.example/checkup.html", page.getStringExtra("extra_data"));
        // The second click started nothing further.
        assertNull(started(gold));
    }
}
