/*
 * Hands out a new Goods standard scheme on each getScheme call.
 */
package la.niub.kaopu.dto;

import org.apache.thrift.scheme.SchemeFactory;

class Goods$GoodsStandardSchemeFactory implements SchemeFactory {
    @Override
    public Goods$GoodsStandardScheme getScheme() {
        return new Goods$GoodsStandardScheme();
    }
}
