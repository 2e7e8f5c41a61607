/*
 * Read-only accessor for the "memberCount" binding; it returns the item model's formatted string
 * rather than the raw int count, so the view receives text.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class OrgGridPageItemModel$$IPM$3 extends AbstractGetSet {
   final OrgGridPageItemModel$$IPM ipm;

   OrgGridPageItemModel$$IPM$3(OrgGridPageItemModel$$IPM ipm, PropertyDescriptor propertyDescriptor) {
      super(propertyDescriptor);
      this.ipm = ipm;
   }

   @Override
   public Object getValue() {
      return this.getMemberCount();
   }

   public String getMemberCount() {
      return this.ipm.model.getMemberCount();
   }
}
