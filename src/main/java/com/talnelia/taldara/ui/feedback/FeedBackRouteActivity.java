/*
 * Screen that inflates the feedback-route layout and sets its centre title. It has no data or
 * logic of its own beyond the base activity's setup.
 */
package com.talnelia.taldara.ui.feedback;

import android.os.Bundle;

import androidx.annotation.Nullable;

import cn.udesk.R;
import com.talnelia.base.BaseMvpActivity;

public class FeedBackRouteActivity extends BaseMvpActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_feed_back_route;
    }

    @Override
    protected void setup(@Nullable Bundle savedInstanceState) {
        super.setup(savedInstanceState);
        setCenterTitle("反馈途径");
    }
}
