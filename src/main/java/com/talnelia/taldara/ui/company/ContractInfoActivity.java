/*
 * Shows a read-only page of a company's contract terms, taken from a CompanyBaseInfo passed in the
 * launching intent, under a top notice from OperationManager. createIntent stores the object under
 * "company_base_info", initArgs reads it back, and initView fills the fields; no server request is
 * made.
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

public class ContractInfoActivity extends BaseRefreshActivity {
    /**
     * 顶部通知
     */
    @BindView(R.id.frame_top_notice)
    FrameLayout frameTopNotice;
    /**
     * 合作模式
     */
    @BindView(R.id.text_cooperation_mode)
    TextView textCooperationMode;
    /**
     * 合同号
     */
    @BindView(R.id.text_contract_code)
    TextView textContractCode;
    /**
     * 合同生效日期
     */
    @BindView(R.id.tv_date_13b9)
    TextView textDateBegin;
    /**
     * 合同结束日期
     */
    @BindView(R.id.text_date_end)
    TextView textDateEnd;

    /**
     * 账单日
     */
    @BindView(R.id.text_bill_day)
    TextView textBillDay;

    /**
     * 最后还款日
     */
    @BindView(R.id.text_bill_lastday)
    TextView textBillLastday;
    /**
     * 费率
     */
    @BindView(R.id.text_rate)
    TextView textRate;
    /**
     * 免费期
     */
    @BindView(R.id.text_duty_free_date)
    TextView textDutyFreeDate;
    /**
     * 合同基本显示内容
     */
    @BindView(R.id.linear_content)
    LinearLayout linearContent;
    /**
     * 公司基本信息对象
     */
    private CompanyBaseInfo baseInfo;

    /**
     * initArgs reads this same extra key, so the two must stay in step. CompanyInfoActivity passes
     * its last loaded baseInfo here.
     */
    public static Intent createIntent(Context context, CompanyBaseInfo baseInfo) {
        Intent intent = new Intent(context, ContractInfoActivity.class);
        intent.putExtra("company_base_info", baseInfo);
        return intent;
    }

    private void initArgs() {
        // Null if the extra is absent; fillViews dereferences baseInfo and getContract() with no
        // check, so the extra is required.
        baseInfo = getIntent().getParcelableExtra("company_base_info");
    }

    private void initView() {
        // The notice text is the company_contract entry of the company notice, unlike the base
        // page, which uses company_base.
        UiHelper.setTopNotice(this, frameTopNotice, OperationManager.getInstance().getCompanyNotice().getCompany_contract(), "");
        fillViews();
    }

    private void fillViews() {
        textContractCode.setText(baseInfo.getContract().getCode());
        // The mode label here is the model's own value, whereas CompanyInfoActivity picks its
        // label from the key.
        textCooperationMode.setText(baseInfo.getContract().getCooperatingModel().getValue());
        // Dates go through DateUtil.getYYYY_MM_ddString, and the free period joins its begin and
        // end with " 至 " into one line.
        textDateBegin.setText(DateUtil.getYYYY_MM_ddString(baseInfo.getContract().getBeginDate()));
        textDateEnd.setText(DateUtil.getYYYY_MM_ddString(baseInfo.getContract().getEndDate()));
        textBillDay.setText(baseInfo.getContract().getBillDay());
        textBillLastday.setText(baseInfo.getContract().getLatestReimbursement());
        textRate.setText(baseInfo.getContract().getRate());
        textDutyFreeDate.setText(DateUtil.getYYYY_MM_ddString(baseInfo.getContract().getFreeBeginDate())
                + " 至 " + DateUtil.getYYYY_MM_ddString(baseInfo.getContract().getFreeEndDate()));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contract_info);
        // ButterKnife.bind must follow setContentView, and initArgs must precede initView because
        // fillViews reads baseInfo.
        ButterKnife.bind(this);

        initActionBar("合同信息", "");
        initSwipeRefreshLayout(R.id.swipe_refresh_layout_12e9);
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
