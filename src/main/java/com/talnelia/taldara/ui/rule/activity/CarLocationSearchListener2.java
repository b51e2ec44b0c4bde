/*
 * Receives a place search result for the location creation screen and loads it into the activity's
 * result adapter. When no rows are left, it sets the empty view's image and text. On failure it
 * shows the server message and picks the empty-view text from the current network state. It writes
 * straight into the activity's fields.
 */
package com.talnelia.taldara.ui.rule.activity;

import android.view.View;

import cn.udesk.R;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.car.model.SearchLocationResult;
import com.talnelia.taldara.utils.PhoneStateUtil;
import com.talnelia.util.utils.AppInfo;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.ToastUtil;

class CarLocationSearchListener2 implements ApiRequestListener<SearchLocationResult> {
    final CarLocationCreationActivity activity;

    public void onFinish() {
    }

    CarLocationSearchListener2(CarLocationCreationActivity carLocationCreationActivity) {
        this.activity = carLocationCreationActivity;
    }

    public void onSuccess(SearchLocationResult searchLocationResult) {
        // On every success the result container is shown and the progress bar is hidden before the
        // list is filled.
        this.activity.mRlSearchResultContainer.setVisibility(View.VISIBLE);
        this.activity.mPbarSearchPosition.setVisibility(View.GONE);
        // A null result and an empty place list are treated alike: earlier rows are cleared, not
        // kept.
        if (searchLocationResult == null || ListUtil.isEmpty(searchLocationResult.getPlace_list())) {
            this.activity.searchLocationAdapter.clear();
        } else {
            this.activity.searchLocationAdapter.update(searchLocationResult.getPlace_list());
        }
        // The empty view changes only when the adapter ended with no rows and both empty-view
        // widgets are bound.
        if (this.activity.searchLocationAdapter.getData().size() == 0 && this.activity.mImgEmptyview != null && this.activity.mTextEmptyview != null) {
            this.activity.mImgEmptyview.setImageDrawable(this.activity.getResources().getDrawable(R.drawable.ic_nopo));
            this.activity.mTextEmptyview.setText(this.activity.getString(R.string.no_result));
        }
    }

    public void onFailure(long code, String message, String data) {
        this.activity.mPbarSearchPosition.setVisibility(View.GONE);
        ToastUtil.show(this.activity, message);
        if (this.activity.mImgEmptyview != null && this.activity.mTextEmptyview != null) {
            // With a connection, the failure reads as no result. Without one, the text asks the
            // user to check the network. Both cases use the same image.
            if (PhoneStateUtil.isNetworkConnected(AppInfo.getAppContext())) {
                this.activity.mTextEmptyview.setText(R.string.no_result);
                this.activity.mImgEmptyview.setImageDrawable(this.activity.getResources().getDrawable(R.drawable.ic_nopo));
                return;
            }
            this.activity.mTextEmptyview.setText(R.string.check_network);
            this.activity.mImgEmptyview.setImageDrawable(this.activity.getResources().getDrawable(R.drawable.ic_nopo));
        }
    }
}
