package com.talnelia.taldara.ui.internationalairline.model;

import com.talnelia.taldara.ui.airline.model.Code2NameEntity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The filter choices an international flight search offers, keyed by filter view id, each key
 * mapping to the options of that filter (airlines, airports, departure times ...).
 */
public class InternationalAirTicketSearchOptions {

    private Map<Integer, List<Code2NameEntity>> filterOptions = new HashMap<Integer, List<Code2NameEntity>>();

    public Map<Integer, List<Code2NameEntity>> getFilterOptions() {
        return filterOptions;
    }

    public void setFilterOptions(Map<Integer, List<Code2NameEntity>> filterOptions) {
        this.filterOptions = filterOptions;
    }
}
