/*
 * Checks the payment hand-offs under Robolectric, using a bare Activity as the context. Alipay
 * authorization reports through a PayCallback that writes answer, and await() pumps the main
 * looper until that field is set. WeChat pay is checked to return false with no order and on a
 * device without WeChat.
 */
package com.talnelia.taldara.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;

import com.talnelia.taldara.pay.alipay.AlipayAuthTask;
import com.talnelia.taldara.pay.alipay.AlipayHelper;
import com.talnelia.taldara.pay.callback.PayCallback;
import com.talnelia.taldara.pay.wxpay.WXPayBean;
import com.talnelia.taldara.pay.wxpay.WXPayUtils;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** Alipay and WeChat get the hand-off through their SDKs; without their apps nothing is paid. */
@RunWith(RobolectricTestRunner.class)
public class PayHandOffTest {
  /**
   * One plain activity is the context for both SDK entry points.
   */
  private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
  private String answer;

  private final PayCallback callback = new PayCallback() {
    @Override public void onSuccess(String resultStatus) {
      answer = "paid " + resultStatus;
    }

    @Override public void onFail(String resultStatus) {
      answer = "unpaid " + resultStatus;
    }
  };

  @Test
  public void alipayAuthAnswersThroughTheCallback() throws InterruptedException {
    // With no Alipay app on the device, startAuth fails and the callback gets onFail with status
    // 4000.
    AlipayHelper.startAuth(activity, "target_id=order-42", callback);
    assertEquals("unpaid 4000", await());

    AlipayAuthTask granted = new AlipayAuthTask();
    granted.setPayCallback(callback);
    // The auth source replaces the SDK call. Status 9000 with success=true and result_code=200 is
    // reported as paid, passing the whole result string.
    granted.setAuthSource(() -> result("9000", "success=true&result_code=200&auth_code=\"A7\""));
    granted.execute();
    assertEquals("paid success=true&result_code=200&auth_code=\"A7\"", await());

    AlipayAuthTask denied = new AlipayAuthTask();
    denied.setPayCallback(callback);
    // The status is still 9000, but success=false and result_code=1005, so onFail gets the status
    // instead of the result.
    denied.setAuthSource(() -> result("9000", "success=false&result_code=1005"));
    denied.execute();
    assertEquals("unpaid 9000", await());
  }

  @Test
  public void wechatPayIsNotSentWithoutWechatOrOrder() {
    IWXAPI api = WXPayUtils.createWXAPI(activity);
    WXPayBean order = new WXPayBean();
    order.setAppId("wx-app");
    order.setPartnerId("1900000109");
    order.setPrepayId("wx201410272009395522657a690389285100");
    order.setPackageStr("Sign=WXPay");
    order.setNonceStr("5K8264ILTKCH16CQ2502SI8ZNMTM67VS");
    order.setTimestamp("1412000000");
    order.setSign("C380BEC2BFD727A4B6845133519F3AD6");

    // The order is fully filled, but pay still returns false because the device has no WeChat. A
    // null order also returns false.
    assertFalse(WXPayUtils.pay(api, order));
    assertFalse(WXPayUtils.pay(api, null));
  }

  private static Map<String, String> result(String status, String result) {
    Map<String, String> map = new HashMap<>();
    map.put("resultStatus", status);
    map.put("result", result);
    return map;
  }

  /**
   * answer is cleared first so an earlier result can't end the wait. It then polls every 50 ms,
   * idling the main looper so posted callbacks run, for at most 100 rounds (about 5 s), and
   * returns null if nothing came.
   */
  private String await() throws InterruptedException {
    answer = null;
    for (int i = 0; i < 100 && answer == null; i++) {
      Thread.sleep(50);
      ShadowLooper.idleMainLooper();
    }
    return answer;
  }
}
