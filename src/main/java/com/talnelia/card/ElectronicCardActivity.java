/*
 * Lists card products grouped by category in a two-column staggered grid. setup sets the titles
 * and the order-list button, then getData asks the presenter. showCardList stores the result, and
 * initView rebuilds the grid from flattened sections. Tapping a product opens CardDetailActivity
 * with its spu id and name, while header cells ignore taps.
 */
package com.talnelia.card;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnelia.base.SupportRefreshActivity;
import com.talnelia.biz.card.presenter.ElectronicCardListPresenter;
import com.talnelia.biz.card.view.CardListView;
import com.talnelia.card.adapter.CardSecitionAdapter;
import com.talnelia.card.model.CardResult;
import com.talnelia.card.model.CardSection;
import com.talnelia.mvp.annotations.AutowiredPresenter;

import java.util.ArrayList;
import java.util.List;

public class ElectronicCardActivity extends SupportRefreshActivity implements CardListView {

    @BindView(R2.id.recycler_card)
    RecyclerView recyclerCard;

    @AutowiredPresenter
    ElectronicCardListPresenter presenter;

    @Override
    public void getData() {
        startRefresh();
        presenter.loadCardList();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_electronic_card;
    }

    /**
     * Null until the first showCardList; initView does nothing while it is null.
     */
    private List<CardResult> cards;

    @Override
    public void showCardList(List<CardResult> cardResultList) {
        stopRefresh();
        cards = cardResultList;
        initView();
    }

    private void initView() {
        if (cards == null) {
            return;
        }
        recyclerCard.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        BaseQuickAdapter<CardSection, BaseViewHolder> adapter = new CardSecitionAdapter(R.layout.item_card, R.layout.item_card_head, buildSections());
        recyclerCard.setAdapter(adapter);
        // Header sections return early; for any other position the item is cast to CardSection, so
        // the list must hold only CardSection items, which buildSections provides.
        adapter.setOnItemClickListener((adapter1, view, position) ->
        {
            if (adapter1.getData().get(position) instanceof CardSection) {
                if (((CardSection) adapter1.getData().get(position)).isHeader) {
                    return;
                }
            }
            startActivity(CardDetailActivity.actIntent(ElectronicCardActivity.this, ((CardSection) adapter1.getData().get(position)).t.getId(), ((CardSection) adapter1.getData().get(position)).t.getSpu_name()));
        });

    }

    /**
     * Flattens categories into one list, with a header for each category followed by its products.
     * Example: category A with two products and category B with a null spu_list give [A, a1, a2,
     * B]. An empty category still gets its header.
     */
    private List<CardSection> buildSections() {
        List<CardSection> sections = new ArrayList<>();
        for (int i = 0; i < cards.size(); i++) {
            CardSection head = new CardSection(true, cards.get(i).getCategory_name());
            sections.add(head);
            if (cards.get(i).getSpu_list() == null) {
                continue;
            }
            for (CardResult.SpuInfoBean info : cards.get(i).getSpu_list()) {
                sections.add(new CardSection(info));
            }

        }
        return sections;
    }

    @Override
    protected void setup(@Nullable Bundle savedInstanceState) {
        super.setup(savedInstanceState);
        setCenterTitle("卡券专区");
        setRightTitle("订单");
        setRightClickHander(new OrderListNavigator(this));
        getData();
    }
}
