/*
 * Hosts InternationalFilterAirTicketView in a bottom dialog and carries the search parameters and
 * options that the filter works on. Callers store both through the setters. initFilterView hands
 * the dialog itself to the view through initWithContainer, so the view can reach the values
 * through the getters.
 */
package com.talnelia.taldara.ui.internationalairline.dialog;

import android.content.Context;

import butterknife.BindView;

import com.talnelia.taldara.R;
import com.talnelia.taldara.ui.airline.dialog.BaseBottomDialog;
import com.talnelia.taldara.ui.internationalairline.model.InternationalAirTicketSearch;
import com.talnelia.taldara.ui.internationalairline.model.InternationalAirTicketSearchOptions;
import com.talnelia.taldara.view.compound.InternationalFilterAirTicketView;

public class InternationalFilterDialog extends BaseBottomDialog {


    /**
     * Held as references, and the getters return these same objects.
     */
    private InternationalAirTicketSearch searchParams;
    private InternationalAirTicketSearchOptions searchOptions;

    @BindView(R.id.cv_filter_air_ticket)
    InternationalFilterAirTicketView filterAirTicketView;


    public InternationalFilterDialog(Context context, int theme) {
        super(context, theme);
    }

    public InternationalAirTicketSearch getSearchParams() {
        return searchParams;
    }

    public InternationalAirTicketSearchOptions getSearchOptions() {
        return searchOptions;
    }


    /**
     * Adds no setup beyond what BaseBottomDialog does.
     */
    @Override
    protected void initDialog() {
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_filter_international_search;
    }

    /**
     * Needs filterAirTicketView already bound from the layout, or the call fails with a
     * NullPointerException.
     */
    public void initFilterView() {
        filterAirTicketView.initWithContainer(this);
    }


    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    public void setSearchParams(InternationalAirTicketSearch searchParams) {
        this.searchParams = searchParams;
    }



    public void setSearchOptions(InternationalAirTicketSearchOptions searchOptions) {
        this.searchOptions = searchOptions;
    }
}
