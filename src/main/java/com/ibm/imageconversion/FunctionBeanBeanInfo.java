/*
 * Describes FunctionBean to the standard JavaBeans introspector: two bound boolean properties
 * (autoAction, debug), four listener event sets (actionError, fetchArguments, propertyChange,
 * triggerNextAction) and thirteen methods. The three array methods getPropertyDescriptors,
 * getEventSetDescriptors and getMethodDescriptors each build their array by calling one builder
 * per entry, and getAdditionalBeanInfo adds the superclass's introspected info. Every builder
 * resolves its reflective Method first by exact signature, then by name and parameter count
 * through findMethod. Each step is wrapped in catch(Throwable), so a failure yields a simpler
 * descriptor or null instead of an exception. Event-set builders reuse the listener-callback
 * builders, so both must name the same listener methods.
 */
package com.ibm.imageconversion;

import com.ibm.imageconversion.event.ActionErrorEvent;
import com.ibm.imageconversion.event.ActionErrorListener;
import com.ibm.imageconversion.event.FetchArgumentsEvent;
import com.ibm.imageconversion.event.FetchArgumentsListener;
import com.ibm.imageconversion.event.TriggerNextActionEvent;
import com.ibm.imageconversion.event.TriggerNextActionListener;

import java.beans.BeanDescriptor;
import java.beans.BeanInfo;
import java.beans.EventSetDescriptor;
import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.MethodDescriptor;
import java.beans.ParameterDescriptor;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.beans.PropertyDescriptor;
import java.beans.SimpleBeanInfo;
import java.lang.reflect.Method;

public class FunctionBeanBeanInfo extends SimpleBeanInfo {
    /**
     * Builds the descriptor for the actionErrorCalled callback of ActionErrorListener, taking an
     * ActionErrorEvent, which actionErrorEventSetDescriptor places in its event method array. The
     * Method is read from the listener interface, not from FunctionBean, because an event set
     * describes what listeners implement.
     */
    public MethodDescriptor actionErroractionErrorCalled_comibmimageconversioneventActionErrorEventMethodEventDescriptor() {
        MethodDescriptor aDescriptor = null;
        try {
            Method aMethod = null;
            try {
                Class[] aParameterTypes = new Class[] { ActionErrorEvent.class };
                // Exact lookup requires a public method with that name and exactly one
                // ActionErrorEvent parameter; NoSuchMethodException or a class-loading error drops
                // to the catch.
                aMethod = ActionErrorListener.class.getMethod("actionErrorCalled", aParameterTypes);
            }
            catch (Throwable t) {
                handleException(t);
                // Fallback matches on name and a single parameter only, so any one-argument
                // actionErrorCalled is accepted; the result is null when none exists.
                aMethod = findMethod(ActionErrorListener.class, "actionErrorCalled", 1);
            }
            try {
                // The parameter name stays arg1, and only the display name carries the readable
                // label e that tools can show.
                ParameterDescriptor aParameterDescriptor1 = new ParameterDescriptor();
                aParameterDescriptor1.setName("arg1");
                aParameterDescriptor1.setDisplayName("e");
                ParameterDescriptor aParameterDescriptors[] = new ParameterDescriptor[] {
                        aParameterDescriptor1 };
                // If this constructor throws, the catch retries without parameter descriptors; a
                // throw from that retry reaches the outer catch and null is returned.
                aDescriptor = new MethodDescriptor(aMethod,
                        aParameterDescriptors);
            }
            catch (Throwable t) {
                handleException(t);
                // This fallback keeps the Method but drops the parameter labels.
                aDescriptor = new MethodDescriptor(aMethod);
            }
        }
        catch (Throwable t) {
            // Outer guard: any failure not handled above leaves aDescriptor null, and the caller
            // places that null into its array.
            handleException(t);
        }
        return aDescriptor;
    }

    /**
     * Describes the actionError event set from the listener type, its callback descriptor and
     * FunctionBean's add and remove registration methods. There are two construction paths: the
     * first uses resolved Method objects, and the second lets EventSetDescriptor find the methods
     * by name.
     */
    public EventSetDescriptor actionErrorEventSetDescriptor() {
        EventSetDescriptor aDescriptor = null;
        try {
            try {
                // Reuses the callback builder. If that builder returned null, the array holds a
                // null element and passes it to the constructor as is.
                MethodDescriptor eventMethodDescriptors[] = 
                new MethodDescriptor[] 
                {
                        actionErroractionErrorCalled_comibmimageconversioneventActionErrorEventMethodEventDescriptor() 
                      };      
                Method anAddMethod = null; 
                try {
                    Class[] anAddMethodParameterTypes = new Class[] { ActionErrorListener.class };
                    // The registration method is looked up on FunctionBean with the exact listener
                    // parameter type.
                    anAddMethod = getBeanClass().getMethod(
                            "addActionErrorListener", anAddMethodParameterTypes);
                }
                catch (Throwable t) {
                    handleException(t);
                    // A null result here is still passed to the constructor below; any exception
                    // the constructor then throws switches to the name-based path in the catch.
                    anAddMethod = findMethod(getBeanClass(),
                            "addActionErrorListener", 1);
                }
                Method aRemoveMethod = null;
                try {
                    Class[] aRemoveMethodParameterTypes = new Class[] { ActionErrorListener.class };
                    aRemoveMethod = getBeanClass().getMethod(
                            "removeActionErrorListener",
                            aRemoveMethodParameterTypes);
                }
                catch (Throwable t) {
                    handleException(t);
                    aRemoveMethod = findMethod(getBeanClass(),
                            "removeActionErrorListener", 1);
                }
                // The first argument is the event set name that tools display; it is independent
                // of the listener method names.
                aDescriptor = new EventSetDescriptor("actionError",
                        ActionErrorListener.class, eventMethodDescriptors,
                        anAddMethod,  aRemoveMethod);
                }
            catch (Throwable t) {
                handleException(t);
                // Name-based fallback: the constructor reflects over the listener type for
                // actionErrorCalled and over getBeanClass for the add and remove methods, all by
                // name.
                String eventMethodNames[] = new String[] {"actionErrorCalled"} ;
                aDescriptor = new EventSetDescriptor(
                        getBeanClass(), "actionError",
                        ActionErrorListener.class,
                        eventMethodNames, "addActionErrorListener",
                        "removeActionErrorListener");
                }
        }
        catch (Throwable t) {
            // Reached only if the name-based constructor also throws; aDescriptor then stays null.
            handleException(t);
        }
        return aDescriptor;
    }

    /**
     * Describes FunctionBean.addActionErrorListener(ActionErrorListener) for the method list. It
     * follows the same lookup pattern as the callback builders, but resolves the method on the
     * bean class instead of on a listener interface.
     */
    public MethodDescriptor addActionErrorListener_comibmimageconversioneventActionErrorListenerMethodDescriptor() {
        MethodDescriptor aDescriptor = null;
        try {
            Method aMethod = null;
            try {
                Class[] aParameterTypes = new Class[] { ActionErrorListener.class };
                aMethod = getBeanClass().getMethod(
                        "addActionErrorListener", aParameterTypes);
            }
            catch (Throwable t) {
                handleException(t);
                // The fallback searches FunctionBean by name with one parameter.
                aMethod = findMethod(getBeanClass(),
                        "addActionErrorListener", 1);
            }
            try {
                ParameterDescriptor aParameterDescriptor1 = new ParameterDescriptor();
                aParameterDescriptor1.setName("arg1");
                // The display name listener labels the single argument; the parameter name stays
                // arg1.
                aParameterDescriptor1.setDisplayName("listener");                       ParameterDescriptor aParameterDescriptors[] = new ParameterDescriptor[] {
                        aParameterDescriptor1 };
                aDescriptor = new MethodDescriptor(aMethod,
                        aParameterDescriptors);
            }
            catch (Throwable t) {
                handleException(t);
                aDescriptor = new MethodDescriptor(aMethod);
            }
        }
        catch (Throwable t) {
            handleException(t);
        }
        return aDescriptor;
    }

    /**
     * Describes addFetchArgumentsListener for getMethodDescriptors.
     * fetchArgumentsEventSetDescriptor resolves the same method separately instead of calling this
     * builder, so a rename must be applied in both places.
     */
    public MethodDescriptor addFetchArgumentsListener_comibmimageconversioneventFetchArgumentsListenerMethodDescriptor() {
        MethodDescriptor aDescriptor = null;
        try {
            Method aMethod = null;
            try {
                Class[] aParameterTypes = new Class[] { FetchArgumentsListener.class };
                aMethod = getBeanClass().getMethod(
                        "addFetchArgumentsListener", aParameterTypes);
            }
            catch (Throwable t) {
                handleException(t);
                // Arity-1 fallback: when there are overloads of the same arity, whichever one
                // getMethods reports first is taken, and the platform does not fix that order.
                aMethod = findMethod(getBeanClass(),
                        "addFetchArgumentsListener", 1);
            }
            try {
                ParameterDescriptor aParameterDescriptor1 = new ParameterDescriptor();
                aParameterDescriptor1.setName("arg1");
                aParameterDescriptor1.setDisplayName("listener");                       ParameterDescriptor aParameterDescriptors[] = new ParameterDescriptor[] {
                        aParameterDescriptor1 };
                aDescriptor = new MethodDescriptor(aMethod,
                        aParameterDescriptors);
            }
            catch (Throwable t) {
                handleException(t);
                aDescriptor = new MethodDescriptor(aMethod);
            }
        }
        catch (Throwable t) {
            handleException(t);
        }
        return aDescriptor;
    }

    /**
     * Describes addPropertyChangeListener on FunctionBean. getMethod also finds inherited public
     * methods, so this one may be declared in a superclass.
     */
    public MethodDescriptor addPropertyChangeListener_javabeansPropertyChangeListenerMethodDescriptor() {
        MethodDescriptor aDescriptor = null;
        try {
            Method aMethod = null;
            try {
                // PropertyChangeListener comes from java.beans; only the registration method
                // itself must exist on FunctionBean or an ancestor.
                Class[] aParameterTypes = new Class[] { PropertyChangeListener.class };
                aMethod = getBeanClass().getMethod(
                        "addPropertyChangeListener", aParameterTypes);
            }
            catch (Throwable t) {
                handleException(t);
                aMethod = findMethod(getBeanClass(),
                        "addPropertyChangeListener", 1);
            }
            try {
                ParameterDescriptor aParameterDescriptor1 = new ParameterDescriptor();
                aParameterDescriptor1.setName("arg1");
                aParameterDescriptor1.setDisplayName("listener");                       ParameterDescriptor aParameterDescriptors[] = new ParameterDescriptor[] {
                        aParameterDescriptor1 };
                aDescriptor = new MethodDescriptor(aMethod,
                        aParameterDescriptors);
            }
            catch (Throwable t) {
                handleException(t);
                aDescriptor = new MethodDescriptor(aMethod);
            }
        }
        catch (Throwable t) {
            handleException(t);
        }
        return aDescriptor;
    }

    /**
     * Describes addTriggerNextActionListener for the method list. A null return here leaves a null
     * entry in the array from getMethodDescriptors instead of shortening it.
     */
    public MethodDescriptor addTriggerNextActionListener_comibmimageconversioneventTriggerNextActionListenerMethodDescriptor() {
        MethodDescriptor aDescriptor = null;
        try {
            Method aMethod = null;
            try {
                Class[] aParameterTypes = new Class[] { TriggerNextActionListener.class };
                aMethod = getBeanClass().getMethod(
                        "addTriggerNextActionListener", aParameterTypes);
            }
            catch (Throwable t) {
                handleException(t);
                aMethod = findMethod(getBeanClass(),
                        "addTriggerNextActionListener", 1);
            }
            try {
                ParameterDescriptor aParameterDescriptor1 = new ParameterDescriptor();
                aParameterDescriptor1.setName("arg1");
                aParameterDescriptor1.setDisplayName("listener");                       ParameterDescriptor aParameterDescriptors[] = new ParameterDescriptor[] {
                        aParameterDescriptor1 };
                aDescriptor = new MethodDescriptor(aMethod,
                        aParameterDescriptors);
            }
            catch (Throwable t) {
                handleException(t);
                aDescriptor = new MethodDescriptor(aMethod);
            }
        }
        catch (Throwable t) {
            handleException(t);
        }
        return aDescriptor;
    }

    /**
     * Describes the autoAction property from getAutoAction() and setAutoAction(boolean) and marks
     * it bound. The explicit getter/setter path runs first; the convention-based constructor takes
     * over only if that PropertyDescriptor constructor throws.
     */
    public PropertyDescriptor autoActionPropertyDescriptor() {
        PropertyDescriptor aDescriptor = null;
        try {
            try {
                Method aGetMethod = null;
                try {
                    // The parameter array is empty because the getter takes no arguments, so the
                    // fallback below searches for arity 0.
                    Class[] aGetMethodParameterTypes = new Class[] {};
                    aGetMethod = getBeanClass().getMethod("getAutoAction",
                            aGetMethodParameterTypes);
                }
                catch (Throwable t) {
                    handleException(t);
                    aGetMethod = findMethod(getBeanClass(),
                            "getAutoAction", 0);
                }
                Method aSetMethod = null;
                try {
                    // The setter must take a primitive boolean; a setter typed Boolean fails this
                    // lookup and is reached only through the arity-1 fallback.
                    Class[] aSetMethodParameterTypes = new Class[] { boolean.class};
                    aSetMethod = getBeanClass().getMethod("setAutoAction",
                            aSetMethodParameterTypes);
                }
                catch (Throwable t) {
                    handleException(t);
                    // If this also finds nothing, null goes to the constructor as the setter,
                    // which PropertyDescriptor accepts as a read-only property.
                    aSetMethod = findMethod(getBeanClass(),
                            "setAutoAction", 1);
                }
                // The PropertyDescriptor constructor checks that the given accessors agree in
                // type; a mismatch throws and selects the fallback.
                aDescriptor = new PropertyDescriptor("autoAction",
                        aGetMethod, aSetMethod);
            }
            catch (Throwable t) {
                handleException(t);
                // The fallback asks PropertyDescriptor to find the accessors on FunctionBean by
                // the standard naming convention for the name autoAction.
                aDescriptor = new PropertyDescriptor("autoAction",
                        getBeanClass());
            }
            // Runs after either path. If both failed, aDescriptor is null, this call throws, and
            // the outer catch returns null. Bound tells tools to expect a PropertyChangeEvent when
            // the value changes.
            aDescriptor.setBound(true);
        }
        catch (Throwable t) {
            handleException(t);
        }
        return aDescriptor;
    }

    /**
     * Same construction as autoActionPropertyDescriptor, for debug, backed by getDebug() and
     * setDebug(boolean).
     */
    public PropertyDescriptor debugPropertyDescriptor() {
        PropertyDescriptor aDescriptor = null;
        try {
            try {
                Method aGetMethod = null;
                try {
                    Class[] aGetMethodParameterTypes = new Class[] {};
                    aGetMethod = getBeanClass().getMethod("getDebug",
                            aGetMethodParameterTypes);
                }
                catch (Throwable t) {
                    handleException(t);
                    // Getter fallback: accepts any public zero-argument getDebug, whatever its
                    // return type.
                    aGetMethod = findMethod(getBeanClass(), "getDebug", 0);
                }
                Method aSetMethod = null;
                try {
                    Class[] aSetMethodParameterTypes = new Class[] { boolean.class};
                    aSetMethod = getBeanClass().getMethod("setDebug",
                            aSetMethodParameterTypes);
                }
                catch (Throwable t) {
                    handleException(t);
                    aSetMethod = findMethod(getBeanClass(), "setDebug", 1);
                }
                aDescriptor = new PropertyDescriptor("debug", aGetMethod,
                        aSetMethod);
            }
            catch (Throwable t) {
                handleException(t);
                aDescriptor = new PropertyDescriptor("debug", getBeanClass());
            }
            // Bound is set on whichever descriptor was built, so both paths advertise change
            // events for debug.
            aDescriptor.setBound(true);
        }
        catch (Throwable t) {
            handleException(t);
        }
        return aDescriptor;
    }

    /**
     * Describes the fetchArguments event set. Its structure matches actionErrorEventSetDescriptor,
     * with FetchArgumentsListener as the listener type and fetchArgumentsCalled as its callback.
     */
    public EventSetDescriptor fetchArgumentsEventSetDescriptor() {
        EventSetDescriptor aDescriptor = null;
        try {
            try {
                // The callback builder runs before the add and remove lookups. Its failure does
                // not stop this path, because it returns null instead of throwing.
                MethodDescriptor eventMethodDescriptors[] = 
                new MethodDescriptor[] 
                {
                        fetchArgumentsfetchArgumentsCalled_comibmimageconversioneventFetchArgumentsEventMethodEventDescriptor() 
                      };      
                Method anAddMethod = null; 
                try {
                    Class[] anAddMethodParameterTypes = new Class[] { FetchArgumentsListener.class };
                    anAddMethod = getBeanClass().getMethod(
                            "addFetchArgumentsListener", anAddMethodParameterTypes);
                }
                catch (Throwable t) {
                    handleException(t);
                    anAddMethod = findMethod(getBeanClass(),
                            "addFetchArgumentsListener", 1);
                }
                Method aRemoveMethod = null;
                try {
                    Class[] aRemoveMethodParameterTypes = new Class[] { FetchArgumentsListener.class };
                    aRemoveMethod = getBeanClass().getMethod(
                            "removeFetchArgumentsListener",
                            aRemoveMethodParameterTypes);
                }
                catch (Throwable t) {
                    handleException(t);
                    aRemoveMethod = findMethod(getBeanClass(),
                            "removeFetchArgumentsListener", 1);
                }
                aDescriptor = new EventSetDescriptor("fetchArguments",
                        FetchArgumentsListener.class, eventMethodDescriptors,
                        anAddMethod,  aRemoveMethod);
                }
            catch (Throwable t) {
                handleException(t);
                // The fallback names the callback only as a string. It must equal
                // fetchArgumentsCalled, the name the callback builder resolves, so that both paths
                // describe the same method.
                String eventMethodNames[] = new String[] {"fetchArgumentsCalled"} ;
                aDescriptor = new EventSetDescriptor(
                        getBeanClass(), "fetchArguments",
                        FetchArgumentsListener.class,
                        eventMethodNames, "addFetchArgumentsListener",
                        "removeFetchArgumentsListener");
                }
        }
        catch (Throwable t) {
            handleException(t);
        }
        return aDescriptor;
    }

    /**
     * Builds the descriptor of FetchArgumentsListener.fetchArgumentsCalled(FetchArgumentsEvent)
     * for fetchArgumentsEventSetDescriptor; the parameter's display name is e.
     */
    public MethodDescriptor fetchArgumentsfetchArgumentsCalled_comibmimageconversioneventFetchArgumentsEventMethodEventDescriptor() {
        MethodDescriptor aDescriptor = null;
        try {
            Method aMethod = null;
            try {
                Class[] aParameterTypes = new Class[] { FetchArgumentsEvent.class };
                aMethod = FetchArgumentsListener.class.getMethod("fetchArgumentsCalled", aParameterTypes);
            }
            catch (Throwable t) {
                handleException(t);
                aMethod = findMethod(FetchArgumentsListener.class, "fetchArgumentsCalled", 1);
            }
            try {
                ParameterDescriptor aParameterDescriptor1 = new ParameterDescriptor();
                aParameterDescriptor1.setName("arg1");
                aParameterDescriptor1.setDisplayName("e");
                ParameterDescriptor aParameterDescriptors[] = new ParameterDescriptor[] {
                        aParameterDescriptor1 };
                aDescriptor = new MethodDescriptor(aMethod,
                        aParameterDescriptors);
            }
            catch (Throwable t) {
                handleException(t);
                aDescriptor = new MethodDescriptor(aMethod);
            }
        }
        catch (Throwable t) {
            handleException(t);
        }
        return aDescriptor;
    }

    /**
     * Does a linear search over aClass.getMethods(), which covers public methods including
     * inherited ones, for the first method with the requested name and parameter count. Parameter
     * types and return type are ignored. It is static, so it needs no BeanInfo instance. Returns
     * null when nothing matches or when getMethods itself throws.
     */
    public static Method findMethod(Class aClass, String methodName,
            int numParameters) {
              Method[] methods;
          try {
            // getMethods can throw, for instance when a referenced type cannot be loaded; that
            // case returns null, and callers continue with a null Method.
            methods = aClass.getMethods();
        }
        catch (Throwable ex) {
            return null;
        }
        for (int i = 0; i < methods.length; i++) {
            Method method = methods[i];
            // Arity is tested before the name. Example: a search for setDebug with 1 skips any
            // zero-argument method at this test, then skips one-argument methods whose name
            // differs.
            if (method.getParameterTypes().length != numParameters) {
                continue;
            }
            if (method.getName().equals(methodName) == false) {
                continue;
            }
            // The first match wins. getMethods returns methods in no particular order, so among
            // same-name, same-arity overloads the choice is not predictable.
            return method;
        }
        return null;
    }

    /**
     * Supplies the superclass's BeanInfo so the introspector also reports inherited properties,
     * events and methods that the lists in this class leave out.
     */
    public BeanInfo[] getAdditionalBeanInfo() {
        Class superClass = null;
        try {
            // Goes through getBeanDescriptor. When that returns null, the resulting
            // NullPointerException lands in the catch and no additional info is given.
            superClass = getBeanDescriptor().getBeanClass().getSuperclass();
        }
        catch (Throwable t) {
            return null;
        }
        BeanInfo superBeanInfo = null;
        try {
            // Introspector.getBeanInfo runs full introspection of the superclass, including any
            // explicit BeanInfo class found for it.
            superBeanInfo = Introspector.getBeanInfo(superClass);
        }
        catch (IntrospectionException e) {}
        // An IntrospectionException leaves superBeanInfo null, and the method then returns null
        // instead of an empty array.
        if (superBeanInfo != null) {
            // A one-element array holding the superclass info.
            BeanInfo[] ret = new BeanInfo[1];
            ret[0] = superBeanInfo;
            return ret;
        }
        return null;
    }

    /**
     * Describes getAutoAction() as a plain method entry, separate from the property descriptor, so
     * tools that list methods also show it.
     */
    public MethodDescriptor getAutoActionMethodDescriptor() {
        MethodDescriptor aDescriptor = null;
        try {
            Method aMethod = null;
            try {
                Class[] aParameterTypes = new Class[] {};
                aMethod = getBeanClass().getMethod("getAutoAction",
                        aParameterTypes);
            }
            catch (Throwable t) {
                handleException(t);
                aMethod = findMethod(getBeanClass(), "getAutoAction", 0);
            }
            try {
                // An empty array, because this method has no parameters.
                ParameterDescriptor aParameterDescriptors[] = new ParameterDescriptor[] {};
                aDescriptor = new MethodDescriptor(aMethod,
                        aParameterDescriptors);
            }
            catch (Throwable t) {
                handleException(t);
                aDescriptor = new MethodDescriptor(aMethod);
            }
        }
        catch (Throwable t) {
            handleException(t);
        }
        return aDescriptor;
    }

    /**
     * Returns FunctionBean. A missing class surfaces as NoClassDefFoundError. That is an Error, so
     * the catch(Throwable) blocks in the descriptor methods still absorb it.
     */
    public static Class getBeanClass() {
        return FunctionBean.class;
    }

    /**
     * Fully qualified name of the same class that getBeanClass returns; both must change together
     * if FunctionBean moves or is renamed.
     */
    public static String getBeanClassName() {
        return "com.ibm.imageconversion.FunctionBean";
    }

    /**
     * Names FunctionBean itself instead of calling getBeanClass. Returns null if loading fails,
     * because the empty catch swallows the NoClassDefFoundError.
     */
    public BeanDescriptor getBeanDescriptor() {
        BeanDescriptor aDescriptor = null;
        try {
            aDescriptor = new BeanDescriptor(FunctionBean.class);
        }
        catch (Throwable t) {}
        return aDescriptor;
    }

    /**
     * Describes getDebug() for the method list, resolved on FunctionBean with no arguments.
     */
    public MethodDescriptor getDebugMethodDescriptor() {
        MethodDescriptor aDescriptor = null;
        try {
            Method aMethod = null;
            try {
                Class[] aParameterTypes = new Class[] {};
                aMethod = getBeanClass().getMethod("getDebug",
                        aParameterTypes);
            }
            catch (Throwable t) {
                handleException(t);
                // The zero-argument fallback accepts any public getDebug with no parameters.
                aMethod = findMethod(getBeanClass(), "getDebug", 0);
            }
            try {
                ParameterDescriptor aParameterDescriptors[] = new ParameterDescriptor[] {};
                aDescriptor = new MethodDescriptor(aMethod,
                        aParameterDescriptors);
            }
            catch (Throwable t) {
                handleException(t);
                aDescriptor = new MethodDescriptor(aMethod);
            }
        }
        catch (Throwable t) {
            handleException(t);
        }
        return aDescriptor;
    }

    /**
     * Returns the four event sets in a fixed order. Each builder catches its own failures and
     * returns null, so an entry can be null while the array keeps all four slots.
     */
    public EventSetDescriptor[] getEventSetDescriptors() {
        EventSetDescriptor aDescriptorList[] = null;
        try {
            EventSetDescriptor aRawDescriptorList[] = new EventSetDescriptor[] {
                actionErrorEventSetDescriptor(),
                fetchArgumentsEventSetDescriptor(),
                propertyChangeEventSetDescriptor(),
                triggerNextActionEventSetDescriptor() };
            // Returned directly; aDescriptorList stays null and is returned only if building the
            // array throws.
            return aRawDescriptorList;
        }
        catch (Throwable t) {
            handleException(t);
        }
        return aDescriptorList;
    }

    /**
     * Lists thirteen method descriptors sorted by method name: four add-listener methods, two
     * getters, four remove-listener methods, two setters and triggerAction. As in the other lists,
     * a failed builder leaves a null slot.
     */
    public MethodDescriptor[] getMethodDescriptors() {
        MethodDescriptor aDescriptorList[] = null;
        try {
            MethodDescriptor aRawDescriptorList[] = new MethodDescriptor[] {
                addActionErrorListener_comibmimageconversioneventActionErrorListenerMethodDescriptor(),
                     addFetchArgumentsListener_comibmimageconversioneventFetchArgumentsListenerMethodDescriptor(),
                     addPropertyChangeListener_javabeansPropertyChangeListenerMethodDescriptor(),
                     addTriggerNextActionListener_comibmimageconversioneventTriggerNextActionListenerMethodDescriptor(),
                     getAutoActionMethodDescriptor(),
                     getDebugMethodDescriptor(),
                     removeActionErrorListener_comibmimageconversioneventActionErrorListenerMethodDescriptor(),
                     removeFetchArgumentsListener_comibmimageconversioneventFetchArgumentsListenerMethodDescriptor(),
                     removePropertyChangeListener_javabeansPropertyChangeListenerMethodDescriptor(),
                     removeTriggerNextActionListener_comibmimageconversioneventTriggerNextActionListenerMethodDescriptor(),
                     setAutoAction_booleanMethodDescriptor(),
                     setDebug_booleanMethodDescriptor(),
                     triggerActionMethodDescriptor() };
            return aRawDescriptorList;
        }
        catch (Throwable t) {
            handleException(t);
        }
        return aDescriptorList;
    }

    /**
     * Two property descriptors, autoAction then debug; either may be null if its builder failed on
     * both construction paths.
     */
    public PropertyDescriptor[] getPropertyDescriptors() {
        PropertyDescriptor aDescriptorList[] = null;
        try {
            PropertyDescriptor aRawDescriptorList[] = new PropertyDescriptor[] {
                autoActionPropertyDescriptor(),
                debugPropertyDescriptor() };
            return aRawDescriptorList;
        }
        catch (Throwable t) {
            handleException(t);
        }
        return aDescriptorList;
    }

    /**
     * Receives every caught Throwable and returns at once without recording it. Each caller's
     * behaviour after a failure therefore comes only from the fallback code that follows the call,
     * and nothing reports the failure.
     */
    private void handleException(Throwable t) {
        return;
    }

    /**
     * Describes the propertyChange event set on FunctionBean, using
     * java.beans.PropertyChangeListener and its propertyChange callback.
     */
    public EventSetDescriptor propertyChangeEventSetDescriptor() {
        EventSetDescriptor aDescriptor = null;
        try {
            try {
                // The callback descriptor comes from the propertyChange builder below, which also
                // gives it a display name.
                MethodDescriptor eventMethodDescriptors[] = 
                new MethodDescriptor[] 
                {
                        propertyChangepropertyChange_javabeansPropertyChangeEventMethodEventDescriptor() 
                      };      
                Method anAddMethod = null; 
                try {
                    Class[] anAddMethodParameterTypes = new Class[] { PropertyChangeListener.class };
                    anAddMethod = getBeanClass().getMethod(
                            "addPropertyChangeListener", anAddMethodParameterTypes);
                }
                catch (Throwable t) {
                    handleException(t);
                    anAddMethod = findMethod(getBeanClass(),
                            "addPropertyChangeListener", 1);
                }
                Method aRemoveMethod = null;
                try {
                    Class[] aRemoveMethodParameterTypes = new Class[] { PropertyChangeListener.class };
                    aRemoveMethod = getBeanClass().getMethod(
                            "removePropertyChangeListener",
                            aRemoveMethodParameterTypes);
                }
                catch (Throwable t) {
                    handleException(t);
                    aRemoveMethod = findMethod(getBeanClass(),
                            "removePropertyChangeListener", 1);
                }
                aDescriptor = new EventSetDescriptor("propertyChange",
                        PropertyChangeListener.class, eventMethodDescriptors,
                        anAddMethod,  aRemoveMethod);
                }
            catch (Throwable t) {
                handleException(t);
                String eventMethodNames[] = new String[] {"propertyChange"} ;
                aDescriptor = new EventSetDescriptor(
                        getBeanClass(), "propertyChange",
                        PropertyChangeListener.class,
                        eventMethodNames, "addPropertyChangeListener",
                        "removePropertyChangeListener");
                }
        }
        catch (Throwable t) {
            handleException(t);
        }
        return aDescriptor;
    }

    /**
     * Builds the descriptor of PropertyChangeListener.propertyChange(PropertyChangeEvent). Unlike
     * the other callback builders, it also sets a display name after construction.
     */
    public MethodDescriptor propertyChangepropertyChange_javabeansPropertyChangeEventMethodEventDescriptor() {
        MethodDescriptor aDescriptor = null;
        try {
            Method aMethod = null;
            try {
                Class[] aParameterTypes = new Class[] { PropertyChangeEvent.class };
                aMethod = PropertyChangeListener.class.getMethod("propertyChange", aParameterTypes);
            }
            catch (Throwable t) {
                handleException(t);
                aMethod = findMethod(PropertyChangeListener.class, "propertyChange", 1);
            }
            try {
                ParameterDescriptor aParameterDescriptor1 = new ParameterDescriptor();
                aParameterDescriptor1.setName("arg1");
                aParameterDescriptor1.setDisplayName("evt");
                ParameterDescriptor aParameterDescriptors[] = new ParameterDescriptor[] {
                        aParameterDescriptor1 };
                aDescriptor = new MethodDescriptor(aMethod,
                        aParameterDescriptors);
            }
            catch (Throwable t) {
                handleException(t);
                aDescriptor = new MethodDescriptor(aMethod);
            }
            // Runs after either construction path. If both failed, aDescriptor is null, this call
            // throws, and the outer catch returns null.
            aDescriptor
                    .setDisplayName("propertyChange.propertyChange(java.beans.PropertyChangeEvent)");
        }
        catch (Throwable t) {
            handleException(t);
        }
        return aDescriptor;
    }

    /**
     * Describes removeActionErrorListener for the method list; the event set builder looks up the
     * same method on its own.
     */
    public MethodDescriptor removeActionErrorListener_comibmimageconversioneventActionErrorListenerMethodDescriptor() {
        MethodDescriptor aDescriptor = null;
        try {
            Method aMethod = null;
            try {
                Class[] aParameterTypes = new Class[] { ActionErrorListener.class };
                aMethod = getBeanClass().getMethod(
                        "removeActionErrorListener", aParameterTypes);
            }
            catch (Throwable t) {
                handleException(t);
                aMethod = findMethod(getBeanClass(),
                        "removeActionErrorListener", 1);
            }
            try {
                ParameterDescriptor aParameterDescriptor1 = new ParameterDescriptor();
                aParameterDescriptor1.setName("arg1");
                aParameterDescriptor1.setDisplayName("listener");                       ParameterDescriptor aParameterDescriptors[] = new ParameterDescriptor[] {
                        aParameterDescriptor1 };
                aDescriptor = new MethodDescriptor(aMethod,
                        aParameterDescriptors);
            }
            catch (Throwable t) {
                handleException(t);
                aDescriptor = new MethodDescriptor(aMethod);
            }
        }
        catch (Throwable t) {
            handleException(t);
        }
        return aDescriptor;
    }

    /**
     * Describes removeFetchArgumentsListener(FetchArgumentsListener) for the method list.
     */
    public MethodDescriptor removeFetchArgumentsListener_comibmimageconversioneventFetchArgumentsListenerMethodDescriptor() {
        MethodDescriptor aDescriptor = null;
        try {
            Method aMethod = null;
            try {
                Class[] aParameterTypes = new Class[] { FetchArgumentsListener.class };
                aMethod = getBeanClass().getMethod(
                        "removeFetchArgumentsListener", aParameterTypes);
            }
            catch (Throwable t) {
                handleException(t);
                aMethod = findMethod(getBeanClass(),
                        "removeFetchArgumentsListener", 1);
            }
            try {
                ParameterDescriptor aParameterDescriptor1 = new ParameterDescriptor();
                aParameterDescriptor1.setName("arg1");
                aParameterDescriptor1.setDisplayName("listener");                       ParameterDescriptor aParameterDescriptors[] = new ParameterDescriptor[] {
                        aParameterDescriptor1 };
                aDescriptor = new MethodDescriptor(aMethod,
                        aParameterDescriptors);
            }
            catch (Throwable t) {
                handleException(t);
                aDescriptor = new MethodDescriptor(aMethod);
            }
        }
        catch (Throwable t) {
            handleException(t);
        }
        return aDescriptor;
    }

    /**
     * Describes removePropertyChangeListener, the counterpart of the add descriptor; like it, the
     * method may be inherited by FunctionBean.
     */
    public MethodDescriptor removePropertyChangeListener_javabeansPropertyChangeListenerMethodDescriptor() {
        MethodDescriptor aDescriptor = null;
        try {
            Method aMethod = null;
            try {
                Class[] aParameterTypes = new Class[] { PropertyChangeListener.class };
                aMethod = getBeanClass().getMethod(
                        "removePropertyChangeListener", aParameterTypes);
            }
            catch (Throwable t) {
                handleException(t);
                aMethod = findMethod(getBeanClass(),
                        "removePropertyChangeListener", 1);
            }
            try {
                ParameterDescriptor aParameterDescriptor1 = new ParameterDescriptor();
                aParameterDescriptor1.setName("arg1");
                aParameterDescriptor1.setDisplayName("listener");                       ParameterDescriptor aParameterDescriptors[] = new ParameterDescriptor[] {
                        aParameterDescriptor1 };
                aDescriptor = new MethodDescriptor(aMethod,
                        aParameterDescriptors);
            }
            catch (Throwable t) {
                handleException(t);
                aDescriptor = new MethodDescriptor(aMethod);
            }
        }
        catch (Throwable t) {
            handleException(t);
        }
        return aDescriptor;
    }

    /**
     * Describes removeTriggerNextActionListener(TriggerNextActionListener) for the method list.
     */
    public MethodDescriptor removeTriggerNextActionListener_comibmimageconversioneventTriggerNextActionListenerMethodDescriptor() {
        MethodDescriptor aDescriptor = null;
        try {
            Method aMethod = null;
            try {
                Class[] aParameterTypes = new Class[] { TriggerNextActionListener.class };
                aMethod = getBeanClass().getMethod(
                        "removeTriggerNextActionListener", aParameterTypes);
            }
            catch (Throwable t) {
                handleException(t);
                aMethod = findMethod(getBeanClass(),
                        "removeTriggerNextActionListener", 1);
            }
            try {
                ParameterDescriptor aParameterDescriptor1 = new ParameterDescriptor();
                aParameterDescriptor1.setName("arg1");
                aParameterDescriptor1.setDisplayName("listener");                       ParameterDescriptor aParameterDescriptors[] = new ParameterDescriptor[] {
                        aParameterDescriptor1 };
                aDescriptor = new MethodDescriptor(aMethod,
                        aParameterDescriptors);
            }
            catch (Throwable t) {
                handleException(t);
                aDescriptor = new MethodDescriptor(aMethod);
            }
        }
        catch (Throwable t) {
            handleException(t);
        }
        return aDescriptor;
    }

    /**
     * Describes setAutoAction(boolean) as a method entry; the parameter's display name autoAction
     * matches the property name.
     */
    public MethodDescriptor setAutoAction_booleanMethodDescriptor() {
        MethodDescriptor aDescriptor = null;
        try {
            Method aMethod = null;
            try {
                // Uses primitive boolean.class, not Boolean.class; a setter typed with the wrapper
                // is found only by the name-and-arity fallback.
                Class[] aParameterTypes = new Class[] { boolean.class};
                aMethod = getBeanClass().getMethod("setAutoAction",
                        aParameterTypes);
            }
            catch (Throwable t) {
                handleException(t);
                aMethod = findMethod(getBeanClass(), "setAutoAction", 1);
            }
            try {
                ParameterDescriptor aParameterDescriptor1 = new ParameterDescriptor();
                aParameterDescriptor1.setName("arg1");
                aParameterDescriptor1.setDisplayName("autoAction");
                ParameterDescriptor aParameterDescriptors[] = new ParameterDescriptor[] {
                        aParameterDescriptor1 };
                aDescriptor = new MethodDescriptor(aMethod,
                        aParameterDescriptors);
            }
            catch (Throwable t) {
                handleException(t);
                aDescriptor = new MethodDescriptor(aMethod);
            }
        }
        catch (Throwable t) {
            handleException(t);
        }
        return aDescriptor;
    }

    /**
     * Describes setDebug(boolean); the parameter's display name is debug.
     */
    public MethodDescriptor setDebug_booleanMethodDescriptor() {
        MethodDescriptor aDescriptor = null;
        try {
            Method aMethod = null;
            try {
                Class[] aParameterTypes = new Class[] { boolean.class};
                aMethod = getBeanClass().getMethod("setDebug",
                        aParameterTypes);
            }
            catch (Throwable t) {
                handleException(t);
                aMethod = findMethod(getBeanClass(), "setDebug", 1);
            }
            try {
                ParameterDescriptor aParameterDescriptor1 = new ParameterDescriptor();
                aParameterDescriptor1.setName("arg1");
                aParameterDescriptor1.setDisplayName("debug");
                ParameterDescriptor aParameterDescriptors[] = new ParameterDescriptor[] {
                        aParameterDescriptor1 };
                aDescriptor = new MethodDescriptor(aMethod,
                        aParameterDescriptors);
            }
            catch (Throwable t) {
                handleException(t);
                aDescriptor = new MethodDescriptor(aMethod);
            }
        }
        catch (Throwable t) {
            handleException(t);
        }
        return aDescriptor;
    }

    /**
     * Describes triggerAction(), a no-argument method, and marks it with the attribute preferred.
     */
    public MethodDescriptor triggerActionMethodDescriptor() {
        MethodDescriptor aDescriptor = null;
        try {
            Method aMethod = null;
            try {
                Class[] aParameterTypes = new Class[] {};
                aMethod = getBeanClass().getMethod("triggerAction",
                        aParameterTypes);
            }
            catch (Throwable t) {
                handleException(t);
                // The zero-argument fallback matches any public triggerAction with no parameters.
                aMethod = findMethod(getBeanClass(), "triggerAction", 0);
            }
            try {
                ParameterDescriptor aParameterDescriptors[] = new ParameterDescriptor[] {};
                aDescriptor = new MethodDescriptor(aMethod,
                        aParameterDescriptors);
            }
            catch (Throwable t) {
                handleException(t);
                aDescriptor = new MethodDescriptor(aMethod);
            }
            // Stored as a named attribute that getValue("preferred") can read. It is set after
            // either construction path, so a null descriptor here makes the call throw and the
            // method return null.
            aDescriptor.setValue("preferred", new Boolean(true));
        }
        catch (Throwable t) {
            handleException(t);
        }
        return aDescriptor;
    }

    /**
     * Describes the triggerNextAction event set, parallel to actionErrorEventSetDescriptor, with
     * TriggerNextActionListener and its triggerNextActionCalled callback.
     */
    public EventSetDescriptor triggerNextActionEventSetDescriptor() {
        EventSetDescriptor aDescriptor = null;
        try {
            try {
                MethodDescriptor eventMethodDescriptors[] = 
                new MethodDescriptor[] 
                {
                        triggerNextActiontriggerNextActionCalled_comibmimageconversioneventTriggerNextActionEventMethodEventDescriptor() 
                      };      
                Method anAddMethod = null; 
                try {
                    Class[] anAddMethodParameterTypes = new Class[] { TriggerNextActionListener.class };
                    anAddMethod = getBeanClass().getMethod(
                            "addTriggerNextActionListener", anAddMethodParameterTypes);
                }
                catch (Throwable t) {
                    handleException(t);
                    anAddMethod = findMethod(getBeanClass(),
                            "addTriggerNextActionListener", 1);
                }
                Method aRemoveMethod = null;
                try {
                    Class[] aRemoveMethodParameterTypes = new Class[] { TriggerNextActionListener.class };
                    aRemoveMethod = getBeanClass().getMethod(
                            "removeTriggerNextActionListener",
                            aRemoveMethodParameterTypes);
                }
                catch (Throwable t) {
                    handleException(t);
                    aRemoveMethod = findMethod(getBeanClass(),
                            "removeTriggerNextActionListener", 1);
                }
                aDescriptor = new EventSetDescriptor("triggerNextAction",
                        TriggerNextActionListener.class, eventMethodDescriptors,
                        anAddMethod,  aRemoveMethod);
                }
            catch (Throwable t) {
                handleException(t);
                // The fallback names the callback only as a string, which must stay equal to the
                // name the callback builder resolves.
                String eventMethodNames[] = new String[] {"triggerNextActionCalled"} ;
                aDescriptor = new EventSetDescriptor(
                        getBeanClass(), "triggerNextAction",
                        TriggerNextActionListener.class,
                        eventMethodNames, "addTriggerNextActionListener",
                        "removeTriggerNextActionListener");
                }
        }
        catch (Throwable t) {
            handleException(t);
        }
        return aDescriptor;
    }

    /**
     * Builds the descriptor of
     * TriggerNextActionListener.triggerNextActionCalled(TriggerNextActionEvent) for the
     * triggerNextAction event set; the parameter's display name is e.
     */
    public MethodDescriptor triggerNextActiontriggerNextActionCalled_comibmimageconversioneventTriggerNextActionEventMethodEventDescriptor() {
        MethodDescriptor aDescriptor = null;
        try {
            Method aMethod = null;
            try {
                Class[] aParameterTypes = new Class[] { TriggerNextActionEvent.class };
                aMethod = TriggerNextActionListener.class.getMethod("triggerNextActionCalled", aParameterTypes);
            }
            catch (Throwable t) {
                handleException(t);
                aMethod = findMethod(TriggerNextActionListener.class, "triggerNextActionCalled", 1);
            }
            try {
                ParameterDescriptor aParameterDescriptor1 = new ParameterDescriptor();
                aParameterDescriptor1.setName("arg1");
                aParameterDescriptor1.setDisplayName("e");
                ParameterDescriptor aParameterDescriptors[] = new ParameterDescriptor[] {
                        aParameterDescriptor1 };
                aDescriptor = new MethodDescriptor(aMethod,
                        aParameterDescriptors);
            }
            catch (Throwable t) {
                handleException(t);
                aDescriptor = new MethodDescriptor(aMethod);
            }
        }
        catch (Throwable t) {
            handleException(t);
        }
        return aDescriptor;
    }

}
