package com.talnelia.taldara.ui.costcenter;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;

import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.udesk.R;

import com.talnelia.taldara.ui.base.BaseActivity;

/**
 * Cost center management: every project of the company in a list (tapping one opens its editor),
 * a search over them and the creation of a new one.
 */
public class CostCenterActivity extends BaseActivity {

    private CostCenterListFragment listFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cost_center);
        ButterKnife.bind(this);
        initActionBar("项目管理", "新建项目");
        listFragment = new CostCenterListFragment();
        listFragment.setSelectMode(false);
        // The list loads at once here, unlike the search screen that waits for a keyword.
        listFragment.setSkipRequest(false);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.frame_content, listFragment);
        transaction.commit();
    }

    @OnClick({R.id.actionbar_right, R.id.ll_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.actionbar_right:
                startActivity(CostCenterEditActivity.newIntent(this, null));
                break;
            case R.id.ll_search:
                startActivity(ProjectSearchActivity.newIntent(this, false, null));
                break;
        }
    }
}
