/*
 * Opens the mileage record list through its ARouter path, with a company rule and this month's
 * applied amount seeded. It checks one record's detail and drive path, then switches the list into
 * application mode and picks records against the monthly limit. With a limit of 300 and 200
 * already applied, 100 is left. Rows cost 80, 50 and 30, and a fourth is already applied for.
 * dialogSays and contains match a substring in the latest dialog.
 */
package com.talnelia.mileagesubsidy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.talnelia.test.BackendTest;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import standin.MileageRoutes;
import standin.Users;

/**
 * Mileage records, opened by their route: one record's detail and path, and records picked for a
 * subsidy application under the company's monthly limit: the record crossing the limit is taken
 * with a notice, one more is refused.
 */
@Config(qualifiers = "w360dp-h1600dp") // a tall screen: every row is laid out
public class MileageSubsidyListTest extends BackendTest {

    @Test
    public void pickRecordsUnderMonthlyLimit() throws Exception {
        Users.User user = signedIn("13800000071", "钱一");
        MileageRoutes.State mileage = server.state(MileageRoutes.State.class);
        JSONObject infos = new JSONObject();
        // costEach is the rate shown on the detail as 1.2元/KM; costLimit 300 with its flag set is
        // the monthly cap.
        infos.put("costEach", 1.2);
        infos.put("costLimit", 300);
        infos.put("costLimitFlag", true);
        JSONObject rule = new JSONObject();
        rule.put("exceedBuyType", 1);
        rule.put("infos", infos);
        mileage.rules.put("c1", rule);
        // 300 − 200 = 100 is what picks may still add up to this month.
        mileage.appliedThisMonth.put(user.id, new BigDecimal("200"));
        List<JSONObject> records = new ArrayList<>();
        records.add(record("M1", 1, "80", "望京SOHO"));
        // Only M2 carries start and end coordinates, and it is the record whose detail and path
        // are opened below.
        JSONObject zhongguancun = record("M2", 1, "50", "中关村");
        zhongguancun.put("lngLatStart", "116.31,39.98");
        zhongguancun.put("lngLatEnd", "116.40,39.90");
        zhongguancun.put("lngLatAllCanUse", 1);
        records.add(zhongguancun);
        records.add(record("M3", 1, "30", "国贸"));
        // applyStatus 2 marks M4 as already applied for, which is why it cannot be picked at the
        // end.
        records.add(record("M4", 2, "60", "西二旗"));
        mileage.records.put(user.id, records);

        Application app = RuntimeEnvironment.getApplication();
        ARouter.getInstance().build("/fb_mileagesubsidy/MileageSubsidyListActivity").navigation(app);
        MileageSubsidyListActivity screen = open(MileageSubsidyListActivity.class, shadowOf(app).getNextStartedActivity());
        RecyclerView rows = screen.findViewById(R.id.list);
        // Also waits for the private surplusLimit field, read by reflection, to turn positive, so
        // the picks below are measured against the loaded limit.
        waitFor(() -> rows.getChildCount() == 4
                && ((BigDecimal) ReflectionHelpers.getField(screen, "surplusLimit")).signum() > 0);
        assertEquals("中关村", text(rows.getChildAt(1), R.id.tv_start_address));

        // a record opens its detail, and the detail its path
        tap(rows.getChildAt(1));
        MileageDetailActivity detail = open(MileageDetailActivity.class, started(screen));
        waitFor(() -> "中关村".equals(text(detail, R.id.tv_start_addr)));
        // The 12.5 km distance shows with two decimals here but as 12.5KM on the path screen.
        assertEquals("12.50KM", text(detail, R.id.mileage_distance_tv));
        assertEquals("补贴规则1.2元/KM", text(detail, R.id.mileage_rule_content));
        // the addresses, the distance and the rule are laid out below the reason, each with its height
        for (int id : new int[] {R.id.tv_start_addr, R.id.tv_destination_addr, R.id.mileage_distance_tv, R.id.mileage_rule_content}) {
            // A positive height shows each row was laid out rather than collapsed.
            assertTrue(detail.findViewById(id).getHeight() > 0);
        }
        tap(detail.findViewById(R.id.mileage_distance_cl));
        MileageFixedDrivePathActivity path = open(MileageFixedDrivePathActivity.class, shadowOf(app).getNextStartedActivity());
        // Every record ends at 公司, so the path's destination is that text.
        waitFor(() -> "公司".equals(text(path, R.id.destination_addr)));
        assertEquals("中关村", text(path, R.id.start_addr));
        assertEquals("12.5KM", text(path, R.id.mileage_content));

        tap(screen.findViewById(R.id.tv_approval));
        // Tapping the approval entry switches the list into picking mode and relabels it.
        assertEquals("创建申请单", text(screen, R.id.tv_approval));
        tap(rows.getChildAt(0));
        assertEquals("已选1笔里程", text(screen, R.id.tv_choose_num));

        // 80 + 50 passes the 100 left this month: taken, with what it can still get
        tap(rows.getChildAt(1));
        assertTrue(dialogSays("此行程仅可补贴20.0元"));
        tapInDialog("知道了");
        assertEquals("已选2笔里程", text(screen, R.id.tv_choose_num));

        // nothing is left: one more is refused
        tap(rows.getChildAt(2));
        assertTrue(dialogSays("您已超出当月里程补贴申请上限金额，无法选择更多行程"));
        tapInDialog("知道了");
        assertEquals("已选2笔里程", text(screen, R.id.tv_choose_num));

        // a record applied for already cannot be picked
        tap(rows.getChildAt(3));
        assertEquals("已选2笔里程", text(screen, R.id.tv_choose_num));
    }

    /**
     * A missing dialog fails the test through assertNotNull rather than returning false.
     */
    private static boolean dialogSays(String words) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        return dialog.isShowing() && contains(dialog.getWindow().getDecorView(), words);
    }

    /**
     * Depth-first walk that matches a TextView whose text merely contains words, not equals it.
     */
    private static boolean contains(View view, String words) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(words)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (contains(((ViewGroup) view).getChildAt(i), words)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * applyStatus 1 gives the status name 未申请, and any other value 已申请. Every record shares the
     * reason, the 公司 end, the start time and a 12.5 km distance.
     */
    private static JSONObject record(String id, int applyStatus, String price, String start) {
        JSONObject record = new JSONObject();
        record.put("orderId", id);
        record.put("applyStatus", applyStatus);
        record.put("applyStatusName", applyStatus == 1 ? "未申请" : "已申请");
        record.put("applyStatusColour", "#FF8E22");
        record.put("totalPrice", new BigDecimal(price));
        record.put("exceed", 1);
        record.put("reason", "拜访客户");
        record.put("addressStart", start);
        record.put("addressEnd", "公司");
        record.put("startTimeStr", "12-10 09:00");
        record.put("traveledDistance", 12.5);
        return record;
    }
}
