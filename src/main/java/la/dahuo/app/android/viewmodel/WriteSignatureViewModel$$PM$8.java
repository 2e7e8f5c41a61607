/*
 * Binds the images array in both directions. Reads and writes go through the shared presentation
 * model to the view model, and the array reference is passed on as received.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class WriteSignatureViewModel$$PM$8
  extends AbstractGetSet
{

  final WriteSignatureViewModel$$PM presentationModel;

  WriteSignatureViewModel$$PM$8(WriteSignatureViewModel$$PM p_pm, PropertyDescriptor pd)
  {
    super(pd);
    presentationModel = p_pm;
  }


  @Override
  public Object getValue()
  {
    return getImages();
  }


  @Override
  public void setValue(Object value)
  {
    // Only a String[] or null passes this cast. An Object[] holding strings still throws
    // ClassCastException.
    setImages((String[]) value);
  }


  public String[] getImages()
  {
    return presentationModel.viewModel.getImages();
  }



  public void setImages(String images[])
  {
    presentationModel.viewModel.setImages(images);
  }
}
