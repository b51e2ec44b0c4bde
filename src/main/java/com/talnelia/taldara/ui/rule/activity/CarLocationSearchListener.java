/*
 * Handles the result of an address search for CarLocationCreationActivity by writing directly into
 * the activity's views and adapter. On success it shows the result container, hides the progress
 * bar and loads the list into the adapter. If the adapter ends up empty, it shows a no-result
 * empty view. On failure it hides the progress bar, shows the message as a toast and sets the
 * empty view according to connectivity.
 */
package com.talnelia.taldara.ui.rule.activity;

import android.view.View;
import android.widget.ImageView;

import cn.udesk.R;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.food.model.AddressForFoodBean;
import com.talnelia.taldara.utils.PhoneStateUtil;
import com.talnelia.util.utils.AppInfo;
import com.talnelia.util.utils.ToastUtil;

import java.util.List;

import javax.annotation.Nullable;

class CarLocationSearchListener implements ApiRequestListener<List<AddressForFoodBean>> {
    final CarLocationCreationActivity activity;

    CarLocationSearchListener(CarLocationCreationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(List<AddressForFoodBean> addressForFoodBeanList) {
        activity.mRlSearchResultContainer.setVisibility(View.VISIBLE);
        activity.mPbarSearchPosition.setVisibility(View.GONE);
        activity.takeAwayRuleAdapter.update(addressForFoodBeanList);
        // Checks the adapter's data after update rather than the incoming list, so the empty view
        // follows what is actually shown.
        if (activity.takeAwayRuleAdapter.getData().size() == 0) {
            ImageView emptyImage = activity.mImgEmptyview;
            // The empty view is filled only when both its image view and its text view exist.
            if (emptyImage != null && activity.mTextEmptyview != null) {
                emptyImage.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_nopo));
                activity.mTextEmptyview.setText(activity.getString(R.string.no_result));
            }
        }
    }

    @Override
    public void onFailure(long errorcode, String msg, @Nullable String resultObj) {
        activity.mPbarSearchPosition.setVisibility(View.GONE);
        ToastUtil.show(activity, msg);
            if (activity.mImgEmptyview != null && activity.mTextEmptyview != null) {
                // Connectivity decides only the text: no-result when connected, check-network when
                // offline; both branches show the same image.
                if (PhoneStateUtil.isNetworkConnected(AppInfo.getAppContext())) {
                    activity.mTextEmptyview.setText(R.string.no_result);
                    activity.mImgEmptyview.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_nopo));
                } else {
                    activity.mTextEmptyview.setText(R.string.check_network);
                    activity.mImgEmptyview.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_nopo));
                }
            }

    }

    /**
     * Nothing happens here; both result callbacks already hide the progress bar themselves.
     */
    @Override
    public void onFinish() {

    }
}
