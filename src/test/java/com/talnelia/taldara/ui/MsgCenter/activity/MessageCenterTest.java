/*
 * Drives the message center, the main screen's service tab and the notice detail against the test
 * backend from ShellTest. Each test signs in and seeds ShellRoutes state with rows built by
 * message() and notice(). It then opens the screens and acts through taps and row touches, waiting
 * for asynchronous loads. Finally it checks both what the views show and what the backend state
 * recorded: notices marked read, messages read, or an approval agreed.
 */
package com.talnelia.taldara.ui.MsgCenter.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.udesk.R;

import com.talnelia.taldara.ui.MainActivity;
import com.talnelia.taldara.ui.ShellTest;
import com.talnelia.taldara.ui.approval.MyApprovalDetailActivity;
import com.talnelia.taldara.ui.approval.OperateApprovalActivity;
import com.talnelia.taldara.ui.index.NoticeDetailActivity;
import com.talnelia.taldara.ui.web.WebAtivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.LinkedHashMap;
import java.util.Map;

import standin.ApprovalRoutes;
import standin.ShellRoutes;
import standin.Users;

/**
 * The service tab's notices (one read on its detail shows read on return) and its "all read" (the
 * tab's badge with them), the message center by kind, a system message opening its page, and a
 * notice's detail.
 */
public class MessageCenterTest extends ShellTest {

    /**
     * Builds one message as the backend stores it. msg_type picks the kind the center files it
     * under (the tests use 8, 32 and 4), and both times are fixed.
     */
    private static Map<String, Object> message(int type, String title, String comment) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("msg_type", type);
        m.put("title", title);
        m.put("comment", comment);
        m.put("create_time", "2024-05-01 10:00");
        m.put("generate_time", "2024-05-01 10:00");
        return m;
    }

    @Test
    public void systemMessagesAreListedAndANoticeIsRead() throws Exception {
        login();
        ShellRoutes.State state = server.state(ShellRoutes.State.class);
        state.messages.add(message(8, "机票出票成功", "北京-上海 CA1501"));
        Map<String, Object> upgrade = message(32, "系统升级通知", "今晚0点至2点系统升级");
        // redirect_url points at the test server, so touching this message opens the web page
        // screen instead of a native one.
        upgrade.put("redirect_url", server.url() + "/notice/n1");
        state.messages.add(upgrade);

        MsgCenterActivity center = open(MsgCenterActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MsgCenterActivity.class));
        // The list loads asynchronously, and both seeded messages show under the default kind.
        await(() -> findText(center, "系统升级通知") != null);
        assertNotNull(findText(center, "机票出票成功"));

        // the kind selector: 审批通知 has none, its empty notice shows; then 系统通知
        tap(center.findViewById(R.id.msg_center_activity_view));
        // Rows are found by the tab's index in the adapter data, so a change in tab order doesn't
        // break the test. touchRow sends a down and an up because this list reacts to touches, not
        // clicks.
        touchRow(center.mRvSelectMsg, center.adapter.getData().indexOf(MsgCenterActivity.MessageTab.APPROVE));
        await(() -> findText(center, "暂无通知") != null);
        tap(center.findViewById(R.id.msg_center_activity_view));
        touchRow(center.mRvSelectMsg, center.adapter.getData().indexOf(MsgCenterActivity.MessageTab.SYSTEM));
        assertEquals("系统通知", center.mTvMsgType.getText().toString());
        // Under 系统通知 only the type-32 message stays, and the type-8 one drops out.
        await(() -> findText(center, "机票出票成功") == null && findText(center, "系统升级通知") != null);

        // the message opens its page
        touchRow((RecyclerView) center.findViewById(R.id.recycler_view), 0);
        // started() returns the intent the center launched from the touched row.
        Intent page = started(center);
        assertEquals(WebAtivity.class.getName(), page.getComponent().getClassName());

        // a notice that is gone: its error is shown
        state.notices.put("n1", notice("系统升级公告", "运维部"));
        open(NoticeDetailActivity.class,
                NoticeDetailActivity.newIntent(RuntimeEnvironment.getApplication(), "n404"));
        await(() -> "公告不存在或已下线".equals(lastToast()));

        NoticeDetailActivity detail = open(NoticeDetailActivity.class,
                NoticeDetailActivity.newIntent(RuntimeEnvironment.getApplication(), "n1"));
        await(() -> "系统升级公告".contentEquals(((TextView) detail.findViewById(R.id.tv_title)).getText()));
        assertEquals("运维部", ((TextView) detail.findViewById(R.id.tv_author)).getText().toString());
        // Opening the detail is enough to set msg_read on the stored notice.
        assertTrue((Boolean) state.notices.get("n1").get("msg_read"));
    }

    @Test
    public void serviceTabListsNoticesAndMarksEverythingRead() throws Exception {
        login();
        ShellRoutes.State state = server.state(ShellRoutes.State.class);
        state.messages.add(message(8, "机票出票成功", "北京-上海 CA1501"));
        state.messages.add(message(8, "火车票出票成功", "北京-天津 C2001"));
        state.notices.put("n1", notice("系统升级公告", "运维部"));
        // notice() always uses id n1, so this second notice overrides its id and gives a later
        // online_time to make it the newer one.
        Map<String, Object> newer = notice("春节放假通知", "行政部");
        newer.put("id", "n2");
        newer.put("online_time", "2024-06-01");
        state.notices.put("n2", newer);

        // two unread messages: the service tab's badge; its notices, newest first, unread
        ActivityController<MainActivity> tabs = Robolectric.buildActivity(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).setup();
        MainActivity main = tabs.get();
        await(() -> "2".equals(text(main, R.id.tv_message_tip)));
        tap(main.findViewById(R.id.rl_service));
        RecyclerView notices = main.findViewById(R.id.rv_notice);
        waitFor(() -> notices.getChildCount() == 2);
        // Newest first by online_time: n2 (2024-06-01) is above n1 (2024-05-01).
        assertEquals("春节放假通知", text(notices.getChildAt(0), R.id.tv_title));
        // 0xFF333333 is the unread title colour and 0xFF666666 the read one, as the later checks
        // show.
        assertEquals(0xFF333333, ((TextView) notices.getChildAt(1).findViewById(R.id.tv_title)).getCurrentTextColor());

        // the older notice, read on its detail, shows read when the tab shows again
        tap(notices.getChildAt(1));
        // The row's tap starts the detail intent, and opening that detail is what marks n1 read on
        // the backend.
        open(NoticeDetailActivity.class, started(main));
        await(() -> Boolean.TRUE.equals(state.notices.get("n1").get("msg_read")));
        // The tab shows the new read state only when it is shown again, so the activity is cycled
        // through stop and restart back to resume.
        tabs.pause().stop().restart().resume();
        waitFor(() -> ((TextView) notices.getChildAt(1).findViewById(R.id.tv_title)).getCurrentTextColor() == 0xFF666666);
        // Only n1 was read, so n2 above it keeps the unread colour.
        assertEquals(0xFF333333, ((TextView) notices.getChildAt(0).findViewById(R.id.tv_title)).getCurrentTextColor());

        // "全部已读", a finger wide and high: everything is read, and the badge and the notices show so
        View allRead = main.findViewById(R.id.tv_all_read);
        // 48 dp in pixels from the display density; at density 2.0, for example, the button must
        // be at least 96 px wide and high.
        float finger = 48 * main.getResources().getDisplayMetrics().density;
        assertTrue(allRead.getWidth() >= finger && allRead.getHeight() >= finger);
        tap(allRead);
        // Both must hold: the badge is gone, and n2, unread until now, has turned to the read
        // colour.
        waitFor(() -> main.findViewById(R.id.tv_message_tip).getVisibility() == View.GONE
                && ((TextView) notices.getChildAt(0).findViewById(R.id.tv_title)).getCurrentTextColor() == 0xFF666666);
        assertTrue((Boolean) state.notices.get("n1").get("msg_read"));
        // The all-read action also reaches messages: the first seeded message is stored with read
        // set to true.
        assertEquals(true, state.messages.get(0).get("read"));
    }

    @Test
    public void anApprovalMessageOpensItsApplicationAndShowsItAsItStands() throws Exception {
        login();
        // The applicant is a second user in company c1, so the signed-in user can be the one asked
        // to approve.
        Users.User applicant = server.users.add("13800000002", "secret1", "李四");
        applicant.companyId = "c1";
        ApprovalRoutes.Apply apply = server.state(ApprovalRoutes.State.class).submit(ApprovalRoutes.Kind.TRIP, applicant, user, 350000, "上海客户拜访");
        Map<String, Object> waiting = message(4, "李四的差旅申请", "上海客户拜访");
        waiting.put("setting_type", 1);
        waiting.put("apply_type", 51);
        waiting.put("view_type", 2);
        // apply_id links the message to the submitted application that touching the row opens.
        waiting.put("apply_id", apply.id);
        server.state(ShellRoutes.State.class).messages.add(waiting);

        // the message waits for me; it opens the application, which I agree to
        MsgCenterActivity center = open(MsgCenterActivity.class, new Intent(RuntimeEnvironment.getApplication(), MsgCenterActivity.class));
        RecyclerView rows = center.findViewById(R.id.recycler_view);
        // The first row's status reflects the application as it stands, still waiting on the
        // signed-in user.
        await(() -> rows.getChildCount() > 1 && "待我审批".equals(text(rows.getChildAt(0), R.id.tvStatus)));
        touchRow(rows, 0);
        MyApprovalDetailActivity detail = open(MyApprovalDetailActivity.class, started(center));
        waitFor(() -> detail.findViewById(R.id.tv_agree).isShown());
        tap(detail.findViewById(R.id.tv_agree));
        OperateApprovalActivity agree = open(OperateApprovalActivity.class, started(detail));
        // The right action-bar button submits the agreement, and the screen finishing is taken as
        // the submission being done.
        tap(agree.findViewById(R.id.actionbar_right));
        waitFor(agree::isFinishing);

        // opened again, the message reads agreed
        MsgCenterActivity again = open(MsgCenterActivity.class, new Intent(RuntimeEnvironment.getApplication(), MsgCenterActivity.class));
        RecyclerView agreed = again.findViewById(R.id.recycler_view);
        // A freshly opened center reads the message again, and its status now follows the agreed
        // application.
        await(() -> agreed.getChildCount() > 1 && "我已同意".equals(text(agreed.getChildAt(0), R.id.tvStatus)));
    }

    /**
     * Every notice is built with id n1, an online_time of 2024-05-01 and an HTML body, so callers
     * override id and online_time to add a second one.
     */
    private static Map<String, Object> notice(String title, String author) {
        Map<String, Object> n = new LinkedHashMap<>();
        n.put("id", "n1");
        n.put("title", title);
        n.put("author", author);
        n.put("online_time", "2024-05-01");
        n.put("comment", "<p>今晚0点至2点系统升级</p>");
        return n;
    }
}
