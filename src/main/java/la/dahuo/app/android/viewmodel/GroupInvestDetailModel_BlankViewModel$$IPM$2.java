/*
 * Exposes the blank item's empty height as a read-only Integer property. Each getValue call reads
 * getEmptyHeight from the view model anew and returns the boxed value unchanged.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class GroupInvestDetailModel_BlankViewModel$$IPM$2 extends AbstractGetSet {
    final GroupInvestDetailModel_BlankViewModel$$IPM presentationModel;

    GroupInvestDetailModel_BlankViewModel$$IPM$2(GroupInvestDetailModel_BlankViewModel$$IPM presentationModel, PropertyDescriptor pd) {
        super(pd);
        this.presentationModel = presentationModel;
    }

    /**
     * Returns Object, so the Integer from getEmptyHeight passes through without conversion; no
     * setter exists.
     */
    @Override
    public Object getValue() {
        return getEmptyHeight();
    }

    public Integer getEmptyHeight() {
        return this.presentationModel.viewModel.getEmptyHeight();
    }
}
