// Stand-in for KunMinX linkage-recyclerview 2.x (not served by Maven; this app uses a build whose
// adapter configs differ from the published ones): only what this app calls.
package com.kunminx.linkage.adapter.viewholder;

import android.view.View;

import androidx.annotation.NonNull;

/** An item row of the secondary list. */
public class LinkageSecondaryViewHolder extends BaseViewHolder {
    public LinkageSecondaryViewHolder(@NonNull View itemView) {
        super(itemView);
    }
}
