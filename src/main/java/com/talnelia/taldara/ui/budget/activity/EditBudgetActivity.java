/*
 * Form for creating or editing a budget of one category. onCreate reads the category, the mode
 * and, when editing, the existing budget from the intent, and initView sets up the title and, in
 * edit mode, prefills the fields. Warning thresholds are kept as a two-slot int array in the tag
 * of mTvAlertValue, with -1 meaning unset. Tapping that view opens AlertConfigActivity, and its
 * result goes back through setWarnPercents. Tapping the action bar's right title runs
 * submitBudget, which validates the form, builds a BudgetParam and sends a create or an update to
 * the shared listener.
 */
package com.talnelia.taldara.ui.budget.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.udesk.R;

import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.budget.BudgetType;
import com.talnelia.taldara.ui.budget.model.Budget;
import com.talnelia.taldara.ui.budget.model.BudgetParam;
import com.talnelia.taldara.ui.rule.activity.RuleBaseRefreshActivity;
import com.talnelia.net.model.BaseBean;
import com.talnelia.util.utils.StringUtil;
import com.talnelia.util.utils.ToastUtil;

public class EditBudgetActivity extends RuleBaseRefreshActivity {

    /**
     * Create and update share this listener, so both requests finish in EditBudgetSaveListener.
     */
    private final ApiRequestListener<BaseBean> requestListener = new EditBudgetSaveListener(this);
    @BindView(R.id.et_travel_budget)
    EditText mEtTravelBudget;
    @BindView(R.id.et_car_budget)
    EditText mEtCarBudget;
    @BindView(R.id.et_purchase_budget)
    EditText mEtPurchaseBudget;
    @BindView(R.id.et_dinner_budget)
    EditText etDinnerBudget;
    @BindView(R.id.nested_scrollview)
    NestedScrollView mNestedScrollView;
    @BindView(R.id.et_budget_name)
    EditText mEtBudgetName;
    @BindView(R.id.tv_top)
    TextView mTvTop;
    @BindView(R.id.tv_alert_value)
    TextView mTvAlertValue;
    @BindView(R.id.tv_exceed_value)
    TextView mTvExceedValue;
    @BindView(R.id.swt_exceed)
    SwitchCompat mSwtExceed;

    boolean isEditMode;//默认是创建，true是编辑

    /**
     * Read from the intent in onCreate. initView and submitBudget both dereference it, so callers
     * must always supply it.
     */
    private BudgetType category;//预算类型
    /**
     * Set only in edit mode. In create mode it stays null and is never read.
     */
    private Budget budget;


    private void initView() {

        String actionBarTitle;
        String actionBarTitleRight;
        if (isEditMode) {
            actionBarTitle = "编辑";
        } else {
            actionBarTitle = "新增";
        }
        // The right title is the same in both modes.
        if (isEditMode) {
            actionBarTitleRight = "完成";
        } else {
            actionBarTitleRight = "完成";
        }
        actionBarTitle = actionBarTitle + category.getLabel();
        initActionBar(actionBarTitle, actionBarTitleRight);
        setRightClickHander(this);

        int uiTopTextResId;
        // Department and project each have their own header text. Every other category uses the
        // default text.
        switch (category) {
            case DEPARTMENT:
                uiTopTextResId = R.string.budget_dm_top;
                break;
            case PROJECT:
                uiTopTextResId = R.string.budget_pr_top;
                break;
            default:
                uiTopTextResId = R.string.budget_in_top;
        }

        mTvTop.setText(getResources().getString(uiTopTextResId));

        // Refresh stays disabled while the form is being edited. submitBudget turns it on only to
        // show the spinner during a save.
        initSwipeRefreshLayout(0);
        swipeRefreshLayout.setEnabled(false);

        // The array starts with both slots unset. submitBudget and the alert-value click both cast
        // this tag to int[] and read two slots.
        mTvAlertValue.setTag(new int[]{-1, -1});
        mTvExceedValue.setText(getResources().getString(R.string.budget_forbid));
        mSwtExceed.setOnCheckedChangeListener(new ExceedSwitchListener(this));

        // Edit mode keeps the keyboard hidden on entry and fills the form from the passed budget.
        if (isEditMode) {
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
            fillBudgetForm();
        }
    }

    /**
     * A -1 limit is shown as an empty field, which is the mapping submitBudget reverses. A loaded
     * budget round-trips without change.
     */
    private void fillBudgetForm() {
        mEtBudgetName.setText(budget.getBudget_name());
        mEtTravelBudget.setText(budget.getTravel_limit() == -1 ? "" : budget.getTravel_limit() + "");
        mEtCarBudget.setText(budget.getCar_limit() == -1 ? "" : budget.getCar_limit() + "");
        mEtPurchaseBudget.setText(budget.getMall_limit() == -1 ? "" : budget.getMall_limit() + "");
        etDinnerBudget.setText(budget.getDinner_limit() == -1 ? "" : budget.getDinner_limit() + "");
        setWarnPercents(budget.getWarn_percent1(), budget.getWarn_percent2());
        // Only the value 1 checks the switch, matching the 1/2 encoding that submitBudget writes.
        if (budget.getOver_limit_control() == 1) {
            mSwtExceed.setChecked(true);
        } else {
            mSwtExceed.setChecked(false);
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_budget);
        ButterKnife.bind(this);

        // The mode flag defaults to false, so an intent without it opens the create form.
        category = (BudgetType) getIntent().getSerializableExtra("extra_key_budget_category");
        isEditMode = getIntent().getBooleanExtra("extra_key_operate_type", false);
        if (isEditMode) {
            budget = getIntent().getParcelableExtra("extra_key_budget");
        }
        initView();


    }

    /**
     * Checks each field in order. The first failure shows a toast and returns before anything is
     * sent.
     */
    private void submitBudget() {
        BudgetParam param = new BudgetParam();
        param.setBudget_type(category.getCode());
        if (isEditMode) {
            param.setId(budget.getId());
        }

        //判断预算名称
        if (!StringUtil.isEmpty(mEtBudgetName.getText().toString().trim())) {
            param.setBudget_name(mEtBudgetName.getText().toString().trim());
        } else {
            ToastUtil.show(this, "预算名称不能为空");
            return;
        }

        //判断差旅预算

        try {
            String travelLimitStr = mEtTravelBudget.getText().toString().trim();
            int travelLimit;
            // An empty field is sent as -1, the value fillBudgetForm shows as blank.
            if (StringUtil.isEmpty(travelLimitStr)) {
                travelLimit = -1;
            } else {
                // Input that is not an integer or falls outside int range, for example "12.5" or
                // "3000000000", throws NumberFormatException and ends up in the toast below.
                travelLimit = Integer.valueOf(travelLimitStr);
            }
            param.setTravel_limit(travelLimit);
        } catch (NumberFormatException e) {
            ToastUtil.show(this, "差旅预算输入有误,请重新输入");
            return;
        }

        //判断用车预算
        try {
            String carLimitStr = mEtCarBudget.getText().toString().trim();
            int carLimit;
            if (StringUtil.isEmpty(carLimitStr)) {
                carLimit = -1;
            } else {
                carLimit = Integer.valueOf(carLimitStr);
            }
            param.setCar_limit(carLimit);
        } catch (NumberFormatException e) {
            ToastUtil.show(this, "用车预算输入有误,请重新输入");
            return;
        }

        //判断采购预算
        try {
            String MallLimitStr = mEtPurchaseBudget.getText().toString().trim();
            int MallLimit;
            if (StringUtil.isEmpty(MallLimitStr)) {
                MallLimit = -1;
            } else {
                MallLimit = Integer.valueOf(MallLimitStr);
            }
            param.setMall_limit(MallLimit);
        } catch (NumberFormatException e) {
            ToastUtil.show(this, "采购预算输入有误,请重新输入");
            return;
        }

        try {
            String dinnerBudget = etDinnerBudget.getText().toString().trim();
            int dinnerLimit;
            if (StringUtil.isEmpty(dinnerBudget)) {
                dinnerLimit = -1;
            } else {
                // parseInt gives the same value and failure as the valueOf calls above.
                dinnerLimit = Integer.parseInt(dinnerBudget);
            }
            param.setDinner_limit(dinnerLimit);
        } catch (NumberFormatException ex) {
            ToastUtil.show(this, "用餐预算输入有误,请重新输入");
            return;
        }

        //提醒阈值百分比
        int[] thresholds = (int[]) mTvAlertValue.getTag();
        // Slots still at -1 are sent as -1, so an unset threshold reaches the request unchanged.
        param.setWarn_percent1(thresholds[0]);
        param.setWarn_percent2(thresholds[1]);

        //超标控制
        if (mSwtExceed.isChecked()) {
            // 1 means the switch is on and 2 means it is off.
            param.setOver_limit_control(1);
        } else {
            param.setOver_limit_control(2);
        }

        swipeRefreshLayout.setEnabled(true);
        swipeRefreshLayout.setRefreshing(true);
        // The right title is disabled to block repeated taps while the request is running.
        textViewRightTitle.setEnabled(false);
        if (isEditMode) {
            updateBudget(param);
        } else {
            createBudget(param);
        }
    }

    private void updateBudget(BudgetParam param) {
        ApiRequestFactory.updateBudget(this, param, requestListener);
    }

    private void createBudget(BudgetParam param) {
        ApiRequestFactory.createBudget(this, param, requestListener);
    }

    /**
     * Nothing to reload, since pull-to-refresh is disabled on this form.
     */
    @Override
    public void refresh() {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK) {
            return;
        }

        // Code 101 is the AlertConfigActivity request started in onClick. The returned two-slot
        // array replaces the thresholds.
        switch (requestCode) {
            case 101:
                int[] percents = data.getIntArrayExtra("extra_key_points");
                setWarnPercents(percents[0], percents[1]);
                break;
            default:
                break;
        }
    }

    /**
     * Writes both values into the existing tag array, creating it only if the tag is missing. The
     * label then shows the thresholds that are set. For example, (80, 95) shows "80%; 95%", (80,
     * -1) shows "80%", and (-1, -1) shows the unset text.
     */
    public void setWarnPercents(int alert1, int alert2) {
        int[] thresholds = (int[]) mTvAlertValue.getTag();
        if (thresholds == null) {
            thresholds = new int[]{-1, -1};
            mTvAlertValue.setTag(thresholds);
        }
        thresholds[0] = alert1;
        thresholds[1] = alert2;

        if (alert1 == -1 && alert2 == -1) {
            mTvAlertValue.setText(getResources().getString(R.string.budget_unset));
        } else if (alert1 != -1 && alert2 != -1) {
            mTvAlertValue.setText(alert1 + "%" + "; " + alert2 + "%");
        } else if (alert1 != -1) {
            mTvAlertValue.setText(alert1 + "%");
        } else if (alert2 != -1) {
            mTvAlertValue.setText(alert2 + "%");
        }
    }


    @Override
    @OnClick({R.id.tv_alert_value})
    public void onClick(View v) {
        super.onClick(v);
        // Stops here unless the inherited isRealClick flag is set.
        if (!isRealClick) return;

        switch (v.getId()) {
            // The action bar's right title triggers the save.
            case R.id.actionbar_right:
                submitBudget();
                break;
            case R.id.tv_alert_value:
                int[] thresholds = (int[]) mTvAlertValue.getTag();
                // The current thresholds are passed so the config screen can start from them. The
                // reply arrives in onActivityResult under code 101.
                startActivityForResult(AlertConfigActivity.createIntent(this, thresholds),
                        101);
                break;
            default:
                break;
        }
    }


}
