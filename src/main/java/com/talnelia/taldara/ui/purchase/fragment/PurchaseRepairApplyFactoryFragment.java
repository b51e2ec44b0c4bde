/*
 * Shows a phone number passed through newInstance and opens the dialer with it when tapped. setup
 * reads the number from the arguments under extra_data and puts it in the bound text view, and
 * onClick builds the tel: URI from the same field.
 */
package com.talnelia.taldara.ui.purchase.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.talnelia.base.BaseMvpFragment;
import com.talnelia.taldara.R;

public class PurchaseRepairApplyFactoryFragment extends BaseMvpFragment implements View.OnClickListener {
    @BindView(R.id.factory_tel)
    TextView factoryTel;
    /**
     * Null when the arguments lack extra_data.
     */
    private String telNumber;

    private void initArguments() {
        if (getArguments() != null) {
            telNumber = getArguments().getString("extra_data");
        }
    }

    private void showTel() {
        factoryTel.setText(telNumber);
    }

    /**
     * 创建实例
     */
    public static PurchaseRepairApplyFactoryFragment newInstance(String telephoneNumber) {
        Bundle args = new Bundle();
        args.putString("extra_data", telephoneNumber);
        PurchaseRepairApplyFactoryFragment fragment = new PurchaseRepairApplyFactoryFragment();
        fragment.setArguments(args);
        return fragment;
    }




    @Override
    protected void setup(View view, @Nullable Bundle savedInstanceState) {
        super.setup(view, savedInstanceState);
        initArguments();
        showTel();
    }

    @OnClick({R.id.factory_tel})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.factory_tel:
                // Without a number the tap does nothing, so no tel:null URI is ever built.
                if (telNumber != null) {
                    // ACTION_DIAL opens the dialer with the number filled in. The user still
                    // places the call, so no call permission is needed.
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    Uri data = Uri.parse("tel:" + telNumber);
                    intent.setData(data);
                    startActivity(intent);
                }
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_purchase_repair_apply_factory;
    }
}
