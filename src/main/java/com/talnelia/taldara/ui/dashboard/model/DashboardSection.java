/*
 * Wraps a DashboardFormItem, or a header string, as a section-list entry for the adapter library.
 */
package com.talnelia.taldara.ui.dashboard.model;

import com.chad.library.adapter.base.entity.SectionEntity;

public class DashboardSection extends SectionEntity<DashboardFormItem>{
    public DashboardSection(boolean isHeader, String header) {
        super(isHeader, header);
    }

    public DashboardSection(DashboardFormItem t) {
        super(t);
    }
}
