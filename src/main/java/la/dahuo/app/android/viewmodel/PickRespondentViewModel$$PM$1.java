/*
 * Two-way binding for the search text: reads go to the wrapped view model's getSearchText and
 * writes go to its setSearchText.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

/**
 * Read and write accessor for "searchText".
 */
class PickRespondentViewModel$$PM$1 extends AbstractGetSet {
  final PickRespondentViewModel$$PM viewModel;

  PickRespondentViewModel$$PM$1(PickRespondentViewModel$$PM viewModel, PropertyDescriptor descriptor) {
    super(descriptor);
    this.viewModel = viewModel;
  }

  @Override
  public Object getValue() {
    return viewModel.viewModel.getSearchText();
  }

  @Override
  public void setValue(Object value) {
    // A value that is not a String makes the cast throw ClassCastException; null passes the cast
    // unchanged.
    viewModel.viewModel.setSearchText((String) value);
  }
}
