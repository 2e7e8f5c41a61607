/*
 * Read-only RoboBinding accessor for jobInfo. getValue forwards to getJobInfo, which holds the
 * first job's company and position joined without a separator, or an empty string when the user
 * lists no jobs.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class BusinessHeaderViewModel$$IPM$6 extends AbstractGetSet {
    final BusinessHeaderViewModel$$IPM presentationModel;
    BusinessHeaderViewModel$$IPM$6(BusinessHeaderViewModel$$IPM presentationModel, PropertyDescriptor pd) {
        super(pd);
        this.presentationModel = presentationModel;
    }


    @Override
    public Object getValue() {
        return getJobInfo();
    }

    public String getJobInfo() {
        return presentationModel.viewModel.getJobInfo();
    }
}
