/*
 * Asks the server whether a company-level function code is enabled and applies the answer.
 * Insurance and company payment toggle the given layout's visibility. Advance payment is stored in
 * SpUtils, and other codes are ignored. The layout is made unclickable while the request runs and
 * clickable again in onFinish, or right away when there is no company id.
 */
package com.talnelia.taldara.utils;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.talnelia.taldara.manager.CompanySettings;
import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.utils.model.QuertFunctionModelResult;
import com.talnelia.util.utils.SpUtils;
import com.talnelia.util.utils.StringUtil;

import javax.annotation.Nullable;

public class QueryFunctionUtils {
    public static final String INSURANCECODE="m_insurance_info";
    public static final String CONSUMERETURN="m_consume_return_fbb";
    public static final String FBTICKETASSIGNED="m_fb_ticket_assigned";
    public static final String ACCOUNTMANAGENMENT="account_management";
    public static final String BANKINDIVIDUAL="m_bank_individual";
    public static final String COMPANY_PAYMENT = "company_payment";
    public static final String BANKINDIVIDUAL_APPLY="m_bank_individual_apply";
    public static final String ADVANCE_PAYMENT = "m_advance_payment";

    /**
     * bankCode is passed through to the request unchanged. layout may be null, in which case only
     * the advance-payment code has an effect.
     */
    public static void queryFunction(final Context context, final String code, String bankCode, final ViewGroup layout){
        // Blocks repeat taps until the request finishes.
        if(layout!=null)
            layout.setClickable(false);
        String comId= CompanySettings.getInstance().getComId();
        // With no company id no request is sent, so onFinish never runs and the layout is
        // re-enabled here.
        if(StringUtil.isEmpty(comId)){
            if(layout!=null)
                layout.setClickable(true);
            return ;
        }
        ApiRequestFactory.queryFunctionMoudle(context,comId, code, bankCode, new ApiRequestListener<QuertFunctionModelResult>() {
            @Override
            public void onSuccess(QuertFunctionModelResult model) {
                // For the insurance code, the layout is shown only when the flag is true and
                // hidden otherwise, so a false answer hides a layout that was visible.
                if(INSURANCECODE.equals(code)){
                    if(model.isM_insurance_info() && layout!=null){
                        layout.setVisibility(View.VISIBLE);
                    }else if(layout!=null){
                        layout.setVisibility(View.GONE);
                    }
                }else if(!CONSUMERETURN.equals(code) && !FBTICKETASSIGNED.equals(code)
                        && !ACCOUNTMANAGENMENT.equals(code) && !BANKINDIVIDUAL.equals(code)){
                    // 以上功能码在此不做处理
                    if(COMPANY_PAYMENT.equals(code)){
                        // Same show or hide rule as insurance, driven by the company_payment flag.
                        if(model.isCompany_payment() && layout!=null){
                            layout.setVisibility(View.VISIBLE);
                        }else if(layout!=null){
                            layout.setVisibility(View.GONE);
                        }
                    }else if (ADVANCE_PAYMENT.equals(code)) {
                        // The key is the code string itself, so readers of this preference must
                        // use ADVANCE_PAYMENT as the key.
                        SpUtils.get(context).put(ADVANCE_PAYMENT, model.isM_advance_payment());
                    }
                }
            }

            // A failed request leaves the layout's visibility as it was; only the clickable state
            // is restored in onFinish.
            @Override
            public void onFailure(long code, String message, @Nullable String error) {
            }

            @Override
            public void onFinish() {
                if(layout!=null)
                    layout.setClickable(true);
            }
        });
    }
}
