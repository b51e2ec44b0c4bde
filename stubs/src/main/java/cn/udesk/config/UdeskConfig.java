// Stand-in for the Udesk customer-service SDK (not served by Maven): only what this app calls. No chat
// service is reached: the chat screen opens empty.
package cn.udesk.config;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import cn.udesk.callback.IFunctionItemClickCallBack;
import cn.udesk.callback.IProductMessageWebonCliclk;
import cn.udesk.model.FunctionMode;
import cn.udesk.model.UdeskCommodityItem;
import udesk.core.model.Product;

/** How a chat is opened: the user, the group, the product shown, the extra buttons. */
public class UdeskConfig {
    /**
     * Every setting is only stored. The chat screen here reads just groupId and the product's
     * name, so the commodity card, the extra buttons and the click callbacks never appear or fire,
     * as they would in the Udesk SDK.
     */
    public final boolean isUserSDkPush;
    public final Map<String, String> defaultUserInfo;
    public final Map<String, String> definedUserTextField;
    public final UdeskCommodityItem commodity;
    public final Product product;
    public final String customerUrl;
    public final boolean isShowCustomerHead;
    public final boolean isShowCustomerNickname;
    public final String groupId;
    public final boolean isOnlyByGroupId;
    public final boolean isShowProductInfo;
    public final IProductMessageWebonCliclk productMessageClick;
    public final List<FunctionMode> extreFunctions;
    public final IFunctionItemClickCallBack functionItemClickCallBack;

    private UdeskConfig(Builder builder) {
        isUserSDkPush = builder.isUserSDkPush;
        defaultUserInfo = builder.defaultUserInfo;
        definedUserTextField = builder.definedUserTextField;
        commodity = builder.commodity;
        product = builder.product;
        customerUrl = builder.customerUrl;
        isShowCustomerHead = builder.isShowCustomerHead;
        isShowCustomerNickname = builder.isShowCustomerNickname;
        groupId = builder.groupId;
        isOnlyByGroupId = builder.isOnlyByGroupId;
        isShowProductInfo = builder.isShowProductInfo;
        productMessageClick = builder.productMessageClick;
        extreFunctions = builder.extreFunctions;
        functionItemClickCallBack = builder.functionItemClickCallBack;
    }

    public static class Builder {
        private boolean isUserSDkPush;
        private Map<String, String> defaultUserInfo = new HashMap<>();
        private Map<String, String> definedUserTextField = new HashMap<>();
        private UdeskCommodityItem commodity;
        private Product product;
        private String customerUrl;
        private boolean isShowCustomerHead;
        private boolean isShowCustomerNickname;
        private String groupId;
        private boolean isOnlyByGroupId;
        private boolean isShowProductInfo;
        private IProductMessageWebonCliclk productMessageClick;
        private List<FunctionMode> extreFunctions = new ArrayList<>();
        private IFunctionItemClickCallBack functionItemClickCallBack;

        public Builder setUserSDkPush(boolean isUserSDkPush) {
            this.isUserSDkPush = isUserSDkPush;
            return this;
        }

        public Builder setDefaultUserInfo(Map<String, String> defaultUserInfo) {
            this.defaultUserInfo = defaultUserInfo;
            return this;
        }

        public Builder setDefinedUserTextField(Map<String, String> definedUserTextField) {
            this.definedUserTextField = definedUserTextField;
            return this;
        }

        public Builder setCommodity(UdeskCommodityItem commodity) {
            this.commodity = commodity;
            return this;
        }

        public Builder setProduct(Product product) {
            this.product = product;
            return this;
        }

        public Builder setCustomerUrl(String customerUrl) {
            this.customerUrl = customerUrl;
            return this;
        }

        public Builder isShowCustomerHead(boolean isShowCustomerHead) {
            this.isShowCustomerHead = isShowCustomerHead;
            return this;
        }

        public Builder isShowCustomerNickname(boolean isShowCustomerNickname) {
            this.isShowCustomerNickname = isShowCustomerNickname;
            return this;
        }

        /** The customer-service group the chat goes to (only to it, when isOnlyByGroupId). */
        public Builder setGroupId(String groupId, boolean isOnlyByGroupId) {
            this.groupId = groupId;
            this.isOnlyByGroupId = isOnlyByGroupId;
            return this;
        }

        public Builder setIsShowProductInfo(boolean isShowProductInfo) {
            this.isShowProductInfo = isShowProductInfo;
            return this;
        }

        public Builder setProductMessageClick(IProductMessageWebonCliclk productMessageClick) {
            this.productMessageClick = productMessageClick;
            return this;
        }

        public Builder setExtreFunctions(List<FunctionMode> extreFunctions, IFunctionItemClickCallBack callBack) {
            this.extreFunctions = extreFunctions;
            this.functionItemClickCallBack = callBack;
            return this;
        }

        public UdeskConfig build() {
            return new UdeskConfig(this);
        }
    }
}
