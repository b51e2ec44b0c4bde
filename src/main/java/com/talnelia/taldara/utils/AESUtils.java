package com.talnelia.taldara.utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Encrypts the pay password before it is sent: AES/CBC/PKCS5Padding, Base64 (no line breaks).
 * Key and IV are fixed, so the same password always gives the same text.
 */
public class AESUtils {

    private static final byte[] KEY = "tdPayPwdAesKey16".getBytes(StandardCharsets.UTF_8);
    private static final byte[] IV = "tdPayPwdAesIv016".getBytes(StandardCharsets.UTF_8);

    public static String EnCode(String content) {
        if (content == null) {
            return null;
        }
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(KEY, "AES"), new IvParameterSpec(IV));
            byte[] encrypted = cipher.doFinal(content.getBytes(StandardCharsets.UTF_8));
            return Base64.encodeToString(encrypted, Base64.NO_WRAP);
        } catch (Exception e) {
            throw new IllegalStateException("AES encryption failed", e);
        }
    }
}
