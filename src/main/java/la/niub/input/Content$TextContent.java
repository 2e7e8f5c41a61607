package la.niub.input;

/**
 * Sent text. extra is what the input was addressed to (the object of the
 * {@link CommentToUserSpan} the text started with, e.g. the comment being answered), or null.
 */
public class Content$TextContent extends Content {
    private final String text;
    private final Object extra;

    public Content$TextContent(String text, Object extra) {
        this.text = text;
        this.extra = extra;
    }

    public String getText() {
        return text;
    }

    public Object getExtra() {
        return extra;
    }
}
