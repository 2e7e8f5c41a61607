/*
 * Function bound to the download-contract click: call casts its first argument to a ClickEvent and
 * hands it to the footer, so args must hold at least one element.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.function.Function;
import org.robobinding.widget.view.ClickEvent;

class FTTradeDetailFooter$$IPM$12 implements Function {
    final FTTradeDetailFooter$$IPM model;

    FTTradeDetailFooter$$IPM$12(FTTradeDetailFooter$$IPM fTTradeDetailFooter$$IPM) {
        this.model = fTTradeDetailFooter$$IPM;
    }

    public Object call(Object[] args) {
        this.model.footer.handleDownloadContractClicked((ClickEvent) args[0]);
        return null;
    }
}
