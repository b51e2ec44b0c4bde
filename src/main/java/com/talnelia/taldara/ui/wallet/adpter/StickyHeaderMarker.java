/*
 * Declares an empty package-private class that holds no members or code.
 */
package com.talnelia.taldara.ui.wallet.adpter;

class StickyHeaderMarker {}
