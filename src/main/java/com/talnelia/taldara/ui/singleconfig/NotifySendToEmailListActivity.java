/*
 * Screen for editing the email addresses a notification item is sent to. onCreate reads the list
 * and item code from the intent, puts the count in the bar title and inflates one swipe row per
 * address, up to 20. Until save, the row views hold the edits, not emailList. Saving validates the
 * rows in order and sends them through ApiRequestFactory.saveMessageSetupEmail only when all of
 * them pass.
 */
package com.talnelia.taldara.ui.singleconfig;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.udesk.R;

import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.base.BaseActivity;
import com.talnelia.taldara.ui.singleconfig.model.SaveEmailRequest;
import com.talnelia.taldara.view.SwipeLayout;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.StringUtil;
import com.talnelia.util.utils.ToastUtil;

import java.util.ArrayList;
import java.util.regex.Pattern;

public class NotifySendToEmailListActivity extends BaseActivity {
    @BindView(R.id.actionbar_back) ImageButton actionbarBack;
    @BindView(R.id.actionbar_right) Button actionbarRight;
    @BindView(R.id.ll_add_email_list) LinearLayout llAddEmailList;
    @BindView(R.id.tv_add_email) TextView tvAddEmail;
    @BindView(R.id.scroll_view) NestedScrollView scrollView;
    @BindView(R.id.view_shadow) View mViewShadow;
    @BindView(R.id.pbar_request) ProgressBar mPbarRequest;

    private ArrayList<String> emailList;
    private String itemCode;

    /**
     * Shows or hides the progress bar and the shadow together. While shown, the shadow carries a
     * ShadowTouchBlocker listener, and hiding removes it again.
     */
    final void showLoading(boolean show) {
        if (show) {
            mPbarRequest.setVisibility(View.VISIBLE);
            mViewShadow.setVisibility(View.VISIBLE);
            mViewShadow.setOnTouchListener(new ShadowTouchBlocker(this));
        } else {
            mPbarRequest.setVisibility(View.GONE);
            mViewShadow.setVisibility(View.GONE);
            mViewShadow.setOnTouchListener(null);
        }
    }

    /**
     * emailList is empty when the extra is missing; onCreate reads its size right away.
     */
    private void initArgs() {
        emailList = getIntent().getStringArrayListExtra("EMAIL_LIST");
        if (emailList == null) {
            emailList = new ArrayList<>();
        }
        // itemCode stays null when the extra is missing and is passed to the request as it is.
        itemCode = getIntent().getStringExtra("item_code");
    }

    /**
     * 初始化视图
     */
    private void initView() {
        // With no addresses, the container is left untouched.
        if (ListUtil.isEmpty(emailList)) {
            return;
        }
        // Clears the container first, so rows are not doubled if it already has children.
        llAddEmailList.removeAllViews();
        for (int i = 0; i < emailList.size(); i++) {
            addEmailItem(emailList.get(i));
        }
    }

    private void saveEmails() {
        // emailList is rebuilt from the rows. If a row fails, the method returns with emailList
        // holding only the rows before it, and no request is sent.
        emailList.clear();
        for (int i = 0; i < llAddEmailList.getChildCount(); i++) {
            // Relies on each row's nesting: the root is a LinearLayout, its child 0 is the
            // SwipeLayout, that child's child 0 is a LinearLayout, and that layout's child 0 is
            // the EditText. Reordering view_item_send2mail_email breaks these casts.
            LinearLayout itemLayout = (LinearLayout) llAddEmailList.getChildAt(i);
            SwipeLayout swipeLayout = (SwipeLayout) itemLayout.getChildAt(0);
            LinearLayout linearLayout = (LinearLayout)swipeLayout.getChildAt(0);
            EditText editText = (EditText) linearLayout.getChildAt(0);
            String emailText = editText.getText().toString().trim();
            if (StringUtil.isEmpty(emailText)) {
                // The row number in the message counts from 1, so a blank third row reports 3.
                // Blank and malformed entries get the same text.
                ToastUtil.show(getBaseContext(), "请检查第" + (i + 1) + "个邮箱是否正确");
                return;
            }
            if (!isValidEmail(emailText)) {
                ToastUtil.show(getBaseContext(), "请检查第" + (i + 1) + "个邮箱是否正确");
                return;
            }
            emailList.add(emailText);
        }
        // Reached only when every row passed. With zero rows, an empty list is sent.
        showLoading(true);
        SaveEmailRequest request = new SaveEmailRequest();
        request.setItem_code(itemCode);
        request.setEmail_list(emailList);
        ApiRequestFactory.saveMessageSetupEmail(this, request, new EmailListSaveCallback(this));
    }

    private void addEmailItem(String email) {
        View view = View.inflate(this, R.layout.view_item_send2mail_email, null);
        LinearLayout linearLayout = (LinearLayout)view.findViewById(R.id.ll_bg);
        EditText editText = (EditText)view.findViewById(R.id.et_email_address);
        TextView textView = (TextView) view.findViewById(R.id.tv_email_count);
        SwipeLayout swipeLayout = (SwipeLayout)view.findViewById(R.id.swipe_layout);

        // The count is checked before adding. With 19 rows, the new one becomes the 20th. With 20
        // rows, the inflated view is dropped and a toast is shown. initView goes through this too,
        // so a list of 25 shows 20 rows and 5 toasts.
        if (llAddEmailList.getChildCount() >= 20) {
            ToastUtil.show(this, "配置邮箱最多20个");
            return;
        }
        llAddEmailList.addView(view);
        swipeLayout.getDeleteView().setOnClickListener(new EmailRemoveClickListener(this, view));
        // The watcher is added before setText, so it also receives the prefilled address.
        editText.addTextChangedListener(new EmailTextWatcher(this, textView));
        if (!StringUtil.isEmpty(email)) {
            editText.setText(email);
        }
    }

    final boolean isValidEmail(String email) {
        Pattern pattern = Pattern.compile("^([a-z0-9A-Z]+[-|_|\\.]?)+[a-z0-9A-Z]@([a-z0-9A-Z]+(-[a-z0-9A-Z]+)?\\.)+[a-zA-Z]{2,}$");
        return pattern.matcher(email).matches();
    }

    @Override
    @OnClick({R.id.actionbar_back, R.id.actionbar_right, R.id.tv_add_email})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.actionbar_back:
                finish();
                break;
            case R.id.actionbar_right:
                saveEmails();
                break;
            case R.id.tv_add_email:
                // Passing null adds a blank row.
                addEmailItem(null);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message_setting_email);
        ButterKnife.bind(this);

        initArgs();
        // initArgs must come first because the title reads emailList.size(). The count is fixed
        // here and not updated as rows change.
        initActionBar("已发送至" + emailList.size() + "个邮箱", "完成");
        initView();
    }

    /**
     * The keys must match initArgs. A null emails list reaches the screen as an empty list.
     */
    public static Intent createIntent(Context context, ArrayList<String> emails, String itemCode) {
        Intent intent = new Intent(context, NotifySendToEmailListActivity.class);
        intent.putExtra("EMAIL_LIST", emails);
        intent.putExtra("item_code", itemCode);
        return intent;
    }
}
