package com.talnelia.taldara.ui.rule.model;

import android.text.TextUtils;

import com.chad.library.adapter.base.entity.SectionEntity;

/**
 * List row for the sectioned adapter. It is either a letter header or a wrapped RuleCity.
 */
public class RuleCitySection extends SectionEntity<RuleCity>{

    public int newLev;
    public RuleCitySection(boolean isHeader, String header) {
        super(isHeader, header);
    }

    @Override
    public boolean equals(Object obj) {
        boolean result = this == obj;
        // Header rows have no city, so they equal only themselves. Null or an object that is not
        // a RuleCitySection is not equal.
        if (t != null && obj instanceof RuleCitySection) {
            RuleCitySection citySection = (RuleCitySection) obj;
            result = citySection.t != null
                    && TextUtils.equals(t.getId(), citySection.t.getId());
        }
        return result;
    }

    @Override
    public int hashCode() {
        return t == null ? super.hashCode() : t.hashCode();
    }

    public RuleCitySection(RuleCity customFieldBeans) {
        super(customFieldBeans);
        // Copies the city's level once, so a later setLev on the city does not change this row.
        newLev = customFieldBeans.getLev();
    }
}
