/*
 * Declares an empty package-private class with no fields or methods.
 */
package com.talnelia.taldara.ui.photo.adapter;

class EmptyHolder {
}
