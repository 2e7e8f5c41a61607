/*
 * Read half of the holdings data set.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import java.util.List;
import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTFinancialAssetsModel$$PM$3 extends AbstractGetSet {
    final FTFinancialAssetsModel$$PM presentationModel;

    FTFinancialAssetsModel$$PM$3(final FTFinancialAssetsModel$$PM presentationModel, final PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        // Returns the model's own row list, the one bindAccount clears and refills, so a refresh
        // of the data set reads the current rows.
        return presentationModel.model.getData();
    }
}
