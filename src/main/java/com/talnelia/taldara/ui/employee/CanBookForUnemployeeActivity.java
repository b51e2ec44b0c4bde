/*
 * Lets the user choose one of three booking scopes and, for the self-only scope, whether adding
 * new travel information is limited, then hands both back to the caller as the activity result.
 * The starting intent, built by createIntent, carries the current scope and limit flag. onCreate
 * reads them through initArgs and shows the matching check icon and toggle state. Taps on the rows
 * change bookType and the icons. Both the action bar back button and the system back key end in
 * returnResult, which writes the choices onto the launching intent and finishes.
 */
package com.talnelia.taldara.ui.employee;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.talnelia.base.dialog.DialogFactory;
import com.talnelia.taldara.R;
import com.talnelia.taldara.ui.base.BaseActivity;

public class CanBookForUnemployeeActivity extends BaseActivity {


    @BindView(R.id.iv_can_book_for_unemployee)
    ImageView ivCanBookForUnemployee;
    @BindView(R.id.fl_line_15)
    FrameLayout flLine15;
    @BindView(R.id.iv_can_book_for_self)
    ImageView ivCanBookForSelf;
    @BindView(R.id.iv_can_not_book_for_other_and_self)
    ImageView ivCanNotBookForOtherAndSelf;
    @BindView(R.id.tv_can_unemployee)
    TextView tvCanUnemployee;
    @BindView(R.id.iv_no_limit)
    ImageView ivNoLimit;
    @BindView(R.id.iv_limit)
    ImageView ivLimit;

    /**
     * Set from the intent by initArgs and overwritten by row taps; onCreate shows any value other
     * than 1 or 2, including the default 0, as the "book for others" option, but returnResult
     * sends the raw value back.
     */
    private int bookType; //1:只能给自己预订,2:不可为自己和他人预订,3:可预订他人
    /**
     * Read from the starting intent and sent back unchanged under "business_type"; stays null if
     * the caller did not supply it.
     */
    private String businessType;
    /**
     * 1 selects the limit icon and anything else selects no-limit; returnResult forces it to 0
     * unless bookType is 1.
     */
    int canNewTravel;
    @BindView(R.id.ll_can_book_for_unemployee)
    LinearLayout llCanBookForUnemployee;
    @BindView(R.id.ll_can_book_for_self)
    LinearLayout llCanBookForSelf;
    @BindView(R.id.ll_can_not_book_for_other_and_self)
    LinearLayout llCanNotBookForOtherAndSelf;
    @BindView(R.id.ll_new_travel_info)
    LinearLayout llNewTravelInfo;


    /**
     * Shared click handler for every bound view, dispatched by view id; each scope row shows its
     * own check icon and hides the other two, and only the self-only row (type 1) reveals the
     * new-travel section.
     */
    @OnClick({R.id.ll_can_book_for_unemployee, R.id.ll_can_book_for_self, R.id.ll_can_not_book_for_other_and_self, R.id.iv_limit, R.id.iv_no_limit, R.id.tv_add_travel_tip, R.id.actionbar_back})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_can_book_for_self:
                ivCanBookForSelf.setVisibility(View.VISIBLE);
                ivCanBookForUnemployee.setVisibility(View.GONE);
                llNewTravelInfo.setVisibility(View.VISIBLE);
                ivCanNotBookForOtherAndSelf.setVisibility(View.GONE);
                bookType = 1;
                break;
            case R.id.ll_can_book_for_unemployee:
                ivCanNotBookForOtherAndSelf.setVisibility(View.GONE);
                ivCanBookForSelf.setVisibility(View.GONE);
                ivCanBookForUnemployee.setVisibility(View.VISIBLE);
                llNewTravelInfo.setVisibility(View.GONE);
                bookType = 3;
                break;
            case R.id.ll_can_not_book_for_other_and_self:
                ivCanBookForSelf.setVisibility(View.GONE);
                ivCanBookForUnemployee.setVisibility(View.GONE);
                llNewTravelInfo.setVisibility(View.GONE);
                ivCanNotBookForOtherAndSelf.setVisibility(View.VISIBLE);
                bookType = 2;
                break;
            // Picking "limit" changes no state here; it opens a two-button confirmation and passes
            // this activity to LimitDialogListener, which handles the outcome.
            case R.id.iv_limit:
                DialogFactory.build2BtnTitleDialog(CanBookForUnemployeeActivity.this,
                        "是否限制新建差旅信息", "限制后员工无法自主添加组织架构外的证件信息，需联系管理员在组织架构中添加，将增加维护组织架构信息的工作量"
                        , "取消", "限制", false, new LimitDialogListener(this)).show();
                break;
            case R.id.actionbar_back:
                returnResult();
                break;
            // "No limit" takes effect at once, with no confirmation, and sets canNewTravel to 0.
            case R.id.iv_no_limit:
                ivNoLimit.setSelected(true);
                ivLimit.setSelected(false);
                canNewTravel = 0;
                break;
            case R.id.tv_add_travel_tip:
                // Opens an explanation screen; the current choices are not returned until the user
                // leaves this activity.
                Intent intent = new Intent(this, AddTravelTipActivity.class);
                startActivity(intent);
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ac_company_can_book_for_unemployee);
        ButterKnife.bind(this);
        initActionBar("预订范围", "");
        // Must run before the branches below, which depend on the values it reads; only the chosen
        // icon is made visible, and the others keep the visibility set in the layout.
        initArgs();
        if (bookType == 1) {
            ivCanBookForSelf.setVisibility(View.VISIBLE);
            llNewTravelInfo.setVisibility(View.VISIBLE);
        } else if (bookType == 2) {
            ivCanNotBookForOtherAndSelf.setVisibility(View.VISIBLE);
        } else {
            ivCanBookForUnemployee.setVisibility(View.VISIBLE);
        }
        if (canNewTravel == 1) {
            ivLimit.setSelected(true);
            ivNoLimit.setSelected(false);
        } else {
            ivLimit.setSelected(false);
            ivNoLimit.setSelected(true);
        }

    }

    private void initArgs() {
        businessType = getIntent().getStringExtra("extra_key_business_type");
        bookType = getIntent().getIntExtra("extra_key_book_type", 0);
        canNewTravel = getIntent().getIntExtra("extra_key_can_new_travel", 0);
    }

    /**
     * The system back key delivers the choices with RESULT_OK instead of cancelling, the same as
     * the action bar back button.
     */
    @Override
    public void onBackPressed() {
        returnResult();
    }

    /**
     * Reuses the intent that started this activity, so its input extras travel back alongside the
     * result keys.
     */
    private void returnResult() {
        Intent intentResult = getIntent();
        intentResult.putExtra("employee_unemployee_type", bookType);
        // The new-travel flag only applies to type 1; for example, bookType 3 with canNewTravel 1
        // returns 0.
        if (bookType != 1) {
            canNewTravel = 0;
        }
        intentResult.putExtra("employee_can_add_other", canNewTravel);
        intentResult.putExtra("business_type", businessType);
        setResult(RESULT_OK, intentResult);
        CanBookForUnemployeeActivity.this.finish();
    }

    /**
     * Sets the scope and limit flag but not "extra_key_business_type", so an activity launched
     * this way reads businessType as null and returns null.
     */
    public static Intent createIntent(Context context, int bookType, int canAddTravel) {
        Intent intent = new Intent(context, CanBookForUnemployeeActivity.class);
        intent.putExtra("extra_key_book_type", bookType);
        intent.putExtra("extra_key_can_new_travel", canAddTravel);
        return intent;
    }
}
