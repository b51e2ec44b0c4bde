/*
 * Lets an employee enter a level and a position and submit them, then hands off to an external app
 * to open an account. Setup disables swipe refresh, shows the spinner and asks
 * queryEmployeePresenter for saved details, which onApplyHuabeiEmployee copies into the fields.
 * Each request starts the spinner and each result callback stops it. onSingleAction asks
 * openAccountPresenter to open the account, and onHuaBeiAccountOpen turns the reply into an
 * alipays deep link.
 */
package com.talnelia.taldara.ui.index;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import cn.udesk.R;

import com.talnelia.base.SupportRefreshActivity;
import com.talnelia.biz.ui.manager.OperationManager;
import com.talnelia.taldara.ui.index.listener.ApplyHuabeiEmployeeView;
import com.talnelia.taldara.ui.index.listener.HuaBeiAccountOpenView;
import com.talnelia.taldara.ui.index.listener.SingleActionView;
import com.talnelia.taldara.ui.index.model.ApplyHuabeiEmployeeRequest;
import com.talnelia.taldara.ui.index.model.HuaBeiAccountOpenResult;
import com.talnelia.taldara.ui.index.presenter.ApplyHuabeiPresenter;
import com.talnelia.taldara.ui.index.presenter.OpenHuaBeiAccountPresenter;
import com.talnelia.taldara.ui.index.presenter.QueryHuabeiEmployeePresenter;
import com.talnelia.taldara.ui.wallet.SaveDescriptionActivity;
import com.talnelia.mvp.annotations.AutowiredPresenter;
import com.talnelia.util.model.HttpError;
import com.talnelia.util.utils.StringUtil;
import com.talnelia.util.utils.ToastUtil;

import java.net.URLEncoder;

public class ApplyHuabeiActivity extends SupportRefreshActivity implements SingleActionView,ApplyHuabeiEmployeeView,HuaBeiAccountOpenView {


    @BindView(R.id.actionbar_back)
    ImageButton actionbarBack;
    @BindView(R.id.actionbar_x)
    ImageButton actionbarX;
    @BindView(R.id.actionbar_title)
    TextView actionbarTitle;
    @BindView(R.id.actionbar_right)
    Button actionbarRight;
    @BindView(R.id.view_line)
    View viewLine;
    @BindView(R.id.rel_actionbar)
    RelativeLayout relActionbar;
    @BindView(R.id.et_employee_level)
    EditText etEmployeeLevel;
    @BindView(R.id.et_employee_position)
    EditText etEmployeePosition;
    @BindView(R.id.refresh)
    SwipeRefreshLayout refresh;
    @BindView(R.id.tv_apply_open)
    TextView tvApplyOpen;
    @BindView(R.id.fl_line_15)
    LinearLayout flLine15;

    @AutowiredPresenter
    ApplyHuabeiPresenter applyPresenter;

    @AutowiredPresenter
    OpenHuaBeiAccountPresenter openAccountPresenter;

    @AutowiredPresenter
    QueryHuabeiEmployeePresenter queryEmployeePresenter;

    /**
     * Butter Knife wires this method to both ids through the generated binding, so the switch
     * decides which action runs.
     */
    @OnClick({R.id.actionbar_right, R.id.tv_apply_open})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_apply_open:
                // Both values are trimmed, so input that is only whitespace counts as empty; level
                // is checked first, so at most one toast shows per tap.
                if (StringUtil.isEmpty(etEmployeeLevel.getText().toString().trim())) {
                    ToastUtil.show(this, "请填写职级信息");
                } else if (StringUtil.isEmpty(etEmployeePosition.getText().toString().trim())) {
                    ToastUtil.show(this, "请填写岗位信息");
                } else {
                    // The spinner starts before the request, and onApplyHuabeiEmployee stops it
                    // when a result arrives.
                    startRefresh();
                    ApplyHuabeiEmployeeRequest request = new ApplyHuabeiEmployeeRequest();
                    request.setEmployeeLevel(etEmployeeLevel.getText().toString().trim());
                    request.setEmployeePosition(etEmployeePosition.getText().toString().trim());
                    applyPresenter.applyHuabeiEmployee(request);
                }
                break;
            // Opens the description page with the notice text taken from OperationManager's
            // operation info.
            case R.id.actionbar_right:
                //说明
                startActivity(SaveDescriptionActivity.newIntent(this, OperationManager.getInstance().getOperationInfo().getSpend_bai_notice()));
                break;
        }

    }

    @Override
    protected void setup(@Nullable Bundle savedInstanceState) {
        super.setup(savedInstanceState);
        setCenterTitle("花呗工作花");
        setRightTitle("说明");
        // Pull-to-refresh is turned off, so the spinner moves only through the startRefresh and
        // stopRefresh calls around requests.
        refresh.setEnabled(false);
        startRefresh();
        queryEmployeePresenter.queryHuabeiEmployee();
        actionbarRight.setTextColor(getResources().getColor(R.color.c005));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_apply_open;
    }

    @Override
    public void getData() {

    }

    @Override
    public void onHuaBeiAccountOpen(HuaBeiAccountOpenResult huaBeiAccountOpenResult) {
        stopRefresh();
        // A null reply just ends the spinner without leaving the screen.
        if (huaBeiAccountOpenResult == null) {
            return;
        }
        String schemeValue = "appId=" + huaBeiAccountOpenResult.getAppId() + "&merchantAppId=" + huaBeiAccountOpenResult.getMerchantAppId() + "&partnerId=" + huaBeiAccountOpenResult.getPartnerId() + "&userId=" + huaBeiAccountOpenResult.getUserId() + "&version=1.0";
        // Encoding the whole query string turns its '=' and '&' into %3D and %26, so it travels as
        // one value inside the page parameter and is not split into separate parameters; for
        // example appId=a&userId=b becomes appId%3Da%26userId%3Db.
        String encodeSchemeStr = URLEncoder.encode(schemeValue);
        String sdkScheme = "alipays://platformapi/startapp?appId=YOUR_ALIPAY_APP_ID&page=pages/sign/index?" + encodeSchemeStr;
        Intent intent = new Intent();
        intent.setData(Uri.parse(sdkScheme));
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // No installed app handles the scheme; stay on this screen.
        }
    }

    @Override
    public void onHuaBeiAccountOpenError(HttpError httpError) {
        stopRefresh();
        // The error is shown as a toast and the screen stays as it was.
        ToastUtil.show(this, httpError);
    }

    @Override
    public void onApplyHuabeiEmployee(ApplyHuabeiEmployeeRequest applyHuabeiEmployeeRequest) {
        stopRefresh();
        // Only non-empty values replace field text, so a reply that lacks one value leaves
        // whatever the user typed in that field.
        if (applyHuabeiEmployeeRequest != null) {
            if (!StringUtil.isEmpty(applyHuabeiEmployeeRequest.getEmployeeLevel())) {
                etEmployeeLevel.setText(applyHuabeiEmployeeRequest.getEmployeeLevel());
            }
            if (!StringUtil.isEmpty(applyHuabeiEmployeeRequest.getEmployeePosition())) {
                etEmployeePosition.setText(applyHuabeiEmployeeRequest.getEmployeePosition());
            }
        }
    }

    @Override
    public void onSingleAction() {
        // Opening the account is a request separate from saving employee details. No spinner is
        // started here, though onHuaBeiAccountOpen and its error callback both stop it.
        openAccountPresenter.openHuaBeiAccount();
    }
}
