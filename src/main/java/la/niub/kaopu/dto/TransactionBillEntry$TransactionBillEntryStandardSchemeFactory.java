/*
 * Hands out a fresh TransactionBillEntry standard codec on each call; TransactionBillEntry's
 * scheme registry stores this factory.
 */
package la.niub.kaopu.dto;

import org.apache.thrift.scheme.SchemeFactory;

class TransactionBillEntry$TransactionBillEntryStandardSchemeFactory implements SchemeFactory {
    @Override
    public TransactionBillEntry$TransactionBillEntryStandardScheme getScheme() {
        return new TransactionBillEntry$TransactionBillEntryStandardScheme();
    }
}
