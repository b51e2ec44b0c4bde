/*
 * Shows flight search results for the search stored in GlobalValue, hosting
 * AirlineSearchResultFragment in the container view. launch prepares the shared AirTicketSearch
 * before starting the screen. onCreate registers the activity with GlobalValue, builds the title
 * from the search and the shared flight list, then swaps in the fragment. onDestroy resets the
 * back flag and calls removeLast, which pairs with add2Stack.
 */
package com.talnelia.taldara.ui.airline.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import android.view.View;

import com.talnelia.taldara.R;
import com.talnelia.taldara.utils.GlobalValue;
import com.talnelia.util.utils.SpanUtil;
import com.talnelia.taldara.ui.airline.fragment.AirlineSearchResultFragment;
import com.talnelia.common.constant.BookingMode;
import com.talnelia.taldara.ui.airline.model.AirTicketSearch;
import com.talnelia.taldara.ui.airline.model.Flight;
import com.talnelia.taldara.ui.base.BaseActivity;

import java.util.List;

public class AirlineSearchResultActivity extends BaseActivity {

    /**
     * One-way searches get the one-way icon, and any other booking mode gets the round-trip icon.
     */
    private int getTitleIconRes(AirTicketSearch airTicketSearch){
        return airTicketSearch.getBookingMode()== BookingMode.ONEWAY?R.mipmap.air_oneway:R.mipmap.air_round;
    }

    /**
     * Round trips are labelled by leg from the shared flight list. A null or empty list means no
     * flight is chosen yet, which gives the outbound suffix. One or more flights gives the return
     * suffix. One-way gets no suffix.
     */
    private String getRouteSuffix(BookingMode bookingMode, List<Flight> flightList){
        if(bookingMode ==BookingMode.ONEWAY){
            return "";
        }
        if(flightList ==null|| flightList.size()==0){
            return " (去程)";
        }
        return " (返程)";
    }

    private void updateTitle(){
        AirTicketSearch airTicketSearch = GlobalValue.getIns().getAirSearch();
        List<Flight> flights = GlobalValue.getIns().getFlights();
        String suffix = getRouteSuffix(airTicketSearch.getBookingMode(),flights);
        // The suffix is added to the destination. For example, a round trip with one chosen flight
        // shows the destination city followed by " (返程)".
        setCenterTitle(SpanUtil.generateActionTitle(airTicketSearch.getDepartCity().getCity(), airTicketSearch.getDestinationCity().getCity()+suffix, getBaseContext(),this.getTitleIconRes(airTicketSearch)));
    }

    /**
     * @param isNew   是否是新的查询
     */
    public static void launch(Context context,boolean isNew){
        AirTicketSearch airTicketSearch = GlobalValue.getIns().getAirSearch();
        // Passing isNew as false marks the search as going back. Selections are cleared either
        // way, but earlier flights are kept only when the search is not new, which is what makes
        // getRouteSuffix show the return label.
        airTicketSearch.setBack(!isNew);
        airTicketSearch.getSelectedValues().clear();
        if(isNew){
            GlobalValue.getIns().getFlights().clear();
        }
        Intent intent = new Intent(context,AirlineSearchResultActivity.class);
        context.startActivity(intent);
    }


    @Override
    protected int getlayoutResId() {
        return R.layout.activity_airline_search_result;
    }
    @Override
    public void onClick(View v) {
        super.onClick(v);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        GlobalValue.getIns().add2Stack(this);
        updateTitle();
        AirlineSearchResultFragment fragment = new AirlineSearchResultFragment();
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(R.id.container,fragment);
        transaction.commit();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        AirTicketSearch ticketSearch = GlobalValue.getIns().getAirSearch();
        if(ticketSearch!=null){
            ticketSearch.setBack(false);
        }

        GlobalValue.getIns().removeLast();
    }
}
