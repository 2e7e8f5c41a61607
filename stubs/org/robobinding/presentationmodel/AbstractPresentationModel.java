/*
 * Stand-in for org.robobinding.presentationmodel.AbstractPresentationModel of the extended
 * RoboBinding 0.8.14 the app was written against (the served 0.8.14 jar has no such class).
 * Base of the app's presentation models: it owns the model's PresentationModelChangeSupport and
 * hands it to the jar's binding classes through HasPresentationModelChangeSupport, so that
 * firePropertyChange and refreshPresentationModel reach the bound views.
 */
package org.robobinding.presentationmodel;

public abstract class AbstractPresentationModel implements HasPresentationModelChangeSupport {
    private final PresentationModelChangeSupport changeSupport;

    public AbstractPresentationModel() {
        changeSupport = new PresentationModelChangeSupport(this);
    }

    @Override
    public PresentationModelChangeSupport getPresentationModelChangeSupport() {
        return changeSupport;
    }

    public void firePropertyChange(String propertyName) {
        changeSupport.firePropertyChange(propertyName);
    }

    public void refreshPresentationModel() {
        changeSupport.refreshPresentationModel();
    }
}
