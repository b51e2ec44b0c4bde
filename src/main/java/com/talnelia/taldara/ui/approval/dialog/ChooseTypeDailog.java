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

/**
 * Bottom sheet offering four form types; the chosen type code goes to the listener, then the sheet
 * closes.
 */
public class ChooseTypeDailog extends BaseBottomDialog {


    @BindView(2131302567)
    TextView tvCreateFlight;
    @BindView(2131302571)
    TextView tvCreateInternationalFlight;
    @BindView(2131302579)
    TextView tvCreateTrain;
    @BindView(2131302569)
    TextView tvCreateHotel;
    @BindView(2131302333)
    TextView tvCancel;
    @BindView(R.id.dialog_content)
    LinearLayout dialogContent;

    private Activity activity;

    private ChooseTypeListener typeListener;

    public ChooseTypeDailog(Context context) {
        super(context);
        // The cast means this dialog must be built with an Activity context, or construction
        // throws ClassCastException.
        activity = (Activity) context;
        setCancelable(true);
        setCanceledOnTouchOutside(true);
    }


    public void setTypeListener(ChooseTypeListener listener) {
        typeListener = listener;
    }

    @Override
    protected int getLayoutResId() {
        return 2131493565;
    }

    @Override
    protected void initDialog() {
        // When advance payment is on, the international flight entry is hidden so it cannot be
        // chosen.
        if (CompanySettings.getInstance().isAdvancePayment()) {
            tvCreateInternationalFlight.setVisibility(View.GONE);
        } else {
            tvCreateInternationalFlight.setVisibility(View.VISIBLE);
        }

    }

    @OnClick({2131302567, 2131302571, 2131302579, 2131302569, 2131302333})
    public void onViewClicked(View view) {
        // Without a listener the click is ignored and the dialog stays open, even for cancel.
        if (typeListener == null) {
            return;
        }
        switch (view.getId()) {
            // Each entry maps to a fixed type code: flight 7, international flight 40, train 15,
            // hotel 11.
            case 2131302567: // tvCreateFlight
                typeListener.onTypeChosen(7);
                break;
            case 2131302571: // tvCreateInternationalFlight
                typeListener.onTypeChosen(40);
                break;
            case 2131302579: // tvCreateTrain
                typeListener.onTypeChosen(15);
                break;
            case 2131302569: // tvCreateHotel
                typeListener.onTypeChosen(11);
                break;
            // Cancel reports nothing but still falls through to dismiss below.
            case 2131302333: // tvCancel
                break;
        }
        dismiss();
    }

    public interface ChooseTypeListener {
        void onTypeChosen(int type);
    }
}
