/*
 * Shows one static screen: it inflates its layout and passes a title and an empty string to
 * BaseActivity's initActionBar.
 */
package com.talnelia.taldara.ui.express;

import android.os.Bundle;

import com.talnelia.taldara.R;
import com.talnelia.taldara.ui.base.BaseActivity;

public class ExpressActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_express);
        initActionBar("寄快递","");
    }
}
