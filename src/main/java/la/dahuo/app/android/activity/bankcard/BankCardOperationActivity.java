/*
 * Hosts one card operation chosen by the "type" extra. The static factories put a
 * BankCardOperation value there, and onCreate reads it back and sets the header title from its
 * resource. On first creation only, onCreate adds the matching fragment into R.id.content. A lost
 * card goes straight to the upload fragment, while a new card first shows the card-number input
 * fragment, which later swaps itself for the upload fragment.
 */
package la.dahuo.app.android.activity.bankcard;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.TextView;

import la.dahuo.app.android.activity.base.BaseFragmentActivity;
import la.dahuo.simu.R;

public class BankCardOperationActivity extends BaseFragmentActivity {

    public static final Intent createLostCardIntent(Context context) {
        Intent intent = new Intent(context, BankCardOperationActivity.class);
        intent.putExtra("type", BankCardOperation.LOST);
        return intent;
    }

    public static final Intent createNewCardIntent(Context context) {
        Intent intent = new Intent(context, BankCardOperationActivity.class);
        intent.putExtra("type", BankCardOperation.NEW_CARD);
        return intent;
    }

    /**
     * Takes a View so it can serve as a click handler, and simply closes the screen.
     */
    public void onBack(View view) {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bankcard_operation);

        // The enum travels as a Serializable extra; if the extra is missing the result is null and
        // the activity closes without showing anything.
        BankCardOperation opt = (BankCardOperation) getIntent().getSerializableExtra("type");
        if (opt == null) {
            finish();
        } else {
            showOperationTitle(opt);
            // On recreation the fragment manager restores the earlier fragment, so adding again
            // would stack a duplicate in R.id.content.
            if (savedInstanceState == null) {
                showOperationFragment(opt);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void showOperationFragment(BankCardOperation operation) {
        FragmentManager fgm = getSupportFragmentManager();
        FragmentTransaction transaction = fgm.beginTransaction();
        // Any operation other than LOST, here NEW_CARD, begins with card-number entry instead of
        // photo upload.
        if (operation == BankCardOperation.LOST) {
            transaction.add(R.id.content, new UploadCardFragment(BankCardOperation.LOST));
        } else {
            transaction.add(R.id.content, new NewBankCardInputFragment());
        }
        transaction.commit();
    }

    private void showOperationTitle(BankCardOperation operation) {
        TextView title = (TextView) findViewById(R.id.title);
        title.setText(operation.getTitleRes());
    }

}
