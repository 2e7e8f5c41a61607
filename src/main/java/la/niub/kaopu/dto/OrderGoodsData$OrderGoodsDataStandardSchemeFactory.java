/*
 * Returns a fresh OrderGoodsData codec instance on each getScheme call.
 */
package la.niub.kaopu.dto;

import org.apache.thrift.scheme.SchemeFactory;

class OrderGoodsData$OrderGoodsDataStandardSchemeFactory implements SchemeFactory {
    @Override
    public OrderGoodsData$OrderGoodsDataStandardScheme getScheme() {
        return new OrderGoodsData$OrderGoodsDataStandardScheme();
    }
}
