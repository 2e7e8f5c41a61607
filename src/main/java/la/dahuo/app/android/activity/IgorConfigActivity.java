/*
 * Reads a FinancialProduct from the intent's product extra through IntentHelper and binds it,
 * wrapped in an IgorConfigModel, to the igor config layout.
 */
package la.dahuo.app.android.activity;

import android.os.Bundle;

import la.dahuo.app.android.utils.IntentHelper;
import la.dahuo.app.android.viewmodel.IgorConfigModel;
import la.dahuo.simu.R;
import la.niub.kaopu.dto.FinancialProduct;

public class IgorConfigActivity
        extends SimpleActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final FinancialProduct product = IntentHelper.getObjectExtra(getIntent(), "product", FinancialProduct.class);
        bindContentView(R.layout.activity_igor_config, new IgorConfigModel(this, product));
    }
}
