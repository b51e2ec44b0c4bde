package com.taldara.talnelia.scene.base.customfields.fragment;

import com.taldara.talnelia.scene.base.customfields.adapter.CustomFiledsAdapter;
import com.talnelia.base.adapter.RecyclerAdapter;

/**
 * Row tap: records the tapped string as both the selection and the field's value, then redraws.
 */
class FieldItemClickListener implements RecyclerAdapter.OnItemClickListener2<String> {
  final CustomFiledListFragment fragment;

  FieldItemClickListener(CustomFiledListFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onItemClick(int position, String item) {
    // Entries are matched by index, so each copy of a repeated value is selectable at its own position.
    if (position >= 0 && position < ((CustomFiledsAdapter) fragment.getAdapter()).getAll().size()) {
      fragment.selectedId = ((CustomFiledsAdapter) fragment.getAdapter()).getAll().get(position);
      fragment.customFieldResult.setCustomField(fragment.selectedId);
    }
    // Runs even when nothing matched, so the check mark always reflects the current selectedId.
    fragment.adapter.setSelectedValue(fragment.selectedId);
    fragment.adapter.notifyDataSetChanged();
  }
}
