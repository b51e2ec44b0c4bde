/*
 * Hosts a FenBeiTicketFragment in the fl_content container under a status bar tinted with
 * color_ff8e22. setup runs the base setup first, then sets the status bar colour and text style,
 * then commits the fragment.
 */
package com.talnelia.taldara.ui.wallet;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentTransaction;

import cn.udesk.R;

import com.talnelia.base.BaseMvpActivity;
import com.talnelia.taldara.ui.wallet.fragments.FenBeiTicketFragment;
import com.talnelia.util.utils.StatusBarUtils;

public class FenBeiTicketActivity extends BaseMvpActivity {

    private void initView() {
        // Each setup commits a new fragment, replacing whatever fl_content already holds.
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.fl_content, new FenBeiTicketFragment());
        fragmentTransaction.commit();
    }

    @Override
    protected void setup(@Nullable Bundle savedInstanceState) {
        super.setup(savedInstanceState);
        StatusBarUtils.setColor(this, getResources().getColor(R.color.color_ff8e22),1);
        StatusBarUtils.setStatusTextColor(this,false);
        initView();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_fen_bei_ticket;
    }
}
