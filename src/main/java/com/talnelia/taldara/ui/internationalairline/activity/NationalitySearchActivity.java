/*
 * Searches a name-matched list of nationalities, loaded through a presenter. setup asks the
 * presenter to load the full list, which arrives in showNationalities and is kept in memory. When
 * showLoading is called, initView builds the results list and adapter and attaches a text watcher
 * and an item-touch listener built from this activity. filterNationalities rebuilds searchResults
 * from the stored list for a query and toggles the empty view. The clear icon empties both the
 * input and the results.
 */
package com.talnelia.taldara.ui.internationalairline.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.udesk.R;

import com.talnelia.base.BaseMvpActivity;
import com.talnelia.taldara.ui.companion.view.NationalityView;
import com.talnelia.taldara.ui.companion.presenter.NationalitySearchPresenter;
import com.talnelia.taldara.ui.internationalairline.adpter.NationalitySearchAdapter;
import com.talnelia.taldara.ui.internationalairline.model.NationalityModel;
import com.talnelia.taldara.utils.KeyboardUtil;
import com.talnelia.mvp.annotations.AutowiredPresenter;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.ToastUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class NationalitySearchActivity extends BaseMvpActivity implements NationalityView {

    /**
     * Full list delivered by showNationalities; filterNationalities matches against it and skips
     * matching when ListUtil.isEmpty reports it empty.
     */
    private List<NationalityModel> nationalities;
    private NationalitySearchAdapter adapter;

    @BindView(R.id.et_search_top)
    EditText etSearchTop;
    @BindView(R.id.iv_clear_input)
    ImageView ivClearInput;
    @BindView(R.id.tv_cancel_search)
    TextView tvCancelSearch;
    @BindView(R.id.ll_search)
    LinearLayout llSearch;
    @BindView(R.id.recycler_search_list)
    RecyclerView recyclerSearchList;
    @BindView(R.id.ll_search_empty)
    LinearLayout llSearchEmpty;

    @AutowiredPresenter
    NationalitySearchPresenter presenter;

    /**
     * Rows shown by the adapter. The list is created in initView, so filterNationalities and the
     * clear button need initView to have run first.
     */
    List<NationalityModel> searchResults;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search_nationality;
    }

    @Override
    protected void setup(@Nullable Bundle savedInstanceState) {
        super.setup(savedInstanceState);
        presenter.loadNationalities();
        setCenterTitle("国籍");
        etSearchTop.setHint("输入国家名称");
        tvCancelSearch.setVisibility(View.GONE);
    }

    @Override
    public void showLoading() {
        // The list, adapter and listeners are built here, so this screen depends on showLoading
        // being called before any query is filtered.
        initView();
    }

    @Override
    public void showMessage(String message) {
        ToastUtil.show(this, message);
    }

    public void initView() {
        // Focus is requested before the soft keyboard is shown, so the keyboard opens for the
        // search field.
        etSearchTop.requestFocus();
        KeyboardUtil.showSoftInputFromWindow(this, etSearchTop);
        searchResults = new ArrayList<>();
        adapter = new NationalitySearchAdapter(R.layout.intl_search_item, searchResults);
        adapter.openLoadAnimation();
        recyclerSearchList.setLayoutManager(new LinearLayoutManager(this));
        recyclerSearchList.setHasFixedSize(true);
        recyclerSearchList.setAdapter(adapter);

        // Listeners are attached only after the adapter is set. Each call to initView adds another
        // text watcher and touch listener rather than replacing them.
        etSearchTop.addTextChangedListener(new NationalitySearchTextWatcher(this));
        recyclerSearchList.addOnItemTouchListener(new NationalitySearchItemClickListener(this));
    }

    @Override
    public void showNationalities(List<NationalityModel> nationalities) {
        this.nationalities = nationalities;
    }

    /**
     * Keeps an entry when its name contains the query or the query contains its name. Example: the
     * query "Fran" matches "France", and "France Paris" also matches "France" through the second
     * test. An empty query matches every name. Each match is inserted at position 0, so matches
     * appear in reverse of the source order.
     */
    final void filterNationalities(String s) {
        // The old rows are cleared and announced in one go before the new matches are announced
        // one insert at a time.
        searchResults.clear();
        adapter.notifyDataSetChanged();
        if (!ListUtil.isEmpty(nationalities)) {
            NationalityModel ntm;
            for (Iterator<NationalityModel> iterator = nationalities.iterator(); iterator.hasNext(); ) {
                ntm = iterator.next();
                if (ntm.getName().contains(s) || s.contains(ntm.getName())) {
                    // The keyword is set on the object held in nationalities itself, so it stays
                    // on that entry after later queries that no longer match it.
                    ntm.setKeyWord(s);
                    searchResults.add(0, ntm);
                    adapter.notifyItemInserted(0);
                }
            }
        }
        // The empty view shows whenever the adapter reports no items, including when no
        // nationalities have been stored yet.
        if (adapter.getItemCount() == 0)
            llSearchEmpty.setVisibility(View.VISIBLE);
        else
            llSearchEmpty.setVisibility(View.GONE);
    }


    @OnClick(R.id.iv_clear_input)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_clear_input:
                etSearchTop.setText("");
                searchResults.clear();
                adapter.notifyDataSetChanged();
                break;

        }
    }
}
