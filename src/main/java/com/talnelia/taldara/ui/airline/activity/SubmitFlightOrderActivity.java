/*
 * Hosts SubmitFlightOrderFragment for filling in a flight order, reusing the container of the
 * search-result layout. It registers with GlobalValue on create and calls removeLast on destroy,
 * the same pairing the search-result screen uses.
 */
package com.talnelia.taldara.ui.airline.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.fragment.app.FragmentTransaction;

import com.talnelia.taldara.R;
import com.talnelia.taldara.utils.GlobalValue;
import com.talnelia.taldara.ui.airline.fragment.SubmitFlightOrderFragment;
import com.talnelia.taldara.ui.base.BaseActivity;

public class SubmitFlightOrderActivity extends BaseActivity {

    public static void launch(Context context){
        Intent intent = new Intent(context,SubmitFlightOrderActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set directly here rather than through getlayoutResId, as the other screens
        // do.
        setContentView(R.layout.activity_airline_search_result);
        GlobalValue.getIns().add2Stack(this);
        initActionBar("填写订单","");
        // The fragment receives the base context through its constructor.
        SubmitFlightOrderFragment fragment = new SubmitFlightOrderFragment(getBaseContext());
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.container,fragment);
        fragmentTransaction.commit();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        GlobalValue.getIns().removeLast();
    }
}
