/*
 * Binds banner beans to card tiles with a background chosen by position and list size, a title, an
 * icon and a help button. The first two cards switch to alternative backgrounds when the list
 * holds more than two items. Card clicks and help-button clicks go to separate listener classes
 * that receive this adapter, the position and the bean. A bean with no image source hides its
 * icon, title and help button.
 */
package com.talnelia.taldara.ui.index.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import cn.udesk.R;
import com.talnelia.base.adapter.RecyclerAdapter;
import com.talnelia.common.model.BannerBean;
import com.talnelia.libimg.ImageLoader2;
import com.talnelia.libimg.ImageOptions;
import com.talnelia.util.utils.StringUtil;

public class IndexPersonalJxkqAdapter extends RecyclerAdapter<BannerBean> {
    /**
     * Receiver of item clicks, typed by the interface declared at the end of this class.
     */
    ItemClickListener listener;

    public IndexPersonalJxkqAdapter() {
        super(R.layout.item_index_personal_jxkq);
    }

    @Override
    public void onBind(CommHolder holder, int pos, int itemViewType, BannerBean itemData) {
        RelativeLayout rlParent = holder.getView(R.id.rl_parent);
        // Positions 4 and above match no case and set no background here.
        switch (pos) {
            case 0:
                // More than two items selects the alternative pair: with 3 items positions 0 and 1
                // get bg_rl_parent_3 and bg_rl_parent_6, with 2 items bg_rl_parent and
                // bg_rl_parent_4.
                if (mDatas != null && mDatas.size() > 2)
                    rlParent.setBackgroundResource(R.drawable.bg_rl_parent_3);
                else
                    rlParent.setBackgroundResource(R.drawable.bg_rl_parent);
                break;
            case 1:
                if (mDatas != null && mDatas.size() > 2)
                    rlParent.setBackgroundResource(R.drawable.bg_rl_parent_6);
                else
                    rlParent.setBackgroundResource(R.drawable.bg_rl_parent_4);
                break;
            case 2:
                rlParent.setBackgroundResource(R.drawable.bg_rl_parent_2);
                break;
            case 3:
                rlParent.setBackgroundResource(R.drawable.bg_rl_parent_5);
                break;
        }
        // The card click handler is set for every item, including those whose content is hidden
        // below.
        rlParent.setOnClickListener(new JxkqItemClickListener(this, pos, itemData));
        ImageView ivIcon = holder.getView(R.id.iv_icon_059f);
        TextView tvTitle = holder.getView(R.id.title_ipcjri);
        AppCompatButton btHelp = holder.getView(R.id.bt_help);
        tvTitle.setText(itemData.getTitle());
        // Visibility is set in both branches, so a holder reused from another item never keeps
        // that item's shown or hidden state; the title text is set even when it is then hidden.
        if (StringUtil.isEmpty(itemData.getImage_src())) {
            btHelp.setVisibility(View.GONE);
            ivIcon.setVisibility(View.GONE);
            tvTitle.setVisibility(View.GONE);
        } else {
            btHelp.setVisibility(View.VISIBLE);
            ivIcon.setVisibility(View.VISIBLE);
            tvTitle.setVisibility(View.VISIBLE);
            btHelp.setOnClickListener(new JxkqBannerClickListener(this, pos, itemData));
            ImageLoader2.load(ivIcon.getContext(), ivIcon, itemData.getImage_src(), new ImageOptions(R.drawable.ic_index_personal_jxkq_adapter));
        }
    }

    /**
     * Receives the clicked card's position and its bean.
     */
    public interface ItemClickListener {
        void onItemClick(int index, BannerBean banner);
    }
}
