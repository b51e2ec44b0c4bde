/*
 * Carries a selection type, plus an optional organization item, as one message. The one-argument
 * constructor leaves the item null, so check getOrgItem for null before use.
 */
package com.talnelia.taldara.ui.organization.event;

import com.talnelia.common.constant.ExtraKey;
import com.talnelia.common.model.OrgItem;

public class OrgSelectEvent {

    ExtraKey.OrgSelectType selectType;
    OrgItem orgItem;

    public OrgItem getOrgItem() {
        return orgItem;
    }

    public ExtraKey.OrgSelectType getSelectType() {
        return selectType;
    }

    public OrgSelectEvent(ExtraKey.OrgSelectType selectType) {
        this.selectType = selectType;
    }

    public OrgSelectEvent(ExtraKey.OrgSelectType selectType, OrgItem orgItem) {
        this.selectType = selectType;
        this.orgItem = orgItem;
    }

}
