/*
 * Screen that shows the add travel tip layout; its only behavior is closing itself when the close
 * image is tapped.
 */
package com.talnelia.taldara.ui.employee;

import android.os.Bundle;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.udesk.R;
import com.talnelia.base.BaseMvpActivity;

public class AddTravelTipActivity extends BaseMvpActivity {
    @BindView(R.id.iv_close)
    ImageView ivClose;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_travel_tip;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding after super.onCreate wires ivClose and the onViewClicked handler. Without it the
        // close image does nothing.
        ButterKnife.bind(this);

    }

    @OnClick(R.id.iv_close)
    public void onViewClicked(){
        finish();
    }

}
