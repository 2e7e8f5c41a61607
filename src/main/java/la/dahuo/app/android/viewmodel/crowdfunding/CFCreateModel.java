package la.dahuo.app.android.viewmodel.crowdfunding;

import java.util.List;

import la.niub.kaopu.dto.CrowdfundingContent;

/**
 * The parts of a crowdfunding card being created.
 */
public class CFCreateModel {

    /** The project's description as the create screens show it: title, text and photos. */
    public static class ProjectDescDelegate {
        private final CrowdfundingContent content;

        public ProjectDescDelegate(CrowdfundingContent content) {
            this.content = content;
        }

        public String getTitle() {
            return content.getTitle();
        }

        public String getText() {
            return content.getText();
        }

        public String[] getImages() {
            List<String> images = content.getImages();
            return images == null ? new String[0] : images.toArray(new String[images.size()]);
        }
    }
}
