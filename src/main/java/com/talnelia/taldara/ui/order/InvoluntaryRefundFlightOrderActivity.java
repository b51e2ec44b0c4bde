/*
 * Builds the non-voluntary flight refund form from the FlightOrderDetail passed as an intent
 * extra. setup registers on EventBus and then calls initView, which fills in the segment, the fee
 * or no-refund text and the passenger list. A NonVoluntaryBean event from EventBus sets the chosen
 * reason. A photo delivered to resultPhotoPath is uploaded, and imageUrl holds the uploaded image
 * link ("" means none). Submit needs a selected passenger and a reason. It then disables the
 * button and sends a batch refund request, and RefundFlightSubmitCallback either re-enables the
 * button or opens the success page.
 */
package com.talnelia.taldara.ui.order;

import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.udesk.R;

import com.talnelia.biz.ui.manager.OperationManager;
import com.talnelia.biz.ui.util.UiHelper;
import com.talnelia.common.file.model.PicUploadEntity;
import com.talnelia.taldara.network.ApiFileUploadFactory;
import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.hotel.HotelEnlargeAlbumActivity;
import com.talnelia.taldara.ui.hotel.model.HotelAlbumItem;
import com.talnelia.taldara.ui.order.adapter.RefundFlightPersonListAdapter;
import com.talnelia.taldara.ui.order.model.BatchRefundFlightRequest;
import com.talnelia.taldara.ui.order.model.NonVoluntaryBean;
import com.talnelia.taldara.ui.order.model.RefundFilghtFee;
import com.talnelia.taldara.ui.photo.util.PhotoUploadHelper;
import com.talnelia.taldara.view.PictureHandlerActivity;
import com.talnelia.order.model.FlightOrderDetail;
import com.talnelia.util.utils.DateUtil;
import com.talnelia.util.utils.PriceFormatUtil;
import com.talnelia.util.utils.SpanUtil;
import com.talnelia.util.utils.StringUtil;
import com.talnelia.util.utils.ToastUtil;
import com.talnelia.util.widget.ActionSheetDialog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Involuntary flight refund order activity.
 *
 * <p>Lets the user choose passengers and a refund reason, view refund fee details, upload a supporting image and
 * submit a non-voluntary refund request for a flight order.</p>
 */
public class InvoluntaryRefundFlightOrderActivity extends PictureHandlerActivity {

    /**
     * These fields are filled by InvoluntaryRefundFlightOrderActivity_ViewBinding and set back to
     * null by its unbind, so they are valid only while bound.
     */
    @BindView(R.id.actionbar_back)
    ImageButton actionbarBack;
    @BindView(R.id.actionbar_title)
    TextView actionbarTitle;
    @BindView(R.id.actionbar_right)
    Button actionbarRight;
    @BindView(R.id.rel_actionbar)
    RelativeLayout relActionbar;
    @BindView(R.id.fl_line)
    FrameLayout flLine;
    @BindView(R.id.tv_top)
    TextView tvTop;
    @BindView(R.id.tv_refund_flight_detail)
    TextView tvRefundFlightDetail;
    @BindView(R.id.tv_refund_flight_time)
    TextView tvRefundFlightTime;
    @BindView(R.id.tv_refund_flight_price)
    TextView tvRefundFlightPrice;
    @BindView(R.id.ll_refund_flight_detail)
    RelativeLayout llRefundFlightDetail;
    @BindView(R.id.recycler_refund_flightinfo)
    RecyclerView recyclerRefundFlightinfo;
    @BindView(R.id.tv_refund_reason)
    TextView tvRefundReason;
    @BindView(R.id.ll_refund_reason)
    LinearLayout llRefundReason;
    @BindView(R.id.iv_refund_reason_detail)
    ImageView ivRefundReasonDetail;
    @BindView(R.id.rl_refund_reason)
    RelativeLayout rlRefundReason;
    @BindView(R.id.ll_submit_2_return)
    TextView llSubmit2Return;
    @BindView(R.id.tv_no_refund_detail)
    TextView tvNoRefundDetail;
    @BindView(R.id.text_top_notice)
    TextView textTopNotice;
    @BindView(R.id.img_top_notice)
    ImageView imgTopNotice;
    @BindView(R.id.linear_top_notice)
    LinearLayout linearTopNotice;
    @BindView(R.id.frame_top_notice)
    FrameLayout frameTopNotice;
    @BindView(R.id.fl_up_img)
    FrameLayout fl_up_img;
    @BindView(R.id.iv_upload)
    ImageView iv_upload;
    @BindView(R.id.iv_upload_tag)
    ImageView iv_upload_tag;
    @BindView(R.id.iv_img_close)
    ImageView iv_img_close;


    /**
     * Refund fee quote. When it or its policy list is null, initView shows the no-refund text and
     * hides the fee row.
     */
    private RefundFilghtFee refundFee;
    /**
     * Read from the "flightOrderDetail" extra in setup. It is package-private because
     * RefundFlightSubmitCallback reads the order id from it after success.
     */
    FlightOrderDetail flightOrderDetail;
    private RefundFlightPersonListAdapter passengerAdapter;

    /**
     * Stays null until onMessage receives a reason. Submit refuses to send without it, and its id
     * is passed to the reason page so that page can preselect it.
     */
    NonVoluntaryBean refundReason;

    /**
     * Local path of the most recently picked photo, set in resultPhotoPath before the upload
     * starts.
     */
    String imagePath;
    /**
     * Passed as the user type to PhotoUploadHelper.uploadPictures for every upload from this
     * screen.
     */
    private String userType = "employee";

    /**
     * Runs InvoluntaryRefundSendMessageTask on a new background thread with the given tag;
     * resultPhotoPath passes tag 1.
     */
    private void uploadImage(int tag) {
        Thread uploadImageThread = new Thread(new InvoluntaryRefundSendMessageTask(this, tag));
        uploadImageThread.start();
    }

    Handler handler = new UploadImageHandler(this);




    /**
     * R.id.involuntary_refund_flight_order_activity_view opens the refund question page.
     */
    @OnClick({R.id.involuntary_refund_flight_order_activity_view, R.id.actionbar_back, R.id.ll_submit_2_return, R.id.rl_refund_reason, R.id.ll_refund_flight_detail,R.id.fl_up_img,R.id.iv_img_close})
    public void onClick(View view) {
        // Dispatches on the clicked id. Each id here must also appear in the OnClick list and be
        // wired in the binding class.
        switch (view.getId()) {
            case R.id.actionbar_back:
                this.finish();
                break;
            case R.id.involuntary_refund_flight_order_activity_view:
                startActivity(new Intent(this, FlightRefundQuestionActivity.class));
                break;
            case R.id.ll_submit_2_return:

                // Checks in order: a selected passenger first, then a reason. On either failure a
                // toast is shown and the method returns before the button is disabled, so the user
                // can try again.
                if (passengerAdapter.getSelectedPassenger() == null) {
                    ToastUtil.show(this, "请选择退票乘机人");
                    return;
                }
                if (refundReason == null) {
                    ToastUtil.show(this, "请选择退票原因");
                    return;
                }

                // Joins the product ids of every selected passenger in list order, with a comma
                // before every id except the first. For example, if the selected passengers have
                // product ids 11 and 13, the result is "11,13".
                StringBuilder stringBuilder = new StringBuilder();
                for (int i = 0; i < flightOrderDetail.getPassenger_list()

                        .size(); i++) {
                    if (flightOrderDetail.getPassenger_list()

                            .get(i).isSelected()) {

                        if (stringBuilder.length() != 0) {

                            stringBuilder.append(",");
                            stringBuilder.append(flightOrderDetail.getPassenger_list()

                                    .get(i).getProduct_id());
                        } else {
                            stringBuilder.append(flightOrderDetail.getPassenger_list()

                                    .get(i).getProduct_id());
                        }
                    }


                }

                // imageUrl is "" when no photo was uploaded or the photo was removed with the
                // close button, so the request then carries an empty url.
                BatchRefundFlightRequest request = new BatchRefundFlightRequest();
                request.setUrl(imageUrl);
                request.setReason_id(refundReason.getReason_id());
                request.setOrder_id(flightOrderDetail.getOrder_id());
                request.setProduct_ids(stringBuilder.toString());

                //按钮作防抖处理
                llSubmit2Return.setEnabled(false);

                // The button stays disabled until the call fails. RefundFlightSubmitCallback
                // re-enables it on failure and finishes this activity on success.
                ApiRequestFactory.refundFlightOrderBatch(this, request, new RefundFlightSubmitCallback(this));
break;
            // Sends the current reason id so the reason page can mark it, or -1 when no reason has
            // been chosen yet.
            case R.id.rl_refund_reason:

                if (refundReason != null) {
                    startActivity(RefundReasonActivity.actIntent(this, refundReason.getReason_id()));
                } else {
                    startActivity(RefundReasonActivity.actIntent(this, -1));
                }

                break;
            // The detail row is clickable through the binding, but a click here does nothing.
            case R.id.ll_refund_flight_detail:
                break;
            case R.id.fl_up_img:
                // With no uploaded image, an action sheet offers camera or album, passing null as
                // the target ImageView. The sheet cannot be dismissed with back or an outside tap,
                // so the user must choose one of the two options.
                if (StringUtil.isEmpty(imageUrl)) {
                    ActionSheetDialog actionSheetDialog = new ActionSheetDialog(this);
                    actionSheetDialog.builder();
                    actionSheetDialog.setCancelable(false);
                    actionSheetDialog.setCanceledOnTouchOutside(false);
                    actionSheetDialog.addSheetItem("拍照",
                            ActionSheetDialog.ActionSheetColor.Black,
                            which -> startCamera(null));
                    actionSheetDialog.addSheetItem("从手机相册选择",
                            ActionSheetDialog.ActionSheetColor.Black,
                            which -> startAlbum(null));
                    actionSheetDialog.show();
                } else {
                    // With an image already uploaded, a tap opens it full screen as a one-item
                    // album, using the remote imageUrl rather than the local imagePath.
                    HotelAlbumItem item = new HotelAlbumItem();

                    item.setPath(imageUrl);

                    ArrayList<HotelAlbumItem> imageList = new ArrayList<>();
                    imageList.add(item);
                    startActivity(HotelEnlargeAlbumActivity.newItemIntent(this, imageList, item, false));
                }
                break;
            case R.id.iv_img_close:
                // Clearing imageUrl means the next tap on fl_up_img opens the picker again and a
                // submit sends an empty url. The placeholder icon comes back, and the tag and
                // close button are hidden.
                imageUrl = "";
                iv_upload_tag.setVisibility(View.GONE);
                iv_upload.setImageResource(R.drawable.icon_upload);
                iv_img_close.setVisibility(View.GONE);
                break;
        }
    }

    private void initView() {
        // Only the fee row or the no-refund text is visible, never both.
        if (refundFee == null || refundFee.getRefund_policy_list() == null) {
//无法退票
            tvNoRefundDetail.setVisibility(View.VISIBLE);
            llRefundFlightDetail.setVisibility(View.GONE);
        } else {
            llRefundFlightDetail.setVisibility(View.VISIBLE);
            tvNoRefundDetail.setVisibility(View.GONE);
            tvRefundFlightPrice.setText(SpanUtil.buildPrice(refundFee.getRefund_amount(), 1.8f));//设置价格
        }
        // The top notice comes from the OperationManager singleton's airline notice and is shown
        // only when that text is non-empty.
        String noticeString = null;
        OperationManager operationManager = OperationManager.getInstance();
        if (operationManager.getAirlineNotice() != null) {
            noticeString = operationManager.getAirlineNotice().getInvoluntary_refund_top();
        }
        if (!TextUtils.isEmpty(noticeString))
        {
            UiHelper.setTopNotice(this, frameTopNotice, noticeString, null);
        }
        // This sets the no-refund text to the order total whichever branch ran above; it uses two
        // decimals and thousands separators.
        tvNoRefundDetail.setText(PriceFormatUtil.twoDecimalFormatWithThousandSeparator(flightOrderDetail.getTotal_price()));
        // Shows the departure date with weekday, a space, then the hour and minute, all from the
        // segment's departure timestamp.
        tvRefundFlightTime.setText(DateUtil.getMMddWeek(flightOrderDetail.getSegment_info().getDeparture_timestamp())
                + " " + DateUtil.getHHMM(flightOrderDetail.getSegment_info().getDeparture_timestamp()));
        // Produces "origin airport+terminal - destination airport+terminal | airline+flight
        // number" with no space inside each pair.
        tvRefundFlightDetail.setText(flightOrderDetail.getSegment_info().getStarting_airport() + flightOrderDetail.getSegment_info().getStarting_terminal()
                + " - " + flightOrderDetail.getSegment_info().getDestination_airport() + flightOrderDetail.getSegment_info().getDestination_terminal()
                + " | " + flightOrderDetail.getSegment_info().getAirline_name() + flightOrderDetail.getSegment_info().getFlight_no());
        // The adapter gets the order's passenger list, the same list that submit scans for
        // isSelected flags. RefundPassengerItemTouchListener handles touches on the rows.
        passengerAdapter = new RefundFlightPersonListAdapter(this, R.layout.item_flight_refund_person_info, flightOrderDetail.getPassenger_list());
        recyclerRefundFlightinfo.setLayoutManager(new LinearLayoutManager(this));
        recyclerRefundFlightinfo.setNestedScrollingEnabled(false);
        recyclerRefundFlightinfo.setAdapter(passengerAdapter);
        recyclerRefundFlightinfo.addOnItemTouchListener(new RefundPassengerItemTouchListener(this));
    }

    @Override
    protected String getCameraAbsolutePath() {
        // Camera output directory: "/fbt" under the external storage root.
        return Environment.getExternalStorageDirectory().getAbsolutePath() + "/fbt";
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_involuntary_refund_flight_order;
    }

    @Override
    protected void setup(@Nullable Bundle savedInstanceState) {
        super.setup(savedInstanceState);
        setCenterTitle("非自愿退票");
        EventBus.getDefault().register(this);
        flightOrderDetail = (FlightOrderDetail) getIntent().getParcelableExtra("flightOrderDetail");
        initView();
    }

    @Override
    protected void onDestroy() {
        // Unregisters to match the register in setup, so EventBus stops delivering reasons to a
        // destroyed activity.
        super.onDestroy();
        EventBus.getDefault().unregister(this);

    }

    /**
     * POSTING runs this on the thread that posts the event. Because it updates tvRefundReason, the
     * event must be posted from the main thread.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onMessage(NonVoluntaryBean nonVoluntaryBean) {
        refundReason = nonVoluntaryBean;

        // A null event still clears refundReason but leaves the label showing the previous text.
        if (nonVoluntaryBean != null) {
            tvRefundReason.setText(nonVoluntaryBean.getReason());
        }
    }

    /**
     * Receives the PhotoUploadHelper result. imageUrl is package-private, and "" marks that no
     * image is attached.
     */
    private ApiFileUploadFactory.RefreshCallBack refreshCallback = new InvoluntaryRefundImageUploadCallback(this);
    String imageUrl="";

    @Override
    protected void resultPhotoPath(ImageView view, String path) {
        imagePath = path;
        iv_img_close.setVisibility(View.VISIBLE);
        uploadImage(1);
        PhotoUploadHelper.getInstance();
        PhotoUploadHelper.reset();
        List<PicUploadEntity> list = new ArrayList<PicUploadEntity>();
        PicUploadEntity entity = new PicUploadEntity();
        entity.setUrl(path);
        list.add(entity);
        PhotoUploadHelper.getInstance();
        PhotoUploadHelper.uploadPictures(list, userType, refreshCallback);
    }


}
