/*
 * Offers ID card expiry choices of five, ten and twenty years after an issue date, plus a
 * long-term option, and reports the choice to a listener. updateExpiryDates writes the three dates
 * into text views. onClick is reached through the binding's click listeners. It reads the chosen
 * text back, records whether the choice is long term and how many years it covers, then calls the
 * listener and dismisses the dialog.
 */
package com.talnelia.taldara.ui.bankcard.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talnelia.base.dialog.BaseDialog2;
import com.talnelia.taldara.R;
import com.talnelia.util.utils.DateUtil;

import java.util.Calendar;

public class SelectIDCardExpiryDateDialog extends BaseDialog2 {

    @BindView(R.id.iv_close)
    ImageView ivClose;
    @BindView(R.id.tv_5_expiry_date)
    TextView tv5ExpiryDate;
    @BindView(R.id.ll_5_expiry)
    LinearLayout ll5Expiry;
    @BindView(R.id.tv_10_expiry_date)
    TextView tv10ExpiryDate;
    @BindView(R.id.ll_10_expiry)
    LinearLayout ll10Expiry;
    @BindView(R.id.tv_20_expiry_date)
    TextView tv20ExpiryDate;
    @BindView(R.id.ll_20_expiry)
    LinearLayout ll20Expiry;
    @BindView(R.id.tv_long_expiry_date)
    TextView tvLongExpiryDate;
    /**
     * Scratch calendar that updateExpiryDates creates and advances in place; once that method
     * returns, it holds the twenty-year date.
     */
    private Calendar expiryCalendar;

    /**
     * Receives the displayed date text, the long-term flag and a year count of 5, 10 or 20.
     */
    public interface ExpiryDateListener {
        void onExpiryDateSelected(String selectedExpiryDate, boolean isLongExpiry, int expiryYear);
    }

    private ExpiryDateListener listener;

    public SelectIDCardExpiryDateDialog(Context context) {
        super(context);
    }

    public void setListener(ExpiryDateListener listener) {
        this.listener = listener;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_select_id_card_expiry_date;
    }

    @Override
    protected void initDialog() {

    }

    private boolean isLongTerm = false;
    private String selectedDate;
    private int selectedExpiryYear;

    /**
     * Every click except close reaches the listener call below; closing only dismisses the
     * dialog. Choosing long term keeps the previous selectedDate and
     * selectedExpiryYear, which stay null and 0 if nothing was picked before.
     */
    @OnClick({R.id.iv_close, R.id.ll_5_expiry, R.id.ll_10_expiry, R.id.ll_20_expiry, R.id.tv_long_expiry_date})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                dismiss();
                return;
            case R.id.ll_5_expiry:
                selectedDate = tv5ExpiryDate.getText().toString();
                isLongTerm = false;
                selectedExpiryYear=5;
                break;
            case R.id.ll_10_expiry:
                selectedDate = tv10ExpiryDate.getText().toString();
                isLongTerm = false;
                selectedExpiryYear=10;
                break;
            case R.id.ll_20_expiry:
                selectedDate = tv20ExpiryDate.getText().toString();
                isLongTerm = false;
                selectedExpiryYear=20;
                break;
            case R.id.tv_long_expiry_date:
                isLongTerm = true;
                break;
        }
        // If no listener is set, the choice is only stored and the dialog stays open; the dialog
        // is dismissed only after the listener has been told.
        if (listener != null) {
            listener.onExpiryDateSelected(selectedDate, isLongTerm,selectedExpiryYear);
            dismiss();
        }
    }


    /**
     * onClick reads back the texts set here, so this must run before the user chooses if the
     * selection is to match the issue date; a null issue date leaves the texts unchanged.
     */
    public void updateExpiryDates(final Calendar issueDate) {
        if (issueDate == null) {
            return;
        }
        expiryCalendar = Calendar.getInstance();
        // Copies the instant, so the adds below do not advance the caller's calendar.
        expiryCalendar.setTime(issueDate.getTime());
        expiryCalendar.add(Calendar.YEAR, 5);
        tv5ExpiryDate.setText(DateUtil.getYYYY_MM_ddString(expiryCalendar));
        // The adds are cumulative: five more years gives ten, then ten more gives twenty, so an
        // issue year Y yields Y+5, Y+10 and Y+20. A leap-day issue date that is clamped to the
        // 28th at five years stays on the 28th after that.
        expiryCalendar.add(Calendar.YEAR, 5);
        tv10ExpiryDate.setText(DateUtil.getYYYY_MM_ddString(expiryCalendar));
        expiryCalendar.add(Calendar.YEAR, 10);
        tv20ExpiryDate.setText(DateUtil.getYYYY_MM_ddString(expiryCalendar));

    }
}
