/*
 * Collects the new card number for a replacement and hands it to the upload step. Once the view
 * model reports a number, this fragment replaces itself in R.id.content with an UploadCardFragment
 * for NEW_CARD, carrying the number as the "card" argument.
 */
package la.dahuo.app.android.activity.bankcard;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import la.dahuo.app.android.activity.base.ViewModelFragment;
import la.dahuo.app.android.view.bankcard.ReplaceBankCardView;
import la.dahuo.app.android.viewmodel.bankcard.ReplaceBankCardViewModel;
import la.dahuo.simu.R;

public class NewBankCardInputFragment extends ViewModelFragment implements ReplaceBankCardView {
    private ReplaceBankCardViewModel viewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        viewModel = new ReplaceBankCardViewModel(this);
        return inflateAndBind(R.layout.fragment_replace_bankcard_input, viewModel);
    }

    @Override
    public void onCardNumberEntered(String card) {
        UploadCardFragment fg = new UploadCardFragment(BankCardOperation.NEW_CARD);
        Bundle args = new Bundle();
        args.putString("card", card);
        fg.setArguments(args);
        // The upload fragment reads the "card" argument in onCreateView and sends it with the
        // replacement request.
        getFragmentManager().beginTransaction().replace(R.id.content, fg).commit();
    }
}
