/*
 * Shows the order tab: a header that keeps only its title, and five rows (airline, hotel, car,
 * train and linear_deputy). Each row opens its own order screen when CompanySettings reports a
 * login, and the login screen otherwise. onCreateView inflates the layout and binds the views,
 * onViewCreated then adjusts the header, and onDestroyView releases the bindings.
 */
package com.talnelia.taldara.ui.Index;

import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.talnelia.taldara.R;
import com.talnelia.taldara.manager.CompanySettings;
import com.talnelia.taldara.ui.login.LoginActivity;
import com.talnelia.taldara.ui.base.BaseFragment;
import com.talnelia.taldara.ui.order.AirlineOrderActivity;
import com.talnelia.taldara.ui.order.CarOrderActivity;
import com.talnelia.taldara.ui.order.HotelOrderActivity;
import com.talnelia.taldara.ui.order.PurchaseOrderActivity;
import com.talnelia.taldara.ui.order.TrainOrderActivity;

/**
 * A simple {@link Fragment} subclass.
 */
public class OrderFragment extends BaseFragment {
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment system adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_order, container, false);
        // Binding here fills the annotated fields before onViewCreated reads them; without it,
        // actionbarBack would still be null there.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields so the fragment keeps no view references after its view is
        // destroyed.
        ButterKnife.unbind(this);
    }
    /**
     * These fields are package-visible rather than private so the binder in this package can
     * assign them directly.
     */
    @Bind(R.id.actionbar_back)
    ImageButton actionbarBack;
    @Bind(R.id.actionbar_title)
    TextView actionbarTitle;
    @Bind(R.id.actionbar_right)
    Button actionbarRight;
    @Bind(R.id.rel_actionbar)
    RelativeLayout relActionbar;
    @Bind(R.id.linear_airline)
    LinearLayout linearAirline;
    @Bind(R.id.linear_hotel)
    LinearLayout linearHotel;
    @Bind(R.id.linear_car)
    LinearLayout linearCar;

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The back and right header buttons are hidden, leaving only the title visible on this
        // tab.
        actionbarBack.setVisibility(View.GONE);
        actionbarTitle.setText(R.string.order);
        actionbarRight.setVisibility(View.GONE);
    }

    /**
     * One handler serves all five rows; the binder's listeners call it with the clicked view.
     */
    @OnClick({R.id.linear_airline, R.id.linear_hotel, R.id.linear_car, R.id.linear_train, R.id.linear_deputy})
    public void onClick(View view) {
        // Each case reads the login state at click time, so a login completed elsewhere takes
        // effect on the next tap without rebuilding this view.
        switch (view.getId()) {
            case R.id.linear_airline:
                if (CompanySettings.getInstance().isLogin()){
                    startActivity(new Intent(getActivity(), AirlineOrderActivity.class));
                }else{
                    startActivity(new Intent(getActivity(), LoginActivity.class));
                }

                break;
            // For example, tapping the hotel row while logged out opens LoginActivity instead of
            // HotelOrderActivity.
            case R.id.linear_hotel:
                if (CompanySettings.getInstance().isLogin()){
                    startActivity(new Intent(getActivity(), HotelOrderActivity.class));
                }else{
                    startActivity(new Intent(getActivity(), LoginActivity.class));

                }
                break;
            case R.id.linear_car:
                if (CompanySettings.getInstance().isLogin()){
                    startActivity(new Intent(getActivity(), CarOrderActivity.class));
                }else{
                    startActivity(new Intent(getActivity(), LoginActivity.class));
                }
                break;
            case R.id.linear_train:
                if(CompanySettings.getInstance().isLogin()){
                    startActivity(new Intent(getActivity(), TrainOrderActivity.class));
                }else{
                    startActivity(new Intent(getActivity(),LoginActivity.class));
                }
                break;
            // The linear_deputy row leads to PurchaseOrderActivity, under the same login check as
            // the other rows.
            case R.id.linear_deputy:
                if (CompanySettings.getInstance().isLogin()){
                    startActivity(new Intent(getActivity(), PurchaseOrderActivity.class));
                }else{
                    startActivity(new Intent(getActivity(), LoginActivity.class));
                }
                break;
        }
    }
}
