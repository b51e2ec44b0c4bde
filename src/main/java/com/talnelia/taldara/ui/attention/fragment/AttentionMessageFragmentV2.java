/*
 * An empty deprecated refresh fragment whose refresh method does nothing.
 */
package com.talnelia.taldara.ui.attention.fragment;

import com.talnelia.taldara.ui.base.BaseRefreshFragment;

@Deprecated
public class AttentionMessageFragmentV2 extends BaseRefreshFragment {
    @Override
    public void refresh() {

    }
}
