/*
 * Lets the user edit a single remark and hands it back to the calling screen. createIntent passes
 * any existing remark under "car_remark", and setup reads it along with an "order_type" int
 * (default 1), pre-fills the text field and attaches a RemarkTextWatcher. Tapping the right
 * action-bar button refuses empty text with a toast. Otherwise it sets RESULT_OK with the text
 * under "remark_meituan" and finishes.
 */
package com.talnelia.taldara.ui.meituan;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import cn.udesk.R;

import com.talnelia.base.BaseMvpActivity;
import com.talnelia.taldara.ui.meituan.contract.MeituanBaseView;
import com.talnelia.taldara.view.flowlayout.FlowLayout;
import com.talnelia.util.utils.StringUtil;
import com.talnelia.util.utils.ToastUtil;

public class AddMeituanRemarkActivity extends BaseMvpActivity implements MeituanBaseView {
    @BindView(R.id.actionbar_back)
    ImageButton actionbarBack;
    @BindView(R.id.actionbar_x)
    ImageButton actionbarX;
    @BindView(R.id.actionbar_title)
    TextView actionbarTitle;
    @BindView(R.id.actionbar_right)
    Button actionbarRight;
    @BindView(R.id.rel_actionbar)
    RelativeLayout relActionbar;
    @BindView(R.id.et_remark)
    EditText etRemark;
    @BindView(R.id.tv_remark_num)
    TextView tvRemarkNum;
    @BindView(R.id.flow_remark_history)
    FlowLayout flowRemarkHistory;

    private int orderType;
    private String carRemark;

    public static Intent createIntent(Context context, String carRemark) {
        Intent intent = new Intent(context, AddMeituanRemarkActivity.class);
        intent.putExtra("car_remark", carRemark);
        return intent;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_meituan_remark;
    }

    @Override
    protected void setup(@Nullable Bundle savedInstanceState) {
        super.setup(savedInstanceState);
        setCenterTitle("添加备注");
        setRightTitle("确定");
        // createIntent never puts "order_type", so this stays 1 unless a caller adds that extra
        // itself.
        orderType = getIntent().getIntExtra("order_type", 1);
        carRemark = getIntent().getStringExtra("car_remark");
        initView();
    }

    private void initView() {
        // When StringUtil reports the remark as empty, the field keeps its layout default.
        if (!StringUtil.isEmpty( carRemark)) {
            etRemark.setText(carRemark);
        }
        // The watcher is attached after setText, so the pre-filled remark does not pass through
        // it.
        etRemark.addTextChangedListener(new RemarkTextWatcher(this));
    }

    @OnClick({R.id.actionbar_right})
    public void onViewClicked() {
        // Only non-empty text reaches the caller as RESULT_OK; on empty text the screen stays open
        // and no result is set.
        if (StringUtil.isEmpty( etRemark.getText().toString())) {
            ToastUtil.show(this,"请填写备注");
            return;
        }
       Intent intent = new Intent();
       intent.putExtra("remark_meituan",etRemark.getText().toString());
       setResult(RESULT_OK,intent);
       finish();
    }
}
