/*
 * Shows the current cost center with two buttons and sends each tap down one of two paths.
 * Continue closes the dialog and passes it to the booking listener. Change closes it and opens
 * ChooseCostCenterDialg, built from the remark and attributionType given at construction and wired
 * to the own-department listener. Both listeners are read at tap time, so setting them after
 * construction but before a tap is enough.
 */
package com.talnelia.biz.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 确认费用归属: tells which cost center this order goes to. Continue goes on with the booking;
 * change opens the cost center choice with the same category and limit.
 */
public class ConfirmCostCenterDialog extends Dialog {
    private final String type;
    private final int attributionType;
    /**
     * Passed on as the current category of the choice dialog, where 1 marks department and 2 marks
     * project.
     */
    private final int remark;
    private MyContinueBookingListener myContinueBookingListener;
    private ChooseCostCenterDialg.onDirectDepartmentChoosedListener directDepartmentChoosedListener;

    public ConfirmCostCenterDialog(Context context, String costCenterName, String type, int attributionType, int remark) {
        super(context);
        this.type = type;
        this.attributionType = attributionType;
        this.remark = remark;
        // Uses the same dp-to-pixel conversion as the rows of the choice dialog, so 16 dp becomes
        // 48 px at density 3.0.
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setBackgroundColor(Color.WHITE);
        content.setPadding(padding, padding, padding, padding);
        TextView message = new TextView(context);
        message.setText("本次消费归属于：" + costCenterName);
        message.setTextColor(Color.parseColor("#333333"));
        content.addView(message);
        LinearLayout buttons = new LinearLayout(context);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        buttons.addView(button(context, "修改归属", new ChangeListener(this)));
        buttons.addView(button(context, "继续预订", new ContinueListener(this)));
        content.addView(buttons);
        setContentView(content);
    }

    private static TextView button(Context context, String text, View.OnClickListener listener) {
        TextView view = new TextView(context);
        int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
        view.setPadding(padding, padding, padding, padding);
        view.setGravity(Gravity.CENTER);
        view.setText(text);
        view.setTextColor(Color.parseColor("#4c7cf5"));
        // Width 0 with weight 1 makes the two buttons share the row equally.
        view.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        view.setOnClickListener(listener);
        return view;
    }

    /**
     * Returns the type string as given; nothing in this class reads it.
     */
    public String getType() {
        return type;
    }

    public void setMyContinueBookingListener(MyContinueBookingListener listener) {
        this.myContinueBookingListener = listener;
    }

    public void setDirectDepartmentChoosedListener(ChooseCostCenterDialg.onDirectDepartmentChoosedListener listener) {
        this.directDepartmentChoosedListener = listener;
    }

    final void onContinue() {
        dismiss();
        if (myContinueBookingListener != null) {
            // The listener receives this dialog after dismiss has already been called on it.
            myContinueBookingListener.onContinueClick(this);
        }
    }

    final void onChange() {
        dismiss();
        // With attributionType 4 and remark 1, the new dialog marks 本部门, and choosing it calls the
        // department listener and opens no picker. Any other attributionType gives limitSelf 0, so
        // a department choice opens the department picker. A null listener still selects the
        // onDirectDepartmentChoosedListener constructor because of the field's declared type.
        new ChooseCostCenterDialg(getContext(), remark, attributionType == 4 ? 1 : 0, directDepartmentChoosedListener).show();
    }

    private static final class ContinueListener implements View.OnClickListener {
        final ConfirmCostCenterDialog dialog;

        ContinueListener(ConfirmCostCenterDialog dialog) {
            this.dialog = dialog;
        }

        @Override
        public void onClick(View v) {
            dialog.onContinue();
        }
    }

    private static final class ChangeListener implements View.OnClickListener {
        final ConfirmCostCenterDialog dialog;

        ChangeListener(ConfirmCostCenterDialog dialog) {
            this.dialog = dialog;
        }

        @Override
        public void onClick(View v) {
            dialog.onChange();
        }
    }

    public interface MyContinueBookingListener {
        void onContinueClick(Dialog dialog);
    }
}
