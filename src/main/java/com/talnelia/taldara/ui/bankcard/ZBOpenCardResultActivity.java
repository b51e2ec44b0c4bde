/*
 * Shows the result of opening a virtual account or card, and re-checks while its status is
 * "processing". setup reads the result from a parcelable extra. If that result is still
 * processing, getData asks either the register presenter or the create-card presenter for the
 * status, depending on interfaceType. Presenter callbacks store each new result and either render
 * it with initView or post a runnable 5000 ms later. The next button then routes by status.
 */
package com.talnelia.taldara.ui.bankcard;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.home.page.MainPageType;

import butterknife.BindView;
import butterknife.OnClick;

import cn.udesk.R;

import com.talnelia.base.BaseMvpActivity;
import com.talnelia.taldara.ui.MainActivity;
import com.talnelia.taldara.ui.bankcard.model.CreateZBVirtualAccountResult;
import com.talnelia.taldara.ui.bankcard.presenter.RegisterZBVirtualAccountPresenter;
import com.talnelia.taldara.ui.bankcard.presenter.ZBCreateVirtualCardPresenter;
import com.talnelia.taldara.ui.bankcard.view.ZBVirtualAccountCreateView;
import com.talnelia.taldara.ui.bankcard.view.ZBVirtualAccountStatusView;
import com.talnelia.taldara.utils.IndexEventHandler;
import com.talnelia.mvp.annotations.AutowiredPresenter;
import com.talnelia.util.model.HttpError;
import com.talnelia.util.utils.StringUtil;
import com.talnelia.util.utils.ToastUtil;

public class ZBOpenCardResultActivity extends BaseMvpActivity
        implements ZBVirtualAccountCreateView, ZBVirtualAccountStatusView {

    @BindView(R.id.actionbar_back)
    ImageButton actionbarBack;
    @BindView(R.id.actionbar_x)
    ImageButton actionbarX;
    @BindView(R.id.actionbar_title)
    TextView actionbarTitle;
    @BindView(R.id.actionbar_right)
    Button actionbarRight;

    @BindView(R.id.view_line)
    View viewLine;


    @BindView(R.id.rel_actionbar)
    RelativeLayout relActionbar;
    @BindView(R.id.iv_result)
    ImageView ivResult;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_failed_reason)
    TextView tvFailedReason;
    @BindView(R.id.tv_failed_tip)
    TextView tvFailedTip;
    @BindView(R.id.tv_next)
    TextView tvNext;
    /**
     * Latest status, taken from the intent or from a presenter callback; onClick and initView do
     * nothing while it is null.
     */
    private CreateZBVirtualAccountResult result;
    /** Posts the next status poll while the account is still "processing"; made on first use. */
    private Handler handler;

    /**
     * Taken from the "extra_from" extra, or 1 when that extra is absent.
     */
    private int sourceFrom;
    @AutowiredPresenter
    RegisterZBVirtualAccountPresenter registerPresenter;

    @AutowiredPresenter
    ZBCreateVirtualCardPresenter createCardPresenter;


    /**
     * Stores any non-null result over the previous one; a null result is ignored and leaves the
     * screen unchanged.
     */
    @Override
    public void showZBVirtualAccountCreated(CreateZBVirtualAccountResult result) {
        if (result != null) {
            this.result = result;
            if (!"processing".equals(result.getStatus())) {
                initView();
            }else{
                // still processing: poll again after a delay
                if(handler==null)
                    handler = new Handler();
                // new Handler() binds to the looper of the thread running this callback. Each
                // processing answer posts exactly one runnable, so 5000 ms is the spacing between
                // checks.
                handler.postDelayed(new ZBOpenCardResultDataRunnable(this), 5000);
            }

        }
    }

    @Override
    public void showZBVirtualAccountFailure(HttpError error) {
        ToastUtil.show(this, error);
    }

    /**
     * Same as showZBVirtualAccountCreated, but it schedules ZBOpenCardRefreshRunnable instead of
     * ZBOpenCardResultDataRunnable.
     */
    @Override
    public void showZBVirtualAccountStatus(CreateZBVirtualAccountResult result) {
        if (result != null) {
            this.result = result;
            if (!"processing".equals(result.getStatus())) {
                initView();
            }else{
                // still processing: poll again after a delay
                if(handler==null)
                    handler = new Handler();
                handler.postDelayed(new ZBOpenCardRefreshRunnable(this), 5000);
            }


        }
    }

    @Override
    public void showZBVirtualAccountStatusError(HttpError error) {
        ToastUtil.show(this, error);
    }

    /**
     * Returns early once unbind has nulled ivResult, so a late delayed check does nothing after
     * the views are released. result must be non-null here, and interface types other than
     * "register" and "open" send no query.
     */
    final void getData() {
        if (ivResult == null)
            return;
        if ("register".equals(result.getInterfaceType())) {
            registerPresenter.queryRegisterStatus("ZBBANK");
        } else if ("open".equals(result.getInterfaceType())) {
            createCardPresenter.checkCreateStatus();
        }
    }
    @Override
    public void finish() {
        super.finish();
    }


    /**
     * The switch sets the icon and next button for each known status, and an unknown status leaves
     * them as they were. The title and the two message lines are always filled from the result. A
     * null result or an empty status renders nothing.
     */
    private void initView() {
        if (result != null && !StringUtil.isEmpty(result.getStatus())) {
            switch (result.getStatus()) {
                case "registered":
                    ivResult.setImageResource(R.drawable.ic_success_2);
                    tvNext.setText("继续开通");
                    tvNext.setVisibility(View.VISIBLE);
                    break;
                case "succeeded":
                    tvNext.setText("开始使用");
                    tvNext.setVisibility(View.VISIBLE);
                    ivResult.setImageResource(R.drawable.ic_success_2);
                    break;
                case "failed":
                    ivResult.setImageResource(R.drawable.ic_success);
                    tvNext.setText("重新申请");
                    tvNext.setVisibility(View.VISIBLE);
                    break;
                case "processing":
                    ivResult.setImageResource(R.drawable.ic_result);
                    tvNext.setVisibility(View.GONE);
                    break;
            }
            tvTitle.setText(result.getTitle());

            if (!StringUtil.isEmpty(result.getErrorMsg())) {
                tvFailedReason.setText(result.getErrorMsg());
                tvFailedReason.setVisibility(View.VISIBLE);
            } else {
                // INVISIBLE keeps the reason line's space in the layout, while the tip below uses
                // GONE and collapses.
                tvFailedReason.setVisibility(View.INVISIBLE);
            }
            if (!StringUtil.isEmpty(result.getResultMsg())) {
                tvFailedTip.setVisibility(View.VISIBLE);
                tvFailedTip.setText(result.getResultMsg());
            } else {
                tvFailedTip.setVisibility(View.GONE);
            }

        }
    }

    /**
     * setup runs this before initView, so the intent's result is what gets drawn first; a
     * processing result also starts the first status query immediately.
     */
    private void readIntentExtras() {
        sourceFrom = getIntent().getIntExtra("extra_from", 1);
        result = getIntent().getParcelableExtra("REGISTER_REQUEST");
        if(result!=null && "processing".equals(result.getStatus())){
            getData();
        }
    }


    /**
     * Does nothing for "processing" or unknown statuses. "registered" opens card creation and
     * finishes. "succeeded" sends a refresh request and opens the main page on the virtual home
     * tab without finishing. "failed" reopens the register or create screen, chosen by
     * interfaceType, and finishes.
     */
    @OnClick(R.id.tv_next)
    public void onClick() {
        if (result == null)
            return;
        if ("registered".equals(result.getStatus())) {
            startActivity(new Intent(this, ZBCreateVirtualCardActivity.class));
            finish();
        } else if ("succeeded".equals(result.getStatus())) {
            IndexEventHandler.getInstance().sendRefreshRequest();
            startActivity(MainActivity.buildSkipIntent(this, MainPageType.MAIN_VIRTUAL_HOME));
        } else if ("failed".equals(result.getStatus())) {
            if ("register".equals(result.getInterfaceType())) {
                startActivity(ZBOpenCardActivity.createStateIntent(this,
                        result.getStatus()));
                finish();
            } else if ("open".equals(result.getInterfaceType())) {
                 startActivity(ZBCreateVirtualCardActivity.createIntent(this,
                        result.getStatus()));
                finish();
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_zb_open_card_result;
    }

    @Override
    protected void setup(@Nullable Bundle savedInstanceState) {
        super.setup(savedInstanceState);
        setCenterTitle("开通分贝通虚拟卡");
        readIntentExtras();
        initView();
    }

    /**
     * Stores the result under "REGISTER_REQUEST" and the source under "extra_from", the same keys
     * readIntentExtras reads back.
     */
    public static Intent newIntent(Context context,
                                   CreateZBVirtualAccountResult result, int sourceFrom) {
        Intent intent = new Intent(context, ZBOpenCardResultActivity.class);
        intent.putExtra("REGISTER_REQUEST", result);
        intent.putExtra("extra_from", sourceFrom);
        return intent;
    }
}
