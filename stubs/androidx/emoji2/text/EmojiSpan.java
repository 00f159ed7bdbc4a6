// Stand-in for androidx.emoji2.text.EmojiSpan (a span type; only its class is used).
package androidx.emoji2.text;

public class EmojiSpan {
}
