/*
 * Builds the screen for submitting a flight order for the flights held in GlobalValue. The flights
 * are drawn into llFlight, while the contact and passengers come from other activities started for
 * a result, and each change is passed on to SubmitFlightOrderView. onCreateView reads the flights
 * and builds a seat-label map keyed from 1, then initView creates the empty passenger list.
 * onActivityResult clears passengersChanged and then sends the result to a handler chosen by
 * request code. A handler sets the flag again when it changes the list. onResume calls
 * refreshPassengers, which rebuilds the passenger rows only when the flag is set. Android delivers
 * results before onResume, so a returned edit is drawn in that same resume.
 */
package com.talnelia.taldara.ui.airline.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.talnelia.taldara.R;
import com.talnelia.taldara.utils.GlobalValue;
import com.talnelia.taldara.utils.ViewUtil;
import com.talnelia.biz.ui.manager.OperationManager;
import com.talnelia.taldara.ui.airline.activity.AddPassengerActivity;
import com.talnelia.taldara.ui.airline.activity.ChoosePassengerActivity;
import com.talnelia.taldara.ui.airline.activity.EditContactInfoActivity;
import com.talnelia.taldara.ui.airline.adapter.FlightListAdapter;
import com.talnelia.taldara.ui.airline.adapter.OnPassengerClickListener2;
import com.talnelia.taldara.ui.airline.adapter.OnPassengerRemoveListener;
import com.talnelia.taldara.ui.airline.adapter.PassengerAdapter2;
import com.talnelia.taldara.ui.airline.model.AirlineCommunicator;
import com.talnelia.taldara.ui.airline.model.Flight;
import com.talnelia.taldara.ui.airline.model.PassengerResponse;
import com.talnelia.taldara.ui.base.BaseFragment;
import com.talnelia.taldara.view.compound.SubmitFlightOrderView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressLint("ValidFragment")
public class SubmitFlightOrderFragment extends BaseFragment {

    /**
     * This is sent as the passenger editor's "extra_mode". It is not a request code.
     */
    private static final int SUBMIT_ORDER = 16;

    /**
     * The three request codes are distinct, which lets onActivityResult tell which screen replied.
     */
    private static final int REQUEST_CODE_PASSENGER = 4;

    private static final int REQUEST_CODE_COMMUNICATOR = 8;

    private static final int REQUEST_CODE_CHOOSE_PASSENGER = 32;

    @Bind(R.id.tv_hint)
    TextView tvHint;

    @Bind(R.id.iv_add_contact)
    ImageView ivAddContact;

    @Bind(R.id.iv_add_passenger)
    ImageView ivAddPassenger;

    @Bind(R.id.tv_name_v)
    TextView tvNameV;

    @Bind(R.id.tv_tel_v)
    TextView tvTelV;

    @Bind(R.id.rl_contact)
    RelativeLayout rlContact;

    @Bind(R.id.iv_edit_communicator)
    ImageView ivEditCommunicator;

    @Bind(R.id.ll_passengers)
    LinearLayout llPassengers;

    @Bind(R.id.submit_filght_order_view)
    SubmitFlightOrderView submitFlightOrderView;

    @Bind(R.id.ll_flight)
    LinearLayout llFlight;

    /**
     * The list is created once in initView, and handlers then change it in place instead of
     * replacing it.
     */
    List<PassengerResponse> passengers;

    private Map<Integer, String> seatLabels;

    private List<Flight> flights;

    private AirlineCommunicator communicator;

    /**
     * When true, the next refreshPassengers call clears and rebuilds llPassengers.
     */
    boolean passengersChanged;

    @SuppressLint("ValidFragment")
    public SubmitFlightOrderFragment(Context context) {
        super(context);
    }

    private void initView() {
        // Setting the flag here makes the first onResume build the passenger area, which is empty
        // at that point.
        passengersChanged = true;
        passengers = new ArrayList<>();
        submitFlightOrderView.setPassengers(passengers);
        // flights must already be set by onCreateView before this call.
        FlightListAdapter adapter = new FlightListAdapter(getContext(), flights);
        ViewUtil.fillView(llFlight, adapter);
        tvHint.setText(OperationManager.getInstance().getAirlineNotice().getPlace_order_top());
    }

    /**
     * A passenger whose id matches an existing one, ignoring case, updates that entry. Any other
     * passenger is appended. For example, with "A1" in the list, a result with id "a1" changes the
     * existing entry and the count stays the same.
     */
    private void handlePassengerResult(Intent data) {
        PassengerResponse passenger = data.getParcelableExtra("extra_data");
        if (passenger != null) {
            passengersChanged = true;
            //更新
            PassengerResponse old = null;
            for (PassengerResponse p : passengers) {
                if (p.getId().equalsIgnoreCase(passenger.getId())) {
                    old = p;
                    break;
                }
            }
            if (old == null){
                passengers.add(passenger);
            } else {
                // Only the name, ID number and ID type are copied, so the entry keeps its position
                // and all its other fields.
                old.setName(passenger.getName());
                old.setId_number(passenger.getId_number());
                old.setId_type(passenger.getId_type());
            }
            submitFlightOrderView.setPassengers(passengers);
        }
    }

    /**
     * A null communicator opens the contact editor in add mode; otherwise it edits the current one
     * (the domestic-flight contact category "7").
     */
    private void startCommunicatorEditor(AirlineCommunicator ac) {
        Intent intent = EditContactInfoActivity.createIntent(getActivity(), ac != null, ac, "7");
        startActivityForResult(intent, REQUEST_CODE_COMMUNICATOR);
    }

    /**
     * The tapped passenger is passed as "extra_data", and the editor's reply comes back to
     * handlePassengerResult, which matches it by id.
     */
    private void startPassengerEditor(PassengerResponse p) {
        Intent intent = new Intent(getActivity(), AddPassengerActivity.class);
        intent.putExtra("extra_mode", SUBMIT_ORDER);
        intent.putExtra("extra_data", p);
        startActivityForResult(intent, REQUEST_CODE_PASSENGER);
    }

    /**
     * The flag is not reset here. Only onActivityResult clears it, so every onResume without a
     * result in between rebuilds the rows again.
     */
    final void refreshPassengers() {
        if (passengersChanged) {
            llPassengers.removeAllViews();
            PassengerAdapter2 adapter = new PassengerAdapter2(context, passengers);
            adapter.setOnPassengerClickListener(new OnPassengerClickListener2() {
                @Override
                public void onPassengerClick(PassengerResponse passenger) {
                    startPassengerEditor(passenger);
                }
            });
            adapter.setOnPassengerRemoveListener(new OnPassengerRemoveListener() {
                @Override
                public void onPassengerRemove(PassengerResponse passenger) {
                    // A removal changes the list directly and rebuilds the rows at once, without
                    // waiting for onResume.
                    passengers.remove(passenger);
                    passengersChanged = true;
                    refreshPassengers();
                }
            });
            int count = adapter.getCount();
            for (int i = 0; i < count; i++) {
                // Each row is created fresh with no convertView, because a LinearLayout does not
                // recycle views. Rows are added at index i, so they stay in list order.
                View view = adapter.getView(i, null, null);
                llPassengers.addView(view, i);
            }
            submitFlightOrderView.setPassengers(passengers);
        }
    }

    private void handleCommunicatorResult(Intent data) {
        AirlineCommunicator ac = data.getParcelableExtra("extra_key_contact");
        if (ac != null) {
            // The contact is stored so that later taps on the contact row or edit icon open the
            // editor in edit mode with it.
            this.communicator = ac;
            tvNameV.setText(ac.getName());
            tvTelV.setText(ac.getTel());
            submitFlightOrderView.setCommunicator(ac);
        }
    }

    private void startChoosePassenger() {
        Intent intent = new Intent(getActivity(), ChoosePassengerActivity.class);
        // An empty list sends no "extra_passenger" extra at all. The cast works because initView
        // creates the list as an ArrayList.
        if (passengers.size() > 0) {
            intent.putParcelableArrayListExtra("extra_passenger", (ArrayList<? extends Parcelable>) passengers);
        }
        intent.putExtra("type", 12);
        startActivityForResult(intent, REQUEST_CODE_CHOOSE_PASSENGER);
    }

    private void handleChosenPassengers(Intent data) {
        // This local variable shadows the field, so the field is reached through this.passengers.
        List<PassengerResponse> passengers = data.getParcelableArrayListExtra("extra_passenger");
        // An empty selection keeps the current passengers. The flag also stays false, because
        // onActivityResult just cleared it, so the rows are not rebuilt.
        if (passengers.size() > 0) {
            passengersChanged = true;
            this.passengers.clear();
            this.passengers.addAll(passengers);
        }
        submitFlightOrderView.setPassengers(this.passengers);
    }

    @OnClick({R.id.iv_add_contact, R.id.iv_add_passenger, R.id.iv_edit_communicator, R.id.rl_contact})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_add_contact:
                startAddContact();
                break;
            case R.id.iv_add_passenger:
                startChoosePassenger();
                break;
            case R.id.rl_contact:
            case R.id.iv_edit_communicator:
                // communicator is null until the first contact result arrives, so before that both
                // views open the editor in add mode.
                startCommunicatorEditor(communicator);
                break;
        }
    }

    private void startAddContact() {
        // This always opens add mode, even when a contact already exists.
        startCommunicatorEditor(null);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // the passenger list is only rebuilt in onResume when a result actually changed it
        passengersChanged = false;
        // Cancelled results or other result codes leave the flag false, so onResume does not
        // rebuild the rows.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_CODE_CHOOSE_PASSENGER) {
                handleChosenPassengers(data);
            } else if (requestCode == REQUEST_CODE_PASSENGER) {
                handlePassengerResult(data);
            } else if (requestCode == REQUEST_CODE_COMMUNICATOR) {
                handleCommunicatorResult(data);
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_submit_order, container, false);
        ButterKnife.bind(this, v);

        // The flights are read before initView, because initView passes them to FlightListAdapter.
        flights = GlobalValue.getIns().getFlights();
        List<String> seatLabelsArray = Arrays.asList(getResources().getStringArray(R.array.seatLabels));
        seatLabels = new HashMap<>();
        for (int i = 0; i < seatLabelsArray.size(); i++) {
            // Keys start at 1. A two-item array becomes entries 1 and 2, mapped to its first and
            // second strings.
            seatLabels.put(i + 1, seatLabelsArray.get(i));
        }
        initView();
        return v;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The rows are rebuilt here after initView on first display, or after a result that
        // changed the passengers.
        refreshPassengers();
    }
}
