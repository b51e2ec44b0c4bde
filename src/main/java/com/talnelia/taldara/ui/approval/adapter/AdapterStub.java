/*
 * Declares an empty package-private class with no fields or methods.
 */
package com.talnelia.taldara.ui.approval.adapter;

class AdapterStub {

}
