/*
 * Builds a new TransferIncomeShareStruct standard codec each time the registry in
 * TransferIncomeShareStruct asks for one.
 */
package la.niub.kaopu.dto;

import org.apache.thrift.scheme.SchemeFactory;

class TransferIncomeShareStruct$TransferIncomeShareStructStandardSchemeFactory implements SchemeFactory {
    @Override
    public TransferIncomeShareStruct$TransferIncomeShareStructStandardScheme getScheme() {
        return new TransferIncomeShareStruct$TransferIncomeShareStructStandardScheme();
    }
}
