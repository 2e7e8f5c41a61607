/*
 * Event function for handleInvistedDetailClicked: call ignores any arguments, invokes that model
 * method through the item presentation model and always returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class TabViewItemModel$$IPM$6
    implements Function
{

    TabViewItemModel$$IPM$6(TabViewItemModel$$IPM itemPresentationModel)
    {
        super();
        ipm = itemPresentationModel;
    }

    @Override
    public Object call(Object... args)
    {
        ipm.model.handleInvistedDetailClicked();
        return null;
    }

    final TabViewItemModel$$IPM ipm;
}
