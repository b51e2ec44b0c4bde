/*
 * Shows and edits the user's home and company addresses. On setup it sets the title and asks
 * homeComAddressPresenter for the saved addresses, which arrive in getHomeComAddresSuccess and
 * fill the two text views. Tapping the home or company row opens HomeComLocationActivity for a
 * result. A returned location is shown at once and sent through updateCarAddressPresenter, and
 * when that update finishes the addresses are fetched again. Type code 1 means home and 2 means
 * company in the intent extra, the fetched list and the update call alike.
 */
package com.talnelia.taldara.ui.account;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.talnelia.base.BaseMvpActivity;
import com.talnelia.taldara.R;
import com.talnelia.taldara.ui.car.HomeComLocationActivity;
import com.talnelia.taldara.ui.car.model.HomeComAddressResult;
import com.talnelia.taldara.ui.car.presenter.HomeComAddressPresenter;
import com.talnelia.taldara.ui.car.presenter.UpdateCarAddressPresnter;
import com.talnelia.taldara.ui.car.view.IHomeComAddressView;
import com.talnelia.taldara.ui.car.view.IUpdateCarAdrdessView;
import com.talnelia.taldara.ui.purchase.PurcahseChooseAddressActivity;
import com.talnelia.mvp.annotations.AutowiredPresenter;
import com.talnelia.util.model.car_model.Location;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.ToastUtil;

public class CommonInfoActivity extends BaseMvpActivity implements IHomeComAddressView, IUpdateCarAdrdessView {
    @BindView(R.id.text_home_address)
    TextView textHomeAddress;
    @BindView(R.id.text_com_address)
    TextView textComAddress;
    @AutowiredPresenter
    UpdateCarAddressPresnter updateCarAddressPresenter;
    @AutowiredPresenter
    HomeComAddressPresenter homeComAddressPresenter;
    /**
     * These request codes tell the two location pickers' results apart in onActivityResult;
     * because they are final with constant values, they can serve as switch case labels.
     */
    private final int homeRequestCode = 102;
    private final int comRequestCode = 103;

    @Override
    protected void setup(@Nullable Bundle savedInstanceState) {
        super.setup(savedInstanceState);
        initView();
    }

    private void getAddress() {
        homeComAddressPresenter.getHomeComAddress();
    }

    private void updateAddress(int addressType, Location location) {
        updateCarAddressPresenter.updateAddress(addressType, location);
    }

    private void initView() {
        setCenterTitle("用车地址管理");
        getAddress();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_common_info;
    }

    @Override
    public void getHomeComAddresSuccess(HomeComAddressResult homeComAddressResult) {
        // An empty list leaves both texts unchanged, entries with a type other than 1 or 2 are
        // skipped, and if the list holds two entries of one type the later one is shown.
        if (!ListUtil.isEmpty(homeComAddressResult.getAddress_list())) {
            for (Location location : homeComAddressResult.getAddress_list()) {
                if (location.getType() == 1) {
                    textHomeAddress.setText(location.getDisplayname());
                } else if (location.getType() == 2) {
                    textComAddress.setText(location.getDisplayname());
                }
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled pickers change nothing, and results with any other request code pass through
        // the switch unhandled.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case homeRequestCode: {
                    Location location = data.getParcelableExtra("location");
                    // The text is set before the presenter call, so the screen shows the choice
                    // even if the update then fails; updateCarFinish later refetches.
                    textHomeAddress.setText(location.getDisplayname());
                    updateAddress(1, location);
                    break;
                }
                case comRequestCode: {
                    Location location = data.getParcelableExtra("location");
                    textComAddress.setText(location.getDisplayname());
                    updateAddress(2, location);
                    break;
                }
            }
        }
    }

    @OnClick({R.id.address_picker, R.id.home_address, R.id.com_address})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.address_picker:
                // The address picker is started without asking for a result, so nothing on this
                // screen changes when it returns.
                startActivity(PurcahseChooseAddressActivity.createIntent(this));
                break;
            case R.id.home_address: {
                Intent intent = new Intent(this, HomeComLocationActivity.class);
                // The extra value 1 here and 2 below are the same codes used for the address
                // types.
                intent.putExtra("home", 1);
                startActivityForResult(intent, homeRequestCode);
                break;
            }
            case R.id.com_address: {
                Intent intent = new Intent(this, HomeComLocationActivity.class);
                intent.putExtra("home", 2);
                startActivityForResult(intent, comRequestCode);
                break;
            }

        }
    }


    /**
     * Fetch errors are ignored, leaving whatever text the views already hold.
     */
    @Override
    public void getHomeComAddressFailed(String error) {

    }

    @Override
    public void getHomeComAddressFinish() {

    }

    @Override
    public void updateCarFailure(String errorMessage) {
        ToastUtil.show(getBaseContext(), errorMessage);
    }

    @Override
    public void updateCarFinish() {
        // Refetching after an update replaces the locally set text with what the presenter
        // returns.
        getAddress();
    }


}
