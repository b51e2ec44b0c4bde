/*
 * Serves two screens from one layout, chosen by the "EXTRA_KEY_from" extra. The value "ticket"
 * shows a three-tab ledger of FenbeiTicketBillFragment pages for one voucher id. Any other value,
 * including null, shows a two-tab picker of ChooseFenBeiTIcketFragment pages built from the usable
 * and unusable ticket lists. actIntent packs every input into the intent, initArg reads them back,
 * and onCreate binds views with ButterKnife before either path touches the pager or the title.
 */
package com.talnelia.taldara.ui.wallet;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.udesk.R;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.talnelia.taldara.adapter.TabFragmentAdapter;
import com.talnelia.taldara.ui.base.BaseActivity;
import com.talnelia.taldara.ui.wallet.fragments.ChooseFenBeiTIcketFragment;
import com.talnelia.taldara.ui.wallet.fragments.FenbeiTicketBillFragment;
import com.talnelia.taldara.view.xtablayout.XTabLayout;
import com.talnelia.voucher.model.FenBeiEffectiveTicketBean;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

/**
 * Registered with ARouter under this path, so it can be reached by route as well as through
 * actIntent.
 */
@Route(path = "/app/FenBeiTicketBillActivity")
public class FenBeiTicketBillActivity extends BaseActivity {
    @BindView(R.id.tablayout)
    XTabLayout indicator;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    @BindView(R.id.actionbar_right)
    Button actionbarRight;
    @BindView(R.id.actionbar_title)
    TextView actionbarTitle;

    private List<Fragment> fragments;
    private String fromSource;

    private String voucherId;
    /**
     * The picker path passes this list to its first tab and unusableTickets to its second.
     */
    private List<FenBeiEffectiveTicketBean> usableTickets;
    private List<FenBeiEffectiveTicketBean> unusableTickets;
    /**
     * Passed to both picker tabs; the ledger path does not read it.
     */
    private BigDecimal amount;

    /**
     * Each list is cast to ArrayList for putParcelableArrayListExtra, so callers must pass
     * ArrayList instances or null; null lists and values are stored as null extras.
     */
    public static Intent actIntent(Context context, @Nullable List<FenBeiEffectiveTicketBean> usableTickets,
                                   @Nullable List<FenBeiEffectiveTicketBean> unusableTickets, String fromSource,
                                   @Nullable String voucherId, @Nullable BigDecimal amount) {
        Intent intent = new Intent(context, FenBeiTicketBillActivity.class);
        intent.putParcelableArrayListExtra("extra_list", (ArrayList<? extends Parcelable>) usableTickets);
        intent.putParcelableArrayListExtra("extra_list_second", (ArrayList<? extends Parcelable>) unusableTickets);
        intent.putExtra("EXTRA_KEY_from", fromSource);
        intent.putExtra("extra_id", voucherId);
        // The BigDecimal is stored as a Serializable extra, and initArg reads it back with
        // getSerializableExtra and a cast.
        intent.putExtra("extra_num", amount);
        return intent;
    }

    private void initArg() {
        // This read sits outside the try, so the screen choice in onCreate gets its value even if
        // a later read throws.
        fromSource = getIntent().getStringExtra("EXTRA_KEY_from");

        // If a read in this block throws NullPointerException, the reads after it are skipped and
        // their fields stay null.
        try {
            voucherId = this.getIntent().getStringExtra("extra_id");
            usableTickets = this.getIntent().getParcelableArrayListExtra("extra_list");
            unusableTickets = this.getIntent().getParcelableArrayListExtra("extra_list_second");
            amount = (BigDecimal) this.getIntent().getSerializableExtra("extra_num");
        } catch (NullPointerException e) {

        }
    }

    private void initView() {

        // Tabs are ordered all, consumption, refund, matching the title array. Their type codes
        // "0", "1" and "2" equal the tab index, and every tab gets the same voucherId, which may
        // be null.
        fragments = new ArrayList<>();

        Fragment allFragment = new FenbeiTicketBillFragment();
        Bundle allArg = new Bundle();
        allArg.putString("bundle_ticket_type", "0");
        allArg.putString("bundle_ticket_voucherId", voucherId);
        allFragment.setArguments(allArg);

        Fragment fromFragment = new FenbeiTicketBillFragment();
        Bundle fromArg = new Bundle();
        fromArg.putString("bundle_ticket_type", "1");
        fromArg.putString("bundle_ticket_voucherId", voucherId);
        fromFragment.setArguments(fromArg);

        Fragment toFragment = new FenbeiTicketBillFragment();

        Bundle toArg = new Bundle();
        toArg.putString("bundle_ticket_type", "2");
        toArg.putString("bundle_ticket_voucherId", voucherId);
        toFragment.setArguments(toArg);

        fragments.add(allFragment);
        fragments.add(fromFragment);
        fragments.add(toFragment);

        viewpager.setAdapter(new TabFragmentAdapter(this, getSupportFragmentManager(),
                fragments, new String[]{"全部", "消费", "退款"}));
        viewpager.setCurrentItem(0);
        // Only pages next to the current one are kept alive, so all three ledger pages can be held
        // at once while tab 1 is shown.
        viewpager.setOffscreenPageLimit(1);
        indicator.setupWithViewPager(viewpager);
    }

    private void initChooseTabs() {

        // The first tab gets the usable list with type "0" and the second gets the unusable list
        // with type "1". Both get the same amount, which may be null.
        fragments = new ArrayList<>();

        Fragment allFragment = new ChooseFenBeiTIcketFragment();
        Bundle allArg = new Bundle();
        allArg.putString("bundle_ticket_type", "0");
        allArg.putParcelableArrayList("bundle_key_list", (ArrayList<? extends Parcelable>) usableTickets);
        allArg.putSerializable("bundle_key_amount", amount);
        allFragment.setArguments(allArg);

        Fragment fromFragment = new ChooseFenBeiTIcketFragment();
        Bundle fromArg = new Bundle();
        fromArg.putString("bundle_ticket_type", "1");
        fromArg.putSerializable("bundle_key_amount", amount);
        fromArg.putParcelableArrayList("bundle_key_list", (ArrayList<? extends Parcelable>) unusableTickets);
        fromFragment.setArguments(fromArg);


        fragments.add(allFragment);
        fragments.add(fromFragment);

        viewpager.setAdapter(new TabFragmentAdapter(this, getSupportFragmentManager(),
                fragments, new String[]{"可用券", "不可用券"}));
        viewpager.setCurrentItem(0);
        viewpager.setOffscreenPageLimit(1);
        indicator.setupWithViewPager(viewpager);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Shares its layout with ConsumeBillActivity; the layout must also contain the
        // actionbar_right and actionbar_title ids bound here.
        setContentView(R.layout.activity_consume_bill);
        // Binding must happen before either branch below uses actionbarTitle, viewpager or
        // indicator.
        ButterKnife.bind(this);

        initArg();
        // Putting the constant first keeps a null source from throwing and sends it to the picker
        // branch.
        if ("ticket".equals(fromSource)) {
            //账单列表
            initView();
            actionbarTitle.setText("分贝券流水");
        } else {
            //选择券用户
            actionbarTitle.setText("卡券包");
            initChooseTabs();
        }
        // Hidden on both paths, after the branch has set the title.
        actionbarRight.setVisibility(View.GONE);
    }

    /**
     * ButterKnife routes the actionbar_back click here, and it closes the screen.
     */
    @OnClick(R.id.actionbar_back)
    public void onViewClicked() {
        finish();
    }
}
