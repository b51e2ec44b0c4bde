/*
 * A screen for picking and uploading dining receipt photos for one order. `onCreate` binds the
 * views, sets the title, reads the order id and a business-type flag, disables pull-to-refresh and
 * hands the photo view to the base class. The upload button calls `startUpload`. `beforeUpload`
 * shows the loading overlay and `dismissProgress2` hides it. `onImagesUploaded` turns the uploaded
 * image entities into one of two request bodies, chosen by the flag, and sends it through
 * `ApiRequestFactory`.
 */
package com.talnelia.taldara.ui.order;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.udesk.R;

import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.order.model.UploadInvoiceBean;
import com.talnelia.taldara.ui.order.model.UploadMeishiInvoiceBean;
import com.talnelia.taldara.ui.photo.BasePickPhotosActivity;
import com.talnelia.file.upload.view.UploadPhotoView;
import com.talnelia.upload.model.AliOssImageEntity;
import com.talnelia.util.utils.Logger;

import java.util.ArrayList;
import java.util.List;

/**
 * 用餐图片发票
 */
public class DiningInvoiceImageListActivity extends BasePickPhotosActivity {
  /**
   * Read from the "product_id" extra, and sent with either kind of invoice request.
   */
  private String orderId;
  /**
   * When true, `onImagesUploaded` sends the URL-list body with the order id inside it. Otherwise
   * it sends the `ImgsBean` body with the order id passed separately.
   */
  private boolean isMeishiInvoice;

  @BindView(R.id.refresh) SwipeRefreshLayout swipeRefreshLayout;

  @BindView(R.id.dining_order_pic) UploadPhotoView diningOrderPic;

  @BindView(R.id.btn_upload_image) Button btnUploadImage;

  @BindView(R.id.fl_loading) FrameLayout flLoading;

  /**
   * `productId` is stored under "product_id" and later read back as the order id.
   */
  public static Intent createIntent(Context context, String productId, boolean isMeishiInvoice) {
    Intent intent = new Intent(context, DiningInvoiceImageListActivity.class);
    intent.putExtra("product_id", productId);
    intent.putExtra("key_business_type", isMeishiInvoice);
    return intent;
  }

  @Override protected int getLayoutId() {
    return R.layout.activity_dining_invoice_image_list;
  }

  @Override protected void dismissProgress2() {
    flLoading.setVisibility(View.GONE);
  }

  private void initArgs() {
    orderId = getIntent().getStringExtra("product_id");
    // A missing extra means false, which selects the standard invoice request.
    isMeishiInvoice = getIntent().getBooleanExtra("key_business_type", false);
  }

  @Override protected void beforeUpload() {
    flLoading.setVisibility(View.VISIBLE);
  }

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ButterKnife.bind(this);
    setCenterTitle("上传用餐凭证");
    initArgs();
    // Pull-to-refresh is turned off, and `getData` loads nothing on this screen.
    swipeRefreshLayout.setEnabled(false);
    // Gives the base class the view that holds the picked photos, before its grid listeners are
    // set up.
    setPhotoView(diningOrderPic);
    setupGridListeners();
  }

  @Override protected void onResume() {
    super.onResume();
  }

  @Override public void getData() {
  }

  @OnClick({ R.id.actionbar_back, R.id.btn_upload_image, R.id.actionbar_right })
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.actionbar_back:
        finish();
        break;
      case R.id.btn_upload_image:
        startUpload();
        break;
      // This case has no break and falls into the empty default, so nothing else runs after the
      // screen starts.
      case R.id.actionbar_right:
        startActivity(new Intent(this, DiningOrderInvoiceActivity.class));
      default:
    }
  }

  /**
   * Each uploaded entity contributes one URL, in list order. For example, two uploaded images give
   * two strings, or two `ImgsBean` items. An empty list gives an empty image list in the request.
   */
  @Override protected void onImagesUploaded(List<AliOssImageEntity> imageUrls) {
    Logger.d("dev:uploadUrl");

    if (isMeishiInvoice) {
      UploadMeishiInvoiceBean meishiInvoiceBean = new UploadMeishiInvoiceBean();
      ArrayList<String> images = new ArrayList<>();
      for (AliOssImageEntity aliOssImageEntity : imageUrls) {
        images.add(aliOssImageEntity.getUrl());
      }
      meishiInvoiceBean.setImages(images);
      meishiInvoiceBean.setOrder_id(orderId);
      // Each branch passes its own listener object, built on this activity, to receive the upload
      // result.
      ApiRequestFactory.uploadMeishiInvoice(this, meishiInvoiceBean, new UploadImageListener(
          this));
    } else {
      UploadInvoiceBean invoiceBean = new UploadInvoiceBean();
      ArrayList<UploadInvoiceBean.ImgsBean> imgs = new ArrayList<>();
      for (AliOssImageEntity imageUrl : imageUrls) {
        UploadInvoiceBean.ImgsBean imgsBean = new UploadInvoiceBean.ImgsBean();
        imgsBean.setUrl(imageUrl.getUrl());
        imgs.add(imgsBean);
      }
      invoiceBean.setImgs(imgs);
      ApiRequestFactory.uploadInvoice(this, orderId, invoiceBean,
          new DiningInvoiceUploadListener(this));
    }
  }
}
