/*
 * Adapts GroupInvestDetailModel to RoboBinding's presentation-model contract through lookup by
 * name. The framework first reads the declared property, data-set and event names, then asks
 * tryToCreateProperty, tryToCreateDataSetProperty or tryToCreateFunction for each name it needs.
 * Every branch forwards reads, writes and calls straight to the wrapped model, so all state lives
 * in that model. Each name returned by propertyNames, dataSetPropertyNames and eventMethods has a
 * matching branch below. Adding a bindable member therefore means editing both the name set and
 * its branch.
 */
package la.dahuo.app.android.viewmodel;

import android.app.Activity;

import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.List;
import java.util.Map;
import java.util.Set;

import la.dahuo.app.android.widget.LoadFrameLayout$LoadStatus;
import la.niub.input.MultiContentInputView$ContentBuiltEvent;
import la.niub.kaopu.dto.FinancialProduct;

import org.robobinding.function.Function;
import org.robobinding.function.MethodDescriptor;
import org.robobinding.itempresentationmodel.ItemPresentationModel;
import org.robobinding.itempresentationmodel.ItemPresentationModelFactory;
import org.robobinding.presentationmodel.AbstractPresentationModelObject;
import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.DataSetProperty;
import org.robobinding.property.ListDataSet;
import org.robobinding.property.PropertyDescriptor;
import org.robobinding.property.SimpleProperty;
import org.robobinding.widget.adapterview.ItemClickEvent;

/**
 * Holds no state beyond the wrapped model: every getter, setter and function created here reads or
 * calls that one instance, so bound values reflect the model's fields at the moment they are read.
 */
public class GroupInvestDetailModel$$PM extends AbstractPresentationModelObject {
    /**
     * Also handed to the superclass; the anonymous getters, setters and functions below capture
     * this field rather than a copy of any value, so it must be the same model the layouts bind
     * against.
     */
    final GroupInvestDetailModel model;

    public GroupInvestDetailModel$$PM(GroupInvestDetailModel model) {
        super(model);
        this.model = model;
    }

    /**
     * Lists the 18 simple property names the layouts may bind. Each must have a branch in
     * tryToCreateProperty, since a listed name with no branch would come back as null there.
     */
    @Override
    public Set<String> propertyNames() {
        return Sets.newHashSet("activityTitle", "calculatorVis", "commentEditVis", "commentTabColor", "commentsVis", "currentTab", "detailTabColor", "detailVis", "emojiVis", "loadingStatus", "product", "progressTabColor", "progressVis", "rightButtonText", "submitEnabled", "submitText", "submitVis", "text");
    }

    /**
     * The row list is the only data-set property; its rows and item models are wired in
     * tryToCreateDataSetProperty.
     */
    @Override
    public Set<String> dataSetPropertyNames() {
        return Sets.newHashSet("data");
    }

    /**
     * Descriptors match by method name plus parameter types, so the four Activity callbacks,
     * handleCommentContent and handleItemClicked carry their single argument class both here and
     * in tryToCreateFunction. The two lists must agree exactly or a declared event finds no
     * function.
     */
    @Override
    public Set<MethodDescriptor> eventMethods() {
        return Sets.newHashSet(createMethodDescriptor("handleMovementClicked"), createMethodDescriptor("onRefreshComplete"), createMethodDescriptor("onActivityStop", Activity.class), createMethodDescriptor("onActivityCreate", Activity.class), createMethodDescriptor("handleMoreDetail"), createMethodDescriptor("handleDetailClicked"), createMethodDescriptor("start"), createMethodDescriptor("onActivityDestroy", Activity.class), createMethodDescriptor("refreshPresentationModel"), createMethodDescriptor("loadMore"), createMethodDescriptor("onBack"), createMethodDescriptor("onRightButtonClicked"), createMethodDescriptor("onActivityStart", Activity.class), createMethodDescriptor("refresh"), createMethodDescriptor("handleCommentContent", MultiContentInputView$ContentBuiltEvent.class), createMethodDescriptor("hideEmojiPanel"), createMethodDescriptor("handleItemClicked", ItemClickEvent.class), createMethodDescriptor("handleCommentsClicked"), createMethodDescriptor("handleBuySubmitClick"), createMethodDescriptor("handleCounselor"), createMethodDescriptor("handleCalculation"), createMethodDescriptor("stop"));
    }

    /**
     * Empty, so no property is re-read because another one changed. For example, detailTabColor
     * depends on currentTab in the model, yet only the model's own firePropertyChange or
     * refreshPresentationModel calls make the view pick up the new color.
     */
    @Override
    public Map<String, Set<String>> propertyDependencies() {
        return Maps.newHashMap();
    }

    @Override
    public SimpleProperty tryToCreateProperty(String propertyName) {
        if (propertyName.equals("submitVis")) {
            // The two flags mark the property readable and writable. Only the four properties that
            // override setValue (submitVis, emojiVis, commentEditVis, text) pass true for the
            // second flag.
            PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, propertyName, true, true);
            return new SimpleProperty(this, descriptor, new AbstractGetSet(descriptor) {
                @Override
                public Object getValue() {
                    return getSubmitVis();
                }

                @Override
                public void setValue(Object p) {
                    // Unboxes into the model's int setter, so a null pushed from the view would
                    // throw here. A value such as View.GONE is stored, and the model's setter
                    // fires submitVis.
                    setSubmitVis((Integer) p);
                }

                public Integer getSubmitVis() {
                    return model.getSubmitVis();
                }

                public void setSubmitVis(Integer p) {
                    model.setSubmitVis(p);
                }
            });
        } else if (propertyName.equals("commentTabColor")) {
            // Read-only and computed in the model: it yields the selected color only while
            // currentTab is 1, otherwise the unselected one.
            PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
            return new SimpleProperty(this, descriptor, new AbstractGetSet(descriptor) {
                @Override
                public Object getValue() {
                    return getCommentTabColor();
                }

                public Integer getCommentTabColor() {
                    return model.getCommentTabColor();
                }
            });
        } else if (propertyName.equals("rightButtonText")) {
            // Always the same string resource. The paired event onRightButtonClicked shares the
            // loaded group invest.
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            return new SimpleProperty(this, descriptor, new AbstractGetSet(descriptor) {
                @Override
                public Object getValue() {
                    return getRightButtonText();
                }

                public String getRightButtonText() {
                    return model.getRightButtonText();
                }
            });
        } else if (propertyName.equals("submitEnabled")) {
            // True only when the loaded group invest is in the BUYING state; the model recomputes
            // it each time group invest data is applied.
            PropertyDescriptor descriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
            return new SimpleProperty(this, descriptor, new AbstractGetSet(descriptor) {
                @Override
                public Object getValue() {
                    return getSubmitEnabled();
                }

                public Boolean getSubmitEnabled() {
                    return model.getSubmitEnabled();
                }
            });
        } else if (propertyName.equals("activityTitle")) {
            // A constant resource string, so no setter is wired.
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            return new SimpleProperty(this, descriptor, new AbstractGetSet(descriptor) {
                @Override
                public Object getValue() {
                    return getActivityTitle();
                }

                public String getActivityTitle() {
                    return model.getActivityTitle();
                }
            });
        } else if (propertyName.equals("submitText")) {
            // Derived in the model from state and membership. Buying and already a member gives
            // the additional-purchase text, buying and not a member gives the buy text, and any
            // other state gives the ended text.
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            return new SimpleProperty(this, descriptor, new AbstractGetSet(descriptor) {
                @Override
                public Object getValue() {
                    return getSubmitText();
                }

                public String getSubmitText() {
                    return model.getSubmitText();
                }
            });
        } else if (propertyName.equals("calculatorVis")) {
            // GONE for NET_WORTH products and VISIBLE otherwise, matching the handleCalculation
            // event that opens the calculator.
            PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
            return new SimpleProperty(this, descriptor, new AbstractGetSet(descriptor) {
                @Override
                public Object getValue() {
                    return getCalculatorVis();
                }

                public Integer getCalculatorVis() {
                    return model.getCalculatorVis();
                }
            });
        } else if (propertyName.equals("detailVis")) {
            // detailVis, commentsVis and progressVis are set together when the tab changes, with
            // exactly one of them VISIBLE. The model assigns them without firing, so the view sees
            // them only after the refresh that ends the tab switch.
            PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
            return new SimpleProperty(this, descriptor, new AbstractGetSet(descriptor) {
                @Override
                public Object getValue() {
                    return getDetailVis();
                }

                public Integer getDetailVis() {
                    return model.getDetailVis();
                }
            });
        } else if (propertyName.equals("emojiVis")) {
            // Writable, but the model's setter only stores the value. A change reaches the view
            // through hideEmojiPanel, which fires emojiVis. A null from the view would fail when
            // unboxed into the boolean setter.
            PropertyDescriptor descriptor = createPropertyDescriptor(Boolean.class, propertyName, true, true);
            return new SimpleProperty(this, descriptor, new AbstractGetSet(descriptor) {
                @Override
                public Object getValue() {
                    return getEmojiVis();
                }

                @Override
                public void setValue(Object p) {
                    setEmojiVis((Boolean) p);
                }

                public Boolean getEmojiVis() {
                    return model.getEmojiVis();
                }

                public void setEmojiVis(Boolean p) {
                    model.setEmojiVis(p);
                }
            });
        } else if (propertyName.equals("commentsVis")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
            return new SimpleProperty(this, descriptor, new AbstractGetSet(descriptor) {
                @Override
                public Object getValue() {
                    return getCommentsVis();
                }

                public Integer getCommentsVis() {
                    return model.getCommentsVis();
                }
            });
        } else if (propertyName.equals("progressTabColor")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
            return new SimpleProperty(this, descriptor, new AbstractGetSet(descriptor) {
                @Override
                public Object getValue() {
                    return getProgressTabColor();
                }

                public Integer getProgressTabColor() {
                    return model.getProgressTabColor();
                }
            });
        } else if (propertyName.equals("commentEditVis")) {
            // Writable from the view. The model itself sets it VISIBLE on the comments tab and
            // GONE on the other two, firing a change each time.
            PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, propertyName, true, true);
            return new SimpleProperty(this, descriptor, new AbstractGetSet(descriptor) {
                @Override
                public Object getValue() {
                    return getCommentEditVis();
                }

                @Override
                public void setValue(Object p) {
                    setCommentEditVis((Integer) p);
                }

                public Integer getCommentEditVis() {
                    return model.getCommentEditVis();
                }

                public void setCommentEditVis(Integer p) {
                    model.setCommentEditVis(p);
                }
            });
        } else if (propertyName.equals("text")) {
            // Typed as CharSequence rather than String, so the SpannableString reply prefix set by
            // handleItemClicked reaches the input intact. Writes from the view only store the
            // text, without a change notification.
            PropertyDescriptor descriptor = createPropertyDescriptor(CharSequence.class, propertyName, true, true);
            return new SimpleProperty(this, descriptor, new AbstractGetSet(descriptor) {
                @Override
                public Object getValue() {
                    return getText();
                }

                @Override
                public void setValue(Object p) {
                    setText((CharSequence) p);
                }

                public CharSequence getText() {
                    return model.getText();
                }

                public void setText(CharSequence p) {
                    model.setText(p);
                }
            });
        } else if (propertyName.equals("loadingStatus")) {
            // Returns the model's single status object. Its status and count fields are
            // overwritten in place on every change, so the getter hands back the same instance
            // each time.
            PropertyDescriptor descriptor = createPropertyDescriptor(LoadFrameLayout$LoadStatus.class, propertyName, true, false);
            return new SimpleProperty(this, descriptor, new AbstractGetSet(descriptor) {
                @Override
                public Object getValue() {
                    return getLoadingStatus();
                }

                public LoadFrameLayout$LoadStatus getLoadingStatus() {
                    return model.getLoadingStatus();
                }
            });
        } else if (propertyName.equals("progressVis")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
            return new SimpleProperty(this, descriptor, new AbstractGetSet(descriptor) {
                @Override
                public Object getValue() {
                    return getProgressVis();
                }

                public Integer getProgressVis() {
                    return model.getProgressVis();
                }
            });
        } else if (propertyName.equals("product")) {
            // Null until a group invest has been applied. It stays null when the fetched group
            // invest carries no product, in which case the model reports an error and goes back.
            PropertyDescriptor descriptor = createPropertyDescriptor(FinancialProduct.class, propertyName, true, false);
            return new SimpleProperty(this, descriptor, new AbstractGetSet(descriptor) {
                @Override
                public Object getValue() {
                    return getProduct();
                }

                public FinancialProduct getProduct() {
                    return model.getProduct();
                }
            });
        } else if (propertyName.equals("detailTabColor")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
            return new SimpleProperty(this, descriptor, new AbstractGetSet(descriptor) {
                @Override
                public Object getValue() {
                    return getDetailTabColor();
                }

                public Integer getDetailTabColor() {
                    return model.getDetailTabColor();
                }
            });
        } else if (propertyName.equals("currentTab")) {
            // Read-only here. The tab changes only through the handleDetailClicked,
            // handleCommentsClicked and handleMovementClicked events, which select tabs 0, 1 and
            // 2.
            PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
            return new SimpleProperty(this, descriptor, new AbstractGetSet(descriptor) {
                @Override
                public Object getValue() {
                    return getCurrentTab();
                }

                public Integer getCurrentTab() {
                    return model.getCurrentTab();
                }
            });
        }
        // Any name without a branch, including a misspelled layout attribute, yields null.
        return null;
    }

    @Override
    public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
        // The list data set combines three parts: the model's factory method, which picks an item
        // model from each row's viewType; a view factory; and a getter that returns the model's
        // list.
        if (propertyName.equals("data")) {
            PropertyDescriptor propertyDescriptor = createDataSetPropertyDescriptor(List.class, propertyName);
            return new DataSetProperty(this, propertyDescriptor, new ListDataSet(new ItemPresentationModelFactory() {
                @Override
                public ItemPresentationModel<?> newItemPresentationModel(Object itemObject) {
                    return model.newItemPresentationModel(itemObject);
                }
            }, new GroupInvestDetailModel$FTProductViewFactory(), new AbstractGetSet(propertyDescriptor) {
                @Override
                public Object getValue() {
                    // The model clears and refills this same list instance. Re-reading it after
                    // refreshPresentationModel therefore shows the rebuilt rows: header, tab,
                    // content rows, then the trailing blank row.
                    return model.getData();
                }
            }));
        }
        return null;
    }

    @Override
    public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
        // Each branch builds a descriptor the same way eventMethods does and compares it with the
        // requested one. Every function wraps a void model method, so call returns null.
        if (methodDescriptor.equals(createMethodDescriptor("handleMovementClicked"))) {
            return new Function() {
                @Override
                public Object call(Object... parameters) {
                    model.handleMovementClicked();
                    return null;
                }
            };
        } else if (methodDescriptor.equals(createMethodDescriptor("onRefreshComplete"))) {
            return new Function() {
                @Override
                public Object call(Object... parameters) {
                    model.onRefreshComplete();
                    return null;
                }
            };
        } else if (methodDescriptor.equals(createMethodDescriptor("onActivityStop", Activity.class))) {
            return new Function() {
                @Override
                public Object call(Object... parameters) {
                    // Casts the first argument without checking, so the caller must pass exactly
                    // one Activity, as declared in eventMethods.
                    model.onActivityStop((Activity) parameters[0]);
                    return null;
                }
            };
        } else if (methodDescriptor.equals(createMethodDescriptor("onActivityCreate", Activity.class))) {
            return new Function() {
                @Override
                public Object call(Object... parameters) {
                    // The model's create and destroy callbacks are empty. Only start and stop
                    // register and unregister its broadcast receiver.
                    model.onActivityCreate((Activity) parameters[0]);
                    return null;
                }
            };
        } else if (methodDescriptor.equals(createMethodDescriptor("handleMoreDetail"))) {
            return new Function() {
                @Override
                public Object call(Object... parameters) {
                    model.handleMoreDetail();
                    return null;
                }
            };
        } else if (methodDescriptor.equals(createMethodDescriptor("handleDetailClicked"))) {
            return new Function() {
                @Override
                public Object call(Object... parameters) {
                    model.handleDetailClicked();
                    return null;
                }
            };
        } else if (methodDescriptor.equals(createMethodDescriptor("start"))) {
            return new Function() {
                @Override
                public Object call(Object... parameters) {
                    // start, stop and loadMore do nothing in the model; refresh is the call that
                    // refetches the group invest.
                    model.start();
                    return null;
                }
            };
        } else if (methodDescriptor.equals(createMethodDescriptor("onActivityDestroy", Activity.class))) {
            return new Function() {
                @Override
                public Object call(Object... parameters) {
                    model.onActivityDestroy((Activity) parameters[0]);
                    return null;
                }
            };
        } else if (methodDescriptor.equals(createMethodDescriptor("refreshPresentationModel"))) {
            return new Function() {
                @Override
                public Object call(Object... parameters) {
                    // Re-reads every bound property. The model also calls this at the end of each
                    // data apply, which is how the tab visibility fields reach the view.
                    model.refreshPresentationModel();
                    return null;
                }
            };
        } else if (methodDescriptor.equals(createMethodDescriptor("loadMore"))) {
            return new Function() {
                @Override
                public Object call(Object... parameters) {
                    model.loadMore();
                    return null;
                }
            };
        } else if (methodDescriptor.equals(createMethodDescriptor("onBack"))) {
            return new Function() {
                @Override
                public Object call(Object... parameters) {
                    // Delegates to the view's back handling. The model also calls it itself when
                    // loading fails or the data lacks a product.
                    model.onBack();
                    return null;
                }
            };
        } else if (methodDescriptor.equals(createMethodDescriptor("onRightButtonClicked"))) {
            return new Function() {
                @Override
                public Object call(Object... parameters) {
                    model.onRightButtonClicked();
                    return null;
                }
            };
        } else if (methodDescriptor.equals(createMethodDescriptor("onActivityStart", Activity.class))) {
            return new Function() {
                @Override
                public Object call(Object... parameters) {
                    // Registers the model's receiver and then refreshes, so each activity start
                    // triggers a fresh fetch.
                    model.onActivityStart((Activity) parameters[0]);
                    return null;
                }
            };
        } else if (methodDescriptor.equals(createMethodDescriptor("refresh"))) {
            return new Function() {
                @Override
                public Object call(Object... parameters) {
                    model.refresh();
                    return null;
                }
            };
        } else if (methodDescriptor.equals(createMethodDescriptor("handleCommentContent", MultiContentInputView$ContentBuiltEvent.class))) {
            return new Function() {
                @Override
                public Object call(Object... parameters) {
                    // The model casts the event's content to text content, and its extra decides
                    // whether the new comment is a reply.
                    model.handleCommentContent((MultiContentInputView$ContentBuiltEvent) parameters[0]);
                    return null;
                }
            };
        } else if (methodDescriptor.equals(createMethodDescriptor("hideEmojiPanel"))) {
            return new Function() {
                @Override
                public Object call(Object... parameters) {
                    model.hideEmojiPanel();
                    return null;
                }
            };
        } else if (methodDescriptor.equals(createMethodDescriptor("handleItemClicked", ItemClickEvent.class))) {
            return new Function() {
                @Override
                public Object call(Object... parameters) {
                    // Only clicks made while the comments tab is shown have an effect; the model
                    // shifts the position by one before indexing its list.
                    model.handleItemClicked((ItemClickEvent) parameters[0]);
                    return null;
                }
            };
        } else if (methodDescriptor.equals(createMethodDescriptor("handleCommentsClicked"))) {
            return new Function() {
                @Override
                public Object call(Object... parameters) {
                    model.handleCommentsClicked();
                    return null;
                }
            };
        } else if (methodDescriptor.equals(createMethodDescriptor("handleBuySubmitClick"))) {
            return new Function() {
                @Override
                public Object call(Object... parameters) {
                    // Passes the currently loaded group invest to the view for purchase; before
                    // the first successful load that reference is null.
                    model.handleBuySubmitClick();
                    return null;
                }
            };
        } else if (methodDescriptor.equals(createMethodDescriptor("handleCounselor"))) {
            return new Function() {
                @Override
                public Object call(Object... parameters) {
                    // Reads the product id from the loaded group invest, so it requires a load to
                    // have succeeded.
                    model.handleCounselor();
                    return null;
                }
            };
        } else if (methodDescriptor.equals(createMethodDescriptor("handleCalculation"))) {
            return new Function() {
                @Override
                public Object call(Object... parameters) {
                    model.handleCalculation();
                    return null;
                }
            };
        } else if (methodDescriptor.equals(createMethodDescriptor("stop"))) {
            return new Function() {
                @Override
                public Object call(Object... parameters) {
                    model.stop();
                    return null;
                }
            };
        }
        // Unknown descriptors yield null, matching the null fallbacks of the property lookups.
        return null;
    }
}
