/*
 * Hosts a single MallOperationFragment set up from three intent extras: createIntent packs them,
 * and onCreate reads them back, titles the action bar with the type name and installs the
 * fragment. The back button just finishes the activity.
 */
package com.talnelia.taldara.ui.newmall;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.talnelia.taldara.R;
import com.talnelia.taldara.ui.base.BaseActivity;
import com.talnelia.taldara.ui.newmall.fragment.MallOperationFragment;

public class MallOperationActivity extends BaseActivity {

    @BindView(R.id.fl_content)
    FrameLayout flContent;
    private String configId, targetId, typeName;

    /**
     * The extra keys here must match the ones read in onCreate; any missing extra reads back as
     * null.
     */
    public static Intent createIntent(Context context, String configId, String targetId, String typeName) {
        Intent intent = new Intent(context, MallOperationActivity.class);
        intent.putExtra("CONFIG_ID", configId);
        intent.putExtra("TARGET_ID", targetId);
        intent.putExtra("TYPE_NAME", typeName);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_layout_operation);
        ButterKnife.bind(this);
        configId = getIntent().getStringExtra("CONFIG_ID");
        targetId = getIntent().getStringExtra("TARGET_ID");
        typeName = getIntent().getStringExtra("TYPE_NAME");
        initActionBar(typeName, "");

        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        MallOperationFragment fragment = new MallOperationFragment();
        // The config id becomes the fragment's channel id and the target id its channel type; both
        // are set before the transaction is committed.
        fragment.setChannelId(configId);
        fragment.setChannelType(targetId);
        // replace removes whatever the container already holds, so this fragment is the only one
        // shown in it.
        fragmentTransaction.replace(R.id.fl_content, fragment);
        fragmentTransaction.commit();
    }

    @OnClick({R.id.actionbar_back})
    public void onViewClicked() {
        finish();
    }
}
