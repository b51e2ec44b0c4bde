package com.talnelia.taldara.ui.employee;

import android.os.Bundle;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.talnelia.base.BaseMvpActivity;

/**
 * Tip screen whose only action is closing itself.
 */
public class AddTravelTipActivity extends BaseMvpActivity {
    @BindView(2131298037)
    ImageView ivClose;

    @Override
    protected int getLayoutId() {
        return 2131492905;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

    }

    /**
     * Uses the same id as ivClose, so tapping the close icon ends the activity.
     */
    @OnClick(2131298037)
    public void onViewClicked(){
        finish();
    }

}
