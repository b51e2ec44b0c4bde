// Stand-in for the Udesk customer-service SDK (not served by Maven): only what this app calls. No chat
// service is reached: the chat screen opens empty.
package cn.udesk.model;

/** An extra button of the chat screen: its name, id (told back on tap) and icon. */
public class FunctionMode {
    private String name;
    private int id;
    private int mIconSrc;

    public FunctionMode(String name, int id, int mIconSrc) {
        this.name = name;
        this.id = id;
        this.mIconSrc = mIconSrc;
    }

    public String getName() {
        return name;
    }

    public int getId() {
        return id;
    }

    public int getIconSrc() {
        return mIconSrc;
    }
}
