package com.talnelia.taldara.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.talnelia.taldara.R;
import com.talnelia.taldara.manager.CompanySettings;
import com.talnelia.taldara.ui.airline.activity.PickCalendarActivity;
import com.talnelia.taldara.ui.order.PaySuccessActivity;
import com.talnelia.taldara.ui.order.PublicCashierV3Activity;
import com.talnelia.taldara.view.calendar.model.MonthCellDescriptor;
import com.talnelia.test.BackendTest;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.Calendar;

import standin.Users;

/**
 * Base of the shell screens' tests: login() signs a user in the way the app keeps a session (its
 * token in the user settings).
 */
public abstract class ShellTest extends BackendTest {

    protected Users.User user;

    /** Signs a user of company "示例科技" in; the session token and phone go where the app keeps them. */
    protected Users.User login() {
        user = member("13800000001", "张三");
        CompanySettings.getInstance().setUserAuth(server.users.signIn(user.phone, user.password));
        CompanySettings.getInstance().setUserPhone(user.phone);
        return user;
    }

    /** Signs the user of login() in again on the login screen (BackendTest.loginOnLoginScreen). */
    protected void loginOnLoginScreen() throws InterruptedException {
        loginOnLoginScreen(user);
    }

    /**
     * The orders tab of Main tapped: its pager, once the tab has asked the login info again and, on its answer, rebuilt its
     * pages (back on the first), so that what is tapped stands on the pages shown.
     */
    private static ViewPager ordersTab(MainActivity main) throws InterruptedException {
        ViewPager pages = ((View) main.findViewById(R.id.order_tab).getParent()).findViewById(R.id.viewpager);
        PagerAdapter first = pages.getAdapter();
        tap(main.findViewById(R.id.rl_order));
        waitFor(() -> pages.getAdapter() != first);
        return pages;
    }

    /** The orders tab's 个人消费订单 (the title's tab view takes the tap), one kind's entry (its view id) tapped: that kind's list. */
    protected static <T extends Activity> T personalOrders(int entry, Class<T> type) throws InterruptedException {
        MainActivity main = open(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        ViewPager pages = ordersTab(main);
        tap((View) findText(main, "个人消费订单").getParent());
        View personal = pages.getChildAt(1);
        waitDrawn(main, () -> personal.getLeft() == pages.getScrollX());
        tap(personal.findViewById(entry));
        return open(type, started(main));
    }

    /** The orders tab's 商务消费订单 page (its entries come once the tab has the login info), one kind's entry (its view id) tapped: that kind's list. */
    protected static <T extends Activity> T businessOrders(int entry, Class<T> type) throws InterruptedException {
        MainActivity main = open(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        ViewPager pages = ordersTab(main);
        waitDrawn(main, () -> pages.getChildCount() > 0 && pages.getChildAt(0).findViewById(entry) != null);
        tap(pages.getChildAt(0).findViewById(entry));
        return open(type, started(main));
    }

    /** A tap on a list's row as the touch arrives (for lists that watch touches, not clicks). */
    protected static void touchRow(RecyclerView list, int index) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        View row = list.getChildAt(index);
        float x = row.getLeft() + row.getWidth() / 2f;
        float y = row.getTop() + row.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        idle();
    }

    /**
     * The order paid at the company's cashier (the intent that opens it) as its person pays it; then the screen of that
     * type the order intent opens reads 出票中: its ticket is being issued; returns that screen.
     */
    protected static Activity companyPays(Intent cashier, Class<? extends Activity> type, Intent order) throws InterruptedException {
        PublicCashierV3Activity pay = open(PublicCashierV3Activity.class, cashier);
        waitFor(() -> pay.findViewById(cn.udesk.R.id.ll_content).getVisibility() == View.VISIBLE);
        tap(pay.findViewById(cn.udesk.R.id.btn_pay_now));
        tap(ShadowDialog.getLatestDialog().findViewById(cn.udesk.R.id.btn_dialog_positive));
        assertEquals(PaySuccessActivity.class.getName(), waitStarted(pay).getComponent().getClassName());
        Activity paid = open(type, order);
        await(() -> paid.findViewById(cn.udesk.R.id.tv_order_status) != null
                && "出票中".equals(text(paid, cn.udesk.R.id.tv_order_status)));
        return paid;
    }

    /**
     * Picks a day on the calendar that the caller started (the intent it asked for), as a user taps
     * its cell, and hands the calendar's answer back to the caller; returns the picked day's time.
     */
    public static long pickDay(Activity caller, Intent calendar, Calendar day) {
        PickCalendarActivity picker = open(PickCalendarActivity.class, calendar);
        ListView months = picker.findViewById(cn.udesk.R.id.mCalendarPickerView);
        View cell = null;
        for (int month = 0; cell == null && month < months.getCount(); month++) {
            months.setSelection(month);
            frames();
            cell = cellOf(months, day);
        }
        tap(cell);
        shadowOf(caller).receiveResult(calendar, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        return ((MonthCellDescriptor) cell.getTag()).getDate().getTime();
    }

    private static View cellOf(View view, Calendar day) {
        if (view.getTag() instanceof MonthCellDescriptor && ((MonthCellDescriptor) view.getTag()).isCurrentMonth()) {
            Calendar date = (Calendar) day.clone();
            date.setTime(((MonthCellDescriptor) view.getTag()).getDate());
            return date.get(Calendar.YEAR) == day.get(Calendar.YEAR)
                    && date.get(Calendar.DAY_OF_YEAR) == day.get(Calendar.DAY_OF_YEAR) ? view : null;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = cellOf(((ViewGroup) view).getChildAt(i), day);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
