/*
 * Lets the binding write a list into the drafts view model through setDatas; there is no getter.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import java.util.List;

import la.niub.kaopu.dto.Card;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

/**
 * Write-only binding for "datas": a list set from the view replaces the drafts shown.
 */
class CFDraftsViewModel$$PM$1 extends AbstractGetSet {
    final CFDraftsViewModel$$PM presentationModel;

    CFDraftsViewModel$$PM$1(CFDraftsViewModel$$PM presentationModel, PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void setValue(Object value) {
        // The cast checks only that the value is a List; the Card element type is not checked at
        // this point.
        setDatas((List<Card>) value);
    }

    public void setDatas(List<Card> datas) {
        presentationModel.viewModel.setDatas(datas);
    }
}
