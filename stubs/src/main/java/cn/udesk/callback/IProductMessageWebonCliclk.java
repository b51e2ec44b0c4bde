// Stand-in for the Udesk customer-service SDK (not served by Maven): only what this app calls. No chat
// service is reached: the chat screen opens empty.
package cn.udesk.callback;

/** Told the link of a product message tapped in the chat. */
public interface IProductMessageWebonCliclk {
    void txtMsgOnclick(String clickUrl);
}
