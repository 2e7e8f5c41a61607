/*
 * Read-only "project" accessor that returns the model's CFCreateModel.ProjectDescDelegate so views
 * can bind to the project description object the model exposes.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFCreateContentModel$$PM$7
        extends AbstractGetSet
{
    final CFCreateContentModel$$PM owner;

    CFCreateContentModel$$PM$7(CFCreateContentModel$$PM owner, PropertyDescriptor descriptor)
    {
        super(descriptor);
        this.owner = owner;
    }
    
    public Object getValue()
    {
        return getProject();
    }
    
    /**
     * The delegate is fetched from the model on each read; nothing is cached here.
     */
    public CFCreateModel.ProjectDescDelegate getProject()
    {
        return this.owner.model.getProject();
    }
}
