/*
 * Lets the user pick one of three levels of refund or change control for a ticket authority and
 * hands the pick back to the caller. onCreate words the two reason and approval options for
 * refunds or for changes and marks the level currently stored. A tap on any of the three option
 * rows sets ruleType, returns it and closes the screen at once, so the screen never needs a
 * confirm button.
 */
package com.talnelia.taldara.ui.employee;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.udesk.R;

import com.talnelia.taldara.ui.base.BaseActivity;
import com.talnelia.taldara.ui.employee.model.BaseAuthority;

/**
 * Refund or change control of a ticket authority: no limit (0), allowed after giving a reason (1),
 * or only through an approval (2). The choice is returned under "business_type".
 */
public class EditRefundOrChangeRuleActivity extends BaseActivity {

    @BindView(R.id.iv_rule_no_limit)
    ImageView ivRuleNoLimit;
    @BindView(R.id.iv_rule_by_reason)
    ImageView ivRuleByReason;
    @BindView(R.id.iv_rule_by_approval)
    ImageView ivRuleByApproval;
    @BindView(R.id.tv_rule_by_reason)
    TextView tvRuleByReason;
    @BindView(R.id.tv_rule_by_approval)
    TextView tvRuleByApproval;

    /**
     * Current level, 0 to 2. It stays 0 when no authority is passed, so the no-limit row is marked
     * by default.
     */
    private int ruleType;

    @OnClick({R.id.ll_rule_no_limit, R.id.ll_rule_by_reason, R.id.ll_rule_by_approval})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_rule_no_limit:
                ruleType = 0;
                break;
            case R.id.ll_rule_by_reason:
                ruleType = 1;
                break;
            case R.id.ll_rule_by_approval:
                ruleType = 2;
                break;
            // A click from any other view returns before setResult, so the screen stays open with
            // no result set.
            default:
                return;
        }
        // The result reuses the launching intent, so the caller gets back the authority, title and
        // isChange extras it sent, alongside business_type.
        Intent intentResult = getIntent();
        intentResult.putExtra("business_type", ruleType);
        setResult(RESULT_OK, intentResult);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_refund_or_change_rule);
        ButterKnife.bind(this);
        String title = getIntent().getStringExtra("extra_key_title");
        boolean isChange = getIntent().getBooleanExtra("extra_key_is_change", false);
        BaseAuthority authority = getIntent().getParcelableExtra("key_base_abthority");
        initActionBar(title, "");
        // The wording follows the kind of control: refunds (退订) or changes (改期).
        String action = isChange ? "改期" : "退订";
        tvRuleByReason.setText("填写理由后允许" + action);
        tvRuleByApproval.setText("提交" + action + "审批");
        // Example: isChange true and getChanges_ticket_type() returning 2 gives ruleType 2, so
        // only the approval check is visible.
        if (authority != null) {
            ruleType = isChange ? authority.getChanges_ticket_type() : authority.getRefund_ticket_type();
        }
        // Exactly one check shows for 0, 1 or 2. Any other stored value leaves all three
        // invisible, and INVISIBLE rather than GONE keeps the rows' layout unchanged.
        ivRuleNoLimit.setVisibility(ruleType == 0 ? View.VISIBLE : View.INVISIBLE);
        ivRuleByReason.setVisibility(ruleType == 1 ? View.VISIBLE : View.INVISIBLE);
        ivRuleByApproval.setVisibility(ruleType == 2 ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * @param title    退订控制 or 改期控制
     * @param isChange true for the change control, false for the refund control
     */
    public static Intent actIntent(Context context, BaseAuthority authority, String title, boolean isChange) {
        // These keys must match the ones onCreate reads back.
        Intent intent = new Intent(context, EditRefundOrChangeRuleActivity.class);
        intent.putExtra("key_base_abthority", authority);
        intent.putExtra("extra_key_title", title);
        intent.putExtra("extra_key_is_change", isChange);
        return intent;
    }
}
