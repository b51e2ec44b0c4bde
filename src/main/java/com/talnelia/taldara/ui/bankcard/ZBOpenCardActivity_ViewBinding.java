/*
 * Connects the open-card activity to its views: 29 activity fields are filled from a source view
 * by id, and 14 of those views also get their own click listener object. A view without click
 * handling is found with a single typed lookup. A clickable view is found, cast into the activity
 * field, remembered in a field of this class, and then given a listener built with this binding
 * and the activity. The constructor fails fast if any id is missing or a view has the wrong type.
 * unbind clears every activity field and detaches all 14 listeners, and it may be called only
 * once.
 */
package com.talnelia.taldara.ui.bankcard;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.udesk.R;

public class ZBOpenCardActivity_ViewBinding implements Unbinder {
    /**
     * Non-null between construction and unbind; unbind checks it to reject a second call.
     */
    private ZBOpenCardActivity target;

    /**
     * One field per clickable view, each holding the same object as the matching activity field.
     * They stay reachable after unbind has nulled the activity's fields, so their listeners can
     * still be removed.
     */
    private View viewIvCloseIdcardHead;
    private View viewTvUploadStatus1;
    private View viewRlIdcardHead;
    private View viewTvUploadStatus2;
    private View viewIvCloseNationalEmlem;
    private View viewRlIdcardNationalEmblem;
    private View viewSubmitCheck;
    private View viewLlExpiryDate;
    private View viewLlCard;
    private View viewTvChooseAddress;
    private View viewTvChooseOccupation;
    private View viewIvCloseUserPic;
    private View viewRlUserPic;
    private View viewLlExpiryStartDate;

    @UiThread
    public ZBOpenCardActivity_ViewBinding(final ZBOpenCardActivity target, View source) {
        this.target = target;

        View view;
        // The typed lookup throws if the id is absent or the view is not an EditText; the error
        // names the quoted field.
        target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
        target.etIdcard = Utils.findRequiredViewAsType(source, R.id.et_idcard, "field 'etIdcard'", EditText.class);
        target.tvExpiryDate = Utils.findRequiredViewAsType(source, R.id.tv_expiry_date, "field 'tvExpiryDate'", TextView.class);
        target.ivIdcardHead = Utils.findRequiredViewAsType(source, R.id.iv_idcard_head, "field 'ivIdcardHead'", ImageView.class);
        target.photo1 = Utils.findRequiredViewAsType(source, R.id.photo_1, "field 'photo1'", ImageView.class);
        // Clickable view pattern: find by id, cast into the activity field, store in this class,
        // attach a listener. A wrong type makes castView throw before any listener is set.
        view = Utils.findRequiredView(source, R.id.iv_close_idcard_head, "field 'ivCloseIdcardHead' and method 'onClick'");
        target.ivCloseIdcardHead = Utils.castView(view, R.id.iv_close_idcard_head, "field 'ivCloseIdcardHead'", ImageView.class);
        viewIvCloseIdcardHead = view;
        // The listener class chosen here fixes which handler this view's taps reach. Every
        // clickable view below gets a different class.
        view.setOnClickListener(new ZBOpenCardClickFour(this, target));
        view = Utils.findRequiredView(source, R.id.tv_upload_status1, "field 'tvUploadStatus1' and method 'onClick'");
        target.tvUploadStatus1 = Utils.castView(view, R.id.tv_upload_status1, "field 'tvUploadStatus1'", TextView.class);
        viewTvUploadStatus1 = view;
        view.setOnClickListener(new ZBOpenCardClickFive(this, target));
        // rl_idcard_head must be a RelativeLayout in the layout. Declaring it as another type
        // makes castView throw here.
        view = Utils.findRequiredView(source, R.id.rl_idcard_head, "field 'rlIdcardHead' and method 'onClick'");
        target.rlIdcardHead = Utils.castView(view, R.id.rl_idcard_head, "field 'rlIdcardHead'", RelativeLayout.class);
        viewRlIdcardHead = view;
        view.setOnClickListener(new ZBOpenCardClickSix(this, target));
        // These two image views are plain lookups between clickable ones. They have no field in
        // this class and need no listener removal in unbind.
        target.ivIdcardNationalEmblem = Utils.findRequiredViewAsType(source, R.id.iv_idcard_national_emblem, "field 'ivIdcardNationalEmblem'", ImageView.class);
        target.photo2 = Utils.findRequiredViewAsType(source, R.id.photo_2, "field 'photo2'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.tv_upload_status2, "field 'tvUploadStatus2' and method 'onClick'");
        target.tvUploadStatus2 = Utils.castView(view, R.id.tv_upload_status2, "field 'tvUploadStatus2'", TextView.class);
        viewTvUploadStatus2 = view;
        view.setOnClickListener(new ZBOpenCardClickSeven(this, target));
        view = Utils.findRequiredView(source, R.id.iv_close_national_emlem, "field 'ivCloseNationalEmlem' and method 'onClick'");
        target.ivCloseNationalEmlem = Utils.castView(view, R.id.iv_close_national_emlem, "field 'ivCloseNationalEmlem'", ImageView.class);
        viewIvCloseNationalEmlem = view;
        view.setOnClickListener(new ZBOpenCardClickListener3(this, target));
        view = Utils.findRequiredView(source, R.id.rl_idcard_national_emblem, "field 'rlIdcardNationalEmblem' and method 'onClick'");
        target.rlIdcardNationalEmblem = Utils.castView(view, R.id.rl_idcard_national_emblem, "field 'rlIdcardNationalEmblem'", RelativeLayout.class);
        viewRlIdcardNationalEmblem = view;
        view.setOnClickListener(new ZBOpenCardTapListener(this, target));
        // The submit view is a TextView cast; its listener is ZBOpenCardPressListener, separate
        // from every other view's.
        view = Utils.findRequiredView(source, R.id.submit_check, "field 'submitCheck' and method 'onClick'");
        target.submitCheck = Utils.castView(view, R.id.submit_check, "field 'submitCheck'", TextView.class);
        viewSubmitCheck = view;
        view.setOnClickListener(new ZBOpenCardPressListener(this, target));
        // ll_expiry_date is cast to LinearLayout, and the same type rule applies to every ll_ view
        // below.
        view = Utils.findRequiredView(source, R.id.ll_expiry_date, "field 'llExpiryDate' and method 'onClick'");
        target.llExpiryDate = Utils.castView(view, R.id.ll_expiry_date, "field 'llExpiryDate'", LinearLayout.class);
        viewLlExpiryDate = view;
        view.setOnClickListener(new ZBOpenCardClickListener4(this, target));
        // The two error rows and the error tip text are only looked up; they are never given
        // listeners.
        target.llNameErro = Utils.findRequiredViewAsType(source, R.id.ll_name_erro, "field 'llNameErro'", LinearLayout.class);
        target.llIdcardErro = Utils.findRequiredViewAsType(source, R.id.ll_idcard_erro, "field 'llIdcardErro'", LinearLayout.class);
        target.tvErroTip = Utils.findRequiredViewAsType(source, R.id.tv_erro_tip, "field 'tvErroTip'", TextView.class);
        // The card row is clickable, like the two expiry rows.
        view = Utils.findRequiredView(source, R.id.ll_card, "field 'llCard' and method 'onClick'");
        target.llCard = Utils.castView(view, R.id.ll_card, "field 'llCard'", LinearLayout.class);
        viewLlCard = view;
        view.setOnClickListener(new ZBOpenCardTapListener2(this, target));
        // tv_apply_bank_type shares its id name with the create-card screen's view, but here it
        // binds into this activity's field.
        target.tvApplyBankType = Utils.findRequiredViewAsType(source, R.id.tv_apply_bank_type, "field 'tvApplyBankType'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_choose_address, "field 'tvChooseAddress' and method 'onClick'");
        target.tvChooseAddress = Utils.castView(view, R.id.tv_choose_address, "field 'tvChooseAddress'", TextView.class);
        viewTvChooseAddress = view;
        view.setOnClickListener(new ZBOpenCardClickListener(this, target));
        // The address entry field is a plain lookup. Next to it, the choose-address view gets its
        // own listener.
        target.etAddress = Utils.findRequiredViewAsType(source, R.id.et_address, "field 'etAddress'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_choose_occupation, "field 'tvChooseOccupation' and method 'onClick'");
        target.tvChooseOccupation = Utils.castView(view, R.id.tv_choose_occupation, "field 'tvChooseOccupation'", TextView.class);
        viewTvChooseOccupation = view;
        view.setOnClickListener(new ZBOpenCardClickListener2(this, target));
        // The user picture and its photo overlay are plain lookups; only the close icon and the
        // row around them are clickable.
        target.ivUserPic = Utils.findRequiredViewAsType(source, R.id.iv_user_pic, "field 'ivUserPic'", ImageView.class);
        target.photoUserPic = Utils.findRequiredViewAsType(source, R.id.photo_user_pic, "field 'photoUserPic'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.iv_close_user_pic, "field 'ivCloseUserPic' and method 'onClick'");
        target.ivCloseUserPic = Utils.castView(view, R.id.iv_close_user_pic, "field 'ivCloseUserPic'", ImageView.class);
        viewIvCloseUserPic = view;
        view.setOnClickListener(new ZBOpenCardClickOne(this, target));
        view = Utils.findRequiredView(source, R.id.rl_user_pic, "field 'rlUserPic' and method 'onClick'");
        target.rlUserPic = Utils.castView(view, R.id.rl_user_pic, "field 'rlUserPic'", RelativeLayout.class);
        viewRlUserPic = view;
        view.setOnClickListener(new ZBOpenCardClickTwo(this, target));
        target.tvExpiryStartDate = Utils.findRequiredViewAsType(source, R.id.tv_expiry_start_date, "field 'tvExpiryStartDate'", TextView.class);
        // The start-date row is the 14th and last clickable view. A new clickable view needs a
        // field above, a listener here, and a clearing step in unbind.
        view = Utils.findRequiredView(source, R.id.ll_expiry_start_date, "field 'llExpiryStartDate' and method 'onClick'");
        target.llExpiryStartDate = Utils.castView(view, R.id.ll_expiry_start_date, "field 'llExpiryStartDate'", LinearLayout.class);
        viewLlExpiryStartDate = view;
        view.setOnClickListener(new ZBOpenCardClickThree(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copying target to a local and then nulling the field makes any later unbind fail the
        // null check.
        ZBOpenCardActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // All 29 activity fields set in the constructor are cleared, so the activity keeps no view
        // references after unbind.
        target.etName = null;
        target.etIdcard = null;
        target.tvExpiryDate = null;
        target.ivIdcardHead = null;
        target.photo1 = null;
        target.ivCloseIdcardHead = null;
        target.tvUploadStatus1 = null;
        target.rlIdcardHead = null;
        target.ivIdcardNationalEmblem = null;
        target.photo2 = null;
        target.tvUploadStatus2 = null;
        target.ivCloseNationalEmlem = null;
        target.rlIdcardNationalEmblem = null;
        target.submitCheck = null;
        target.llExpiryDate = null;
        target.llNameErro = null;
        target.llIdcardErro = null;
        target.tvErroTip = null;
        target.llCard = null;
        target.tvApplyBankType = null;
        target.tvChooseAddress = null;
        target.etAddress = null;
        target.tvChooseOccupation = null;
        target.ivUserPic = null;
        target.photoUserPic = null;
        target.ivCloseUserPic = null;
        target.rlUserPic = null;
        target.tvExpiryStartDate = null;
        target.llExpiryStartDate = null;

        // Each of the 14 remembered views loses its listener and is then dropped. None of these
        // fields can be null here, because the constructor assigns every one of them.
        viewIvCloseIdcardHead.setOnClickListener(null);
        viewIvCloseIdcardHead = null;
        viewTvUploadStatus1.setOnClickListener(null);
        viewTvUploadStatus1 = null;
        viewRlIdcardHead.setOnClickListener(null);
        viewRlIdcardHead = null;
        viewTvUploadStatus2.setOnClickListener(null);
        viewTvUploadStatus2 = null;
        viewIvCloseNationalEmlem.setOnClickListener(null);
        viewIvCloseNationalEmlem = null;
        viewRlIdcardNationalEmblem.setOnClickListener(null);
        viewRlIdcardNationalEmblem = null;
        viewSubmitCheck.setOnClickListener(null);
        viewSubmitCheck = null;
        viewLlExpiryDate.setOnClickListener(null);
        viewLlExpiryDate = null;
        viewLlCard.setOnClickListener(null);
        viewLlCard = null;
        viewTvChooseAddress.setOnClickListener(null);
        viewTvChooseAddress = null;
        viewTvChooseOccupation.setOnClickListener(null);
        viewTvChooseOccupation = null;
        viewIvCloseUserPic.setOnClickListener(null);
        viewIvCloseUserPic = null;
        viewRlUserPic.setOnClickListener(null);
        viewRlUserPic = null;
        viewLlExpiryStartDate.setOnClickListener(null);
        viewLlExpiryStartDate = null;
    }
}
