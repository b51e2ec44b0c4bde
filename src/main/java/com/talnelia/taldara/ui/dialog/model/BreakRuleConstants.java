/*
 * Pairs each rule type code from 1 to 11 with a drawable resource, which BreakRuleAdapter uses to
 * choose a rule entry's icon.
 */
package com.talnelia.taldara.ui.dialog.model;

import cn.udesk.R;

public interface BreakRuleConstants {
    enum BreakRuleIcon {
        ICON_SEAT(1, R.drawable.ic_break_rule_constants_icon_seat),
        ICON_WALLET(2, R.drawable.ic_break_rule_constants_icon_seat_4),
        ICON_ALARM(3, R.drawable.ic_break_rule_constants_icon_seat_8), ICON_TIMER(4, R.drawable.ic_break_rule_constants_icon_seat_11),
        ICON_STAR(5, R.drawable.ic_break_rule_constants_icon_seat_6), ICON_MORNING(6, R.drawable.ic_break_rule_constants_icon_seat_7),
        ICON_CAR(7, R.drawable.ic_break_rule_constants_icon_seat_3), ICON_LOCATION(8, R.drawable.ic_break_rule_constants_icon_seat_5),
        ICON_CITY(9, R.drawable.ic_break_rule_constants_icon_seat_10), ICON_OTHER(10, R.drawable.ic_break_rule_constants_icon_seat_2),
        ICON_BAG(11, R.drawable.ic_break_rule_constants_icon_seat_9);

        /**
         * Compared with an entry's type code. Codes are distinct across the constants, so at most
         * one branch of the lookup matches.
         */
        public int type;
        public int iconResId;

        BreakRuleIcon(int type, int iconResId) {
            this.type = type;
            this.iconResId = iconResId;
        }
    }
}
