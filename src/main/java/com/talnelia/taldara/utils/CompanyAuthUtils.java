/*
 * Shows an upgrade prompt for features the company's plan does not include and opens a web page
 * with package details. showCompanyAuthUtils builds a two-button dialog whose negative-click
 * handler opens a fixed page with the company name and package name as query parameters.
 * getOperationInfo instead asks the server for a package URL and opens it when one comes back.
 */
package com.talnelia.taldara.utils;

import android.content.Context;
import android.net.Uri;
import android.view.View;

import com.talnelia.base.dialog.DialogFactory;
import com.talnelia.common.model.OperationInfo;
import com.talnelia.taldara.manager.CompanySettings;
import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.web.WebAtivity;
import com.talnelia.util.utils.StringUtil;

public class CompanyAuthUtils {

    private static final String TITLE = "当前版本无法使用此功能";
    private static final String MESSAGE = "请升级到高级版本";
    private static final String POSBTN_TEXT = "查看详情";
    private static final String NEGABTN_TEXT = "取消";

    /**
     * The page opens only on success with a non-empty package URL; failures are ignored.
     */
    private static void getOperationInfo(final Context context) {
        ApiRequestFactory.getOperationInfo(context, new ApiRequestListener<OperationInfo>() {
            @Override
            public void onSuccess(OperationInfo operationInfo) {
                String packageUrl = operationInfo.getCommon_config().getCompany_package_url();
                if (!StringUtil.isEmpty(packageUrl)) {
                    context.startActivity(WebAtivity.actIntent(context, "", packageUrl));
                }
            }

            @Override
            public void onFailure(long errorCode, String message, String attach) {
            }

            @Override
            public void onFinish() {
            }
        });
    }

    //高级功能权限弹窗
    public static void showCompanyAuthUtils(final Context context, String orderType) {
        // onPositiveClick does nothing and the page opens from onNegativeClick;
        // build2BtnTitleDialog receives the cancel text before the details text.
        DialogFactory.TwoButtonListener listener = new DialogFactory.TwoButtonListener() {
            @Override
            public void onPositiveClick(View view) {
            }

            @Override
            public void onNegativeClick(View view) {
                String company = CompanySettings.getInstance().getComName();
                String version = CompanySettings.getInstance().getPackageName();
                // Both values must be non-empty or no page opens. Example: a company name "A B"
                // goes into the query as A%20B.
                if (!StringUtil.isEmpty(company) && !StringUtil.isEmpty(version)) {
                    StringBuilder sb = new StringBuilder();
                    sb.append("https://static.example/package-page.html");
                    // The values are URL encoded before they are appended to the query string.
                    sb.append("?companyName=");
                    sb.append(Uri.encode(company));
                    sb.append("&version=");
                    sb.append(Uri.encode(version));
                    context.startActivity(WebAtivity.actIntent(context, "", sb.toString()));
                }
            }
        };
        DialogFactory.build2BtnTitleDialog(context, TITLE, MESSAGE, NEGABTN_TEXT,
                POSBTN_TEXT, false, listener).show();
    }


}
