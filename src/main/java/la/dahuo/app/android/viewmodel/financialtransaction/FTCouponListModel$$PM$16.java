/*
 * Event function for item clicks. call casts the first parameter to ItemClickEvent and passes it
 * to handleItemClicked. An empty parameter array makes the index throw, and any other type makes
 * the cast throw.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.function.Function;
import org.robobinding.widget.adapterview.ItemClickEvent;

class FTCouponListModel$$PM$16 implements Function {
    final FTCouponListModel$$PM presentationModel;

    FTCouponListModel$$PM$16(FTCouponListModel$$PM $pm) {
        presentationModel = $pm;
    }

    @Override
    public Object call(Object... params) {
        presentationModel.model.handleItemClicked((ItemClickEvent) params[0]);
        return null;
    }
}
