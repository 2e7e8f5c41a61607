/*
 * Exposes the view model's certification state as the "certificationState" property. The value is
 * whatever the constructor or the last refresh stored, which is CertificationState.NONE when the
 * profile carried no certification.
 */
package la.dahuo.app.android.viewmodel;

import la.niub.kaopu.dto.CertificationState;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class ProfileUserDetailViewModel$$PM$8
        extends AbstractGetSet
{
    final ProfileUserDetailViewModel$$PM presentationModel;

    ProfileUserDetailViewModel$$PM$8(ProfileUserDetailViewModel$$PM pm, PropertyDescriptor descriptor)
    {
        super(descriptor);
        presentationModel = pm;
    }

    @Override
    public Object getValue()
    {
        return getCertificationState();
    }

    public CertificationState getCertificationState()
    {
        return presentationModel.viewModel.getCertificationState();
    }
}
