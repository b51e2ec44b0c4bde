/*
 * Shows the fare details of one flight handed over in the hosting activity's intent and, in
 * booking mode, lets the user book it. onCreateView inflates the layout and binds the views with
 * ButterKnife. It then sets up the button from a boolean mode extra and fills the price, tax and
 * seat text plus a list of rule rows from the Flight parcelable. The flight field is assigned in
 * showFlightInfo and read later by the button's click listener. onDestroyView releases the bound
 * views.
 */
package com.talnelia.taldara.ui.airline.fragment;

import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.talnelia.taldara.R;
import com.talnelia.common.constant.BookingMode;
import com.talnelia.taldara.utils.GlobalValue;
import com.talnelia.util.utils.SpanUtil;
import com.talnelia.taldara.ui.airline.activity.AirlineSearchResultActivity;
import com.talnelia.taldara.ui.airline.activity.SubmitFlightOrderActivity;
import com.talnelia.taldara.ui.airline.adapter.ItemAdapter2;
import com.talnelia.taldara.ui.airline.model.AirTicketSearch;
import com.talnelia.taldara.ui.airline.model.Flight;
import com.talnelia.taldara.ui.airline.model.Item;
import com.talnelia.taldara.ui.airline.model.Stipulate;
import com.talnelia.taldara.ui.base.BaseFragment;
import com.talnelia.util.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class TicketChangeFragment extends BaseFragment {

    @Bind(R.id.tv_book)
    Button tvBook;

    @Bind(R.id.tv_economy)
    TextView tvEconomy;

    @Bind(R.id.tv_oilTax)
    TextView tvOilTax;

    @Bind(R.id.tv_price)
    TextView tvPrice;

    @Bind(R.id.ll_bounce_rule)
    LinearLayout llBounceRule;

    @Bind(R.id.rl_price2)
    RelativeLayout rlPrice;

    @Bind(R.id.view_line)
    View viewLine;

    @Bind(R.id.ll_space)
    LinearLayout llSpace;

    /**
     * Assigned from the intent in showFlightInfo. It is read by buildStipulateItems and by the
     * book button's listener, which adds it to GlobalValue.
     */
    Flight flight;

    private void showFlightInfo() {
        // The intent is expected to carry a Flight under "extra_data", and every line below reads
        // from it.
        flight = getActivity().getIntent().getParcelableExtra("extra_data");
        // The discount suffix is left off when the discount is at or above 1.0, within a 0.0001
        // tolerance. For example, 1.0, 1.2 or 0.99995 show only the seat text, while 0.85 fails
        // both tests and appends SpanUtil.formatDiscount(0.85).
        if (flight.getDiscount() - 1.0f >= 0.0001 || Math.abs(1.0f - flight.getDiscount()) < 0.0001) {
            tvEconomy.setText(flight.getSeat_msg());
        } else {
            tvEconomy.setText(flight.getSeat_msg() + " " + SpanUtil.formatDiscount(flight.getDiscount()));
        }
        tvPrice.setText(SpanUtil.buildPrice(flight.getPrice_info().getSale_price(), 1.5f));
        tvOilTax.setText("￥" + flight.getOilAirportTax());

        // Each rule item becomes a row through ItemAdapter2.getView, with no recycled view and no
        // parent. The row is inserted at index i, so rows keep list order.
        List<Item> itemlist = buildStipulateItems();
        ItemAdapter2 itemAdapter2 = new ItemAdapter2(getContext(), itemlist);
        for (int i = 0; i < itemlist.size(); i++) {
            llBounceRule.addView(itemAdapter2.getView(i, null, null), i);
        }
    }

    /**
     * Drops any entry whose value StringUtil.isEmpty reports as empty, so rules without text get
     * no row.
     */
    private void addItem(List<Item> items, String key, String value) {
        if (!StringUtil.isEmpty(value)) {
            items.add(new Item(key, value));
        }
    }

    private List<Item> buildStipulateItems() {
        List<Item> list = new ArrayList<>();
        Stipulate stipulate = flight.getStipulate();

        // Unlike the four rows further down, the cabin and face-price values always carry appended
        // text, so they are never empty strings even when the getter returns nothing.
        addItem(list, "舱位", stipulate.getCabin() + "舱");

        addItem(list, "票面价", "¥" + stipulate.getPar_price() + "(不含税)");

        // These rows pass the stipulate text unchanged, so each row appears only when its text is
        // not empty.
        addItem(list, "退票费", stipulate.getRefund_stipulate());
        addItem(list, "改期费", stipulate.getChange_stipulate());
        addItem(list, "签转", stipulate.getModify_stipulate());
        addItem(list, "特殊说明", stipulate.getComment());
        return list;
    }

    private void setupBookButton() {
        // Booking mode is the default when the intent has no "extra_mode".
        boolean isBookMode = getActivity().getIntent().getBooleanExtra("extra_mode", true);
        if (isBookMode) {
            rlPrice.setVisibility(View.VISIBLE);
            // The click listener recognizes booking mode by this exact text. Changing it here
            // means changing the comparison in onClick too.
            tvBook.setText("立即预订");
        } else {
            // Outside booking mode, the price row and the button text stay as the layout defines
            // them.
            viewLine.setVisibility(View.GONE);
            llSpace.setVisibility(View.VISIBLE);
        }
        tvBook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // In booking mode the flight is first added to GlobalValue. For a round trip, the
                // outbound leg opens the search results again with launch(..., false), while the
                // return leg goes to order submission. A one-way trip also goes straight to order
                // submission.
                if (tvBook.getText().equals("立即预订")) {
                    GlobalValue.getIns().addFlight(flight);
                    AirTicketSearch airSearch = GlobalValue.getIns().getAirSearch();
                    if (airSearch.getBookingMode() == BookingMode.ROUNDTRIP) {
                        //当前为去程
                        if (!airSearch.isBack()) {
                            AirlineSearchResultActivity.launch(getContext(), false);
                        } else {
                            //当前为返程
                            SubmitFlightOrderActivity.launch(getContext());
                        }
                    } else {
                        SubmitFlightOrderActivity.launch(getContext());
                    }
                }

                // The activity is finished on every click, in either mode. getActivity can return
                // null once the fragment is detached, hence the check.
                FragmentActivity activity = getActivity();
                if (activity != null) {
                    activity.finish();
                }
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_change_ticket, container, false);
        ButterKnife.bind(this, v);
        // The listener is attached before flight is assigned. Both calls finish within
        // onCreateView, so flight is set before any click is handled.
        setupBookButton();
        showFlightInfo();
        return v;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields through the generated binder after the base class has torn
        // down the view.
        ButterKnife.unbind(this);
    }
}
