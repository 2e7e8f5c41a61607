/*
 * Exposes the blank item's empty text as a read-only String property. getValue delegates to
 * getEmptyTxt, which reads from GroupInvestDetailModel$BlankViewModel on every call without
 * caching.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class GroupInvestDetailModel_BlankViewModel$$IPM$1 extends AbstractGetSet {
    final GroupInvestDetailModel_BlankViewModel$$IPM presentationModel;

    GroupInvestDetailModel_BlankViewModel$$IPM$1(GroupInvestDetailModel_BlankViewModel$$IPM presentationModel, PropertyDescriptor pd) {
        super(pd);
        this.presentationModel = presentationModel;
    }

    /**
     * No setValue exists here, in line with emptyTxt being created non-writable.
     */
    @Override
    public Object getValue() {
        return getEmptyTxt();
    }

    public String getEmptyTxt() {
        return this.presentationModel.viewModel.getEmptyTxt();
    }
}
