package com.talnelia.taldara.ui.airline.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.talnelia.base.SupportRefreshActivity;
import com.talnelia.common.model.PassengerResponse;
import com.talnelia.taldara.manager.CompanySettings;
import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.util.app.Constants;

/**
 * Base of the order-filling screens (flight, train, hotel): it runs the "add myself" panel, which
 * loads the user's own traveller record from the organization and hands it to {@link #addPassenger(PassengerResponse)} once its documents fit the trip.
 */
public abstract class ServiceBaseActivity extends SupportRefreshActivity implements View.OnClickListener {

    public ConstraintLayout mClAddSelf;
    public TextView mTvAddSelf;
    public ImageView mIvAddSelf;
    public ProgressBar mPbarAddSelf;

    /** False while the user's own record is loading; the screens ignore clicks meanwhile. */
    protected boolean canClick = true;

    /** The kind of trip the travellers are chosen for. */
    protected abstract Constants.TravelerRole getTravelerRole();

    /** Adds a traveller to the order. */
    protected abstract void addPassenger(PassengerResponse passenger);

    @Override
    public void onClick(View view) {
        if (view == mClAddSelf && canClick) {
            addSelf();
        } else if (view.getId() == cn.udesk.R.id.actionbar_back) {
            finish();
        }
    }

    private void addSelf() {
        setLoading(true);
        mClAddSelf.setEnabled(false);
        ApiRequestFactory.listFrequent(this, CompanySettings.getInstance().getUserId(), new ServiceCompanionListener(this));
    }

    /** Shows the "add myself" panel only while no traveller is chosen. */
    public void updatePassengerEmptyState(boolean empty) {
        if (mClAddSelf != null) {
            mClAddSelf.setVisibility(empty ? View.VISIBLE : View.GONE);
        }
    }

    /** Marks the "add myself" panel as chosen or not. */
    void updateSelectState(boolean selected) {
        mClAddSelf.setSelected(selected);
        if (mIvAddSelf != null) {
            mIvAddSelf.setSelected(selected);
        }
    }

    /** Shows the panel's progress instead of its icon while the user's own record loads. */
    void setLoading(boolean loading) {
        canClick = !loading;
        if (mPbarAddSelf != null) {
            mPbarAddSelf.setVisibility(loading ? View.VISIBLE : View.GONE);
        }
        if (mIvAddSelf != null) {
            mIvAddSelf.setVisibility(loading ? View.GONE : View.VISIBLE);
        }
    }
}
