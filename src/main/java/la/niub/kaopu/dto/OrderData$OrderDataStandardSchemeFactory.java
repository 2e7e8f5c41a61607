/*
 * Creates a new OrderData$OrderDataStandardScheme on each call, for OrderData's scheme table.
 */
package la.niub.kaopu.dto;

import org.apache.thrift.scheme.SchemeFactory;

class OrderData$OrderDataStandardSchemeFactory implements SchemeFactory {
    @Override
    public OrderData$OrderDataStandardScheme getScheme() {
        return new OrderData$OrderDataStandardScheme();
    }
}
