/*
 * Shows a screen titled from the launching intent. A tap on the agreement text opens a web page
 * whose query carries the company name and package name from the shared settings. createIntent and
 * initArgs share the "extra_key_title" key. setup runs initArgs before initView, so the title is
 * read before setCenterTitle shows it.
 */
package com.talnelia.taldara.ui.login;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.Nullable;

import butterknife.OnClick;

import cn.udesk.R;

import com.talnelia.base.BaseMvpActivity;
import com.talnelia.biz.ui.manager.OperationManager;
import com.talnelia.common.model.OperationInfo;
import com.talnelia.taldara.manager.CompanySettings;
import com.talnelia.taldara.ui.web.WebAtivity;
import com.talnelia.util.utils.StringUtil;

public class AuthorActivity extends BaseMvpActivity  {

    private String title;
    private OperationInfo operationInfo;

    public static Intent createIntent(Context context, String title) {
        Intent intent = new Intent(context, AuthorActivity.class);
        intent.putExtra("extra_key_title", title);
        return intent;
    }

    private void initArgs() {
        // Needs the extras bundle that createIntent adds. For an intent with no extras, getExtras
        // returns null and this line fails.
        title = getIntent().getExtras().getString("extra_key_title");
        operationInfo = OperationManager.getInstance().getOperationInfo();
    }

    private void initView() {
        setCenterTitle(title);
    }

    @OnClick(R.id.public_benefit_tv_agreement)
    public void onViewClicked() {
        String comName = CompanySettings.getInstance().getComName();
        String packageName = CompanySettings.getInstance().getPackageName();

        // If either setting is empty, the tap does nothing and no page opens.
        if (!StringUtil.isEmpty(comName) && !StringUtil.isEmpty(packageName)) {
            // The values are URL encoded before they are joined into the query.
            Intent intent = WebAtivity.actIntent(this, "", "https://static.app.example/package-page.html" +
                    "?companyName=" + Uri.encode(comName) + "&version=" + Uri.encode(packageName));
            startActivity(intent);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_author;
    }

    @Override
    protected void setup(@Nullable Bundle savedInstanceState) {
        super.setup(savedInstanceState);
        initArgs();
        initView();
    }
}
