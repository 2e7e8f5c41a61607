package la.dahuo.app.android.viewmodel;

/**
 * Binding table for DealItemModel: the same names as ProfileDealItemViewModel's.
 */
public class DealItemModel$$IPM extends ProfileDealItemViewModel$$IPM {

    public DealItemModel$$IPM(DealItemModel model) {
        super(model);
    }
}
