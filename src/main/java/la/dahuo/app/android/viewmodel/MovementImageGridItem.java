package la.dahuo.app.android.viewmodel;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.itempresentationmodel.ItemContext;
import org.robobinding.itempresentationmodel.ItemPresentationModel;
import org.robobinding.presentationmodel.AbstractPresentationModel;

/**
 * One picture of a card's picture grid; the item is the picture's file id (or address).
 */
@BindingLayout("movement_image_grid_item")
public class MovementImageGridItem extends AbstractPresentationModel implements ItemPresentationModel<String> {

    private String image;

    @Override
    public void updateData(String image, ItemContext itemContext) {
        this.image = image;
    }

    public String getImage() {
        return image;
    }
}
