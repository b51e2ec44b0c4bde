/*
 * Static Alipay helpers: one opens a merchant page in the Alipay app through a deep link, the
 * other starts the Alipay check request with a callback that routes the user by its result.
 */
package com.talnelia.taldara.ui.meals.alipay;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.util.utils.ToastUtil;

public class MealOrderHelper {
    // Opens the merchant's shop page inside the Alipay app
    public static void openAlipayShop(Context context, String shopId) {
        StringBuffer stringBuffer = new StringBuffer("alipays://platformapi/startapp?appId=20000238");
        // The shopId is appended to the deep link exactly as given.
        stringBuffer.append("&target=merchant&shopId=").append(shopId);

        try {
            Uri uri = Uri.parse(stringBuffer.toString());
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            context.startActivity(intent);
        } catch (Exception e) {
            ToastUtil.show(context, "您的手机未安装支付宝");
        }
    }

    public static void checkAlipay(Context context) {
        ApiRequestFactory.getAlipayCheck(context, new AlipayCheckCallback(context));
    }
}
