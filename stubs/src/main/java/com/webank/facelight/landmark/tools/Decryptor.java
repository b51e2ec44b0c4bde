// Stand-in for the WeBank face verification SDK (not served by Maven): only what this app calls.
package com.webank.facelight.landmark.tools;

import android.util.Base64;

import com.google.gson.Gson;

/**
 * Turns a server message into its result object. The stand-in server sends the JSON Base64
 * encoded (no encryption key can be had here).
 */
public class Decryptor {

    private static final Decryptor INSTANCE = new Decryptor();

    public static Decryptor getInstance() {
        return INSTANCE;
    }

    public <T> T decrypt(String message, Class<T> type) throws Exception {
        String json = new String(Base64.decode(message, Base64.NO_WRAP), "UTF-8");
        return new Gson().fromJson(json, type);
    }
}
