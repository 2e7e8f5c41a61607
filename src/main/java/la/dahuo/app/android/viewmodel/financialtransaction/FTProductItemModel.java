package la.dahuo.app.android.viewmodel.financialtransaction;

import la.niub.kaopu.dto.FinancialProduct;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.itempresentationmodel.ItemContext;
import org.robobinding.itempresentationmodel.ItemPresentationModel;

/**
 * A product row in a list: FTProductItemBase filled from the list's FinancialProduct.
 */
@BindingLayout("product_list_item")
public class FTProductItemModel extends FTProductItemBase implements ItemPresentationModel<FinancialProduct> {

    @Override
    public void updateData(FinancialProduct product, ItemContext itemContext) {
        updateData(product);
    }
}
