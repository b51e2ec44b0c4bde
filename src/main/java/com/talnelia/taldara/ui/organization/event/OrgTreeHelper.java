/*
 * Finds an item's parent in a flat list of organization items by matching each item's id against
 * the target's father id.
 */
package com.talnelia.taldara.ui.organization.event;

import com.talnelia.common.model.OrgItem;

import java.util.ArrayList;
import java.util.List;

public class OrgTreeHelper {

    private static List<OrgItem> selectedList = new ArrayList<>();
    private static List<OrgItem> otherList = new ArrayList<>();

    /**
     * Scans the whole list and keeps the last match, so duplicate ids yield the later entry.
     * Returns null when none matches.
     */
    public static OrgItem findParent(List<OrgItem> items, OrgItem target) {
        OrgItem parent = null;
        for (OrgItem item : items) {
            if (item.getId().equals(target.getFatherId())) {
                parent = item;
            }
        }
        return parent;
    }
}
