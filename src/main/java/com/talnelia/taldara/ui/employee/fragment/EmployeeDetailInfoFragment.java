/*
 * Shows an employee's phone number and a list of identity certificates, and offers a call-or-copy
 * dialog when the number is tapped. Data arrives through setEmployeeInformation, which stores it
 * and redraws the views. Clicks reach onClick through InfoClickListener. The dialog choices are
 * then handled by PhoneActionListener and, for a call, by PhoneCallDialogListener.
 */
package com.talnelia.taldara.ui.employee.fragment;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talnelia.base.BaseMvpFragment;
import com.talnelia.taldara.R;
import com.talnelia.taldara.ui.employee.model.EmployeeInformation;
import com.talnelia.taldara.utils.DialogUtil;
import com.talnelia.util.utils.AddRectUtil;
import com.talnelia.util.utils.ClickUtil;
import com.talnelia.util.utils.ToastUtil;

public class EmployeeDetailInfoFragment extends BaseMvpFragment {

    @BindView(R.id.tv_employee_phone_num) TextView tvEmployeePhoneNum;
    @BindView(R.id.ll_another_id) LinearLayout llAnotherId;

    private EmployeeInformation employeeInformation;

    @Override protected int getLayoutId() {
        return R.layout.fragment_employee_detail_info;
    }

    private void refreshInfo() {
        // With no information, a toast is shown and the views keep whatever they displayed before.
        if (employeeInformation == null) {
            ToastUtil.show(getActivity(), "获取员工信息失败");
            return;
        }
        tvEmployeePhoneNum.setText(employeeInformation.getPhone());
        // Widens the phone text's touch area through AddRectUtil with the given margins.
        AddRectUtil.addHitRect(tvEmployeePhoneNum, 20, 20, 100, 100);
        // Clears the old rows first, so repeated refreshes do not stack duplicate certificate
        // entries.
        llAnotherId.removeAllViews();
        // Inflates one row per certificate and fills it with the certificate type's value and its
        // number. For example, two certificates give two rows in list order.
        for (int i = 0; i < employeeInformation.getCert_list().size(); i++) {
            View view = View.inflate(getActivity(), R.layout.item_another_id, null);
            TextView tvIdType = view.findViewById(R.id.tv_id_type);
            TextView tvIdNumber = view.findViewById(R.id.tv_id_number);
            tvIdType.setText(employeeInformation.getCert_list()
                    .get(i)
                    .getCert_type()
                    .getValue());
            tvIdNumber.setText(employeeInformation.getCert_list().get(i).getCert_no());
            llAnotherId.addView(view);
        }
    }

    public void setEmployeeInformation(EmployeeInformation employeeInformation) {
        this.employeeInformation = employeeInformation;
        refreshInfo();
    }

    @OnClick({ R.id.tv_employee_phone_num })
    public void onClick(View view) {
        // ClickUtil decides whether this click counts; rejected clicks do nothing.
        if (!ClickUtil.isRealClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.tv_employee_phone_num:
                // The dialog only opens when the phone text is non-empty, so an employee with no
                // number gets no action.
                if (tvEmployeePhoneNum != null
                        && tvEmployeePhoneNum.getText() != null
                        && !TextUtils.isEmpty(tvEmployeePhoneNum.getText().toString())) {
                    // The number is read back from the TextView, so the dialog acts on whatever is
                    // currently displayed.
                    final String memberPhone = tvEmployeePhoneNum.getText().toString();
                    DialogUtil.build2ButtonBottomDialog(getActivity(),
                                                        "呼叫", "复制", new PhoneActionListener(this, memberPhone))
                            .show();
                }
                break;
            default:
                break;
        }
    }
}
