/*
 * Backs the screen bound to the activity_open_contact layout. Five getters turn string resources
 * into styled text with Html.fromHtml, and two event methods pass the back and permission-check
 * actions to the OpenContactView given at construction.
 */
package la.dahuo.app.android.viewmodel;

import android.text.Html;
import android.text.Spanned;

import la.dahuo.app.android.view.chat.OpenContactView;
import la.dahuo.simu.R;
import la.niub.util.ResourcesManager;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.presentationmodel.AbstractPresentationModel;

@BindingLayout("activity_open_contact")
public class OpenContactModel extends AbstractPresentationModel {
    private OpenContactView view;

    public OpenContactModel(OpenContactView view) {
        this.view = view;
    }

    public void onBack() {
        view.onBack();
    }

    public void handleCheckPermission() {
        view.checkPermission();
    }

    public Spanned getMessageTxt4() {
        // Nothing is cached and no change event fires, so each binding read parses the resource
        // again and reflects the current resources.
        return Html.fromHtml(ResourcesManager.getString(R.string.open_contact_desc4));
    }

    public Spanned getMessageTxt5() {
        return Html.fromHtml(ResourcesManager.getString(R.string.open_contact_desc5));
    }

    public Spanned getMessageTxt6() {
        return Html.fromHtml(ResourcesManager.getString(R.string.open_contact_desc6));
    }

    public Spanned getMessageTxt7() {
        return Html.fromHtml(ResourcesManager.getString(R.string.open_contact_desc7));
    }

    public Spanned getMessageTxt8() {
        return Html.fromHtml(ResourcesManager.getString(R.string.open_contact_desc8));
    }
}
