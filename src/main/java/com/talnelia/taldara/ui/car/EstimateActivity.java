/*
 * Lets the user set a pickup and a destination, each chosen in SearchLocationActivity, and returns
 * both to the caller as soon as both are known. The starting values come from the launch intent.
 * The request code of each search tells onActivityResult which of the two to replace. When both
 * are non-null after any successful result, the screen sets RESULT_OK with both locations and
 * finishes.
 */
package com.talnelia.taldara.ui.car;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.udesk.R;

import com.talnelia.taldara.ui.base.BaseRefreshActivity;
import com.talnelia.util.model.car_model.Location;

public class EstimateActivity extends BaseRefreshActivity {

    @BindView(R.id.text_aboard)
    TextView textAboard;
    @BindView(R.id.linear_aboard)
    LinearLayout linearAboard;
    @BindView(R.id.text_destination)
    TextView textDestination;
    @BindView(R.id.linear_destination)
    LinearLayout linearDestination;
    @BindView(R.id.text_cost)
    TextView textCost;
    /**
     * Either may be replaced by a search result; destinationLocation may stay null until one is
     * chosen.
     */
    Location aboardLocation;
    Location destinationLocation;

    /**
     * Request codes that tell onActivityResult which location a returned result fills.
     */
    public static final int REQUEST_ABOARD = 101;
    public static final int REQUEST_DESTINATION = 102;


    private void initView() {
        Intent intent = getIntent();
        // The pickup extra must be present because its display name is shown at once; the
        // destination may be absent.
        aboardLocation = intent.getParcelableExtra("aboard_loaction");
        destinationLocation = intent.getParcelableExtra("destination_location");
        textAboard.setText(aboardLocation.getDisplayname());
        if (destinationLocation != null) {
            textDestination.setText(destinationLocation.getDisplayname());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled search leaves both locations as they were.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case REQUEST_ABOARD:
                    aboardLocation = data.getParcelableExtra("location");
                    textAboard.setText(aboardLocation.getDisplayname());
                    break;
                case REQUEST_DESTINATION:
                    destinationLocation = data.getParcelableExtra("location");
                    textDestination.setText(destinationLocation.getDisplayname());
                    break;
            }
            // If the launch intent already held both locations, choosing either one finishes the
            // screen at once; with only a pickup, the first destination chosen finishes it.
            if (aboardLocation != null && destinationLocation != null) {
                // The result is the search screen's own intent with the two locations added, so it
                // still carries its "location" extra too.
                setResult(Activity.RESULT_OK, data.putExtra("aboard_loaction", aboardLocation).putExtra("destination_location", destinationLocation));
                finish();
            }

        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_estimate);
        ButterKnife.bind(this);
        initActionBar(getString(R.string.choose_address), "");
        initSwipeRefreshLayout(R.id.swiperefreshlayout);
        initView();
        // Pull-to-refresh is switched off after setup, so a swipe does not start a refresh.
        swipeRefreshLayout.setEnabled(false);
    }

    @Override
    @OnClick({R.id.linear_aboard, R.id.linear_destination})
    public void onClick(View v) {
        super.onClick(v);
        // Returns unless the base class's isRealClick is true once super.onClick has run.
        if (!isRealClick) return;
        switch (v.getId()) {
            case R.id.linear_aboard:
                //上车地址
                startActivityForResult(new Intent(this, SearchLocationActivity.class), REQUEST_ABOARD);
                break;
            case R.id.linear_destination:
                //目的地地址
                startActivityForResult(new Intent(this, SearchLocationActivity.class), REQUEST_DESTINATION);
                break;
        }
    }

    @Override
    public void refresh() {

    }
}
