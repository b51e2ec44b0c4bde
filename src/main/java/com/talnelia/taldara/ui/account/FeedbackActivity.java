/*
 * Sends a feedback comment through ApiRequestFactory after an emptiness check, and lets the user
 * pick a swipe-back mode from a spinner seeded with the stored value. It also fires plain GET
 * requests to four gateway addresses, each with its own callback. updateLagTexts turns the start
 * and end timestamp fields into the lag text, printing only complete pairs.
 */
package com.talnelia.taldara.ui.account;

import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.udesk.R;

import com.talnelia.taldara.manager.AppPreferences;
import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.base.BaseActivity;
import com.talnelia.util.utils.StringUtil;
import com.talnelia.util.utils.ToastUtil;
import com.zhy.http.okhttp.OkHttpUtils;

/**
 * 意见反馈 (from the settings page): a comment sent to the server, plus the stored swipe-back mode
 * (it takes effect after a restart) and a check that pings the four server addresses and shows how
 * long each took.
 */
public class FeedbackActivity extends BaseActivity {

    private static final String URL_DEV = "http://app-gate-dev.finance-test.example";
    private static final String URL_TEST = "https://app-gate-fat.finance-test.example";
    private static final String URL_UAT = "https://app-gate-uat.finance-test.example";
    private static final String URL_ONLINE = "https://app-gate.travel-app.example";

    EditText editFeedback;
    Spinner spinnerAddress;
    TextView textDevUrl;
    TextView textTestUrl;
    TextView textUatUrl;
    TextView textOnlineUrl;
    TextView textLag;
    Button btnCommit;

    /**
     * Millisecond timestamps per address; 0 means not recorded, and appendLag skips any pair that
     * is not filled in.
     */
    long devLagStartTime;
    long devLagEndTime;
    long testLagStartTime;
    long testLagEndTime;
    long uatLagStartTime;
    long uatLagEndTime;
    /**
     * The online address's times.
     */
    long devUrlStartTime;
    long devUrlEndTime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback);
        // Binding has to happen before initView, which writes to the bound views.
        ButterKnife.bind(this);
        initActionBar("意见反馈", "");
        initView();
    }

    private void initView() {
        textDevUrl.setText(URL_DEV);
        textTestUrl.setText(URL_TEST);
        textUatUrl.setText(URL_UAT);
        textOnlineUrl.setText(URL_ONLINE);
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item,
                new String[]{"左侧", "右侧", "底部", "全部"});
        spinnerAddress.setAdapter(adapter);
        // Stored modes by position: 1, 2, 8, 4 (see FeedbackAddressSpinnerListener).
        int mode = AppPreferences.getInstance().getSwipeBackMode();
        // Maps a stored mode to a position: 8 gives 2, 1 gives 0, 2 gives 1 and 4 gives 3;
        // anything else is clamped to 0..3, e.g. 0 gives 0 and 6 gives 3. The false argument sets
        // the position without animation.
        spinnerAddress.setSelection(mode == 8 ? 2 : Math.max(0, Math.min(3, mode - 1)), false);
        spinnerAddress.setOnItemSelectedListener(new FeedbackAddressSpinnerListener(this));
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        int id = view.getId();
        if (id == R.id.btn_commit) {
            submit();
        } else if (id == R.id.btn_check_network) {
            checkNetwork();
        }
    }

    private void submit() {
        String comment = editFeedback.getText().toString().trim();
        // The text is trimmed first, so a comment of only spaces counts as empty and no request is
        // sent.
        if (StringUtil.isEmpty(comment)) {
            ToastUtil.show(this, "请输入反馈内容");
            return;
        }
        ApiRequestFactory.feedbackCommit(this, comment, new FeedbackSubmitCallback(this));
    }

    private void checkNetwork() {
        // The old result is cleared, then all four requests go out at once and complete
        // asynchronously, in any order.
        textLag.setText("");
        OkHttpUtils.get().url(URL_DEV).build().execute(new FeedbackDevUrlCallback(this));
        OkHttpUtils.get().url(URL_TEST).build().execute(new FeedbackTestUrlCallback(this));
        OkHttpUtils.get().url(URL_UAT).build().execute(new FeedbackUatUrlCallback(this));
        OkHttpUtils.get().url(URL_ONLINE).build().execute(new FeedbackOnlineUrlCallback(this));
    }

    /**
     * Shows the time of each ping that has both its start and its end.
     */
    final void updateLagTexts() {
        StringBuilder sb = new StringBuilder();
        // Rebuilt from every pair on each call, so it can run after any single response and still
        // show all pairs finished so far, in the fixed order dev, test, uat, online.
        appendLag(sb, "dev", devLagStartTime, devLagEndTime);
        appendLag(sb, "test", testLagStartTime, testLagEndTime);
        appendLag(sb, "uat", uatLagStartTime, uatLagEndTime);
        appendLag(sb, "online", devUrlStartTime, devUrlEndTime);
        textLag.setText(sb.toString());
    }

    private static void appendLag(StringBuilder sb, String name, long start, long end) {
        // A zero start, or an end before the start, skips the line. Example: start 1000 and end
        // 1250 append "dev: 250ms".
        if (start > 0 && end >= start) {
            sb.append(name).append(": ").append(end - start).append("ms\n");
        }
    }
}
