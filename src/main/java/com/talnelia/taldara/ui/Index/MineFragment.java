/*
 * Runs the account tab of the main screen. It shows the user's name, phone and company, the saved
 * home and company addresses, the app version and the service number, and it links to login,
 * profile, help, protocol, about, feedback and the phone dialer. refreshLoginState is the hub:
 * when logged in it shows the logged-in section and requests the user info and addresses, and
 * otherwise it resets the labels to prompts. It runs on view creation, on every resume, after an
 * address save and after logout. loadUserInfo checks textPhone for null because its reply can
 * arrive after onDestroyView has cleared the bound fields.
 */
package com.talnelia.taldara.ui.Index;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.talnelia.taldara.R;
import com.talnelia.util.utils.AnimatorUtil;
import com.talnelia.taldara.utils.DialogUtil;
import com.talnelia.util.utils.ToastUtil;
import com.talnelia.taldara.app.AppContextHolder;
import com.talnelia.biz.ui.manager.OperationManager;
import com.talnelia.taldara.manager.CompanySettings;
import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.net.model.BaseBean;
import com.talnelia.taldara.ui.account.FeedbackActivity;
import com.talnelia.taldara.ui.login.LoginActivity;
import com.talnelia.taldara.ui.account.UserInfoActivity;
import com.talnelia.taldara.ui.account.model.UserInfo;
import com.talnelia.taldara.ui.base.BaseFragment;
import com.talnelia.taldara.ui.car.HomeComLocationActivity;
import com.talnelia.taldara.ui.car.model.HomeComAddressResult;
import com.talnelia.util.model.car_model.Location;
import com.talnelia.taldara.ui.web.WebAtivity;
import com.talnelia.taldara.view.layoutexpandable.ExpandableLayoutListenerAdapter;
import com.talnelia.taldara.view.layoutexpandable.ExpandableLinearLayout;
import com.umeng.message.PushAgent;
import com.umeng.message.UTrack;

import java.util.List;

/**
 * The annotated fields are filled by ButterKnife.bind in onCreateView and set back to null by
 * ButterKnife.unbind in onDestroyView, so they hold views only between those two calls.
 */
public class MineFragment extends BaseFragment {
    @Bind(R.id.text_phone)
    TextView textPhone;
    @Bind(R.id.img_icon_home)
    ImageView imgIconHome;
    @Bind(R.id.text_home_address)
    TextView textHomeAddress;
    @Bind(R.id.img_icon_com)
    ImageView imgIconCom;
    @Bind(R.id.text_com_address)
    TextView textComAddress;
    @Bind(R.id.text_version)
    TextView textVersion;
    @Bind(R.id.text_name)
    TextView textName;
    @Bind(R.id.text_com_name)
    TextView textComName;
    @Bind(R.id.linear_logged)
    LinearLayout linearLogged;
    @Bind(R.id.btn_logout)
    Button btnLogout;
    @Bind(R.id.actionbar_back)
    ImageButton actionbarBack;
    @Bind(R.id.actionbar_title)
    TextView actionbarTitle;
    @Bind(R.id.actionbar_right)
    Button actionbarRight;
    @Bind(R.id.text_service_phone)
    TextView textServicePhone;
    @Bind(R.id.img_address_detail)
    ImageView imgAddressDetail;
    @Bind(R.id.expandableLayout)
    ExpandableLinearLayout expandableLayout;

    /**
     * These request codes are final fields with constant initializers, which makes them constant
     * variables; the case labels in onActivityResult need that.
     */
    private final int homeRequestCode = 102;
    private final int companyRequestCode = 103;
    /**
     * Holds the last profile loaded from the server, which is passed to UserInfoActivity. It is
     * null until a load succeeds and again after logout.
     */
    private UserInfo userInfo;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_mine_fragment, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    /**
     * Handles each click by its view id. linear_drop_address is also bound to the empty
     * no-argument onClick, and a click on it runs both methods.
     */
    @OnClick({R.id.linear_mine, R.id.btn_logout, R.id.linear_set_home, R.id.linear_set_company, R.id.linear_help, R.id.linear_protocol,R.id.linear_about_us, R.id.linear_feedback, R.id.linear_phone, R.id.linear_drop_address})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.linear_mine:
                // When logged in, this opens the profile screen and passes the cached UserInfo
                // under user_info_mine, but only if one has been loaded. Otherwise it opens the
                // login screen, and onResume refreshes this tab on return.
                if (CompanySettings.getInstance().isLogin()) {
                    Intent intent = new Intent(getActivity(), UserInfoActivity.class);
                    if (userInfo != null) {
                        intent.putExtra("user_info_mine", userInfo);
                    }
                    startActivity(intent);
                } else {
                    startActivity(new Intent(getActivity(), LoginActivity.class));
                }
                break;
            case R.id.btn_logout:
                // Logging out needs confirmation: only the positive button calls logout, and the
                // negative button does nothing.
                DialogUtil.build2BtnDialog(getActivity(), getActivity().getString(R.string.str_is_logout), getActivity().getString(R.string.str_confirm),
                        getActivity().getString(R.string.str_cancel), true, new DialogUtil.DialogListener2Btn() {
                            @Override
                            public void onPositiveClick(View v) {
                                logout();
                            }

                            @Override
                            public void onNegativeClick(View v) {

                            }
                        }).show();
                break;
            case R.id.linear_drop_address:
                // Opening or closing the panel fires the listener set in initViews, which rotates
                // the arrow icon.
                expandableLayout.toggle();
                break;
            case R.id.linear_set_home: {
                Intent intent = new Intent(getActivity(), HomeComLocationActivity.class);
                // The home extra is 1 for home and 2 for company, the same numbering used as
                // addressType in saveAddress and as the Location type in loadHomeComAddress.
                intent.putExtra("home", 1);
                startActivityForResult(intent, homeRequestCode);
                break;
            }
            case R.id.linear_set_company: {
                Intent intent = new Intent(getActivity(), HomeComLocationActivity.class);
                intent.putExtra("home", 2);
                startActivityForResult(intent, companyRequestCode);
                break;
            }
            case R.id.linear_help:
                startActivity(WebAtivity.actIntent(getActivity(),
                        getActivity().getString(R.string.str_help_center), getActivity().getString(R.string
                                .str_url_help)));
                break;
            case R.id.linear_protocol:
                startActivity(WebAtivity.actIntent(getActivity(), getActivity().getString(R.string.mine_about_fbt), getActivity().getString(R.string
                        .url_taldara)));
                break;
            case R.id.linear_about_us:
                startActivity(WebAtivity.actIntent(getActivity(), getActivity().getString(R.string.str_about_us), getActivity().getString(R.string
                        .str_taldara_info)));
                break;
            case R.id.linear_feedback:
                startActivity(new Intent(getActivity(), FeedbackActivity.class));
                break;
            case R.id.linear_phone:
                // The number is whatever the service-phone label shows, set from OperationManager
                // in initViews. If that is empty, the dialer opens with just "tel:".
                String to_phone = textServicePhone.getText().toString().trim();
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + to_phone));
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                break;
        }
    }

    /**
     * This method is empty; it exists for the second binding of linear_drop_address, so the only
     * effect of that click is the toggle in onClick(View).
     */
    @OnClick(R.id.linear_drop_address)
    public void onClick() {
    }

    /**
     * Called from onViewCreated. It hides the back and right buttons of the action bar, sets the
     * title, fills the labels and wires up the arrow animation.
     */
    private void initViews() {
        actionbarBack.setVisibility(View.GONE);
        actionbarTitle.setText(R.string.str_mine);
        actionbarRight.setVisibility(View.GONE);
        // refreshLoginState runs here and again in onResume, so the first display of the tab
        // starts the user and address requests twice.
        refreshLoginState();
        textVersion.setText("V" + AppContextHolder.versionName);
        // The service number shown here is also the number that the linear_phone click dials.
        textServicePhone.setText(OperationManager.getInstance().getServiceTel());
        // Before the panel opens, the arrow turns from 0 to 180 degrees, and before it closes it
        // turns from 180 back to 0, so the arrow's angle follows the panel state.
        expandableLayout.setListener(new ExpandableLayoutListenerAdapter() {
            @Override
            public void onPreClose() {
                AnimatorUtil.createRotateAnimator(imgAddressDetail,
                        180f, 0f).start();
            }

            @Override
            public void onPreOpen() {
                AnimatorUtil.createRotateAnimator(imgAddressDetail, 0f, 180f).start();
            }
        });
    }

    /**
     * 保存常用地址
     *
     * @param addressType 1-家，2-公司
     */
    private void saveAddress(int addressType, final Location location) {
        // On success, refreshLoginState reloads both addresses from the server, replacing the text
        // set in onActivityResult. On failure, the server message is shown in a toast and the
        // address already on screen stays.
        ApiRequestFactory.addressInsert(this, addressType, location, new ApiRequestListener<BaseBean>() {
            @Override
            public void onSuccess(BaseBean response) {
                refreshLoginState();
            }

            @Override
            public void onFailure(long code, String msg, String data) {
                ToastUtil.show(getActivity(), msg);
            }

            @Override
            public void onFinish() {

            }
        });
    }

    /**
     * A null argument means the remote load failed, so the fields fall back to the values cached
     * in CompanySettings. A non-null argument is also kept for the next launch of UserInfoActivity.
     */
    final void updateUserInfo(UserInfo userInfo) {
        if (userInfo != null) {
            this.userInfo = userInfo;
            textPhone.setText(userInfo.getUser().getPhone());
            textName.setText(userInfo.getUser().getName());
            textComName.setText(userInfo.getCompany().getName());
        } else {
            textPhone.setText(CompanySettings.getInstance().getUserPhone());
            textName.setText(CompanySettings.getInstance().getUserName());
            textComName.setText(CompanySettings.getInstance().getComName());
        }
    }

    /**
     * When logged out, this hides the logged-in section and the logout button, resets the name,
     * company and address labels to prompts, and starts no request. When logged in, it starts both
     * loads, and their replies fill the labels.
     */
    final void refreshLoginState() {
        if (CompanySettings.getInstance().isLogin()) {
            linearLogged.setVisibility(View.VISIBLE);
            btnLogout.setVisibility(View.VISIBLE);
            loadUserInfo();
            loadHomeComAddress();
        } else {
            linearLogged.setVisibility(View.GONE);
            btnLogout.setVisibility(View.GONE);
            textComAddress.setText(getString(R.string.set_company));
            textHomeAddress.setText(getString(R.string.set_home));
            textName.setText(R.string.str_click_login);
            textComName.setText(R.string.str_view_personal_info);
        }
    }

    /**
     * The local session ends only inside onSuccess, and only when the response is non-null. A
     * failure just shows the message in a toast, and the user stays logged in.
     */
    final void logout() {
        ApiRequestFactory.newLogout(this, new ApiRequestListener<BaseBean>() {
            @Override
            public void onSuccess(BaseBean response) {
                if (response == null)
                    return;
                // The id is read before clearUserInfo runs, so the push alias removed below is the
                // id of the user who is logging out.
                final String alias = CompanySettings.getInstance().getUserId();
                CompanySettings.getInstance().clearUserInfo();
                // Dropping the cached profile stops a later profile launch from getting the
                // previous user's data. refreshLoginState then switches the labels to the
                // logged-out prompts.
                userInfo = null;
                refreshLoginState();
                PushAgent mPushAgent = PushAgent.getInstance(AppContextHolder.getContext());
                // Alias removal runs after the local logout. Its callback is empty and any
                // exception is caught and ignored, so the logout stands either way.
                try {
                    mPushAgent.removeAlias(alias, "FBUser", new UTrack.ICallBack() {
                        @Override
                        public void onMessage(boolean isSuccess, String s) {
                        }
                    });
                } catch (Exception e) {
                }
            }

            @Override
            public void onFailure(long code, String msg, String data) {
                ToastUtil.show(getActivity(), msg);
            }

            @Override
            public void onFinish() {

            }
        });
    }

    /**
     * 获取用户信息
     */
    private void loadUserInfo() {
        // The cache in CompanySettings is written before the view check, so it is updated even
        // when the view is gone. updateUserInfo(null) in onFailure reads those cached values back.
        ApiRequestFactory.getUserInfo(new ApiRequestListener<UserInfo>() {
            @Override
            public void onSuccess(UserInfo response) {
                CompanySettings.getInstance().setUserPhone(response.getUser().getPhone());
                CompanySettings.getInstance().setUserName(response.getUser().getName());
                CompanySettings.getInstance().setComName(response.getCompany().getName());
                // textPhone is null once ButterKnife.unbind has run in onDestroyView, so the reply
                // is dropped instead of written to cleared fields.
                if (textPhone == null) {
                    return;
                }
                updateUserInfo(response);
            }

            @Override
            public void onFailure(long code, String msg, String data) {
                if (textPhone == null) {
                    return;
                }
                ToastUtil.show(getActivity(), msg);
                // Falls back to the cached name, phone and company so the labels still show the
                // last known values.
                updateUserInfo(null);
            }

            @Override
            public void onFinish() {

            }
        });
    }

    /**
     * 获取家和公司地址信息
     */
    private void loadHomeComAddress() {
        ApiRequestFactory.getHomeComAddress(this, new ApiRequestListener<HomeComAddressResult>() {
            @Override
            public void onSuccess(HomeComAddressResult result) {
                // An entry of type 1 sets the home label and type 2 sets the company label; other
                // types are skipped. A later entry of the same type overwrites an earlier one, and
                // an empty list leaves both labels as they were. A failed request changes nothing.
                List<Location> response = result.getAddress_list();
                for (Location location : response) {
                    if (location.getType() == 1) {
                        textHomeAddress.setText(location.getDisplayname());
                    } else if (location.getType() == 2) {
                        textComAddress.setText(location.getDisplayname());
                    }
                }
            }

            @Override
            public void onFailure(long code, String msg, String data) {
            }

            @Override
            public void onFinish() {

            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }

    /**
     * 设置常用地址
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK is handled, so a cancelled picker changes nothing. The chosen location is
        // shown at once and then saved with addressType 1 for home or 2 for company.
        switch (resultCode) {
            case Activity.RESULT_OK:
                switch (requestCode) {
                    case homeRequestCode:
                        // The location is used without a null check, so the result intent must
                        // carry a Location under the location extra.
                        Location homeLoc = data.getParcelableExtra("location");
                        textHomeAddress.setText(homeLoc.getDisplayname());
                        saveAddress(1, homeLoc);
                        break;
                    case companyRequestCode:
                        Location comLoc = data.getParcelableExtra("location");
                        textComAddress.setText(comLoc.getDisplayname());
                        saveAddress(2, comLoc);
                        break;
                }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every return to this tab, for example from the login, profile or address
        // screens, so the labels reflect any change made there.
        refreshLoginState();

    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initViews needs the fields that ButterKnife bound in onCreateView, which runs before
        // this method.
        initViews();
    }
}
