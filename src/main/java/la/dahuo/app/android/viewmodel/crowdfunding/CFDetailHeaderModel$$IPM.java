/*
 * Robobinding's lookup table for a CFDetailHeaderModel header row. The framework reads the name
 * sets, then asks tryToCreateProperty and tryToCreateFunction about each name and gets an accessor
 * or function that calls the model at call time. All ten listed properties are read-only and
 * typed, each of the nine event names maps to one model method, and there are no data-set
 * properties or dependencies. Lookups test the names in order and stop at the first match.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import com.google.common.collect.Maps;
import com.google.common.collect.Sets;
import java.util.Map;
import java.util.Set;
import org.robobinding.function.Function;
import org.robobinding.function.MethodDescriptor;
import org.robobinding.presentationmodel.AbstractItemPresentationModelObject;
import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.DataSetProperty;
import org.robobinding.property.PropertyDescriptor;
import org.robobinding.property.SimpleProperty;

/**
 * Binding table for CFDetailHeaderModel: each name maps to an accessor that calls the model.
 */
public class CFDetailHeaderModel$$IPM extends AbstractItemPresentationModelObject {
    final CFDetailHeaderModel model;

    /**
     * Keeps the model typed as CFDetailHeaderModel so the accessors can call its getters directly;
     * the base class gets the same object.
     */
    public CFDetailHeaderModel$$IPM(CFDetailHeaderModel model) {
        super(model);
        this.model = model;
    }

    @Override
    public Set<String> propertyNames() {
        // There are ten names, each with a branch below. A new model getter needs both a name here
        // and a branch in tryToCreateProperty, or the lookup returns null for it.
        return Sets.newHashSet(new String[]{"title", "images", "cover", "publisherName", "amountText", "progress", "backersText", "followersText", "commentsText", "progressText"});
    }

    @Override
    public Set<String> dataSetPropertyNames() {
        // Empty: the header binds no list, and tryToCreateDataSetProperty answers null for any
        // name.
        return Sets.newHashSet(new String[]{});
    }

    @Override
    public Set<MethodDescriptor> eventMethods() {
        // Nine event names, eight click handlers plus refreshPresentationModel; each has a
        // matching branch in tryToCreateFunction.
        return Sets.newHashSet(new MethodDescriptor[]{createMethodDescriptor("handleFollowersClicked"), createMethodDescriptor("handleCommentsClicked"), createMethodDescriptor("handleContributorsClicked"), createMethodDescriptor("handleProgressClicked"), createMethodDescriptor("handleChatGroupClicked"), createMethodDescriptor("handleUserClicked"), createMethodDescriptor("handleDescClicked"), createMethodDescriptor("handleCoverClicked"), createMethodDescriptor("refreshPresentationModel")});
    }

    @Override
    public Map<String, Set<String>> propertyDependencies() {
        // No property is declared to depend on another, so a change to one does not by itself make
        // the binding re-read any other.
        return Maps.newHashMap();
    }

    @Override
    public SimpleProperty tryToCreateProperty(String name) {
        if (name.equals("title")) {
            // The descriptor flags mark the property readable and not writable, so the anonymous
            // accessor needs only getValue; the model's title is read anew on each get.
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, name, true, false);
            return new SimpleProperty(this, descriptor, new AbstractGetSet<Object>(descriptor) {
                @Override
                public Object getValue() {
                    return model.getTitle();
                }
            });
        }
        if (name.equals("images")) {
            // Typed String[]; the model's image array is handed over as is, with no copy made
            // here.
            PropertyDescriptor descriptor = createPropertyDescriptor(String[].class, name, true, false);
            return new SimpleProperty(this, descriptor, new AbstractGetSet<Object>(descriptor) {
                @Override
                public Object getValue() {
                    return model.getImages();
                }
            });
        }
        if (name.equals("cover")) {
            // Cover is a single string, separate from the images array.
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, name, true, false);
            return new SimpleProperty(this, descriptor, new AbstractGetSet<Object>(descriptor) {
                @Override
                public Object getValue() {
                    return model.getCover();
                }
            });
        }
        // Only the publisher's name; tapping the user is a separate event with no argument.
        if (name.equals("publisherName")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, name, true, false);
            return new SimpleProperty(this, descriptor, new AbstractGetSet<Object>(descriptor) {
                @Override
                public Object getValue() {
                    return model.getPublisherName();
                }
            });
        }
        // Amount, backers, followers, comments and progress text all arrive as ready-made strings
        // from the model; this table does no formatting.
        if (name.equals("amountText")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, name, true, false);
            return new SimpleProperty(this, descriptor, new AbstractGetSet<Object>(descriptor) {
                @Override
                public Object getValue() {
                    return model.getAmountText();
                }
            });
        }
        if (name.equals("progress")) {
            // Typed Integer, the one numeric property; its wording comes separately from
            // progressText.
            PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, name, true, false);
            return new SimpleProperty(this, descriptor, new AbstractGetSet<Object>(descriptor) {
                @Override
                public Object getValue() {
                    return model.getProgress();
                }
            });
        }
        // Read fresh from the model on every get, like each accessor here; nothing is cached in
        // this table.
        if (name.equals("backersText")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, name, true, false);
            return new SimpleProperty(this, descriptor, new AbstractGetSet<Object>(descriptor) {
                @Override
                public Object getValue() {
                    return model.getBackersText();
                }
            });
        }
        if (name.equals("followersText")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, name, true, false);
            return new SimpleProperty(this, descriptor, new AbstractGetSet<Object>(descriptor) {
                @Override
                public Object getValue() {
                    return model.getFollowersText();
                }
            });
        }
        if (name.equals("commentsText")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, name, true, false);
            return new SimpleProperty(this, descriptor, new AbstractGetSet<Object>(descriptor) {
                @Override
                public Object getValue() {
                    return model.getCommentsText();
                }
            });
        }
        if (name.equals("progressText")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, name, true, false);
            return new SimpleProperty(this, descriptor, new AbstractGetSet<Object>(descriptor) {
                @Override
                public Object getValue() {
                    return model.getProgressText();
                }
            });
        }
        // Null tells robobinding the name is not a simple property of this model.
        return null;
    }

    @Override
    public DataSetProperty tryToCreateDataSetProperty(String name) {
        // No data-set properties, so every name gets null.
        return null;
    }

    @Override
    public Function tryToCreateFunction(MethodDescriptor descriptor) {
        // Each descriptor is compared with a freshly created one for the same name. A match
        // returns a new function that calls the handler with no arguments and returns null.
        if (descriptor.equals(createMethodDescriptor("handleFollowersClicked"))) {
            return new Function() {
                @Override
                public Object call(Object... args) {
                    model.handleFollowersClicked();
                    return null;
                }
            };
        }
        // The comments, contributors, progress, chat group, user, description and cover taps below
        // follow the same pattern, each bound to one model handler of the same name.
        if (descriptor.equals(createMethodDescriptor("handleCommentsClicked"))) {
            return new Function() {
                @Override
                public Object call(Object... args) {
                    model.handleCommentsClicked();
                    return null;
                }
            };
        }
        if (descriptor.equals(createMethodDescriptor("handleContributorsClicked"))) {
            return new Function() {
                @Override
                public Object call(Object... args) {
                    model.handleContributorsClicked();
                    return null;
                }
            };
        }
        if (descriptor.equals(createMethodDescriptor("handleProgressClicked"))) {
            return new Function() {
                @Override
                public Object call(Object... args) {
                    model.handleProgressClicked();
                    return null;
                }
            };
        }
        if (descriptor.equals(createMethodDescriptor("handleChatGroupClicked"))) {
            return new Function() {
                @Override
                public Object call(Object... args) {
                    model.handleChatGroupClicked();
                    return null;
                }
            };
        }
        if (descriptor.equals(createMethodDescriptor("handleUserClicked"))) {
            return new Function() {
                @Override
                public Object call(Object... args) {
                    model.handleUserClicked();
                    return null;
                }
            };
        }
        if (descriptor.equals(createMethodDescriptor("handleDescClicked"))) {
            return new Function() {
                @Override
                public Object call(Object... args) {
                    model.handleDescClicked();
                    return null;
                }
            };
        }
        // No event in this table takes an argument such as a picture index.
        if (descriptor.equals(createMethodDescriptor("handleCoverClicked"))) {
            return new Function() {
                @Override
                public Object call(Object... args) {
                    model.handleCoverClicked();
                    return null;
                }
            };
        }
        // refreshPresentationModel comes from AbstractPresentationModel and makes the bound views
        // read every header property again.
        if (descriptor.equals(createMethodDescriptor("refreshPresentationModel"))) {
            return new Function() {
                @Override
                public Object call(Object... args) {
                    model.refreshPresentationModel();
                    return null;
                }
            };
        }
        // Any other descriptor matches no branch and yields null.
        return null;
    }
}
