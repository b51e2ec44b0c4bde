/*
 * Shows the list of past trips by placing a HistoryTravelFragment in the fl_content container. The
 * activity itself only sets the action bar title and closes when the back button is tapped.
 */
package com.talnelia.taldara.ui.attention;

import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.udesk.R;

import com.talnelia.taldara.ui.attention.fragment.HistoryTravelFragment;
import com.talnelia.taldara.ui.base.BaseActivity;

/**
 * desc  : 历史行程列表
 */

public class HistoryTravelActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_history_travel);
        // Binding is required for the @OnClick back handler below to receive clicks.
        ButterKnife.bind(this);
        initActionBar("历史日程", "");
        initView();
    }

    private void initView() {
        HistoryTravelFragment mFragment = new HistoryTravelFragment();
        FragmentTransaction fragmentTransaction =
                getSupportFragmentManager().beginTransaction();
        // replace removes any fragment already in fl_content, so if onCreate runs again the
        // container still holds a single list fragment.
        fragmentTransaction.replace(R.id.fl_content,mFragment);
        fragmentTransaction.commit();
    }

    @OnClick(R.id.actionbar_back)
    public void onViewClicked() {
        finish();
    }
}
