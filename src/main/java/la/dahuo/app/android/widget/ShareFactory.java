package la.dahuo.app.android.widget;

/**
 * Makes the processor that shares one content to each target of the share grid.
 */
public interface ShareFactory {

    ShareProcessorBase createTimelineProcessor();

    ShareProcessorBase createImProcessor();

    ShareProcessorBase createWechatImProcessor();

    ShareProcessorBase createWechatTimelineProcessor();

    ShareProcessorBase createQqProcessor();

    ShareProcessorBase createWeiboProcessor();

    ShareProcessorBase createBrowserProcessor();

    ShareProcessorBase createMailProcessor();

    ShareProcessorBase createSmsProcessor();

    ShareProcessorBase createCopyLinkProcessor();
}
