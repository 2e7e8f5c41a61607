/*
 * Event function for a tap on the invested tab. It ignores its arguments, tells ipm.model the tab
 * was clicked and returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class TabViewItemModel$$IPM$5
    implements Function
{

    TabViewItemModel$$IPM$5(TabViewItemModel$$IPM itemPresentationModel)
    {
        super();
        ipm = itemPresentationModel;
    }

    @Override
    public Object call(Object... args)
    {
        ipm.model.handleInvestedDetailClicked();
        return null;
    }

    final TabViewItemModel$$IPM ipm;
}
