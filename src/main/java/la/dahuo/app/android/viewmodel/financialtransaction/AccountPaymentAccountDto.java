package la.dahuo.app.android.viewmodel.financialtransaction;

import java.util.List;

import la.niub.kaopu.dto.PaymentAccount;

/**
 * The user's bound payment accounts, as the server lists them.
 */
public class AccountPaymentAccountDto {
    private final List<PaymentAccount> list;

    public AccountPaymentAccountDto(List<PaymentAccount> list) {
        this.list = list;
    }

    public List<PaymentAccount> getList() {
        return list;
    }
}
