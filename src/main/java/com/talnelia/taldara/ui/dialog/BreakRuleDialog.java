/*
 * Centered dialog that lists the rules a booking broke and closes with a single confirm button.
 * initDialog sets up the list with item spacing and a height cap, and setBreakRuleData fills it. A
 * tap on the button runs the base class's confirm callback and then dismisses the dialog.
 */
package com.talnelia.taldara.ui.dialog;

import android.content.Context;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.udesk.R;

import com.talnelia.taldara.ui.airline.model.BreakRuleResponse;
import com.talnelia.taldara.ui.dialog.adapter.BreakRuleAdapter;

/**
 * @description: 违反差旅规则提示弹窗
 */
public class BreakRuleDialog extends CenteredDialog implements View.OnClickListener{
    @BindView(R.id.tvTitle)
    TextView mTvTitle;

    @BindView(R.id.rvContent)
    RecyclerView mRvContent;

    @BindView(R.id.btnKnow)
    Button mBtnKnow;


    private BreakRuleAdapter adapter;
    /**
     * Half the screen height in pixels, truncated, so a 1920 px screen gives 960. The layout
     * listener reads it at layout time, so setting it after super() still takes effect.
     */
    int maxHeight;

    public BreakRuleDialog(@NonNull Context context) {
        super(context);
        maxHeight = (int) ((float)context.getResources().getDisplayMetrics().heightPixels*0.5);
    }

    public void setBreakRuleData(BreakRuleResponse ruleResponse) {
        // The adapter is made in initDialog, which the base constructor runs.
        adapter.setNewData(ruleResponse.getCodeList());
    }

    @Override
    protected void initDialog() {
        mRvContent.setLayoutManager(new LinearLayoutManager(getContext()));
        mRvContent.addItemDecoration(new BreakRuleDialogDecoration(this));
        ViewTreeObserver viewTreeObserver = mRvContent.getViewTreeObserver();
        viewTreeObserver.addOnGlobalLayoutListener(new BreakRuleDialogLayoutListener(this,viewTreeObserver));
        adapter = new BreakRuleAdapter(null);
        mRvContent.setAdapter(adapter);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_break_rule;
    }

    @Override
    @OnClick(R.id.btnKnow)
    public void onClick(View v) {
        // The callback is optional, and it runs before dismiss; the dialog closes whether or not a
        // callback is set.
        if (null != onButtonClicked) onButtonClicked.onConfirm();
        dismiss();
    }

}
