/*
 * Wraps either a PassengerResponse or a header string as one item of a sectioned list.
 */
package com.talnelia.taldara.ui.companion.model;

import com.chad.library.adapter.base.entity.SectionEntity;
import com.talnelia.common.model.PassengerResponse;

public class PassengerResponseSection extends SectionEntity<PassengerResponse> {

    public PassengerResponseSection(boolean isHeader, String header) {
        super(isHeader, header);
    }

    public PassengerResponseSection(PassengerResponse t) {
        super(t);
    }

    @Override
    public boolean equals(Object obj) {
        // Two sections are equal only when both wrap the very same PassengerResponse instance.
        // Headers, whose item is null, never compare equal, not even to themselves.
        if (this.t != null) {

            PassengerResponse s = ((PassengerResponseSection) obj).t;
            if (s != null && this.t == s) {
                return true;
            }
        }
        return false;
    }
}
