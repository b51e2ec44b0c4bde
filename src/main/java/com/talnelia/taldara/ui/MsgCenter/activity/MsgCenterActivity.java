/*
 * Shows the message-centre screen: a header with the current message type, a drop-down list of
 * types, and a MsgCenterFragment that holds the messages. The list is open exactly when its
 * adapter holds data, so opening sets msgTypes and closing sets null, with a rotating arrow and a
 * touch masker to match. Choosing a type goes through MsgTypeItemClickListener, which reads this
 * activity's adapter, label view and fragment and calls hideTypeSelector. onCreate must run first,
 * because those fields are set there.
 */
package com.talnelia.taldara.ui.MsgCenter.activity;

import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.udesk.R;

import com.talnelia.taldara.manager.CompanySettings;
import com.talnelia.taldara.ui.MsgCenter.adapter.MsgTypeAdapter;
import com.talnelia.taldara.ui.MsgCenter.fragment.MsgCenterFragment;
import com.talnelia.taldara.ui.rule.activity.RuleBaseActivity;
import com.talnelia.util.utils.ClickUtil;
import com.talnelia.util.utils.ListUtil;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.ArrayList;

public class MsgCenterActivity extends RuleBaseActivity {

    @BindView(R.id.rv_select_msg)
    RecyclerView mRvSelectMsg;

    @BindView(R.id.tv_msg_type)
    TextView mTvMsgType;

    @BindView(R.id.iv_expand_arrow)
     ImageView mIvExpandArrow;

    @BindView(R.id.v_masker)
     View mMasker;

    /**
     * Drives the drop-down; it starts with no data, which means the selector is closed.
     */
    MsgTypeAdapter adapter;
    /**
     * Built once in initData and handed to the adapter each time the selector opens.
     */
    ArrayList<MessageTab> msgTypes;

    /**
     * Kept so a chosen type's flag can be passed to it through setType.
     */
    MsgCenterFragment msgCenterFragment;

    /**
     * Built once in initView and reused on every toggle, so no new animation objects are made per
     * click.
     */
    RotateAnimation expandAnimation;
    RotateAnimation collapseAnimation;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message_center);
        ButterKnife.bind(this);

        initData();
        initView();

        // The fragment is created on every onCreate and replaces whatever is in fl_container.
        msgCenterFragment = new MsgCenterFragment();

        getSupportFragmentManager().beginTransaction().replace(R.id.fl_container,msgCenterFragment).commit();

    }

    private void initData(){
        // Keeps the enum's declared order. CONSUME is left out unless the company setting turns it
        // on, so the list has four or five entries.
        msgTypes=new ArrayList<>();
        for (MessageTab type : MessageTab.values()) {
            // the consume tab is only offered when the company setting allows it
            if (type != MessageTab.CONSUME || CompanySettings.getInstance().isMessageConsumeViewEnabled()) {
                msgTypes.add(type);
            }
        }
        // Returning true consumes the touch, so taps on the dimmed area close the selector and
        // never reach the views behind it.
        mMasker.setOnTouchListener((v, event) -> {
            hideTypeSelector();
            return true;
        });
    }

    private void initView(){
        mTvMsgType.setText(MessageTab.ALL.getLabel());

        mRvSelectMsg.setLayoutManager(new LinearLayoutManager(this));
        // Null data keeps the list collapsed at start, and ALL is marked as selected, matching the
        // header text set above.
        adapter = new MsgTypeAdapter(null,MessageTab.ALL);
        mRvSelectMsg.setAdapter(adapter);
        mRvSelectMsg.addOnItemTouchListener(new MsgTypeItemClickListener(this));

        // Turns the arrow 0 to 180 degrees around its own centre in 200 ms; setFillAfter keeps the
        // arrow flipped after the animation ends.
        expandAnimation = new RotateAnimation(0, 180, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        expandAnimation.setDuration(200);
        expandAnimation.setFillAfter(true);

        collapseAnimation = new RotateAnimation(180, 0, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        collapseAnimation.setDuration(200);
        collapseAnimation.setFillAfter(true);
    }

    @OnClick({R.id.actionbar_back, R.id.expand_layout})
    @Override
    public void onClick(View v) {

        // Returns early for clicks that ClickUtil does not count as real, so quick repeat taps are
        // ignored.
        if (!ClickUtil.isRealClick()) {
            return;
        }

        switch (v.getId()) {
            case R.id.actionbar_back:
                finish();
                break;
            case R.id.msg_center_activity_view:
                // An empty adapter means the selector is closed, so this branch toggles it: closed
                // opens, open closes.
                if (ListUtil.isEmpty(adapter.getData())) {
                    showTypeSelector();
                } else {
                    hideTypeSelector();
                }
                break;
        }
    }

    /**
     * Package-visible because MsgTypeItemClickListener calls it after a type is picked.
     */
    final void hideTypeSelector() {
        mIvExpandArrow.startAnimation(collapseAnimation);
        mMasker.setVisibility(View.GONE);
        adapter.setNewData(null);
    }

    private void showTypeSelector() {
        // Cancels OkHttp requests tagged with this activity before the list is shown.
        OkHttpUtils.getInstance().cancelTag(this);
        mIvExpandArrow.startAnimation(expandAnimation);
        mMasker.setVisibility(View.VISIBLE);
        adapter.setNewData(msgTypes);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the arrow's running or filled rotation as the activity is torn down.
        mIvExpandArrow.clearAnimation();
    }

    /**
     * Declaration order sets the order of rows in the selector. Each typeFlag is passed to the
     * fragment's setType: ALL uses 0 and each other tab uses its own single bit.
     */
    public enum MessageTab {

        ALL("全部通知", 0, R.drawable.miscellaneous_messagetype_all),
        APPROVE("审批通知", 0x4, R.drawable.miscellaneous_messagetype_approve),
        ORDER("订单通知", 0x8, R.drawable.miscellaneous_messagetype_order),
        CONSUME("消费通知", 0x2, R.drawable.miscellaneous_messagetype_consume),
        SYSTEM("系统通知", 0x20, R.drawable.miscellaneous_messagetype_system);

        String label;
        int iconResId;
        int typeFlag;

        MessageTab(String label, int typeFlag, int iconResId) {

            this.label = label;
            this.typeFlag = typeFlag;
            this.iconResId = iconResId;

        }

        public String getLabel() {
            return label;
        }

        public int getIconResId() {
            return iconResId;
        }

        public int getTypeFlag() {
            return typeFlag;
        }
    }
}
