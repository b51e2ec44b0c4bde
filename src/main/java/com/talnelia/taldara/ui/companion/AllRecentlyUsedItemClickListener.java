/*
 * Handles the delete and edit buttons inside rows of the recently-used companion list. A click is
 * ignored when ClickUtil rejects it or while the list is refreshing. Delete asks for confirmation
 * in a two-button dialog whose listener is DeleteConfirmListener, built with this adapter and
 * position. Edit opens an editor for the row's passenger and expects a result under request code
 * 104.
 */
package com.talnelia.taldara.ui.companion;

import android.view.View;

import cn.udesk.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.talnelia.base.dialog.DialogFactory;
import com.talnelia.taldara.ui.companion.model.PassengerResponseSection;
import com.talnelia.util.utils.ClickUtil;

class AllRecentlyUsedItemClickListener extends OnItemChildClickListener {
    final AllRecentlyUsedCompanionActivity activity;
    AllRecentlyUsedItemClickListener(AllRecentlyUsedCompanionActivity activity) {
        this.activity = activity;

    }

    public void onSimpleItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (ClickUtil.isRealClick() && !this.activity.swipeRefreshLayout.isRefreshing()) {
            switch(view.getId()) {
                case R.id.tv_company_info_delete:
                    // A row with no passenger in t has nothing to delete, so no dialog is shown
                    // for it.
                    if (((PassengerResponseSection)adapter.getItem(position)).t == null) {
                        return;
                    }

                    DialogFactory.build2BtnDialog(this.activity, "您确定要删除吗?", "确定", "取消", true, new DeleteConfirmListener(this, adapter, position)).show();
                    break;
                case R.id.tv_company_info_edit:
                    // A frequentType of 1 opens EditCompanionActivity and passes on the activity's
                    // allowNonEmployee flag. Any other value opens EditInterCompanionActivity with
                    // that flag fixed to true.
                    if (this.activity.frequentType == 1) {
                        this.activity.startActivityForResult(EditCompanionActivity.createIntent(this.activity, true, 921, this.activity.companionType, ((PassengerResponseSection)adapter.getItem(position)).t, null, activity.allowNonEmployee), 104);
                    } else {
                        this.activity.startActivityForResult(EditInterCompanionActivity.createIntent(this.activity, true, 921, this.activity.companionType, ((PassengerResponseSection)adapter.getItem(position)).t, null, true), 104);
                    }
            }

        }
    }
}
