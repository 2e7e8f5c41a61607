package la.dahuo.app.android.viewmodel;

import la.dahuo.app.android.model.PartnersSearchData;
import la.dahuo.simu.R;
import la.niub.util.ResourcesManager;

import org.robobinding.itempresentationmodel.ItemContext;
import org.robobinding.itempresentationmodel.ItemPresentationModel;
import org.robobinding.presentationmodel.AbstractPresentationModel;

/**
 * A header row of the search results: type 2 heads the groups and chats, the others the
 * contacts.
 */
public class SearchHeaderItemModel extends AbstractPresentationModel implements ItemPresentationModel<PartnersSearchData> {
    private String title;

    @Override
    public void updateData(PartnersSearchData data, ItemContext itemContext) {
        title = ResourcesManager.getString(data.getType() == 2 ? R.string.search_head_groups : R.string.search_head_contacts);
    }

    public String getTitle() {
        return title;
    }
}
