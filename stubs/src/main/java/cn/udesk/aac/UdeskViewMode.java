// Stand-in for the Udesk customer-service SDK (not served by Maven): only what this app calls. No chat
// service is reached: the chat screen opens empty.
package cn.udesk.aac;

/** The chat screen's state, handed to callbacks. */
public class UdeskViewMode {
}
