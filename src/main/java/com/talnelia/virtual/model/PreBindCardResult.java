/*
 * Has no members, so instances hold no state beyond their type.
 */
package com.talnelia.virtual.model;

public class PreBindCardResult {
}
