/*
 * Lets a form field show, add, preview and delete attached photos and PDFs. initViews inflates the
 * layout and wires the grid listeners, so the views exist before setDataBean copies the field's
 * title, hint, required flag and scan setting onto them. A tap on the grid either opens the add
 * menu, resets a failed item, or opens a PDF or photo preview. The actual upload and delete work
 * is handed to the UploadActionListener and DeleteListener set by the caller, and a delete is
 * confirmed in a dialog first. setPictures switches between the editable upload grid and a
 * read-only three-column file list.
 */
package com.talnelia.taldara.ui.form;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import cn.udesk.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnelia.base.dialog.DialogFactory;
import com.talnelia.common.file.model.PicUploadEntity;
import com.talnelia.taldara.ui.approval.model.FieldListBean;
import com.talnelia.taldara.ui.invoice.PdfOrPicActivity;
import com.talnelia.file.upload.view.UploadPhotoView;
import com.talnelia.router.app.AppRouter;
import com.talnelia.util.widget.ActionSheetDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * Photo Upload View
 * 图片上传的控件
 */
public class PhotoUploadView extends BaseApplyFieldView {


    /**
     * Grid that holds the PicUploadEntity list. Several methods here use it without a null check,
     * so initViews or setUploadPhotoView must set it first.
     */
    private UploadPhotoView uploadView;
    private DeleteListener deleteListener;
    private UploadActionListener uploadListener;
    private FieldListBean dataBean;
    /**
     * Upload business scene; it stays "dinner_biz" until setUploadPath replaces it.
     */
    private String uploadPath = "dinner_biz";   //上传的业务场景
    private String deleteTitle;
    private String fieldCode;
    private boolean supportPdf = false;
    private RecyclerView recyclerView;
    private String pdfTitle;
    private TextView hintView;
    private TextView countView;
    private boolean scanPermission;
    private TextView titleView;
    private TextView bottomHintView;

    public PhotoUploadView(Context context) {
        super(context);
    }

    /**
     * Reads mtField and fieldsConfig from dataBean without null checks, so both must be present. A
     * scan permission or IsRequired value of exactly 1 counts as true, and any other value counts
     * as false.
     */
    private void bindDataBean() {
        setFieldCode(dataBean.getMtField().getFieldCode());
        setScanPermission(dataBean.getFieldsConfig().getScanPermission() == 1);
        setTitle(dataBean.getMtField().getFieldDisplayName());
        setBottomHint(dataBean.getMtField().getFieldDesc());

        //字段是否必填
        setHintVisible(dataBean.getMtField().getIsRequired() == 1);
    }

    /**
     * 初始化控件的监听器
     */
    protected void initListeners() {
        // With no grid there is nothing to listen on. Calling setUploadPhotoView later only stores
        // the view and does not wire these listeners.
        if (uploadView == null) return;

        uploadView.getGridView().setOnItemClickListener((parent, view, position, id) -> {

            // Positions at or past the entity count are treated as the add slot. With two
            // entities, position 2 opens the upload menu.
            if (position >= uploadView.getImagePaths().size()) {
                showUploadMenu();
            } else {
                PicUploadEntity entity = uploadView.getImagePaths().get(position);
                if (entity == null) {
                    return;
                }
                // A failed item is switched back to the uploading status instead of being
                // previewed.
                if (entity.isFail()) {
                    entity.setStatus(PicUploadEntity.UPLOAD_STATUS.UPLOADING);
                } else {
                    // Items with no URL cannot be opened, so the tap is ignored.
                    if (TextUtils.isEmpty(entity.getUrl())) {
                        return;
                    }
                    // The suffix check ignores case, so "A.PDF" also opens in the PDF route, with
                    // pdfTitle as its title.
                    if(entity.getUrl().toLowerCase().endsWith((".pdf"))){
                        AppRouter.getInstance().openPdfOrPic(entity.getUrl(), pdfTitle).navigation();
                    } else {
                        // The photo preview gets images only, so each PDF in front of the tapped
                        // item lowers the index by one. For example, with [pdf, img, pdf, img] and
                        // a tap at position 3, the index becomes 1. Entries without a URL are
                        // skipped the same way.
                        ArrayList<PicUploadEntity> picList = new ArrayList<>(uploadView.getImagePaths().size());
                        for (int i = 0; i < uploadView.getImagePaths().size(); i++) {
                            String itemUrl = uploadView.getImagePaths().get(i).getUrl();
                            if(TextUtils.isEmpty(itemUrl) || itemUrl.toLowerCase().endsWith((".pdf"))){
                                if(i < position){
                                    position--;
                                }
                            }else {
                                picList.add(uploadView.getImagePaths().get(i));
                            }
                        }
                        // position now counts only the pictures kept in picList, not the full
                        // entity list.
                        AppRouter.getInstance().openPhotoPreview(picList, position, true).navigation();
                    }
                }
            }
        });
        // The grid's delete button removes nothing by itself; it only opens the confirmation
        // dialog.
        uploadView.setOnPicDelete(entity -> showDeleteConfirm(entity));

    }

    /**
     * 显示上传菜单的弹窗,选择拍照 或者 相册
     */
    protected void showUploadMenu() {
        // The three items send action code 2 for the album, 3 for an attachment and 1 for the
        // camera. If no UploadActionListener is set, a choice does nothing.
        ActionSheetDialog dialog = new ActionSheetDialog(activity);
        dialog.builder();
        // Back presses and outside touches do not dismiss this sheet.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.addSheetItem("从手机相册选择", ActionSheetDialog.ActionSheetColor.Black, (which) -> {
                    if (null != uploadListener) {
                        uploadListener.onUploadAction(2);
                    }

                });
        dialog.addSheetItem("上传附件", ActionSheetDialog.ActionSheetColor.Black, (which) -> {
                    if (null != uploadListener) {
                        uploadListener.onUploadAction(3);
                    }
                });
        dialog.addSheetItem("拍照", ActionSheetDialog.ActionSheetColor.Black, (which) -> {
                    if (null != uploadListener) {
                        uploadListener.onUploadAction(1);
                    }
                });


        dialog.show();
    }


    public void onAttach() {

    }

    /**
     * Always reports that more files may be added.
     */
    public boolean canAddFile() {
        return true;
    }

    public void onDetach() {

    }

    @Override
    public FieldListBean getDataBean() {
        return dataBean;
    }

    protected ArrayList<PicUploadEntity> getPicList() {
        return uploadView.getImagePaths();
    }

    /**
     * Counts the grid adapter's own image list, not the list returned by getImagePaths.
     */
    public int getUploadFileCount() {
        return uploadView.getAdapter().getImages().size();
    }

    public UploadPhotoView getUploadPhotoView() {
        return uploadView;
    }

    @Override
    public String getView() {
        return getControlId();
    }

    public void setBottomHint(String hint){
        // In detail mode the hint is hidden even when text is given, and an empty hint hides it as
        // well.
        if(TextUtils.isEmpty(hint) || detailValue){
            bottomHintView.setVisibility(View.GONE);
        }else {
            bottomHintView.setText(hint);
            bottomHintView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * initViews must run first, because binding writes straight into the inflated text views.
     */
    public void setDataBean(FieldListBean dataBean) {
        this.dataBean = dataBean;
        bindDataBean();
    }

    public void setDeleteClickListener(DeleteListener deleteListener) {
        this.deleteListener = deleteListener;
    }

    public void setDeleteTitle(String title) {
        this.deleteTitle = title;
    }

    public void setFieldCode(String fieldCode) {
        this.fieldCode = fieldCode;
    }

    public void setIsDetail(Boolean isDetail) {
        this.detailValue = isDetail;
    }

    public void setPdfTitle(String pdfTitle) {
        this.pdfTitle = pdfTitle;
    }

    public void setScanPermission(boolean scanPermission) {
        this.scanPermission = scanPermission;
    }

    protected void setShowAddBtn(boolean isShow) {
        uploadView.setShowAddBtn(isShow);
    }

    protected void setShowDeleteBtn(boolean isShow) {
        uploadView.setShowDeleteBtn(isShow);
    }

    public void setSupportPdf(boolean supportPdf){
        this.supportPdf = supportPdf;
    }

    public void setTitle(String title){
        // An empty or null title keeps whatever text the title view already shows.
        if(!TextUtils.isEmpty(title)) {
            titleView.setText(title);
        }
    }

    public void setUploadClickListener(UploadActionListener l) {
        this.uploadListener = l;
    }

    public void setUploadPath(String uploadPath) {
        this.uploadPath = uploadPath;
    }

    public void setUploadPhotoView(UploadPhotoView uploadPhotoView) {
        this.uploadView = uploadPhotoView;
    }

    private void showDeleteConfirm(PicUploadEntity entity) {
        // A null entity opens no dialog.
        if (null == entity) {
            return;
        }
        // The first call with an empty title stores the default string in deleteTitle, so later
        // calls reuse it.
        if (TextUtils.isEmpty(deleteTitle)) {
            deleteTitle = getResources().getString(R.string.delete_pic);
        }
        // The button labels are cancel, then delete. The deletion itself runs from
        // PicDeleteDialogListener's negative callback, which holds this view and the entity.
        DialogFactory.build2BtnDialog(activity, deleteTitle, getResources().getString(R.string.cancel), getResources().getString(R.string.delete),
                true, new PicDeleteDialogListener(this, entity)).show();
    }

    @Override
    protected void initViews(AttributeSet attrs) {
        // Inflating with this as the root attaches the layout directly to this view.
        View contentView = LayoutInflater.from(getContext()).inflate(R.layout.layout_item_upload, this);
        uploadView = contentView.findViewById(R.id.photo_upload);
        hintView = contentView.findViewById(R.id.photo_upload_entry_hint);
        titleView = contentView.findViewById(R.id.tvTitle);
        bottomHintView = contentView.findViewById(R.id.tv_bottom_hint);
        countView = contentView.findViewById(R.id.photo_upload_count);
        recyclerView = contentView.findViewById(R.id.fileList);
        // Must come after the lookups, because initListeners returns early while uploadView is
        // null.
        initListeners();
    }

    /**
     * Called from the confirm dialog. If the entity or the listener is missing, nothing happens.
     */
    final void notifyDelete(PicUploadEntity entity){
        if(entity != null && deleteListener != null){
            deleteListener.onDelete(entity);
        }
    }

    public void setHintVisible(Boolean isVisible) {
        // The Boolean argument is unboxed, so it must not be null.
        hintView.setVisibility(isVisible?View.VISIBLE:View.GONE);
    }

    public void setPictures(List<PicUploadEntity> data, boolean isPdfList) {
        // Null data leaves both lists as they are.
        if(data == null) return;
        // PDF mode shows only the read-only file grid. It hides the upload grid, the required
        // hint, the count and the bottom hint. Each entity adds its URL, nulls included, and the
        // adapter leaves null cells blank.
        if(isPdfList){
            ArrayList<String> urls = new ArrayList<>();
            for (PicUploadEntity entity: data){
                urls.add(entity.getUrl());
            }
            showPdfList(urls);
            recyclerView.setVisibility(View.VISIBLE);
            uploadView.setVisibility(View.GONE);

            setHintVisible(false);
            countView.setVisibility(View.GONE);
            bottomHintView.setVisibility(View.GONE);

        }else{
            // Replaces the entries inside the grid's own list and then notifies its adapter. This
            // branch does not show again the hint and count views that PDF mode hid.
            getUploadPhotoView().getImagePaths().clear();
            getUploadPhotoView().getImagePaths().addAll(data);
            getUploadPhotoView().getAdapter().notifyDataSetChanged();
            uploadView.setVisibility(View.VISIBLE);
            bottomHintView.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        }
    }

    private void showPdfList(List<String> data) {
        // Each call builds a new three-column vertical staggered grid and a new adapter over data.
        recyclerView.setLayoutManager(new StaggeredGridLayoutManager(3, RecyclerView.VERTICAL));
        BaseQuickAdapter<String, BaseViewHolder> adapter = new FilePreviewAdapter(this, R.layout.item_invoice_file, data);
        adapter.setOnItemClickListener((ada, view, position) -> {
            // Tapping a cell with a non-empty URL opens PdfOrPicActivity on that URL with a fixed
            // detail title. Empty or null entries do nothing.
            if (!TextUtils.isEmpty(data.get(position))) {
                activity.startActivity(PdfOrPicActivity.actIntent(activity, data.get(position), "查看详情"));
            }
        });
        recyclerView.setAdapter(adapter);
    }

    /**
     * 上传控件操作的监听器
     *
     */
    public interface UploadActionListener {
        /**
         * type is 1 for camera, 2 for album and 3 for attachment, as sent by showUploadMenu.
         */
        void onUploadAction(int type);
    }

    /**
     * 图片删除的监听器
     */
    public interface DeleteListener {
        /**
         * Called by notifyDelete with a non-null entity once the confirm dialog's delete callback
         * fires.
         */
        void onDelete(PicUploadEntity entity);
    }
}
