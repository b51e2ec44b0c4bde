/*
 * Debounced handler that the fragment's generated binding attaches to the close-search icon; it
 * calls the fragment's no-argument onClick, which clears the search text.
 */
package com.taldara.talnelia.scene.base.customfields.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ClearSearchClickListener extends DebouncingOnClickListener {
  final CustomFiledListFragment_ViewBinding binding;
  final CustomFiledListFragment fragment;

  ClearSearchClickListener(CustomFiledListFragment_ViewBinding binding,
      CustomFiledListFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onClick();
  }
}
