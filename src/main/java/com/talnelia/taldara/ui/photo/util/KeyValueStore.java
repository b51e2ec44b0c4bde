/*
 * Process-wide static string map: put stores or replaces the value for a key, and clear empties
 * it; no code here reads entries back.
 */
package com.talnelia.taldara.ui.photo.util;

import android.annotation.SuppressLint;

import java.util.HashMap;

public class KeyValueStore {
	@SuppressLint("UseSparseArrays") 
	private static HashMap<String, String> entries = new HashMap<String, String>();

	public static void put  (String key, String value) { entries.put(key, value); }
	public static void clear() { entries.clear(); }
}
