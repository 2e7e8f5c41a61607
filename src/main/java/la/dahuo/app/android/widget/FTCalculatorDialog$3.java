package la.dahuo.app.android.widget;

import android.text.Editable;
import android.text.TextWatcher;

import la.dahuo.simu.R;
import la.niub.util.ResourcesManager;

/**
 * Watches the days field. A non-empty value recomputes the income; an empty one resets the
 * deadline label and recomputes the income without a day count.
 */
class FTCalculatorDialog$3
    implements TextWatcher
{

    final FTCalculatorDialog dialog;

    public void afterTextChanged(Editable editable)
    {
        if (editable != null && editable.length() > 0)
        {
            if (editable.toString().startsWith(ResourcesManager.getString(R.string._0)))
            {
                editable.delete(0, 1);
            }
            // This reads the text after any deletion above, not the original input.
            dialog.updateExpectedIncoming(dialog.moneyEditText.getText().toString(), editable.toString());
            return;
        } else
        {
            // The income view is recomputed with an empty day count so the default term applies.
            dialog.parsedDays = 0;
            dialog.updateDeadline();
            dialog.updateExpectedIncoming(dialog.moneyEditText.getText().toString(), "");
            return;
        }
    }

    public void beforeTextChanged(CharSequence charsequence, int i, int j, int k)
    {
    }

    public void onTextChanged(CharSequence charsequence, int i, int j, int k)
    {
    }

    FTCalculatorDialog$3(FTCalculatorDialog dialog)
    {
        this.dialog = dialog;
    }
}
