/*
 * Fills the create-approval dialog's entries, each showing an icon and its title. Custom-form
 * entries load their icon from a URL through ImageLoader2, and every other type uses a local
 * drawable resource.
 */
package com.talnelia.taldara.ui.approval.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnelia.taldara.R;
import com.talnelia.taldara.ui.approval.model.ApprovalDialogBean;
import com.talnelia.libimg.ImageLoader2;
import com.talnelia.util.app.Constants;

import java.util.List;

public class CreatApprovalDialogAdapter extends BaseQuickAdapter<ApprovalDialogBean, BaseViewHolder> {

    public CreatApprovalDialogAdapter(@Nullable List<ApprovalDialogBean> data) {
        super(R.layout.dialog_apply_item, data);
    }

    /**
     * The type is compared with the CUSTOMFORM code from Constants.FormType; only that type reads
     * getUrlIcon, and all others read getImgRes.
     */
    @Override
    protected void convert(BaseViewHolder helper, ApprovalDialogBean item) {
        // 自定义表单使用网络图标
        if (item.getType() == Constants.FormType.CUSTOMFORM.getCode()) {
            ImageLoader2.load(mContext, (ImageView) helper.getView(R.id.tb_img), item.getUrlIcon());
        } else {
            helper.setImageResource(R.id.tb_img, item.getImgRes());
        }

        helper.setText(R.id.item_title, item.getTitle());
    }
}
