/*
 * Carries two hotel settings as int switches, with no logic. One controls sending a
 * booking-success notice to co-occupants. The other says whether the user may merge hotel orders
 * into a single payment.
 */
package com.talnelia.taldara.ui.hotel.model;

public class HotelSettingResult {

    /**
     * housemateSendOrderMsgFlag : 0
     * usersHotelConsumeMerge : 0
     */

    private int housemateSendOrderMsgFlag;//同住人存在时，为同住人发送预订成功通知开关
    private int usersHotelConsumeMerge;//用户是否支持酒店订单合并付款

    public int getHousemateSendOrderMsgFlag() {
        return housemateSendOrderMsgFlag;
    }

    public int getUsersHotelConsumeMerge() {
        return usersHotelConsumeMerge;
    }

    public void setHousemateSendOrderMsgFlag(int housemateSendOrderMsgFlag) {
        this.housemateSendOrderMsgFlag = housemateSendOrderMsgFlag;
    }

    public void setUsersHotelConsumeMerge(int usersHotelConsumeMerge) {
        this.usersHotelConsumeMerge = usersHotelConsumeMerge;
    }
}
