/*
 * Read-only getter for loadingStatus: it returns the model's single LoadStatus object, which
 * refreshLoadingStatus changes in place (status and count) before firing loadingStatus, so every
 * read hands out the same instance.
 */
package la.dahuo.app.android.viewmodel;

import la.dahuo.app.android.widget.LoadFrameLayout$LoadStatus;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CommentListModel$$PM$5 extends AbstractGetSet<LoadFrameLayout$LoadStatus> {

	final CommentListModel$$PM presentationModel;

	CommentListModel$$PM$5(CommentListModel$$PM presentationModel, PropertyDescriptor propertyDescriptor) {
		super(propertyDescriptor);
		this.presentationModel = presentationModel;
	}

	@Override
	public LoadFrameLayout$LoadStatus getValue() {
		return getLoadingStatus();
	}

	public LoadFrameLayout$LoadStatus getLoadingStatus() {
		return presentationModel.model.getLoadingStatus();
	}
}
