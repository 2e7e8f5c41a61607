/*
 * Header model for an organization member page: its grid row is shown or gone by a flag fixed at
 * construction, and each of its two taps asks the page view to open a grid by index.
 */
package la.dahuo.app.android.viewmodel;

import android.view.View;

import la.dahuo.app.android.view.chat.OrgMemberPageView;

import org.robobinding.presentationmodel.AbstractPresentationModel;

/**
 * Head of an organization's member page: the ways into its sub organizations and industries.
 */
public class OrgMemberHeaderViewModel extends AbstractPresentationModel {
    private final OrgMemberPageView view;
    /**
     * Final, so the grid row cannot be shown or hidden after construction.
     */
    private final boolean showGrids;

    public OrgMemberHeaderViewModel(OrgMemberPageView view, boolean showGrids) {
        this.view = view;
        this.showGrids = showGrids;
    }

    public int getGridVis() {
        return showGrids ? View.VISIBLE : View.GONE;
    }

    public void handleSubOrgsClicked() {
        // Sub-organization taps pass 0 and industry taps pass 1; these numbers must stay in step
        // with OrgMemberPageView.openGrid.
        view.openGrid(0);
    }

    public void handleIndustriesClicked() {
        view.openGrid(1);
    }
}
