// Stand-in for androidx.emoji2.text.EmojiCompat (not served here): INSTANCE_LOCK is read only to initialise the class.
package androidx.emoji2.text;

public final class EmojiCompat {
    public static final Object INSTANCE_LOCK = new Object();
}
