/*
 * Maps the announcement screen's bound names to calls on AnnouncementViewModel. The binder asks
 * first for the name sets, then calls one tryToCreate method for each name. That method builds a
 * property or function that reads or calls the view model on every use, and a name it does not
 * know yields null. The list property builds a fresh item model per row, so rows share no state.
 */
package la.dahuo.app.android.viewmodel;

import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.List;
import java.util.Map;
import java.util.Set;

import org.robobinding.function.Function;
import org.robobinding.function.MethodDescriptor;
import org.robobinding.itempresentationmodel.RefreshableItemPresentationModel;
import org.robobinding.itempresentationmodel.RefreshableItemPresentationModelFactory;
import org.robobinding.presentationmodel.AbstractPresentationModelObject;
import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.DataSetProperty;
import org.robobinding.property.ListDataSet;
import org.robobinding.property.PropertyDescriptor;
import org.robobinding.property.SimpleProperty;

/**
 * Binding table for AnnouncementViewModel: the announcement rows, the empty hint and back.
 */
public class AnnouncementViewModel$$PM extends AbstractPresentationModelObject {
    final AnnouncementViewModel viewModel;

    public AnnouncementViewModel$$PM(AnnouncementViewModel viewModel) {
        super(viewModel);
        this.viewModel = viewModel;
    }

    @Override
    public Set<String> propertyNames() {
        // Only emptyVis is a simple property; the list is declared separately as a data set, and a
        // name in neither set gets no property.
        return Sets.newHashSet("emptyVis");
    }

    @Override
    public Set<String> dataSetPropertyNames() {
        return Sets.newHashSet("announcements");
    }

    @Override
    public Set<MethodDescriptor> eventMethods() {
        // These are the three handlers the layout may bind to; tryToCreateFunction must recognise
        // each descriptor listed here, or the binding gets null.
        return Sets.newHashSet(createMethodDescriptor("onBack"), createMethodDescriptor("publishNotice"), createMethodDescriptor("refreshPresentationModel"));
    }

    @Override
    public Map<String, Set<String>> propertyDependencies() {
        // No dependencies are declared, so a change to one property does not refresh another by
        // itself.
        return Maps.newHashMap();
    }

    @Override
    public SimpleProperty tryToCreateProperty(String propertyName) {
        if (propertyName.equals("emptyVis")) {
            // This is a read-only Integer; the view model returns View.VISIBLE when the list is
            // empty and View.GONE otherwise.
            PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
            return new SimpleProperty(this, descriptor, new AbstractGetSet<Integer>(descriptor) {
                @Override
                public Integer getValue() {
                    return viewModel.getEmptyVis();
                }
            });
        }
        return null;
    }

    @Override
    public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
        if (propertyName.equals("announcements")) {
            // Each read returns the view model's own list, so changes to that list show up on the
            // next refresh.
            PropertyDescriptor descriptor = createDataSetPropertyDescriptor(List.class, propertyName);
            AbstractGetSet<List<?>> getSet = new AbstractGetSet<List<?>>(descriptor) {
                @Override
                public List<?> getValue() {
                    return viewModel.getAnnouncements();
                }
            };
            // The item passed in is not used here; the new row model gets its data later from the
            // binding.
            RefreshableItemPresentationModelFactory factory = new RefreshableItemPresentationModelFactory() {
                @Override
                public RefreshableItemPresentationModel create(Object item) {
                    return new AnnouncementItemModel$$IPM(new AnnouncementItemModel());
                }
            };
            return new DataSetProperty(this, descriptor, new ListDataSet(factory, getSet));
        }
        return null;
    }

    @Override
    public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
        // Descriptors are compared with freshly created ones for the same name; each match returns
        // a new function that calls the handler and returns null.
        if (methodDescriptor.equals(createMethodDescriptor("onBack"))) {
            return new Function() {
                @Override
                public Object call(Object[] args) {
                    viewModel.onBack();
                    return null;
                }
            };
        }
        if (methodDescriptor.equals(createMethodDescriptor("publishNotice"))) {
            return new Function() {
                @Override
                public Object call(Object[] args) {
                    viewModel.publishNotice();
                    return null;
                }
            };
        }
        if (methodDescriptor.equals(createMethodDescriptor("refreshPresentationModel"))) {
            return new Function() {
                @Override
                public Object call(Object[] args) {
                    viewModel.refreshPresentationModel();
                    return null;
                }
            };
        }
        return null;
    }
}
