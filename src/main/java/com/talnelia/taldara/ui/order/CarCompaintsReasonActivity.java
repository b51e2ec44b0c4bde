/*
 * Lets the user pick one complaint reason for an order and submit it. createIntent packs the order
 * id and reason list as extras, initArgs reads them back, and initView turns each reason into a
 * radio button. onClick checks that a reason is picked before filling the request and handing it
 * to the presenter. The presenter reports through showSubmitError or showSubmitSuccess; on success
 * the screen returns a result flag and finishes.
 */
package com.talnelia.taldara.ui.order;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import cn.udesk.R;

import com.talnelia.base.BaseMvpActivity;
import com.talnelia.biz.order.presenter.CarCommitCompaintPresenter;
import com.talnelia.biz.order.view.CarCommitComplaintView;
import com.talnelia.mvp.annotations.AutowiredPresenter;
import com.talnelia.order.model.CarComplaintRequest;
import com.talnelia.order.model.ComplaintItemResult;
import com.talnelia.util.model.HttpError;
import com.talnelia.util.utils.StringUtil;
import com.talnelia.util.utils.ToastUtil;

import java.util.ArrayList;

public class CarCompaintsReasonActivity extends BaseMvpActivity implements CarCommitComplaintView {
    /**
     * Read once from the text field in initView. Submitted as the complaint content when it is
     * non-empty.
     */
    String supplement;

    @BindView(R.id.rg_compaints_reason)
    RadioGroup rgCompaintsReason;
    @BindView(R.id.tv_commit_compaints)
    TextView tvCommitCompaints;
    @BindView(R.id.et_supplement)
    EditText etSupplement;
    @BindView(R.id.pb_save_progress)
    ProgressBar pbSaveProgress;

    @AutowiredPresenter
    CarCommitCompaintPresenter presenter;

    /**
     * Reasons from the 'complaint_item' extra. When this is null, initView builds no buttons and
     * attaches no listeners.
     */
    private ArrayList<ComplaintItemResult.ItemsBean> items;
    private String orderId;
    /**
     * Created in initView and reused by each submit, so its fields are overwritten on every
     * attempt.
     */
    private CarComplaintRequest request;
    /**
     * Package-visible and never assigned within this class. Submit sends its current value, which
     * is 0 until something else sets it.
     */
    int reasonId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_car_compaints_reason;
    }

    @Override
    protected void setup(@Nullable Bundle savedInstanceState) {
        super.setup(savedInstanceState);
        setCenterTitle("投诉");
        initArgs();
        initView();

    }

    @OnClick({R.id.tv_commit_compaints,R.id.actionbar_back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_commit_compaints:
                // -1 is RadioGroup's value for no checked button, so submitting without a choice
                // only shows a toast.
                if (rgCompaintsReason.getCheckedRadioButtonId() == -1) {
                    ToastUtil.show(getBaseContext(), "请选择投诉原因");
                } else {
                    request.setOrder_id(orderId);
                    request.setReason_id(reasonId);
                    // Whenever StringUtil.isEmpty reports the supplement as empty, an empty string
                    // is sent in its place.
                    if (!StringUtil.isEmpty(supplement)) {
                        request.setContent(supplement);
                    } else {
                        request.setContent("");
                    }
                    // The progress bar stays visible until showSubmitError or showSubmitSuccess
                    // hides it.
                    pbSaveProgress.setVisibility(View.VISIBLE);
                    presenter.submitComplaint(request);
                }

                break;
            case R.id.actionbar_back:
                finish();
                break;
        }
    }

    private void returnResult(boolean complaintSubmitted) {
        // Reuses the launching intent, so 'order_id' and 'complaint_item' travel back alongside
        // the 'car_complaint' flag.
        Intent resultIntent = getIntent();
        resultIntent.putExtra("car_complaint", complaintSubmitted);
        setResult(RESULT_OK, resultIntent);
    }

    private void initArgs() {
        items = getIntent().getParcelableArrayListExtra("complaint_item");
        orderId = getIntent().getStringExtra("order_id");
    }

    private void initView() {
        request = new CarComplaintRequest();
        if (items != null) {
            rgCompaintsReason.removeAllViews();
            // Each reason adds two children, a radio button and then a divider line, so three
            // reasons give six children in the group.
            for (int i = 0; i < items.size(); i++) {
                RadioButton rb = (RadioButton) LayoutInflater.from(getApplicationContext())
                        .inflate(R.layout.item_compaints_reason, (ViewGroup) findViewById(android.R.id.content), false);
                rgCompaintsReason.addView(rb);
                View line = LayoutInflater.from(getApplicationContext())
                        .inflate(R.layout.include_line, (ViewGroup) findViewById(android.R.id.content), false);
                rgCompaintsReason.addView(line);
                rb.setText(items.get(i).getText());
                // Each button's tag holds its reason item, so the checked button can be mapped
                // back to that item.
                rb.setTag(items.get(i));
            }
            rgCompaintsReason.setTag(true);
            rgCompaintsReason.setOnCheckedChangeListener(new CarCompaintsReasonCheckListener(this));

            // Captured before the watcher is attached. The watcher receives this activity, which
            // owns the supplement field.
            supplement = etSupplement.getText().toString().trim();
            etSupplement.addTextChangedListener(new SupplementTextWatcher(this));

        }

    }

    @Override
    public void showSubmitError(HttpError err) {
        ToastUtil.show(getBaseContext(), err.getMessage());
        pbSaveProgress.setVisibility(View.GONE);
    }

    @Override
    public void showSubmitSuccess() {
        ToastUtil.show(getBaseContext(), "提交投诉成功");
        // Disabling the button stops a second tap from resubmitting before finish completes.
        tvCommitCompaints.setEnabled(false);
        pbSaveProgress.setVisibility(View.GONE);
        // The result must be set before finish so that it is delivered to the caller.
        returnResult(true);
        this.finish();
    }

    /**
     * These keys match the ones initArgs reads.
     */
    public static Intent createIntent(Context context, ArrayList<ComplaintItemResult.ItemsBean> complaints, String id) {
        Intent intent = new Intent(context, CarCompaintsReasonActivity.class);
        intent.putExtra("order_id", id);
        intent.putExtra("complaint_item", complaints);
        return intent;
    }
}
