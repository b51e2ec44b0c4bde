package com.talnelia.test;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;

import com.alibaba.fastjson.JSONObject;
import com.talnelia.biz.ui.manager.OperationManager;
import com.talnelia.common.model.OrgItem;
import com.talnelia.net.Net;
import com.talnelia.taldara.manager.AirlineBookingState;
import com.talnelia.taldara.manager.CompanySettings;
import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.MainActivity;
import com.talnelia.taldara.ui.approval.MyApprovalListActivity;
import com.talnelia.taldara.ui.companion.store.PassengerSelection;
import com.talnelia.taldara.ui.index.WorkPlatformActivity;
import com.talnelia.taldara.ui.login.LoginActivity;
import com.talnelia.taldara.ui.organization.OrganizationActivity;
import com.talnelia.taldara.utils.IndexEventHandler;
import com.talnelia.util.utils.AppInfo;
import com.talnelia.util.utils.ClickUtil;
import com.talnelia.util.utils.SpUtils;
import com.talnelia.util.utils.UserManagerCompact;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.locks.LockSupport;
import java.util.function.BooleanSupplier;

import standin.CardApplyRoutes;
import standin.HomeRoutes;
import standin.OrderRoutes;
import standin.StandInServer;
import standin.Users;

/**
 * Base of tests that reach the backend: each test gets a fresh stand-in server on loopback, and the
 * app's hosts are pointed at it through their settings (Net.HOST, ApiRequestFactory.HOST); and the
 * screen helpers the tests share (open, tap, wait, read).
 */
@RunWith(RobolectricTestRunner.class)
public abstract class BackendTest {

    protected StandInServer server;

    @Before
    public void startServer() throws Exception {
        // the app's devices run in China's zone, where the server's times (GMT+8) read as it wrote them
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Shanghai"));
        startAppAfresh();
        server = StandInServer.start();
        Net.HOST = server.url();
        // after the app's context is set: ApiRequestFactory reads the stored host mode when it loads
        ApiRequestFactory.HOST = server.url();
    }

    /**
     * Each test is a new app start, but the app keeps its context, preferences and tap guards in
     * static fields: they follow this start's Application and start afresh.
     */
    private static void startAppAfresh() {
        AppInfo.init(RuntimeEnvironment.getApplication());
        ReflectionHelpers.setStaticField(SpUtils.class, "instance", null);
        CompanySettings.getInstance().init(RuntimeEnvironment.getApplication());
        UserManagerCompact.getInstance().init(RuntimeEnvironment.getApplication());
        // ButterKnife's @OnClick guard drops every tap until a main-looper post re-enables it; a test
        // that ends right after a tap leaves it off (the looper's queue is cleared between tests)
        ReflectionHelpers.setStaticField(DebouncingOnClickListener.class, "enabled", true);
        // the app's double-tap guard keeps the last tap's time, which a new start's clock is before
        ReflectionHelpers.setStaticField(ClickUtil.class, "lastClickTime", 0L);
        // ARouter is set up once per class loader and keeps the first start's Application: a route
        // opened without a context (a list row, a result screen) starts from this start's one
        ReflectionHelpers.setStaticField(ReflectionHelpers.loadClass(BackendTest.class.getClassLoader(),
                "com.alibaba.android.arouter.launcher._ARouter"), "mContext", RuntimeEnvironment.getApplication());
        // a passenger picker an earlier test finished is never destroyed here, so its picks stay in the shared selection
        PassengerSelection.getInstance().clearAll();
        // a round trip's results are never closed here, so the flight booking stays on its return leg (a one-way search
        // cannot turn it off)
        ReflectionHelpers.setField(AirlineBookingState.getInstance(), "bookingForReturn", false);
        // an earlier test's stop list is never destroyed here, and the picker opens no other while it stands
        com.talnelia.libviews.picker.StationListPicker.getInstance().register(null);
        // the server's operation settings are held by a singleton: a new start reads them afresh, though an earlier start
        // left its request unanswered
        ReflectionHelpers.setField(OperationManager.getInstance(), "operationInfo", null);
        ReflectionHelpers.setField(OperationManager.getInstance(), "isUpdateConfig", false);
        ReflectionHelpers.setField(OperationManager.getInstance(), "isRequesting", false);
        // the home's event hub keeps the home screens an earlier start registered (they are never destroyed here)
        for (String listeners : new String[] {"pageScroolListeners", "onIndexMsgBackListeners", "locationChangeListeners"}) {
            ReflectionHelpers.<List<?>>getField(IndexEventHandler.getInstance(), listeners).clear();
        }
    }

    @After
    public void stopServer() {
        server.close();
    }

    /** A person of company "示例科技" (id c1), not signed in. */
    protected Users.User member(String phone, String name) {
        Users.User user = server.users.add(phone, "secret1", name);
        user.companyId = "c1";
        user.companyName = "示例科技";
        return user;
    }

    /** A person of company "示例科技" (id c1), signed in where the app's requests read the token. */
    protected Users.User signedIn(String phone, String name) {
        Users.User user = member(phone, name);
        UserManagerCompact.getInstance().setUserAuth(server.users.signIn(phone, "secret1"));
        return user;
    }

    /**
     * The home tab of the signed-in person's company (c1), whose business card offers one menu entry (name, the page it
     * opens), once the app has read the login info that lets its entries open (auth_info's company_bind, which the
     * server gives a member of a company); what the home tab started on its own is passed over.
     */
    protected MainActivity homeWithEntry(String name, int pageId) throws InterruptedException {
        HomeRoutes.State home = server.state(HomeRoutes.State.class);
        home.cards.put("c1", Collections.singletonList("business"));
        home.menus.put("c1", Collections.singletonList(new JSONObject().fluentPut("name", name)
                .fluentPut("target_type", 1).fluentPut("target_page_id", pageId).fluentPut("target_page_busi_type", 1)));
        MainActivity main = open(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        waitFor(() -> findText(main, name) != null && CompanySettings.getInstance().companyBindEnable());
        while (started(main) != null) {
            // what the home tab started on its own is not the entry's
        }
        return main;
    }

    /**
     * The home's virtual card of the person (of company c1), opened at the company's bank as card cardNo: the home shows it
     * and keeps it as the card picked, which the card's screens (its petty cash, its trades) go by.
     */
    protected MainActivity homeVirtualCard(Users.User person, String bank, String cardNo) throws InterruptedException {
        server.state(HomeRoutes.State.class).cards.put("c1", Collections.singletonList("virtual"));
        server.state(CardApplyRoutes.State.class).banks.put("c1", Collections.singletonList(new JSONObject().fluentPut("bankName", bank)));
        server.state(CardApplyRoutes.State.class).applications.put(person.id, new HashMap<>(Collections.singletonMap(bank,
                new JSONObject().fluentPut("status", "succeeded").fluentPut("bankAccountNo", cardNo))));
        MainActivity main = open(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        waitFor(() -> main.findViewById(cn.udesk.R.id.tv_cost_manage) != null && main.findViewById(cn.udesk.R.id.tv_cost_manage).isShown());
        return main;
    }

    /** The work tab's management center, as a manager of the signed-in company opens it from Main. */
    protected static WorkPlatformActivity managementCenter() throws InterruptedException {
        MainActivity main = open(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        tap(main.findViewById(cn.udesk.R.id.rl_wallet));
        View center = main.findViewById(cn.udesk.R.id.tv_management_center);
        waitFor(center::isShown);
        tap(center);
        return open(WorkPlatformActivity.class, started(main));
    }

    /** The approver signed in on the login screen: the 待我审批 of his work tab, opened once it is shown and counts one
     *  application waiting. */
    protected static MyApprovalListActivity awaitingMe(Users.User approver) throws InterruptedException {
        return awaitingMe(approver, 1);
    }

    /** The same, once it counts those waiting (count; none shows no count). */
    protected static MyApprovalListActivity awaitingMe(Users.User approver, int count) throws InterruptedException {
        loginOnLoginScreen(approver);
        MainActivity main = open(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        tap(main.findViewById(cn.udesk.R.id.rl_wallet));
        RecyclerView grid = main.findViewById(cn.udesk.R.id.rv_common_function);
        // Main and its work tab each ask the count as they start, each answer laying the row anew: it is tapped once it has
        // stood half a second
        View[] waiting = new View[1];
        long[] since = new long[1];
        waitFor(() -> {
            View row = findText(grid, "待我审批") == null ? null : listRow(findText(grid, "待我审批"));
            if (row != waiting[0]) {
                waiting[0] = row;
                since[0] = System.currentTimeMillis();
            }
            return row != null && row.isShown() && System.currentTimeMillis() - since[0] > 500 && String.valueOf(count).equals(
                    row.findViewById(cn.udesk.R.id.red_point_num).isShown() ? text(row, cn.udesk.R.id.red_point_num) : "0");
        });
        tap(waiting[0]);
        return open(MyApprovalListActivity.class, started(main));
    }

    /** The approver's button (同意 or 驳回) on an application's detail taken on the screen it opens (screen), with the comment
     *  where one is given, and confirmed where asked (confirm). */
    protected static void decide(Activity apply, int button, Class<? extends Activity> screen, String comment, String confirm)
            throws InterruptedException {
        tap(apply.findViewById(button));
        Activity reason = open(screen, started(apply));
        if (comment != null) {
            ((EditText) reason.findViewById(cn.udesk.R.id.et_reason)).setText(comment);
        }
        tap(reason.findViewById(cn.udesk.R.id.actionbar_right));
        if (confirm != null) {
            tapInDialog(confirm);
        }
        waitFor(reason::isFinishing);
    }

    /** Taps the home's menu entry (of either card) of that name. */
    protected static void tapEntry(MainActivity main, String name) {
        tap(listRow(findText(main, name)));
    }

    /** The row of a list (a child of a ListView or a RecyclerView) that a view stands in. */
    protected static View listRow(View inRow) {
        View row = inRow;
        while (!(row.getParent() instanceof AdapterView || row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        return row;
    }

    /** Taps the row of a list that a view stands in, as the list's item click for that row. */
    protected static void tapRow(View inRow) {
        View row = listRow(inRow);
        AdapterView<?> list = (AdapterView<?>) row.getParent();
        list.performItemClick(row, list.getPositionForView(row), 0);
    }

    /**
     * The booking form's cost row (rowId) tapped: the organization picker opens, hands the department back, and the
     * form shows its name as the cost center.
     */
    protected static void pickDepartment(Activity order, int rowId, OrgItem department) {
        tap(order.findViewById(rowId));
        Intent pick = started(order);
        assertEquals(OrganizationActivity.class.getName(), pick.getComponent().getClassName());
        shadowOf(order).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra("organization_item", department));
        assertEquals(department.getName(), text(order, cn.udesk.R.id.tv_cost_center_name));
    }

    /** The home's menu entry (name, the page it opens) tapped: the screen it starts. */
    protected Intent homeMenuEntry(String name, int pageId) throws InterruptedException {
        MainActivity main = homeWithEntry(name, pageId);
        tapEntry(main, name);
        return waitStarted(main);
    }

    /** Gives the person whose order (orderId) waits at the cashier fen FB coins. */
    protected void giveCoins(String orderId, long fen) {
        OrderRoutes.State orders = server.state(OrderRoutes.State.class);
        orders.fbb.put(orders.payables.get(orderId).owner.id, fen);
    }

    /** The cashier that pay (what an order's 去支付 started) opens finds no such order: the order was cancelled meanwhile. */
    protected static void cashierRefuses(Intent pay) throws Exception {
        Activity cashier = open(Class.forName(pay.getComponent().getClassName()).asSubclass(Activity.class), pay);
        await(() -> "订单不存在".equals(lastToast()));
        assertEquals(View.GONE, cashier.findViewById(cn.udesk.R.id.ll_content).getVisibility());
    }

    /** Runs the main looper (where answers are delivered) until done holds, for up to 10 s. */
    protected static void await(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("no answer within 10 s");
            }
            idle();
            Thread.sleep(5);
        }
    }

    /**
     * Like await, but lets the main looper's clock run meanwhile, so that layout passes (which
     * create a ViewPager's pages and a list's rows) and short delays happen as on a device.
     */
    protected static void waitFor(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("not so within 10 s");
            }
            frames();
            Thread.sleep(5);
        }
    }

    /**
     * Like waitFor, but draws the window at each frame as a device does, so that what moves only as
     * it is drawn (a pager sliding to the page its tab turned to) comes to rest.
     */
    protected static void waitDrawn(Activity activity, BooleanSupplier done) throws InterruptedException {
        View window = activity.getWindow().getDecorView();
        Canvas canvas = new Canvas(Bitmap.createBitmap(Math.max(1, window.getWidth()), Math.max(1, window.getHeight()), Bitmap.Config.ARGB_8888));
        waitFor(() -> {
            window.draw(canvas);
            return done.getAsBoolean();
        });
    }

    /** The activity an intent leads to, created, started, resumed and laid out. */
    protected static <T extends Activity> T open(Class<T> type, Intent intent) {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        frames();
        return activity;
    }

    /**
     * Signs user in on the login screen's password form, as a person does: the app keeps what the stand-in's login
     * answers (auth_info's rights, the company's menus, company_info); waits for Main to be started.
     */
    protected static void loginOnLoginScreen(Users.User user) throws InterruptedException {
        LoginActivity screen = open(LoginActivity.class, new Intent());
        ((EditText) screen.findViewById(cn.udesk.R.id.edit_phone_num)).setText(user.phone);
        ((EditText) screen.findViewById(cn.udesk.R.id.edit_pwd)).setText(user.password);
        tap(screen.findViewById(cn.udesk.R.id.text_login));
        await(() -> {
            Intent next = started(screen);
            return next != null && MainActivity.class.getName().equals(next.getComponent().getClassName());
        });
    }

    /** The intent the activity started last (and takes it off the list), or null. */
    protected static Intent started(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    /** The intent the activity starts (the last one, taken off the list), waited for as in waitFor. */
    protected static Intent waitStarted(Activity activity) throws InterruptedException {
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = started(activity)) != null);
        return next[0];
    }

    /**
     * A tap as a user makes it: a second after the last one (the app drops repeated taps within half
     * a second), on a view that is shown, has width and height and stands in its window (one below
     * the fold is scrolled to first), then a few frames run what it posted.
     */
    protected static void tap(View view) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        frames();
        Rect seen = new Rect();
        if (!view.isShown() || view.getWidth() == 0 || view.getHeight() == 0 || !view.getGlobalVisibleRect(seen)) {
            throw new AssertionError("a finger cannot tap " + view + ": shown " + view.isShown() + ", "
                    + view.getWidth() + "x" + view.getHeight() + " px, on screen " + seen);
        }
        view.performClick();
        frames();
    }

    /** Taps the button of the dialog on screen that reads label (the dialog may come with an answer still on its way). */
    protected static void tapInDialog(String label) {
        long end = System.currentTimeMillis() + 10_000;
        View button;
        while ((button = ShadowDialog.getLatestDialog() == null ? null
                : find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), label)) == null) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("no \"" + label + "\" in a dialog within 10 s");
            }
            frames();
            LockSupport.parkNanos(5_000_000);
        }
        tap(button);
    }

    private static View find(View view, String label) {
        if (view instanceof TextView && label.contentEquals(((TextView) view).getText()) && view.hasOnClickListeners()) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), label);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** An order's detail cancelled: 取消 tapped, confirmed in its dialog (confirm), and the order reads 已取消. */
    protected static void cancelOrder(Activity detail, String confirm) throws InterruptedException {
        tap(detail.findViewById(cn.udesk.R.id.tv_cancel_order));
        tapInDialog(confirm);
        await(() -> "已取消".equals(text(detail, cn.udesk.R.id.tv_order_status)));
    }

    /** A small JPEG of that name in the app's cache, as the camera or the album hands a photo. */
    protected static File jpeg(String name) throws IOException {
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return photo;
    }

    /** Runs what the main looper has due now. */
    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A few frames' time on the main looper (layout passes, short delays). */
    protected static void frames() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    /**
     * A finger's tap on a view, given to its window where the view stands (for lists that watch touches, not clicks, and
     * for a button, which takes it only while enabled).
     */
    protected static void touch(View view) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        View window = view.getRootView();
        long now = SystemClock.uptimeMillis();
        window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        frames();
    }

    protected static String lastToast() {
        return ShadowToast.getTextOfLatestToast();
    }

    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    protected static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /** The first TextView under the activity's window that shows exactly text, or null. */
    protected static TextView findText(Activity activity, String text) {
        return findText(activity.getWindow().getDecorView(), text);
    }

    protected static TextView findText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())
                && view.isShown()) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = findText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
