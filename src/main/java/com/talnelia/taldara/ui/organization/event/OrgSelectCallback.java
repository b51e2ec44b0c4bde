/*
 * Callback for the three actions on an organization row: add, open and check.
 */
package com.talnelia.taldara.ui.organization.event;

import com.talnelia.common.model.OrgItem;

public interface OrgSelectCallback {

    void onAddItem(OrgItem item);

    void onOpenItem(OrgItem item);

    void onCheckItem(OrgItem item);

}
