/*
 * Shows a finished car order's driver and car, then either displays an existing rating and comment
 * or lets the user rate and comment. initArgs reads the order and a mode flag from the intent.
 * initView fills the driver block and picks the read-only or the editable layout. onClick submits,
 * goes back or opens the dialer. submitEvaluation builds the request for the presenter, which
 * reports back through showEvaluationError or showEvaluationSuccess.
 */
package com.talnelia.taldara.ui.order;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.udesk.R;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.talnelia.base.BaseMvpActivity;
import com.talnelia.biz.order.presenter.CarEvaluationPresenter;
import com.talnelia.biz.order.view.CarEvaluationView;
import com.talnelia.taldara.view.MyRatingBar;
import com.talnelia.taldara.view.layoutexpandable.ExpandableLinearLayout;
import com.talnelia.mvp.annotations.AutowiredPresenter;
import com.talnelia.net.model.BaseBean;
import com.talnelia.order.model.CarEvaluationRequest;
import com.talnelia.order.model.CarOrderDetail;
import com.talnelia.util.model.HttpError;
import com.talnelia.util.utils.DoubleUtil;
import com.talnelia.util.utils.StringUtil;
import com.talnelia.util.utils.ToastUtil;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * ARouter opens this screen by this path string.
 */
@Route(path = "/app/CarEvaluationActivity")

public class CarEvaluationActivity extends BaseMvpActivity implements CarEvaluationView {
    @BindView(R.id.circle_img_avatar)
    CircleImageView circleImgAvatar;
    @BindView(R.id.text_carinfo_line1)
    TextView textCarinfoLine1;
    @BindView(R.id.tv_car_dirver_evaluation)
    TextView tvCarDirverEvaluation;
    @BindView(R.id.tv_car_order_detail_car_num)
    TextView tvCarOrderDetailCarNum;
    @BindView(R.id.text_carinfo_line2)
    TextView textCarinfoLine2;
    @BindView(R.id.tv_car_color)
    TextView tvCarColor;
    @BindView(R.id.tv_car_type)
    TextView tvCarType;
    @BindView(R.id.tv_car_vender_type)
    TextView tvCarVenderType;
    @BindView(R.id.ratingbar)
    MyRatingBar ratingbar;
    @BindView(R.id.expandable_layout)
    ExpandableLinearLayout expandableLayout;
    @BindView(R.id.evaluation_recyclerView)
    RecyclerView evaluationRecyclerView;
    @BindView(R.id.et_supplement_evaluation)
    EditText etSupplementEvaluation;

    @BindView(R.id.tv_evaluation_title)
    TextView tvEvaluationTitle;
    @BindView(R.id.tv_evaluation_content)
    TextView tvEvaluationContent;
    @BindView(R.id.tv_subbmit_evaluation)
    TextView tvSubbmitEvaluation;
    @BindView(R.id.pb_save_progress)
    ProgressBar pbSaveProgress;

    @AutowiredPresenter
    CarEvaluationPresenter presenter;

    int score;
    private String supplement;
    private CarEvaluationRequest request;

    private CarOrderDetail order;
    /**
     * True shows the read-only view of an existing comment; false shows the editable form.
     */
    private boolean isEvaluated;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_car_evaluation;
    }

    @Override
    protected void setup(@Nullable Bundle savedInstanceState) {
        super.setup(savedInstanceState);
        initArgs();
        initView();
    }

    private void initArgs() {
        // A missing 'extra_type' extra defaults to true, so the screen opens read-only unless the
        // caller passes false.
        isEvaluated = getIntent().getBooleanExtra("extra_type", true);
        // initView dereferences order right away, so callers must put a CarOrderDetail under
        // 'extra_data'.
        order = getIntent().getParcelableExtra("extra_data");
    }

    private void initView() {
        // The whole driver block, including car spec, vendor and avatar, is filled only when
        // driver info exists with a non-empty name. Otherwise those views keep their layout
        // defaults.
        if (order.getDriver_info() != null && !StringUtil.isEmpty(order.getDriver_info().getDriver_name())) {
            textCarinfoLine1.setText(order.getDriver_info().getDriver_name());
            // With no orders the text shows only the rounded level. With, say, 12 orders it shows
            // the rounded level, two spaces, then 12 followed by 单.
            if (order.getDriver_info().getDriver_order_count() == 0) {
                tvCarDirverEvaluation.setText("" + DoubleUtil.round(order.getDriver_info().getDriver_level(), 1, 1));
            } else {
                tvCarDirverEvaluation.setText(DoubleUtil.round(order.getDriver_info().getDriver_level(), 1, 1) + "  " + order.getDriver_info().getDriver_order_count() + "单");

            }
            tvCarOrderDetailCarNum.setText(order.getDriver_info().getDriver_card());
            textCarinfoLine2.setText(order.getDriver_info().getDriver_car_type());
            // An empty colour hides its view instead of leaving a blank gap.
            if (StringUtil.isEmpty(order.getDriver_info().getDriver_car_color())) {
                tvCarColor.setVisibility(View.GONE);
            } else {
                tvCarColor.setText(order.getDriver_info().getDriver_car_color());
            }


            tvCarType.setText("\u00b7 " + order.getSpec().getName());
            tvCarVenderType.setText("\u00b7 " + order.getVendor().getValue());
            String url = order.getDriver_info().getDriver_avatar();

            // The URL is trimmed before parsing, and the placeholder shows while Glide loads the
            // image.
            if (!StringUtil.isEmpty(url)) {
                Glide.with(this).load(Uri.parse(url.trim()))
                        .placeholder(R.drawable.orderdetail_driver_holder)
                        .into(circleImgAvatar);
            }

        }

        evaluationRecyclerView.setHasFixedSize(true);
        // Two columns per row.
        final GridLayoutManager layoutManager = new GridLayoutManager(getBaseContext(), 2);
        evaluationRecyclerView.setLayoutManager(layoutManager);


        // Read-only mode expands the layout and shows the saved comment text and score. The input
        // field and submit button are hidden.
        if (isEvaluated) {
            setCenterTitle("已评价");
            expandableLayout.setExpanded(true);
            tvEvaluationContent.setVisibility(View.VISIBLE);
            etSupplementEvaluation.setVisibility(View.GONE);
            tvSubbmitEvaluation.setVisibility(View.GONE);

            ratingbar.setClickable(false);
            tvEvaluationContent.setText(order.getComment().getContent());
            ratingbar.setStar(order.getComment().getScore());

            // Scores 1 to 5 map to titles ranging from very dissatisfied to very satisfied. Any
            // other score leaves the title as laid out.
            switch (order.getComment().getScore()) {
                case 1:
                    tvEvaluationTitle.setText("非常不满意，非常差");
                    break;
                case 2:
                    tvEvaluationTitle.setText("不满意，比较差");
                    break;
                case 3:
                    tvEvaluationTitle.setText("一般，有待改善");
                    break;
                case 4:
                    tvEvaluationTitle.setText("比较满意，仍可改善");
                    break;
                case 5:
                    tvEvaluationTitle.setText("非常满意，无可挑剔");
                    break;
            }
        } else {
            setCenterTitle("评价");
            tvEvaluationContent.setVisibility(View.GONE);
            etSupplementEvaluation.setVisibility(View.VISIBLE);
            tvSubbmitEvaluation.setVisibility(View.VISIBLE);
            // Submit starts disabled. The rating bar begins at zero stars and moves in half-star
            // steps, and its change listener receives this activity.
            tvSubbmitEvaluation.setEnabled(false);
            ratingbar.setClickable(true);
            ratingbar.setStar(0);
            ratingbar.setStepSize(MyRatingBar.StepSize.Half);
            ratingbar.setOnRatingChangeListener(new CarEvaluationRatingListener(this));
        }

    }

    @OnClick({R.id.tv_subbmit_evaluation, R.id.actionbar_back, R.id.iv_contact_car})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_subbmit_evaluation:
                submitEvaluation();
                break;
            case R.id.actionbar_back:
                finish();
                break;
            case R.id.iv_contact_car:
                String tel;
                // The number comes from customer service when the order says so, and otherwise
                // from the driver. With no driver info, the click does nothing.
                if (!order.is_call_customer_service()) {
                    if (order.getDriver_info() == null) {
                        break;
                    }
                    tel = order.getDriver_info().getDriver_phone();
                } else {
                    tel = order.getCustomer_service_phone();
                }
                // ACTION_DIAL only opens the dialer with the number filled in, so no call
                // permission is needed.
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + tel));
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                break;
        }
    }

    private void submitEvaluation() {
        request = new CarEvaluationRequest();
        // The text is trimmed before use, so leading and trailing spaces count toward neither the
        // emptiness check nor the length limit.
        if (!StringUtil.isEmpty(etSupplementEvaluation.getText().toString().trim())) {
            supplement = etSupplementEvaluation.getText().toString().trim();
        } else {
            supplement = "";
        }

        // 81 or more characters after trimming stop submission with a toast. This happens before
        // the progress bar shows or any request is sent.
        if (supplement.length() > 80) {
            ToastUtil.show(getBaseContext(), "评论字数不能超过80字");
            return;
        }

        if (!StringUtil.isEmpty(supplement)) {
            request.setContent(supplement);
        } else {
            request.setContent("");
        }

        // score keeps its default of 0 until the rating bar sets it.
        request.setScore(score);
        request.setOrder_id(order.getOrder_id());
        // The progress bar stays up until the presenter calls showEvaluationError or
        // showEvaluationSuccess.
        pbSaveProgress.setVisibility(View.VISIBLE);
        presenter.submitEvaluation(request);
    }

    @Override
    public void showEvaluationError(HttpError err) {
        ToastUtil.show(getBaseContext(), err.getMessage());
        pbSaveProgress.setVisibility(View.GONE);
    }

    @Override
    public void showEvaluationSuccess(BaseBean resp) {
        ToastUtil.show(getBaseContext(), "评价成功");
        pbSaveProgress.setVisibility(View.GONE);
        // Finishes without setting a result, so a caller waiting for one receives RESULT_CANCELED.
        this.finish();
    }
}
