// Stand-in for the TBS file reader (the served tbssdk 44286 no longer carries it: its constructor
// throws "Current SDK not support TbsReaderView"): only what this app calls. No reader core is
// installed here, so no file type can be opened and the screens leave their container empty.
package com.tencent.smtt.sdk;

import android.content.Context;
import android.os.Bundle;
import android.widget.FrameLayout;

public class TbsReaderView extends FrameLayout {

    /** What the reader reports back (actions of its own toolbar and loading). */
    public interface ReaderCallback {
        void onCallBackAction(Integer actionType, Object args, Object result);
    }

    private final ReaderCallback callback;

    public TbsReaderView(Context context, ReaderCallback callback) {
        super(context.getApplicationContext());
        this.callback = callback;
    }

    /** Whether the reader core can open files of this extension; without a core, none. */
    public boolean preOpen(String fileExt, boolean needDownload) {
        return false;
    }

    /** Opens the file under "filePath" of the bundle; only called after preOpen said yes. */
    public void openFile(Bundle bundle) {
    }

    /** Releases the file that is open, if any. */
    public void onStop() {
        removeAllViews();
    }
}
