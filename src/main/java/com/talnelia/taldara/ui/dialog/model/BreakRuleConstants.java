package com.talnelia.taldara.ui.dialog.model;

public interface BreakRuleConstants {
    /**
     * Pairs each break-rule type number, 1 to 11, with the drawable shown for it. Type numbers
     * must stay distinct, since BreakRuleAdapter returns the first entry that matches.
     */
    enum BreakRuleIcon {
        ICON_SEAT(1, 2131231189),
        ICON_WALLET(2, 2131231192),
        ICON_ALARM(3, 2131231196), ICON_TIMER(4, 2131231200),
        ICON_STAR(5, 2131231194), ICON_MORNING(6, 2131231195),
        ICON_CAR(7, 2131231191), ICON_LOCATION(8, 2131231193),
        ICON_CITY(9, 2131231198), ICON_OTHER(10, 2131231190),
        ICON_BAG(11, 2131231197);

        public int type;
        public int iconResId;

        BreakRuleIcon(int type, int iconResId) {
            this.type = type;
            this.iconResId = iconResId;
        }
    }
}
