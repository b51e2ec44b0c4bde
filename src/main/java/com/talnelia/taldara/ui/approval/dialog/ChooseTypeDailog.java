/*
 * Shows a cancelable bottom sheet that offers four kinds of item to create and reports the pick to
 * a listener as an integer type code. The layout comes from getLayoutResId, and initDialog shows
 * or hides the international flight entry by a company setting. onViewClicked maps each tapped
 * label to its code and then closes the dialog. A listener must be set through setTypeListener
 * before the user taps, or taps do nothing.
 */
package com.talnelia.taldara.ui.approval.dialog;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.udesk.R;

import com.talnelia.taldara.manager.CompanySettings;
import com.talnelia.taldara.ui.airline.dialog.BaseBottomDialog;

public class ChooseTypeDailog extends BaseBottomDialog {


    @BindView(R.id.tv_create_flight)
    TextView tvCreateFlight;
    @BindView(R.id.tv_create_international_flight)
    TextView tvCreateInternationalFlight;
    @BindView(R.id.tv_create_train)
    TextView tvCreateTrain;
    @BindView(R.id.tv_create_hotel)
    TextView tvCreateHotel;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.dialog_content)
    LinearLayout dialogContent;

    private Activity activity;

    private ChooseTypeListener typeListener;

    public ChooseTypeDailog(Context context) {
        super(context);
        // The context must be an Activity, otherwise this cast throws ClassCastException.
        activity = (Activity) context;
        setCancelable(true);
        setCanceledOnTouchOutside(true);
    }


    public void setTypeListener(ChooseTypeListener listener) {
        typeListener = listener;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.layout_choose_type_dailog;
    }

    @Override
    protected void initDialog() {
        // The international flight entry is shown only when the company does not use advance
        // payment.
        if (CompanySettings.getInstance().isAdvancePayment()) {
            tvCreateInternationalFlight.setVisibility(View.GONE);
        } else {
            tvCreateInternationalFlight.setVisibility(View.VISIBLE);
        }

    }

    @OnClick({R.id.tv_create_flight, R.id.tv_create_international_flight, R.id.tv_create_train, R.id.tv_create_hotel, R.id.tv_cancel})
    public void onViewClicked(View view) {
        // Without a listener the method returns before dismiss, so even the cancel label leaves
        // the dialog open.
        if (typeListener == null) {
            return;
        }
        switch (view.getId()) {
            case R.id.tv_create_flight: // tvCreateFlight
                typeListener.onTypeChosen(7);
                break;
            case R.id.tv_create_international_flight: // tvCreateInternationalFlight
                typeListener.onTypeChosen(40);
                break;
            case R.id.tv_create_train: // tvCreateTrain
                typeListener.onTypeChosen(15);
                break;
            case R.id.tv_create_hotel: // tvCreateHotel
                typeListener.onTypeChosen(11);
                break;
            // Cancel reports no type and only reaches the dismiss below.
            case R.id.tv_cancel: // tvCancel
                break;
        }
        dismiss();
    }

    public interface ChooseTypeListener {
        void onTypeChosen(int type);
    }
}
