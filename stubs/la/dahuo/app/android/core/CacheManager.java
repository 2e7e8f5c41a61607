/*
 * Stand-in for the native client core's local cache (libcore): here only the remembered type of
 * each card id.
 */
package la.dahuo.app.android.core;

import la.niub.kaopu.dto.CardType;

public class CacheManager {

    private static final Cache<Long, CardType> CARD_TYPES = new Cache<Long, CardType>();

    private CacheManager() {
    }

    public static void cacheCardType(long cardId, CardType type) {
        CARD_TYPES.put(cardId, type);
    }
}
