/*
 * Shows a read-only page of a company's base details, taken from a CompanyBaseInfo passed in the
 * launching intent, under a top notice from OperationManager. createIntent packs the object;
 * onCreate binds the views, reads the object back in initArgs, and then initView fills the text
 * fields. The screen makes no request of its own.
 */
package com.talnelia.taldara.ui.company;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.udesk.R;

import com.talnelia.biz.ui.manager.OperationManager;
import com.talnelia.biz.ui.util.UiHelper;
import com.talnelia.taldara.ui.base.BaseRefreshActivity;
import com.talnelia.taldara.ui.company.model.CompanyBaseInfo;
import com.talnelia.util.utils.DateUtil;

public class CompanyBaseInfoActivity extends BaseRefreshActivity {

    /**
     * 顶部通知
     */
    @BindView(R.id.frame_top_notice)
    FrameLayout frameTopNotice;

    /**
     * company code
     */
    @BindView(R.id.text_company_code)
    TextView textCompanyCode;

    /**
     * 公司名称
     */
    @BindView(R.id.text_company_name)
    TextView textCompanyName;

    /**
     * 公司地址
     */
    @BindView(R.id.text_company_address)
    TextView textCompanyAddress;

    /**
     * 公司电话
     */
    @BindView(R.id.text_office_phone)
    TextView textOfficePhone;

    /**
     * 负责人姓名
     */
    @BindView(R.id.text_authorize_name)
    TextView textAuthorizeName;

    /**
     * 负责人电话
     */
    @BindView(R.id.text_authorize_phone)
    TextView textAuthorizePhone;

    /**
     * 负责人邮箱
     */
    @BindView(R.id.text_authorize_mail)
    TextView textAuthorizeMail;

    /**
     * 负责人生日
     */
    @BindView(R.id.text_authorize_birthday)
    TextView textAuthorizeBirthday;


    /**
     * 公司基本信息
     */
    @BindView(R.id.linear_content)
    LinearLayout linearContent;


    /**
     * 公司基本信息对象
     */
    private CompanyBaseInfo baseInfo;

    /**
     * Launch the page through this method, since initArgs reads the same "company_base_info" extra
     * key that is written here.
     */
    public static Intent createIntent(Context context, CompanyBaseInfo baseInfo) {
        Intent intent = new Intent(context, CompanyBaseInfoActivity.class);
        intent.putExtra("company_base_info", baseInfo);
        return intent;
    }

    private void initArgs() {
        // Yields null if the intent lacks the extra; fillViews then dereferences baseInfo and
        // getBase() with no check, so the extra is required.
        baseInfo = getIntent().getParcelableExtra("company_base_info");
    }

    private void initView() {
        UiHelper.setTopNotice(this, frameTopNotice, OperationManager.getInstance().getCompanyNotice().getCompany_base(), "");
        fillViews();
    }

    private void fillViews() {
        textCompanyCode.setText(baseInfo.getBase().getCompanyCode());
        textCompanyName.setText(baseInfo.getBase().getCompanyName());
        textCompanyAddress.setText(baseInfo.getBase().getAddress());
        // The office-phone view shows getAuthorizePhone, while the responsible person's phone view
        // shows getAuthorizeMobile.
        textOfficePhone.setText(baseInfo.getBase().getAuthorizePhone());
        textAuthorizeName.setText(baseInfo.getBase().getAuthorizeName());
        textAuthorizePhone.setText(baseInfo.getBase().getAuthorizeMobile());
        textAuthorizeMail.setText(baseInfo.getBase().getAuthorizeEmail());
        // The birthday is formatted through DateUtil.getYYYY_MM_ddString rather than shown raw.
        textAuthorizeBirthday.setText(DateUtil.getYYYY_MM_ddString(baseInfo.getBase().getAuthorizeBirthday()));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_company_base_info);
        // Binding must follow setContentView and precede initView, since the annotated fields are
        // null until ButterKnife fills them.
        ButterKnife.bind(this);

        initActionBar("基本信息", "");
        initSwipeRefreshLayout(R.id.swipe_refresh_layout_12e9);
        // initArgs must run before initView because fillViews reads baseInfo.
        initArgs();
        initView();
    }

    @Override
    protected void refresh() {
        // There is nothing to reload, since the data comes only from the intent, so the refresh
        // indicator is just stopped.
        stopRefresh();
    }
}
