/*
 * Lets the user set two integer alert points for a budget and return them to the caller. The
 * caller passes an int array under "extra_key_points", and onCreate reads it before initView fills
 * the two text fields from it. Pressing the right action-bar button runs submit, which parses and
 * checks both fields and writes them back into that same array. It then returns the array with
 * RESULT_OK and closes, or shows a toast and stays open if a check fails.
 */
package com.talnelia.taldara.ui.budget.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.udesk.R;

import com.talnelia.taldara.ui.base.BaseActivity;
import com.talnelia.util.utils.StringUtil;
import com.talnelia.util.utils.ToastUtil;

import java.util.regex.Pattern;

public class AlertConfigActivity extends BaseActivity {

    /**
     * Slot 0 backs the first field and slot 1 the second, and -1 means the point is not set;
     * initView and submit both index 0 and 1, so the array needs at least two entries.
     */
    private int [] points;

    @BindView(R.id.et_alert_p1)
    EditText mEtAlertP1;
    @BindView(R.id.et_alert_p2)
    EditText mEtAlertP2;

    private void initView() {
        mEtAlertP1.addTextChangedListener(new AlertP1TextWatcher(this));
        mEtAlertP2.addTextChangedListener(new AlertP2TextWatcher(this));

        // Only real values are written into the fields, so a -1 slot leaves its field empty.
        if (points[0] != -1) {
            mEtAlertP1.setText("" + points[0]);
        }

        if (points[1] != -1) {
            mEtAlertP2.setText("" + points[1]);
        }
    }

    /**
     * The fields are checked in order, and the first failure shows a toast and returns without a
     * result. Empty text stores -1, and text that Integer.valueOf cannot parse is caught as
     * NumberFormatException. Slot 0 is written before field 2 is checked, so a rejected submit can
     * leave it already updated.
     */
    private void submit() {
        Intent intent = new Intent();

        try {
            if (StringUtil.isEmpty(mEtAlertP1.getText().toString())) {
                points[0] = -1;
            } else {
                points[0] = Integer.valueOf(mEtAlertP1.getText().toString());
                if (points[0] == 0) {
                    ToastUtil.show(this,"预警点数值不能设置为0");
                    return;
                }
            }
        } catch (NumberFormatException e) {
            ToastUtil.show(this,"预警点1填写有误,请重新填写");
            return;
        }

        try {
            if (StringUtil.isEmpty(mEtAlertP2.getText().toString())) {
                points[1] = -1;
            } else {
                points[1] = Integer.valueOf(mEtAlertP2.getText().toString());

                // This compares against the value just parsed for field 1, so "50" and "50" are
                // rejected, while an empty field 1 (-1) with "50" passes.
                if (points[0] == points[1]) {
                    ToastUtil.show(this,"两个预警点数值不能相同");
                    return;
                }

                if (points[1] == 0) {
                    ToastUtil.show(this,"预警点数值不能设置为0");
                    return;
                }
            }
        } catch (NumberFormatException e) {
            ToastUtil.show(this,"预警点2填写有误,请重新填写");
            return;
        }

        // The result uses the same key as the input extra, so the caller reads it back the same
        // way it sent it.
        intent.putExtra("extra_key_points", points);
        setResult(RESULT_OK, intent);
        finish();
    }

    Pattern twoDigitPattern = Pattern.compile("\\d{0,2}");
    Pattern hundredPattern = Pattern.compile("100");

    @Override
    public void onClick(View v) {
        super.onClick(v);

        // Only the right action-bar button submits; every other click is left to the base class.
        if (v.getId() == R.id.actionbar_right) {
            submit();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView((R.layout.act_budget_alert_config));
        ButterKnife.bind(this);

        initActionBar("预警设置", "完成");
        setRightClickHander(this);

        // initView reads this array straight away, so the caller must supply it.
        points = getIntent().getIntArrayExtra("extra_key_points");
        initView();
    }


    /**
     * Callers should start this for a result; the array they pass comes back, possibly changed,
     * under the same key.
     */
    public static Intent createIntent(Context context, @NonNull int [] points) {
        Intent intent = new Intent(context, AlertConfigActivity.class);
        intent.putExtra("extra_key_points", points);
        return intent;
    }
}
