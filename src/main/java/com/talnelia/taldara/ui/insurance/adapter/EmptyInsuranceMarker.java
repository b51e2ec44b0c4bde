/*
 * Declares an empty package-private class with no fields, constructors or methods.
 */
package com.talnelia.taldara.ui.insurance.adapter;

class EmptyInsuranceMarker {
}
