/*
 * Keeps the money field of the calculator dialog from starting with the R.string._0 text. After
 * each non-null edit, it recomputes the expected income from the money text and the current days
 * field.
 */
package la.dahuo.app.android.widget;

import android.text.Editable;
import android.text.TextWatcher;

import la.dahuo.simu.R;
import la.niub.util.ResourcesManager;

class FTCalculatorDialog$2
    implements TextWatcher
{

    final FTCalculatorDialog dialog;

    public void afterTextChanged(Editable editable)
    {
        if (editable != null)
        {
            if (editable.length() > 0 && editable.toString().startsWith(ResourcesManager.getString(R.string._0)))
            {
                // Only the first character is removed. The deletion changes the Editable again, so
                // the watcher fires once more and checks the new first character.
                editable.delete(0, 1);
            }
            // An emptied money field resets the income to "0.00".
            dialog.updateExpectedIncoming(editable.toString(), dialog.daysEditText.getText().toString());
        }
    }

    public void beforeTextChanged(CharSequence charsequence, int i, int j, int k)
    {
    }

    public void onTextChanged(CharSequence charsequence, int i, int j, int k)
    {
    }

    FTCalculatorDialog$2(FTCalculatorDialog dialog)
    {
        this.dialog = dialog;
    }
}
