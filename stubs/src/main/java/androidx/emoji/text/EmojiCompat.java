// Stand-in for androidx.emoji (not served by Maven; emoji2 is served but is another package): only
// what this app calls. The platform fonts draw the emoji, so text passes through unchanged.
package androidx.emoji.text;

/** Makes emoji in text drawable. */
public class EmojiCompat {
    private static final EmojiCompat INSTANCE = new EmojiCompat();

    private EmojiCompat() {
    }

    public static EmojiCompat get() {
        return INSTANCE;
    }

    /** The text with its emoji made drawable (the platform's fonts have them: the text itself). */
    public CharSequence process(CharSequence charSequence) {
        return charSequence;
    }
}
