/*
 * Exposes an FTChoosePayChannelListModel to the RoboBinding layer by name. It first publishes
 * fixed sets of bindable property names, data-set property names and event-method descriptors. It
 * then builds the matching property or function object when one of those names is requested. Each
 * tryToCreate method walks an if-chain of names and wraps a numbered helper class that is
 * constructed with this object. The published sets and the if-chains must stay in step, because a
 * name that is listed but not matched gets null back from its factory method.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import android.graphics.drawable.Drawable;

import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.List;
import java.util.Map;
import java.util.Set;

import org.robobinding.function.Function;
import org.robobinding.function.MethodDescriptor;
import org.robobinding.presentationmodel.AbstractPresentationModelObject;
import org.robobinding.property.DataSetProperty;
import org.robobinding.property.ListDataSet;
import org.robobinding.property.PropertyDescriptor;
import org.robobinding.property.SimpleProperty;
import org.robobinding.widget.adapterview.ItemClickEvent;

public class FTChoosePayChannelListModel$$PM extends AbstractPresentationModelObject {
    /**
     * The superclass gets the same model. Keeping it here in a package-visible field lets
     * same-package classes that are handed this object reach the model.
     */
    final FTChoosePayChannelListModel model;
    
    public FTChoosePayChannelListModel$$PM(FTChoosePayChannelListModel model) {
        super(model);
        this.model = model;
    }
    @Override
    public Set<String> propertyNames() {
        // Each name needs a matching branch in tryToCreateProperty, and that branch fixes its
        // type. Most are Integer, addBankCardVis is Boolean, balanceDesc and titleText are String,
        // and balanceIcon is a Drawable.
        return Sets.newHashSet("addBankCardVis", "alipayVis", "balanceDesc", "balanceDescColor", 
            "balanceIcon", "balanceNameColor", "balanceVis", "selectedAlipayVis", 
            "selectedBalanceVis", "selectedWeixinVis", "titleText", "weixinVis");
    }
    
    @Override
    public Set<String> dataSetPropertyNames() {
        // bankCards is the only list-backed property, and it is built in
        // tryToCreateDataSetProperty.
        return Sets.newHashSet("bankCards");
    }
    
    @Override
    public Set<MethodDescriptor> eventMethods() {
        // A descriptor pairs a method name with its parameter types. Only handleBankCardClicked
        // takes an argument, an ItemClickEvent, and tryToCreateFunction must build an equal
        // descriptor for the lookup to match.
        return Sets.newHashSet(
            createMethodDescriptor("loadPaymentAccountList"), 
            createMethodDescriptor("handleAlipayClicked"), 
            createMethodDescriptor("handleWeixinClicked"), 
            createMethodDescriptor("handleBankCardClicked", ItemClickEvent.class), 
            createMethodDescriptor("onBack"), 
            createMethodDescriptor("start"), 
            createMethodDescriptor("handleAddBankCardClicked"), 
            createMethodDescriptor("stop"), 
            createMethodDescriptor("refreshPresentationModel"), 
            createMethodDescriptor("handleBalanceClicked")
        );
    }
    
    @Override
    public Map<String, Set<String>> propertyDependencies() {
        // The map is empty, so no property is declared as depending on another.
        return Maps.newHashMap();
    }
    
    @Override
    public SimpleProperty tryToCreateProperty(String propertyName) {
        if(propertyName.equals("balanceNameColor")) {
            // The two flags mark the property as readable and not writable, and every simple
            // property here uses the same pair, so the view can only read these values.
            PropertyDescriptor pd = createPropertyDescriptor(Integer.class, propertyName, true, false);
            // Each branch pairs one name with its own numbered accessor class, built from this
            // object and the descriptor. For example, $1 belongs to balanceNameColor. The
            // SimpleProperty then joins the owner, the descriptor and that accessor.
            FTChoosePayChannelListModel$$PM$1 spv = new FTChoosePayChannelListModel$$PM$1(this, pd);
            return new SimpleProperty(this, pd, spv);
        }
        else if(propertyName.equals("balanceDesc")) {
            PropertyDescriptor pd = createPropertyDescriptor(String.class, propertyName, true, false);
            FTChoosePayChannelListModel$$PM$2 spv = new FTChoosePayChannelListModel$$PM$2(this, pd);
            return new SimpleProperty(this, pd, spv);
        }
        else if(propertyName.equals("balanceIcon")) {
            PropertyDescriptor pd = createPropertyDescriptor(Drawable.class, propertyName, true, false);
            FTChoosePayChannelListModel$$PM$3 spv = new FTChoosePayChannelListModel$$PM$3(this, pd);
            return new SimpleProperty(this, pd, spv);
        }
        else if(propertyName.equals("titleText")) {
            PropertyDescriptor pd = createPropertyDescriptor(String.class, propertyName, true, false);
            FTChoosePayChannelListModel$$PM$4 spv = new FTChoosePayChannelListModel$$PM$4(this, pd);
            return new SimpleProperty(this, pd, spv);
        }
        else if(propertyName.equals("addBankCardVis")) {
            PropertyDescriptor pd = createPropertyDescriptor(Boolean.class, propertyName, true, false);
            FTChoosePayChannelListModel$$PM$5 spv = new FTChoosePayChannelListModel$$PM$5(this, pd);
            return new SimpleProperty(this, pd, spv);
        }
        else if(propertyName.equals("selectedBalanceVis")) {
            PropertyDescriptor pd = createPropertyDescriptor(Integer.class, propertyName, true, false);
            FTChoosePayChannelListModel$$PM$6 spv = new FTChoosePayChannelListModel$$PM$6(this, pd);
            return new SimpleProperty(this, pd, spv);
        }
        else if(propertyName.equals("selectedAlipayVis")) {
            PropertyDescriptor pd = createPropertyDescriptor(Integer.class, propertyName, true, false);
            FTChoosePayChannelListModel$$PM$7 spv = new FTChoosePayChannelListModel$$PM$7(this, pd);
            return new SimpleProperty(this, pd, spv);
        }
        else if(propertyName.equals("balanceDescColor")) {
            PropertyDescriptor pd = createPropertyDescriptor(Integer.class, propertyName, true, false);
            FTChoosePayChannelListModel$$PM$8 spv = new FTChoosePayChannelListModel$$PM$8(this, pd);
            return new SimpleProperty(this, pd, spv);
        }
        else if(propertyName.equals("weixinVis")) {
            PropertyDescriptor pd = createPropertyDescriptor(Integer.class, propertyName, true, false);
            FTChoosePayChannelListModel$$PM$9 spv = new FTChoosePayChannelListModel$$PM$9(this, pd);
            return new SimpleProperty(this, pd, spv);
        }
        else if(propertyName.equals("selectedWeixinVis")) {
            PropertyDescriptor pd = createPropertyDescriptor(Integer.class, propertyName, true, false);
            FTChoosePayChannelListModel$$PM$10 spv = new FTChoosePayChannelListModel$$PM$10(this, pd);
            return new SimpleProperty(this, pd, spv);
        }
        else if(propertyName.equals("balanceVis")) {
            PropertyDescriptor pd = createPropertyDescriptor(Integer.class, propertyName, true, false);
            FTChoosePayChannelListModel$$PM$11 spv = new FTChoosePayChannelListModel$$PM$11(this, pd);
            return new SimpleProperty(this, pd, spv);
        }
        else if(propertyName.equals("alipayVis")) {
            PropertyDescriptor pd = createPropertyDescriptor(Integer.class, propertyName, true, false);
            FTChoosePayChannelListModel$$PM$12 spv = new FTChoosePayChannelListModel$$PM$12(this, pd);
            return new SimpleProperty(this, pd, spv);
        }
        // Any name not in the chain ends up here, including names outside propertyNames. The
        // caller gets null, not an exception.
        return null;
    }
    
    @Override
    public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
        // The name check mirrors dataSetPropertyNames, which lists only bankCards.
        if(propertyName.equals("bankCards")) {
            // The descriptor uses the raw List type, so element types are not checked at this
            // point. The row view factory casts each item itself.
            PropertyDescriptor pd = createDataSetPropertyDescriptor(List.class, propertyName);
            FTChoosePayChannelListModel$$PM$13 spv = new FTChoosePayChannelListModel$$PM$13(this, pd);
            FTChoosePayChannelListModel$$PM$14 dataSource = new FTChoosePayChannelListModel$$PM$14(this);
            // Chooses the row layout and view type for each item from the item's display type.
            FTChoosePayChannelListModel$FTChoosePayChannelViewFactory viewFactory = new FTChoosePayChannelListModel$FTChoosePayChannelViewFactory();
            // The data set combines three parts: the $14 data source built from this object, the
            // row view factory, and the $13 object built with the descriptor.
            ListDataSet dataSet = new ListDataSet(dataSource, viewFactory, spv);
            return new DataSetProperty(this, pd, dataSet);
        }
        return null;
    }
    
    @Override
    public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
        // A fresh descriptor is built for each comparison, so a request for handleBalanceClicked,
        // the last branch, creates ten descriptors before it matches. Matching depends on
        // MethodDescriptor equality, not identity.
        if(methodDescriptor.equals(createMethodDescriptor("loadPaymentAccountList"))) {
            return new FTChoosePayChannelListModel$$PM$15(this);
        }
        else if(methodDescriptor.equals(createMethodDescriptor("handleAlipayClicked"))) {
            return new FTChoosePayChannelListModel$$PM$16(this);
        }
        else if(methodDescriptor.equals(createMethodDescriptor("handleWeixinClicked"))) {
            return new FTChoosePayChannelListModel$$PM$17(this);
        }
        else if(methodDescriptor.equals(createMethodDescriptor("handleBankCardClicked", ItemClickEvent.class))) {
            return new FTChoosePayChannelListModel$$PM$18(this);
        }
        else if(methodDescriptor.equals(createMethodDescriptor("onBack"))) {
            return new FTChoosePayChannelListModel$$PM$19(this);
        }
        else if(methodDescriptor.equals(createMethodDescriptor("start"))) {
            return new FTChoosePayChannelListModel$$PM$20(this);
        }
        else if(methodDescriptor.equals(createMethodDescriptor("handleAddBankCardClicked"))) {
            return new FTChoosePayChannelListModel$$PM$21(this);
        }
        else if(methodDescriptor.equals(createMethodDescriptor("stop"))) {
            return new FTChoosePayChannelListModel$$PM$22(this);
        }
        else if(methodDescriptor.equals(createMethodDescriptor("refreshPresentationModel"))) {
            return new FTChoosePayChannelListModel$$PM$23(this);
        }
        else if(methodDescriptor.equals(createMethodDescriptor("handleBalanceClicked"))) {
            return new FTChoosePayChannelListModel$$PM$24(this);
        }
        // Unmatched descriptors give null, and that includes a known name with a different
        // parameter list.
        return null;
    }
}
