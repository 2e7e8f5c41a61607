/*
 * Exposes the hint's visibility as a read-only Integer holding an Android View visibility
 * constant; it starts as VISIBLE and becomes GONE after hideHint, which fires the cfsHintVis
 * change so the binding rereads it.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFSummaryModel$$PM$5 extends AbstractGetSet {
    final CFSummaryModel$$PM presentationModelObject;

    CFSummaryModel$$PM$5(CFSummaryModel$$PM presentationModelObject, PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModelObject = presentationModelObject;
    }

    @Override
    public Object getValue() {
        return getCfsHintVis();
    }

    public Integer getCfsHintVis() {
        return Integer.valueOf(presentationModelObject.presentationModel.getCfsHintVis());
    }
}
