/*
 * Handles the reply to one row's delete-location request: on success it toasts, drops the
 * location's id from the adapter's selection, removes the location from the adapter's data and
 * refreshes the list; on failure it only toasts the returned message.
 */
package com.talnelia.taldara.ui.rule.adapter;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.util.utils.ToastUtil;

import javax.annotation.Nullable;

// 删除地点监听
class DeleteLocationRequestListener implements ApiRequestListener {

    final TakeAwayLocationListAdapter.DeleteClickListener itemActions;

    DeleteLocationRequestListener(TakeAwayLocationListAdapter.DeleteClickListener itemActions) {
        this.itemActions = itemActions;
    }

    @Override
    public void onSuccess(Object response) {
        ToastUtil.show(itemActions.adapter.context, "删除成功");
        if (itemActions.adapter.selectedIds.contains(itemActions.location.getId())) {
            // The (Object) cast selects remove(Object), so the id is matched as a value and is
            // never taken as a position.
            itemActions.adapter.selectedIds.remove((Object) itemActions.location.getId());
        }
        itemActions.adapter.getData().remove(itemActions.location);
        itemActions.adapter.notifyDataSetChanged();
    }

    @Override
    public void onFailure(long resultCode, String message, @Nullable String path) {
        ToastUtil.show(itemActions.adapter.context, message);
    }

    @Override
    public void onFinish() {
    }
}
