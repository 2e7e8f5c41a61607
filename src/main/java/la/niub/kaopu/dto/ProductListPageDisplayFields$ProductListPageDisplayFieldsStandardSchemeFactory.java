/*
 * Creates a new standard-scheme codec for ProductListPageDisplayFields on each getScheme call; the
 * struct registers this factory in its scheme table.
 */
package la.niub.kaopu.dto;

import org.apache.thrift.scheme.SchemeFactory;

class ProductListPageDisplayFields$ProductListPageDisplayFieldsStandardSchemeFactory implements SchemeFactory {
    @Override
    public ProductListPageDisplayFields$ProductListPageDisplayFieldsStandardScheme getScheme() {
        return new ProductListPageDisplayFields$ProductListPageDisplayFieldsStandardScheme();
    }
}
