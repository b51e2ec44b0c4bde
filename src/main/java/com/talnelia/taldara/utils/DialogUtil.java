/*
 * Static factory methods that build the app's dialogs, on a subclass of BizDialogUtil. Most
 * builders inflate a layout, fill its views from the arguments, wrap it in an AppCompat
 * AlertDialog or a custom Dialog subclass, wire the taps, and return it unshown, so the caller
 * decides when to call show(). The show… methods and a few void builders display the dialog
 * themselves. Button callbacks reach the caller in one of three orders: before dismiss(), after
 * dismiss(), or from a dismiss listener that runs once the dialog has closed. Choices such as
 * "don't remind again" or the GPS prompt setting are written to SpUtils or AppPreferences. The
 * only shared state is the static field holding the latest customer-service menu dialog.
 */
package com.talnelia.taldara.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.provider.Settings;
import android.text.Html;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.core.app.ComponentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.aigestudio.wheelpicker.widgets.WheelDatePicker;
import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.talnelia.base.adapter.RecyclerAdapter;
import com.talnelia.base.dialog.DialogFactory;
import com.talnelia.base.dialog.DialogFactory.DatePickListener;
import com.talnelia.base.dialog.DialogFactory.TextInputListener;
import com.talnelia.base.dialog.DialogFactory.ThreeButtonListener;
import com.talnelia.base.dialog.DialogFactory.TwoButtonListener;
import com.talnelia.biz.ui.dialog.BizDialogUtil;
import com.talnelia.biz.ui.dialog.BreakRuleNewDialog;
import com.talnelia.biz.ui.manager.OperationManager;
import com.talnelia.biz.ui.util.CustomerUtil;
import com.talnelia.common.model.BreakRuleNewResponse;
import com.talnelia.common.purchase.model.Product;
import com.talnelia.common.purchase.model.SkuErrorInfo;
import com.talnelia.taldara.R;
import com.talnelia.taldara.manager.AppPreferences;
import com.talnelia.taldara.manager.CompanySettings;
import com.talnelia.taldara.ui.account.model.UpdateInfo;
import com.talnelia.taldara.ui.airline.dialog.AirlineBaseDialog;
import com.talnelia.taldara.ui.airline.dialog.BottomActionDialog;
import com.talnelia.taldara.ui.airline.dialog.BottomPanelDialog;
import com.talnelia.taldara.ui.airline.dialog.CarVendorBottomDialog;
import com.talnelia.taldara.ui.airline.dialog.CenteredDialog;
import com.talnelia.taldara.ui.airline.dialog.SingleButtonDialog;
import com.talnelia.taldara.ui.airline.dialog.TwoButtonDialog;
import com.talnelia.taldara.ui.airline.model.BreakRuleResponse;
import com.talnelia.taldara.ui.approval.dialog.CancelableDialog;
import com.talnelia.taldara.ui.approval.dialog.DateTimePickerBottomDialog;
import com.talnelia.taldara.ui.approval.dialog.YearMonthDayPickerBottomDialog;
import com.talnelia.taldara.ui.bankcard.dialog.GfRvBottomChooseAddressScrollDialog;
import com.talnelia.taldara.ui.car.model.PreCarEstimateResult;
import com.talnelia.taldara.ui.dialog.BreakRuleDialog;
import com.talnelia.taldara.ui.dialog.BreakRuleNewHotelDialog;
import com.talnelia.taldara.ui.dialog.RvBottomScrollAutoDialog;
import com.talnelia.taldara.ui.express.dialog.RvBottomChooseAddressScrollDialog;
import com.talnelia.taldara.ui.express.model.ExpressAddressBean;
import com.talnelia.taldara.ui.feedback.dialog.ScreenShotDialog;
import com.talnelia.taldara.ui.hotel.HotelEnlargeAlbumActivity;
import com.talnelia.taldara.ui.hotel.HotelPriceChangeActivity;
import com.talnelia.taldara.ui.hotel.adapter.HotelRoomFeaturesAdapter;
import com.talnelia.taldara.ui.hotel.adapter.HotelRoomFeaturesDetailAdapter;
import com.talnelia.taldara.ui.hotel.adapter.HotelRoomVendorPriceDialogAdapter;
import com.talnelia.taldara.ui.hotel.model.HotelAlbumItem;
import com.talnelia.taldara.ui.hotel.model.HotelDetailV2;
import com.talnelia.taldara.ui.hotel.model.HotelErrorResult;
import com.talnelia.taldara.ui.hotel.model.HotelRoomItem;
import com.talnelia.taldara.ui.hotel.model.HotelRoomPlanItem;
import com.talnelia.taldara.ui.login.LoginActivity;
import com.talnelia.taldara.ui.purchase.dialog.ApprovalProductListBottomDialog;
import com.talnelia.taldara.ui.purchase.dialog.ProductListBottomDialog;
import com.talnelia.taldara.ui.purchase.model.ProductStockLocalBean;
import com.talnelia.taldara.ui.rule.adapter.RuleVendorListAdapter;
import com.talnelia.taldara.ui.rule.model.RuleItem;
import com.talnelia.taldara.ui.train.model.TrainChangeOrderDetail;
import com.talnelia.taldara.ui.web.WebAtivity;
import com.talnelia.libimg.ImageOptions;
import com.talnelia.util.app.Constants;
import com.talnelia.util.utils.AddRectUtil;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.PriceFormatUtil;
import com.talnelia.util.utils.SpUtils;
import com.talnelia.util.utils.StringUtil;
import com.talnelia.util.utils.ToastUtil;
import com.talnelia.util.widget.DialogUtils;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.listener.OnPageChangeListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Holds static builders only and no instance state apart from the menu field below. Because it
 * extends BizDialogUtil, a static call through DialogUtil whose signature matches no method here
 * resolves to the parent's builder.
 */
public class DialogUtil extends BizDialogUtil {
    /**
     * Holds the most recent dialog built by showServiceDialogWhithCancel. The menu's cancel item
     * dismisses through this field rather than through its own dialog argument, so a second call
     * replaces the reference and the item then closes the newer dialog. The field stays set after
     * the dialog closes.
     */
    private static AlertDialog dialogWhithCancel;

    /**
     * One-button dialog on the centered-title layout, with the message forced to Gravity.CENTER.
     * The listener is optional: a null listener still lets the button close the dialog. The
     * callback runs before dismiss(), while the dialog is still on screen. When cancelable is
     * true, the back key closes the dialog without calling the listener, because the listener is
     * wired only to the button.
     */
    public static Dialog build1BtnTitleCenterUnregularDialog(Context context, String title, String message, String btnText, boolean cancelable, final DialogUtils.OnPositiveClickListener listener) {
        LinearLayout view = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.dialog_1btn_center_title, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setCancelable(cancelable);
        builder.setView(view);
        TextView tvTitle = view.findViewById(R.id.tv_title);
        tvTitle.setText(title);
        TextView tvContent = view.findViewById(R.id.text_dialog_message);
        tvContent.setGravity(Gravity.CENTER);
        tvContent.setText(message);
        final android.app.Dialog dialog = builder.create();
        Button btn_positive = view.findViewById(R.id.btn_dialog_positive);
        btn_positive.setText(btnText);
        // The null check lets callers pass null for a plain "OK" button. Dismissing afterwards
        // means the listener sees the dialog still showing, and can, for example, start an
        // activity before the dialog closes.
        btn_positive.setOnClickListener(v -> {
            if (listener != null) {
                listener.onPositiveClick(v);
            }
            dialog.dismiss();
        });
        return dialog;
    }

    /**
     * Same single-button flow as above, on the dialog_1btn_title_3 layout. No gravity is set here,
     * so the message alignment comes from that layout.
     */
    public static Dialog build1BtnTitleNoGiftDialog(Context context, String title, String message, String btnText, boolean cancelable, final DialogUtils.OnPositiveClickListener listener) {
        LinearLayout view = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.dialog_1btn_title_3, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setCancelable(cancelable);
        builder.setView(view);
        TextView tvTitle = view.findViewById(R.id.tv_title);
        tvTitle.setText(title);
        TextView tvContent = view.findViewById(R.id.text_dialog_message);
        tvContent.setText(message);
        final android.app.Dialog dialog = builder.create();
        Button button = view.findViewById(R.id.btn_dialog_positive);
        button.setText(btnText);
        button.setOnClickListener(v -> {
            if (listener != null) {
                listener.onPositiveClick(v);
            }
            dialog.dismiss();
        });
        return dialog;
    }

    /**
     * Behaves like build1BtnTitleCenterUnregularDialog: same layout, same centered message and
     * same optional listener called before dismissing. Setting the gravity after the text instead
     * of before makes no visible difference.
     */
    public static Dialog build1BtnTitleMsgCenterUnregularDialog(Context context, String title, String message, String btnText, boolean cancelable, final DialogUtils.OnPositiveClickListener listener) {
        LinearLayout view = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.dialog_1btn_center_title, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setCancelable(cancelable);
        builder.setView(view);
        TextView tvTitle = view.findViewById(R.id.tv_title);
        tvTitle.setText(title);
        TextView content = view.findViewById(R.id.text_dialog_message);
        content.setText(message);
        content.setGravity(Gravity.CENTER);
        final android.app.Dialog dialog = builder.create();
        Button button = view.findViewById(R.id.btn_dialog_positive);
        button.setText(btnText);
        button.setOnClickListener(v -> {
            if (listener != null) {
                listener.onPositiveClick(v);
            }
            dialog.dismiss();
        });
        return dialog;
    }


    /**
     * Uses the centered-title layout but leaves the message at the layout's own gravity. That is
     * the only difference from the two centered variants above.
     */
    public static Dialog build1BtnTitleUnregularDialog(Context context, String title, String message, String btnText, boolean cancelable, final DialogUtils.OnPositiveClickListener listener) {
        LinearLayout view = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.dialog_1btn_center_title, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setCancelable(cancelable);
        builder.setView(view);
        TextView tvTitle = view.findViewById(R.id.tv_title);
        tvTitle.setText(title);
        TextView tvContent = view.findViewById(R.id.text_dialog_message);
        tvContent.setText(message);
        final android.app.Dialog dialog = builder.create();
        Button btn_positive = view.findViewById(R.id.btn_dialog_positive);
        btn_positive.setText(btnText);
        btn_positive.setOnClickListener(v -> {
            if (listener != null) {
                listener.onPositiveClick(v);
            }
            dialog.dismiss();
        });
        return dialog;
    }

    /**
     * Single-button dialog on the left-title layout. It follows the same contract as the other
     * one-button builders: optional listener, invoked before the dialog is dismissed.
     */
    public static Dialog build1BtnTitleLeftDialog(Context context, String title, String message, String btnText, boolean cancelable, final DialogUtils.OnPositiveClickListener listener) {
        LinearLayout view = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.dialog_1btn_left_title, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setCancelable(cancelable);
        builder.setView(view);
        TextView tvTitle = view.findViewById(R.id.tv_title);
        tvTitle.setText(title);
        TextView tvContent = view.findViewById(R.id.text_dialog_message);
        tvContent.setText(message);
        final android.app.Dialog dialog = builder.create();
        Button btn_positive = view.findViewById(R.id.btn_dialog_positive);
        btn_positive.setText(btnText);
        btn_positive.setOnClickListener(v -> {
            if (listener != null) {
                listener.onPositiveClick(v);
            }
            dialog.dismiss();
        });
        return dialog;
    }

    /**
     * One button plus a second tappable text, sure_right_title, shown only when isShow is true.
     * The button reports onPositiveClick but leaves the dialog open, so the caller must dismiss
     * it. The right text reports onNegativeClick and closes the dialog. With isShow false, the
     * dialog can close only by cancelling (when cancelable) or by the caller.
     */
    public static Dialog build1BtnTitleDialogWhithUnKnownWord(Context context, String title, String message, String btnText, boolean cancelable,boolean isShow,final TwoButtonListener listener) {
        LinearLayout view = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.dialog_1btn_title_2, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setCancelable(cancelable);
        builder.setView(view);
        TextView left_title = view.findViewById(R.id.tv_title);
        TextView sure_right_title = view.findViewById(R.id.sure_right_title);
        left_title.setText(title);
        TextView tvContent = view.findViewById(R.id.text_dialog_message);
        tvContent.setText(message);
        final android.app.Dialog dialog = builder.create();
        Button btn_positive = view.findViewById(R.id.btn_dialog_positive);
        btn_positive.setText(btnText);
        // GONE rather than INVISIBLE, so the hidden text takes no space in the title row.
        if (isShow){
            sure_right_title.setVisibility(View.VISIBLE);
        }else {
            sure_right_title.setVisibility(View.GONE);
        }
        // No dismiss() here: after a positive tap the dialog stays on screen until the listener or
        // the caller closes it.
        btn_positive.setOnClickListener(v -> {
            if (listener != null) {
                listener.onPositiveClick(v);
            }
        });
        sure_right_title.setOnClickListener(v -> {
            if (listener != null) {
                listener.onNegativeClick(v);
            }
            dialog.dismiss();
        });
        return dialog;
    }


    /**
     * Same as build1BtnTitleMsgCenterUnregularDialog, but inflates the gray-background variant of
     * the centered-title layout. The message is centered and the optional listener runs before
     * dismissing.
     */
    public static Dialog build1BtnGrayTitleMsgCenterUnregularDialog(Context context, String title, String message, String btnText, boolean cancelable, final DialogUtils.OnPositiveClickListener listener) {
        LinearLayout view = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.dialog_1btn_center_title_gray_bg, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setCancelable(cancelable);
        builder.setView(view);
        TextView tvTitle = view.findViewById(R.id.tv_title);
        tvTitle.setText(title);
        TextView content = view.findViewById(R.id.text_dialog_message);
        content.setText(message);
        content.setGravity(Gravity.CENTER);
        final android.app.Dialog dialog = builder.create();
        Button button = view.findViewById(R.id.btn_dialog_positive);
        button.setText(btnText);
        button.setOnClickListener(v -> {
            if (listener != null) {
                listener.onPositiveClick(v);
            }
            dialog.dismiss();
        });
        return dialog;
    }

    /**
     * Adds a subtitle view, title_sub_text, between the title and the message on
     * dialog_dialog_util. The button callback follows the same optional-listener-then-dismiss
     * order as the lambda versions above.
     */
    public static Dialog build1BtnTitleDialog(Context context, String title, String subTitle, String message, String btnText, boolean cancelable, final DialogUtils.OnPositiveClickListener listener) {
        LinearLayout view = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.dialog_dialog_util, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setCancelable(cancelable);
        builder.setView(view);
        TextView tvTitle = view.findViewById(R.id.tv_title);
        TextView subTvTitle = view.findViewById(R.id.title_sub_text);
        tvTitle.setText(title);
        subTvTitle.setText(subTitle);
        TextView tvContent = view.findViewById(R.id.text_dialog_message);
        tvContent.setText(message);
        final android.app.Dialog dialog = builder.create();
        Button btn_positive = view.findViewById(R.id.btn_dialog_positive);
        btn_positive.setText(btnText);
        btn_positive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onPositiveClick(v);
                }
                dialog.dismiss();
            }
        });
        return dialog;
    }

    /**
     * Same layout as build1BtnTitleDialog, with a caller-chosen subtitle color and button text
     * color, and a left-aligned message. Note the parameter order: message comes before subTitle
     * here, unlike build1BtnTitleDialog.
     */
    public static Dialog build1BtnTitleColorDialog(Context context, String title, String message, String subTitle, String btnText, String subTitleColor, String confirmTextColor, boolean cancelable,
                                                   final DialogUtils.OnPositiveClickListener listener) {
        LinearLayout view = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.dialog_dialog_util, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setCancelable(cancelable);
        builder.setView(view);
        TextView tvTitle = view.findViewById(R.id.tv_title);
        TextView subTvTitle = view.findViewById(R.id.title_sub_text);
        tvTitle.setText(title);
        subTvTitle.setText(subTitle);
        // Color.parseColor accepts forms such as "#FF6600" or "#80FF6600" and a set of color
        // names. A null or unparseable string throws before the dialog is created, so the caller
        // gets an exception instead of a dialog. The same applies to confirmTextColor below.
        int color = Color.parseColor(subTitleColor);
        subTvTitle.setTextColor(color);
        TextView tvContent = view.findViewById(R.id.text_dialog_message);
        tvContent.setGravity(Gravity.LEFT);
        tvContent.setText(message);
        final android.app.Dialog dialog = builder.create();
        Button btn_positive = view.findViewById(R.id.btn_dialog_positive);
        btn_positive.setText(btnText);
        btn_positive.setTextColor(Color.parseColor(confirmTextColor));
        btn_positive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onPositiveClick(v);
                }
                dialog.dismiss();
            }
        });
        return dialog;
    }

    /**
     * Uses the dialog_1btn_center_title_2 layout and forces the message to Gravity.LEFT. The
     * button contract is the same as the other single-button builders.
     */
    public static Dialog build1BtnTitleLeftAlignDialog(Context context, String title, String message, String btnText, boolean cancelable, final DialogUtils.OnPositiveClickListener listener) {
        LinearLayout view = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.dialog_1btn_center_title_2, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setCancelable(cancelable);
        builder.setView(view);
        TextView tvTitle = view.findViewById(R.id.tv_title);
        tvTitle.setText(title);
        TextView tvContent = view.findViewById(R.id.text_dialog_message);
        tvContent.setGravity(Gravity.LEFT);
        tvContent.setText(message);
        final android.app.Dialog dialog = builder.create();
        Button btn_positive = view.findViewById(R.id.btn_dialog_positive);
        btn_positive.setText(btnText);
        btn_positive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onPositiveClick(v);
                }
                dialog.dismiss();
            }
        });
        return dialog;
    }


    /**
     * Lists the tips as rows under a fixed Chinese title. Each string in tips is bound into
     * tv_rule_content of one item_warn_rule_content row. An empty list gives an empty list area
     * with only the title and button. The title ignores any caller text.
     */
    public static Dialog build1BtnWarnTipDialog(Context context, List<String> tips, String btnText, boolean cancelable,
                                                final DialogUtils.OnPositiveClickListener listener) {
        LinearLayout view = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.dialog_1btn_rule, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setCancelable(cancelable);
        builder.setView(view);
        TextView tvTitle = view.findViewById(R.id.tv_title);
        RecyclerView rvContent = view.findViewById(R.id.rv_content);
        tvTitle.setText("申请人违反了以下规则");
        // Vertical, not reversed, so the rows appear in the same order as the tips list.
        rvContent.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        RecyclerAdapter<String> adapter = new RecyclerAdapter<String>(R.layout.item_warn_rule_content) {
            @Override
            public void onBind(CommHolder holder, int position, int itemType, String item) {
                TextView tvContent = holder.getView(R.id.tv_rule_content);
                tvContent.setText(item);
            }
        };
        rvContent.setAdapter(adapter);
        // The data is set before the dialog exists. This is fine because the RecyclerView lays out
        // only when the dialog is shown.
        adapter.setData(tips);
        final android.app.Dialog dialog = builder.create();
        Button btn_positive = view.findViewById(R.id.btn_dialog_positive);
        btn_positive.setText(btnText);
        btn_positive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onPositiveClick(v);
                }
                dialog.dismiss();
            }
        });
        return dialog;
    }

    /**
     * Single-button dialog whose message is a SpannableString, so ClickableSpan parts of msg can
     * react to taps. There is no title view in this layout.
     */
    public static Dialog build1BtnTitleClickDialog(Context context, SpannableString msg, String btnText, boolean cancelable, final DialogUtils.OnPositiveClickListener listener) {
        LinearLayout view = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.dialog_1btn, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setCancelable(cancelable);
        builder.setView(view);

        // The movement method routes touches to the ClickableSpan objects in msg; without it the
        // spans render but ignore taps. A transparent highlight keeps a colored block from
        // appearing around a span while it is pressed.
        TextView tvContent = view.findViewById(R.id.text_dialog_message);
        //设置可点击标签
        tvContent.setHighlightColor(Color.TRANSPARENT);
        // 显示超链接
        tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        tvContent.setText(msg);

        final android.app.Dialog dialog = builder.create();
        Button btn_positive = view.findViewById(R.id.btn_dialog_positive);
        btn_positive.setText(btnText);
        btn_positive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onPositiveClick(v);
                }
                dialog.dismiss();
            }
        });
        return dialog;
    }

    /**
     * Two-button dialog with a "don't remind" toggle and an instructions link. Both buttons store
     * the toggle before closing, and the caller's listener runs from the dismiss listener after
     * the dialog has gone. onSubmitListener is called without a null check, so it must not be
     * null.
     */
    public static Dialog build2BtnTitleWhithLineDialog(Context context,final String url, boolean cancelAble, final TwoButtonListener onSubmitListener) {
        LinearLayout view = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.dialog_2btn_center_title_whith_line, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setCancelable(cancelAble);
        builder.setView(view);
        TextView tvContent = view.findViewById(R.id.text_dialog_message);
        TextView btn_positive = view.findViewById(R.id.btn_dialog_positive);
        TextView btn_negative = view.findViewById(R.id.btn_dialog_negative);
        TextView instruct = view.findViewById(R.id.instruct);
        ImageView checkbox_remind_costcenter = view.findViewById(R.id.checkbox_remind_costcenter);
        final android.app.Dialog dialog = builder.create();
        // An ImageView acts as the checkbox through its selected state, which the layout
        // presumably draws as checked or unchecked. The state lives only in the view until a
        // button tap writes it out.
        checkbox_remind_costcenter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(checkbox_remind_costcenter.isSelected()) {
                    checkbox_remind_costcenter.setSelected(false);
                }
                else {
                    checkbox_remind_costcenter.setSelected(true);
                }
            }
        });
        btn_positive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (checkbox_remind_costcenter.isSelected()){
                    // Writes "1" only when the toggle is selected. Nothing here clears the key, so
                    // once set it stays "1" until other code changes it.
                    SpUtils.get(context).put("car_is_next_show_tip", "1");
                }
                // Attaching the callback as a dismiss listener makes it run after the dialog has
                // closed. It also replaces any dismiss listener the caller set on the returned
                // dialog. Cancelling with the back key never sets it, so no callback fires then.
                dialog.setOnDismissListener(dialog -> onSubmitListener.onPositiveClick(v));
                dialog.dismiss();
            }
        });
        btn_negative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (checkbox_remind_costcenter.isSelected()){
                    SpUtils.get(context).put("car_is_next_show_tip", "1");
                }
                dialog.setOnDismissListener(dialog -> onSubmitListener.onNegativeClick(v));
                dialog.dismiss();
            }
        });

        instruct.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An empty or null url makes the tap do nothing. Otherwise a web page opens with
                // an empty title, and the dialog stays open behind it.
                if (!StringUtil.isEmpty(url))
                    context.startActivity(WebAtivity.actIntent(context, "", url));

            }
        });
        return dialog;
    }

    /**
     * Two-button dialog with caller-chosen texts and colors. confirmTextColor and cancelTextColor
     * go straight to setTextColor(int), so they must be ARGB color ints such as Color.RED, not
     * resource ids. Both callbacks run from the dismiss listener after the dialog closes.
     */
    public static Dialog build2BtnTitleConfirmRightDialog(Context context, String title, String message, String btnText, int confirmTextColor, String cancelText, int cancelTextColor, boolean cancelAble, final TwoButtonListener onSubmitListener) {
        LinearLayout view = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.dialog_2btn_title, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setCancelable(cancelAble);
        builder.setView(view);
        TextView tvContent = view.findViewById(R.id.text_dialog_message);
        tvContent.setText(message);
        TextView btn_positive = view.findViewById(R.id.btn_dialog_positive);
        TextView btn_negative = view.findViewById(R.id.btn_dialog_negative);
        btn_negative.setTextColor(cancelTextColor);
        btn_positive.setTextColor(confirmTextColor);
        TextView dialog_title = view.findViewById(R.id.tv_dialog_title);
        dialog_title.setText(title);
        btn_positive.setText(btnText);
        btn_negative.setText(cancelText);
        final android.app.Dialog dialog = builder.create();
        btn_positive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Setting the dismiss listener just before dismiss() ties this one close to the
                // positive callback. The negative button does the same with its own callback, so
                // whichever button is tapped decides which method the listener hears.
                dialog.setOnDismissListener(dialog -> onSubmitListener.onPositiveClick(v));
                dialog.dismiss();
            }
        });
        btn_negative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.setOnDismissListener(dialog -> onSubmitListener.onNegativeClick(v));
                dialog.dismiss();
            }
        });
        return dialog;
    }

    /**
     * Three callbacks on one layout. Tapping the title row calls onBtn1Click and keeps the dialog
     * open. The positive button calls onBtn2Click and the negative button onBtn3Click, both after
     * the dialog closes. showTitle toggles the call icon and showContact toggles the negative
     * button. onSubmitListener must not be null.
     */
    public static Dialog build2Btn4WhithClickDialog(Context context, String title, String message, String message2, boolean showTitle, String btnText, String cancelText, boolean showContact, boolean cancelAble, final ThreeButtonListener onSubmitListener) {
        LinearLayout view = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.dialog_2btn_left_yidao_title_with_contant, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setCancelable(cancelAble);
        builder.setView(view);
        TextView tvContent = view.findViewById(R.id.text_dialog_message);
        TextView tip_content = view.findViewById(R.id.tip_content);
        TextView btn_positive = view.findViewById(R.id.btn_dialog_positive);
        TextView btn_negative = view.findViewById(R.id.btn_dialog_negative);

        TextView dialog_title = view.findViewById(R.id.tv_dialog_title);
        LinearLayout ll_title = view.findViewById(R.id.ll_title);
        ImageView iv_call = view.findViewById(R.id.iv_call);

        dialog_title.setText(title);
        tvContent.setText(message);
        tip_content.setText(message2);
        btn_positive.setText(btnText);
        btn_negative.setText(cancelText);
        // Despite its name, showTitle does not hide the title text; it only switches the call icon
        // inside the title row.
        if (showTitle) {
            iv_call.setVisibility(View.VISIBLE);
        } else {
            iv_call.setVisibility(View.GONE);
        }
        if (showContact) {
            btn_negative.setVisibility(View.VISIBLE);
        } else {
            btn_negative.setVisibility(View.GONE);
        }

        final android.app.Dialog dialog = builder.create();
        ll_title.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No dismiss here: the title row acts as an action, such as the call icon, while
                // the dialog stays up.
                onSubmitListener.onBtn1Click(v);
            }
        });
        btn_positive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.setOnDismissListener(dialog -> onSubmitListener.onBtn2Click(v));
                dialog.dismiss();
            }
        });
        btn_negative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.setOnDismissListener(dialog -> onSubmitListener.onBtn3Click(v));
                dialog.dismiss();
            }
        });
        return dialog;
    }

    /**
     * Same three-callback wiring as build2Btn4WhithClickDialog on the same layout, but no text or
     * visibility is set. The title, message, tip and both buttons show whatever the layout
     * defines.
     */
    public static Dialog build2Btn4YidaoWhithClickDialog(Context context, boolean cancelAble, final ThreeButtonListener onSubmitListener) {
        LinearLayout view = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.dialog_2btn_left_yidao_title_with_contant, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setCancelable(cancelAble);
        builder.setView(view);
        TextView tvContent = view.findViewById(R.id.text_dialog_message);
        TextView btn_positive = view.findViewById(R.id.btn_dialog_positive);
        TextView btn_negative = view.findViewById(R.id.btn_dialog_negative);

        TextView dialog_title = view.findViewById(R.id.tv_dialog_title);
        LinearLayout ll_title = view.findViewById(R.id.ll_title);

        final android.app.Dialog dialog = builder.create();
        ll_title.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onSubmitListener.onBtn1Click(v);
            }
        });
        btn_positive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.setOnDismissListener(dialog -> onSubmitListener.onBtn2Click(v));
                dialog.dismiss();
            }
        });
        btn_negative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.setOnDismissListener(dialog -> onSubmitListener.onBtn3Click(v));
                dialog.dismiss();
            }
        });
        return dialog;
    }

    /**
     * Message with ClickableSpan parts, such as agreement links, plus two buttons. The positive
     * button calls the listener and leaves the dialog open, so the caller must dismiss it. The
     * negative button closes the dialog and then reports onNegativeClick from the dismiss
     * listener.
     */
    public static Dialog build2BtnTitleDialogClickableSpan4UserAgreement(Context context, String title, SpannableString message, String btnText, String cancelText, boolean cancelAble, final TwoButtonListener onSubmitListener) {
        LinearLayout view = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.dialog_2btn_left_title, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setCancelable(cancelAble);
        builder.setView(view);
        TextView tvContent = view.findViewById(R.id.text_dialog_message);

        //设置可点击标签
        tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        tvContent.setText(message);
        TextView btn_positive = view.findViewById(R.id.btn_dialog_positive);
        TextView btn_negative = view.findViewById(R.id.btn_dialog_negative);
        TextView dialog_title = view.findViewById(R.id.tv_dialog_title);
        dialog_title.setText(title);
        btn_positive.setText(btnText);
        btn_negative.setText(cancelText);
        final android.app.Dialog dialog = builder.create();
        btn_positive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog stays visible after this call. The caller closes it, for example once
                // the user has accepted.
                onSubmitListener.onPositiveClick(v);
            }
        });
        btn_negative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.setOnDismissListener(dialog -> onSubmitListener.onNegativeClick(v));
                dialog.dismiss();
            }
        });
        return dialog;
    }

    /**
     * Two-button dialog on the left-title layout. Both callbacks are delivered from the dismiss
     * listener, so they run after the dialog has closed. A back-key cancel reports nothing.
     */
    public static Dialog build2BtnTitleDialogLeft(Context context, String title, String message, String btnText, String cancelText, boolean cancelAble, final TwoButtonListener onSubmitListener) {
        LinearLayout view = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.dialog_2btn_left_title, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setCancelable(cancelAble);
        builder.setView(view);
        TextView tvContent = view.findViewById(R.id.text_dialog_message);
        tvContent.setText(message);
        TextView btn_positive = view.findViewById(R.id.btn_dialog_positive);
        TextView btn_negative = view.findViewById(R.id.btn_dialog_negative);
        TextView dialog_title = view.findViewById(R.id.tv_dialog_title);
        dialog_title.setText(title);
        btn_positive.setText(btnText);
        btn_negative.setText(cancelText);
        final android.app.Dialog dialog = builder.create();
        btn_positive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.setOnDismissListener(dialog -> onSubmitListener.onPositiveClick(v));
                dialog.dismiss();
            }
        });
        btn_negative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.setOnDismissListener(dialog -> onSubmitListener.onNegativeClick(v));
                dialog.dismiss();
            }
        });
        return dialog;
    }

    /**
     * Two buttons where the positive tap keeps the dialog open, for example so the caller can
     * validate first. The negative tap calls the listener before dismissing, so in both cases the
     * listener runs while the dialog is still showing.
     */
    public static Dialog build2BtnTitleNoDismissDialog(Context context, String title, String message, String btnText, String cancelText, boolean cancelAble, final TwoButtonListener onSubmitListener) {
        LinearLayout view = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.dialog_2btn_title, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setCancelable(cancelAble);
        builder.setView(view);
        TextView tvContent = view.findViewById(R.id.text_dialog_message);
        tvContent.setText(message);
        TextView btn_positive = view.findViewById(R.id.btn_dialog_positive);
        TextView btn_negative = view.findViewById(R.id.btn_dialog_negative);
        TextView dialog_title = view.findViewById(R.id.tv_dialog_title);
        dialog_title.setText(title);
        btn_positive.setText(btnText);
        btn_negative.setText(cancelText);
        final android.app.Dialog dialog = builder.create();
        btn_positive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onSubmitListener.onPositiveClick(v);
            }
        });
        btn_negative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onSubmitListener.onNegativeClick(v);
                dialog.dismiss();
            }
        });
        return dialog;
    }


    /**
     * Three-callback dialog on the dialog_2btn_left_title_whith_contant layout with no texts set
     * from code. The title row reports onBtn1Click without closing. The positive and negative
     * buttons report onBtn2Click and onBtn3Click after the dialog closes.
     */
    public static Dialog build2BtnTitleWhithClickDialog(Context context, boolean cancelAble, final ThreeButtonListener onSubmitListener) {
        LinearLayout view = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.dialog_2btn_left_title_whith_contant, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setCancelable(cancelAble);
        builder.setView(view);
        TextView tvContent = view.findViewById(R.id.text_dialog_message);
        TextView btn_positive = view.findViewById(R.id.btn_dialog_positive);
        TextView btn_negative = view.findViewById(R.id.btn_dialog_negative);

        TextView dialog_title = view.findViewById(R.id.tv_dialog_title);
        LinearLayout ll_title = view.findViewById(R.id.ll_title);

        final android.app.Dialog dialog = builder.create();
        ll_title.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onSubmitListener.onBtn1Click(v);
            }
        });
        btn_positive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.setOnDismissListener(dialog -> onSubmitListener.onBtn2Click(v));
                dialog.dismiss();
            }
        });
        btn_negative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.setOnDismissListener(dialog -> onSubmitListener.onBtn3Click(v));
                dialog.dismiss();
            }
        });
        return dialog;
    }

    /**
     * Wraps a caller-built notice view in a cancelable AlertDialog with the dialog_anim window
     * animation. After create() the dialog has a window, so getWindow() can be used here without
     * showing it.
     */
    public static Dialog buildFightGuestNoticeDialog(Context context, View view) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setCancelable(true);
        builder.setView(view);
        Dialog dialog = builder.create();
        dialog.getWindow().setWindowAnimations(R.style.dialog_anim);
        return dialog;
    }

    /**
     * Fixed notice layout with no buttons or wiring. The dialog closes by cancelling: back key, or
     * outside touch if the theme allows it.
     */
    public static Dialog buildHotelGuestNoticeDialog(Context context) {
        LinearLayout view = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.dialog_hotel_guest_notice, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setCancelable(true);
        builder.setView(view);
        Dialog dialog = builder.create();
        return dialog;
    }

    /**
     * Wraps the caller's view as it is. A view can have only one parent, so a view already
     * attached elsewhere makes the dialog fail when shown.
     */
    public static Dialog buildTrainGuestNoticeDialog(Context context, View view) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setCancelable(true);
        builder.setView(view);
        Dialog dialog = builder.create();
        return dialog;
    }

    /**
     * Two-button notice whose layout supplies all texts, plus an AppCompatCheckBox. When the box
     * is checked, each button writes a flag to SpUtils before closing. The callbacks run from the
     * dismiss listener after the dialog closes. onSubmitListener must not be null.
     */
    public static Dialog build2BtnTitleAirlineDialog(Context context,
                                                     boolean cancelAble, final TwoButtonListener onSubmitListener) {
        LinearLayout view = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.dialog_2btn_center_title_airline, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setCancelable(cancelAble);
        builder.setView(view);
        TextView tvContent = view.findViewById(R.id.text_dialog_message);
        TextView btn_positive = view.findViewById(R.id.btn_dialog_positive);
        TextView btn_negative = view.findViewById(R.id.btn_dialog_negative);
        final AppCompatCheckBox checkbox_remind_costcenter = view
                .findViewById(R.id.checkbox_remind_costcenter);
        final android.app.Dialog dialog = builder.create();
        btn_positive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Positive tap with the box checked stores "1" under the not_remind_trian_price
                // key.
                if (checkbox_remind_costcenter.isChecked())
                    SpUtils.get(context).put("not_remind_trian_price", "1");
                dialog.setOnDismissListener(dialog -> onSubmitListener.onPositiveClick(v));
                dialog.dismiss();
            }
        });
        btn_negative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Negative tap with the box checked stores "1" under the car_is_next_show_tip key,
                // a different key from the positive branch.
                if (checkbox_remind_costcenter.isChecked()){
                    SpUtils.get(context).put("car_is_next_show_tip", "1");
                }
                dialog.setOnDismissListener(dialog -> onSubmitListener.onNegativeClick(v));
                dialog.dismiss();
            }
        });
        return dialog;
    }

    /**
     * Shows cancellation rules with an optional subtitle and no buttons, so it closes only by
     * cancelling when cancelAble is true. subTitle must not be null, since it is trimmed before
     * the emptiness test. A blank subtitle such as "  " keeps the layout's own text in
     * dialog_util_view.
     */
    public static Dialog buildCancelRulesDialog(Context context, boolean cancelAble, String subTitle, String msg) {
        LinearLayout view = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.dialog_cancel_rules, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setCancelable(cancelAble);
        builder.setView(view);
        TextView tvContent = view.findViewById(R.id.text_dialog_message);
        tvContent.setText(msg);
        if (!StringUtil.isEmpty(subTitle.trim()))
            ((TextView) view.findViewById(R.id.dialog_util_view)).setText(subTitle);
        return builder.create();
    }

    /**
     * Same as buildCancelRulesDialog on the luggage layout, but always cancelable. subTitle must
     * not be null, and a blank subtitle keeps the layout's default text.
     */
    public static Dialog buildLuggageRulesDialog(Context context, String subTitle, String msg) {
        LinearLayout view = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.dialog_luggage_rules, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setCancelable(true);
        builder.setView(view);
        TextView tvContent = view.findViewById(R.id.text_dialog_message);
        tvContent.setText(msg);
        if (!StringUtil.isEmpty(subTitle.trim()))
            ((TextView) view.findViewById(R.id.dialog_util_view)).setText(subTitle);
        return builder.create();
    }

    /**
     * Builds and shows the car vendor bottom sheet right away and returns nothing.
     * selectVendorPosition marks the preselected row in mVendorLists. Taps on a row go to the
     * caller's listener.
     */
    public static void buildBootomSelectCarVendorDialog(Context context, List<PreCarEstimateResult.PriceInfoBean.PriceListBean> mVendorLists, int selectVendorPosition, OnItemClickListener listener) {
        CarVendorBottomDialog bottomDialog = new CarVendorBottomDialog(context);
        bottomDialog.setPriceList(mVendorLists,selectVendorPosition);
        bottomDialog.setOnItemClickListener(listener);
        bottomDialog.show();
    }

    /**
     * Change-order confirmation with an optional warning line. An empty or null warn hides the
     * line completely (GONE). Each button calls the listener first and then dismisses, so the
     * listener sees the dialog still showing.
     */
    public static Dialog build2BtnChangeOrderDialog(Context context,String msg,String warn, String btnText, String cancelText, boolean cancelAble, final TwoButtonListener onSubmitListener) {
        LinearLayout view = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.dialog_2btn_change_order_title, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setCancelable(cancelAble);
        builder.setView(view);
        TextView tvContent = view.findViewById(R.id.text_dialog_message);
        TextView dialog_warn = view.findViewById(R.id.dialog_warn);
        if (!StringUtil.isEmpty(warn)) {
            dialog_warn.setVisibility(View.VISIBLE);
            dialog_warn.setText(warn);
        }else {
            dialog_warn.setVisibility(View.GONE);
        }
        tvContent.setText(msg);
        TextView btn_positive = view.findViewById(R.id.btn_dialog_positive);
        TextView btn_negative = view.findViewById(R.id.btn_dialog_negative);
        btn_positive.setText(btnText);
        btn_negative.setText(cancelText);
        final android.app.Dialog dialog = builder.create();
        btn_positive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onSubmitListener.onPositiveClick(v);
                dialog.dismiss();
            }
        });
        btn_negative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onSubmitListener.onNegativeClick(v);
                dialog.dismiss();
            }
        });
        return dialog;
    }

    /**
     * Title, message and an EditText, et_pwd. The negative button hands the typed text to
     * onTextSubmitted and then closes. The positive button calls onPositiveClick without the text
     * and then closes. Both call the listener before dismissing, and the listener must not be
     * null.
     */
    public static Dialog build2BtnEditDialog(Context context, String title, String message, String btnText, String cancelText, boolean cancelAble, final TextInputListener onSubmitListener) {
        LinearLayout view = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.dialog_input_item, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setCancelable(cancelAble);
        builder.setView(view);
        TextView tvContent = view.findViewById(R.id.text_dialog_message);
        TextView dialog_title = view.findViewById(R.id.tv_dialog_title);
        tvContent.setText(message);
        dialog_title.setText(title);
        EditText pwd = view.findViewById(R.id.et_pwd);
        TextView btn_positive = view.findViewById(R.id.btn_dialog_positive);
        TextView btn_negative = view.findViewById(R.id.btn_dialog_negative);
        btn_positive.setText(btnText);
        btn_negative.setText(cancelText);
        final android.app.Dialog dialog = builder.create();
        btn_positive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onSubmitListener.onPositiveClick(v);
                dialog.dismiss();
            }
        });
        btn_negative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onSubmitListener.onTextSubmitted(v, pwd.getText().toString());
                dialog.dismiss();
            }
        });
        return dialog;
    }

    /**
     * Message plus three buttons labelled in order by btn_one to btn_three. Each tap calls the
     * matching onBtnNClick and then dismisses. The callback runs while the dialog is still
     * showing, and threeButtonListener must not be null.
     */
    public static Dialog build3BtnDialog(Context context, String message, String btn_one, String
            btn_two, String btn_three,
                                         boolean cancelAble, final ThreeButtonListener threeButtonListener) {
        LinearLayout view = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.dialog_3btn, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setCancelable(cancelAble);
        builder.setView(view);
        TextView tvContent = view.findViewById(R.id.text_dialog_message);
        tvContent.setText(message);
        Button btn_1 = view.findViewById(R.id.btn_1);
        Button btn_2 = view.findViewById(R.id.btn_2);
        Button btn_3 = view.findViewById(R.id.btn_3);
        btn_1.setText(btn_one);
        btn_2.setText(btn_two);
        btn_3.setText(btn_three);
        final android.app.Dialog dialog = builder.create();
        btn_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                threeButtonListener.onBtn1Click(v);
                dialog.dismiss();
            }
        });
        btn_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                threeButtonListener.onBtn2Click(v);
                dialog.dismiss();
            }
        });
        btn_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                threeButtonListener.onBtn3Click(v);
                dialog.dismiss();
            }
        });
        return dialog;
    }

    /**
     * Bottom action sheet with two rows and a cancel row. title labels the first row and
     * negativeButton the second. The row taps call the listener and then dismiss. The cancel row
     * calls cancel(), which fires any cancel listener before closing, and reports nothing to the
     * listener.
     */
    public static Dialog build2ButtonBottomDialog(Context context,
                                                  String title,
                                                  String negativeButton,
                                                  final TwoButtonListener listener) {
        BottomActionDialog bottomActionDialog = new BottomActionDialog(context, R.style.ActionSheetDialogStyle, true);
        bottomActionDialog.setCancelable(true);
        bottomActionDialog.setCanceledOnTouchOutside(true);
        RelativeLayout positiveLayout = bottomActionDialog.findViewById(R.id.one_in_dialog);
        RelativeLayout negativeLayout = bottomActionDialog.findViewById(R.id.two_in_dialog);
        RelativeLayout cancelLayout = bottomActionDialog.findViewById(R.id.cancel_rl);
        TextView oneDetail = bottomActionDialog.findViewById(R.id.one_detail_in_dialog);
        TextView twoDetail = bottomActionDialog.findViewById(R.id.two_detail_in_dialog);
        // The detail text views are null-checked but the three layouts are not, so the
        // BottomActionDialog content must contain those three row ids.
        if (twoDetail != null) {
            twoDetail.setText(negativeButton);
        }
        if (oneDetail != null) {
            oneDetail.setText(title);
        }
        positiveLayout.setOnClickListener(v -> {
            listener.onPositiveClick(v);
            bottomActionDialog.dismiss();
        });
        negativeLayout.setOnClickListener(v -> {
            listener.onNegativeClick(v);
            bottomActionDialog.dismiss();
        });
        cancelLayout.setOnClickListener(v -> bottomActionDialog.cancel());
        return bottomActionDialog;
    }

    /**
     * Prompt for when location is off. The positive button opens the system location settings
     * screen and closes the dialog, and the negative button just closes it. The checkbox stores
     * right away whether the prompt should appear again, without waiting for a button tap.
     */
    public static Dialog buildGpsNoOpenDialog(final Context context) {
        LinearLayout view = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.dialog_gps_no_open,
                null);
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setCancelable(true);
        builder.setView(view);
        Button button = view.findViewById(R.id.btn_dialog_positive);
        Button button1 = view.findViewById(R.id.btn_dialog_negative);
        CheckBox checkBox = view.findViewById(R.id.check_box);
        final android.app.Dialog dialog = builder.create();
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                context.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
                dialog.dismiss();
            }
        });
        button1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        // The stored flag is inverted: checking the box stores false, meaning do not show the
        // prompt again, and unchecking it stores true. The preference changes on every toggle,
        // even if the dialog is then cancelled.
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    AppPreferences.getInstance().setGpsDialogDisplay(false);
                } else {
                    AppPreferences.getInstance().setGpsDialogDisplay(true);
                }
            }
        });
        return dialog;
    }

    /**
     * Same layout and behavior as buildGpsNoOpenDialog, writing the same setGpsDialogDisplay
     * preference.
     */
    public static Dialog buildGpsSettingDialog(final Context context) {
        LinearLayout view = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.dialog_gps_no_open,
                null);
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setCancelable(true);
        builder.setView(view);
        Button button = view.findViewById(R.id.btn_dialog_positive);
        Button button1 = view.findViewById(R.id.btn_dialog_negative);
        CheckBox checkBox = view.findViewById(R.id.check_box);
        final android.app.Dialog dialog = builder.create();
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                context.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
                dialog.dismiss();
            }
        });
        button1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    AppPreferences.getInstance().setGpsDialogDisplay(false);
                } else {
                    AppPreferences.getInstance().setGpsDialogDisplay(true);
                }
            }
        });
        return dialog;
    }

    /**
     * Same as buildGpsSettingDialog, but the checkbox writes setGpsDialogDisplayInRule, so this
     * prompt's "don't show again" choice is kept apart from the general GPS prompt's choice.
     */
    public static Dialog buildGpsSettingDialogInRule(final Context context) {
        LinearLayout view = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.dialog_gps_no_open,
                null);
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setCancelable(true);
        builder.setView(view);
        Button button = view.findViewById(R.id.btn_dialog_positive);
        Button button1 = view.findViewById(R.id.btn_dialog_negative);
        CheckBox checkBox = view.findViewById(R.id.check_box);
        final android.app.Dialog dialog = builder.create();
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                context.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
                dialog.dismiss();
            }
        });
        button1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    AppPreferences.getInstance().setGpsDialogDisplayInRule(false);
                } else {
                    AppPreferences.getInstance().setGpsDialogDisplayInRule(true);
                }
            }
        });
        return dialog;
    }


    /**
     * Price-change dialog for prices that arrive as strings. Each price is formatted by
     * PriceFormatUtil.PriceFormat and shown after a full-width yuan sign. Both callbacks run from
     * the dismiss listener after the dialog closes, and listener2Btn must not be null.
     */
    public static Dialog buildInternetFlightPriceChangeDialog(Context context, String price1, String price2, String expectPrice1, boolean cancelable,
                                                              final TwoButtonListener listener2Btn) {
        LinearLayout view = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.dialog_dialog_util_2, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setCancelable(cancelable);
        builder.setView(view);
        Button btn_positive = view.findViewById(R.id.btn_dialog_positive);
        Button btn_negative = view.findViewById(R.id.btn_dialog_negative);
        TextView price1TextView = view.findViewById(R.id.tv_price1);
        TextView price2TextView = view.findViewById(R.id.tv_price2);
        TextView expectPrice1TextView = view.findViewById(R.id.tv_expect_price1);
        final android.app.Dialog dialog = builder.create();
        // The literal "￥" is the full-width yuan sign. The hotel builders below use
        // Html.fromHtml("&yen;") instead, which yields the half-width ¥.
        price1TextView.setText("￥" + PriceFormatUtil.PriceFormat(price1));
        price2TextView.setText("￥" + PriceFormatUtil.PriceFormat(price2));
        expectPrice1TextView.setText("￥" + PriceFormatUtil.PriceFormat(expectPrice1));
        btn_positive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.setOnDismissListener(dialog -> listener2Btn.onPositiveClick(v));
                dialog.dismiss();
            }
        });
        btn_negative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.setOnDismissListener(dialog -> listener2Btn.onNegativeClick(v));
                dialog.dismiss();
            }
        });
        return dialog;
    }

    /**
     * One-button price-change notice for double prices formatted with DecimalFormat. The single
     * button is the layout's negative button, but it reports listener.onPositiveClick after the
     * dialog closes. listener must not be null.
     */
    public static Dialog buildPreFlightPriceChangeDialog(Context context, double price1, double price2, double expectPrice1, boolean cancelable,
                                                         final DialogUtils.OnPositiveClickListener listener) {
        LinearLayout view = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.dialog_plane_price_change3, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setCancelable(cancelable);
        builder.setView(view);
        Button btn_negative = view.findViewById(R.id.btn_dialog_negative);
        TextView price1TextView = view.findViewById(R.id.tv_price1);
        TextView price2TextView = view.findViewById(R.id.tv_price2);
        TextView expectPrice1TextView = view.findViewById(R.id.tv_expect_price1);
        final android.app.Dialog dialog = builder.create();
        price1TextView.setText("￥" + PriceFormatUtil.DecimalFormat(price1));
        price2TextView.setText("￥" + PriceFormatUtil.DecimalFormat(price2));
        expectPrice1TextView.setText("￥" + PriceFormatUtil.DecimalFormat(expectPrice1));

        btn_negative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.setOnDismissListener(dialog -> listener.onPositiveClick(v));
                dialog.dismiss();
            }
        });
        return dialog;
    }

    /**
     * Two-button variant of the price-change dialog for double prices on dialog_dialog_util_2. The
     * callbacks run after the dialog closes, through the dismiss listener.
     */
    public static Dialog buildFlightPriceChangeDialog(Context context, double price1, double price2, double expectPrice1, boolean cancelable,
                                                      final TwoButtonListener listener2Btn) {
        LinearLayout view = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.dialog_dialog_util_2, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setCancelable(cancelable);
        builder.setView(view);
        Button btn_positive = view.findViewById(R.id.btn_dialog_positive);
        Button btn_negative = view.findViewById(R.id.btn_dialog_negative);
        TextView price1TextView = view.findViewById(R.id.tv_price1);
        TextView price2TextView = view.findViewById(R.id.tv_price2);
        TextView expectPrice1TextView = view.findViewById(R.id.tv_expect_price1);
        final android.app.Dialog dialog = builder.create();
        price1TextView.setText("￥" + PriceFormatUtil.DecimalFormat(price1));
        price2TextView.setText("￥" + PriceFormatUtil.DecimalFormat(price2));
        expectPrice1TextView.setText("￥" + PriceFormatUtil.DecimalFormat(expectPrice1));
        btn_positive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.setOnDismissListener(dialog -> listener2Btn.onPositiveClick(v));
                dialog.dismiss();
            }
        });
        btn_negative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.setOnDismissListener(dialog -> listener2Btn.onNegativeClick(v));
                dialog.dismiss();
            }
        });
        return dialog;
    }

    /**
     * Single-button price-change dialog with a caller title and message. The two double prices are
     * formatted, but expectPrice1 is shown after the yuan sign exactly as passed. The listener is
     * optional and runs before the dialog is dismissed.
     */
    public static Dialog buildFlightPriceChangeSingleBtnDialog(Context context, double price1, double price2, String expectPrice1, boolean cancelable,
                                                               String title, String msg,
                                                               final DialogUtils.OnPositiveClickListener listener) {
        LinearLayout view = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.dialog_plane_price_change_single_btn, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setCancelable(cancelable);
        builder.setView(view);
        Button btn_negative = view.findViewById(R.id.btn_dialog_negative);
        TextView price1TextView = view.findViewById(R.id.tv_price1);
        TextView price2TextView = view.findViewById(R.id.tv_price2);
        TextView expectPrice1TextView = view.findViewById(R.id.tv_expect_price1);
        TextView tvTitle = view.findViewById(R.id.tv_dialog_title);
        TextView tvMsg = view.findViewById(R.id.tv_msg);

        final android.app.Dialog dialog = builder.create();
        btn_negative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onPositiveClick(v);
                }
                dialog.dismiss();
            }
        });
        price1TextView.setText("￥" + PriceFormatUtil.DecimalFormat(price1));
        price2TextView.setText("￥" + PriceFormatUtil.DecimalFormat(price2));
        expectPrice1TextView.setText("￥" + expectPrice1);
        tvTitle.setText(title);
        tvMsg.setText(msg);
        return dialog;
    }

    /**
     * Price-change dialog with three outcomes. The "more" text calls onBtn3Click and keeps the
     * dialog open. The positive button calls onBtn1Click and the negative button onBtn2Click, both
     * after the dialog closes. constBsPrice is shown unformatted after the yuan sign.
     */
    public static Dialog buildFlightPriceChange2BtnDialog(Context context, double price1, double price2, String constBsPrice, boolean cancelable,
                                                          String title, String msg,
                                                          final ThreeButtonListener listener2Btn) {
        LinearLayout view = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.dialog_plane_price_change2, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setCancelable(cancelable);
        builder.setView(view);
        Button btn_positive = view.findViewById(R.id.btn_dialog_positive);
        Button btn_negative = view.findViewById(R.id.btn_dialog_negative);
        TextView price1TextView = view.findViewById(R.id.tv_price1);
        TextView price2TextView = view.findViewById(R.id.tv_price2);
        TextView expectPrice1TextView = view.findViewById(R.id.tv_expect_price1);
        TextView tv_more = view.findViewById(R.id.tv_more);
        TextView tvTitle = view.findViewById(R.id.tv_dialog_title);
        TextView tvMsg = view.findViewById(R.id.tv_msg);
        final android.app.Dialog dialog = builder.create();
        tv_more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener2Btn.onBtn3Click(v);
            }
        });
        btn_positive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.setOnDismissListener(dialog -> listener2Btn.onBtn1Click(v));
                dialog.dismiss();
            }
        });
        btn_negative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.setOnDismissListener(dialog -> listener2Btn.onBtn2Click(v));
                dialog.dismiss();
            }
        });
        price1TextView.setText("￥" + PriceFormatUtil.DecimalFormat(price1));
        price2TextView.setText("￥" + PriceFormatUtil.DecimalFormat(price2));
        expectPrice1TextView.setText("￥" + constBsPrice);
        tvTitle.setText(title);
        tvMsg.setText(msg);
        return dialog;
    }

    /**
     * Amount-entry dialog with an "add" or "edit" title chosen by isAdd. A valid entry is passed
     * to the listener together with the dialog. The dialog is not dismissed here, so the listener
     * decides when to close it, for example after checking the amount.
     */
    public static Dialog buildEditConditionDialog(final Context context, boolean isAdd, int amount, final OnConditionSetListener listener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setCancelable(true);
        View view = View.inflate(context, R.layout.dialog_input_price, null);
        ((TextView) view.findViewById(R.id.tvTitle)).setText(isAdd ? "增加金额"
                : "编辑金额");
        final EditText editPrice = (EditText) view.findViewById(R.id.editPrice);
        // A negative amount, for example -1, leaves the field empty instead of showing a value. 0
        // shows "0".
        editPrice.setText(amount >= 0 ? amount + "" : null);
        builder.setView(view);
        final Dialog dialog = builder.create();
        view.findViewById(R.id.tvConfirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int amount;
                try {
                    String amountStr = editPrice.getText().toString().trim();
                    // A blank field, including one holding only spaces since the text is trimmed,
                    // shows a toast and keeps the dialog open without calling the listener.
                    if (StringUtil.isEmpty(amountStr)) {
                        ToastUtil.show(context, "请输入金额");
                        return;
                    } else {
                        // Integer.valueOf accepts "250" or "-5", but throws NumberFormatException
                        // for "12.5", "abc" or values above 2147483647. Those cases fall to the
                        // catch below, show an error toast and keep the dialog open.
                        amount = Integer.valueOf(amountStr);
                    }
                } catch (NumberFormatException e) {
                    ToastUtil.show(context, "金额输入有误，请重新输入");
                    return;
                }
                // With a null listener a valid tap does nothing visible: the dialog stays open,
                // because only the listener can close it.
                if (listener != null)
                    listener.onConditionSet(dialog, amount);
            }
        });
        return dialog;
    }

    /**
     * Auto-pay confirmation with a rule link. The link's tap goes straight to the caller's
     * listener and the dialog stays open. Both buttons deliver their callback after the dialog
     * closes, through the dismiss listener.
     */
    public static Dialog buildCarAutoPayDialog(Context context, String msg, String btnText, String cancelText, boolean cancelAble,
                                               final TwoButtonListener onSubmitListener, View.OnClickListener listener) {
        LinearLayout view = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.dialog_2_button, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setCancelable(cancelAble);
        builder.setView(view);
        TextView title = view.findViewById(R.id.text_dialog_message);
        TextView tvCarAutoPayRule = view.findViewById(R.id.tv_car_auto_pay_rule);
        title.setText(msg);
        TextView btn_positive = view.findViewById(R.id.btn_dialog_positive);
        TextView btn_negative = view.findViewById(R.id.btn_dialog_negative);

        btn_positive.setText(btnText);
        btn_negative.setText(cancelText);
        final android.app.Dialog dialog = builder.create();
        tvCarAutoPayRule.setOnClickListener(listener);
        btn_positive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.setOnDismissListener(dialog -> onSubmitListener.onPositiveClick(v));
                dialog.dismiss();

            }
        });
        btn_negative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.setOnDismissListener(dialog -> onSubmitListener.onNegativeClick(v));
                dialog.dismiss();
            }
        });
        return dialog;
    }

    /**
     * Title and message with no button, so it closes only by cancelling. context is marked final
     * but is not needed by any inner class here.
     */
    public static Dialog buildNoticeNoBtnDialog(final Context context, String title, String msg) {
        LinearLayout view = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.dialog_notice_no_btn,
                null);
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setCancelable(true);
        builder.setView(view);
        TextView tv_title = view.findViewById(R.id.tv_title);
        TextView tv_msg = view.findViewById(R.id.tv_msg_1ad5);
        tv_title.setText(title);
        tv_msg.setText(msg);
        return builder.create();
    }

    /**
     * Spinner-style dialog with a tip text. It has no button, so the caller must dismiss it when
     * the work ends. With isCancel false, the back key cannot close it.
     */
    public static Dialog buildProgressDialog(final Context context, boolean isCancel, String msg) {
        LinearLayout view = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.dialog_progress, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setCancelable(isCancel);
        builder.setView(view);
        TextView tv_msg = view.findViewById(R.id.tv_tip);
        tv_msg.setText(msg);
        return builder.create();
    }

    /**
     * Hotel price-change dialog showing old and new room prices and hotel prices with a yen sign.
     * isCanEdit shows a link to a detail screen. The buttons deliver their callbacks after the
     * dialog closes.
     */
    public static Dialog buildHotelPriceChangeDialog(Context context, HotelErrorResult errorData, double
            old_total_price, double old_room_price, double new_room_price, double old_hotel_price, double new_hotel_price,
                                                     boolean isCanEdit, boolean cancelable,
                                                     final TwoButtonListener listener2Btn) {
        LinearLayout view = (LinearLayout) LayoutInflater.from(context).inflate
                (R.layout.dialog_hotel_price_change, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setCancelable(cancelable);
        builder.setView(view);
        Button btn_positive = view.findViewById(R.id.btn_dialog_positive);
        Button btn_negative = view.findViewById(R.id.btn_dialog_negative);
        TextView tvTotalPrice = view.findViewById(R.id.old_total_room_price);
        TextView tvReasonDetail = view.findViewById(R.id.reason_detail);
        View view_line = view.findViewById(R.id.view_line);
        // The divider is shown and hidden together with the reason link, so the layout has no line
        // left over when the link is hidden.
        if (isCanEdit) {
            tvReasonDetail.setVisibility(View.VISIBLE);
            view_line.setVisibility(View.VISIBLE);
        } else {
            tvReasonDetail.setVisibility(View.GONE);
            view_line.setVisibility(View.GONE);
        }
        TextView tvOldRoomPrice = view.findViewById(R.id.old_room_price);
        TextView tvNewRoomPrice = view.findViewById(R.id.new_room_price);
        TextView tvOriginalPrice = view.findViewById(R.id.old_hotel_price);
        TextView tvCurrentPrice = view.findViewById(R.id.new_hotel_price);
        LinearLayout ll_room = view.findViewById(R.id.ll_room);
        // An exact 0.0 new room price hides the whole room row. Any other value, even 0.001, keeps
        // the row visible.
        if (new_room_price == 0) {
            ll_room.setVisibility(View.GONE);
        }
        // Html.fromHtml("&yen;") returns a Spanned; concatenating it with a String calls
        // toString(), so the ¥ sign arrives as plain text before the formatted amount.
        tvTotalPrice.setText(Html.fromHtml("&yen;") + PriceFormatUtil.twoDecimalFormatWithThousandSeparator(old_total_price));
        tvOldRoomPrice.setText(Html.fromHtml("&yen;") + PriceFormatUtil.twoDecimalFormatWithThousandSeparator(old_room_price));
        tvNewRoomPrice.setText(Html.fromHtml("&yen;") + PriceFormatUtil.twoDecimalFormatWithThousandSeparator(new_room_price));
        tvOriginalPrice.setText(Html.fromHtml("&yen;") + PriceFormatUtil.twoDecimalFormatWithThousandSeparator(old_hotel_price));
        tvCurrentPrice.setText(Html.fromHtml("&yen;") + PriceFormatUtil.twoDecimalFormatWithThousandSeparator(new_hotel_price));
        tvReasonDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // errorData is read only when the link is tapped, so it must be non-null whenever
                // isCanEdit is true. Its msg data travels under the extra key
                // "select_companion_title".
                Intent intent = new Intent(context, HotelPriceChangeActivity.class);
                intent.putExtra("select_companion_title", errorData.getMsg_data());
                context.startActivity(intent);
            }
        });
        final android.app.Dialog dialog = builder.create();
        btn_positive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.setOnDismissListener(dialog -> listener2Btn.onPositiveClick(v));
                dialog.dismiss();
            }
        });
        btn_negative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.setOnDismissListener(dialog -> listener2Btn.onNegativeClick(v));
                dialog.dismiss();
            }
        });
        return dialog;
    }

    /**
     * Non-cancelable two-button dialog with fixed button texts: "continue submitting" on the left
     * and "got it" on the right. The caller must call show(). Every close goes through
     * clickListener, because neither the back key nor an outside touch closes it.
     */
    public static Dialog buildSubmitOrKnownDialog(Context context, String title, String subTitle, TwoButtonDialog.TwoButtonDialogListener clickListener) {
        TwoButtonDialog twoButtonDialog = new TwoButtonDialog(context) ;
        twoButtonDialog.setTitleText(title);
        twoButtonDialog.setPromptText(subTitle);
        twoButtonDialog.setCancelable(false);
        twoButtonDialog.setCanceledOnTouchOutside(false);
        twoButtonDialog.setLeftButtonText("继续提交");
        twoButtonDialog.setRightButtonText("知道了");
        twoButtonDialog.setOnButtonClickListener(clickListener);
        return twoButtonDialog;

    }

    /**
     * One-button dialog whose button text is fixed to "got it". Cancel behavior is left at
     * SingleButtonDialog's default, as nothing here changes it.
     */
    public static Dialog buildKnownDialog(Context context, String title , String subTitle,
            SingleButtonDialog.SingleButtonDialogListener clickListener) {
        SingleButtonDialog singleButtonDialog = new SingleButtonDialog(context);
        singleButtonDialog.setTitleText(title);
        singleButtonDialog.setPromptText(subTitle);
        singleButtonDialog.setButtonText("知道了");
        singleButtonDialog.setOnButtonClickListener(clickListener);
        return singleButtonDialog;
    }

    /**
     * @param title    标题
     * @param okString 确定按钮的文本内容
     */
    public static Dialog buildKnownDialog(Context context, String title, String content, String okString,
                                          SingleButtonDialog.SingleButtonDialogListener clickListener) {
        // 传okString的情况
        SingleButtonDialog singleButtonDialog = new SingleButtonDialog(context);
        // Same as the overload above, except the button text comes from okString.
        singleButtonDialog.setTitleText(title);
        singleButtonDialog.setPromptText(content);
        singleButtonDialog.setButtonText(okString);
        singleButtonDialog.setOnButtonClickListener(clickListener);
        return singleButtonDialog;
    }

    /**
     * Bottom sheet listing products with stock info. SKU errors are passed only when the list is
     * non-empty, so a null or empty skuErrorInfoList leaves the dialog's default.
     * notifyDataSetChanged after setData makes the adapter refresh even if setData itself does not
     * notify.
     */
    public static Dialog buildProductRvDialog(Context context, String title, String ok, List<ProductStockLocalBean> data,List<SkuErrorInfo> skuErrorInfoList) {
        ProductListBottomDialog dialog = new ProductListBottomDialog(context, R.style.ActionSheetDialogStyle, true);
        if (!ListUtil.isEmpty(skuErrorInfoList)) dialog.setSkuErrorInfoList(skuErrorInfoList);
        dialog.setTitleText(title);
        dialog.setOkText(ok);
        dialog.getAdapter().setData(data);
        dialog.getAdapter().notifyDataSetChanged();
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        return dialog;
    }

    /**
     * Approval product list bottom sheet. data must not be null, because its size is read. A list
     * with exactly one product preselects position 0, so the user can confirm without tapping a
     * row.
     */
    public static Dialog buildProductRvDialog(Context context, String title, String ok, ArrayList<Product> data) {
        ApprovalProductListBottomDialog dialog = new ApprovalProductListBottomDialog(context, R.style.ActionSheetDialogStyle, true);
        dialog.setTitleText(title);
        dialog.setOkText(ok);
        dialog.getAdapter().setData(data);
        dialog.getAdapter().notifyDataSetChanged();
        if (data.size() == 1) {
            dialog.setSelectedPosition(0);
        }
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        return dialog;
    }

    /**
     * Bottom sheet listing strings, with ok shown as the initial extra text. A row tap copies the
     * picked value into the extra text, reports the position and value to the listener, then
     * closes the sheet. listener must not be null.
     */
    public static Dialog buildRvBottomAutoTextScrollDialog(Context context, String title, String ok, List<String> data,
                                                           DialogFactory.ValueSelectListener listener) {
        RvBottomScrollAutoDialog dialog = new RvBottomScrollAutoDialog(context, R.style.ActionSheetDialogStyle, true);
        dialog.setTitleText(title);
        dialog.setExtraText(ok);
        dialog.getAdapter().setData(data);
        dialog.getAdapter().notifyDataSetChanged();
        dialog.getAdapter().setOnItemClickListener(new RecyclerAdapter.OnItemClickListener2<String>() {
            @Override
            public void onItemClick(int position, String item) {
                // Updating the extra text and refreshing the adapter before dismiss() keeps the
                // sheet's state in step with the pick, in case the same dialog instance is shown
                // again.
                dialog.setExtraText(item);
                dialog.getAdapter().notifyDataSetChanged();
                listener.onValueSelected(position, item);
                dialog.dismiss();
            }
        });
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        return dialog;
    }


    /**
     * Province, city and district picker that starts at selectPos. The picked addresses go to
     * ovSelectedListener. The dialog is returned unshown and can be closed by the back key or an
     * outside touch.
     */
    public static Dialog choseProvinceCityArea(Context context, int selectPos, GfRvBottomChooseAddressScrollDialog.OnAddressSelectedListener ovSelectedListener) {
        Dialog dialog = new GfRvBottomChooseAddressScrollDialog(context, R.style.ActionSheetDialogStyle, true, selectPos, ovSelectedListener);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        return dialog;
    }

    /**
     * Address picker built on RvBottomChooseAddressScrollDialog, without a start position,
     * cancelable in the same two ways.
     */
    public static Dialog buildChooseAddressScrollDialog(Context context, RvBottomChooseAddressScrollDialog.OnAddressSelectedListener ovSelectedListener) {
        Dialog dialog = new RvBottomChooseAddressScrollDialog(context, R.style.ActionSheetDialogStyle, true, ovSelectedListener);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        return dialog;
    }

    /**
     * Same picker class as choseProvinceCityArea but without a start position, so the dialog's own
     * default position applies.
     */
    public static Dialog buildChooseAddressGfScrollDialog(Context context, GfRvBottomChooseAddressScrollDialog.OnAddressSelectedListener ovSelectedListener) {
        Dialog dialog = new GfRvBottomChooseAddressScrollDialog(context, R.style.ActionSheetDialogStyle, true, ovSelectedListener);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        return dialog;
    }

    /**
     * Builds and shows at once a fixed notice that the cost attribution cannot be changed. It
     * returns nothing, so the caller cannot keep or close the dialog except through its confirm
     * button or a cancel.
     */
    public static void buildCostCanNotChangeDialog(Context context) {
        LinearLayout view = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.dialog_1btn_title, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setCancelable(true);
        builder.setView(view);
        TextView tvTitle = view.findViewById(R.id.tv_title);
        tvTitle.setText("禁止修改费用归属");
        TextView content = view.findViewById(R.id.text_dialog_message);
        content.setText("根据管理员配置，费用归属要求与申请单填写一致， 不可修改");
        Button button = view.findViewById(R.id.btn_dialog_positive);
        button.setText("确定");
        final android.app.Dialog dialog = builder.create();
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Rule list dialog: a subtitle plus a RecyclerView of detail rules. The "known" text closes it
     * with cancel(), so any cancel listener the caller set fires, just as with the back key.
     */
    public static Dialog buildSelectRuleDialog(Context context,
                                               String subTitle, List<RuleItem.DetailRulesBean> mDetailRuleList) {
        RelativeLayout view = (RelativeLayout) LayoutInflater.from(context).inflate(R.layout.dialog_select_rule, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setCancelable(true);
        builder.setView(view);
        RecyclerView rv_rules = view.findViewById(R.id.rv_rules);
        TextView dialog_sub_title = view.findViewById(R.id.tvTitle);
        TextView tv_known = view.findViewById(R.id.tv_known);
        dialog_sub_title.setText(subTitle);
        rv_rules.setLayoutManager(new LinearLayoutManager(context));
        RuleVendorListAdapter adapter = new RuleVendorListAdapter(mDetailRuleList);
        rv_rules.setAdapter(adapter);
        final android.app.Dialog dialog = builder.create();
        tv_known.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });
        return dialog;
    }

    /**
     * Builds and shows right away a three-item list: service hotline, online service, cancel. Item
     * taps are dispatched by index in which, so the order of the array and the switch cases must
     * stay in step.
     */
    public static void showServiceDialogWhithCancel(final Activity activity){

        dialogWhithCancel = new AlertDialog.Builder(activity).setItems(new
                String[]{"客服热线", "在线客服","取消"}, new DialogInterface
                .OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                switch (which) {
                    case 0:
                        // ACTION_DIAL only opens the dialer with the number filled in and needs no
                        // call permission. NEW_TASK keeps the launch working even if the context
                        // used is not an activity task.
                        String customerService = OperationManager.getInstance().getServiceTel();
                        Intent in = new Intent(
                                Intent.ACTION_DIAL, Uri.parse("tel:"+ customerService));
                        in.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        activity.startActivity(in);
                        break;
                    case 1:
                        // Online service needs a logged-in user. Otherwise the login screen opens
                        // instead, and the user must choose the item again after logging in.
                        if (CompanySettings.getInstance().isLogin()){
                            CustomerUtil.getInstance().getCustomerId(activity);
                        }else {
                            Intent intent = new Intent(activity, LoginActivity.class);
                            activity.startActivity(intent);
                        }

                        break;
                    case 2:
                        // Dismisses through the static field, which at this point refers to the
                        // dialog this listener belongs to, unless another call has replaced it.
                        dialogWhithCancel.dismiss();
                        break;
                    default:
                        break;
                }
            }
        }).setCancelable(true).create();
        dialogWhithCancel.setCanceledOnTouchOutside(true);
        dialogWhithCancel.show();
    }

    /**
     * Centered dialog showing the price notes of a hotel vendor. Only the first list element is
     * used, for the title and the price rows, so the list must hold at least one element. The
     * close icon cancels the dialog.
     */
    public static Dialog buildHotelVendorPriceInfoDialog(Context context, List<HotelRoomPlanItem.VendorPriceExplainListBean> vendor_price_explain_list) {
        final CenteredDialog dialog = new CenteredDialog(context);
        OperationManager operationManager = OperationManager.getInstance();
        operationManager.getOperationInfo();

        RecyclerView recycler_rule = dialog.findViewById(R.id.rule);
        ImageView iv_close = dialog.findViewById(R.id.close_btn);
        TextView tv_hotel_title = dialog.findViewById(R.id.tvPriceTitle);
        // An empty or null description keeps the layout's default title.
        if (!StringUtil.isEmpty(vendor_price_explain_list.get(0).getDesc())){
            tv_hotel_title.setText(vendor_price_explain_list.get(0).getDesc());
        }

        //设置布局管理器
        recycler_rule.setLayoutManager(new LinearLayoutManager(context));
        //设置适配器
        recycler_rule.setAdapter(new HotelRoomVendorPriceDialogAdapter(vendor_price_explain_list.get(0).getPrices()));

        // Nested scrolling is turned off so the list scrolls with the dialog content instead of
        // taking the gesture.
        recycler_rule.setNestedScrollingEnabled(false);
        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });
        return dialog;
    }


    /**
     * Bottom panel showing details and booking for one room plan. It fills a photo banner,
     * confirmation info, member rights, cancel rule, feature grid and an expandable feature list
     * from roomItem and roomPlanItem, then wires close and book. campaignInfoList is not read
     * here. onPositiveClickListener must not be null.
     */
    public static Dialog buildHotelPriceInfoDialog(ComponentActivity context, HotelRoomItem roomItem, HotelRoomPlanItem roomPlanItem, List<HotelDetailV2.CampaignInfo> campaignInfoList, DialogUtils.OnPositiveClickListener onPositiveClickListener) {
        final BottomPanelDialog dialog = new BottomPanelDialog(context);
        RecyclerView recycler = dialog.findViewById(R.id.rule);

        RecyclerView recycler_feature_detail = dialog.findViewById(R.id.recycler_feature_detail);
        TextView tv_hotel_name = dialog.findViewById(R.id.hotel_name);
        TextView tv_cancelRuleTag = dialog.findViewById(R.id.tv_cancelRuleTag);
        TextView tv_cancelRule = dialog.findViewById(R.id.cancelRule);
        ImageView iv_close = dialog.findViewById(R.id.close_btn);
        TextView tv_book = dialog.findViewById(R.id.book);
        ImageView ivRoomDefault = dialog.findViewById(R.id.iv_room_default);
        TextView tvPriceTitle = dialog.findViewById(R.id.tvPriceTitle);
        LinearLayout llRoomPic = dialog.findViewById(R.id.ll_room_pic);
        ImageView ivAvatar = dialog.findViewById(R.id.avatar);
        ImageView iv_icon_arrow = dialog.findViewById(R.id.iv_icon_arrow);
        View divier_line = dialog.findViewById(R.id.divier_line);
        Banner banner = dialog.findViewById(R.id.banner);
        LinearLayout layout_member_rights = dialog.findViewById(R.id.layout_member_rights);
        ImageView iv_hotel_type_icon = dialog.findViewById(R.id.iv_hotel_type_icon);
        TextView tv_member_rights =  dialog.findViewById(R.id.tv_member_rights);

        LinearLayout layoutInstantConfirm = dialog.findViewById(R.id.layout_instant_confirm);
        TextView tvInstantConfirm = dialog.findViewById(R.id.tv_instant_confirm);
        TextView tvInstantConfirmTitle = dialog.findViewById(R.id.tv_instant_confirm_title);
        TextView tvInstantConfirmDesc = dialog.findViewById(R.id.tv_instant_confirm_desc);

        LinearLayout ll_more_feature = dialog.findViewById(R.id.ll_more_feature);
        TextView tv_more_feature = dialog.findViewById(R.id.tv_more_feature);
        ImageView iv_more_feature = dialog.findViewById(R.id.iv_more_feature);
        RelativeLayout rl_user_photo = dialog.findViewById(R.id.rl_user_photo);

        TextView tv_banner_indicator = dialog.findViewById(R.id.tv_banner_indicator);

        TextView price_explain = dialog.findViewById(R.id.price_explain);
        // A non-empty price explanation shows the extra line; otherwise the view is removed from
        // the layout with GONE.
        if (!StringUtil.isEmpty(roomPlanItem.getPrice_explain())){
            price_explain.setVisibility(View.VISIBLE);
            price_explain.setText(roomPlanItem.getPrice_explain());
        }else {
            price_explain.setVisibility(View.GONE);
        }

        // 轮播图
        banner.setVisibility(View.VISIBLE);
        List<String> images =  new ArrayList<>();
        // With images, their paths feed the banner. With a null or empty image list, the photo
        // area is hidden and a default room picture is shown instead.
        if (!ListUtil.isEmpty(roomItem.getImages())){
            for (HotelAlbumItem item :roomItem.getImages()) {
                images.add(item.getPath());
            }
            // One image needs no "n/total" counter, so the counter is hidden.
            if (images.size() == 1) {
                tv_banner_indicator.setVisibility(View.GONE);
            }
            BannerConfigUtil.configBanner(context,banner,images,12,new ImageOptions(R.drawable.ic_default_image),false);
            banner.setDatas(images);
            banner.addOnPageChangeListener(new OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    // Banner pages are 0-based, so the third page of five shows "3/5".
                    tv_banner_indicator.setText((position + 1) + "/" + images.size());
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
            banner.setOnBannerListener(new OnBannerListener() {
                @Override
                public void OnBannerClick(Object data, int position) {
                    com.talnelia.util.utils.EventStatistics.eventV2(
                            context, "Hotel_Detail_PriceInfo_Photo_Click");
                    // The images list is passed on cast to ArrayList and the tapped position is
                    // used as an index into it, so both depend on roomItem.getImages() being the
                    // same ArrayList whose paths were loaded above.
                    context.startActivity(HotelEnlargeAlbumActivity.newIndexIntent(context,
                            (ArrayList<HotelAlbumItem>) roomItem.getImages(), position,
                            roomItem.getImages().get(position).getName()));
                }
            });
            banner.start();
        } else {
            rl_user_photo.setVisibility(View.GONE);
            ivRoomDefault.setVisibility(View.VISIBLE);
        }

        // Three cases: instant confirmation shows a green "confirm now" title with its optional
        // description; otherwise a non-empty confirm time shows a dark title with the time and the
        // description below it; with neither, the block is hidden.
        if (roomPlanItem.isInstant_confirm()){
            layoutInstantConfirm.setVisibility(View.VISIBLE);
            tvInstantConfirmTitle.setText("立即确认");
            tvInstantConfirmTitle.setTextColor(Color.parseColor("#26CE77"));


            if (!StringUtil.isEmpty(roomPlanItem.getInstant_confirm_desc())){
                tvInstantConfirm.setText(roomPlanItem.getInstant_confirm_desc());
            }

        }else if (!StringUtil.isEmpty(roomPlanItem.getInstant_confirm_time())){
            // The description view is made visible only in this branch. In the instant branch the
            // description goes into tvInstantConfirm instead.
            tvInstantConfirmTitle.setTextColor(Color.parseColor("#333333"));
            layoutInstantConfirm.setVisibility(View.VISIBLE);
            tvInstantConfirmTitle.setText("确认时间");
            tvInstantConfirm.setText(roomPlanItem.getInstant_confirm_time());
            tvInstantConfirmDesc.setVisibility(View.VISIBLE);
            tvInstantConfirmDesc.setText(roomPlanItem.getInstant_confirm_desc());
        }else {
            layoutInstantConfirm.setVisibility(View.GONE);
        }

        // Member rights show a divider, the text and an icon. The icon loads asynchronously
        // through a Glide CustomTarget into iv_hotel_type_icon, so it appears whenever the load
        // finishes.
        if (!StringUtil.isEmpty(roomPlanItem.getMember_rights())) {
            divier_line.setVisibility(View.VISIBLE);
            layout_member_rights.setVisibility(View.VISIBLE);
            com.bumptech.glide.request.target.CustomTarget<Drawable> target  = new com.bumptech.glide.request.target.CustomTarget<Drawable>() {
                @Override
                public void onResourceReady(@NonNull Drawable resource, @Nullable com.bumptech.glide.request.transition.Transition<? super Drawable> transition) {
                    iv_hotel_type_icon.setImageDrawable(resource);
                }

                @Override
                public void onLoadCleared(@Nullable Drawable placeholder) {
                }
            };
            // Glide.with(context) ties the load to this activity's lifecycle, which is why the
            // method takes a ComponentActivity rather than a plain Context.
            Glide.with(context).load(roomPlanItem.getMember_mark_img()).into(target);

            tv_member_rights.setText(roomPlanItem.getMember_rights());
        }else {
            divier_line.setVisibility(View.GONE);
            layout_member_rights.setVisibility(View.GONE);
        }
        tv_hotel_name.setText(roomItem.getName());
        // The cancel rule and its tag are set only when the price and rule exist. Otherwise the
        // views keep their layout text.
        if (roomPlanItem.getPrice() != null
                && roomPlanItem.getPrice().getRule() != null) {
            tv_cancelRule.setText(roomPlanItem.getPrice().getRule());

            if (roomPlanItem.getPrice().getRule_tag() != null && roomPlanItem.getPrice().getRule_tag().getValue() != null) {
                tv_cancelRuleTag.setText(roomPlanItem.getPrice().getRule_tag().getValue());
            }

        }

        List<HotelRoomItem.FeatureBean> mFeatures = new ArrayList<>();
        // An empty or null feature list shows one placeholder entry, "no information", so the grid
        // never appears blank.
        if (ListUtil.isEmpty(roomItem.getFeatures())){
            HotelRoomItem.FeatureBean featureBean = new HotelRoomItem.FeatureBean();
            featureBean.setName("暂无信息");
            mFeatures.add(featureBean);
        }else {
            mFeatures.addAll(roomItem.getFeatures());
        }
        // Two columns, filled row by row from left to right.
        recycler.setLayoutManager(new GridLayoutManager(context,2,RecyclerView.VERTICAL,false));
        recycler.setAdapter(new HotelRoomFeaturesAdapter(mFeatures));
        recycler.setNestedScrollingEnabled(false);

        // recyclerFeatureDetail 更多房型设施
        if (!ListUtil.isEmpty(roomItem.getFeatures_detail())){
            // Starts hidden or shown according to the layout. The toggle below flips its
            // visibility. With no detail features, the toggle row itself is hidden too.
            recycler_feature_detail.setLayoutManager(new LinearLayoutManager(context));
            recycler_feature_detail.setAdapter(new HotelRoomFeaturesDetailAdapter(roomItem.getFeatures_detail()));
            recycler_feature_detail.setNestedScrollingEnabled(false);
        }else {
            ll_more_feature.setVisibility(View.GONE);
            recycler_feature_detail.setVisibility(View.GONE);
        }


        ll_more_feature.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The expand state is read from the label text itself, so the label strings here
                // must match the layout's initial text exactly, or the first tap collapses instead
                // of expanding.
                if ("更多房型设施".equals(tv_more_feature.getText().toString())) {
                    com.talnelia.util.utils.EventStatistics.eventV2(
                            context, "Hotel_Detail_PriceInfo_AllFacility_Click");
                    tv_more_feature.setText("收起");
                    iv_more_feature.setImageResource(R.drawable.arrow2top);
                    recycler_feature_detail.setVisibility(View.VISIBLE);
                } else {
                    tv_more_feature.setText("更多房型设施");
                    iv_more_feature.setImageResource(R.drawable.arrow2bttom);
                    recycler_feature_detail.setVisibility(View.GONE);
                }
            }
        });

        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });

        // The panel closes before the callback runs, so the caller can open a booking screen
        // without the panel left on top.
        tv_book.setOnClickListener(v -> {
            dialog.dismiss();
            onPositiveClickListener.onPositiveClick(v);
        });

        // A room count of 0 disables booking. When getPrice() is null, the button is left enabled.
        if (roomPlanItem.getPrice() != null
                && roomPlanItem.getPrice().getRoom_count() == 0) {
            tv_book.setEnabled(false);
        } else {
            tv_book.setEnabled(true);
        }

        return dialog;
    }

    /**
     * Receives the dialog together with the parsed amount, so the implementer decides whether and
     * when to close the dialog. It is called only for input that parsed as an int.
     */
    public interface OnConditionSetListener {
        void onConditionSet(Dialog dialog, int amount);
    }

    /**
     * Screenshot preview dialog for the image at path, cancelable by the back key or an outside
     * touch.
     */
    public static Dialog buildScreenShotDialog(Activity activity, String path) {
        Dialog dialog = new ScreenShotDialog(activity, path);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        return dialog;
    }

    /**
     * Plain cancelable dialog around a fixed layout, with no buttons or wiring.
     */
    public static Dialog buildExpressSafeDialog(Context context) {
        LinearLayout view = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.layout_airline_standard_safe,
                null);
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setCancelable(true);
        builder.setView(view);
        return builder.create();
    }

    /**
     * Shows the change-order fee breakdown: price difference, endorse fee and supplementary
     * payment, each after a "¥" sign exactly as the getters return them, plus the reason text.
     * endorseInfo must not be null.
     */
    public static Dialog buildPriceDetailDialog(Context context, TrainChangeOrderDetail.ChunksBean.TicketsBean.EndorseInfoBean endorseInfo) {
        LinearLayout view = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.dialog_radio_item,
                null);
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setCancelable(true);
        builder.setView(view);
        ((TextView)view.findViewById(R.id.text_diff_price)).setText("¥"+endorseInfo.getDiff_price());
        ((TextView)view.findViewById(R.id.text_endorse_fee)).setText("¥"+endorseInfo.getEndorse_fee());
        ((TextView)view.findViewById(R.id.text_supplementary_payment)).setText("¥"+endorseInfo.getSupplementary_payment());
        ((TextView)view.findViewById(R.id.text_reason)).setText(endorseInfo.getReason());
        return builder.create();
    }

    /**
     * Bottom date picker with three visible rows, opened on the day given by calendar. Confirm
     * reports the picker's current date and cancel reports onNegativeClick. Both call the listener
     * before dismissing, and the listener must not be null.
     */
    public static Dialog buildDatePickerBottomDialog(Context context,Calendar calendar,final DatePickListener listener) {
        CancelableDialog dialog = new CancelableDialog(context, R.style.ActionSheetDialogStyle, true);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        TextView confirmTextView = dialog.findViewById(R.id.one_detail_in_dialog);
        TextView cancelTextView = dialog.findViewById(R.id.cancel_tv);
        WheelDatePicker dayPicker = dialog.findViewById(R.id.text_date);

        // Enlarges the tap area of the confirm and cancel texts by 20 through AddRectUtil, since
        // the texts themselves are small targets.
        AddRectUtil.addHitRect(confirmTextView,20);
        AddRectUtil.addHitRect(cancelTextView,20);

        dayPicker.setVisibleItemCount(3);
        dayPicker.setYear(calendar.get(Calendar.YEAR));
        // Calendar.MONTH is 0-based, so a calendar in March gives 2 and the picker receives 3.
        dayPicker.setMonth(calendar.get(Calendar.MONTH)+1);
        dayPicker.setSelectedDay(calendar.get(Calendar.DAY_OF_MONTH));
        confirmTextView.setOnClickListener(v -> {
            listener.onDateSelected(v, dayPicker.getCurrentDate());
            dialog.dismiss();
        });
        cancelTextView.setOnClickListener(v -> {
            listener.onNegativeClick(v);
            dialog.dismiss();
        });
        return dialog;
    }

    /**
     * Year-month-day bottom picker capped at max. baseYear becomes the first year the picker
     * offers.
     */
    public static Dialog buildYesrMonthDayimePickerBottomDialog(Context context, Calendar max, int baseYear, YearMonthDayPickerBottomDialog.DateSelectListener listener) {
        YearMonthDayPickerBottomDialog dialog = new YearMonthDayPickerBottomDialog(context, R.style.ActionSheetDialogStyle, max, true, listener);
        dialog.setStartYear(baseYear);
        return dialog;
    }

    /**
     * setupView must run after construction, before the dialog is shown, so the picker is built
     * with selectedDateTime. A null selectedDateTime leaves the initial value to the dialog.
     */
    public static Dialog buildDateTimePickerBottomDialog(Context context, @Nullable Calendar selectedDateTime, DateTimePickerBottomDialog.OnDateTimeSelectedListener dtListener) {
        DateTimePickerBottomDialog dialog = new DateTimePickerBottomDialog(context, R.style.ActionSheetDialogStyle,selectedDateTime, true, dtListener);
        dialog.setupView();
        return dialog;
    }

    /**
     * Content text with up to two buttons. An empty or null text hides that button and the divider
     * between them. For example, leftText "" with rightText "OK" gives a single right button and
     * no divider. The left button closes the dialog even with a null listener.
     */
    public static Dialog buildBindAliPayDialog(Context context, String content, String leftText, String rightText,
                                               View.OnClickListener leftListener, View.OnClickListener rightListener) {
        LinearLayout view = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.dialog_dialog_util_3, null);
        AlertDialog dialog = new AlertDialog.Builder(context).setCancelable(true).setView(view).create();
        View line = view.findViewById(R.id.line);
        TextView tvContent = view.findViewById(R.id.tvContent);
        TextView tvLeft = view.findViewById(R.id.tvBtnLeft);
        TextView tvRight = view.findViewById(R.id.tvBtnRight);
        tvContent.setText(content);
        if (StringUtil.isEmpty(leftText)) {
            tvLeft.setVisibility(View.GONE);
            line.setVisibility(View.GONE);
        } else {
            tvLeft.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (leftListener != null) {
                        leftListener.onClick(v);
                    }
                    dialog.dismiss();
                }
            });
            tvLeft.setText(leftText);
        }
        if (StringUtil.isEmpty(rightText)) {
            line.setVisibility(View.GONE);
            tvRight.setVisibility(View.GONE);
        } else {
            tvRight.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (rightListener != null) {
                        rightListener.onClick(v);
                        dialog.dismiss();
                    }
                }
            });
            tvRight.setText(rightText);
        }
        // The dialog already has a window after create(), so the animation can be set before
        // show().
        dialog.getWindow().setWindowAnimations(R.style.dialog_anim);
        return dialog;
    }

    /**
     * Non-cancelable two-button booking reminder built by DialogFactory, with a fixed title, "got
     * it" as the positive text and "fill in the reason" as the negative text.
     */
    public static Dialog buildBookingPromptDialog(Context context, String message, TwoButtonListener listener) {
        return DialogFactory.build2BtnTitleDialog(context, "订票提醒", message, "知道了",
                "填写原因", false, listener);
    }

    /**
     * Wraps the caller's view in a dialog that a back key or an outside touch can close.
     */
    public static Dialog buildCouponDescDialog(Context context, View view) {
        Dialog dialog = new AlertDialog.Builder(context).setCancelable(true).setView(view).create();
        dialog.setCanceledOnTouchOutside(true);
        return dialog;
    }

    /**
     * Shows the actual price against the expected travel price, each after "¥" exactly as passed.
     * Both callbacks run after the dialog closes, through the dismiss listener.
     */
    public static Dialog buildExceedExpectTravelPriceDialog(Context context, String price, String expectPrice, final TwoButtonListener listener2Btn) {
        LinearLayout view = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.dialog_dialog_util_4, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setCancelable(true);
        builder.setView(view);
        TextView btn_positive = view.findViewById(R.id.btn_dialog_positive);
        TextView btn_negative = view.findViewById(R.id.btn_dialog_negative);
        TextView tvExpectPrice = view.findViewById(R.id.tv_expect_price);
        TextView tvPrice = view.findViewById(R.id.tv_price_0f93);
        tvExpectPrice.setText(Html.fromHtml("&yen;") + expectPrice);
        tvPrice.setText(Html.fromHtml("&yen;") + price);
        final android.app.Dialog dialog = builder.create();
        btn_positive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.setOnDismissListener(dialog -> listener2Btn.onPositiveClick(v));
                dialog.dismiss();
            }
        });
        btn_negative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.setOnDismissListener(dialog -> listener2Btn.onNegativeClick(v));
                dialog.dismiss();
            }
        });
        return dialog;
    }

    /**
     * App update prompt. info.isNeed_update() decides between a forced update, which is not
     * cancelable and offers "exit app", and an optional update, which is cancelable and offers
     * "later". Both buttons call the listener before dismissing, so the listener must not be null.
     */
    public static Dialog buildPackageUpdateDialog(Context context, UpdateInfo info, final TwoButtonListener listener) {
        LinearLayout view = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.dialog_dialog_util_5, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.up_dialogstyle);
        // A forced update cannot be closed by back key or outside touch, so the user must pick one
        // of the two buttons.
        if (info.isNeed_update()) {
            builder.setCancelable(false);
        } else {
            builder.setCancelable(true);
        }
        builder.setView(view);
        TextView tvContent = view.findViewById(R.id.text_dialog_message);
        tvContent.setText(info.getDescription());
        TextView tvNetwork = view.findViewById(R.id.text_version);
        Button btn_positive = view.findViewById(R.id.btn_dialog_positive);
        Button btn_negative = view.findViewById(R.id.btn_dialog_negative);
        btn_positive.setText("现在升级");
        if (info.isNeed_update()) {
            btn_negative.setText("退出应用");
            // The version view is set to "WIFI" only for forced updates on Wi-Fi; otherwise it
            // keeps the layout's text.
            if (PhoneStateUtil.isWifiEnable(context)) {
                tvNetwork.setText("WIFI");
            }
        } else {
            btn_negative.setText("以后再说");
        }
        final android.app.Dialog dialog = builder.create();
        btn_positive.setOnClickListener(v -> {
            listener.onPositiveClick(v);
            dialog.dismiss();
        });
        btn_negative.setOnClickListener(v -> {
            listener.onNegativeClick(v);
            dialog.dismiss();
        });
        return dialog;
    }

    /**
     * Parses json as BreakRuleResponse and shows the rule-violation dialog. Any failure, in
     * parsing or in setting up the dialog, shows a toast that the order cannot be submitted, and
     * no dialog appears.
     */
    public static void showBreakRuleDialog(Context context, String json, AirlineBaseDialog.AirlineDialogCallback listener) {
        try {
            BreakRuleResponse response = JSON.parseObject(json, BreakRuleResponse.class);
            BreakRuleDialog dialog = new BreakRuleDialog(context);
            dialog.setBreakRuleData(response);
            dialog.setCanceledOnTouchOutside(true);
            dialog.show();
        } catch (Exception e) {
            ToastUtil.show(context, "超规不可提交订单");
        }
    }

    /**
     * Rule-violation dialog from an already parsed error bean. If filling the data throws, a toast
     * appears and the dialog falls back to no data, but the finally block still configures and
     * shows it. With singleBtn false, buttonTexts must hold at least two entries: left and right.
     */
    public static void showBreakRuleMealDialog(Context context, BreakRuleNewResponse.ErrMsgInfoBean errMsgInfo, String title,
                                               boolean singleBtn, String[] buttonTexts, Constants.ExpenseType serviceType,
                                               BreakRuleNewDialog.ButtonClickListener listener) {
        BreakRuleNewDialog dialog = new BreakRuleNewDialog(context);
        try {
            dialog.setNewData(errMsgInfo);
            dialog.setmServiceType(serviceType);
        } catch (Exception e) {
            ToastUtil.show(context, "超规不可提交订单");
            dialog.setNewData(null);
        } finally {
            dialog.setCanceledOnTouchOutside(true);
            dialog.setSingleBtnOrDoubleBtn(singleBtn);
            dialog.setTitle(title);
            // The two-button texts and the listener are set only in two-button mode. A
            // single-button dialog gets no ButtonClickListener from this method.
            if (!singleBtn) {
                dialog.setTvLeftButtonText(buttonTexts[0]);
                dialog.setTvRightButtonText(buttonTexts[1]);
                dialog.setButtonClickListener(listener);
            }
            dialog.show();
        }
    }

    /**
     * Same flow as showBreakRuleMealDialog, but parses json as BreakRuleNewResponse and also marks
     * the dialog with the apply id and as an application. A malformed json string still shows the
     * dialog, with empty data, after the toast.
     */
    public static void showBreakRuleNew4CarDialog(Context context, String applyId, String json, String title, boolean singleBtn,
                                                  String[] buttonTexts, Constants.ExpenseType serviceType,
                                                  BreakRuleNewDialog.ButtonClickListener listener) {
        BreakRuleNewDialog dialog = new BreakRuleNewDialog(context);
        try {
            dialog.setNewData(JSON.parseObject(json, BreakRuleNewResponse.class).getErr_msg_info());
            dialog.setmServiceType(serviceType);
        } catch (Exception e) {
            ToastUtil.show(context, "超规不可提交订单");
            dialog.setNewData(null);
        } finally {
            dialog.setCanceledOnTouchOutside(true);
            dialog.setSingleBtnOrDoubleBtn(singleBtn);
            dialog.setTitle(title);
            dialog.setApply_id(applyId);
            dialog.setApply(true);
            if (!singleBtn) {
                dialog.setTvLeftButtonText(buttonTexts[0]);
                dialog.setTvRightButtonText(buttonTexts[1]);
                dialog.setButtonClickListener(listener);
            }
            dialog.show();
        }
    }

    /**
     * Shortcut for the full overload below with isNewTravelApproval set to false.
     */
    public static void showBreakRuleNewDialog(Context context, String applyId, String json, String title, boolean singleBtn,
                                              String[] buttonTexts, Constants.ExpenseType serviceType,
                                              BreakRuleNewDialog.ButtonClickListener listener) {
        showBreakRuleNewDialog(context, false, applyId, json, title, singleBtn, buttonTexts, serviceType, listener);
    }

    /**
     * Hotel rule-violation dialog. A successful parse fills the error codes, rule type,
     * personal-payment mode and the exceeded amount. Any exception shows a toast and the dialog
     * still appears, with null error codes. The listener is attached in all cases.
     */
    public static void showBreakRuleNewHotelDialog(Context context, String json, Constants.ExpenseType serviceType,
                                                   BreakRuleNewDialog.ButtonClickListener listener) {
        BreakRuleNewHotelDialog dialog = new BreakRuleNewHotelDialog(context);
        try {
            BreakRuleNewResponse response = JSON.parseObject(json, BreakRuleNewResponse.class);
            dialog.showErrorCodes(response.getErr_msg_info());
            dialog.setRuleType(serviceType);
            dialog.setApprovalMode(response.isPersonal_pay());
            dialog.setAmount(response.getPrice_exceed_sum());
            // The pay text is "personal payment" followed by ¥ and the exceeded sum as returned by
            // the response.
            dialog.setPayText("个人支付" + Html.fromHtml("&yen;") + response.getPrice_exceed_sum());
        } catch (Exception e) {
            ToastUtil.show(context, "超规不可提交订单");
            // The cast picks the ErrMsgInfoBean overload of showErrorCodes for the null argument.
            dialog.showErrorCodes((BreakRuleNewResponse.ErrMsgInfoBean) null);
        } finally {
            dialog.setCanceledOnTouchOutside(true);
            dialog.setOnButtonClickListener(listener);
            dialog.show();
        }
    }

    /**
     * Plain system list dialog. listener receives the index into options of the tapped item.
     * builder.show() creates and shows the dialog in one step, so nothing is returned.
     */
    public static void showPossibleOptions(Activity activity, String title, List<String> options,
                                           DialogInterface.OnClickListener listener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle(title);
        builder.setItems(options.toArray(new String[0]), listener);
        builder.show();
    }

    /**
     * Like showBreakRuleNewDialog but with a ButtonSingleClickListener, which is attached whatever
     * singleBtn says. buttonTexts is never read here.
     */
    public static void showSingleBreakRuleNewDialog(Context context, String applyId, String json, String title, boolean singleBtn,
                                                    String[] buttonTexts, Constants.ExpenseType serviceType,
                                                    BreakRuleNewDialog.ButtonSingleClickListener listener) {
        BreakRuleNewDialog dialog = new BreakRuleNewDialog(context);
        try {
            dialog.setNewData(JSON.parseObject(json, BreakRuleNewResponse.class).getErr_msg_info());
            dialog.setmServiceType(serviceType);
        } catch (Exception e) {
            ToastUtil.show(context, "超规不可提交订单");
            dialog.setNewData(null);
        } finally {
            dialog.setCanceledOnTouchOutside(true);
            dialog.setSingleBtnOrDoubleBtn(singleBtn);
            dialog.setTitle(title);
            dialog.setApply_id(applyId);
            dialog.setSingleClickListener(listener);
            dialog.show();
        }
    }

    /**
     * Full form of the json-based rule-violation dialog. It parses json, falls back to empty data
     * after a toast on failure, then in finally applies the title, apply id and travel-approval
     * flag, and in two-button mode the texts and listener, before showing it.
     */
    public static void showBreakRuleNewDialog(Context context, boolean isNewTravelApproval, String applyId, String json,
                                              String title, boolean singleBtn, String[] buttonTexts,
                                              Constants.ExpenseType serviceType,
                                              BreakRuleNewDialog.ButtonClickListener listener) {
        BreakRuleNewDialog dialog = new BreakRuleNewDialog(context);
        try {
            dialog.setNewData(JSON.parseObject(json, BreakRuleNewResponse.class).getErr_msg_info());
            dialog.setmServiceType(serviceType);
        } catch (Exception e) {
            ToastUtil.show(context, "超规不可提交订单");
            dialog.setNewData(null);
        } finally {
            dialog.setCanceledOnTouchOutside(true);
            dialog.setSingleBtnOrDoubleBtn(singleBtn);
            dialog.setTitle(title);
            dialog.setApply_id(applyId);
            dialog.setNewTravelApproval(isNewTravelApproval);
            if (!singleBtn) {
                dialog.setTvLeftButtonText(buttonTexts[0]);
                dialog.setTvRightButtonText(buttonTexts[1]);
                dialog.setButtonClickListener(listener);
            }
            dialog.show();
        }
    }

    /**
     * Variant for an already parsed response. A null response makes getErr_msg_info() throw, which
     * is caught: the toast appears and the dialog is still shown with null data.
     */
    public static void showBreakRuleNewDialog(Context context, BreakRuleNewResponse response, String title, boolean singleBtn,
                                              String[] buttonTexts, Constants.ExpenseType serviceType,
                                              BreakRuleNewDialog.ButtonClickListener listener) {
        BreakRuleNewDialog dialog = new BreakRuleNewDialog(context);
        try {
            dialog.setNewData(response.getErr_msg_info());
            dialog.setmServiceType(serviceType);
        } catch (Exception e) {
            ToastUtil.show(context, "超规不可提交订单");
            dialog.setNewData(null);
        } finally {
            dialog.setCanceledOnTouchOutside(true);
            dialog.setSingleBtnOrDoubleBtn(singleBtn);
            dialog.setTitle(title);
            if (!singleBtn) {
                dialog.setTvLeftButtonText(buttonTexts[0]);
                dialog.setTvRightButtonText(buttonTexts[1]);
                dialog.setButtonClickListener(listener);
            }
            dialog.show();
        }
    }

    /**
     * Builds rule-violation entries from plain strings: each string becomes one ErrCodeListBean in
     * the same order. hideView() is called before show(). contents must not be null, and an empty
     * list shows the dialog with no entries.
     */
    public static void showBreakRuleNewDialog(Context context, ArrayList<String> contents, String title, boolean singleBtn,
                                              String[] buttonTexts, BreakRuleNewDialog.ButtonClickListener listener) {
        BreakRuleNewDialog dialog = new BreakRuleNewDialog(context);
        ArrayList<BreakRuleNewResponse.ErrMsgInfoBean.ErrCodeListBean> errCodeList = new ArrayList<>();
        for (int i = 0; i < contents.size(); i++) {
            BreakRuleNewResponse.ErrMsgInfoBean.ErrCodeListBean bean = new BreakRuleNewResponse.ErrMsgInfoBean.ErrCodeListBean();
            bean.setContent(contents.get(i));
            errCodeList.add(bean);
        }
        dialog.setNewData1(errCodeList);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setSingleBtnOrDoubleBtn(singleBtn);
        dialog.setTitle(title);
        if (!singleBtn) {
            dialog.setTvLeftButtonText(buttonTexts[0]);
            dialog.setTvRightButtonText(buttonTexts[1]);
            dialog.setButtonClickListener(listener);
        }
        dialog.hideView();
        dialog.show();
    }

    /**
     * Message dialog with two buttons; the dialog closes on either and the listener is told which.
     */
    public static Dialog build2BtnDialog(Context context, String message, String positiveText, String negativeText,
                                         boolean cancelable, final DialogListener2Btn listener) {
        LinearLayout view = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.dialog_2btn_title, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setCancelable(cancelable);
        builder.setView(view);
        TextView tvContent = view.findViewById(R.id.text_dialog_message);
        tvContent.setText(message);
        TextView btnPositive = view.findViewById(R.id.btn_dialog_positive);
        TextView btnNegative = view.findViewById(R.id.btn_dialog_negative);
        btnPositive.setText(positiveText);
        btnNegative.setText(negativeText);
        final AlertDialog dialog = builder.create();
        btnPositive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismisses before calling the listener, so unlike the dismiss-listener builders
                // the callback runs synchronously during the tap, with the dialog already closed.
                dialog.dismiss();
                if (listener != null) {
                    listener.onPositiveClick(v);
                }
            }
        });
        btnNegative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (listener != null) {
                    listener.onNegativeClick(v);
                }
            }
        });
        return dialog;
    }

    /**
     * Listener for build2BtnDialog. Either method is called once per button tap, and only when the
     * listener passed in was non-null.
     */
    public interface DialogListener2Btn {
        void onPositiveClick(View v);

        void onNegativeClick(View v);
    }

    /**
     * The province, city and district picker, reporting the picked addresses as a list.
     */
    public static Dialog choseProvinceCityArea(Context context, int selectPos, final ResultChoseProvinceCityArea result) {
        // Adapts the single-method result interface to the address picker's listener and forwards
        // the picked list unchanged. result must not be null when an address is picked.
        return choseProvinceCityArea(context, selectPos, new GfRvBottomChooseAddressScrollDialog.OnAddressSelectedListener() {
            @Override
            public void onAddressSelected(List<ExpressAddressBean> selectedAddressBean) {
                result.onResult(selectedAddressBean);
            }
        });
    }

    /**
     * Callback for the overload above. It receives the list reported by the picker for the
     * province, city and district selection.
     */
    public interface ResultChoseProvinceCityArea {
        void onResult(List<ExpressAddressBean> address);
    }
}
