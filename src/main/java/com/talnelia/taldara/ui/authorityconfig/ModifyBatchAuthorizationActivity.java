/*
 * Lets the user pick employees from a fetched authorization list for one travel type and pass them
 * on to rule editing. onCreate binds views and reads the intent extras, and getData requests the
 * list. The callback stores the list and calls initView, which builds two lists: every entry, and
 * the chosen ones in a horizontal strip. onClick keeps each entry's selected flag, selectedList
 * and the select-all box in step. Next saves selectedList as JSON and opens
 * SetAuthorityRuleActivity, and an OK result from that screen closes this one too.
 */
package com.talnelia.taldara.ui.authorityconfig;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.udesk.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.authorityconfig.model.AuthorizationList;
import com.talnelia.taldara.ui.authorityconfig.model.AuthorizationListRequest;
import com.talnelia.taldara.ui.base.BaseRefreshActivity;
import com.talnelia.util.app.Constants;
import com.talnelia.util.utils.AppInfo;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.SpUtils;
import com.talnelia.util.utils.ToastUtil;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class ModifyBatchAuthorizationActivity extends BaseRefreshActivity implements View.OnClickListener {
    private String title;
    /**
     * Set by ModifyAuthorizationCallback on success and null until then; initView and the
     * select-all handler both check for null.
     */
    ArrayList<AuthorizationList> authorizationList;
    ImageView ivCheckbox;
    @BindView(R.id.actionbar_title)
    TextView actionbarTitle;
    @BindView(R.id.actionbar_back)
    ImageButton actionbarBack;
    @BindView(R.id.actionbar_right)
    Button actionbarRight;
    @BindView(R.id.recycler_modify_authorization)
    RecyclerView recyclerModifyAuthorization;
    @BindView(R.id.tv_next)
    TextView tvNext;
    @BindView(R.id.recycler_selected_list)
    RecyclerView recyclerSelectedList;
    @BindView(R.id.linear_count_selected)
    LinearLayout linearCountSelected;
    @BindView(R.id.linear_selected_list)
    LinearLayout linearSelectedList;

    @BindView(R.id.iv_checkbox_all)
    ImageView ivCheckboxAll;
    @BindView(R.id.ll_choose_all)
    LinearLayout llChooseAll;

    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;

    private BaseQuickAdapter selectedAdapter;
    private BaseQuickAdapter modifyAdapter;

    /**
     * Chosen entries, added from authorizationList as the same objects with their selected flag
     * set; backs the horizontal strip and the count on Next.
     */
    private ArrayList<AuthorizationList> selectedList = new ArrayList<>();
    /**
     * Replaced in initArgs by the parcelable extra, which is null when the caller supplied none.
     */
    private AuthorizationListRequest request = new AuthorizationListRequest();

    /**
     * Compared with Constants.ExpenseType codes to choose the title; 0 when the extra is absent.
     */
    int travelType;
    private boolean hasApprovalFunction;


    /**
     * Shows the refresh indicator before the request starts; ModifyAuthorizationCallback later
     * fills authorizationList, calls initView and stops the indicator.
     */
    private void getData() {
        startRefresh();
        ApiRequestFactory.getAuthorizationListDetail(this, travelType, request, new ModifyAuthorizationCallback(this));
    }

    /**
     * The keys must match those written by createIntent. The load starts only after all three
     * values are read.
     */
    private void initArgs() {
        request = getIntent().getParcelableExtra("authorization_list_request");
        travelType = getIntent().getIntExtra("travel_type", 0);
        hasApprovalFunction = getIntent().getBooleanExtra("HAS_APPROVAL_FUNCTION", false);
        getData();
    }

    @Override
    protected void refresh() {

    }

    /**
     * Click listeners and the title are set before the null check, so Cancel works even without
     * data; the two lists are built only when authorizationList is set.
     */
    final void initView() {
        tvNext.setOnClickListener(this);
        actionbarRight.setOnClickListener(this);
        llChooseAll.setOnClickListener(this);

        // DINNER and MEISHI share one title. A code that matches none of these leaves title
        // unchanged, which is null on the first call.
        if (travelType == Constants.ExpenseType.PLANE.getCode()) {
            title = "国内机票权限规则";
        } else if (travelType == Constants.ExpenseType.INTERNATIONAL_PLANE.getCode()) {
            title = "国际机票权限规则";
        } else if (travelType == Constants.ExpenseType.HOTEL.getCode()) {
            title = "酒店权限规则";
        } else if (travelType == Constants.ExpenseType.TRAIN.getCode()) {
            title = "火车权限规则";
        } else if (travelType == Constants.ExpenseType.CAR.getCode()) {
            title = "用车权限规则";
        } else if (travelType == Constants.ExpenseType.DINNER.getCode() || travelType == Constants.ExpenseType.MEISHI.getCode()) {
            title = "用餐权限规则";
        } else if (travelType == Constants.ExpenseType.PURCHASE.getCode()) {
            title = "采购权限规则";
        } else if (travelType == Constants.ExpenseType.FLASH.getCode()) {
            title = "闪送权限规则";
        } else if (travelType == Constants.ExpenseType.SHUNFENG_DELIVERY.getCode()) {
            title = "顺丰快递权限规则";
        } else if (travelType == Constants.ExpenseType.MILEAGE.getCode()) {
            title = "里程补贴申请权限规则";
        }
        initActionBar(title, "取消");
        // With Back hidden, the right-hand button finishes the screen through onClick.
        actionbarBack.setVisibility(View.GONE);
        if (authorizationList == null) {
            return;
        }
        recyclerSelectedList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // onClick changes selectedList and authorizationList in place and then calls
        // notifyDataSetChanged on these adapters instead of rebuilding them.
        selectedAdapter = new ModifyAuthorizationAdapter(this, R.layout.item_selected_authorization, selectedList);
        recyclerSelectedList.setAdapter(selectedAdapter);

        LinearLayoutManager manager = new ModifyAuthorizationLayoutManager(this, this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerModifyAuthorization.setLayoutManager(manager);
        modifyAdapter = new AuthorizationRuleAdapter(this, R.layout.item_authorization_list, authorizationList);
        recyclerModifyAuthorization.setAdapter(modifyAdapter);
    }

    /**
     * With three entries chosen, the label ends in "(3)".
     */
    private void updateNextButtonText() {
        tvNext.setText("下一步(" + selectedList.size() + ")");
    }

    /**
     * Only request 102, the rule screen opened from Next, with RESULT_OK posts an EventBus string
     * and then closes this screen; a cancelled result keeps the current selection.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case 102:
                EventBus.getDefault().post("Suuccess");
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    public void onClick(View view) {
        // The base class handling runs before the switch on the view ID.
        super.onClick(view);
        switch (view.getId()) {
            case R.id.actionbar_right:
                finish();
                break;
            case R.id.actionbar_back:
                finish();
                break;
            // The tag is the entry's position in selectedList, and the int overload of remove
            // drops it by position. Its flag is cleared first so the main list shows it unchecked.
            // Since one entry is now unchosen, select-all turns off.
            case R.id.iv_manual:
                int index = (int) view.getTag();
                selectedList.get(index).setSelected(false);
                selectedList.remove(index);
                ivCheckboxAll.setSelected(false);
                selectedAdapter.notifyDataSetChanged();
                modifyAdapter.notifyDataSetChanged();
                updateNextButtonText();
                break;
            // The tag is the position in authorizationList. Deselecting removes the same object
            // from selectedList by equality. Selecting appends it, and when the count reaches the
            // full size (for example 3 of 3), select-all turns on.
            case R.id.iv_card:
                index = (int) view.getTag();
                if (authorizationList.get(index).isSelected()) {
                    if (ivCheckboxAll.isSelected()) {
                        ivCheckboxAll.setSelected(false);
                    }
                    ivCheckbox.setSelected(false);
                    authorizationList.get(index).setSelected(false);
                    selectedList.remove(authorizationList.get(index));
                } else {
                    ivCheckbox.setSelected(true);
                    authorizationList.get(index).setSelected(true);
                    selectedList.add(authorizationList.get(index));
                    if (selectedList.size() == authorizationList.size()) {
                        ivCheckboxAll.setSelected(true);
                    }
                }
                modifyAdapter.notifyDataSetChanged();
                selectedAdapter.notifyDataSetChanged();
                updateNextButtonText();
                break;
            // An empty selection stops here with a toast. Otherwise the chosen entries are saved
            // as JSON under a fixed key before the rule screen opens, because its intent carries
            // only travelType and the approval flag, with null for the other two arguments.
            case R.id.tv_next:
                if (ListUtil.isEmpty(selectedList)) {
                    ToastUtil.show(this, "请选择要修改的员工");
                    return;
                }
                SpUtils.get(AppInfo.getAppContext()).putAsJson("modify_authority_list", selectedList);
                Intent intent = SetAuthorityRuleActivity.createIntent(this, null, null, travelType, hasApprovalFunction);
                startActivityForResult(intent, 102);
                break;
            // Toggles every entry. Clearing selectedList before addAll prevents duplicates: with 1
            // of 3 already chosen, addAll alone would leave 4 entries.
            case R.id.ll_choose_all:
                if (authorizationList == null) {
                    break;
                }
                boolean isSelected = ivCheckboxAll.isSelected();
                if (isSelected) {
                    ivCheckboxAll.setSelected(false);
                    for (int i = 0; i < authorizationList.size(); i++) {
                        authorizationList.get(i).setSelected(false);
                    }
                    selectedList.removeAll(authorizationList);
                } else {
                    selectedList.clear();
                    for (int i = 0; i < authorizationList.size(); i++) {
                        authorizationList.get(i).setSelected(true);
                    }
                    selectedList.addAll(authorizationList);
                }
                // Sets the box to the opposite of its state on entry, matching the branch just
                // taken.
                ivCheckboxAll.setSelected(!isSelected);
                modifyAdapter.notifyDataSetChanged();
                selectedAdapter.notifyDataSetChanged();
                updateNextButtonText();
                break;
            default:
                break;
        }
    }

    /**
     * setContentView must come before ButterKnife.bind so the bound views exist. Pull-to-refresh
     * is disabled after setup, and initArgs starts the only load.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_modify_batch_authorization);
        ButterKnife.bind(this);
        initSwipeRefreshLayout(R.id.swipeRefreshLayout);
        swipeRefreshLayout.setEnabled(false);
        initArgs();
    }

    /**
     * Builds the launch intent; the extra keys are the ones initArgs reads back.
     */
    public static Intent createIntent(Context context, AuthorizationListRequest data, int travelType, boolean
            hasApprovalFunction) {
        Intent intent = new Intent(context, ModifyBatchAuthorizationActivity.class);
        intent.putExtra("authorization_list_request", data);
        intent.putExtra("travel_type", travelType);
        intent.putExtra("HAS_APPROVAL_FUNCTION", hasApprovalFunction);
        return intent;
    }
}
