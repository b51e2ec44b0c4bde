/*
 * createIntent packs a message type and an unread count. setup turns these into the title, the
 * visibility of the all-read button and an AttentionMessageFragment placed in fl_message_container
 * with the same type. onViewClicked separates back clicks from all-read clicks by view id.
 * markAllRead calls resetRead and, on success, hides the button and has the kept fragment load its
 * first page.
 */
package com.talnelia.taldara.ui.attention;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.udesk.R;

import com.talnelia.base.BaseMvpActivity;
import com.talnelia.net.model.BaseBean;
import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.attention.fragment.AttentionMessageFragment;
import com.talnelia.util.utils.ToastUtil;

/**
 * The messages of one kind (consume, approval, order ...), listed by AttentionMessageFragment.
 * While some are unread, "全部已读" marks every message read and the list loads again.
 */
public class MessageNoticeActivity extends BaseMvpActivity {

    TextView tvTitle;
    TextView tvAllRead;

    /**
     * Set in setup and reused by markAllRead to reload the list after a successful reset.
     */
    private AttentionMessageFragment messageFragment;

    /**
     * The type goes in as a Serializable extra, which is how setup reads it back.
     */
    public static Intent createIntent(Context context, AttentionMessageFragment.MessageType type, int unreadCount) {
        Intent intent = new Intent(context, MessageNoticeActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("unread_count", unreadCount);
        return intent;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_message_notice;
    }

    @Override
    protected void setup(@Nullable Bundle savedInstanceState) {
        super.setup(savedInstanceState);
        AttentionMessageFragment.MessageType type =
                (AttentionMessageFragment.MessageType) getIntent().getSerializableExtra("type");
        // An intent without a type falls back to ALL, so the title always has a value.
        if (type == null) {
            type = AttentionMessageFragment.MessageType.ALL;
        }
        tvTitle.setText(type.getTitle());
        // A missing count reads as 0, so the button is hidden: a count of 3 shows it and 0 hides
        // it.
        tvAllRead.setVisibility(getIntent().getIntExtra("unread_count", 0) > 0 ? View.VISIBLE : View.GONE);
        messageFragment = new AttentionMessageFragment();
        Bundle args = new Bundle();
        // The fragment receives the type under the same "type" key.
        args.putSerializable("type", type);
        messageFragment.setArguments(args);
        // replace leaves a single fragment in the container. commitAllowingStateLoss does not
        // throw if the state was already saved, but the change can then be lost.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fl_message_container, messageFragment)
                .commitAllowingStateLoss();
    }

    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.tv_all_read) {
            markAllRead();
        }
    }

    private void markAllRead() {
        showProgress();
        ApiRequestFactory.resetRead(this, new ApiRequestListener<BaseBean>() {
            @Override
            public void onSuccess(BaseBean data) {
                // Only success hides the button, so after a failure it stays visible and can be
                // tapped again.
                tvAllRead.setVisibility(View.GONE);
                messageFragment.loadFirstPage();
            }

            @Override
            public void onFailure(long code, String message, @Nullable String data) {
                ToastUtil.show(MessageNoticeActivity.this, message);
            }

            @Override
            public void onFinish() {
                // The progress shown at the start of markAllRead is dismissed here.
                dismissProgress();
            }
        });
    }
}
