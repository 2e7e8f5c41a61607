/*
 * Read-only accessor for an item's "icon" binding: getValue returns getIcon, which reads the value
 * from the wrapper's model field on every call.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class OpportunityAddTypeItemModel$$IPM$1 extends AbstractGetSet {
   final OpportunityAddTypeItemModel$$IPM ipm;

   OpportunityAddTypeItemModel$$IPM$1(OpportunityAddTypeItemModel$$IPM ipm, PropertyDescriptor propertyDescriptor) {
      super(propertyDescriptor);
      this.ipm = ipm;
   }

   @Override
   public Object getValue() {
      return this.getIcon();
   }

   public Integer getIcon() {
      return this.ipm.model.getIcon();
   }
}
