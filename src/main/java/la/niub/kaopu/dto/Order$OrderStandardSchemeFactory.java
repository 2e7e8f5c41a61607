/*
 * Hands out a fresh Order$OrderStandardScheme per call; Order's static scheme table registers it
 * under StandardScheme.
 */
package la.niub.kaopu.dto;

import org.apache.thrift.scheme.SchemeFactory;

class Order$OrderStandardSchemeFactory implements SchemeFactory {
    @Override
    public Order$OrderStandardScheme getScheme() {
        return new Order$OrderStandardScheme();
    }
}
