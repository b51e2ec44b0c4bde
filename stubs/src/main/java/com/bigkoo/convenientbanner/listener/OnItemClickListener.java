// Stand-in for Bigkoo ConvenientBanner 2.1.x (not served by Maven): only what this app calls.
package com.bigkoo.convenientbanner.listener;

/** Told the position of the banner page tapped. */
public interface OnItemClickListener {
    void onItemClick(int position);
}
