/*
 * Shows a centered tip dialog with a checkbox-like ImageView and a negative button, and
 * ButterKnife routes clicks on both into onViewClicked. Tapping the negative button saves the
 * checkbox choice through SpUtils and then dismisses the dialog.
 */
package com.talnelia.meishi.dialog;

import android.content.Context;
import android.text.Html;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talnelia.base.dialog.CenteredDialog;
import com.talnelia.meishi.R;
import com.talnelia.meishi.R2;
import com.talnelia.util.utils.SpUtils;

public class MeishiConsumeTipDialog extends CenteredDialog {
    @BindView(R2.id.text_dialog_message)
    TextView textDialogMessage;
    @BindView(R2.id.checkbox_remind_costcenter)
    ImageView checkboxRemindCostcenter;
    @BindView(R2.id.fl_line)
    FrameLayout flLine;
    @BindView(R2.id.btn_dialog_negative)
    TextView btnDialogNegative;
    @BindView(R2.id.dialog_content)
    LinearLayout dialogContent;

    public MeishiConsumeTipDialog(Context context) {
        super(context);
    }

    @OnClick({R2.id.checkbox_remind_costcenter, R2.id.btn_dialog_negative})
    public void onViewClicked(View view) {
        // The checkbox is an ImageView whose selected state serves as its checked state, and each
        // tap flips it.
        if (view.getId() == R.id.checkbox_remind_costcenter) {
            if (checkboxRemindCostcenter.isSelected()) {
                checkboxRemindCostcenter.setSelected(false);
            } else {
                checkboxRemindCostcenter.setSelected(true);
            }
        } else if (view.getId() == R.id.btn_dialog_negative){
            // Only a selected checkbox writes "1" under meishi_is_next_show_tip. An unselected one
            // writes nothing and leaves any earlier value in place, and the dialog closes either
            // way.
            if (checkboxRemindCostcenter.isSelected()) {
                SpUtils.get(getContext()).put("meishi_is_next_show_tip", "1");
            }
            dismiss();
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_meishi;
    }

    @Override
    protected void initDialog() {
        // This needs textDialogMessage to be bound already. Html.fromHtml renders the font tag so
        // the quoted phrase shows in #FF8E22.
        textDialogMessage.setText(Html.fromHtml("欢迎使用美团点评到店用餐服务，请在结账时告知服务员“<font color='#FF8E22'>使用大众点评</font>”，感谢您的支持！"));
    }

}
