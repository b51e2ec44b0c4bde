/*
 * Common base for the single-config activities; it adds nothing to BaseRefreshActivity.
 */
package com.talnelia.taldara.ui.singleconfig;

import com.talnelia.taldara.ui.base.BaseRefreshActivity;

public abstract class SingleConfigBaseActivity extends BaseRefreshActivity {
}
