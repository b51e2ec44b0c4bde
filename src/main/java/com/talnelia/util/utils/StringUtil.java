package com.talnelia.util.utils;

import android.widget.EditText;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Pattern;

public class StringUtil {

    private static final Pattern PHONE = Pattern.compile("^1\\d{10}$");
    private static final Pattern NUMBER = Pattern.compile("^[-+]?\\d+(\\.\\d+)?$");
    private static final Pattern EMAIL = Pattern.compile("^[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}$");
    private static final Pattern ID_CARD_CHARS = Pattern.compile("^(\\d{15}|\\d{17}[0-9Xx])$");
    private static final Pattern GF_NAME = Pattern.compile("^[\\u4e00-\\u9fa5]+(·[\\u4e00-\\u9fa5]+)*$");
    private static final Pattern CHINESE = Pattern.compile("[\\u4e00-\\u9fa5]");
    private static final Pattern LETTER = Pattern.compile("[A-Za-z]");
    private static final Pattern DIGIT = Pattern.compile("\\d");
    private static final int[] ID_WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    private static final char[] ID_CHECK = {'1', '0', 'X', '9', '8', '7', '6', '5', '4', '3', '2'};
    private static final String RANDOM_CHARS = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";
    private static final SecureRandom RANDOM = new SecureRandom();

    /**
     * True for null or "". Whitespace counts as content.
     */
    public static boolean isEmpty(String str) {
        return str == null || str.length() == 0;
    }

    /**
     * Keeps only the digits, e.g. "138-0013 8000" gives "13800138000".
     */
    public static String getNumbers(String str) {
        if (str == null) {
            return "";
        }
        return str.replaceAll("\\D", "");
    }

    /**
     * A mainland mobile number: 11 digits starting with 1, as typed or spaced 3-4-4 ("138 0013 8000")
     * by EditTextWatcher.
     */
    public static boolean isPhoneNumberValid(String phone) {
        return phone != null && PHONE.matcher(phone.replace(" ", "")).matches();
    }

    /**
     * A plain decimal number such as "12", "-3" or "0.50".
     */
    public static boolean isNumber(String str) {
        return str != null && NUMBER.matcher(str.trim()).matches();
    }

    /**
     * Rounds half up to the given number of decimals and keeps trailing zeros: 12.3 with 2 gives
     * "12.30".
     */
    public static String roundByScale(double value, int scale) {
        return roundByScale(BigDecimal.valueOf(value), scale);
    }

    public static String roundByScale(BigDecimal value, int scale) {
        if (scale < 0) {
            scale = 0;
        }
        return value.setScale(scale, RoundingMode.HALF_UP).toPlainString();
    }

    /**
     * null becomes "".
     */
    public static String nullFormat(String str) {
        return str == null ? "" : str;
    }

    /**
     * A query string that changes on every call, appended to a url so the response is not taken
     * from a cache: "?t=1700000000000".
     */
    public static String cacheTag() {
        return "?" + cacheTagNoQuestion();
    }

    /**
     * The cache tag without the leading question mark, for urls that already have a query.
     */
    public static String cacheTagNoQuestion() {
        return "t=" + System.currentTimeMillis();
    }

    /**
     * The characters of an identity card number: 15 digits, or 17 digits followed by a digit or X.
     */
    public static boolean isIdCardEnglish(String idCard) {
        return idCard != null && ID_CARD_CHARS.matcher(idCard.trim()).matches();
    }

    /**
     * An 18-character identity card number whose birth date is a real date and whose last
     * character matches the check digit, or a 15-digit old-style number with a real birth date.
     */
    public static boolean isIDCard(String idCard) {
        if (!isIdCardEnglish(idCard)) {
            return false;
        }
        String id = idCard.trim().toUpperCase();
        String birth = id.length() == 18 ? id.substring(6, 14) : "19" + id.substring(6, 12);
        if (!isRealDate(birth)) {
            return false;
        }
        if (id.length() == 15) {
            return true;
        }
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (id.charAt(i) - '0') * ID_WEIGHTS[i];
        }
        return ID_CHECK[sum % 11] == id.charAt(17);
    }

    private static boolean isRealDate(String yyyyMMdd) {
        int year = Integer.parseInt(yyyyMMdd.substring(0, 4));
        int month = Integer.parseInt(yyyyMMdd.substring(4, 6));
        int day = Integer.parseInt(yyyyMMdd.substring(6, 8));
        if (year < 1900 || month < 1 || month > 12 || day < 1) {
            return false;
        }
        int[] days = {31, 28, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31};
        boolean leap = (year % 4 == 0 && year % 100 != 0) || year % 400 == 0;
        int max = month == 2 && leap ? 29 : days[month - 1];
        return day <= max;
    }

    /**
     * Joins the items with commas: [PEK, PKX] gives "PEK,PKX".
     */
    public static String list2String(List<String> list) {
        if (list == null) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        for (String item : list) {
            if (sb.length() > 0) {
                sb.append(',');
            }
            sb.append(item);
        }
        return sb.toString();
    }

    public static boolean emailFormat(String email) {
        return email != null && EMAIL.matcher(email.trim()).matches();
    }

    /**
     * A name as the bank account opening takes it: Chinese characters, with a middle dot only
     * between parts (e.g. "阿依古丽·买买提"), at least two characters.
     */
    public static boolean checkGfName(String name) {
        return name != null && name.trim().length() >= 2 && GF_NAME.matcher(name.trim()).matches();
    }

    /**
     * Checks a contact name. 0: acceptable; 1: a Chinese name with punctuation; 2: an English name
     * with punctuation other than "/" and spaces; 3: Chinese and English letters mixed; 111: the
     * name holds digits.
     */
    public static int checkPrivateName(String name) {
        if (isEmpty(name)) {
            return 0;
        }
        String n = name.trim();
        if (DIGIT.matcher(n).find()) {
            return 111;
        }
        return checkNameChars(n, false);
    }

    /**
     * Checks a contact name. 0: acceptable; 1: a Chinese name with punctuation or digits; 2: an
     * English name with digits or punctuation other than "/" and spaces; 3: Chinese and English
     * letters mixed.
     */
    public static int checkName(String name) {
        if (isEmpty(name)) {
            return 0;
        }
        return checkNameChars(name.trim(), false);
    }

    /**
     * Checks a passenger name as the airline needs it. 0: acceptable; 1: a Chinese name with
     * punctuation or digits; 2: an English name with digits or punctuation other than "/" and
     * spaces; 21: an English name without the "/" between surname and given name; 3: Chinese and
     * English letters mixed.
     */
    public static int checEnkName(String name) {
        if (isEmpty(name)) {
            return 0;
        }
        return checkNameChars(name.trim(), true);
    }

    private static int checkNameChars(String n, boolean englishNeedsSlash) {
        boolean chinese = CHINESE.matcher(n).find();
        boolean letters = LETTER.matcher(n).find();
        if (chinese && letters) {
            return 3;
        }
        if (chinese) {
            for (int i = 0; i < n.length(); i++) {
                if (!CHINESE.matcher(String.valueOf(n.charAt(i))).matches()) {
                    return 1;
                }
            }
            return 0;
        }
        for (int i = 0; i < n.length(); i++) {
            char c = n.charAt(i);
            boolean allowed = (c >= 'A' && c <= 'Z') || (c >= 'a' && c <= 'z') || c == '/' || c == ' ';
            if (!allowed) {
                return 2;
            }
        }
        if (englishNeedsSlash) {
            int slash = n.indexOf('/');
            if (slash <= 0 || slash == n.length() - 1) {
                return 21;
            }
        }
        return 0;
    }

    /**
     * Hides the middle of the part before "@": "zhangsan@example.com" gives "zh****@example.com".
     */
    public static String replaceEmail(String email) {
        if (isEmpty(email)) {
            return "";
        }
        int at = email.indexOf('@');
        if (at < 0) {
            return email;
        }
        String local = email.substring(0, at);
        String keep = local.length() > 2 ? local.substring(0, 2) : local.substring(0, Math.min(1, local.length()));
        return keep + "****" + email.substring(at);
    }

    /**
     * Hides digits 4 to 7 of an 11-digit number: "13800138000" gives "138****8000". Other lengths
     * are returned as they are.
     */
    public static String replacePhoneNum(String phone) {
        if (phone == null || phone.length() != 11) {
            return phone == null ? "" : phone;
        }
        return phone.substring(0, 3) + "****" + phone.substring(7);
    }

    /**
     * Groups a card number in fours: "6222000011112222" gives "6222 0000 1111 2222".
     */
    public static String addSpaceByCredit(String cardNo) {
        if (cardNo == null) {
            return "";
        }
        String digits = cardNo.replace(" ", "");
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < digits.length(); i++) {
            if (i > 0 && i % 4 == 0) {
                sb.append(' ');
            }
            sb.append(digits.charAt(i));
        }
        return sb.toString();
    }

    /**
     * A number string as BigDecimal; text that is not a number gives zero.
     */
    public static BigDecimal strToBigDecimal(String str) {
        if (!isNumber(str)) {
            return BigDecimal.ZERO;
        }
        return new BigDecimal(str.trim());
    }

    /**
     * A password must hold at least one digit and one letter.
     */
    public static boolean pwdValid(String pwd) {
        if (pwd == null) {
            return false;
        }
        return DIGIT.matcher(pwd).find() && LETTER.matcher(pwd).find();
    }

    /**
     * True when every character is the same one, e.g. "111111".
     */
    public static boolean isSameChars(String str) {
        if (isEmpty(str)) {
            return false;
        }
        char first = str.charAt(0);
        for (int i = 1; i < str.length(); i++) {
            if (str.charAt(i) != first) {
                return false;
            }
        }
        return true;
    }

    /**
     * Letters and digits chosen at random.
     */
    public static String getRandomString(int length) {
        StringBuilder sb = new StringBuilder(length);
        for (int i = 0; i < length; i++) {
            sb.append(RANDOM_CHARS.charAt(RANDOM.nextInt(RANDOM_CHARS.length())));
        }
        return sb.toString();
    }

    /**
     * A discount rate as 折: 0.85 gives "8.5", 0.8 gives "8".
     */
    public static String formatDiscount(float discount) {
        return new BigDecimal(Float.toString(discount)).multiply(BigDecimal.TEN)
                .setScale(1, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
    }

    /**
     * The discount with its unit: 0.85 gives "8.5折".
     */
    public static String formatDiscountWith(float discount) {
        return formatDiscount(discount) + "折";
    }

    /**
     * The trimmed text of the field.
     */
    public static String edit2String(EditText editText) {
        if (editText == null || editText.getText() == null) {
            return "";
        }
        return editText.getText().toString().trim();
    }

    /**
     * A SHA-1 signature over the values sorted in dictionary order and joined without separators,
     * as lower-case hex.
     */
    public static String createSignature(String... values) {
        String[] sorted = values.clone();
        for (int i = 0; i < sorted.length; i++) {
            if (sorted[i] == null) {
                sorted[i] = "";
            }
        }
        Arrays.sort(sorted);
        StringBuilder joined = new StringBuilder();
        for (String v : sorted) {
            joined.append(v);
        }
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-1");
            byte[] bytes = digest.digest(joined.toString().getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : bytes) {
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
