/*
 * Exercises the car ride evaluation screen, opened through AppRouter for order C8 the way the car
 * order's detail opens it. rateFourStars seeds the order, opens the screen and touches the rating
 * bar at its fourth star, then checks the four-star title. The tests then submit words and check
 * the score and the trimmed content the server recorded. They also check that 81 characters are
 * refused with nothing sent, and that the contact button starts nothing when no driver is set.
 */
package com.talnelia.taldara.ui.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.talnelia.test.BackendTest;
import com.talnelia.order.model.CarOrderDetail;
import com.talnelia.router.app.AppRouter;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import cn.udesk.R;
import standin.OrderRoutes;

/** Evaluating a finished car ride: the stars given and the words sent; words beyond 80 are refused. */
public class CarEvaluationTest extends BackendTest {

    /** As the car order's detail opens it for a ride not yet evaluated, with four stars touched. */
    private CarEvaluationActivity rateFourStars() {
        // C8 belongs to the user signedIn creates, so the evaluation is sent by that order's
        // owner.
        OrderRoutes.State state = server.state(OrderRoutes.State.class);
        state.carOrders.put("C8", signedIn("13800000018", "周九"));
        CarOrderDetail order = new CarOrderDetail();
        order.setOrder_id("C8");
        Application app = RuntimeEnvironment.getApplication();
        AppRouter.getInstance().openCarEvaluation(false, order).navigation(app);
        // The router starts the screen from the application, so its intent is taken from the
        // application's shadow rather than from an activity.
        CarEvaluationActivity screen = open(CarEvaluationActivity.class, shadowOf(app).getNextStartedActivity());

        View stars = screen.findViewById(R.id.ratingbar);
        float x = stars.getWidth() * 0.78f; // the right half of the fourth of five stars
        long now = SystemClock.uptimeMillis();
        // A down and an up 50 ms apart at the same point make a tap; with five stars, 0.78 of the
        // width is 3.9 star widths, well inside the fourth star.
        stars.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, 10, 0));
        stars.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, 10, 0));
        frames();
        assertEquals("比较满意，仍可改善", ((TextView) screen.findViewById(R.id.tv_evaluation_title)).getText().toString());
        return screen;
    }

    @Test
    public void starsAndWordsAreSent() throws Exception {
        CarEvaluationActivity screen = rateFourStars();
        ((EditText) screen.findViewById(R.id.et_supplement_evaluation)).setText(" 司机很准时 ");
        tap(screen.findViewById(R.id.tv_subbmit_evaluation));
        waitFor(screen::isFinishing);
        // Four stars reach the server as score 4.
        assertEquals(4, server.state(OrderRoutes.State.class).carComments.get("C8").get("score"));
        // The typed text had a space on each side; the server got it without them.
        assertEquals("司机很准时", server.state(OrderRoutes.State.class).carComments.get("C8").get("content"));
        assertEquals("评价成功", lastToast());
    }

    @Test
    public void wordsBeyondEightyAreRefused() throws Exception {
        CarEvaluationActivity screen = rateFourStars();
        StringBuilder words = new StringBuilder();
        // 81 characters is one past the 80 limit.
        for (int i = 0; i < 81; i++) {
            words.append('好');
        }
        ((EditText) screen.findViewById(R.id.et_supplement_evaluation)).setText(words);
        tap(screen.findViewById(R.id.tv_subbmit_evaluation));
        assertEquals("评论字数不能超过80字", lastToast());
        assertFalse(screen.isFinishing());
        // No comment was recorded, so the refusal happened before anything reached the server.
        assertTrue(server.state(OrderRoutes.State.class).carComments.isEmpty());
    }

    @Test
    public void contactWithoutDriverDialsNothing() throws Exception {
        CarEvaluationActivity screen = rateFourStars(); // a ride with no driver, not routed to customer service
        tap(screen.findViewById(R.id.iv_contact_car));
        assertFalse(screen.isFinishing());
        // Nothing was started from the application by the contact tap.
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
