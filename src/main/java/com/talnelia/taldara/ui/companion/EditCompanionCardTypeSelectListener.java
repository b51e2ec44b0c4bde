/*
 * Responds to a pick in the card type picker. It looks up the chosen entry in identityTypes,
 * stores it as the tag of mTvCardType, clears the card number and resets the form rows to match
 * the card type. An ID card shows only the full name; a passport swaps the full name for separate
 * surname and given-name rows; any other card keeps the full name. Every non-ID card also shows
 * birth date and sex, reset to male and today's date, and TRAIN adds email, nationality and expiry
 * rows for some cards.
 */
package com.talnelia.taldara.ui.companion;

import android.view.View;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.talnelia.common.model.KeyValueResponse;
import com.talnelia.util.app.Constants;
import com.talnelia.util.utils.DateUtil;

import java.util.Calendar;
import java.util.TimeZone;

class EditCompanionCardTypeSelectListener implements OnOptionsSelectListener {
    final EditCompanionActivity activity;

    EditCompanionCardTypeSelectListener(EditCompanionActivity that) {
        activity = that;
    }

    @Override
    public void onOptionsSelect(int options1, int options2, int options3, View v) {
        // Only the first column is used; options1 indexes identityTypes.
        KeyValueResponse selectCard = activity.identityTypes.get(options1);
        // Reference comparison against the stored tag, so picking the same entry object again
        // leaves the typed number and the rows untouched.
        if (selectCard == (KeyValueResponse) activity.mTvCardType.getTag()) {
            return;
        }
        activity.mTvCardType.setText(selectCard.getValue());
        activity.mTvCardType.setTag(selectCard);
        // A new type invalidates any number typed for the old one, so the number is cleared and
        // marked invalid.
        activity.mEtCardNum.setText(null);
        activity.cardNumberValid = false;
        // Branches on the display text: 身份证 is the ID card and 护照 the passport.
        if (!selectCard.getValue().equals("身份证")) {
            if (selectCard.getValue().equals("护照")) {
                //护照加姓
                activity.llSurname.setVisibility(View.VISIBLE);
                //护照加名
                activity.llGivenName.setVisibility(View.VISIBLE);
                //加分割线
                activity.viewLine.setVisibility(View.VISIBLE);
                // 隐藏全名
                activity.llName.setVisibility(View.GONE);
                // Nationality and its dividers appear for passports only under TRAIN; for other
                // roles they keep their prior visibility.
                if (activity.serviceType == Constants.TravelerRole.TRAIN) {
                    //增加国籍
                    activity.llNationality.setVisibility(View.VISIBLE);
                    //分割线
                    activity.viewBirthdayLine.setVisibility(View.VISIBLE);
                    //分割线
                    activity.viewLinePhone.setVisibility(View.VISIBLE);
                }
            } else {
                //影藏国籍
                activity.llNationality.setVisibility(View.GONE);
                //分割线
                activity.viewBirthdayLine.setVisibility(View.GONE);
                //分割线
                activity.viewLinePhone.setVisibility(View.GONE);
                //影藏护照加姓
                activity.llSurname.setVisibility(View.GONE);
                //隐藏分割线
                activity.viewLine.setVisibility(View.GONE);
                //护照加名
                activity.llGivenName.setVisibility(View.GONE);
                //显示全名
                activity.llName.setVisibility(View.VISIBLE);
            }
            // 显示常用旅客的各种特殊属性
            activity.mllBirthDate.setVisibility(View.VISIBLE);
            activity.mllChooseSex.setVisibility(View.VISIBLE);
            if (activity.serviceType == Constants.TravelerRole.TRAIN) {
                activity.llEmail.setVisibility(View.VISIBLE);//增加邮箱地址
            }
            // Runs after both inner branches, so the phone divider ends up visible for every
            // non-ID card, including the branch that just hid it.
            activity.viewLinePhone.setVisibility(View.VISIBLE);
            //初始化是男性
            activity.setGenderMale(true);
            //生日
            String DateStrings = DateUtil.getYYYY_MM_ddString(Calendar.getInstance(TimeZone.getTimeZone("GMT+8:00")));
            // The birth date is reset to today's date in GMT+8, formatted by
            // DateUtil.getYYYY_MM_ddString.
            activity.mTvBirthDate.setText(DateStrings);

            if (activity.serviceType == Constants.TravelerRole.TRAIN) {
                // Expiry is shown for 护照, 回乡证 and 台胞证 and hidden for other non-ID cards; outside
                // TRAIN this row is not touched.
                if (selectCard.getValue().equals("护照") || selectCard.getValue().equals("回乡证") || selectCard.getValue().equals("台胞证")) {
                    activity.llExpiryDate.setVisibility(View.VISIBLE);//有效期
                } else {
                    activity.llExpiryDate.setVisibility(View.GONE);//有效期
                }
            }


        } else {// 隐藏常用旅客的各种特殊属性
            // For an ID card, birth date, sex and the passport-only rows are hidden, while email
            // and expiry change only under TRAIN.
            activity.mllBirthDate.setVisibility(View.GONE);
            activity.mllChooseSex.setVisibility(View.GONE);
            if (activity.serviceType == Constants.TravelerRole.TRAIN) {
                activity.llEmail.setVisibility(View.GONE);//隐藏邮箱地址
                activity.llExpiryDate.setVisibility(View.GONE);//有效期
            }
            activity.viewLinePhone.setVisibility(View.GONE);
            //影藏国籍
            activity.llNationality.setVisibility(View.GONE);
            //分割线
            activity.viewBirthdayLine.setVisibility(View.GONE);
            //护照加姓
            activity.llSurname.setVisibility(View.GONE);
            //隐藏分割线
            activity.viewLine.setVisibility(View.GONE);
            //护照加名
            activity.llGivenName.setVisibility(View.GONE);
            // 显示全名
            activity.llName.setVisibility(View.VISIBLE);
        }
    }
}
