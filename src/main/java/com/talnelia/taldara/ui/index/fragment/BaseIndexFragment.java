/*
 * Abstract base over SupportRefreshFragment that adds one protected boolean flag, false by
 * default.
 */
package com.talnelia.taldara.ui.index.fragment;

import com.talnelia.base.SupportRefreshFragment;

public abstract class BaseIndexFragment extends SupportRefreshFragment {

    protected boolean loaded = false;
}
