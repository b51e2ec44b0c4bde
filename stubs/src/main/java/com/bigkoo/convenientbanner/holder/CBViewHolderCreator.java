// Stand-in for Bigkoo ConvenientBanner 2.1.x (not served by Maven): only what this app calls.
package com.bigkoo.convenientbanner.holder;

/** Makes a holder for each banner page. */
public interface CBViewHolderCreator<Holder> {
    Holder createHolder();
}
