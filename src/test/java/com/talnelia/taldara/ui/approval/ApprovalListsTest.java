package com.talnelia.taldara.ui.approval;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.talnelia.common.approval.model.MyApprovalItem;
import cn.udesk.R;
import com.talnelia.util.app.Constants;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import standin.ApprovalRoutes;
import standin.ApprovalRoutes.Kind;
import standin.Users;

/** My approvals and those to handle: the to-handle list and its history, my list and its filter panel (on a phone's height, which its choices need). */
public class ApprovalListsTest extends ApprovalTest {

    @Test
    public void toHandleListHoldsWhatWaitsForMeAndHistoryWhatIDecided() throws Exception {
        Users.User applicant = person("13800000002", "李四");
        Users.User me = person("13800000003", "王五");
        signIn(me);
        ApprovalRoutes.Apply waiting = approvals.submit(Kind.MILEAGE, applicant, me, 3650, "超出补贴上限");
        ApprovalRoutes.Apply decided = approvals.submit(Kind.PETTY, applicant, me, 50000, "出差备用金");
        approvals.decide(decided, me, ApprovalRoutes.REFUSED, "预算不足");
        approvals.submit(Kind.PETTY, applicant, person("13800000004", "赵六"), 20000, "别人审批的");
        ApprovalRoutes.Apply form = approvals.submit(Kind.CUSTOM, applicant, me, 0, null);

        // the work platform's "待我审批"
        MyApprovalListActivity list = open(MyApprovalListActivity.class, MyApprovalListActivity.actIntent(
                RuntimeEnvironment.getApplication(), Constants.ApplicationTab.PENDINGAPPROVAL.getCode()));
        MyApprovalListFragmentV2 pending = (MyApprovalListFragmentV2) list.fragments.get(0);
        MyApprovalListFragmentV2 history = (MyApprovalListFragmentV2) list.fragments.get(1);
        waitFor(() -> pending.getAdapter().getCount() == 2 && history.getAdapter().getCount() == 1);
        // the tabs read on the white page and the list stands below them
        assertEquals(0xFF1E88E5, list.indicator.getTitleView(0).getCurrentTextColor());
        assertTrue(list.findViewById(R.id.viewpager).getTop() >= list.findViewById(R.id.indicator).getBottom()
                && list.findViewById(R.id.indicator).getHeight() > 0);
        // its search row (for an applicant's name) stands above them, and no title bar
        assertTrue(list.findViewById(R.id.edit_keyword).isShown() && !list.findViewById(R.id.actionbar_title).isShown());

        MyApprovalItem.DataBean row = (MyApprovalItem.DataBean) pending.getAdapter().getItem(0);
        assertEquals(waiting.id, row.getId());
        assertEquals("李四", row.getUser_name());
        MyApprovalItem.DataBean done = (MyApprovalItem.DataBean) history.getAdapter().getItem(0);
        assertEquals(decided.id, done.getId());
        assertEquals(ApprovalRoutes.REFUSED, done.getState());

        // a row opens the detail screen of its kind
        pending.onItemClick(0, row);
        Intent detail = started(list);
        assertEquals(MileageSubsidyApprovalDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(waiting.id, detail.getStringExtra("order_id"));

        // a custom form's row opens the custom form's detail
        RecyclerView rows = pending.getRecyclerView();
        rows.scrollToPosition(rows.getAdapter().getItemCount() - 1);
        waitFor(() -> findText(rows, Kind.CUSTOM.label) != null);
        tap(listRow(findText(rows, Kind.CUSTOM.label)));
        detail = started(list);
        assertEquals(TravelApprovalCustomFormDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(form.id, detail.getStringExtra("order_id"));
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void myListIsFilteredByState() throws Exception {
        Users.User me = person("13800000002", "李四");
        approvals.manager = person("13800000003", "王五");
        signIn(me);
        ApprovalRoutes.Apply mileage = approvals.submit(Kind.MILEAGE, me, approvals.manager, 3650, "超出补贴上限");
        ApprovalRoutes.Apply refused = approvals.submit(Kind.PETTY, me, approvals.manager, 50000, "出差备用金");
        approvals.decide(refused, approvals.manager, ApprovalRoutes.REFUSED, "预算不足");

        // the work platform's "我的申请"
        ApprovalListActivityV2 mine = open(ApprovalListActivityV2.class,
                new Intent(RuntimeEnvironment.getApplication(), ApprovalListActivityV2.class));
        waitFor(() -> mine.getAdapter().getCount() == 2);
        // both show in the list's room, one under the other
        RecyclerView rows = mine.findViewById(R.id.list);
        waitFor(() -> rows.getChildCount() == 2);
        assertTrue(rows.getChildAt(1).getTop() < rows.getHeight());

        // 筛选 opens the filter panel over the list, which keeps its room; its choice "已拒绝" (state 16), any type
        int room = rows.getHeight();
        tap(mine.findViewById(R.id.filter_button));
        Rect sheet = new Rect();
        Rect list = new Rect();
        assertTrue(mine.findViewById(R.id.llBottom).getGlobalVisibleRect(sheet) && rows.getGlobalVisibleRect(list)
                && Rect.intersects(sheet, list) && rows.getHeight() == room);
        tap(listRow(findText(mine.findViewById(R.id.state_filter), "已拒绝")));
        tap(mine.findViewById(R.id.btn_order_filter_confirm));
        waitFor(() -> mine.getAdapter().getCount() == 1);
        assertEquals(refused.id, mine.getAdapter().getItem(0).getId());
        assertEquals("已拒绝", text(mine, R.id.filterContent));
        // its type "里程补贴", any state: the mileage application; 重置 brings back both
        tap(mine.findViewById(R.id.filter_button));
        tap(listRow(findText(mine.findViewById(R.id.state_filter), "全部")));
        tap(listRow(findText(mine.findViewById(R.id.type_filter), "里程补贴")));
        tap(mine.findViewById(R.id.btn_order_filter_confirm));
        waitFor(() -> mine.getAdapter().getCount() == 1 && mine.getAdapter().getItem(0).getId().equals(mileage.id));
        tap(mine.findViewById(R.id.filter_button));
        tap(mine.findViewById(R.id.btn_order_filter_reset));
        tap(mine.findViewById(R.id.btn_order_filter_confirm));
        waitFor(() -> mine.getAdapter().getCount() == 2);

        // a state nothing is in: the list empties and says so
        mine.confirm("64", "已撤销", "0", "全部");
        waitFor(() -> mine.getAdapter().getCount() == 0);
        assertEquals(View.VISIBLE, mine.linearEmptyview.getVisibility());
    }

    @Test
    public void aPurchaseWhoseGoodsAreNotListedWaitsInMyList() throws Exception {
        Users.User me = member("13800000003", "王五");
        // a purchase held for approval whose order sent no goods (trip_list empty)
        approvals.submit(Kind.PURCHASE, member("13800000002", "李四"), me, 20900, "办公耗材");

        MyApprovalListFragmentV2 pending = (MyApprovalListFragmentV2) awaitingMe(me).fragments.get(0);
        RecyclerView rows = pending.getRecyclerView();
        waitFor(() -> findText(rows, "采购申请") != null);
        assertEquals(View.VISIBLE, listRow(findText(rows, "采购申请")).findViewById(R.id.purchase_layout).getVisibility());
    }
}
