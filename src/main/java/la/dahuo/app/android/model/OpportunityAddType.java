package la.dahuo.app.android.model;

import la.niub.kaopu.dto.CardType;

/**
 * One entry of the add-card menu: its icon, its name and the kind of card it creates. An entry
 * with no kind (an empty slot that fills the menu's grid) creates nothing.
 */
public class OpportunityAddType {

    private final int icon;
    private final String name;
    private final boolean enabled;
    private final CardType cardType;

    protected OpportunityAddType(int icon, String name, boolean enabled, CardType cardType) {
        this.icon = icon;
        this.name = name;
        this.enabled = enabled;
        this.cardType = cardType;
    }

    public int getIcon() {
        return icon;
    }

    public String getName() {
        return name;
    }

    public boolean isEnabled() {
        return enabled;
    }

    /** The kind of card this entry creates; null for an empty slot. */
    public CardType getCardType() {
        return cardType;
    }
}
