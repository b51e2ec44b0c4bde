/*
 * Shows a titled list of description items on a screen that can be dismissed, and opens either by
 * its route path or through one of two static intent factories. initArgs resolves a SaveRecordTips
 * from a JSON string extra, from a marker string that swaps in the order-fuse tips from the shared
 * operation config, or from a parcelable extra. setup has to run initArgs before initView, which
 * reads tips to set the title and fill the RecyclerView through DescAdapter.
 */
package com.talnelia.taldara.ui.wallet;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.udesk.R;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.fastjson.JSON;
import com.talnelia.base.BaseMvpActivity;
import com.talnelia.biz.ui.manager.OperationManager;
import com.talnelia.common.model.OperationInfo;
import com.talnelia.common.model.SaveRecordTips;
import com.talnelia.taldara.ui.wallet.adpter.DescAdapter;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.StringUtil;

import java.util.List;

@Route(path = "/app/SaveDescriptionActivity")
public class SaveDescriptionActivity extends BaseMvpActivity {

    @BindView(R.id.title)
    TextView tvTitle;
    @BindView(R.id.close)
    ImageView close;
    @BindView(R.id.des_list)
    RecyclerView desList;

    /**
     * Raw string extra. After initArgs it holds JSON text for SaveRecordTips, the operation-config
     * tips text, or null.
     */
    private String commonDesc;
    private List<SaveRecordTips.CommonJsonBean> commonItems;
    private SaveRecordTips tips;

    private DescAdapter adapter;

    public static Intent newIntent(Context context, String common_desc) {
        Intent intent = new Intent(context, SaveDescriptionActivity.class);
        intent.putExtra("extra_commen_desc", common_desc);
        return intent;
    }

    /**
     * Sends the tips as a parcelable extra instead of a JSON string; they are used only when no
     * non-empty string extra is present.
     */
    public static Intent newIntentWithTips(Context context, SaveRecordTips tips) {
        Intent intent = new Intent(context, SaveDescriptionActivity.class);
        intent.putExtra("extra_savint_tip", tips);
        return intent;
    }

    @Override
    protected void setup(@Nullable Bundle savedInstanceState) {
        super.setup(savedInstanceState);
        initArgs();
        initView();
    }

    private void initArgs(){
        commonDesc = getIntent().getExtras().getString("extra_commen_desc");
        if ("operation_info_orderdesc".equals(commonDesc)){
            OperationInfo.OrderFuseNoticeBean orderFuseNoticeBean = OperationManager.getInstance().getOperationInfo().getOrder_fuse_config();
            // If that config is absent, commonDesc is cleared so the marker is never parsed as
            // JSON.
            if(orderFuseNoticeBean!=null)
                commonDesc = orderFuseNoticeBean.getTips();
            else
                commonDesc = null;
        }
        // A non-empty description string takes priority: when both extras are set, the parsed JSON
        // replaces the parcelable tips.
        tips = getIntent().getParcelableExtra("extra_savint_tip");
        if (!StringUtil.isEmpty(commonDesc)){
            tips = JSON.parseObject(commonDesc,SaveRecordTips.class);
        }
    }

    private void initView() {
        if (tips == null) return;
        if (StringUtil.isEmpty(tips.getTitle())){
            tvTitle.setVisibility(View.GONE);
        }else {
            tvTitle.setVisibility(View.VISIBLE);
            tvTitle.setText(tips.getTitle());
        }

        commonItems = tips.getCommonJson();

        // A null or empty item list leaves the RecyclerView without a layout manager or adapter,
        // so the list shows nothing.
        if (ListUtil.isEmpty(commonItems)) return;
        desList.setLayoutManager(new LinearLayoutManager(this));
        adapter = new DescAdapter(R.layout.item_save_dec, commonItems);
        desList.setAdapter(adapter);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_save_descripition;
    }


    /**
     * Bound to the rl_close container rather than the close icon field, so a tap anywhere in that
     * area dismisses the screen.
     */
    @OnClick(R.id.rl_close)
    public void onViewClicked() {
        this.finish();
    }
}
