/*
 * Shows the business card header: a company row with name and logo, two optional info lines, an
 * explanation line and a link whose text depends on the auth status. The card comes either from
 * the fragment arguments, read in setup, or from setCardInfo, which also writes it back into the
 * arguments under the same key. Both paths end in updateView, which redraws everything from
 * cardInfo. A tap on the link opens the rules and budget screen only for auth statuses 0 and 3.
 */
package com.talnelia.taldara.ui.index.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import cn.udesk.R;

import com.bumptech.glide.Glide;
import com.talnelia.base.BaseMvpFragment;
import com.talnelia.taldara.ui.employee.MyRuleAndBudgetActivity;
import com.talnelia.libimg.ImageLoader2;
import com.talnelia.libimg.ImageOptions;
import com.talnelia.mainpage.model.IndexBusinessCardInfo;
import com.talnelia.util.utils.EventStatistics;
import com.talnelia.util.utils.StringUtil;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * 商务卡
 */
public class IndexBusinessTopFragment extends BaseMvpFragment {

    @BindView(R.id.business_card_status_tip)
    TextView businessCardStatusTip;
    @BindView(R.id.business_card_status_tip_link)
    TextView businessCardStatusTipLink;
    @BindView(R.id.company_logo_img)
    CircleImageView company_logo_img;
    @BindView(R.id.company_name_tv)
    TextView company_name_tv;
    @BindView(R.id.businessTip1)
    TextView businessTip1;
    @BindView(R.id.businessTip2)
    TextView businessTip2;
    @BindView(R.id.company_ll)
    LinearLayout companyLl;
    /**
     * Last value given to updateStatusTip: 15 for auth status 0 and 18 for every other status; it
     * stays at 15 until a card with an activity attached is drawn.
     */
    int tipTextSize = 15;
    /**
     * Current card; null until the arguments or setCardInfo supply one, and every redraw is
     * skipped while it is null.
     */
    private IndexBusinessCardInfo cardInfo;

    private void loadArguments() {
        if (getArguments() != null) {
            // Same key that newInstance and setCardInfo write, so after the fragment is recreated
            // the latest card given to setCardInfo is read back.
            cardInfo = getArguments().getParcelable("extra_data");
        }
    }

    private void setupFilters() {
        // Replaces any filters already on the tip with a single one bound to this fragment;
        // TextView runs input filters on setText, so this must come before updateView writes
        // head_explain.
        businessCardStatusTip.setFilters(new InputFilter[]{
                new MaxLengthInputFilter(this)
        });
    }

    private void openBusinessRules() {
        // The guard matches the two statuses for which updateView gives the link visible text; for
        // other statuses, or with no card, a tap does nothing. The event is logged before the
        // screen starts.
        if (cardInfo != null && (cardInfo.getAuth_status() == 0 || cardInfo.getAuth_status() == 3)) {
            EventStatistics.event(getContext(), "Home_Business_Rules");
            Intent intent = new Intent(getActivity(), MyRuleAndBudgetActivity.class);
            startActivity(intent);
        }
    }

    /**
     * Callers must already have a non-null cardInfo, which updateView checks first; head_explain
     * is written again, so it passes through the filters once more.
     */
    private void updateStatusTip(int tipTextSize) {
        this.tipTextSize = tipTextSize;
        businessCardStatusTip.setText(cardInfo.getHead_explain());
    }

    private void updateView() {
        // companyLl is null before the views are bound and after unbind, so a setCardInfo call
        // outside that window returns here without touching any view.
        if (cardInfo == null || companyLl == null) return;
        // The row is hidden only when name and avatar are both empty; for example, a name with no
        // avatar keeps the row and shows the default logo.
        if (TextUtils.isEmpty(cardInfo.getName()) && TextUtils.isEmpty(cardInfo.getAvatar_url())) {
            companyLl.setVisibility(View.GONE);
        } else {
            companyLl.setVisibility(View.VISIBLE);
            company_name_tv.setVisibility(View.VISIBLE);
            company_name_tv.setText(cardInfo.getName());
            if (!StringUtil.isEmpty(cardInfo.getAvatar_url())) {
                company_logo_img.setVisibility(View.VISIBLE);
                Glide.with(getActivity())
                        .load(cardInfo.getAvatar_url())
                        .into(company_logo_img);

                // The ImageLoader2 request uses the default logo as both placeholder and error
                // image, so a slow or failing URL still shows a logo.
                ImageOptions options = new ImageOptions();
                options.setPlaceholder(R.drawable.ic_company_logo_img);
                options.setError(R.drawable.ic_company_logo_img);
                ImageLoader2.load(getActivity(), company_logo_img, cardInfo.getAvatar_url(), options);
            } else {
                company_logo_img.setVisibility(View.VISIBLE);
                company_logo_img.setImageResource(R.drawable.ic_company_logo_img);
            }
        }

        // Each info line is hidden when empty so it takes no space, and is shown again when a
        // later card has text.
        if (!TextUtils.isEmpty(cardInfo.getHead_info1())) {
            businessTip1.setVisibility(View.VISIBLE);
            businessTip1.setText(cardInfo.getHead_info1());
        } else {
            businessTip1.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(cardInfo.getHead_info2())) {
            businessTip2.setVisibility(View.VISIBLE);
            businessTip2.setText(cardInfo.getHead_info2());
        } else {
            businessTip2.setVisibility(View.GONE);
        }


        // Set before the activity check so the explanation still updates when the fragment is
        // detached and the status switch is skipped.
        businessCardStatusTip.setText(cardInfo.getHead_explain());
        if (getActivity() == null) return;
        // Example: status 0 gives size 15 and the link text from index_business_card_status_tip0;
        // status 3 gives size 18 and "详情"; 1, 2 and any other value give size 18 and an empty
        // link.
        switch (cardInfo.getAuth_status()) {
            case 0:
                updateStatusTip(15);
                businessCardStatusTipLink.setText(getActivity().getResources().getString(R.string.index_business_card_status_tip0));
                break;
            case 1:
                updateStatusTip(18);
                businessCardStatusTipLink.setText("");
                break;
            case 2:
                updateStatusTip(18);
                businessCardStatusTipLink.setText("");
                break;
            case 3:
                updateStatusTip(18);
                businessCardStatusTipLink.setText("详情");
                break;
            default:
                updateStatusTip(18);
                businessCardStatusTipLink.setText("");
                break;
        }
    }

    public void setCardInfo(IndexBusinessCardInfo cardInfo) {
        this.cardInfo = cardInfo;
        // Writing the card back into the arguments keeps the newest one across recreation, since
        // loadArguments reads the same key.
        if (getArguments() != null) {
            getArguments().putParcelable("extra_data", cardInfo);
        }
        // If the views are not bound yet, updateView returns early, and setup later draws the card
        // from the arguments.
        updateView();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_index_business_top;
    }

    @OnClick({R.id.business_card_status_tip, R.id.business_card_status_tip_link})
    public void onClick(View view) {
        // Both views are bound to this handler, but only the link acts; a tap on the tip itself
        // falls to the default branch.
        switch (view.getId()) {
            case R.id.business_card_status_tip_link:
                openBusinessRules();
                break;
            default:
                break;
        }
    }

    public static IndexBusinessTopFragment newInstance(IndexBusinessCardInfo cardInfo) {
        Bundle arguments = new Bundle();
        // A null card yields a fragment that draws nothing until setCardInfo supplies one.
        arguments.putParcelable("extra_data", cardInfo);
        IndexBusinessTopFragment fragment = new IndexBusinessTopFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    /**
     * Arguments are read and the filter set before the first draw, so the initial draw uses the
     * card from newInstance or the latest setCardInfo.
     */
    @Override
    protected void setup(View v, @Nullable Bundle savedInstanceState) {
        super.setup(v, savedInstanceState);
        loadArguments();
        setupFilters();

        updateView();
    }
}
