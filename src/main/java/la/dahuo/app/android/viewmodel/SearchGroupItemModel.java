/*
 * Turns one search result into a row. updateData picks the avatar and builds a name with coloured
 * letters, and the getters hand both to the binding table.
 */
package la.dahuo.app.android.viewmodel;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;

import la.dahuo.app.android.model.PartnersSearchData;
import la.niub.kaopu.dto.IMGroupDetail;

import org.robobinding.itempresentationmodel.ItemContext;
import org.robobinding.itempresentationmodel.ItemPresentationModel;
import org.robobinding.presentationmodel.AbstractPresentationModel;

/**
 * A group, chat or public account row of the search results, its matched letters coloured as the
 * partner rows colour theirs.
 */
public class SearchGroupItemModel extends AbstractPresentationModel implements ItemPresentationModel<PartnersSearchData> {
    private String avatar;
    private Spannable name;

    @Override
    public void updateData(PartnersSearchData data, ItemContext itemContext) {
        // Only an IMGroupDetail payload carries an avatar; any other payload, including null,
        // leaves the avatar null.
        avatar = data.getData() instanceof IMGroupDetail ? ((IMGroupDetail) data.getData()).getAvatar() : null;
        // A null name becomes empty text, so the loop below finds no position in range to colour.
        SpannableStringBuilder builder = new SpannableStringBuilder(data.getName() == null ? "" : data.getName());
        for (Integer i : data.getHighlightPositions()) {
            // Out-of-range positions are skipped. For the name "Team" with positions 1 and 7, only
            // "e" is coloured and 7 is ignored.
            if (i >= 0 && i < builder.length()) {
                builder.setSpan(new ForegroundColorSpan(Color.argb(255, 13, 144, 231)), i, i + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        name = builder;
    }

    public String getAvatar() {
        return avatar;
    }

    public Spannable getName() {
        return name;
    }
}
