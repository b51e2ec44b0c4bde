/*
 * Shows the approval flows configured for one form type and lets the user add a new one. onCreate
 * reads the form type and selection-mode flag put in by newIntent, sets the title and places an
 * ApprovalFlowListFragment for that type. The fragment is chosen by mapping the form type to a
 * node type and an approval form type. The right action-bar button starts EditApprovalFlowActivity
 * with the same mapping and a request code per type. On RESULT_OK for a listed code,
 * onActivityResult reloads the fragment's first page, so the fragment and the editor must be kept
 * on the same pair for each type.
 */
package com.talnelia.taldara.ui.approval;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.udesk.R;

import com.talnelia.taldara.ui.rule.activity.RuleBaseActivity;
import com.talnelia.util.app.Constants;

/**
 * 新版审批流管理列表页面
 *
 */
public class ApprovalFlowManageNewActivity extends RuleBaseActivity {

    /**
     * Set once in onCreate; both the fragment switch and the editor switch branch on it.
     */
    private Constants.FormType category;
    /**
     * Stays null if the category matched no case in loadFlowFragment; onActivityResult calls it
     * directly.
     */
    private ApprovalFlowListFragment listFragment;
    /**
     * Only changes the title prefix here; it is forwarded nowhere else in this class.
     */
    private boolean selectMode;

    /**
     * The category goes in as a Serializable extra, matching the getSerializableExtra call in
     * onCreate.
     */
    public static Intent newIntent(Context context, Constants.FormType category, boolean selected){
        Intent intent = new Intent(context, ApprovalFlowManageNewActivity.class);
        intent.putExtra("extra_key_needed_rule_category", category);
        intent.putExtra("extra_is_selected", selected);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_approval_flow_manage_new);
        ButterKnife.bind(this);
        // Precondition: the intent must carry the category, because getLabel is called on it two
        // lines below.
        category = (Constants.FormType)getIntent().getSerializableExtra("extra_key_needed_rule_category");
        // getExtras is non-null for intents built by newIntent, which always puts both extras.
        selectMode = getIntent().getExtras().getBoolean("extra_is_selected", false);
        // Title is the type's label plus "审批流", prefixed with "选择" in select mode.
        setupActionBar(category.getLabel() + "审批流");
        loadFlowFragment();
    }

    /**
     * TRAVEL and TRAVELORDER share ApprovalFormType.TRAVEL and differ only in node type, BEFORE
     * versus MID; every other type has its own pair.
     */
    private void loadFlowFragment(){//记载具体的审批流列表
        listFragment = null;
        switch (category){
            case TRAVEL:
                listFragment = ApprovalFlowListFragment.newInstance(Constants.ApprovalNodeType.BEFORE, Constants.ApprovalFormType.TRAVEL);
                break;
            case TRAVELORDER:
                listFragment = ApprovalFlowListFragment.newInstance(Constants.ApprovalNodeType.MID, Constants.ApprovalFormType.TRAVEL);
                break;
            case CAR:
                listFragment = ApprovalFlowListFragment.newInstance(Constants.ApprovalNodeType.BEFORE, Constants.ApprovalFormType.CAR);
                break;
            case MEAL:
                listFragment = ApprovalFlowListFragment.newInstance(Constants.ApprovalNodeType.MEALAPPROVAL, Constants.ApprovalFormType.MEISHI);
                break;
            case TAKEAWAY://外卖审批流
                listFragment = ApprovalFlowListFragment.newInstance(Constants.ApprovalNodeType.TAKEAWAYAPPROVAL, Constants.ApprovalFormType.TAKEAWAY);
                break;
            case PURCHASE:
                listFragment = ApprovalFlowListFragment.newInstance(Constants.ApprovalNodeType.ORDER, Constants.ApprovalFormType.PURCHASE);
                break;
            case PAY:
                listFragment = ApprovalFlowListFragment.newInstance(Constants.ApprovalNodeType.PUBLIC_PAY_APPROVAL, Constants.ApprovalFormType.PUBLIC_PAY_APPROVAL);
                break;
            case VERIFICATION_BUSINESS:
                listFragment = ApprovalFlowListFragment.newInstance(Constants.ApprovalNodeType.VERIFICATIONBUSINESSAPPROVAL, Constants.ApprovalFormType.VERIFICATION_BUSINESS);
                break;
            case MILEAGESUBSIDY:
                listFragment = ApprovalFlowListFragment.newInstance(Constants.ApprovalNodeType.MILEAGE, Constants.ApprovalFormType.MILEAGE_APPROVAL);
                break;
            case VERIFICATION:
                listFragment = ApprovalFlowListFragment.newInstance(Constants.ApprovalNodeType.VERIFICATIONAPPROVAL, Constants.ApprovalFormType.VERIFICATION);
                break;
        }
        // A category with no matching case leaves the container empty rather than adding a
        // fragment.
        if(listFragment != null){
            // replace swaps out whatever fragment is already in fragment_container.
            getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, listFragment).commit();
        }
    }

    private void setupActionBar(String title){
        if(selectMode){
            initActionBar("选择" + title, "新增");
        }else{
            initActionBar(title, "新增");
        }
    }

    /**
     * Wired up by the generated binding through a debounced click listener.
     */
    @OnClick(R.id.actionbar_right)
    public void onViewClicked() {
        launchEditFlow();
    }

    /**
     * Each type passes its own node and form pair; MEAL and TAKEAWAY share request code 501 and
     * the two verification types share 601, which still works because onActivityResult treats all
     * listed codes the same way.
     */
    private void launchEditFlow(){//对应于不同的具体的审批流
        Intent intent = null;
        switch (category){
            case TRAVEL:
                intent = EditApprovalFlowActivity.newIntent(this, Constants.ApprovalNodeType.BEFORE, Constants.ApprovalFormType.TRAVEL, true, null);
                startActivityForResult(intent, 101);
                break;
            case CAR:
                intent = EditApprovalFlowActivity.newIntent(this, Constants.ApprovalNodeType.BEFORE, Constants.ApprovalFormType.CAR, true, null);
                startActivityForResult(intent, 201);
                break;
            case MEAL:
                intent = EditApprovalFlowActivity.newIntent(this, Constants.ApprovalNodeType.MEALAPPROVAL, Constants.ApprovalFormType.MEISHI, true, null);
                startActivityForResult(intent, 501);
                break;
            case TAKEAWAY://外卖审批流
                intent = EditApprovalFlowActivity.newIntent(this, Constants.ApprovalNodeType.TAKEAWAYAPPROVAL, Constants.ApprovalFormType.TAKEAWAY, true, null);
                startActivityForResult(intent, 501);
                break;
            case PURCHASE:
                intent = EditApprovalFlowActivity.newIntent(this, Constants.ApprovalNodeType.ORDER, Constants.ApprovalFormType.PURCHASE, true, null);
                startActivityForResult(intent, 301);
                break;
            case TRAVELORDER:
                intent = EditApprovalFlowActivity.newIntent(this, Constants.ApprovalNodeType.MID, Constants.ApprovalFormType.TRAVEL, true, null);
                startActivityForResult(intent, 401);
                break;
            case VERIFICATION:
                intent = EditApprovalFlowActivity.newIntent(this, Constants.ApprovalNodeType.VERIFICATIONAPPROVAL, Constants.ApprovalFormType.VERIFICATION, true, null);
                startActivityForResult(intent, 601);
                break;
            case VERIFICATION_BUSINESS:
                intent = EditApprovalFlowActivity.newIntent(this, Constants.ApprovalNodeType.VERIFICATIONBUSINESSAPPROVAL, Constants.ApprovalFormType.VERIFICATION_BUSINESS, true, null);
                startActivityForResult(intent, 601);
                break;
            case PAY:
                intent = EditApprovalFlowActivity.newIntent(this, Constants.ApprovalNodeType.PUBLIC_PAY_APPROVAL, Constants.ApprovalFormType.PUBLIC_PAY_APPROVAL, true, null);
                startActivityForResult(intent, 701);
                break;
            case MILEAGESUBSIDY:
                intent = EditApprovalFlowActivity.newIntent(this, Constants.ApprovalNodeType.MILEAGE, Constants.ApprovalFormType.MILEAGE_APPROVAL, true, null);
                startActivityForResult(intent, 801);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed edits leave the list as it is.
        if(resultCode != RESULT_OK){
            return;
        }
        // Any code not listed falls through to default and does nothing.
        switch (requestCode){
            case 101:
            case 102:
            case 201:
            case 202:
            case 301:
            case 302:
            case 401:
            case 402:
            case 501:
            case 502:
            case 503:
            case 504:
            case 601:
            case 602:
            case 701:
            case 702:
            case 801:
            case 802:
            case 901:
            case 902:
            case 903:
            case 904:
            case 905:
            case 906:
            case 907:
            case 908:
            case 909:
                // Reloads from the first page and scrolls to the top so the flow just saved
                // appears in the list.
                listFragment.loadFirstPageAndScrollToTop();
                break;
            default:
        }
    }
}
