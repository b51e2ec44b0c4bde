/*
 * Opens the home screen with a virtual card and waits until the card number is drawn. It then
 * checks that the copy button is 48dp tall, taps it, and expects both a success toast and the card
 * number, without its display spaces, on the system clipboard.
 */
package com.talnelia.taldara.ui.bankcard;

import static org.junit.Assert.assertEquals;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import com.talnelia.taldara.ui.MainActivity;
import com.talnelia.taldara.ui.ShellTest;

import org.junit.Test;

import cn.udesk.R;

/** The home's virtual card: its copy button, on a 48dp square, puts the card's number on the clipboard. */
public class CopyCardNoTest extends ShellTest {

    @Test
    public void copyPutsTheCardNumberOnTheClipboard() throws Exception {
        MainActivity main = homeVirtualCard(login(), "招商银行", "6225880000001234");
        waitFor(() -> "6225880000001234".equals(text(main, R.id.virtual_card_id_tv).replace(" ", "")));
        View copy = main.findViewById(R.id.copy_virtual_card_id);
        // Converts 48dp to pixels with the screen density. The 0.5 tolerance allows for the pixel
        // height being rounded to a whole number.
        assertEquals(48 * copy.getResources().getDisplayMetrics().density, copy.getHeight(), 0.5);
        tap(copy);
        assertEquals("复制卡号成功", lastToast());
        ClipboardManager clipboard = (ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("6225880000001234", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
