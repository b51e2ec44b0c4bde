/*
 * Shows a title and text passed in through the intent that actIntent builds, and closes on its one
 * button.
 */
package com.talnelia.taldara.ui.airline.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.talnelia.taldara.R;
import com.talnelia.taldara.ui.base.BaseActivity;

/**
 * Explains a term the airline's answer used (a title and its text); the button closes it.
 */
public class UnKnownWordsIntroduceActivity extends BaseActivity {

    @BindView(R.id.tv_unknown_words_title)
    TextView tvTitle;
    @BindView(R.id.tv_unknown_words_content)
    TextView tvContent;

    /**
     * Callers start the screen with this intent; the extra keys must match the ones read in
     * onCreate.
     */
    public static Intent actIntent(Context context, String title, String content) {
        Intent intent = new Intent(context, UnKnownWordsIntroduceActivity.class);
        intent.putExtra("extra_title", title);
        intent.putExtra("extra_content", content);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_unknown_words_introduce);
        // Binding has to follow setContentView, since ButterKnife looks the views up in the
        // content view just set.
        ButterKnife.bind(this);
        // A missing extra yields null, which leaves the text view empty.
        tvTitle.setText(getIntent().getStringExtra("extra_title"));
        tvContent.setText(getIntent().getStringExtra("extra_content"));
    }

    @OnClick(R.id.tv_unknown_words_known)
    public void onViewClicked() {
        finish();
    }
}
