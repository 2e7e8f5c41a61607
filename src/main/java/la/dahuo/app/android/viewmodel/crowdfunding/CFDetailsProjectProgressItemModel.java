/*
 * Copies one progress update and its first/last flags out of whichever of three row types the list
 * hands to updateData, then answers each binding getter by reading the stored CardActivity again.
 * updateData must run before any getter, because every getter dereferences activity. Where the
 * update has no user, no activity body or no image list, the getters return an empty string or an
 * empty array instead. The flags only decide whether the time line above or below the row is
 * drawn.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import android.view.View;

import java.util.List;

import la.dahuo.app.android.utils.FormatDate;
import la.dahuo.app.android.view.business.crowdfunding.CFDetailsProjectProgressView;
import la.dahuo.app.android.viewmodel.financialtransaction.FTProductDetailModel$FTProductDetailData;
import la.niub.kaopu.dto.CardActivity;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.itempresentationmodel.ItemContext;
import org.robobinding.itempresentationmodel.ItemPresentationModel;
import org.robobinding.presentationmodel.AbstractPresentationModel;

/**
 * One progress update on a time line: its author, time, text and photos. The row's item is a
 * progress list holder or a crowdfunding detail row; the line above the first row and below the
 * last one is hidden.
 */
@BindingLayout("cf_details_signature_item")
public class CFDetailsProjectProgressItemModel extends AbstractPresentationModel implements ItemPresentationModel<Object> {

    private final CFDetailsProjectProgressView view;
    private CardActivity activity;
    private boolean first;
    private boolean last;

    /** view may be null where the rows are shown inside another screen's list. */
    public CFDetailsProjectProgressItemModel(CFDetailsProjectProgressView view) {
        this.view = view;
    }

    @Override
    public void updateData(Object item, ItemContext itemContext) {
        // Holder and FTProductDetailData are matched by type; every other item is cast to
        // CFDetailData, so an item of any fourth type throws ClassCastException here.
        if (item instanceof CFDetailsProjectProgressModel$ProjectProgressDataHolder) {
            CFDetailsProjectProgressModel$ProjectProgressDataHolder holder = (CFDetailsProjectProgressModel$ProjectProgressDataHolder) item;
            activity = holder.activity;
            first = holder.isFirst;
            last = holder.isLast;
        } else if (item instanceof FTProductDetailModel$FTProductDetailData) {
            FTProductDetailModel$FTProductDetailData data = (FTProductDetailModel$FTProductDetailData) item;
            // The product field is cast to CardActivity, so the row only works when that detail
            // row carries an update.
            activity = (CardActivity) data.product;
            first = data.header;
            // The header and footer flags of the product detail row play the role of first and
            // last.
            last = data.footer;
        } else {
            CFDetailModel$CFDetailData data = (CFDetailModel$CFDetailData) item;
            activity = (CardActivity) data.data;
            first = data.isFirst;
            last = data.isLast;
        }
    }

    public String getUserName() {
        return activity.getUser() == null ? "" : activity.getUser().getName();
    }

    public String getTime() {
        return FormatDate.formatTime(activity.getCreateTime());
    }

    public String getText() {
        return activity.getActivity() == null ? "" : activity.getActivity().getText();
    }

    /**
     * A missing activity body and a missing image list both end as a zero-length array. A list of
     * 3 URLs becomes a String[3] in the same order.
     */
    public String[] getImages() {
        List<String> images = activity.getActivity() == null ? null : activity.getActivity().getImages();
        return images == null ? new String[0] : images.toArray(new String[images.size()]);
    }

    public int getImagesVis() {
        // getImages builds a new array on every call, so this check rebuilds it just to read its
        // length.
        return getImages().length == 0 ? View.GONE : View.VISIBLE;
    }

    public int getTopLineVis() {
        // INVISIBLE, unlike GONE, keeps the line's space in the layout while hiding it.
        return first ? View.INVISIBLE : View.VISIBLE;
    }

    public int getBottomLineVis() {
        return last ? View.INVISIBLE : View.VISIBLE;
    }
}
