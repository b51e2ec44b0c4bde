/*
 * Reads 15- or 18-character resident ID numbers by position. In an 18-character number the birth
 * date is at characters 6-13; in a 15-character one it is at 6-11, with a two-digit year. The sex
 * digit is at index 16 or 14. The int and String birthday arrays feed the formatted-date helpers
 * and the under-12 age check. When a number cannot be parsed, the formatters return DateUtil's
 * string for its GMT+8 calendar instead of failing. Other checks test only the length of Hong
 * Kong, Taiwan and mainland documents, or judge whether a passenger record is complete.
 */
package com.talnelia.taldara.utils;

import com.talnelia.common.model.PassengerResponse;
import com.talnelia.util.app.Constants;
import com.talnelia.util.utils.DateUtil;
import com.talnelia.util.utils.StringUtil;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

/**
 * <p>类名称: IDCardUtil</p>
 * <p>类描述: 身份证工具类</p>
 */
public class IDCardUtil {
    /** 每位加权因子 */
    static final int                     POWER_LIST[]   = {7, 9, 10, 5, 8, 4, 2,
            1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    /** 第18位校检码 */
    static final int                     PARITYBIT[]    = {'1', '0', 'X', '9',
            '8', '7', '6', '5', '4', '3', '2'};
    /** 省，直辖市代码表 */
    static final Map<Integer, String>    zoneNum        = new HashMap<Integer, String>();
    static {
        // Keys are the two-digit region codes mapped to region names. The table is filled once,
        // when the class loads.
        zoneNum.put(11, "北京");
        zoneNum.put(12, "天津");
        zoneNum.put(13, "河北");
        zoneNum.put(14, "山西");
        zoneNum.put(15, "内蒙古");

        zoneNum.put(21, "辽宁");
        zoneNum.put(22, "吉林");
        zoneNum.put(23, "黑龙江");

        zoneNum.put(31, "上海");
        zoneNum.put(32, "江苏");
        zoneNum.put(33, "浙江");
        zoneNum.put(34, "安徽");
        zoneNum.put(35, "福建");
        zoneNum.put(36, "江西");
        zoneNum.put(37, "山东");

        zoneNum.put(41, "河南");
        zoneNum.put(42, "湖北");
        zoneNum.put(43, "湖南");
        zoneNum.put(44, "广东");
        zoneNum.put(45, "广西");
        zoneNum.put(46, "海南");

        zoneNum.put(50, "重庆");
        zoneNum.put(51, "四川");
        zoneNum.put(52, "贵州");
        zoneNum.put(53, "云南");
        zoneNum.put(54, "西藏");

        zoneNum.put(61, "陕西");
        zoneNum.put(62, "甘肃");
        zoneNum.put(63, "青海");
        zoneNum.put(64, "宁夏");
        zoneNum.put(65, "新疆");

        zoneNum.put(71, "台湾");

        zoneNum.put(81, "香港");
        zoneNum.put(82, "澳门");

        zoneNum.put(91, "外国");

    }

    /**
     * 根据身份证号码获取生日
     */
    public static String getBirthDay(String idCardString) {
        String retDate = null;
        int[] birthdayIntArray = getBirthDayIntArray(idCardString);
        if (null != birthdayIntArray) {
            // The fields are joined without zero padding, so birth fields 1990, 3, 7 become
            // 1990-3-7; getBirthDayWith0 keeps the two-digit text instead.
            retDate = birthdayIntArray[0] + "-" + birthdayIntArray[1] + "-"
                    + birthdayIntArray[2];
        } else {
            retDate = DateUtil.getYYYY_MM_ddString(DateUtil
                    .getGMT8CalenderInstance());
        }
        return retDate;
    }

    /**
     * @Description: 根据身份证号获得生日int[],0=year,1=month,2=day.
     * @param idCardString
     * @return 生日数组,没有返回null
     */
    public static int[] getBirthDayIntArray(String idCardString) {
        int[] birthDayArray;
        if (idCardString == null)
            return null;
        // Only the length is checked here, not whether the characters are digits. Non-digits in
        // the date fields are caught below and give null.
        int length = idCardString.length();
        if (length != 18 && length != 15)
            return null;
        birthDayArray = new int[3];
        boolean eighteenDigits = false;
        if (length == 18)
            eighteenDigits = true;
        try {
            if (eighteenDigits) {
                // For 110101199003071234, characters 6-9 give year 1990, 10-11 give month 3
                // (valueOf drops the leading zero) and 12-13 give day 7. The month stays 1-based.
                birthDayArray[0] = Integer.valueOf(idCardString.substring(6, 10));

                birthDayArray[1] = Integer.valueOf(idCardString.substring(10,
                        12));// 西方人月份从0开始,中国人从1开始
                birthDayArray[2] = Integer.valueOf(idCardString.substring(12,
                        14));

            } else {
                // A 15-character number has only a two-digit year, always read as 19xx: 900307 at
                // characters 6-11 gives 1990, 3, 7.
                birthDayArray[0] = Integer.valueOf(idCardString.substring(6, 8))
                        .intValue()
                        + 1900;

                birthDayArray[1] = Integer.valueOf(idCardString.substring(8,
                        10));
                birthDayArray[2] = Integer.valueOf(idCardString.substring(10,
                        12));
            }
        } catch (NumberFormatException | IndexOutOfBoundsException e) {
            return null;
        }
        return birthDayArray;
    }

    /**
     * 获得身份证号的生日数组,String型
     *
     * @param idCardString
     */
    public static String[] getBirthDayStringArray(String idCardString) {
        String[] birthDayArray;
        if (idCardString == null)
            return null;
        int length = idCardString.length();
        if (length != 18 && length != 15)
            return null;
        birthDayArray = new String[3];
        boolean eighteenDigits = false;
        if (length == 18)
            eighteenDigits = true;
        try {
            if (eighteenDigits) {
                birthDayArray[0] = idCardString.substring(6, 10);
                birthDayArray[1] = idCardString.substring(10, 12);
                birthDayArray[2] = idCardString.substring(12, 14);
            } else {
                // Applies the same 19xx century rule as the int version, by prefixing the text
                // "19". The fields keep their leading zeros.
                birthDayArray[0] = "19" + idCardString.substring(6, 8);
                birthDayArray[1] = idCardString.substring(8, 10);
                birthDayArray[2] = idCardString.substring(10, 12);
            }
        } catch (NumberFormatException | IndexOutOfBoundsException e) {
            return null;
        }
        return birthDayArray;
    }

    public static String getBirthDayWith0(String idCardString) {
        String retDate = null;
        String[] birthdayStringArray = getBirthDayStringArray(idCardString);
        if (null != birthdayStringArray) {
            retDate = birthdayStringArray[0] + "-" + birthdayStringArray[1]
                    + "-" + birthdayStringArray[2];
        } else {
            retDate = DateUtil.getYYYY_MM_ddString(DateUtil
                    .getGMT8CalenderInstance());
        }
        return retDate;
    }

    /**
     * 得到身份证性别
     * 
     * @param cardString
     */
    public static int getGender(String cardString) {
        // Any exception, including a null or too-short cardString, makes the method return the
        // MALE key.
        try {
            Integer gender;
            // Any length other than 15 is read as an 18-character number, so the digit is taken
            // from index 16.
            if (cardString.length() == 15) {
                gender = Integer.valueOf(cardString.substring(14, 15));
            } else {
                gender = Integer.valueOf(cardString.substring(16, 17));
            }
            // An odd digit means male and an even one means female: a sex digit of 3 gives MALE, 4
            // gives FEMALE.
            if (gender.intValue() % 2 == 0) {
                // 女
                return Constants.FEMALE.getKey();
            } else {
                // 男
                return Constants.MALE.getKey();
            }
        } catch (Exception e) {
            return Constants.MALE.getKey();
        }
    }

    /**
     * <p>
     * Discription:[获取当前年份,并截取后两位]
     * </p>
     */
    private static int getIdcardCalendar() {
        // 获取当前年份
        Calendar cal = DateUtil.getGMT8CalenderInstance();
        // Converts the four-digit year to text and drops its first two characters, keeping only
        // the last two digits.
        return Integer.parseInt(String.valueOf(cal.get(Calendar.YEAR))
                .substring(2));
    }

    /**
     * 验证香港证件是否有效
     * 
     * @param hongkongCard
     */
    public static boolean isHongKongCardValid(String hongkongCard) {
        if (StringUtil.isEmpty(hongkongCard))
            return false;

        // Only the length decides: 9 or 11 characters pass and every other length fails. The
        // branches apply no rule to the content.
        if (hongkongCard.length() == 9) {
            // 身份证规则
        } else if (hongkongCard.length() == 11) {
            // 护照规则
        } else {
            return false;
        }
        return true;
    }

    /**
     * <p>
     * Discription:[判断是否为国内支持的证件类型]
     * </p>
     * 
     * @param id
     */
    public static boolean isIDCard(String id) {
        if (id == null)
            return false;
        // Length alone decides: any 15- or 18-character string, digits or not, counts as a
        // domestic ID.
        if (id.length() == 18 || id.length() == 15) {
            return true;
        }
        return false;
    }

    /**
     * 判断是否是合法的乘机人信息
     * 
     * @param insuranterResponded
     * @return true信息不完整
     */
    public static boolean isInsurantInValid(PassengerResponse insuranterResponded) {
        // The return value is inverted: true means something required is missing.
        if (null == insuranterResponded) {
            return true;
        }
        // One of name, family name or given name is enough.
        if (StringUtil.isEmpty(insuranterResponded.getName())
                && StringUtil.isEmpty(insuranterResponded.getFamily_name())
                && StringUtil.isEmpty(insuranterResponded.getGiven_name())) {
            return true;
        }
        if (StringUtil.isEmpty(insuranterResponded.getPhone_num())) {
            return true;
        }
        // 当前证件类型
        if (insuranterResponded.getId_type() == null) {
            return true;
        }
        // 证件号
        if (StringUtil.isEmpty(insuranterResponded.getId_number())) {
            return true;
        }
        // 出生日期
        if (!"身份证".equals(insuranterResponded.getId_type().getValue())) {
            if (StringUtil.isEmpty(insuranterResponded.getBirth_date())) {
                return true;
            }
            // 性别
            if (insuranterResponded.getGender() != Constants.FEMALE.getKey()
                    && insuranterResponded.getGender() != Constants.MALE.getKey()) {
                return true;
            }
        }
        return false;
    }

    /**
     * 验证是否未满12周岁
     *
     * @return true小于12岁
     */
    public static boolean isLessThan12(String idCardString) {
        int[] birthdayArray = IDCardUtil.getBirthDayIntArray(idCardString);
        // An unparseable number returns false, so that passenger is not treated as a child.
        if (null == birthdayArray)
            return false;
        // 身份证月份从1开始, Calendar月份从0开始
        return isLessThan12(birthdayArray[0], birthdayArray[1] - 1, birthdayArray[2]);
    }

    /**
     * 验证台湾证件是否有效
     * 
     * @param taiwanCard
     */
    public static boolean isTaiWanCardValid(String taiwanCard) {
        if (StringUtil.isEmpty(taiwanCard))
            return false;

        // Only 8 or 18 characters pass, whatever the content.
        if (taiwanCard.length() == 8 || taiwanCard.length() == 18) {
            // 台胞证规则
        } else {
            return false;
        }
        return true;
    }

    public static boolean isLessThan12(int year, int month, int day) {
        Calendar nowCalendar = DateUtil.getGMT8CalenderInstance();
        Calendar olderCalendar = DateUtil.getGMT8CalenderInstance();
        // Sets the date to the 12th birthday: born in year Y, month M (0-based) and day D, the
        // check is against Y+12, M, D. The person counts as under 12 until that moment passes.
        olderCalendar.set(year + 12, month, day);
        return nowCalendar.before(olderCalendar);
    }
}
