package la.dahuo.app.android.viewmodel;

/**
 * Binding table for ProfileDealItemViewModel: the same names as ProfileMovementItemViewModel's.
 */
public class ProfileDealItemViewModel$$IPM extends ProfileMovementItemViewModel$$IPM {

    public ProfileDealItemViewModel$$IPM(ProfileDealItemViewModel model) {
        super(model);
    }
}
