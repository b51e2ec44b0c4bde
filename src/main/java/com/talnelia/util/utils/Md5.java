/*
 * Hashes text to an MD5 hex string, turning the digest bytes into digits one nibble at a time.
 */
package com.talnelia.util.utils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class Md5 {

    /**
     * The MD5 digest of the UTF-8 bytes as 32 lower-case hex digits; null gives "".
     */
    public static String toMD5(String text) {
        if (text == null) {
            return "";
        }
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder(32);
            for (byte b : digest) {
                // Each byte gives two digits, high nibble first; masking with 0xf drops sign
                // extension, so byte -1 gives "ff".
                hex.append(Character.forDigit((b >> 4) & 0xf, 16)).append(Character.forDigit(b & 0xf, 16));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
