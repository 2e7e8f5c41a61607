/*
 * Creates a new standard-scheme codec each time BalanceBillEntry's read or write looks up the
 * StandardScheme entry.
 */
package la.niub.kaopu.dto;

import org.apache.thrift.scheme.SchemeFactory;

class BalanceBillEntry$BalanceBillEntryStandardSchemeFactory implements SchemeFactory {
    @Override
    public BalanceBillEntry$BalanceBillEntryStandardScheme getScheme() {
        return new BalanceBillEntry$BalanceBillEntryStandardScheme();
    }
}
