package com.talnelia.taldara.ui.index;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.udesk.R;

import com.talnelia.base.BaseMvpActivity;
import com.talnelia.taldara.ui.index.adapter.VirtualCardAdapter;
import com.talnelia.taldara.ui.web.WebAtivity;
import com.talnelia.util.utils.StringUtil;
import com.talnelia.virtual.model.BankInfoBean;
import com.talnelia.virtual.model.VirtualCardBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 全部卡片: every bank card of the virtual card account. Tapping one makes it the current card:
 * it moves to the front of the account's list and the account goes back to the home card as the
 * "CURRENT_VIRTUAL_CARD" result.
 */
public class AllCardActivity extends BaseMvpActivity {

    RecyclerView recyclerCard;
    TextView tvCardExplain;

    VirtualCardBean cardAccountInfo;
    private VirtualCardAdapter adapter;

    public static Intent createIntent(Context context, VirtualCardBean virtualCard) {
        Intent intent = new Intent(context, AllCardActivity.class);
        intent.putExtra("CURRENT_VIRTUAL_CARD", virtualCard);
        return intent;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_all_card;
    }

    @Override
    protected void setup(@Nullable Bundle savedInstanceState) {
        super.setup(savedInstanceState);
        setCenterTitle("全部卡片");
        cardAccountInfo = getIntent().getParcelableExtra("CURRENT_VIRTUAL_CARD");
        List<BankInfoBean> cards = cardAccountInfo == null || cardAccountInfo.getBankCardAccountInfoList() == null
                ? new ArrayList<>() : cardAccountInfo.getBankCardAccountInfoList();
        adapter = new VirtualCardAdapter(cards);
        adapter.setOnItemClickListener(new AllCardItemClickListener(this, cards));
        recyclerCard.setLayoutManager(new LinearLayoutManager(this));
        recyclerCard.setAdapter(adapter);
        tvCardExplain.setVisibility(cardAccountInfo != null && !StringUtil.isEmpty(cardAccountInfo.getVirtual_card_url())
                ? View.VISIBLE : View.GONE);
    }

    public void onClick(View view) {
        if (view.getId() == R.id.tv_card_explain && cardAccountInfo != null) {
            startActivity(WebAtivity.actIntent(this, "", cardAccountInfo.getVirtual_card_url()));
        }
    }

    /**
     * Moves the tapped card to the front, where the home card reads the current card, and returns
     * the account.
     */
    final void selectCard(int position) {
        ArrayList<BankInfoBean> cards = cardAccountInfo.getBankCardAccountInfoList();
        BankInfoBean card = cards.remove(position);
        cards.add(0, card);
        Intent data = new Intent();
        data.putExtra("CURRENT_VIRTUAL_CARD", cardAccountInfo);
        setResult(RESULT_OK, data);
        finish();
    }
}
