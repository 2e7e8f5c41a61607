/*
 * Chooses the row layout for each item in the search list from the item's type and the view
 * model's static search mode. It reports four view types to the adapter.
 */
package la.dahuo.app.android.viewmodel;

import la.dahuo.app.android.data.SearchMode;
import la.dahuo.app.android.model.PartnersSearchData;
import la.dahuo.simu.R;
import la.niub.util.annotations.KeepAll;

import org.robobinding.itempresentationmodel.ItemViewFactory;

@KeepAll
public final class PartnersSearchViewModel$SearchDataViewFactory implements ItemViewFactory {

    public int getItemViewTypeCount() {
        return 4;
    }

    public int getItemViewType(int position, Object obj) {
        return ((PartnersSearchData) obj).getType();
    }

    public int getItemLayoutId(int position, Object obj) {
        SearchMode searchMode = PartnersSearchViewModel.searchMode;
        int type= getItemViewType(position, obj);
        // Type 0 picks a header by mode, and in card-info mode by position too (0, 1, then later
        // rows). Type 1 uses the multi-select item in share, invite and card-info modes. Type 2
        // has its own header, and any other type gets the group layout.
        return type == 0 ? (searchMode == SearchMode.SHARE_MODE) ?R.layout.mutil_search__head: searchMode == SearchMode.CARD_INFO_MODE ? position != 0 ? position != 1 ? R.layout.partners_header : R.layout.partners_header_phone : R.layout.partners_header_wexin : R.layout.search_list_head: type == 1 ? (searchMode == SearchMode.SHARE_MODE || searchMode == SearchMode.INVITE_MODE || searchMode == SearchMode.CARD_INFO_MODE) ?R.layout.search_item_mutil: R.layout.search_item_layout: type == 2 ? R.layout.search_list_head2: R.layout.search_group_item;
    }
}
