/*
 * Passes debounced clicks to AuthorActivity.onViewClicked, which takes no argument, so the clicked
 * view is dropped and the activity cannot tell which view was tapped.
 */
package com.talnelia.taldara.ui.login;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AuthorViewClickListener extends DebouncingOnClickListener{
    
    final AuthorActivity_ViewBinding binding;
    final AuthorActivity activity;
    
    AuthorViewClickListener(AuthorActivity_ViewBinding binding, AuthorActivity activity){
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked();
    }
}
