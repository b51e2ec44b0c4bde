/*
 * Declares a class with no fields, constructors or methods.
 */
package com.talnelia.taldara.utils;

public class CustomProgressDialog {}
