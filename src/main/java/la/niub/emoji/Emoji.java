package la.niub.emoji;

import android.text.SpannableStringBuilder;

/**
 * The emoji set of the app. Text from the server writes an emoji as its code in brackets, e.g.
 * "[微笑]"; for display each known code is replaced by the emoji character. Unknown codes are
 * left as they are.
 */
public class Emoji {
    /** Codes and the characters shown for them, in the order the emoji panel lists them. */
    public static final String[][] EMOJIS = {
            {"[微笑]", "\uD83D\uDE42"}, {"[大笑]", "\uD83D\uDE04"}, {"[偷笑]", "\uD83D\uDE0F"},
            {"[可爱]", "\uD83D\uDE0A"}, {"[色]", "\uD83D\uDE0D"}, {"[亲亲]", "\uD83D\uDE18"},
            {"[得意]", "\uD83D\uDE0E"}, {"[害羞]", "\uD83D\uDE33"}, {"[流泪]", "\uD83D\uDE22"},
            {"[大哭]", "\uD83D\uDE2D"}, {"[发怒]", "\uD83D\uDE20"}, {"[惊讶]", "\uD83D\uDE32"},
            {"[疑问]", "\uD83E\uDD14"}, {"[睡]", "\uD83D\uDE34"}, {"[强]", "\uD83D\uDC4D"},
            {"[弱]", "\uD83D\uDC4E"}, {"[握手]", "\uD83E\uDD1D"}, {"[胜利]", "\u270C\uFE0F"},
            {"[抱拳]", "\uD83D\uDE4F"}, {"[玫瑰]", "\uD83C\uDF39"}, {"[爱心]", "\u2764\uFE0F"},
            {"[太阳]", "\u2600\uFE0F"}, {"[礼物]", "\uD83C\uDF81"}, {"[咖啡]", "\u2615"},
    };

    /** text with every known code replaced by its emoji; an empty builder for null. */
    public static SpannableStringBuilder parse(CharSequence text) {
        SpannableStringBuilder builder = new SpannableStringBuilder(text == null ? "" : text);
        for (String[] emoji : EMOJIS) {
            int index = builder.toString().indexOf(emoji[0]);
            while (index >= 0) {
                builder.replace(index, index + emoji[0].length(), emoji[1]);
                index = builder.toString().indexOf(emoji[0], index + emoji[1].length());
            }
        }
        return builder;
    }

    public static SpannableStringBuilder toSpannable(CharSequence text) {
        return parse(text);
    }
}
