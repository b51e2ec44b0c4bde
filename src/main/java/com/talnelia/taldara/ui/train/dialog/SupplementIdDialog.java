/*
 * Asks the user for a corrected ID number for the first passenger in a ContactsCheckResult. The
 * constructor shows that passenger's current number. The btn_dialog_positive button only
 * dismisses. The btn_dialog_negative button checks that the input is non-empty and hands an
 * UpdateSpecilPassengerRequest to the OnIdSubmitListener. Dismissing also hides the soft keyboard
 * through the activity passed in.
 */
package com.talnelia.taldara.ui.train.dialog;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.udesk.R;

import com.talnelia.taldara.ui.dialog.CenteredDialog;
import com.talnelia.taldara.ui.train.model.ContactsCheckResult;
import com.talnelia.taldara.ui.train.model.UpdateSpecilPassengerRequest;
import com.talnelia.taldara.utils.IDCardUtil;
import com.talnelia.taldara.utils.KeyboardUtil;
import com.talnelia.util.utils.StringUtil;
import com.talnelia.util.utils.ToastUtil;

/**
 * 补充有效证件信息弹窗
 */
public class SupplementIdDialog extends CenteredDialog {

    @BindView(R.id.tv_id)
    TextView tvId;
    @BindView(R.id.et_real_id)
    EditText etRealId;
    @BindView(R.id.btn_dialog_positive)
    TextView btnDialogPositive;
    @BindView(R.id.btn_dialog_negative)
    TextView btnDialogNegative;

    ContactsCheckResult contactsResult;
    final String idCardLabel = "身份证";
    private OnIdSubmitListener listener;
    private Activity activity;

    public SupplementIdDialog(Context context, ContactsCheckResult contactsResult) {
        super(context);

        this.contactsResult = contactsResult;
        // tvId is used right after super(context), so it must already be bound by then; get(0)
        // also needs at least one self_data entry.
        tvId.setText(contactsResult.getSelf_data().get(0).getIdenty_no());
        // The context must be an Activity, or this cast throws ClassCastException.
        activity = (Activity) context;
    }

    @Override
    public void dismiss() {
        super.dismiss();
        KeyboardUtil.hideInput(activity);
    }

    @Override
    protected void initDialog() {
        etRealId.addTextChangedListener(new IdNumberTextWatcher(this));
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_supplement_id;
    }

    @OnClick({R.id.btn_dialog_negative, R.id.btn_dialog_positive})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_dialog_positive:
                dismiss();
                break;
            case R.id.btn_dialog_negative:
                // An empty entry shows a toast and keeps the dialog open with nothing sent.
                if (StringUtil.isEmpty(etRealId.getText().toString())) {
                    ToastUtil.show(getContext(), "请填写正确证件号");
                    return;
                }
                // Without a listener the click does nothing, and the dialog is not dismissed here
                // either way.
                if (listener != null) {
                    UpdateSpecilPassengerRequest request = new UpdateSpecilPassengerRequest();
                    // The old number, type key and name all come from the first self_data entry;
                    // only the new number comes from the input.
                    request.setOld_identy_no(contactsResult.getSelf_data().get(0).getIdenty_no());
                    request.setIdenty_type(contactsResult.getSelf_data().get(0).getIdenty_type().getKey());
                    request.setPassenger_name(contactsResult.getSelf_data().get(0).getName());
                    request.setIdenty_no(etRealId.getText().toString());
                    listener.onSubmit(request);
                }
                break;
            default:
                break;
        }
    }

    public void setListener(OnIdSubmitListener listener) {
        this.listener = listener;
    }

    boolean isValidIdNo(String idNo) {
        // The && short-circuits, so IDCardUtil only sees 18-character strings; a 15-character
        // number returns false at once.
        if (idNo.length() == 18 && IDCardUtil.isIDCard(idNo)) {
            return true;
        }
        return false;
    }

    public interface OnIdSubmitListener {
        void onSubmit(UpdateSpecilPassengerRequest request);
    }
}
