package la.dahuo.app.android.view.business.crowdfunding;

import la.niub.kaopu.dto.CrowdfundingContent;

/**
 * The screen where the project's title, description, photos and place are written.
 */
public interface CFCreateContentView {

    void onBack();

    void openImagePicker();

    /** The description is complete: go on with it. */
    void onContentDone(CrowdfundingContent content);
}
