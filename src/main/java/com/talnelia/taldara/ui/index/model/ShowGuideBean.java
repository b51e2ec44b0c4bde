/*
 * An empty class with no fields or methods.
 */
package com.talnelia.taldara.ui.index.model;

public class ShowGuideBean {
}
