/*
 * Routes a debounced click from a view bound in ChooseTypeDailog_ViewBinding to
 * ChooseTypeDailog.onViewClicked(View), as its sibling listeners also do.
 */
package com.talnelia.taldara.ui.approval.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ChooseTypeDailogFourthClickListener extends DebouncingOnClickListener {
    final ChooseTypeDailog dailog;
    final ChooseTypeDailog_ViewBinding binding;

    ChooseTypeDailogFourthClickListener(ChooseTypeDailog_ViewBinding chooseTypeDailog_ViewBinding, ChooseTypeDailog chooseTypeDailog) {
        this.binding = chooseTypeDailog_ViewBinding;
        this.dailog = chooseTypeDailog;
    }

    @Override
    public void doClick(View view) {
        // Passing the view through lets one shared handler receive whichever bound view was
        // tapped.
        this.dailog.onViewClicked(view);
    }
}
