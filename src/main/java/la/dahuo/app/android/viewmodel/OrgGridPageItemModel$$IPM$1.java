/*
 * Read-only accessor for an item's "name" binding: getValue returns getName, which reads
 * OrgGridPageItemModel.getName through the wrapper on every call.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class OrgGridPageItemModel$$IPM$1 extends AbstractGetSet {
   final OrgGridPageItemModel$$IPM ipm;

   OrgGridPageItemModel$$IPM$1(OrgGridPageItemModel$$IPM ipm, PropertyDescriptor propertyDescriptor) {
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
