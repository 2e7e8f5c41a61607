/*
 * Builds a new OrderGoods$OrderGoodsStandardScheme per call, for OrderGoods' scheme table.
 */
package la.niub.kaopu.dto;

import org.apache.thrift.scheme.SchemeFactory;

class OrderGoods$OrderGoodsStandardSchemeFactory implements SchemeFactory {
    @Override
    public OrderGoods$OrderGoodsStandardScheme getScheme() {
        return new OrderGoods$OrderGoodsStandardScheme();
    }
}
