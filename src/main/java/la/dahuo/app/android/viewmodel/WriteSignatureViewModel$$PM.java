/*
 * Describes WriteSignatureViewModel to RoboBinding by listing thirteen bindable property names and
 * ten event methods. On request it builds a SimpleProperty from a descriptor and one of the
 * numbered accessor classes, or builds one of the numbered function classes. Every accessor and
 * function reaches the view model through the viewModel field set in the constructor. There are no
 * data-set properties and no property dependencies. The name lists and the two if-chains must stay
 * in step, or lookups fall through to null.
 */
package la.dahuo.app.android.viewmodel;

import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Map;
import java.util.Set;

import la.dahuo.app.android.widget.OnItemClickListener;
import la.niub.input.EmojiInputView$EmojiEvent;

import org.robobinding.function.Function;
import org.robobinding.function.MethodDescriptor;
import org.robobinding.presentationmodel.AbstractPresentationModelObject;
import org.robobinding.property.DataSetProperty;
import org.robobinding.property.PropertyDescriptor;
import org.robobinding.property.SimpleProperty;

public class WriteSignatureViewModel$$PM
  extends AbstractPresentationModelObject
{

  /**
   * Kept alongside the reference passed to the superclass so the numbered accessor and function
   * classes can call the view model's typed methods directly.
   */
  final WriteSignatureViewModel viewModel;

  @Override
  public Set<String> propertyNames()
  {
    // Builds a new set on each call. Each name here needs a matching branch in
    // tryToCreateProperty.
    return Sets.newHashSet( new String[] {
      "addImageButtonVisibility", "cardFeedInfo", "charCountText", "charCountVis", "content", "doneBtnEnable", "doneTextColor", "images", "maxCount", "onItemClickListener",
      "sendToGroupChecked", "sendToGroupText", "sendToGroupVisibility"
    });
  }


  public WriteSignatureViewModel$$PM(WriteSignatureViewModel viewModel)
  {
    super(viewModel);
    this.viewModel = viewModel;
  }


  @Override
  public Set<String> dataSetPropertyNames()
  {
    // Empty, matching tryToCreateDataSetProperty, which always returns null.
    return Sets.newHashSet();
  }


  @Override
  public Set<MethodDescriptor> eventMethods()
  {
    // Each descriptor pairs a method name with its exact parameter types. tryToCreateFunction
    // matches by equality, so a change here must be mirrored there.
    return Sets.newHashSet( new MethodDescriptor[] {
      createMethodDescriptor("handleEmojiClicked", new Class[] {
        EmojiInputView$EmojiEvent.class
      }), createMethodDescriptor("onBack", new Class[0]), createMethodDescriptor("backCheckSignature", new Class[0]), createMethodDescriptor("canAddImage", new Class[0]), createMethodDescriptor("onAddImageButtonClicked", new Class[0]), createMethodDescriptor("onHideSoftInput", new Class[0]),
      createMethodDescriptor("onDoneButtonClicked", new Class[0]), createMethodDescriptor("checkSave", new Class[] {
        CardFeedInfo.class
      }), createMethodDescriptor("refreshPresentationModel", new Class[0]), createMethodDescriptor("updateTitleAndEditText", new Class[] {
        java.lang.CharSequence.class
      })
    });
  }


  @Override
  public Map<String, Set<String>> propertyDependencies()
  {
    // An empty map, so no property is declared to depend on another.
    return Maps.newHashMap();
  }


  /**
   * Tests the name against each property in turn and wraps a fresh descriptor and accessor in a
   * SimpleProperty. The fourth flag is true exactly when that accessor defines setValue. For
   * example, "maxCount" reaches the third branch, gets an Integer descriptor with both flags true,
   * and uses accessor 3. An unknown name returns null, and a null name throws NullPointerException
   * at the first equals call.
   */
  @Override
  public SimpleProperty tryToCreateProperty(String propertyName)
  {
    if(propertyName.equals("sendToGroupText"))
    {
      // The fourth flag is false, matching accessor 1, which defines only getValue.
      PropertyDescriptor pd = createPropertyDescriptor(java.lang.String.class, propertyName, true, false);
      WriteSignatureViewModel$$PM$1 gs = new WriteSignatureViewModel$$PM$1(this, pd);
      return new SimpleProperty(this, pd, gs);
    }
    if(propertyName.equals("charCountText"))
    {
      PropertyDescriptor pd = createPropertyDescriptor(java.lang.String.class, propertyName, true, true);
      WriteSignatureViewModel$$PM$2 gs = new WriteSignatureViewModel$$PM$2(this, pd);
      return new SimpleProperty(this, pd, gs);
    }
    if(propertyName.equals("maxCount"))
    {
      PropertyDescriptor pd = createPropertyDescriptor(java.lang.Integer.class, propertyName, true, true);
      WriteSignatureViewModel$$PM$3 gs = new WriteSignatureViewModel$$PM$3(this, pd);
      return new SimpleProperty(this, pd, gs);
    }
    if(propertyName.equals("cardFeedInfo"))
    {
      PropertyDescriptor pd = createPropertyDescriptor(CardFeedInfo.class, propertyName, true, false);
      WriteSignatureViewModel$$PM$4 gs = new WriteSignatureViewModel$$PM$4(this, pd);
      return new SimpleProperty(this, pd, gs);
    }
    if(propertyName.equals("doneTextColor"))
    {
      PropertyDescriptor pd = createPropertyDescriptor(java.lang.Integer.class, propertyName, true, true);
      WriteSignatureViewModel$$PM$5 gs = new WriteSignatureViewModel$$PM$5(this, pd);
      return new SimpleProperty(this, pd, gs);
    }
    if(propertyName.equals("sendToGroupChecked"))
    {
      PropertyDescriptor pd = createPropertyDescriptor(java.lang.Boolean.class, propertyName, true, true);
      WriteSignatureViewModel$$PM$6 gs = new WriteSignatureViewModel$$PM$6(this, pd);
      return new SimpleProperty(this, pd, gs);
    }
    if(propertyName.equals("onItemClickListener"))
    {
      PropertyDescriptor pd = createPropertyDescriptor(OnItemClickListener.class, propertyName, true, false);
      WriteSignatureViewModel$$PM$7 gs = new WriteSignatureViewModel$$PM$7(this, pd);
      return new SimpleProperty(this, pd, gs);
    }
    if(propertyName.equals("images"))
    {
      // Writes must supply exactly a String[], because accessor 8 casts to that type.
      PropertyDescriptor pd = createPropertyDescriptor(java.lang.String[].class, propertyName, true, true);
      WriteSignatureViewModel$$PM$8 gs = new WriteSignatureViewModel$$PM$8(this, pd);
      return new SimpleProperty(this, pd, gs);
    }
    if(propertyName.equals("charCountVis"))
    {
      PropertyDescriptor pd = createPropertyDescriptor(java.lang.Integer.class, propertyName, true, false);
      WriteSignatureViewModel$$PM$9 gs = new WriteSignatureViewModel$$PM$9(this, pd);
      return new SimpleProperty(this, pd, gs);
    }
    if(propertyName.equals("doneBtnEnable"))
    {
      PropertyDescriptor pd = createPropertyDescriptor(java.lang.Boolean.class, propertyName, true, true);
      WriteSignatureViewModel$$PM$10 gs = new WriteSignatureViewModel$$PM$10(this, pd);
      return new SimpleProperty(this, pd, gs);
    }
    if(propertyName.equals("sendToGroupVisibility"))
    {
      PropertyDescriptor pd = createPropertyDescriptor(java.lang.Integer.class, propertyName, true, false);
      WriteSignatureViewModel$$PM$11 gs = new WriteSignatureViewModel$$PM$11(this, pd);
      return new SimpleProperty(this, pd, gs);
    }
    if(propertyName.equals("addImageButtonVisibility"))
    {
      PropertyDescriptor pd = createPropertyDescriptor(java.lang.Integer.class, propertyName, true, false);
      WriteSignatureViewModel$$PM$12 gs = new WriteSignatureViewModel$$PM$12(this, pd);
      return new SimpleProperty(this, pd, gs);
    }
    if(propertyName.equals("content"))
    {
      PropertyDescriptor pd = createPropertyDescriptor(java.lang.CharSequence.class, propertyName, true, true);
      WriteSignatureViewModel$$PM$13 gs = new WriteSignatureViewModel$$PM$13(this, pd);
      return new SimpleProperty(this, pd, gs);
    } else
    {
      // Reached by any name not matched above.
      return null;
    }
  }


  @Override
  public DataSetProperty tryToCreateDataSetProperty(String propertyName)
  {
    return null;
  }


  /**
   * Rebuilds each known descriptor and compares it with the requested one, returning a new
   * function bound to this object on a match. For example, onBack requested with one parameter
   * matches nothing and returns null.
   */
  @Override
  public Function tryToCreateFunction(MethodDescriptor methodDescriptor)
  {
    // Matches only a descriptor with a single EmojiInputView$EmojiEvent parameter.
    if(methodDescriptor.equals(createMethodDescriptor("handleEmojiClicked", new Class[] {
      EmojiInputView$EmojiEvent.class
    })))
      return new WriteSignatureViewModel$$PM$14(this);
    if(methodDescriptor.equals(createMethodDescriptor("onBack", new Class[0])))
      return new WriteSignatureViewModel$$PM$15(this);
    // The backCheckSignature, canAddImage and checkSave functions return the view model's result,
    // and the rest return null.
    if(methodDescriptor.equals(createMethodDescriptor("backCheckSignature", new Class[0])))
      return new WriteSignatureViewModel$$PM$16(this);
    if(methodDescriptor.equals(createMethodDescriptor("canAddImage", new Class[0])))
      return new WriteSignatureViewModel$$PM$17(this);
    if(methodDescriptor.equals(createMethodDescriptor("onAddImageButtonClicked", new Class[0])))
      return new WriteSignatureViewModel$$PM$18(this);
    if(methodDescriptor.equals(createMethodDescriptor("onHideSoftInput", new Class[0])))
      return new WriteSignatureViewModel$$PM$19(this);
    if(methodDescriptor.equals(createMethodDescriptor("onDoneButtonClicked", new Class[0])))
      return new WriteSignatureViewModel$$PM$20(this);
    if(methodDescriptor.equals(createMethodDescriptor("checkSave", new Class[] {
      CardFeedInfo.class
    })))
      return new WriteSignatureViewModel$$PM$21(this);
    if(methodDescriptor.equals(createMethodDescriptor("refreshPresentationModel", new Class[0])))
      return new WriteSignatureViewModel$$PM$22(this);
    // This is the last branch, so any other descriptor gets null.
    if(methodDescriptor.equals(createMethodDescriptor("updateTitleAndEditText", new Class[] {
      java.lang.CharSequence.class
    })))
      return new WriteSignatureViewModel$$PM$23(this);
    else
      return null;
  }
}
