package com.talnelia.taldara.ui.web;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.ButterKnife;

import cn.udesk.R;

import com.bumptech.glide.Glide;
import com.talnelia.taldara.ui.web.model.ShareModelBean;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * The web page's share panel: hidden until show(); it shares the page's share model to a WeChat
 * chat or to the timeline once the model's image has loaded as the thumbnail, and hides again
 * after a choice or on a tap on its dimmed background.
 */
public class ShareBottomView extends FrameLayout {

    IWXAPI wxApi;
    private ShareModelBean shareModelBean;

    public ShareBottomView(Context context) {
        this(context, null);
    }

    public ShareBottomView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.view_share_bottom, this, true);
        ButterKnife.bind(this, this);
        wxApi = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID", true);
        wxApi.registerApp("YOUR_WECHAT_APP_ID");
        setVisibility(GONE);
    }

    public ShareModelBean getShareModelBean() {
        return shareModelBean;
    }

    public void setShareModelBean(ShareModelBean shareModelBean) {
        this.shareModelBean = shareModelBean;
    }

    public void show() {
        setVisibility(VISIBLE);
    }

    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.iv_share_friend) {
            share(0);
        } else if (id == R.id.iv_share_circle) {
            share(1);
        }
        setVisibility(GONE);
    }

    /**
     * scene 0 sends to a chat, any other value to the timeline. Nothing is sent without a model.
     */
    private void share(int scene) {
        if (shareModelBean == null) {
            return;
        }
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = shareModelBean.getLinkUrl();
        WXMediaMessage message = new WXMediaMessage(webpage);
        message.title = shareModelBean.getTitle();
        message.description = shareModelBean.getSubTitle();
        Glide.with(getContext())
                .as(BitmapDrawable.class)
                .load(shareModelBean.getImageUrl())
                .into(new WxShareTarget(this, message, scene));
    }
}
