/*
 * Deprecated fragment that adds nothing to BaseFragment.
 */
package com.talnelia.taldara.ui.index;

import com.talnelia.taldara.ui.base.BaseFragment;

@Deprecated
public class AttentionFragment extends BaseFragment {

}
