/*
 * Presentation model for a one-line text editor: it holds the title and the text being edited, and
 * hands keyboard hiding and back navigation to the EditTextView it was given.
 */
package la.dahuo.app.android.viewmodel;

import la.dahuo.app.android.view.profile.EditTextView;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.presentationmodel.AbstractPresentationModel;

/**
 * Edits one line of text ("name") under a title ("header").
 */
@BindingLayout("activity_edit_text")
public class EditTextModel extends AbstractPresentationModel {

    private final EditTextView view;
    private final String header;
    private String name;

    public EditTextModel(EditTextView view, String header, String name) {
        this.view = view;
        this.header = header;
        // A null name becomes the empty string, so the bound text starts empty rather than null.
        this.name = name == null ? "" : name;
    }

    public String getHeader() {
        return header;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void hideInputSoft() {
        view.hideInputSoft();
    }

    public void handleBackClicked() {
        view.onBack();
    }
}
