/*
 * Handles the result of a location delete request for one row holder. On success it shows a toast,
 * drops the location's id from the selected ids, and removes the row's item from the adapter's
 * data before refreshing; on failure it shows the returned message.
 */
package com.talnelia.taldara.ui.rule.adapter;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.util.utils.ToastUtil;

import javax.annotation.Nullable;

class CarLocationRemoveListener implements ApiRequestListener {

    final CarLocationListAdapter.LocationViewHolder holder;

    /**
     * 删除请求的回调,ApiRequestListener接口实现类
     *
     * @param holder
     */
    CarLocationRemoveListener(CarLocationListAdapter.LocationViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onFinish() {

    }

    @Override
    public void onFailure(long errCode, String msg, @Nullable String response) {
        ToastUtil.show(holder.adapter.context, msg);
    }

    @Override
    public void onSuccess(Object data) {
        ToastUtil.show(holder.adapter.context, "删除成功");
        if (holder.adapter.selectedIds.contains(holder.response.getLocation().getId())) {
            // The Object cast selects remove(Object), so the id is removed by value rather than
            // taken as a list index.
            holder.adapter.selectedIds.remove((Object) holder.response.getLocation().getId());
        }
        holder.adapter.getData().remove(holder.response);
        holder.adapter.notifyDataSetChanged();
    }
}
