package com.talnelia.taldara.ui.feedback;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.talnelia.base.BaseMvpActivity;

/**
 * A static page that lists the ways to send feedback. It only sets its layout and title.
 */
public class FeedBackRouteActivity extends BaseMvpActivity {

    @Override
    protected int getLayoutId() {
        return 2131493089;
    }

    @Override
    protected void setup(@Nullable Bundle savedInstanceState) {
        super.setup(savedInstanceState);
        setCenterTitle("反馈途径");
    }
}
