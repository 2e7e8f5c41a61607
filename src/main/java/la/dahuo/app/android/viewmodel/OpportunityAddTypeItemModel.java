/*
 * Row model for the add-card menu: the list binding hands each row its OpportunityAddType through
 * updateData, and both getters read that object, so the icon is whatever resource int the type
 * returns.
 */
package la.dahuo.app.android.viewmodel;

import la.dahuo.app.android.model.OpportunityAddType;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.itempresentationmodel.ItemContext;
import org.robobinding.itempresentationmodel.ItemPresentationModel;
import org.robobinding.presentationmodel.AbstractPresentationModel;

/**
 * One entry of the add-card menu: its icon and name.
 */
@BindingLayout("opportunity_add_type_item")
public class OpportunityAddTypeItemModel extends AbstractPresentationModel implements ItemPresentationModel<OpportunityAddType> {

    /**
     * Null until updateData runs; getIcon and getName dereference it, so they must not be read
     * before the first update.
     */
    private OpportunityAddType type;

    @Override
    public void updateData(OpportunityAddType type, ItemContext itemContext) {
        this.type = type;
    }

    public int getIcon() {
        return type.getIcon();
    }

    public String getName() {
        return type.getName();
    }
}
