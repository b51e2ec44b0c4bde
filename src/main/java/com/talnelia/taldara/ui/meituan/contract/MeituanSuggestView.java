/*
 * View contract that receives the search suggestion result to display.
 */
package com.talnelia.taldara.ui.meituan.contract;

import com.talnelia.taldara.ui.meituan.model.SuggestResult;
import com.talnelia.mvp.IView;

public interface MeituanSuggestView extends IView {
    void showSuggests(SuggestResult suggest_data);
}
