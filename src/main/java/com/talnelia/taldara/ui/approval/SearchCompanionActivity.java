/*
 * Shows a list of companions passed in through the intent and narrows it as the user types.
 * onCreate binds the views, reads the list under "extra_key_companions" and builds the adapter.
 * Each text change then calls filterCompanions with the trimmed text. That method picks one of two
 * extractors for SearchUtil.search, depending on whether the keyword is all digits, and shows or
 * hides the empty view from the adapter's count. The full list stays in companions; only the
 * adapter's contents change.
 */
package com.talnelia.taldara.ui.approval;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.udesk.R;

import com.talnelia.common.model.PassengerResponse;
import com.talnelia.taldara.ui.approval.adapter.SearchCompanionAdapter;
import com.talnelia.taldara.ui.rule.activity.RuleBaseActivity;
import com.talnelia.taldara.utils.SearchUtil;
import com.talnelia.util.utils.ClickUtil;

import java.util.ArrayList;
import java.util.regex.Pattern;

public class SearchCompanionActivity extends RuleBaseActivity {

    @BindView(R.id.et_keyword)
    EditText mEtKeyword;
    @BindView(R.id.lv_view)
    ListView mListView;
    @BindView(R.id.ll_search_empty)
    LinearLayout llSearchEmpty;

    private ArrayList<PassengerResponse> companions;
    private SearchCompanionAdapter adapter;
    private Pattern numberPattern;
    Pattern symbolPattern;

    @Override
    @OnClick(R.id.actionbar_back)
    public void onClick(View view) {

        // ClickUtil.isRealClick gates the back button; when it returns false the click is ignored
        // and the screen stays open.
        if (!ClickUtil.isRealClick()) {
            return;
        }
        if (view.getId() == R.id.actionbar_back) {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_companion);
        ButterKnife.bind(this);
        Intent intent = getIntent();
        // The list has to be read before initView, because the adapter is built from it and every
        // filter pass searches it.
        companions = intent.getParcelableArrayListExtra("extra_key_companions");
        initView();
    }

    private void initView() {
        adapter = new SearchCompanionAdapter(this, companions);
        mListView.setAdapter(adapter);
        mListView.setOnItemClickListener(new SearchCompanionItemClickListener(this));
        mEtKeyword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Trimming makes whitespace-only input count as empty, so it restores the full
                // list instead of searching.
                filterCompanions(s.toString().trim());
            }
        });
        mEtKeyword.setOnKeyListener(new SearchCompanionKeyListener(this));
    }

   final void filterCompanions(String keyWord) {
        ArrayList<PassengerResponse> filteredCompanions = new ArrayList<>();
        // An empty keyword restores the full list, hides the empty view and returns early.
        if (keyWord.trim().equals("")) {
            adapter.update(companions);
            llSearchEmpty.setVisibility(View.GONE);
            return;
        }
        // Both patterns are compiled on the first non-empty keyword and reused for later
        // keystrokes.
        if (numberPattern == null) {
            numberPattern = Pattern.compile("[0-9]+");
        }
        if (symbolPattern == null) {
            symbolPattern = Pattern.compile("[`~!@#$%^&*()_+=\\[\\]{}\\|;:'\",<.>/?-]");
        }
        // matches() needs the whole keyword to be digits: "138" uses SearchCompanionExtractor,
        // while "li" or "1a" uses SearchCompanionExtractor2.
        if (numberPattern.matcher(keyWord).matches()) {
            filteredCompanions = SearchUtil.search(keyWord, companions, new SearchCompanionExtractor(this));
        } else {
            filteredCompanions = SearchUtil.search(keyWord, companions, new SearchCompanionExtractor2(this));
        }
        adapter.update(filteredCompanions);
        // The count is read after update, so the empty view appears exactly when no companion
        // matched the keyword.
        if (adapter.getCount() == 0) {
            llSearchEmpty.setVisibility(View.VISIBLE);
        } else {
            llSearchEmpty.setVisibility(View.GONE);
        }
    }
}
