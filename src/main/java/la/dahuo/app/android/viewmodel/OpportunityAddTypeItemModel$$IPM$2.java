/*
 * Read-only accessor for an item's "name" binding: getValue returns getName, which asks the
 * wrapper's model each time, so nothing is stored here.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class OpportunityAddTypeItemModel$$IPM$2 extends AbstractGetSet {
   final OpportunityAddTypeItemModel$$IPM ipm;

   OpportunityAddTypeItemModel$$IPM$2(OpportunityAddTypeItemModel$$IPM ipm, PropertyDescriptor propertyDescriptor) {
      super(propertyDescriptor);
      this.ipm = ipm;
   }

   @Override
   public Object getValue() {
      return this.getName();
   }

   public String getName() {
      return this.ipm.model.getName();
   }
}
