/*
 * Event function for refreshPresentationModel: call ignores its arguments, forwards to that method
 * on the wrapped item model and always returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class TabViewItemModel$$IPM$7
    implements Function
{

    TabViewItemModel$$IPM$7(TabViewItemModel$$IPM itemPresentationModel)
    {
        super();
        ipm = itemPresentationModel;
    }

    @Override
    public Object call(Object... args)
    {
        ipm.model.refreshPresentationModel();
        return null;
    }

    final TabViewItemModel$$IPM ipm;
}
