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
    // indexOf matches the first equal string, so with duplicate values a later copy's position
    // never matches and the tap changes nothing.
    for (String cost : ((CustomFiledsAdapter) fragment.getAdapter()).getAll()) {
      if (((CustomFiledsAdapter) fragment.getAdapter()).getAll().indexOf(cost) == position) {
        fragment.selectedId = ((CustomFiledsAdapter) fragment.getAdapter()).getAll().get(position);
        fragment.customFieldResult.setCustomField(fragment.selectedId);
      }
    }
    // Runs even when nothing matched, so the check mark always reflects the current selectedId.
    fragment.adapter.setSelectedValue(fragment.selectedId);
    fragment.adapter.notifyDataSetChanged();
  }
}
