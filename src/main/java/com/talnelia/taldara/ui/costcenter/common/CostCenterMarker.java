/*
 * Declares an empty interface with no methods, usable only as a type tag.
 */
package com.talnelia.taldara.ui.costcenter.common;

public interface CostCenterMarker {
}
