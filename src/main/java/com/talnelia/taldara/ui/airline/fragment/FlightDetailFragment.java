/*
 * Shows one flight's detail with its cabins split across two tabs: economy, and a second tab for
 * every other service class. onCreateView starts the cabin request for the Airline passed in the
 * activity intent, binds the views, makes one FlightAdapter per tab and wraps each in a
 * FlightFragment page. The response then fills those adapters. Because the adapters are shared
 * between this fragment and the pages, results reach the pages without going through the
 * ViewPager.
 */
package com.talnelia.taldara.ui.airline.fragment;

import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.talnelia.taldara.R;
import com.talnelia.taldara.adapter.TabFragmentAdapter;
import com.talnelia.util.utils.AppInfo;
import com.talnelia.util.utils.DateUtil;
import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.airline.adapter.FlightAdapter;
import com.talnelia.taldara.ui.airline.model.Airline;
import com.talnelia.taldara.ui.airline.model.Flight;
import com.talnelia.taldara.ui.airline.model.SeatInfo;
import com.talnelia.taldara.ui.airline.model.SeatItems;
import com.talnelia.taldara.ui.airline.model.SingleTripParam;
import com.talnelia.taldara.ui.base.BaseFragment;
import com.talnelia.taldara.view.TabIndicator;
import com.talnelia.taldara.view.compound.FlightView;

import java.util.ArrayList;
import java.util.List;

public class FlightDetailFragment extends BaseFragment {

    private ArrayList<Fragment> fragments;
    @Bind(R.id.tabs)
    TabIndicator indicator;
    @Bind(R.id.vp_content)
    ViewPager viewpager;
    @Bind(R.id.flight_detail_content)
    FlightView flightView;

    /**
     * Read from the activity intent's "extra_data" parcelable in loadCabins; it also feeds the
     * FlightView header and every Flight built from a seat.
     */
    Airline airline;

    /**
     * Made in onCreateView and handed to the pages, so updating them here refreshes the pages'
     * lists.
     */
    FlightAdapter economyAdapter;
    FlightAdapter businessAdapter;
    FlightFragment economyFragment;
    FlightFragment businessFragment;

    /**
     * Asks for the cabins of the flight identified by its start and end codes, its departure date
     * formatted by DateUtil and its flight number.
     */
    private void loadCabins() {
        airline = getActivity().getIntent().getParcelableExtra("extra_data");
        SingleTripParam param = new SingleTripParam();
        param.setStart_code(airline.getStarting_code());
        param.setEnd_code(airline.getDestination_code());
        param.setDate(DateUtil.getYYYY_MM_ddString(airline.getDeparture_time()));
        param.setFlight_no(airline.getFlight_no());
        param.setClient_version(AppInfo.versionName);
        ApiRequestFactory.pullCabinsByFlighNo(this, param, new ApiRequestListener<SeatItems>() {
            @Override
            public void onSuccess(SeatItems data) {
                splitSeatsByClass(data);
            }

            // When the request fails, both pages show their no-seats state.
            @Override
            public void onFailure(long code, String message, String data) {
                economyFragment.showNoSeats();
                businessFragment.showNoSeats();
            }

            @Override
            public void onFinish() {
            }
        });
    }

    /**
     * Each seat becomes a Flight with the airline's data (taxes included). Service class
     * "3" goes to economy; any other value goes to the second tab. A null seat list leaves both
     * tabs as they are.
     */
    private void splitSeatsByClass(SeatItems data) {
        List<Flight> economies = new ArrayList<>();
        List<Flight> businesses = new ArrayList<>();
        if (data.getSeatItems() != null) {
            for (SeatInfo seat : data.getSeatItems()) {
                // the seat on this airline's flight, taxes included
                Flight flight = new Flight(airline, seat);
                // A null service class compares false here, so such a seat goes to the second tab.
                if ("3".equalsIgnoreCase(flight.getService_class())) {
                    economies.add(flight);
                } else {
                    businesses.add(flight);
                }
            }
            economyAdapter.update(economies);
            businessAdapter.update(businesses);
            economyFragment.showNoSeats();
            businessFragment.showNoSeats();
        }
    }

    private void setupTabs() {
        flightView.setAirline(airline);
        fragments = new ArrayList<>();

        economyFragment = new FlightFragment(getActivity(), economyAdapter);
        fragments.add(economyFragment);

        businessFragment = new FlightFragment(getActivity(), businessAdapter);
        fragments.add(businessFragment);


        // The titles are given in page order, so the first title labels the economy page.
        viewpager.setAdapter(new TabFragmentAdapter(getContext(), getChildFragmentManager(), fragments, new String[]{"经济舱", "高端出行"}));
        indicator.setViewPager(viewpager);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        loadCabins();

        View view = inflater.inflate(R.layout.fragment_flight_detail, container, false);
        // Binding has to come before setupTabs, which uses flightView, viewpager and indicator.
        ButterKnife.bind(this, view);
        economyAdapter = new FlightAdapter(getContext(), false);
        businessAdapter = new FlightAdapter(getContext(), false);
        // Pages kept from an earlier view (remade through FlightFragment's no-argument constructor
        // after a restore) hold no adapter of this view, so they give way to the pages made below.
        for (Fragment page : getChildFragmentManager().getFragments()) {
            getChildFragmentManager().beginTransaction().remove(page).commitNow();
        }

        setupTabs();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields through the generated binder so no destroyed view stays
        // reachable from the fragment.
        ButterKnife.unbind(this);
    }

    @Override
    public void onStart() {
        super.onStart();

    }

}
