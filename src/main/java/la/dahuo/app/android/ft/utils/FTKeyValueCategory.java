package la.dahuo.app.android.ft.utils;

import java.util.ArrayList;
import java.util.List;

/**
 * A titled group of description entries, which may hold groups in turn.
 */
public class FTKeyValueCategory extends FTKeyValueItem {

    private final List<FTKeyValueItem> items = new ArrayList<FTKeyValueItem>();

    public FTKeyValueCategory(String title) {
        super(title, null);
    }

    public List<FTKeyValueItem> getItems() {
        return items;
    }
}
