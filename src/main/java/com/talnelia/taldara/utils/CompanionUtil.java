/*
 * Checks whether a passenger record has the fields needed for booking, with stricter rules for
 * plane and train travellers, and forwards the under-12 age check to IDCardUtil.
 */
package com.talnelia.taldara.utils;

import android.text.TextUtils;

import com.talnelia.common.model.KeyValueResponse;
import com.talnelia.common.model.PassengerResponse;
import com.talnelia.util.app.Constants;

import javax.annotation.Nonnull;

public class CompanionUtil {

    /**
     * passengerResponse must be non-null. Every traveller needs a name and a phone of exactly 11
     * characters, so a 10-character number fails. Plane and train travellers also need an ID type,
     * a birth date, a number that passes IDCardUtil.isIDCard when the ID type key is 1, and, if a
     * gender is given, one equal to the FEMALE or MALE key.
     */
    public static boolean isPersonInfoValid(Constants.TravelerRole travelerRole, PassengerResponse passengerResponse) {
        if (TextUtils.isEmpty(passengerResponse.getName())) {
            return false;
        }
        String phoneNumber = passengerResponse.getPhone_num();
        if (TextUtils.isEmpty(phoneNumber) || phoneNumber.length() != 11) {
            return false;
        }
        if (travelerRole == Constants.TravelerRole.PLANE || travelerRole == Constants.TravelerRole.TRAIN) {
            KeyValueResponse idType = passengerResponse.getId_type();
            if (idType == null) {  // 证件类型是必传
                return false;
            }
            String idNumber = passengerResponse.getId_number();
            if (idType.getKey() == 1 && !IDCardUtil.isIDCard(idNumber)) { //身份证号码不合法
                return false;
            }

            if (passengerResponse.getGender() != null) {
                Integer gender = passengerResponse.getGender();
                if (!gender.equals(Constants.FEMALE.getKey()) && !gender.equals(Constants.MALE.getKey())) {
                    return false;
                }
            }

            if (TextUtils.isEmpty(passengerResponse.getBirth_date())) {
                return false;
            }
        }
        return true;
    }

    public static boolean isPersonLessThan12(@Nonnull String idNumber) {
        return IDCardUtil.isLessThan12(idNumber);
    }
}
