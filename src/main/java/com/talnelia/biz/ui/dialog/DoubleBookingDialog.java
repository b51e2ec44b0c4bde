package com.talnelia.biz.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talnelia.base.dialog.CenteredDialog;
import com.talnelia.biz.ui.R;
import com.talnelia.biz.ui.adapter.DoubleBookingAdapter;
import com.talnelia.common.model.DoubleBookingInfo;
import com.talnelia.util.app.Constants;

import java.util.List;

/**
 * 重复预订提示: lists the bookings the traveller already holds for the same trip. Submit goes on
 * with the order through the button listener; cancel, or the single acknowledge button, only
 * closes the dialog.
 */
public class DoubleBookingDialog extends CenteredDialog {
    TextView mTvTitle;
    RecyclerView mRvContent;
    Button mBtnKnow;
    Button mBtnSubmit;
    Button btnKnow;
    LinearLayout normalLayout;
    private DoubleBookingAdapter mAdapter;

    public DoubleBookingDialog(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_double_booking;
    }

    @Override
    protected void initDialog() {
        mRvContent.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new DoubleBookingAdapter(null, null);
        mRvContent.setAdapter(mAdapter);
    }

    public void setTitle(String title) {
        mTvTitle.setText(title);
    }

    public void setServiceType(Constants.ExpenseType type) {
        mAdapter.setServiceType(type);
    }

    public void setNewData(List<DoubleBookingInfo> list) {
        mAdapter.setNewData(list);
    }

    /**
     * Shows only the acknowledge button: the booking cannot go on.
     */
    public void setBtnKnowView() {
        normalLayout.setVisibility(View.GONE);
        btnKnow.setVisibility(View.VISIBLE);
    }

    public void onClick(View view) {
        dismiss();
        if (view.getId() == R.id.btnSubmit && onButtonClicked != null) {
            onButtonClicked.onButtonClick();
        }
    }
}
