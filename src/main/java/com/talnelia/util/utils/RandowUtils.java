/*
 * Builds random strings of a requested length with java.util.Random, drawing either from digits
 * and letters or from letters only; the lower and upper variants case-convert a letters-only
 * string.
 */
package com.talnelia.util.utils;

import java.util.Random;

public class RandowUtils {
	public  final static String NUMBERCHAR = "0123456789";
	public  final static String LETTERCHAR = "abcdefghijkllmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ";
	public  final static String ALLCHAR = "0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ";

	public static String generateString(int length){
		StringBuffer sb = new StringBuffer();
		// A fresh Random for each call. Each position is drawn from ALLCHAR's 62 characters, and a
		// zero or negative length gives an empty string.
		Random random = new Random();
		for (int i = 0; i < length; i++) {
			sb.append(ALLCHAR.charAt(random.nextInt(ALLCHAR.length())));
		}
		return sb.toString();
	}

	public static String generateMixString(int length){
		StringBuffer sb = new StringBuffer();
		Random random = new Random();
		for (int i = 0; i < length; i++) {
			// Both the bound and the character come from LETTERCHAR (53 characters), so
			// output is upper- and lowercase letters.
			sb.append(LETTERCHAR.charAt(random.nextInt(LETTERCHAR.length())));
		}
		return sb.toString();
	}

	public static String generateLowerString(int length){
		// Lowercasing a letters-only result leaves only lowercase letters.
		return generateMixString(length).toLowerCase();
	}

	public static String generateUpperString(int length){
		return generateMixString(length).toUpperCase();
	}
}
