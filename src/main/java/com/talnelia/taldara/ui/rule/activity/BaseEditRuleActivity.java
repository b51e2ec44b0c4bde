/*
 * Base screen for creating or editing a rule of type T. onCreate inflates the subclass layout,
 * binds views with ButterKnife, reads whether the screen is in create mode and, when editing,
 * reads the parcelled rule; it then calls initView. initView sets up the action bar with a save
 * button, the swipe refresh layout and the subclass data. A right action bar click that passes the
 * isRealClick check calls the subclass save.
 */
package com.talnelia.taldara.ui.rule.activity;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.udesk.R;

public abstract class BaseEditRuleActivity<T> extends RuleBaseRefreshActivity {

    @BindView(R.id.nest_scroll)
    NestedScrollView mNestedScrollView;

    protected boolean isCreate;
    protected T rule;

    public void initView() {
        initActionBar(getActionBarTitle(), "保存");
        // The activity is its own handler for the right action bar button, so the save click
        // arrives in onClick below.
        setRightClickHander(this);
        initSwipeRefreshLayout(0);
        // In edit mode the soft keyboard stays hidden when the screen opens; in create mode the
        // window keeps its default input behaviour.
        if (!isCreate) {
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        }
        // Runs last, after the mode and the rule have been read in onCreate, so subclasses can
        // rely on isCreate and rule here.
        initData();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getContentLayoutId());
        ButterKnife.bind(this);
        // A missing extra means create mode, so rule stays null unless the intent explicitly
        // passes false.
        isCreate = getIntent().getBooleanExtra("extra_key_operate_type", true);
        if (!isCreate) {
            rule = getIntent().getParcelableExtra("extra_key_rule");
        }
        // Must follow ButterKnife.bind and the intent reads, because initView and the subclass
        // initData use the bound views, isCreate and rule.
        initView();
    }

    @Override
    public void refresh() {
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Clicks that the parent does not flag as real are dropped, so save does not run for them.
        if (!isRealClick) {
            return;
        }
        if (v.getId() == R.id.actionbar_right) {
            save();
        }
    }

    protected abstract void initData();

    protected abstract void save();

    protected abstract String getActionBarTitle();

    protected abstract int getContentLayoutId();
}
