/*
 * Confirmation screen with two exits. OK simply closes it. The my-feedback link opens
 * FeedbackListActivity on the tab number carried in the intent and then closes this screen.
 */
package com.talnelia.taldara.ui.feedback;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;

import cn.udesk.R;
import com.talnelia.base.BaseMvpActivity;

public class FeedbackSuccessActivity extends BaseMvpActivity {
    @BindView(R.id.tv_ok)
    TextView tvOk;
    @BindView(R.id.view_my_feedback)
    TextView viewMyFeedback;

    /**
     * Tab to open in FeedbackListActivity; it stays 0 unless the intent carries SELECTED_PAGE.
     */
    int selectedPage = 0;

    public static Intent actIntent(Context context, int selectedPage) {
        Intent intent = new Intent(context, FeedbackSuccessActivity.class);
        intent.putExtra("SELECTED_PAGE", selectedPage);
        return intent;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_feedback_success;
    }

    @Override
    protected void setup(@Nullable Bundle savedInstanceState) {
        super.setup(savedInstanceState);
        if (getIntent() != null) {
            selectedPage = getIntent().getIntExtra("SELECTED_PAGE", 0);
        }

        tvOk.setOnClickListener((v) -> {
            finish();
        });

        viewMyFeedback.setOnClickListener((v) -> {
            startActivity(FeedbackListActivity.actIntent(this, selectedPage));
            // Finishing after starting the list keeps this screen out of the back stack.
            finish();
        });
    }
}
