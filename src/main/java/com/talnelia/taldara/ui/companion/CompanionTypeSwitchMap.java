/*
 * Maps each TravelerRole ordinal to a fixed case number from 1 to 6; roles not listed keep 0.
 */
package com.talnelia.taldara.ui.companion;

import com.talnelia.util.app.Constants;

class CompanionTypeSwitchMap {
    // 枚举序号到switch分支的映射
    static final int[] travelerRoleCases = new int[Constants.TravelerRole.values().length];

    static {
        // Each assignment is guarded alone: if a constant is absent from the enum at run time,
        // NoSuchFieldError is swallowed and only that slot stays 0.
        try {
            travelerRoleCases[Constants.TravelerRole.HOTEL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            travelerRoleCases[Constants.TravelerRole.CAR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            travelerRoleCases[Constants.TravelerRole.TRAIN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            travelerRoleCases[Constants.TravelerRole.PLANE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            travelerRoleCases[Constants.TravelerRole.APPROVAL.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            travelerRoleCases[Constants.TravelerRole.CONTACT.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
    }
}
