// Stand-in for androidx.emoji2.text.EmojiCompat under its R8 name (i is read only to initialise it).
package androidx.emoji2.text;

public final class l_2 {
    public static final Object i = new Object();
}
