/*
 * Walks one order's feedback from writing it to its detail page, with the shared server holding
 * both the kinds offered and the feedbacks received. After login, two kinds are seeded. The write
 * page must refuse to send without a kind, then send the kind and the text. Each later page is
 * opened from the intent the previous one started.
 */
package com.talnelia.taldara.ui.feedback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import cn.udesk.R;
import com.talnelia.taldara.ui.ShellTest;
import com.talnelia.util.app.Constants;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.LinkedHashMap;
import java.util.Map;

import standin.ShellRoutes;

/** Feedback on an order: its kind picked, written, the success page, the list and the detail. */
public class FeedbackTest extends ShellTest {

    @Test
    public void orderFeedbackIsWrittenThenListedAndShown() throws Exception {
        login();
        ShellRoutes.State state = server.state(ShellRoutes.State.class);
        Map<Integer, String> kinds = new LinkedHashMap<>();
        kinds.put(11, "服务态度");
        kinds.put(12, "价格问题");
        // A LinkedHashMap keeps 服务态度 before 价格问题, so the row 1 tapped below is 价格问题.
        state.orderFeedbackTypes.put(5, kinds);

        // as a flight order's detail opens it
        FeedBackOrderActivity write = open(FeedBackOrderActivity.class, FeedBackOrderActivity.createIntent(
                RuntimeEnvironment.getApplication(), "o-1001", 2, Constants.ExpenseType.PLANE.getCode()));
        // Waits until both kinds are laid out as rows before tapping any of them.
        await(() -> write.getRecyclerView().getChildCount() == 2);

        // no kind picked: refused
        tap(write.findViewById(R.id.actionbar_right));
        assertEquals("请选择遇到的问题", lastToast());
        // The refusal happens on the phone: nothing reaches the server.
        assertTrue(state.feedbacks.isEmpty());

        tap(write.getRecyclerView().getChildAt(1));
        write.problemInputEt.setText("退票太慢");
        // The counter shows the 4 characters of 退票太慢 against the 200 allowed.
        assertEquals("4/200", write.inputTextNum.getText().toString());
        tap(write.findViewById(R.id.actionbar_right));
        await(write::isFinishing);
        // The server stores the kind by name together with the order id passed to createIntent.
        assertEquals("价格问题", state.feedbacks.get(0).get("feedbackTypeName"));
        assertEquals("o-1001", state.feedbacks.get(0).get("orderId"));

        FeedbackSuccessActivity success = open(FeedbackSuccessActivity.class, started(write));
        tap(success.findViewById(R.id.view_my_feedback));
        FeedbackListActivity list = open(FeedbackListActivity.class, started(success));
        await(() -> findText(list, "退票太慢") != null);

        // Taps the row holding the text, not the text view itself.
        tap((View) findText(list, "退票太慢").getParent());
        FeedBackOrderDetailActivity detail = open(FeedBackOrderDetailActivity.class, started(list));
        assertEquals("价格问题", ((TextView) detail.findViewById(R.id.feedback_type_content)).getText().toString());
        assertEquals("退票太慢", ((TextView) detail.findViewById(R.id.content)).getText().toString());
    }
}
