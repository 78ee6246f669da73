/*
 * Describes a decoder bean to JavaBeans introspection. It reports seven properties, ten public
 * methods and six event sets, and also supplies icons and the superclass's bean info. Each builder
 * method first looks up the real Method objects on the bean class or on a listener interface by
 * exact signature. If that fails, it searches by name and parameter count through findMethod, then
 * wraps the result in a java.beans descriptor with display names, flags and named attributes.
 * Classes are loaded lazily through classForName into static fields that every builder shares.
 * Caught failures go to handleException, which ignores them, so a builder that cannot finish
 * returns null and the aggregate arrays can hold null entries.
 */
package com.ibm.imageconversion;

import java.awt.Image;
import java.beans.BeanDescriptor;
import java.beans.BeanInfo;
import java.beans.EventSetDescriptor;
import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.MethodDescriptor;
import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.beans.SimpleBeanInfo;
import java.lang.reflect.Method;

/**
 * Extends SimpleBeanInfo, whose default answers tell the Introspector to fall back to plain
 * reflection. This class overrides the bean descriptor, the property, method and event-set lists,
 * the additional bean info and the icon lookup; every other query keeps the default.
 */
public class BMPDecoderBeanInfo extends SimpleBeanInfo {
	// Cached classes, resolved on first use
	static Class byteArrayClass;
	/**
	 * Each field starts null and is filled by a conditional of the form (field == null) ? (field =
	 * classForName(name)) : field at its first use. The fields are static, so one load serves
	 * every instance and every builder for as long as this class stays loaded.
	 */
	static Class triggerNextActionEventClass;
	static Class decodingEventClass;
	static Class triggerNextActionListenerClass;
	static Class byteArrayInputStreamClass;
	static Class propertyChangeListenerClass;
	static Class decodingListenerClass;
	static Class decodingErrorListenerClass;
	static Class stringClass;
	static Class fetchArgumentsListenerClass;
	static Class propertyChangeEventClass;
	/**
	 * Holds the bean class itself. Both getBeanClass and getBeanDescriptor fill and read this
	 * field, so the decoder class is loaded at most once across all builders.
	 */
	static Class bmpDecoderClass;
	static Class actionErrorEventClass;
	static Class actionErrorListenerClass;
	static Class fetchArgumentsEventClass;
	static Class decodingErrorEventClass;
/**
 * Builds the descriptor for the one callback of the ActionErrorListener interface, which
 * actionErrorEventSetDescriptor puts into its event set. The lookup runs against the listener
 * interface, not the bean class, because event callbacks are declared on the listener.
 */
public MethodDescriptor actionErroractionErrorCalled_comibmimageconversioneventActionErrorEventMethodEventDescriptor() {
	MethodDescriptor aDescriptor = null;
	try {
		Method aMethod = null;
		try {
			Class[] aParameterTypes = new Class[] { 
(actionErrorEventClass == null) ? (actionErrorEventClass = classForName("com.ibm.imageconversion.event.ActionErrorEvent")) : actionErrorEventClass
			 };
			// Exact lookup by name and ActionErrorEvent parameter type. getMethod throws
			// NoSuchMethodException if the signature differs, and classForName throws
			// NoClassDefFoundError if either class is absent; both are caught by the Throwable
			// handler below.
			aMethod = ((actionErrorListenerClass == null) ? (actionErrorListenerClass = classForName("com.ibm.imageconversion.event.ActionErrorListener")) : actionErrorListenerClass).getMethod("actionErrorCalled", aParameterTypes);
		} catch (Throwable exception) {
			handleException(exception);
			// Fallback: the first public one-argument method named actionErrorCalled on the
			// listener interface. If the listener class failed to load above, its cache field is
			// still null, classForName throws again, and that error skips to the outer catch, so
			// the method returns null.
			aMethod = findMethod((actionErrorListenerClass == null) ? (actionErrorListenerClass = classForName("com.ibm.imageconversion.event.ActionErrorListener")) : actionErrorListenerClass, "actionErrorCalled", 1);
		}
		try {
			// Attaches parameter metadata so tools can label the argument. The internal name is
			// arg1 and the shown label is e.
			ParameterDescriptor aParameterDescriptor1 = new ParameterDescriptor();
			aParameterDescriptor1.setName("arg1");
			aParameterDescriptor1.setDisplayName("e");
			ParameterDescriptor [] aParameterDescriptors = 
			 {
			aParameterDescriptor1
			 };
			// MethodDescriptor reads the name from aMethod. If both lookups failed, aMethod is
			// null, this constructor and the plain one below both throw, and the outer catch
			// leaves the result null.
			aDescriptor = new MethodDescriptor(aMethod, aParameterDescriptors);
		} catch (Throwable exception) {
			handleException(exception);
			// Plain descriptor without parameter labels. It is used only when the labelled one
			// could not be built.
			aDescriptor = new MethodDescriptor(aMethod);
		}
		// Changes the label tools show. Without it, the display name defaults to the programmatic
		// name actionErrorCalled.
		aDescriptor.setDisplayName("actionError");
	} catch (Throwable exception) {
		handleException(exception);
	}
	// Null when every path failed. The event-set builder puts this value into its array without
	// checking it.
	return aDescriptor;
}
/**
 * Describes the actionError event set: the listener interface the bean accepts, the one callback
 * it fires, and the add and remove registration methods on the bean class. The first path uses
 * Method objects it has already resolved. If anything in it throws, the catch path rebuilds the
 * whole set from method names.
 */
public EventSetDescriptor actionErrorEventSetDescriptor() {
	EventSetDescriptor aDescriptor = null;
	try {
		try {
			// Built through the companion method so that the display name set there travels with
			// this event set. Only the first construction path uses it; the fallback works from
			// names and loses that label.
			MethodDescriptor[] eventMethodDescriptors = 	
			{
				actionErroractionErrorCalled_comibmimageconversioneventActionErrorEventMethodEventDescriptor()
			};
			Method anAddMethod = null;
			try {
				Class[] anAddMethodParameterTypes = new Class[] {
					(actionErrorListenerClass == null) ? (actionErrorListenerClass = classForName("com.ibm.imageconversion.event.ActionErrorListener")) : actionErrorListenerClass
				};
				// The registration method must be public on the bean class and take exactly the
				// listener interface type. A parameter declared as a supertype or subtype would
				// miss here and be found only by findMethod.
				anAddMethod = getBeanClass().getMethod("addActionErrorListener", anAddMethodParameterTypes);
			}
			catch (Throwable exception) {
				handleException(exception);
				// When the exact signature is missing, any public one-argument method with this
				// name is taken. If there is none, findMethod returns null and the null goes into
				// the descriptor.
				anAddMethod = findMethod(getBeanClass(), "addActionErrorListener", 1);
			}
			Method aRemoveMethod = null;
			try {
				Class[] aRemoveMethodParameterTypes = new Class[] {
					(actionErrorListenerClass == null) ? (actionErrorListenerClass = classForName("com.ibm.imageconversion.event.ActionErrorListener")) : actionErrorListenerClass
				};
				aRemoveMethod = getBeanClass().getMethod("removeActionErrorListener", aRemoveMethodParameterTypes);
			}
			catch (Throwable exception) {
				handleException(exception);
				aRemoveMethod = findMethod(getBeanClass(), "removeActionErrorListener", 1);
			}
			// The five-argument constructor takes the prepared descriptors and methods as they
			// are. Any throw while resolving the listener class or building this object sends
			// control to the name-based path below.
			aDescriptor = 
			new EventSetDescriptor(
				"actionError",
				(actionErrorListenerClass == null) ? (actionErrorListenerClass = classForName("com.ibm.imageconversion.event.ActionErrorListener")) : actionErrorListenerClass,
				eventMethodDescriptors,
				anAddMethod,
				aRemoveMethod);
		} catch (Throwable exception) {
			handleException(exception);
			// The fallback names the callbacks as strings. The EventSetDescriptor constructor then
			// resolves them on the listener interface, and the add and remove methods on the bean
			// class. If any cannot be found it throws IntrospectionException, which the outer
			// catch turns into a null result.
			String[] eventMethodNames = new String[] {
				"actionErrorCalled"
			};
			aDescriptor = new EventSetDescriptor(
				getBeanClass(),
				"actionError",
				(actionErrorListenerClass == null) ? (actionErrorListenerClass = classForName("com.ibm.imageconversion.event.ActionErrorListener")) : actionErrorListenerClass,
				eventMethodNames,
				"addActionErrorListener",
				"removeActionErrorListener");
		}
		// Runs after either construction path. It marks the set expert so tools can leave it out
		// of their basic view.
		aDescriptor.setExpert(true);
	} catch (Throwable exception) {
		handleException(exception);
	}
	return aDescriptor;
}
/**
 * Describes the bean's public addDecodingErrorListener method for getMethodDescriptors.
 * decodingErrorEventSetDescriptor looks up the same method separately to use as its add method.
 * The parameter is labelled listener rather than e, because here the argument is a listener
 * object.
 */
public MethodDescriptor addDecodingErrorListener_comibmimageconversioneventDecodingErrorListenerMethodDescriptor() {
	MethodDescriptor aDescriptor = null;
	try {
		Method aMethod = null;
		try {
			Class[] aParameterTypes = new Class[] { 
(decodingErrorListenerClass == null) ? (decodingErrorListenerClass = classForName("com.ibm.imageconversion.event.DecodingErrorListener")) : decodingErrorListenerClass
			 };
			// Looked up on the bean class with a DecodingErrorListener parameter. The interface is
			// loaded on demand and kept in decodingErrorListenerClass, which the decoding-error
			// callback builders also use.
			aMethod = getBeanClass().getMethod("addDecodingErrorListener", aParameterTypes);
		} catch (Throwable exception) {
			handleException(exception);
			aMethod = findMethod(getBeanClass(), "addDecodingErrorListener", 1);
		}
		try {
			ParameterDescriptor aParameterDescriptor1 = new ParameterDescriptor();
			aParameterDescriptor1.setName("arg1");
			aParameterDescriptor1.setDisplayName("listener");
			ParameterDescriptor [] aParameterDescriptors = 
			 {
			aParameterDescriptor1
			 };
			aDescriptor = new MethodDescriptor(aMethod, aParameterDescriptors);
		} catch (Throwable exception) {
			handleException(exception);
			aDescriptor = new MethodDescriptor(aMethod);
		}
	} catch (Throwable exception) {
		handleException(exception);
	}
	return aDescriptor;
}
/**
 * Follows the same lookup, labelling and fallback steps as the decoding-error variant, here for
 * addDecodingListener with a DecodingListener parameter. Its result goes into the method list
 * only.
 */
public MethodDescriptor addDecodingListener_comibmimageconversioneventDecodingListenerMethodDescriptor() {
	MethodDescriptor aDescriptor = null;
	try {
		Method aMethod = null;
		try {
			Class[] aParameterTypes = new Class[] { 
(decodingListenerClass == null) ? (decodingListenerClass = classForName("com.ibm.imageconversion.event.DecodingListener")) : decodingListenerClass
			 };
			aMethod = getBeanClass().getMethod("addDecodingListener", aParameterTypes);
		} catch (Throwable exception) {
			handleException(exception);
			aMethod = findMethod(getBeanClass(), "addDecodingListener", 1);
		}
		try {
			ParameterDescriptor aParameterDescriptor1 = new ParameterDescriptor();
			aParameterDescriptor1.setName("arg1");
			aParameterDescriptor1.setDisplayName("listener");
			ParameterDescriptor [] aParameterDescriptors = 
			 {
			aParameterDescriptor1
			 };
			aDescriptor = new MethodDescriptor(aMethod, aParameterDescriptors);
		} catch (Throwable exception) {
			handleException(exception);
			aDescriptor = new MethodDescriptor(aMethod);
		}
	} catch (Throwable exception) {
		handleException(exception);
	}
	return aDescriptor;
}
/**
 * Describes autoAction as a read-write boolean property built from getAutoAction and
 * setAutoAction. Both accessors are resolved before the descriptor is created, so the descriptor
 * holds the exact Method objects.
 */
public PropertyDescriptor autoActionPropertyDescriptor() {
	PropertyDescriptor aDescriptor = null;
	try {
		try {
			Method aGetMethod = null;
			try {
				// An empty parameter type array selects the no-argument getter.
				Class[] aGetMethodParameterTypes = new Class[] {
				};
				aGetMethod = getBeanClass().getMethod("getAutoAction", aGetMethodParameterTypes);
			} catch (Throwable exception) {
				handleException(exception);
				aGetMethod = findMethod(getBeanClass(), "getAutoAction", 0);
			}
			Method aSetMethod = null;
			try {
				// Boolean.TYPE is the primitive boolean class. A setter declared with a Boolean
				// wrapper would not match here and would be found only through findMethod.
				Class[] aSetMethodParameterTypes = new Class[] {
					Boolean.TYPE
				};
				aSetMethod = getBeanClass().getMethod("setAutoAction", aSetMethodParameterTypes);
			}
			catch (Throwable exception) {
				handleException(exception);
				aSetMethod = findMethod(getBeanClass(), "setAutoAction", 1);
			}
			// PropertyDescriptor checks that the getter takes no arguments and returns a value,
			// and that the setter takes one argument. A mismatch throws IntrospectionException,
			// and the catch below rebuilds the descriptor by naming convention.
			aDescriptor = new PropertyDescriptor("autoAction", aGetMethod, aSetMethod);
		} catch (Throwable exception) {
			handleException(exception);
			// Name-based fallback: the property name is capitalised to form the accessor names, so
			// autoAction maps to isAutoAction or getAutoAction, and to setAutoAction. If those
			// accessors are not found it throws, and the outer catch returns null.
			aDescriptor = new PropertyDescriptor("autoAction", getBeanClass());
		}
		// Bound declares that the bean fires a PropertyChangeEvent when this value changes, which
		// tools pair with the propertyChange event set. Expert places the property in the advanced
		// view.
		aDescriptor.setBound(true);
		aDescriptor.setExpert(true);
	} catch (Throwable exception) {
		handleException(exception);
	}
	return aDescriptor;
}
/**
 * Same structure as autoActionPropertyDescriptor, for the boolean debug property, built from
 * getDebug and setDebug with the same bound and expert flags.
 */
public PropertyDescriptor debugPropertyDescriptor() {
	PropertyDescriptor aDescriptor = null;
	try {
		try {
			Method aGetMethod = null;
			try {
				Class[] aGetMethodParameterTypes = new Class[] {
				};
				aGetMethod = getBeanClass().getMethod("getDebug", aGetMethodParameterTypes);
			} catch (Throwable exception) {
				handleException(exception);
				aGetMethod = findMethod(getBeanClass(), "getDebug", 0);
			}
			Method aSetMethod = null;
			try {
				Class[] aSetMethodParameterTypes = new Class[] {
					Boolean.TYPE
				};
				aSetMethod = getBeanClass().getMethod("setDebug", aSetMethodParameterTypes);
			}
			catch (Throwable exception) {
				handleException(exception);
				aSetMethod = findMethod(getBeanClass(), "setDebug", 1);
			}
			aDescriptor = new PropertyDescriptor("debug", aGetMethod, aSetMethod);
		} catch (Throwable exception) {
			handleException(exception);
			aDescriptor = new PropertyDescriptor("debug", getBeanClass());
		}
		aDescriptor.setBound(true);
		aDescriptor.setExpert(true);
	} catch (Throwable exception) {
		handleException(exception);
	}
	return aDescriptor;
}
/**
 * Describes decodingOver(DecodingEvent) on DecodingListener, one of the two callbacks listed by
 * decodingEventSetDescriptor.
 */
public MethodDescriptor decodingdecodingOver_comibmimageconversioneventDecodingEventMethodEventDescriptor() {
	MethodDescriptor aDescriptor = null;
	try {
		Method aMethod = null;
		try {
			Class[] aParameterTypes = new Class[] { 
(decodingEventClass == null) ? (decodingEventClass = classForName("com.ibm.imageconversion.event.DecodingEvent")) : decodingEventClass
			 };
			aMethod = ((decodingListenerClass == null) ? (decodingListenerClass = classForName("com.ibm.imageconversion.event.DecodingListener")) : decodingListenerClass).getMethod("decodingOver", aParameterTypes);
		} catch (Throwable exception) {
			handleException(exception);
			aMethod = findMethod((decodingListenerClass == null) ? (decodingListenerClass = classForName("com.ibm.imageconversion.event.DecodingListener")) : decodingListenerClass, "decodingOver", 1);
		}
		try {
			ParameterDescriptor aParameterDescriptor1 = new ParameterDescriptor();
			aParameterDescriptor1.setName("arg1");
			aParameterDescriptor1.setDisplayName("e");
			ParameterDescriptor [] aParameterDescriptors = 
			 {
			aParameterDescriptor1
			 };
			aDescriptor = new MethodDescriptor(aMethod, aParameterDescriptors);
		} catch (Throwable exception) {
			handleException(exception);
			aDescriptor = new MethodDescriptor(aMethod);
		}
		// Stores a Boolean under the key preferred in the descriptor's table of named attributes,
		// which tools read with getValue. This entry is separate from the flag that setPreferred
		// controls.
		aDescriptor.setValue("preferred", new Boolean(true));
	} catch (Throwable exception) {
		handleException(exception);
	}
	return aDescriptor;
}
/**
 * Twin of the decodingOver builder, for decodingStarted(DecodingEvent). It shares the
 * decodingEventClass and decodingListenerClass cache fields, so whichever of the two runs first
 * loads both classes for the other.
 */
public MethodDescriptor decodingdecodingStarted_comibmimageconversioneventDecodingEventMethodEventDescriptor() {
	MethodDescriptor aDescriptor = null;
	try {
		Method aMethod = null;
		try {
			Class[] aParameterTypes = new Class[] { 
(decodingEventClass == null) ? (decodingEventClass = classForName("com.ibm.imageconversion.event.DecodingEvent")) : decodingEventClass
			 };
			aMethod = ((decodingListenerClass == null) ? (decodingListenerClass = classForName("com.ibm.imageconversion.event.DecodingListener")) : decodingListenerClass).getMethod("decodingStarted", aParameterTypes);
		} catch (Throwable exception) {
			handleException(exception);
			aMethod = findMethod((decodingListenerClass == null) ? (decodingListenerClass = classForName("com.ibm.imageconversion.event.DecodingListener")) : decodingListenerClass, "decodingStarted", 1);
		}
		try {
			ParameterDescriptor aParameterDescriptor1 = new ParameterDescriptor();
			aParameterDescriptor1.setName("arg1");
			aParameterDescriptor1.setDisplayName("e");
			ParameterDescriptor [] aParameterDescriptors = 
			 {
			aParameterDescriptor1
			 };
			aDescriptor = new MethodDescriptor(aMethod, aParameterDescriptors);
		} catch (Throwable exception) {
			handleException(exception);
			aDescriptor = new MethodDescriptor(aMethod);
		}
		aDescriptor.setValue("preferred", new Boolean(true));
	} catch (Throwable exception) {
		handleException(exception);
	}
	return aDescriptor;
}
/**
 * Describes actionErrorCalled on DecodingErrorListener. Unlike the other decoding-error callbacks,
 * its parameter type is ActionErrorEvent, taken from actionErrorEventClass, which the actionError
 * builder fills as well.
 */
public MethodDescriptor decodingErroractionErrorCalled_comibmimageconversioneventActionErrorEventMethodEventDescriptor() {
	MethodDescriptor aDescriptor = null;
	try {
		Method aMethod = null;
		try {
			Class[] aParameterTypes = new Class[] { 
 (actionErrorEventClass == null) ? (actionErrorEventClass = classForName("com.ibm.imageconversion.event.ActionErrorEvent")) : actionErrorEventClass
			 };
			aMethod = ((decodingErrorListenerClass == null) ? (decodingErrorListenerClass = classForName("com.ibm.imageconversion.event.DecodingErrorListener")) : decodingErrorListenerClass).getMethod("actionErrorCalled", aParameterTypes);
		} catch (Throwable exception) {
			handleException(exception);
			aMethod = findMethod((decodingErrorListenerClass == null) ? (decodingErrorListenerClass = classForName("com.ibm.imageconversion.event.DecodingErrorListener")) : decodingErrorListenerClass, "actionErrorCalled", 1);
		}
		try {
			ParameterDescriptor aParameterDescriptor1 = new ParameterDescriptor();
			aParameterDescriptor1.setName("arg1");
			aParameterDescriptor1.setDisplayName("e");
			ParameterDescriptor [] aParameterDescriptors = 
			 {
			aParameterDescriptor1
			 };
			aDescriptor = new MethodDescriptor(aMethod, aParameterDescriptors);
		} catch (Throwable exception) {
			handleException(exception);
			aDescriptor = new MethodDescriptor(aMethod);
		}
	} catch (Throwable exception) {
		handleException(exception);
	}
	return aDescriptor;
}
/**
 * Describes the doubleInputStream callback of DecodingErrorListener, which takes a
 * DecodingErrorEvent. It is the last of the eight entries in the decoding-error event set.
 */
public MethodDescriptor decodingErrordoubleInputStream_comibmimageconversioneventDecodingErrorEventMethodEventDescriptor() {
	MethodDescriptor aDescriptor = null;
	try {
		Method aMethod = null;
		try {
			Class[] aParameterTypes = new Class[] { 
 (decodingErrorEventClass == null) ? (decodingErrorEventClass = classForName("com.ibm.imageconversion.event.DecodingErrorEvent")) : decodingErrorEventClass
			 };
			aMethod = ((decodingErrorListenerClass == null) ? (decodingErrorListenerClass = classForName("com.ibm.imageconversion.event.DecodingErrorListener")) : decodingErrorListenerClass).getMethod("doubleInputStream", aParameterTypes);
		} catch (Throwable exception) {
			handleException(exception);
			aMethod = findMethod((decodingErrorListenerClass == null) ? (decodingErrorListenerClass = classForName("com.ibm.imageconversion.event.DecodingErrorListener")) : decodingErrorListenerClass, "doubleInputStream", 1);
		}
		try {
			ParameterDescriptor aParameterDescriptor1 = new ParameterDescriptor();
			aParameterDescriptor1.setName("arg1");
			aParameterDescriptor1.setDisplayName("e");
			ParameterDescriptor [] aParameterDescriptors = 
			 {
			aParameterDescriptor1
			 };
			aDescriptor = new MethodDescriptor(aMethod, aParameterDescriptors);
		} catch (Throwable exception) {
			handleException(exception);
			aDescriptor = new MethodDescriptor(aMethod);
		}
	} catch (Throwable exception) {
		handleException(exception);
	}
	return aDescriptor;
}
/**
 * Describes the decodingError event set, the largest in this class, with eight callbacks on
 * DecodingErrorListener. The add and remove methods on the bean are resolved the same way as in
 * the other event sets.
 */
public EventSetDescriptor decodingErrorEventSetDescriptor() {
	EventSetDescriptor aDescriptor = null;
	try {
		try {
			// The order of this array is the order of the set's descriptors on this path. The
			// fallback name list below holds the same eight names in a different order.
			MethodDescriptor[] eventMethodDescriptors = 	
			{
				decodingErrorinvalidFilename_comibmimageconversioneventDecodingErrorEventMethodEventDescriptor(), 
				decodingErrorinvalidInputURL_comibmimageconversioneventDecodingErrorEventMethodEventDescriptor(), 
				decodingErrorinvalidFileFormat_comibmimageconversioneventDecodingErrorEventMethodEventDescriptor(), 
				decodingErrorinvalidInputStream_comibmimageconversioneventDecodingErrorEventMethodEventDescriptor(), 
				decodingErrorinvalidInputArray_comibmimageconversioneventDecodingErrorEventMethodEventDescriptor(), 
				decodingErrorinputFileError_comibmimageconversioneventDecodingErrorEventMethodEventDescriptor(), 
				decodingErroractionErrorCalled_comibmimageconversioneventActionErrorEventMethodEventDescriptor(), 
				decodingErrordoubleInputStream_comibmimageconversioneventDecodingErrorEventMethodEventDescriptor()			};
			Method anAddMethod = null;
			try {
				Class[] anAddMethodParameterTypes = new Class[] {
					(decodingErrorListenerClass == null) ? (decodingErrorListenerClass = classForName("com.ibm.imageconversion.event.DecodingErrorListener")) : decodingErrorListenerClass
				};
				anAddMethod = getBeanClass().getMethod("addDecodingErrorListener", anAddMethodParameterTypes);
			}
			catch (Throwable exception) {
				handleException(exception);
				anAddMethod = findMethod(getBeanClass(), "addDecodingErrorListener", 1);
			}
			Method aRemoveMethod = null;
			try {
				Class[] aRemoveMethodParameterTypes = new Class[] {
					(decodingErrorListenerClass == null) ? (decodingErrorListenerClass = classForName("com.ibm.imageconversion.event.DecodingErrorListener")) : decodingErrorListenerClass
				};
				aRemoveMethod = getBeanClass().getMethod("removeDecodingErrorListener", aRemoveMethodParameterTypes);
			}
			catch (Throwable exception) {
				handleException(exception);
				aRemoveMethod = findMethod(getBeanClass(), "removeDecodingErrorListener", 1);
			}
			aDescriptor = 
			new EventSetDescriptor(
				"decodingError",
				(decodingErrorListenerClass == null) ? (decodingErrorListenerClass = classForName("com.ibm.imageconversion.event.DecodingErrorListener")) : decodingErrorListenerClass,
				eventMethodDescriptors,
				anAddMethod,
				aRemoveMethod);
		} catch (Throwable exception) {
			handleException(exception);
			// Each name must match a one-argument public method of DecodingErrorListener. One
			// missing name makes the constructor throw, and the outer catch then returns null for
			// the whole set.
			String[] eventMethodNames = new String[] {
				"invalidFilename",
				"invalidInputStream",
				"inputFileError",
				"doubleInputStream",
				"invalidFileFormat",
				"invalidInputURL",
				"invalidInputArray",
				"actionErrorCalled"
			};
			aDescriptor = new EventSetDescriptor(
				getBeanClass(),
				"decodingError",
				(decodingErrorListenerClass == null) ? (decodingErrorListenerClass = classForName("com.ibm.imageconversion.event.DecodingErrorListener")) : decodingErrorListenerClass,
				eventMethodNames,
				"addDecodingErrorListener",
				"removeDecodingErrorListener");
		}
		// Applies to both paths, so the set is expert whichever constructor produced it.
		aDescriptor.setExpert(true);
	} catch (Throwable exception) {
		handleException(exception);
	}
	return aDescriptor;
}
/**
 * Describes the inputFileError callback, which takes a DecodingErrorEvent. It has the same lookup,
 * parameter label e and fallbacks as its siblings, and no display name or flags of its own.
 */
public MethodDescriptor decodingErrorinputFileError_comibmimageconversioneventDecodingErrorEventMethodEventDescriptor() {
	MethodDescriptor aDescriptor = null;
	try {
		Method aMethod = null;
		try {
			Class[] aParameterTypes = new Class[] { 
 (decodingErrorEventClass == null) ? (decodingErrorEventClass = classForName("com.ibm.imageconversion.event.DecodingErrorEvent")) : decodingErrorEventClass
			 };
			aMethod = ((decodingErrorListenerClass == null) ? (decodingErrorListenerClass = classForName("com.ibm.imageconversion.event.DecodingErrorListener")) : decodingErrorListenerClass).getMethod("inputFileError", aParameterTypes);
		} catch (Throwable exception) {
			handleException(exception);
			aMethod = findMethod((decodingErrorListenerClass == null) ? (decodingErrorListenerClass = classForName("com.ibm.imageconversion.event.DecodingErrorListener")) : decodingErrorListenerClass, "inputFileError", 1);
		}
		try {
			ParameterDescriptor aParameterDescriptor1 = new ParameterDescriptor();
			aParameterDescriptor1.setName("arg1");
			aParameterDescriptor1.setDisplayName("e");
			ParameterDescriptor [] aParameterDescriptors = 
			 {
			aParameterDescriptor1
			 };
			aDescriptor = new MethodDescriptor(aMethod, aParameterDescriptors);
		} catch (Throwable exception) {
			handleException(exception);
			aDescriptor = new MethodDescriptor(aMethod);
		}
	} catch (Throwable exception) {
		handleException(exception);
	}
	return aDescriptor;
}
/**
 * Describes the invalidFileFormat callback of DecodingErrorListener, resolved with the shared
 * DecodingErrorEvent class as its only parameter type.
 */
public MethodDescriptor decodingErrorinvalidFileFormat_comibmimageconversioneventDecodingErrorEventMethodEventDescriptor() {
	MethodDescriptor aDescriptor = null;
	try {
		Method aMethod = null;
		try {
			Class[] aParameterTypes = new Class[] { 
 (decodingErrorEventClass == null) ? (decodingErrorEventClass = classForName("com.ibm.imageconversion.event.DecodingErrorEvent")) : decodingErrorEventClass
			 };
			aMethod = ((decodingErrorListenerClass == null) ? (decodingErrorListenerClass = classForName("com.ibm.imageconversion.event.DecodingErrorListener")) : decodingErrorListenerClass).getMethod("invalidFileFormat", aParameterTypes);
		} catch (Throwable exception) {
			handleException(exception);
			aMethod = findMethod((decodingErrorListenerClass == null) ? (decodingErrorListenerClass = classForName("com.ibm.imageconversion.event.DecodingErrorListener")) : decodingErrorListenerClass, "invalidFileFormat", 1);
		}
		try {
			ParameterDescriptor aParameterDescriptor1 = new ParameterDescriptor();
			aParameterDescriptor1.setName("arg1");
			aParameterDescriptor1.setDisplayName("e");
			ParameterDescriptor [] aParameterDescriptors = 
			 {
			aParameterDescriptor1
			 };
			aDescriptor = new MethodDescriptor(aMethod, aParameterDescriptors);
		} catch (Throwable exception) {
			handleException(exception);
			aDescriptor = new MethodDescriptor(aMethod);
		}
	} catch (Throwable exception) {
		handleException(exception);
	}
	return aDescriptor;
}
/**
 * Describes invalidFilename(DecodingErrorEvent). It is the first entry in the decoding-error
 * descriptor array.
 */
public MethodDescriptor decodingErrorinvalidFilename_comibmimageconversioneventDecodingErrorEventMethodEventDescriptor() {
	MethodDescriptor aDescriptor = null;
	try {
		Method aMethod = null;
		try {
			Class[] aParameterTypes = new Class[] { 
 (decodingErrorEventClass == null) ? (decodingErrorEventClass = classForName("com.ibm.imageconversion.event.DecodingErrorEvent")) : decodingErrorEventClass
			 };
			aMethod = ((decodingErrorListenerClass == null) ? (decodingErrorListenerClass = classForName("com.ibm.imageconversion.event.DecodingErrorListener")) : decodingErrorListenerClass).getMethod("invalidFilename", aParameterTypes);
		} catch (Throwable exception) {
			handleException(exception);
			aMethod = findMethod((decodingErrorListenerClass == null) ? (decodingErrorListenerClass = classForName("com.ibm.imageconversion.event.DecodingErrorListener")) : decodingErrorListenerClass, "invalidFilename", 1);
		}
		try {
			ParameterDescriptor aParameterDescriptor1 = new ParameterDescriptor();
			aParameterDescriptor1.setName("arg1");
			aParameterDescriptor1.setDisplayName("e");
			ParameterDescriptor [] aParameterDescriptors = 
			 {
			aParameterDescriptor1
			 };
			aDescriptor = new MethodDescriptor(aMethod, aParameterDescriptors);
		} catch (Throwable exception) {
			handleException(exception);
			aDescriptor = new MethodDescriptor(aMethod);
		}
	} catch (Throwable exception) {
		handleException(exception);
	}
	return aDescriptor;
}
/**
 * Describes the invalidInputArray callback. A missing signature falls back to any one-argument
 * invalidInputArray found by findMethod.
 */
public MethodDescriptor decodingErrorinvalidInputArray_comibmimageconversioneventDecodingErrorEventMethodEventDescriptor() {
	MethodDescriptor aDescriptor = null;
	try {
		Method aMethod = null;
		try {
			Class[] aParameterTypes = new Class[] { 
 (decodingErrorEventClass == null) ? (decodingErrorEventClass = classForName("com.ibm.imageconversion.event.DecodingErrorEvent")) : decodingErrorEventClass
			 };
			aMethod = ((decodingErrorListenerClass == null) ? (decodingErrorListenerClass = classForName("com.ibm.imageconversion.event.DecodingErrorListener")) : decodingErrorListenerClass).getMethod("invalidInputArray", aParameterTypes);
		} catch (Throwable exception) {
			handleException(exception);
			aMethod = findMethod((decodingErrorListenerClass == null) ? (decodingErrorListenerClass = classForName("com.ibm.imageconversion.event.DecodingErrorListener")) : decodingErrorListenerClass, "invalidInputArray", 1);
		}
		try {
			ParameterDescriptor aParameterDescriptor1 = new ParameterDescriptor();
			aParameterDescriptor1.setName("arg1");
			aParameterDescriptor1.setDisplayName("e");
			ParameterDescriptor [] aParameterDescriptors = 
			 {
			aParameterDescriptor1
			 };
			aDescriptor = new MethodDescriptor(aMethod, aParameterDescriptors);
		} catch (Throwable exception) {
			handleException(exception);
			aDescriptor = new MethodDescriptor(aMethod);
		}
	} catch (Throwable exception) {
		handleException(exception);
	}
	return aDescriptor;
}
/**
 * Describes the invalidInputStream callback of DecodingErrorListener, built like the other
 * DecodingErrorEvent callbacks.
 */
public MethodDescriptor decodingErrorinvalidInputStream_comibmimageconversioneventDecodingErrorEventMethodEventDescriptor() {
	MethodDescriptor aDescriptor = null;
	try {
		Method aMethod = null;
		try {
			Class[] aParameterTypes = new Class[] { 
 (decodingErrorEventClass == null) ? (decodingErrorEventClass = classForName("com.ibm.imageconversion.event.DecodingErrorEvent")) : decodingErrorEventClass
			 };
			aMethod = ((decodingErrorListenerClass == null) ? (decodingErrorListenerClass = classForName("com.ibm.imageconversion.event.DecodingErrorListener")) : decodingErrorListenerClass).getMethod("invalidInputStream", aParameterTypes);
		} catch (Throwable exception) {
			handleException(exception);
			aMethod = findMethod((decodingErrorListenerClass == null) ? (decodingErrorListenerClass = classForName("com.ibm.imageconversion.event.DecodingErrorListener")) : decodingErrorListenerClass, "invalidInputStream", 1);
		}
		try {
			ParameterDescriptor aParameterDescriptor1 = new ParameterDescriptor();
			aParameterDescriptor1.setName("arg1");
			aParameterDescriptor1.setDisplayName("e");
			ParameterDescriptor [] aParameterDescriptors = 
			 {
			aParameterDescriptor1
			 };
			aDescriptor = new MethodDescriptor(aMethod, aParameterDescriptors);
		} catch (Throwable exception) {
			handleException(exception);
			aDescriptor = new MethodDescriptor(aMethod);
		}
	} catch (Throwable exception) {
		handleException(exception);
	}
	return aDescriptor;
}
/**
 * Describes the invalidInputURL callback, built the same way, with the argument labelled e.
 */
public MethodDescriptor decodingErrorinvalidInputURL_comibmimageconversioneventDecodingErrorEventMethodEventDescriptor() {
	MethodDescriptor aDescriptor = null;
	try {
		Method aMethod = null;
		try {
			Class[] aParameterTypes = new Class[] { 
 (decodingErrorEventClass == null) ? (decodingErrorEventClass = classForName("com.ibm.imageconversion.event.DecodingErrorEvent")) : decodingErrorEventClass
			 };
			aMethod = ((decodingErrorListenerClass == null) ? (decodingErrorListenerClass = classForName("com.ibm.imageconversion.event.DecodingErrorListener")) : decodingErrorListenerClass).getMethod("invalidInputURL", aParameterTypes);
		} catch (Throwable exception) {
			handleException(exception);
			aMethod = findMethod((decodingErrorListenerClass == null) ? (decodingErrorListenerClass = classForName("com.ibm.imageconversion.event.DecodingErrorListener")) : decodingErrorListenerClass, "invalidInputURL", 1);
		}
		try {
			ParameterDescriptor aParameterDescriptor1 = new ParameterDescriptor();
			aParameterDescriptor1.setName("arg1");
			aParameterDescriptor1.setDisplayName("e");
			ParameterDescriptor [] aParameterDescriptors = 
			 {
			aParameterDescriptor1
			 };
			aDescriptor = new MethodDescriptor(aMethod, aParameterDescriptors);
		} catch (Throwable exception) {
			handleException(exception);
			aDescriptor = new MethodDescriptor(aMethod);
		}
	} catch (Throwable exception) {
		handleException(exception);
	}
	return aDescriptor;
}
/**
 * Describes the decoding event set with its two callbacks, decodingOver and decodingStarted.
 * Listeners are registered through addDecodingListener and removeDecodingListener, and the set is
 * marked expert after either construction path.
 */
public EventSetDescriptor decodingEventSetDescriptor() {
	EventSetDescriptor aDescriptor = null;
	try {
		try {
			MethodDescriptor[] eventMethodDescriptors = 	
			{
				decodingdecodingOver_comibmimageconversioneventDecodingEventMethodEventDescriptor(), 
				decodingdecodingStarted_comibmimageconversioneventDecodingEventMethodEventDescriptor()			};
			Method anAddMethod = null;
			try {
				Class[] anAddMethodParameterTypes = new Class[] {
					(decodingListenerClass == null) ? (decodingListenerClass = classForName("com.ibm.imageconversion.event.DecodingListener")) : decodingListenerClass
				};
				anAddMethod = getBeanClass().getMethod("addDecodingListener", anAddMethodParameterTypes);
			}
			catch (Throwable exception) {
				handleException(exception);
				anAddMethod = findMethod(getBeanClass(), "addDecodingListener", 1);
			}
			Method aRemoveMethod = null;
			try {
				Class[] aRemoveMethodParameterTypes = new Class[] {
					(decodingListenerClass == null) ? (decodingListenerClass = classForName("com.ibm.imageconversion.event.DecodingListener")) : decodingListenerClass
				};
				aRemoveMethod = getBeanClass().getMethod("removeDecodingListener", aRemoveMethodParameterTypes);
			}
			catch (Throwable exception) {
				handleException(exception);
				aRemoveMethod = findMethod(getBeanClass(), "removeDecodingListener", 1);
			}
			aDescriptor = 
			new EventSetDescriptor(
				"decoding",
				(decodingListenerClass == null) ? (decodingListenerClass = classForName("com.ibm.imageconversion.event.DecodingListener")) : decodingListenerClass,
				eventMethodDescriptors,
				anAddMethod,
				aRemoveMethod);
		} catch (Throwable exception) {
			handleException(exception);
			String[] eventMethodNames = new String[] {
				"decodingStarted",
				"decodingOver"
			};
			// Name-based rebuild; both callback names must exist on DecodingListener, or the
			// constructor throws and the set becomes null.
			aDescriptor = new EventSetDescriptor(
				getBeanClass(),
				"decoding",
				(decodingListenerClass == null) ? (decodingListenerClass = classForName("com.ibm.imageconversion.event.DecodingListener")) : decodingListenerClass,
				eventMethodNames,
				"addDecodingListener",
				"removeDecodingListener");
		}
		aDescriptor.setExpert(true);
	} catch (Throwable exception) {
		handleException(exception);
	}
	return aDescriptor;
}
/**
 * Describes the fetchArguments event set with the one callback fetchArgumentsCalled. No expert or
 * preferred flag is set on the set itself; the expert flag and the fetchArguments label sit on the
 * callback descriptor instead.
 */
public EventSetDescriptor fetchArgumentsEventSetDescriptor() {
	EventSetDescriptor aDescriptor = null;
	try {
		try {
			MethodDescriptor[] eventMethodDescriptors = 	
			{
				fetchArgumentsfetchArgumentsCalled_comibmimageconversioneventFetchArgumentsEventMethodEventDescriptor()			};
			Method anAddMethod = null;
			try {
				Class[] anAddMethodParameterTypes = new Class[] {
					(fetchArgumentsListenerClass == null) ? (fetchArgumentsListenerClass = classForName("com.ibm.imageconversion.event.FetchArgumentsListener")) : fetchArgumentsListenerClass
				};
				anAddMethod = getBeanClass().getMethod("addFetchArgumentsListener", anAddMethodParameterTypes);
			}
			catch (Throwable exception) {
				handleException(exception);
				anAddMethod = findMethod(getBeanClass(), "addFetchArgumentsListener", 1);
			}
			Method aRemoveMethod = null;
			try {
				Class[] aRemoveMethodParameterTypes = new Class[] {
					(fetchArgumentsListenerClass == null) ? (fetchArgumentsListenerClass = classForName("com.ibm.imageconversion.event.FetchArgumentsListener")) : fetchArgumentsListenerClass
				};
				aRemoveMethod = getBeanClass().getMethod("removeFetchArgumentsListener", aRemoveMethodParameterTypes);
			}
			catch (Throwable exception) {
				handleException(exception);
				aRemoveMethod = findMethod(getBeanClass(), "removeFetchArgumentsListener", 1);
			}
			aDescriptor = 
			new EventSetDescriptor(
				"fetchArguments",
				(fetchArgumentsListenerClass == null) ? (fetchArgumentsListenerClass = classForName("com.ibm.imageconversion.event.FetchArgumentsListener")) : fetchArgumentsListenerClass,
				eventMethodDescriptors,
				anAddMethod,
				aRemoveMethod);
		} catch (Throwable exception) {
			handleException(exception);
			String[] eventMethodNames = new String[] {
				"fetchArgumentsCalled"
			};
			aDescriptor = new EventSetDescriptor(
				getBeanClass(),
				"fetchArguments",
				(fetchArgumentsListenerClass == null) ? (fetchArgumentsListenerClass = classForName("com.ibm.imageconversion.event.FetchArgumentsListener")) : fetchArgumentsListenerClass,
				eventMethodNames,
				"addFetchArgumentsListener",
				"removeFetchArgumentsListener");
		}
	} catch (Throwable exception) {
		handleException(exception);
	}
	return aDescriptor;
}
/**
 * Describes fetchArgumentsCalled(FetchArgumentsEvent) on FetchArgumentsListener. It relabels the
 * callback fetchArguments, the same name as its event set, and marks it expert.
 */
public MethodDescriptor fetchArgumentsfetchArgumentsCalled_comibmimageconversioneventFetchArgumentsEventMethodEventDescriptor() {
	MethodDescriptor aDescriptor = null;
	try {
		Method aMethod = null;
		try {
			Class[] aParameterTypes = new Class[] { 
(fetchArgumentsEventClass == null) ? (fetchArgumentsEventClass = classForName("com.ibm.imageconversion.event.FetchArgumentsEvent")) : fetchArgumentsEventClass
			 };
			aMethod = ((fetchArgumentsListenerClass == null) ? (fetchArgumentsListenerClass = classForName("com.ibm.imageconversion.event.FetchArgumentsListener")) : fetchArgumentsListenerClass).getMethod("fetchArgumentsCalled", aParameterTypes);
		} catch (Throwable exception) {
			handleException(exception);
			aMethod = findMethod((fetchArgumentsListenerClass == null) ? (fetchArgumentsListenerClass = classForName("com.ibm.imageconversion.event.FetchArgumentsListener")) : fetchArgumentsListenerClass, "fetchArgumentsCalled", 1);
		}
		try {
			ParameterDescriptor aParameterDescriptor1 = new ParameterDescriptor();
			aParameterDescriptor1.setName("arg1");
			aParameterDescriptor1.setDisplayName("e");
			ParameterDescriptor [] aParameterDescriptors = 
			 {
			aParameterDescriptor1
			 };
			aDescriptor = new MethodDescriptor(aMethod, aParameterDescriptors);
		} catch (Throwable exception) {
			handleException(exception);
			aDescriptor = new MethodDescriptor(aMethod);
		}
		// Runs only after one of the constructors succeeded. If both failed, control has already
		// left for the outer catch.
		aDescriptor.setDisplayName("fetchArguments");
		aDescriptor.setExpert(true);
	} catch (Throwable exception) {
		handleException(exception);
	}
	return aDescriptor;
}
/**
 * Fallback search used when an exact getMethod lookup fails. It walks aClass.getMethods(), which
 * lists public methods including inherited ones, and returns the first match on parameter count
 * and name, ignoring parameter types. For example, the name setDebug with count 1 returns a public
 * setDebug whatever its argument type is.
 */
public static Method findMethod(Class aClass, String methodName, int parameterCount) {
	try {
		Method[] methods = aClass.getMethods();
		for (int index = 0; index < methods.length; index++) {
			Method method = methods[index];
			// Arity is tested before the name, and a method with the right name but the wrong
			// count is skipped. If several overloads share the name and the count, the one
			// returned depends on the getMethods order, which the platform does not fix.
			if (method.getParameterTypes().length != parameterCount)
				continue;
			if (method.getName().equals(methodName))
				return method;
		}
		// Null means no public method with that name and arity exists. Callers pass the null on:
		// MethodDescriptor then throws, and PropertyDescriptor treats a null accessor as absent.
		return (null);
	} catch (Throwable exception) {
		// Any Throwable, such as a NullPointerException from a null aClass, is reported the same
		// way as not found.
		return (null);
	}
}
/**
 * Returns the superclass's BeanInfo as a one-element array so the Introspector merges inherited
 * features with those described here. Null means there is nothing to add.
 */
public java.beans.BeanInfo[] getAdditionalBeanInfo() {
	Class superClass = null;
	BeanInfo superBeanInfo = null;

	try {
		// getBeanDescriptor returns null when the bean class cannot be loaded. The resulting
		// NullPointerException is caught here and ends the method with null.
		superClass = getBeanDescriptor().getBeanClass().getSuperclass();
	}
	catch (Throwable exception) {
		return (null);
	}

	try {
		// The standard Introspector builds the superclass's info, using that class's own BeanInfo
		// if one exists. Only IntrospectionException is caught at this step.
		superBeanInfo = Introspector.getBeanInfo(superClass);
	}
	catch (IntrospectionException exception) {
		superBeanInfo = null;
	}

	if (superBeanInfo != null) {
		BeanInfo[] ret = new BeanInfo[1];
		ret[0] = superBeanInfo;
		return (ret);
	}

	return (null);
}
/**
 * Static so that every builder can reach the bean class without an instance. The first call loads
 * it through classForName and caches it. A missing class surfaces to the caller as
 * NoClassDefFoundError, which each builder's catch absorbs.
 */
public static Class getBeanClass() {
	return (bmpDecoderClass == null) ? (bmpDecoderClass = classForName("com.ibm.imageconversion.BMPDecoder")) : bmpDecoderClass;
}
/**
 * Gives the same fully qualified name that getBeanClass passes to classForName.
 */
public static String getBeanClassName() {
	return "com.ibm.imageconversion.BMPDecoder";
}
/**
 * Creates a new BeanDescriptor on every call, with no customizer class. A failure to load the bean
 * class gives null rather than an error.
 */
public BeanDescriptor getBeanDescriptor() {
	BeanDescriptor aDescriptor = null;
	try {
		aDescriptor = 
			new BeanDescriptor(
				(bmpDecoderClass == null) ? (bmpDecoderClass = classForName("com.ibm.imageconversion.BMPDecoder")) : bmpDecoderClass);
	} catch (Throwable exception) {
		aDescriptor = null;
	}
	return aDescriptor;
}
/**
 * Collects the six event sets. Each builder catches its own failures, so a broken set appears as a
 * null element; the catch here only guards building the array.
 */
public EventSetDescriptor[] getEventSetDescriptors() {

	try {
		EventSetDescriptor[] aDescriptorList =
		{
			actionErrorEventSetDescriptor(),
			decodingErrorEventSetDescriptor(),
			decodingEventSetDescriptor(),
			fetchArgumentsEventSetDescriptor(),
			propertyChangeEventSetDescriptor(),
			triggerNextActionEventSetDescriptor()
		};
		return (aDescriptorList);
	}
	catch (Throwable exception) {
		handleException(exception);
		return null;
	}
}
/**
 * Maps each of the four standard BeanInfo icon kinds to a GIF resource and loads it with
 * SimpleBeanInfo.loadImage.
 */
public Image getIcon(int iconKind) {
	Image image = null;

	// Stays null for an unknown icon kind, so no icon is returned.
	String filename = null;

	// The four constants are distinct, so at most one branch sets filename. For example,
	// ICON_MONO_32x32 matches only the last test and selects the mono 32-pixel image.
	if(iconKind == BeanInfo.ICON_COLOR_16x16) {
		// The leading slash makes the path absolute on the classpath instead of relative to this
		// class's package.
		filename = "/com/ibm/imageconversion/BMPDecoderIconColor16.gif";
	}

	if(iconKind == BeanInfo.ICON_MONO_16x16) {
		filename = "/com/ibm/imageconversion/BMPDecoderIconMono16.gif";
	}

	if(iconKind == BeanInfo.ICON_COLOR_32x32) {
		filename = "/com/ibm/imageconversion/BMPDecoderIconColor32.gif"; 
	}

	if(iconKind == BeanInfo.ICON_MONO_32x32) {
		filename = "/com/ibm/imageconversion/BMPDecoderIconMono32.gif";
	}
	// Only load an image when a matching icon kind was given.
	image = (filename == null ? null : loadImage(filename));

	// loadImage yields null when the resource is missing, so the caller gets null both for an
	// unknown kind and for a GIF that cannot be found.
	return (image);
}
/**
 * Describes a no-argument getInputAsArray on the bean class. It is found by exact lookup, or by
 * name with zero parameters, and wrapped with an empty parameter list.
 */
public MethodDescriptor getInputAsArrayMethodDescriptor() {
	MethodDescriptor aDescriptor = null;
	try {
		Method aMethod = null;
		try {
			Class[] aParameterTypes = new Class[] { 
			 };
			aMethod = getBeanClass().getMethod("getInputAsArray", aParameterTypes);
		} catch (Throwable exception) {
			handleException(exception);
			aMethod = findMethod(getBeanClass(), "getInputAsArray", 0);
		}
		try {
			// An empty ParameterDescriptor array matches the zero-argument method, so the labelled
			// constructor succeeds without any labels.
			ParameterDescriptor [] aParameterDescriptors = 
			 {
			 };
			aDescriptor = new MethodDescriptor(aMethod, aParameterDescriptors);
		} catch (Throwable exception) {
			handleException(exception);
			aDescriptor = new MethodDescriptor(aMethod);
		}
	} catch (Throwable exception) {
		handleException(exception);
	}
	return aDescriptor;
}
/**
 * Lists the ten public methods exposed to tools, each from its own builder. A builder that failed
 * contributes a null element, not an exception.
 */
public MethodDescriptor[] getMethodDescriptors() {

	try {
		MethodDescriptor[] aDescriptorList =
		{
			addDecodingErrorListener_comibmimageconversioneventDecodingErrorListenerMethodDescriptor(),
			addDecodingListener_comibmimageconversioneventDecodingListenerMethodDescriptor(),
			getResultMethodDescriptor(),
			removeDecodingErrorListener_comibmimageconversioneventDecodingErrorListenerMethodDescriptor(),
			removeDecodingListener_comibmimageconversioneventDecodingListenerMethodDescriptor(),
			setInputAsArray_byte__MethodDescriptor(),
			setInputAsInputStream_javaioByteArrayInputStreamMethodDescriptor(),
			setInputFilename_javalangStringMethodDescriptor(),
			setInputURL_javalangStringMethodDescriptor(),
			triggerActionMethodDescriptor()
		};
		return (aDescriptorList);
	}
	catch (Throwable exception) {
		handleException(exception);
		return null;
	}
}
/**
 * Lists seven properties. autoAction and debug are read-write booleans, the four input properties
 * have setters only, and result has a getter only.
 */
public PropertyDescriptor[] getPropertyDescriptors() {

	try {
		PropertyDescriptor[] aDescriptorList =
		{
			autoActionPropertyDescriptor(),
			debugPropertyDescriptor(),
			inputAsArrayPropertyDescriptor(),
			inputAsInputStreamPropertyDescriptor(),
			inputFilenamePropertyDescriptor(),
			inputURLPropertyDescriptor(),
			resultPropertyDescriptor()
		};
		return (aDescriptorList);
	}
	catch (Throwable exception) {
		handleException(exception);
		return null;
	}
}
/**
 * Describes the no-argument getResult method. resultPropertyDescriptor resolves the same method as
 * the read method of the result property.
 */
public MethodDescriptor getResultMethodDescriptor() {
	MethodDescriptor aDescriptor = null;
	try {
		Method aMethod = null;
		try {
			Class[] aParameterTypes = new Class[] { 
			 };
			aMethod = getBeanClass().getMethod("getResult", aParameterTypes);
		} catch (Throwable exception) {
			handleException(exception);
			aMethod = findMethod(getBeanClass(), "getResult", 0);
		}
		try {
			ParameterDescriptor [] aParameterDescriptors = 
			 {
			 };
			aDescriptor = new MethodDescriptor(aMethod, aParameterDescriptors);
		} catch (Throwable exception) {
			handleException(exception);
			aDescriptor = new MethodDescriptor(aMethod);
		}
	} catch (Throwable exception) {
		handleException(exception);
	}
	return aDescriptor;
}
/**
 * The single sink for exceptions caught by the instance builders. Because it does nothing, only a
 * fallback descriptor or a null result shows that a lookup went wrong. The static helpers
 * findMethod and classForName do not call it.
 */
private void handleException(Throwable exception) {
	// Exceptions while building descriptors are ignored.
}
/**
 * Describes inputAsArray as a write-only property: the read method stays null and only
 * setInputAsArray(byte[]) is looked up.
 */
public PropertyDescriptor inputAsArrayPropertyDescriptor() {
	PropertyDescriptor aDescriptor = null;
	try {
		try {
			Method aGetMethod = null;
			Method aSetMethod = null;
			try {
				// classForName("[B") resolves the JVM binary name of byte[], which is cached in
				// byteArrayClass and shared with setInputAsArray_byte__MethodDescriptor.
				Class[] aSetMethodParameterTypes = new Class[] {
(byteArrayClass == null) ? (byteArrayClass = classForName("[B")) : byteArrayClass
				};
				aSetMethod = getBeanClass().getMethod("setInputAsArray", aSetMethodParameterTypes);
			}
			catch (Throwable exception) {
				handleException(exception);
				aSetMethod = findMethod(getBeanClass(), "setInputAsArray", 1);
			}
			// A null read method is accepted, which makes the property write-only; the property
			// type comes from the setter's single parameter.
			aDescriptor = new PropertyDescriptor("inputAsArray", aGetMethod, aSetMethod);
		} catch (Throwable exception) {
			handleException(exception);
			// The name-based fallback looks for both a getter and a setter named after
			// inputAsArray. Unless the bean also has such a getter it throws, and the outer catch
			// returns null.
			aDescriptor = new PropertyDescriptor("inputAsArray", getBeanClass());
		}
		aDescriptor.setBound(true);
		// The preferred and ivjDesignTimeProperty entries are stored as named attributes readable
		// with getValue. ivjDesignTimeProperty is set to false for each write-only input property
		// and for result.
		aDescriptor.setValue("preferred", new Boolean(true));
		aDescriptor.setValue("ivjDesignTimeProperty", new Boolean(false));
	} catch (Throwable exception) {
		handleException(exception);
	}
	return aDescriptor;
}
/**
 * Write-only property whose setter must take exactly a ByteArrayInputStream. A setter declared
 * with a wider stream type misses getMethod and is picked up only by findMethod. Unlike the other
 * inputs, it gets no preferred attribute.
 */
public PropertyDescriptor inputAsInputStreamPropertyDescriptor() {
	PropertyDescriptor aDescriptor = null;
	try {
		try {
			Method aGetMethod = null;
			Method aSetMethod = null;
			try {
				Class[] aSetMethodParameterTypes = new Class[] {
(byteArrayInputStreamClass == null) ? (byteArrayInputStreamClass = classForName("java.io.ByteArrayInputStream")) : byteArrayInputStreamClass
				};
				aSetMethod = getBeanClass().getMethod("setInputAsInputStream", aSetMethodParameterTypes);
			}
			catch (Throwable exception) {
				handleException(exception);
				aSetMethod = findMethod(getBeanClass(), "setInputAsInputStream", 1);
			}
			aDescriptor = new PropertyDescriptor("inputAsInputStream", aGetMethod, aSetMethod);
		} catch (Throwable exception) {
			handleException(exception);
			aDescriptor = new PropertyDescriptor("inputAsInputStream", getBeanClass());
		}
		aDescriptor.setBound(true);
		aDescriptor.setValue("ivjDesignTimeProperty", new Boolean(false));
	} catch (Throwable exception) {
		handleException(exception);
	}
	return aDescriptor;
}
/**
 * Write-only String property set through setInputFilename. It is marked bound and preferred, with
 * ivjDesignTimeProperty false.
 */
public PropertyDescriptor inputFilenamePropertyDescriptor() {
	PropertyDescriptor aDescriptor = null;
	try {
		try {
			Method aGetMethod = null;
			Method aSetMethod = null;
			try {
				Class[] aSetMethodParameterTypes = new Class[] {
(stringClass == null) ? (stringClass = classForName("java.lang.String")) : stringClass
				};
				aSetMethod = getBeanClass().getMethod("setInputFilename", aSetMethodParameterTypes);
			}
			catch (Throwable exception) {
				handleException(exception);
				aSetMethod = findMethod(getBeanClass(), "setInputFilename", 1);
			}
			aDescriptor = new PropertyDescriptor("inputFilename", aGetMethod, aSetMethod);
		} catch (Throwable exception) {
			handleException(exception);
			aDescriptor = new PropertyDescriptor("inputFilename", getBeanClass());
		}
		aDescriptor.setBound(true);
		aDescriptor.setValue("preferred", new Boolean(true));
		aDescriptor.setValue("ivjDesignTimeProperty", new Boolean(false));
	} catch (Throwable exception) {
		handleException(exception);
	}
	return aDescriptor;
}
/**
 * Same shape as inputFilename. The URL is passed as a String, so the setter lookup uses
 * stringClass rather than a URL type.
 */
public PropertyDescriptor inputURLPropertyDescriptor() {
	PropertyDescriptor aDescriptor = null;
	try {
		try {
			Method aGetMethod = null;
			Method aSetMethod = null;
			try {
				Class[] aSetMethodParameterTypes = new Class[] {
(stringClass == null) ? (stringClass = classForName("java.lang.String")) : stringClass
				};
				aSetMethod = getBeanClass().getMethod("setInputURL", aSetMethodParameterTypes);
			}
			catch (Throwable exception) {
				handleException(exception);
				aSetMethod = findMethod(getBeanClass(), "setInputURL", 1);
			}
			aDescriptor = new PropertyDescriptor("inputURL", aGetMethod, aSetMethod);
		} catch (Throwable exception) {
			handleException(exception);
			aDescriptor = new PropertyDescriptor("inputURL", getBeanClass());
		}
		aDescriptor.setBound(true);
		aDescriptor.setValue("preferred", new Boolean(true));
		aDescriptor.setValue("ivjDesignTimeProperty", new Boolean(false));
	} catch (Throwable exception) {
		handleException(exception);
	}
	return aDescriptor;
}
/**
 * Describes the standard property change notifications through the bean's
 * addPropertyChangeListener and removePropertyChangeListener. This set lets tools listen for
 * changes to the properties flagged bound in this class.
 */
public EventSetDescriptor propertyChangeEventSetDescriptor() {
	EventSetDescriptor aDescriptor = null;
	try {
		try {
			MethodDescriptor[] eventMethodDescriptors = 	
			{
				propertyChangepropertyChange_javabeansPropertyChangeEventMethodEventDescriptor()			};
			Method anAddMethod = null;
			try {
				Class[] anAddMethodParameterTypes = new Class[] {
					(propertyChangeListenerClass == null) ? (propertyChangeListenerClass = classForName("java.beans.PropertyChangeListener")) : propertyChangeListenerClass
				};
				anAddMethod = getBeanClass().getMethod("addPropertyChangeListener", anAddMethodParameterTypes);
			}
			catch (Throwable exception) {
				handleException(exception);
				anAddMethod = findMethod(getBeanClass(), "addPropertyChangeListener", 1);
			}
			Method aRemoveMethod = null;
			try {
				Class[] aRemoveMethodParameterTypes = new Class[] {
					(propertyChangeListenerClass == null) ? (propertyChangeListenerClass = classForName("java.beans.PropertyChangeListener")) : propertyChangeListenerClass
				};
				aRemoveMethod = getBeanClass().getMethod("removePropertyChangeListener", aRemoveMethodParameterTypes);
			}
			catch (Throwable exception) {
				handleException(exception);
				aRemoveMethod = findMethod(getBeanClass(), "removePropertyChangeListener", 1);
			}
			aDescriptor = 
			new EventSetDescriptor(
				"propertyChange",
				(propertyChangeListenerClass == null) ? (propertyChangeListenerClass = classForName("java.beans.PropertyChangeListener")) : propertyChangeListenerClass,
				eventMethodDescriptors,
				anAddMethod,
				aRemoveMethod);
		} catch (Throwable exception) {
			handleException(exception);
			String[] eventMethodNames = new String[] {
				"propertyChange"
			};
			aDescriptor = new EventSetDescriptor(
				getBeanClass(),
				"propertyChange",
				(propertyChangeListenerClass == null) ? (propertyChangeListenerClass = classForName("java.beans.PropertyChangeListener")) : propertyChangeListenerClass,
				eventMethodNames,
				"addPropertyChangeListener",
				"removePropertyChangeListener");
		}
	} catch (Throwable exception) {
		handleException(exception);
	}
	return aDescriptor;
}
/**
 * Describes PropertyChangeListener.propertyChange(PropertyChangeEvent). It labels the argument
 * evt, not e, and marks the callback expert.
 */
public MethodDescriptor propertyChangepropertyChange_javabeansPropertyChangeEventMethodEventDescriptor() {
	MethodDescriptor aDescriptor = null;
	try {
		Method aMethod = null;
		try {
			Class[] aParameterTypes = new Class[] { 
(propertyChangeEventClass == null) ? (propertyChangeEventClass = classForName("java.beans.PropertyChangeEvent")) : propertyChangeEventClass
			 };
			aMethod = ((propertyChangeListenerClass == null) ? (propertyChangeListenerClass = classForName("java.beans.PropertyChangeListener")) : propertyChangeListenerClass).getMethod("propertyChange", aParameterTypes);
		} catch (Throwable exception) {
			handleException(exception);
			aMethod = findMethod((propertyChangeListenerClass == null) ? (propertyChangeListenerClass = classForName("java.beans.PropertyChangeListener")) : propertyChangeListenerClass, "propertyChange", 1);
		}
		try {
			ParameterDescriptor aParameterDescriptor1 = new ParameterDescriptor();
			aParameterDescriptor1.setName("arg1");
			aParameterDescriptor1.setDisplayName("evt");
			ParameterDescriptor [] aParameterDescriptors = 
			 {
			aParameterDescriptor1
			 };
			aDescriptor = new MethodDescriptor(aMethod, aParameterDescriptors);
		} catch (Throwable exception) {
			handleException(exception);
			aDescriptor = new MethodDescriptor(aMethod);
		}
		aDescriptor.setExpert(true);
	} catch (Throwable exception) {
		handleException(exception);
	}
	return aDescriptor;
}
/**
 * Counterpart of the add descriptor, for removeDecodingErrorListener, with the same
 * DecodingErrorListener parameter and listener label.
 */
public MethodDescriptor removeDecodingErrorListener_comibmimageconversioneventDecodingErrorListenerMethodDescriptor() {
	MethodDescriptor aDescriptor = null;
	try {
		Method aMethod = null;
		try {
			Class[] aParameterTypes = new Class[] { 
(decodingErrorListenerClass == null) ? (decodingErrorListenerClass = classForName("com.ibm.imageconversion.event.DecodingErrorListener")) : decodingErrorListenerClass
			 };
			aMethod = getBeanClass().getMethod("removeDecodingErrorListener", aParameterTypes);
		} catch (Throwable exception) {
			handleException(exception);
			aMethod = findMethod(getBeanClass(), "removeDecodingErrorListener", 1);
		}
		try {
			ParameterDescriptor aParameterDescriptor1 = new ParameterDescriptor();
			aParameterDescriptor1.setName("arg1");
			aParameterDescriptor1.setDisplayName("listener");
			ParameterDescriptor [] aParameterDescriptors = 
			 {
			aParameterDescriptor1
			 };
			aDescriptor = new MethodDescriptor(aMethod, aParameterDescriptors);
		} catch (Throwable exception) {
			handleException(exception);
			aDescriptor = new MethodDescriptor(aMethod);
		}
	} catch (Throwable exception) {
		handleException(exception);
	}
	return aDescriptor;
}
/**
 * Counterpart of the addDecodingListener descriptor, resolving removeDecodingListener with a
 * DecodingListener parameter.
 */
public MethodDescriptor removeDecodingListener_comibmimageconversioneventDecodingListenerMethodDescriptor() {
	MethodDescriptor aDescriptor = null;
	try {
		Method aMethod = null;
		try {
			Class[] aParameterTypes = new Class[] { 
(decodingListenerClass == null) ? (decodingListenerClass = classForName("com.ibm.imageconversion.event.DecodingListener")) : decodingListenerClass
			 };
			aMethod = getBeanClass().getMethod("removeDecodingListener", aParameterTypes);
		} catch (Throwable exception) {
			handleException(exception);
			aMethod = findMethod(getBeanClass(), "removeDecodingListener", 1);
		}
		try {
			ParameterDescriptor aParameterDescriptor1 = new ParameterDescriptor();
			aParameterDescriptor1.setName("arg1");
			aParameterDescriptor1.setDisplayName("listener");
			ParameterDescriptor [] aParameterDescriptors = 
			 {
			aParameterDescriptor1
			 };
			aDescriptor = new MethodDescriptor(aMethod, aParameterDescriptors);
		} catch (Throwable exception) {
			handleException(exception);
			aDescriptor = new MethodDescriptor(aMethod);
		}
	} catch (Throwable exception) {
		handleException(exception);
	}
	return aDescriptor;
}
// Resolves a class by name, turning a missing class into NoClassDefFoundError.
private static Class classForName(String className) {
	try {
		// Class.forName with one argument uses this class's own loader, so the bean and event
		// classes must be visible to that loader.
		return Class.forName(className);
	} catch (ClassNotFoundException exception) {
		// Rethrowing as an Error lets the conditional expressions call this helper without
		// handling a checked exception. The builders' catch (Throwable) blocks still catch it.
		throw new NoClassDefFoundError(exception.getMessage());
	}
}
/**
 * Describes result as a read-only property: getResult is the read method and the write method is
 * null. The bound flag declares that changes to it are announced to property change listeners.
 */
public PropertyDescriptor resultPropertyDescriptor() {
	PropertyDescriptor aDescriptor = null;
	try {
		try {
			Method aGetMethod = null;
			try {
				Class[] aGetMethodParameterTypes = new Class[] {
				};
				aGetMethod = getBeanClass().getMethod("getResult", aGetMethodParameterTypes);
			} catch (Throwable exception) {
				handleException(exception);
				aGetMethod = findMethod(getBeanClass(), "getResult", 0);
			}
			Method aSetMethod = null;
			aDescriptor = new PropertyDescriptor("result", aGetMethod, aSetMethod);
		} catch (Throwable exception) {
			handleException(exception);
			// The name-based fallback needs both getResult and setResult. Without a setter it
			// throws, and the outer catch returns null.
			aDescriptor = new PropertyDescriptor("result", getBeanClass());
		}
		aDescriptor.setBound(true);
		aDescriptor.setValue("preferred", new Boolean(true));
		aDescriptor.setValue("ivjDesignTimeProperty", new Boolean(false));
	} catch (Throwable exception) {
		handleException(exception);
	}
	return aDescriptor;
}
/**
 * Method view of setInputAsArray(byte[]), separate from the inputAsArray property. The argument is
 * labelled with the property name.
 */
public MethodDescriptor setInputAsArray_byte__MethodDescriptor() {
	MethodDescriptor aDescriptor = null;
	try {
		Method aMethod = null;
		try {
			Class[] aParameterTypes = new Class[] { 
(byteArrayClass == null) ? (byteArrayClass = classForName("[B")) : byteArrayClass
			 };
			aMethod = getBeanClass().getMethod("setInputAsArray", aParameterTypes);
		} catch (Throwable exception) {
			handleException(exception);
			aMethod = findMethod(getBeanClass(), "setInputAsArray", 1);
		}
		try {
			ParameterDescriptor aParameterDescriptor1 = new ParameterDescriptor();
			aParameterDescriptor1.setName("arg1");
			aParameterDescriptor1.setDisplayName("inputAsArray");
			ParameterDescriptor [] aParameterDescriptors = 
			 {
			aParameterDescriptor1
			 };
			aDescriptor = new MethodDescriptor(aMethod, aParameterDescriptors);
		} catch (Throwable exception) {
			handleException(exception);
			aDescriptor = new MethodDescriptor(aMethod);
		}
	} catch (Throwable exception) {
		handleException(exception);
	}
	return aDescriptor;
}
/**
 * Method view of setInputAsInputStream, resolved with the exact ByteArrayInputStream parameter
 * before the name-and-count fallback.
 */
public MethodDescriptor setInputAsInputStream_javaioByteArrayInputStreamMethodDescriptor() {
	MethodDescriptor aDescriptor = null;
	try {
		Method aMethod = null;
		try {
			Class[] aParameterTypes = new Class[] { 
(byteArrayInputStreamClass == null) ? (byteArrayInputStreamClass = classForName("java.io.ByteArrayInputStream")) : byteArrayInputStreamClass
			 };
			aMethod = getBeanClass().getMethod("setInputAsInputStream", aParameterTypes);
		} catch (Throwable exception) {
			handleException(exception);
			aMethod = findMethod(getBeanClass(), "setInputAsInputStream", 1);
		}
		try {
			ParameterDescriptor aParameterDescriptor1 = new ParameterDescriptor();
			aParameterDescriptor1.setName("arg1");
			aParameterDescriptor1.setDisplayName("inputAsInputStream");
			ParameterDescriptor [] aParameterDescriptors = 
			 {
			aParameterDescriptor1
			 };
			aDescriptor = new MethodDescriptor(aMethod, aParameterDescriptors);
		} catch (Throwable exception) {
			handleException(exception);
			aDescriptor = new MethodDescriptor(aMethod);
		}
	} catch (Throwable exception) {
		handleException(exception);
	}
	return aDescriptor;
}
/**
 * Method view of setInputFilename(String), with the argument labelled inputFilename.
 */
public MethodDescriptor setInputFilename_javalangStringMethodDescriptor() {
	MethodDescriptor aDescriptor = null;
	try {
		Method aMethod = null;
		try {
			Class[] aParameterTypes = new Class[] { 
(stringClass == null) ? (stringClass = classForName("java.lang.String")) : stringClass
			 };
			aMethod = getBeanClass().getMethod("setInputFilename", aParameterTypes);
		} catch (Throwable exception) {
			handleException(exception);
			aMethod = findMethod(getBeanClass(), "setInputFilename", 1);
		}
		try {
			ParameterDescriptor aParameterDescriptor1 = new ParameterDescriptor();
			aParameterDescriptor1.setName("arg1");
			aParameterDescriptor1.setDisplayName("inputFilename");
			ParameterDescriptor [] aParameterDescriptors = 
			 {
			aParameterDescriptor1
			 };
			aDescriptor = new MethodDescriptor(aMethod, aParameterDescriptors);
		} catch (Throwable exception) {
			handleException(exception);
			aDescriptor = new MethodDescriptor(aMethod);
		}
	} catch (Throwable exception) {
		handleException(exception);
	}
	return aDescriptor;
}
/**
 * Method view of setInputURL(String), with the argument labelled inputURL; it shares stringClass
 * with the filename builders.
 */
public MethodDescriptor setInputURL_javalangStringMethodDescriptor() {
	MethodDescriptor aDescriptor = null;
	try {
		Method aMethod = null;
		try {
			Class[] aParameterTypes = new Class[] { 
(stringClass == null) ? (stringClass = classForName("java.lang.String")) : stringClass
			 };
			aMethod = getBeanClass().getMethod("setInputURL", aParameterTypes);
		} catch (Throwable exception) {
			handleException(exception);
			aMethod = findMethod(getBeanClass(), "setInputURL", 1);
		}
		try {
			ParameterDescriptor aParameterDescriptor1 = new ParameterDescriptor();
			aParameterDescriptor1.setName("arg1");
			aParameterDescriptor1.setDisplayName("inputURL");
			ParameterDescriptor [] aParameterDescriptors = 
			 {
			aParameterDescriptor1
			 };
			aDescriptor = new MethodDescriptor(aMethod, aParameterDescriptors);
		} catch (Throwable exception) {
			handleException(exception);
			aDescriptor = new MethodDescriptor(aMethod);
		}
	} catch (Throwable exception) {
		handleException(exception);
	}
	return aDescriptor;
}
/**
 * Describes the no-argument triggerAction method and sets the preferred attribute, which goes into
 * the descriptor's named-value table like the other preferred entries.
 */
public MethodDescriptor triggerActionMethodDescriptor() {
	MethodDescriptor aDescriptor = null;
	try {
		Method aMethod = null;
		try {
			Class[] aParameterTypes = new Class[] { 
			 };
			aMethod = getBeanClass().getMethod("triggerAction", aParameterTypes);
		} catch (Throwable exception) {
			handleException(exception);
			aMethod = findMethod(getBeanClass(), "triggerAction", 0);
		}
		try {
			ParameterDescriptor [] aParameterDescriptors = 
			 {
			 };
			aDescriptor = new MethodDescriptor(aMethod, aParameterDescriptors);
		} catch (Throwable exception) {
			handleException(exception);
			aDescriptor = new MethodDescriptor(aMethod);
		}
		aDescriptor.setValue("preferred", new Boolean(true));
	} catch (Throwable exception) {
		handleException(exception);
	}
	return aDescriptor;
}
/**
 * Describes the triggerNextAction event set. It is the only event set given the preferred
 * attribute, while its single callback is marked expert.
 */
public EventSetDescriptor triggerNextActionEventSetDescriptor() {
	EventSetDescriptor aDescriptor = null;
	try {
		try {
			MethodDescriptor[] eventMethodDescriptors = 	
			{
				triggerNextActiontriggerNextActionCalled_comibmimageconversioneventTriggerNextActionEventMethodEventDescriptor()			};
			Method anAddMethod = null;
			try {
				Class[] anAddMethodParameterTypes = new Class[] {
					(triggerNextActionListenerClass == null) ? (triggerNextActionListenerClass = classForName("com.ibm.imageconversion.event.TriggerNextActionListener")) : triggerNextActionListenerClass
				};
				anAddMethod = getBeanClass().getMethod("addTriggerNextActionListener", anAddMethodParameterTypes);
			}
			catch (Throwable exception) {
				handleException(exception);
				anAddMethod = findMethod(getBeanClass(), "addTriggerNextActionListener", 1);
			}
			Method aRemoveMethod = null;
			try {
				Class[] aRemoveMethodParameterTypes = new Class[] {
					(triggerNextActionListenerClass == null) ? (triggerNextActionListenerClass = classForName("com.ibm.imageconversion.event.TriggerNextActionListener")) : triggerNextActionListenerClass
				};
				aRemoveMethod = getBeanClass().getMethod("removeTriggerNextActionListener", aRemoveMethodParameterTypes);
			}
			catch (Throwable exception) {
				handleException(exception);
				aRemoveMethod = findMethod(getBeanClass(), "removeTriggerNextActionListener", 1);
			}
			aDescriptor = 
			new EventSetDescriptor(
				"triggerNextAction",
				(triggerNextActionListenerClass == null) ? (triggerNextActionListenerClass = classForName("com.ibm.imageconversion.event.TriggerNextActionListener")) : triggerNextActionListenerClass,
				eventMethodDescriptors,
				anAddMethod,
				aRemoveMethod);
		} catch (Throwable exception) {
			handleException(exception);
			String[] eventMethodNames = new String[] {
				"triggerNextActionCalled"
			};
			aDescriptor = new EventSetDescriptor(
				getBeanClass(),
				"triggerNextAction",
				(triggerNextActionListenerClass == null) ? (triggerNextActionListenerClass = classForName("com.ibm.imageconversion.event.TriggerNextActionListener")) : triggerNextActionListenerClass,
				eventMethodNames,
				"addTriggerNextActionListener",
				"removeTriggerNextActionListener");
		}
		// Applied after either construction path, so both the exact and the name-based descriptor
		// carry the attribute.
		aDescriptor.setValue("preferred", new Boolean(true));
	} catch (Throwable exception) {
		handleException(exception);
	}
	return aDescriptor;
}
/**
 * Describes triggerNextActionCalled(TriggerNextActionEvent) on TriggerNextActionListener. It
 * relabels the callback triggerNextAction, the name of its event set.
 */
public MethodDescriptor triggerNextActiontriggerNextActionCalled_comibmimageconversioneventTriggerNextActionEventMethodEventDescriptor() {
	MethodDescriptor aDescriptor = null;
	try {
		Method aMethod = null;
		try {
			Class[] aParameterTypes = new Class[] { 
 (triggerNextActionEventClass == null) ? (triggerNextActionEventClass = classForName("com.ibm.imageconversion.event.TriggerNextActionEvent")) : triggerNextActionEventClass
			 };
			aMethod = ((triggerNextActionListenerClass == null) ? (triggerNextActionListenerClass = classForName("com.ibm.imageconversion.event.TriggerNextActionListener")) : triggerNextActionListenerClass).getMethod("triggerNextActionCalled", aParameterTypes);
		} catch (Throwable exception) {
			handleException(exception);
			aMethod = findMethod((triggerNextActionListenerClass == null) ? (triggerNextActionListenerClass = classForName("com.ibm.imageconversion.event.TriggerNextActionListener")) : triggerNextActionListenerClass, "triggerNextActionCalled", 1);
		}
		try {
			ParameterDescriptor aParameterDescriptor1 = new ParameterDescriptor();
			aParameterDescriptor1.setName("arg1");
			aParameterDescriptor1.setDisplayName("e");
			ParameterDescriptor [] aParameterDescriptors = 
			 {
			aParameterDescriptor1
			 };
			aDescriptor = new MethodDescriptor(aMethod, aParameterDescriptors);
		} catch (Throwable exception) {
			handleException(exception);
			aDescriptor = new MethodDescriptor(aMethod);
		}
		// Runs only when a constructor succeeded; a null descriptor never reaches these calls
		// because the failure jumps to the outer catch first.
		aDescriptor.setDisplayName("triggerNextAction");
		aDescriptor.setExpert(true);
	} catch (Throwable exception) {
		handleException(exception);
	}
	return aDescriptor;
}
}
