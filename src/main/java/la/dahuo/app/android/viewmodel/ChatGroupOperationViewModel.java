/*
 * Item model of an operation tile in the member grid. updateData stores the tile's action, and the
 * two getters turn it into Android visibility values, so that at most one icon shows.
 */
package la.dahuo.app.android.viewmodel;

import android.view.View;

import la.dahuo.app.android.model.UserOperation;
import la.dahuo.app.android.model.UserOperation$Operation;
import la.dahuo.app.android.model.UserWrapper;

import org.robobinding.itempresentationmodel.ItemContext;
import org.robobinding.itempresentationmodel.ItemPresentationModel;

/**
 * The add or delete tile of a group's member grid: which of the two icons shows.
 */
public class ChatGroupOperationViewModel implements ItemPresentationModel<UserWrapper> {
    private UserOperation$Operation action;

    @Override
    public void updateData(UserWrapper wrapper, ItemContext itemContext) {
        // Only UserOperation wrappers may reach this model; any other UserWrapper throws
        // ClassCastException here.
        action = ((UserOperation) wrapper).getAction();
    }

    /**
     * Example: action ADD gives addVis VISIBLE and deleteVis GONE. Before the first updateData,
     * action is null, so both icons stay GONE.
     */
    public int getAddVis() {
        return action == UserOperation$Operation.ADD ? View.VISIBLE : View.GONE;
    }

    public int getDeleteVis() {
        return action == UserOperation$Operation.DELETE ? View.VISIBLE : View.GONE;
    }
}
