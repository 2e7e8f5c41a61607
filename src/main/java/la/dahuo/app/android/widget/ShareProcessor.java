package la.dahuo.app.android.widget;

import la.niub.kaopu.dto.ShareContentType;

/**
 * A share of a known kind of content (the app, a group purchase).
 */
public abstract class ShareProcessor extends ShareProcessorBase {

    private final ShareContentType contentType;

    protected ShareProcessor(ShareContentType contentType) {
        this.contentType = contentType;
    }

    public ShareContentType getContentType() {
        return contentType;
    }
}
