/*
 * Base for the rule screens: onClick stores in the inherited isRealClick flag whether ClickUtil
 * accepted the click and, if it did, closes the screen when the click is on the action-bar back
 * button.
 */
package com.talnelia.taldara.ui.rule.activity;

import android.view.View;

import cn.udesk.R;

import com.talnelia.taldara.ui.base.BaseActivity;
import com.talnelia.util.utils.ClickUtil;

public class RuleBaseActivity extends BaseActivity {
    @Override
    public void onClick(View v) {
        if (!ClickUtil.isRealClick()) {
            super.isRealClick = false;
            return;
        } else {
            super.isRealClick = true;
        }

        switch (v.getId()) {
            case R.id.actionbar_back:
                finish();
                break;
        }
    }
}
