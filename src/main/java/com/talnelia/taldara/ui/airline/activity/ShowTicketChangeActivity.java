/*
 * Shows the refund and change policy by placing TicketChangeFragment in the container of the
 * search-result layout, which this screen reuses. The activity registers itself with GlobalValue
 * before the fragment is added.
 */
package com.talnelia.taldara.ui.airline.activity;

import android.os.Bundle;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.talnelia.taldara.R;
import com.talnelia.taldara.utils.GlobalValue;
import com.talnelia.taldara.ui.airline.fragment.TicketChangeFragment;
import com.talnelia.taldara.ui.base.BaseActivity;

public class ShowTicketChangeActivity extends BaseActivity {

    @Override
    protected int getlayoutResId() {
        return R.layout.activity_airline_search_result;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initActionBar("退改签政策","");
        GlobalValue.getIns().add2Stack(this);
        TicketChangeFragment fragment = new TicketChangeFragment();
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // replace targets R.id.container, so the reused layout must provide that id.
        transaction.replace(R.id.container,fragment);
        transaction.commit();
    }





}
