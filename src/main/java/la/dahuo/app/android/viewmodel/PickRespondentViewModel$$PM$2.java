/*
 * Lets the bound list read the users collection by forwarding getValue to the wrapped view model's
 * getUsers; no setter is supplied.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

/**
 * Read accessor for "users".
 */
class PickRespondentViewModel$$PM$2 extends AbstractGetSet {
  final PickRespondentViewModel$$PM viewModel;

  PickRespondentViewModel$$PM$2(PickRespondentViewModel$$PM viewModel, PropertyDescriptor descriptor) {
    super(descriptor);
    this.viewModel = viewModel;
  }

  @Override
  public Object getValue() {
    return viewModel.viewModel.getUsers();
  }
}
