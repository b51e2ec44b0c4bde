/*
 * Shows the rule entries of a QuerybuntyResult passed in the launch Intent, or an empty layout
 * when there are none. newIntent stores the result under "extra_data", and initArgs reads it back
 * during setup. initView then fills a vertical list through AwardIntroudceAdapter. The back button
 * finishes the screen.
 */
package com.talnelia.taldara.ui.wallet;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.udesk.R;

import com.talnelia.base.BaseMvpActivity;
import com.talnelia.taldara.ui.wallet.adpter.AwardIntroudceAdapter;
import com.talnelia.taldara.ui.wallet.model.QuerybuntyResult;
import com.talnelia.util.utils.ListUtil;

public class AwardIntrooduceActiviy extends BaseMvpActivity {
    @BindView(R.id.actionbar_back)
    ImageButton actionbarBack;
    @BindView(R.id.actionbar_x)
    ImageButton actionbarX;
    @BindView(R.id.actionbar_title)
    TextView actionbarTitle;
    @BindView(R.id.rel_actionbar)
    RelativeLayout relActionbar;
    @BindView(R.id.list)
    RecyclerView list;
    @BindView(R.id.ll_emty)
    LinearLayout llemty;
    private QuerybuntyResult result;
    private AwardIntroudceAdapter adapter;


    @Override
    protected void setup(@Nullable Bundle savedInstanceState) {
        super.setup(savedInstanceState);
        // initArgs must run first, because initView reads result.
        initArgs();
        initView();
    }

    public static android.content.Intent newIntent(Context context, QuerybuntyResult result) {
        Intent intent = new Intent(context, AwardIntrooduceActiviy.class);

        // This key must match the one initArgs reads.
        intent.putExtra("extra_data", result);
        return intent;
    }

    private void initArgs() {
        // Reads back the object that newIntent stored under the same key.
        result = (QuerybuntyResult) getIntent().getExtras().get("extra_data");
    }
    private void initView(){
        actionbarTitle.setText("节省奖励规则");
        // An empty rule list hides the RecyclerView and shows the empty layout instead, and no
        // adapter is built.
        if (ListUtil.isEmpty(result.getRulePageDate())){
            list.setVisibility(View.GONE);
            llemty.setVisibility(View.VISIBLE);
        }else {
            // adapter is null on the first call, so a new adapter is built over the result's rule
            // list; setup calls initView once.
            if (adapter==null){
                adapter=new AwardIntroudceAdapter(R.layout.item_list_introduce,result.getRulePageDate());

            }else {
                adapter.notifyDataSetChanged();
            }
            RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this);
            list.setLayoutManager(layoutManager);
            list.setAdapter(adapter);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_award_introduce;
    }

    /**
     * The generated binding attaches this handler to the back button.
     */
    @OnClick(R.id.actionbar_back)
    public void onViewClicked() {
        finish();
    }
}
