/*
 * Describes a bean class to JavaBeans introspection, supplying its properties, public methods,
 * event sets, icons and superclass bean info in place of what reflection alone would infer. Each
 * public get...Descriptors method gathers entries from one builder method per feature. A builder
 * first looks a method up by exact signature with getMethod, then falls back to a name and
 * parameter-count scan in findMethod, then to a simpler or name-based descriptor constructor.
 * Classes are loaded lazily through classForName and cached in static fields shared by all
 * instances. Failures inside builders go to handleException, which drops them, so a builder yields
 * null or a partly configured descriptor instead of throwing.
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
 * Extends SimpleBeanInfo and overrides the bean, property, method, event-set, icon and
 * additional-bean-info queries. The default property and event index queries keep the
 * SimpleBeanInfo answers.
 */
public class BMPEncoderBeanInfo extends SimpleBeanInfo {
	/**
	 * Each of these Class fields starts null and is filled the first time a conditional expression
	 * below finds it null and calls classForName; after that the cached Class is reused. The
	 * fields are static and package-private, so every instance of this BeanInfo shares one cache.
	 * If a load throws, the assignment never happens, the field stays null, and the next use tries
	 * again.
	 */
	static Class triggerNextActionEventClass;
	static Class triggerNextActionListenerClass;
	static Class propertyChangeListenerClass;
	/**
	 * Holds the bean class. Both getBeanClass and getBeanDescriptor test and fill it, so whichever
	 * runs first does the load.
	 */
	static Class bmpEncoderClass;
	static Class stringClass;
	static Class encodingErrorListenerClass;
	static Class fetchArgumentsListenerClass;
	static Class propertyChangeEventClass;
	static Class encodingErrorEventClass;
	static Class encodingListenerClass;
	static Class encodingEventClass;
	static Class actionErrorEventClass;
	static Class actionErrorListenerClass;
	static Class fetchArgumentsEventClass;
	static Class imageClass;

/**
 * Builds the descriptor for the only listener method of the actionError event set, which
 * actionErrorEventSetDescriptor puts in its eventMethods array. The method is resolved on the
 * listener interface, not on the bean class. Tools see it under the display name actionError, with
 * one parameter shown as e.
 */
public MethodDescriptor actionErroractionErrorCalled_comibmimageconversioneventActionErrorEventMethodEventDescriptor() {
	MethodDescriptor aDescriptor = null;
	try {
		/* Create a new method descriptor for the event listener */
		
		Method aMethod = null;
		try {
		/* Lookup the system event listener using introspection */
			Class[] aParameterTypes = 
				new Class[] { actionErrorEventClass != null ? actionErrorEventClass : (actionErrorEventClass = com.ibm.imageconversion.BMPEncoderBeanInfo.classForName("com.ibm.imageconversion.event.ActionErrorEvent"))};
				// getMethod searches the listener interface and its superinterfaces for
				// actionErrorCalled with exactly one ActionErrorEvent parameter. A missing method
				// and a failed class load both end up in the catch below.
				aMethod = (actionErrorListenerClass != null ? actionErrorListenerClass : (actionErrorListenerClass = com.ibm.imageconversion.BMPEncoderBeanInfo.classForName("com.ibm.imageconversion.event.ActionErrorListener"))).getMethod("actionErrorCalled", aParameterTypes);
		} catch (Throwable exception) {
			handleException(exception);
			// The fallback ignores the parameter type and takes the first public method named
			// actionErrorCalled that has one parameter. If the listener class itself cannot be
			// loaded, this line throws again, the outer catch takes over, and the method returns
			// null.
			aMethod = findMethod(actionErrorListenerClass != null ? actionErrorListenerClass : (actionErrorListenerClass = com.ibm.imageconversion.BMPEncoderBeanInfo.classForName("com.ibm.imageconversion.event.ActionErrorListener")), "actionErrorCalled", 1);
		}

		try {
		/* Create a valid ParameterDescriptor array to describe the arguments to our event listener method */
			ParameterDescriptor aParameterDescriptor1 = 
				new ParameterDescriptor();
			// arg1 is only a positional name; the display name is the text tools show for the
			// argument.
			aParameterDescriptor1.setName("arg1");
			aParameterDescriptor1.setDisplayName("e");
			ParameterDescriptor[] aParameterDescriptors = {
				aParameterDescriptor1};
			// If the constructor that takes parameter descriptors throws, the catch retries with
			// the plain constructor. The descriptor then carries no parameter names.
			aDescriptor = new MethodDescriptor(aMethod, aParameterDescriptors);
		} catch (Throwable exception) {
			handleException(exception);
			aDescriptor = new MethodDescriptor(aMethod);
		}

		// Reached only after one of the two constructors has succeeded, so aDescriptor is not null
		// here. The display name replaces the method's own name in tools.
		aDescriptor.setDisplayName("actionError");
	} catch (Throwable exception) {
		handleException(exception);
	}
	// Null only when an error reached the outer catch before any descriptor existed.
	return aDescriptor;
}
/**
 * Describes the actionError event set: the listener type, its one listener method, and the bean's
 * add and remove methods. The first attempt builds it from resolved Method objects. If anything in
 * that attempt throws, the catch rebuilds it from method names and lets EventSetDescriptor do the
 * lookup itself.
 */
public EventSetDescriptor actionErrorEventSetDescriptor() {
	EventSetDescriptor aDescriptor = null;
	try {
		try {
			// Calls the listener-method builder directly. If that builder fails it returns null,
			// and the null becomes an array element instead of an exception here.
			MethodDescriptor[] eventMethods = new MethodDescriptor[] {
				actionErroractionErrorCalled_comibmimageconversioneventActionErrorEventMethodEventDescriptor()
			};

			Method aAddListenerMethod = null;
			try {
				/* Lookup the method in the source object using introspection */
				Class[] aParameterTypes = new Class[] {
					actionErrorListenerClass != null ? actionErrorListenerClass : (actionErrorListenerClass = com.ibm.imageconversion.BMPEncoderBeanInfo.classForName("com.ibm.imageconversion.event.ActionErrorListener"))};
				// Looked up on the bean class, because the add and remove methods belong to the
				// event source. getMethod finds public methods only.
				aAddListenerMethod = getBeanClass().getMethod("addActionErrorListener", aParameterTypes);
			} catch (Throwable exception) {
				handleException(exception);
				// findMethod returns null when no one-argument method with this name exists, and
				// the descriptor constructor below then receives that null.
				aAddListenerMethod = findMethod(getBeanClass(), "addActionErrorListener", 1);
			}

			Method aRemoveListenerMethod = null;
			try {
				/* Lookup the method in the source object using introspection */
				Class[] aParameterTypes = new Class[] {
					actionErrorListenerClass != null ? actionErrorListenerClass : (actionErrorListenerClass = com.ibm.imageconversion.BMPEncoderBeanInfo.classForName("com.ibm.imageconversion.event.ActionErrorListener"))};
				aRemoveListenerMethod = getBeanClass().getMethod("removeActionErrorListener", aParameterTypes);
			} catch (Throwable exception) {
				handleException(exception);
				aRemoveListenerMethod = findMethod(getBeanClass(), "removeActionErrorListener", 1);
			}

			// Takes the event set name, the listener type, the listener-method descriptors and the
			// add/remove pair. A throw here, or anywhere earlier in this try, switches to the
			// name-based form.
			aDescriptor = new EventSetDescriptor(
				"actionError",
				(actionErrorListenerClass != null ? actionErrorListenerClass : (actionErrorListenerClass = com.ibm.imageconversion.BMPEncoderBeanInfo.classForName("com.ibm.imageconversion.event.ActionErrorListener"))), 
				eventMethods, 
				aAddListenerMethod, 
				aRemoveListenerMethod);
		} catch (Throwable exception) {
		/* Fall back to building the descriptor from the method names */
			handleException(exception);
			// This name-based constructor finds each listener method on the listener type by name,
			// and the add and remove methods on the bean class. If any is missing it throws, and
			// the outer catch leaves aDescriptor null.
			String[] eventMethodNames = new String[] {
				"actionErrorCalled" 
			};

			aDescriptor = new EventSetDescriptor(
				getBeanClass(),
				"actionError",
				(actionErrorListenerClass != null ? actionErrorListenerClass : (actionErrorListenerClass = com.ibm.imageconversion.BMPEncoderBeanInfo.classForName("com.ibm.imageconversion.event.ActionErrorListener"))), 
				eventMethodNames, 
				"addActionErrorListener", 
				"removeActionErrorListener");
		}

		// Marks the event set as expert, so tools can keep it out of their basic views. This line
		// runs only when one of the two constructors succeeded.
		aDescriptor.setExpert(true);
	} catch (Throwable exception) {
		handleException(exception);
	}
	return aDescriptor;
}
/**
 * Describes the bean's public addEncodingErrorListener method for getMethodDescriptors. Unlike the
 * listener-method builders, it looks the method up on the bean class and sets no display name or
 * flags, so tools show the method's own name.
 */
public MethodDescriptor addEncodingErrorListener_comibmimageconversioneventEncodingErrorListenerMethodDescriptor() {
	MethodDescriptor aDescriptor = null;
	try {
		Method aMethod = null;
		try {
			Class[] aParameterTypes = 
				new Class[] { encodingErrorListenerClass != null ? encodingErrorListenerClass : (encodingErrorListenerClass = com.ibm.imageconversion.BMPEncoderBeanInfo.classForName("com.ibm.imageconversion.event.EncodingErrorListener"))};
			// Exact match: one parameter of the EncodingErrorListener type.
			aMethod = getBeanClass().getMethod("addEncodingErrorListener", aParameterTypes);
		} catch (Throwable exception) {
			handleException(exception);
			// If several public one-argument methods share this name, the first one getMethods
			// reports is taken.
			aMethod = findMethod(getBeanClass(), "addEncodingErrorListener", 1);
		}

		try {
			ParameterDescriptor aParameterDescriptor1 = 
				new ParameterDescriptor();
			aParameterDescriptor1.setName("arg1");
			aParameterDescriptor1.setDisplayName("listener");
			ParameterDescriptor[] aParameterDescriptors = {
				aParameterDescriptor1};
			aDescriptor = new MethodDescriptor(aMethod, aParameterDescriptors);
		} catch (Throwable exception) {
			handleException(exception);
			// The plain constructor keeps only the Method. It is used when the
			// parameter-descriptor form fails.
			aDescriptor = new MethodDescriptor(aMethod);
		}

	} catch (Throwable exception) {
		handleException(exception);
	}
	// Null if the method could not be resolved and both constructors failed. getMethodDescriptors
	// then holds a null entry in this slot.
	return aDescriptor;
}
/**
 * Same as the builder above, but for addEncodingListener, with an EncodingListener parameter.
 */
public MethodDescriptor addEncodingListener_comibmimageconversioneventEncodingListenerMethodDescriptor() {
	MethodDescriptor aDescriptor = null;
	try {
		Method aMethod = null;
		try {
			Class[] aParameterTypes = 
				new Class[] { encodingListenerClass != null ? encodingListenerClass : (encodingListenerClass = com.ibm.imageconversion.BMPEncoderBeanInfo.classForName("com.ibm.imageconversion.event.EncodingListener"))};
			aMethod = getBeanClass().getMethod("addEncodingListener", aParameterTypes);
		} catch (Throwable exception) {
			handleException(exception);
			aMethod = findMethod(getBeanClass(), "addEncodingListener", 1);
		}

		try {
			ParameterDescriptor aParameterDescriptor1 = 
				new ParameterDescriptor();
			aParameterDescriptor1.setName("arg1");
			aParameterDescriptor1.setDisplayName("listener");
			ParameterDescriptor[] aParameterDescriptors = {
				aParameterDescriptor1};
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
 * Describes autoAction as a read-write boolean property of the bean, marked bound and expert. The
 * getter is matched with no parameters and the setter with a primitive boolean. A setter taking a
 * Boolean object would therefore be found only by the findMethod fallback.
 */
public PropertyDescriptor autoActionPropertyDescriptor() {
	PropertyDescriptor aDescriptor = null; 
	try {
		try {
			Method aGetMethod = null;
			try {
				Class[] aGetMethodParameterTypes = new Class[] {};
				// An empty parameter-type array asks for the no-argument overload of the getter.
				aGetMethod = getBeanClass().getMethod("getAutoAction", aGetMethodParameterTypes);
			} catch (Throwable exception) {
				handleException(exception);
				aGetMethod = findMethod(getBeanClass(), "getAutoAction", 0);
			}
			Method aSetMethod = null;
			try {
				// Boolean.TYPE is the class of the primitive boolean, not java.lang.Boolean.
				Class[] aSetMethodParameterTypes = new Class[] {Boolean.TYPE};
				aSetMethod = getBeanClass().getMethod("setAutoAction", aSetMethodParameterTypes);
			} catch (Throwable exception) {
				handleException(exception);
				aSetMethod = findMethod(getBeanClass(), "setAutoAction", 1);
			}
			// If this throws, for example because the getter's return type and the setter's
			// parameter type disagree, the catch tries the class-based constructor.
			aDescriptor = new PropertyDescriptor("autoAction",aGetMethod, aSetMethod);
		} catch (Throwable exception) {
			handleException(exception);
			// This constructor finds isAutoAction or getAutoAction, and setAutoAction, by the
			// standard naming rules. It throws if they are missing, which sends control to the
			// outer catch with aDescriptor still null.
			aDescriptor = new PropertyDescriptor("autoAction", getBeanClass());
		}
		// Bound means the bean is declared to fire a property change event when autoAction
		// changes. Tools may then connect the property through the propertyChange event set.
		aDescriptor.setBound(true);
		// Expert hides the property from the simpler property views of tools.
		aDescriptor.setExpert(true);
	} catch (Throwable exception) {
		handleException(exception);
	}
	return aDescriptor;
}
/**
 * Same structure as autoActionPropertyDescriptor, for the debug property: getDebug with no
 * arguments, setDebug taking a primitive boolean, marked bound and expert.
 */
public PropertyDescriptor debugPropertyDescriptor() {
	PropertyDescriptor aDescriptor = null; 
	try {
		try {
			Method aGetMethod = null;
			try {
				Class[] aGetMethodParameterTypes = new Class[] {};
				aGetMethod = getBeanClass().getMethod("getDebug", aGetMethodParameterTypes);
			} catch (Throwable exception) {
				handleException(exception);
				aGetMethod = findMethod(getBeanClass(), "getDebug", 0);
			}
			Method aSetMethod = null;
			try {
				Class[] aSetMethodParameterTypes = new Class[] {Boolean.TYPE};
				aSetMethod = getBeanClass().getMethod("setDebug", aSetMethodParameterTypes);
			} catch (Throwable exception) {
				handleException(exception);
				aSetMethod = findMethod(getBeanClass(), "setDebug", 1);
			}
			aDescriptor = new PropertyDescriptor("debug",aGetMethod, aSetMethod);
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
 * Builds the descriptor for encodingOver, one of the two listener methods in the encoding event
 * set. It is resolved on EncodingListener with one EncodingEvent parameter and falls back to the
 * name-and-count scan.
 */
public MethodDescriptor encodingencodingOver_comibmimageconversioneventEncodingEventMethodEventDescriptor() {
	MethodDescriptor aDescriptor = null;
	try {
		/* Create a new method descriptor for the event listener */
		
		Method aMethod = null;
		try {
		/* Lookup the system event listener using introspection */
			Class[] aParameterTypes = 
				new Class[] { encodingEventClass != null ? encodingEventClass : (encodingEventClass = com.ibm.imageconversion.BMPEncoderBeanInfo.classForName("com.ibm.imageconversion.event.EncodingEvent"))};
			// Both the event class and the listener class must load for this exact match. If
			// either load fails, control goes to the catch.
			aMethod = (encodingListenerClass != null ? encodingListenerClass : (encodingListenerClass = com.ibm.imageconversion.BMPEncoderBeanInfo.classForName("com.ibm.imageconversion.event.EncodingListener"))).getMethod("encodingOver", aParameterTypes);
		} catch (Throwable exception) {
			handleException(exception);
			// The fallback needs only the listener class, because findMethod ignores the parameter
			// type.
			aMethod = findMethod(encodingListenerClass != null ? encodingListenerClass : (encodingListenerClass = com.ibm.imageconversion.BMPEncoderBeanInfo.classForName("com.ibm.imageconversion.event.EncodingListener")), "encodingOver", 1);
		}

		try {
		/* Create a valid ParameterDescriptor array to describe the arguments to our event listener method */
			ParameterDescriptor aParameterDescriptor1 = 
				new ParameterDescriptor();
			aParameterDescriptor1.setName("arg1");
			aParameterDescriptor1.setDisplayName("e");
			ParameterDescriptor[] aParameterDescriptors = {
				aParameterDescriptor1};
			aDescriptor = new MethodDescriptor(aMethod, aParameterDescriptors);
		} catch (Throwable exception) {
			handleException(exception);
			aDescriptor = new MethodDescriptor(aMethod);
		}

		// The preferred flag is stored as a named attribute value that tools can read by that
		// name. It is set only when a descriptor exists.
		aDescriptor.setValue("preferred", new Boolean(true));
	} catch (Throwable exception) {
		handleException(exception);
	}
	return aDescriptor;
}
/**
 * Twin of the encodingOver builder, for encodingStarted. Only the method name being looked up
 * differs, and this descriptor is also marked preferred.
 */
public MethodDescriptor encodingencodingStarted_comibmimageconversioneventEncodingEventMethodEventDescriptor() {
	MethodDescriptor aDescriptor = null;
	try {
		/* Create a new method descriptor for the event listener */
		
		Method aMethod = null;
		try {
			/* Lookup the system event listener using introspection */
			Class[] aParameterTypes = 
				new Class[] { encodingEventClass != null ? encodingEventClass : (encodingEventClass = com.ibm.imageconversion.BMPEncoderBeanInfo.classForName("com.ibm.imageconversion.event.EncodingEvent"))};
			aMethod = (encodingListenerClass != null ? encodingListenerClass : (encodingListenerClass = com.ibm.imageconversion.BMPEncoderBeanInfo.classForName("com.ibm.imageconversion.event.EncodingListener"))).getMethod("encodingStarted", aParameterTypes);
		} catch (Throwable exception) {
			handleException(exception);
			aMethod = findMethod(encodingListenerClass != null ? encodingListenerClass : (encodingListenerClass = com.ibm.imageconversion.BMPEncoderBeanInfo.classForName("com.ibm.imageconversion.event.EncodingListener")), "encodingStarted", 1);
		}

		try {
			/* Create a valid ParameterDescriptor array to describe the arguments to our event listener method */
			ParameterDescriptor aParameterDescriptor1 = 
				new ParameterDescriptor();
			aParameterDescriptor1.setName("arg1");
			aParameterDescriptor1.setDisplayName("e");
			ParameterDescriptor[] aParameterDescriptors = {
				aParameterDescriptor1};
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
	 * Builds the descriptor for actionErrorCalled as a member of the encodingError event set. It
	 * looks the method up on EncodingErrorListener with an ActionErrorEvent parameter, so
	 * getMethod finds it whether that interface declares it or inherits it from a superinterface.
	 * Unlike the actionError set's version, it sets no display name.
	 */
	public MethodDescriptor encodingErroractionErrorCalled_comibmimageconversioneventActionErrorEventMethodEventDescriptor() {
		MethodDescriptor aDescriptor = null;
		try {
			/* Create a new method descriptor for the event listener */
			
			Method aMethod = null;
			try {
			/* Lookup the system event listener using introspection */
				Class[] aParameterTypes = 
					new Class[] { actionErrorEventClass != null ? actionErrorEventClass : (actionErrorEventClass = com.ibm.imageconversion.BMPEncoderBeanInfo.classForName("com.ibm.imageconversion.event.ActionErrorEvent"))};
				// The listener type here is EncodingErrorListener, while the event type comes from
				// the action-error family. The parameter type is therefore not EncodingErrorEvent.
				aMethod = (encodingErrorListenerClass != null ? encodingErrorListenerClass : (encodingErrorListenerClass = com.ibm.imageconversion.BMPEncoderBeanInfo.classForName("com.ibm.imageconversion.event.EncodingErrorListener"))).getMethod("actionErrorCalled", aParameterTypes);
			} catch (Throwable exception) {
				handleException(exception);
				aMethod = findMethod(encodingErrorListenerClass != null ? encodingErrorListenerClass : (encodingErrorListenerClass = com.ibm.imageconversion.BMPEncoderBeanInfo.classForName("com.ibm.imageconversion.event.EncodingErrorListener")), "actionErrorCalled", 1);
			}
	
			try {
			/* Create a valid ParameterDescriptor array to describe the arguments to our event listener method */
				ParameterDescriptor aParameterDescriptor1 = 
					new ParameterDescriptor();
				aParameterDescriptor1.setName("arg1");
				aParameterDescriptor1.setDisplayName("e");
				ParameterDescriptor[] aParameterDescriptors = {
					aParameterDescriptor1};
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
 * Describes the encodingError event set, whose five listener methods are all resolved on
 * EncodingErrorListener. Four of them take an EncodingErrorEvent and actionErrorCalled takes an
 * ActionErrorEvent, so each has its own builder.
 */
public EventSetDescriptor encodingErrorEventSetDescriptor() {
	EventSetDescriptor aDescriptor = null;
	try {
		try {
			// The order of this array is the order the first form reports. The fallback below
			// lists the same five names in another order, so the two forms can report the methods
			// in different orders.
			MethodDescriptor[] eventMethods = new MethodDescriptor[] {
				encodingErrorimageLoadError_comibmimageconversioneventEncodingErrorEventMethodEventDescriptor(),
				encodingErroroutputError_comibmimageconversioneventEncodingErrorEventMethodEventDescriptor(),
				encodingErrorinvalidFilename_comibmimageconversioneventEncodingErrorEventMethodEventDescriptor(),
				encodingErroractionErrorCalled_comibmimageconversioneventActionErrorEventMethodEventDescriptor(),
				encodingErroroutputFileError_comibmimageconversioneventEncodingErrorEventMethodEventDescriptor()
			};

			Method aAddListenerMethod = null;
			try {
				/* Lookup the method in the source object using introspection */
				Class[] aParameterTypes = new Class[] {
					encodingErrorListenerClass != null ? encodingErrorListenerClass : (encodingErrorListenerClass = com.ibm.imageconversion.BMPEncoderBeanInfo.classForName("com.ibm.imageconversion.event.EncodingErrorListener"))};
				// Looked up on the bean class with the exact listener type. The fallback on the
				// next line matches by name and argument count alone.
				aAddListenerMethod = getBeanClass().getMethod("addEncodingErrorListener", aParameterTypes);
			} catch (Throwable exception) {
				handleException(exception);
				aAddListenerMethod = findMethod(getBeanClass(), "addEncodingErrorListener", 1);
			}

			Method aRemoveListenerMethod = null;
			try {
				/* Lookup the method in the source object using introspection */
				Class[] aParameterTypes = new Class[] {
					encodingErrorListenerClass != null ? encodingErrorListenerClass : (encodingErrorListenerClass = com.ibm.imageconversion.BMPEncoderBeanInfo.classForName("com.ibm.imageconversion.event.EncodingErrorListener"))};
				aRemoveListenerMethod = getBeanClass().getMethod("removeEncodingErrorListener", aParameterTypes);
			} catch (Throwable exception) {
				handleException(exception);
				aRemoveListenerMethod = findMethod(getBeanClass(), "removeEncodingErrorListener", 1);
			}

			// Any null element in eventMethods, or a null add or remove method, is passed straight
			// to this constructor. If the constructor throws, the name-based form below is tried.
			aDescriptor = new EventSetDescriptor(
				"encodingError",
				(encodingErrorListenerClass != null ? encodingErrorListenerClass : (encodingErrorListenerClass = com.ibm.imageconversion.BMPEncoderBeanInfo.classForName("com.ibm.imageconversion.event.EncodingErrorListener"))), 
				eventMethods, 
				aAddListenerMethod, 
				aRemoveListenerMethod);
		} catch (Throwable exception) {
		/* Fall back to building the descriptor from the method names */
			handleException(exception);
			// The constructor looks up each of these five names on the listener type. If any one
			// is missing, the whole fallback throws and the method returns null.
			String[] eventMethodNames = new String[] {
				"imageLoadError",
				"outputFileError",
				"invalidFilename",
				"outputError",
				"actionErrorCalled"
			};

			aDescriptor = new EventSetDescriptor(
				getBeanClass(),
				"encodingError",
				(encodingErrorListenerClass != null ? encodingErrorListenerClass : (encodingErrorListenerClass = com.ibm.imageconversion.BMPEncoderBeanInfo.classForName("com.ibm.imageconversion.event.EncodingErrorListener"))), 
				eventMethodNames, 
				"addEncodingErrorListener", 
				"removeEncodingErrorListener");
		}

		// Expert, like the actionError and encoding event sets.
		aDescriptor.setExpert(true);
	} catch (Throwable exception) {
		handleException(exception);
	}
	return aDescriptor;
}
/**
 * Builds the descriptor for imageLoadError, one of the four EncodingErrorEvent methods of the
 * encodingError set. It uses the usual exact lookup, then a name-and-count fallback, with one
 * parameter shown as e.
 */
public MethodDescriptor encodingErrorimageLoadError_comibmimageconversioneventEncodingErrorEventMethodEventDescriptor() {
	MethodDescriptor aDescriptor = null;
	try {
		/* Create a new method descriptor for the event listener */
		
		Method aMethod = null;
		try {
		/* Lookup the system event listener using introspection */
			Class[] aParameterTypes = 
				new Class[] { encodingErrorEventClass != null ? encodingErrorEventClass : (encodingErrorEventClass = com.ibm.imageconversion.BMPEncoderBeanInfo.classForName("com.ibm.imageconversion.event.EncodingErrorEvent"))};
			aMethod = (encodingErrorListenerClass != null ? encodingErrorListenerClass : (encodingErrorListenerClass = com.ibm.imageconversion.BMPEncoderBeanInfo.classForName("com.ibm.imageconversion.event.EncodingErrorListener"))).getMethod("imageLoadError", aParameterTypes);
		} catch (Throwable exception) {
			handleException(exception);
			aMethod = findMethod(encodingErrorListenerClass != null ? encodingErrorListenerClass : (encodingErrorListenerClass = com.ibm.imageconversion.BMPEncoderBeanInfo.classForName("com.ibm.imageconversion.event.EncodingErrorListener")), "imageLoadError", 1);
		}

		try {
		/* Create a valid ParameterDescriptor array to describe the arguments to our event listener method */
			ParameterDescriptor aParameterDescriptor1 = 
				new ParameterDescriptor();
			aParameterDescriptor1.setName("arg1");
			aParameterDescriptor1.setDisplayName("e");
			ParameterDescriptor[] aParameterDescriptors = {
				aParameterDescriptor1};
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
 * Builds the descriptor for invalidFilename on EncodingErrorListener. It follows the same lookup
 * and fallback steps as imageLoadError and adds no flags.
 */
public MethodDescriptor encodingErrorinvalidFilename_comibmimageconversioneventEncodingErrorEventMethodEventDescriptor() {
	MethodDescriptor aDescriptor = null;
	try {
		/* Create a new method descriptor for the event listener */
		
		Method aMethod = null;
		try {
		/* Lookup the system event listener using introspection */
			Class[] aParameterTypes = 
				new Class[] { encodingErrorEventClass != null ? encodingErrorEventClass : (encodingErrorEventClass = com.ibm.imageconversion.BMPEncoderBeanInfo.classForName("com.ibm.imageconversion.event.EncodingErrorEvent"))};
			aMethod = (encodingErrorListenerClass != null ? encodingErrorListenerClass : (encodingErrorListenerClass = com.ibm.imageconversion.BMPEncoderBeanInfo.classForName("com.ibm.imageconversion.event.EncodingErrorListener"))).getMethod("invalidFilename", aParameterTypes);
		} catch (Throwable exception) {
			handleException(exception);
			aMethod = findMethod(encodingErrorListenerClass != null ? encodingErrorListenerClass : (encodingErrorListenerClass = com.ibm.imageconversion.BMPEncoderBeanInfo.classForName("com.ibm.imageconversion.event.EncodingErrorListener")), "invalidFilename", 1);
		}

		try {
		/* Create a valid ParameterDescriptor array to describe the arguments to our event listener method */
			ParameterDescriptor aParameterDescriptor1 = 
				new ParameterDescriptor();
			aParameterDescriptor1.setName("arg1");
			aParameterDescriptor1.setDisplayName("e");
			ParameterDescriptor[] aParameterDescriptors = {
				aParameterDescriptor1};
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
 * Builds the descriptor for outputError on EncodingErrorListener, with one EncodingErrorEvent
 * parameter shown as e.
 */
public MethodDescriptor encodingErroroutputError_comibmimageconversioneventEncodingErrorEventMethodEventDescriptor() {
	MethodDescriptor aDescriptor = null;
	try {
		/* Create a new method descriptor for the event listener */
		
		Method aMethod = null;
		try {
		/* Lookup the system event listener using introspection */
			Class[] aParameterTypes = 
				new Class[] { encodingErrorEventClass != null ? encodingErrorEventClass : (encodingErrorEventClass = com.ibm.imageconversion.BMPEncoderBeanInfo.classForName("com.ibm.imageconversion.event.EncodingErrorEvent"))};
			aMethod = (encodingErrorListenerClass != null ? encodingErrorListenerClass : (encodingErrorListenerClass = com.ibm.imageconversion.BMPEncoderBeanInfo.classForName("com.ibm.imageconversion.event.EncodingErrorListener"))).getMethod("outputError", aParameterTypes);
		} catch (Throwable exception) {
			handleException(exception);
			aMethod = findMethod(encodingErrorListenerClass != null ? encodingErrorListenerClass : (encodingErrorListenerClass = com.ibm.imageconversion.BMPEncoderBeanInfo.classForName("com.ibm.imageconversion.event.EncodingErrorListener")), "outputError", 1);
		}

		try {
		/* Create a valid ParameterDescriptor array to describe the arguments to our event listener method */
			ParameterDescriptor aParameterDescriptor1 = 
				new ParameterDescriptor();
			aParameterDescriptor1.setName("arg1");
			aParameterDescriptor1.setDisplayName("e");
			ParameterDescriptor[] aParameterDescriptors = {
				aParameterDescriptor1};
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
 * Builds the descriptor for outputFileError, the last of the four EncodingErrorEvent methods
 * gathered by encodingErrorEventSetDescriptor.
 */
public MethodDescriptor encodingErroroutputFileError_comibmimageconversioneventEncodingErrorEventMethodEventDescriptor() {
	MethodDescriptor aDescriptor = null;
	try {
		/* Create a new method descriptor for the event listener */
		
		Method aMethod = null;
		try {
		/* Lookup the system event listener using introspection */
			Class[] aParameterTypes = 
				new Class[] { encodingErrorEventClass != null ? encodingErrorEventClass : (encodingErrorEventClass = com.ibm.imageconversion.BMPEncoderBeanInfo.classForName("com.ibm.imageconversion.event.EncodingErrorEvent"))};
			aMethod = (encodingErrorListenerClass != null ? encodingErrorListenerClass : (encodingErrorListenerClass = com.ibm.imageconversion.BMPEncoderBeanInfo.classForName("com.ibm.imageconversion.event.EncodingErrorListener"))).getMethod("outputFileError", aParameterTypes);
		} catch (Throwable exception) {
			handleException(exception);
			aMethod = findMethod(encodingErrorListenerClass != null ? encodingErrorListenerClass : (encodingErrorListenerClass = com.ibm.imageconversion.BMPEncoderBeanInfo.classForName("com.ibm.imageconversion.event.EncodingErrorListener")), "outputFileError", 1);
		}

		try {
		/* Create a valid ParameterDescriptor array to describe the arguments to our event listener method */
			ParameterDescriptor aParameterDescriptor1 = 
				new ParameterDescriptor();
			aParameterDescriptor1.setName("arg1");
			aParameterDescriptor1.setDisplayName("e");
			ParameterDescriptor[] aParameterDescriptors = {
				aParameterDescriptor1};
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
 * Describes the encoding event set from the encodingOver and encodingStarted descriptors, with
 * addEncodingListener and removeEncodingListener on the bean. It is marked expert like the two
 * error event sets, although both of its listener methods are marked preferred.
 */
public EventSetDescriptor encodingEventSetDescriptor() {
	EventSetDescriptor aDescriptor = null;
	try {
		try {
			MethodDescriptor[] eventMethods = new MethodDescriptor[] {
				encodingencodingOver_comibmimageconversioneventEncodingEventMethodEventDescriptor(),
				encodingencodingStarted_comibmimageconversioneventEncodingEventMethodEventDescriptor()
			};

			Method aAddListenerMethod = null;
			try {
				/* Lookup the method in the source object using introspection */
				Class[] aParameterTypes = new Class[] {
					encodingListenerClass != null ? encodingListenerClass : (encodingListenerClass = com.ibm.imageconversion.BMPEncoderBeanInfo.classForName("com.ibm.imageconversion.event.EncodingListener"))};
				// This add method is also described separately as a method descriptor in
				// getMethodDescriptors.
				aAddListenerMethod = getBeanClass().getMethod("addEncodingListener", aParameterTypes);
			} catch (Throwable exception) {
				handleException(exception);
				aAddListenerMethod = findMethod(getBeanClass(), "addEncodingListener", 1);
			}

			Method aRemoveListenerMethod = null;
			try {
				/* Lookup the method in the source object using introspection */
				Class[] aParameterTypes = new Class[] {
					encodingListenerClass != null ? encodingListenerClass : (encodingListenerClass = com.ibm.imageconversion.BMPEncoderBeanInfo.classForName("com.ibm.imageconversion.event.EncodingListener"))};
				aRemoveListenerMethod = getBeanClass().getMethod("removeEncodingListener", aParameterTypes);
			} catch (Throwable exception) {
				handleException(exception);
				aRemoveListenerMethod = findMethod(getBeanClass(), "removeEncodingListener", 1);
			}

			aDescriptor = new EventSetDescriptor(
				"encoding",
				(encodingListenerClass != null ? encodingListenerClass : (encodingListenerClass = com.ibm.imageconversion.BMPEncoderBeanInfo.classForName("com.ibm.imageconversion.event.EncodingListener"))), 
				eventMethods, 
				aAddListenerMethod, 
				aRemoveListenerMethod);
		} catch (Throwable exception) {
		/* Fall back to building the descriptor from the method names */
			handleException(exception);
			// The name-based fallback lists encodingStarted before encodingOver, the reverse of
			// the descriptor array above.
			String[] eventMethodNames = new String[] {
				"encodingStarted",
				"encodingOver"
			};

			aDescriptor = new EventSetDescriptor(
				getBeanClass(),
				"encoding",
				(encodingListenerClass != null ? encodingListenerClass : (encodingListenerClass = com.ibm.imageconversion.BMPEncoderBeanInfo.classForName("com.ibm.imageconversion.event.EncodingListener"))), 
				eventMethodNames, 
				"addEncodingListener", 
				"removeEncodingListener");
		}

		aDescriptor.setExpert(true);
	} catch (Throwable exception) {
		handleException(exception);
	}
	return aDescriptor;
}
/**
 * Describes fetchArguments with its single fetchArgumentsCalled method on FetchArgumentsListener.
 * Unlike the other custom event sets, it sets no flag after construction. Only the listener
 * method's own descriptor is marked expert.
 */
public EventSetDescriptor fetchArgumentsEventSetDescriptor() {
	EventSetDescriptor aDescriptor = null;
	try {
		try {
			MethodDescriptor[] eventMethods = new MethodDescriptor[] {
				fetchArgumentsfetchArgumentsCalled_comibmimageconversioneventFetchArgumentsEventMethodEventDescriptor()
			};

			Method aAddListenerMethod = null;
			try {
				/* Lookup the method in the source object using introspection */
				Class[] aParameterTypes = new Class[] {
					fetchArgumentsListenerClass != null ? fetchArgumentsListenerClass : (fetchArgumentsListenerClass = com.ibm.imageconversion.BMPEncoderBeanInfo.classForName("com.ibm.imageconversion.event.FetchArgumentsListener"))};
				// Exact match on one FetchArgumentsListener parameter. If the listener class fails
				// to load, this falls through to the name-only scan.
				aAddListenerMethod = getBeanClass().getMethod("addFetchArgumentsListener", aParameterTypes);
			} catch (Throwable exception) {
				handleException(exception);
				aAddListenerMethod = findMethod(getBeanClass(), "addFetchArgumentsListener", 1);
			}

			Method aRemoveListenerMethod = null;
			try {
				/* Lookup the method in the source object using introspection */
				Class[] aParameterTypes = new Class[] {
					fetchArgumentsListenerClass != null ? fetchArgumentsListenerClass : (fetchArgumentsListenerClass = com.ibm.imageconversion.BMPEncoderBeanInfo.classForName("com.ibm.imageconversion.event.FetchArgumentsListener"))};
				aRemoveListenerMethod = getBeanClass().getMethod("removeFetchArgumentsListener", aParameterTypes);
			} catch (Throwable exception) {
				handleException(exception);
				aRemoveListenerMethod = findMethod(getBeanClass(), "removeFetchArgumentsListener", 1);
			}

			aDescriptor = new EventSetDescriptor(
				"fetchArguments",
				(fetchArgumentsListenerClass != null ? fetchArgumentsListenerClass : (fetchArgumentsListenerClass = com.ibm.imageconversion.BMPEncoderBeanInfo.classForName("com.ibm.imageconversion.event.FetchArgumentsListener"))), 
				eventMethods, 
				aAddListenerMethod, 
				aRemoveListenerMethod);
		} catch (Throwable exception) {
		/* Fall back to building the descriptor from the method names */
			handleException(exception);
			// Resolved by name on the listener type, with add and remove resolved by name on the
			// bean class.
			String[] eventMethodNames = new String[] {
				"fetchArgumentsCalled"
			};

			aDescriptor = new EventSetDescriptor(
				getBeanClass(),
				"fetchArguments",
				(fetchArgumentsListenerClass != null ? fetchArgumentsListenerClass : (fetchArgumentsListenerClass = com.ibm.imageconversion.BMPEncoderBeanInfo.classForName("com.ibm.imageconversion.event.FetchArgumentsListener"))), 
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
 * Builds the descriptor for fetchArgumentsCalled. It renames it fetchArguments for display, marks
 * it expert, and shows the single parameter as e.
 */
public MethodDescriptor fetchArgumentsfetchArgumentsCalled_comibmimageconversioneventFetchArgumentsEventMethodEventDescriptor() {
	MethodDescriptor aDescriptor = null;
	try {
		/* Create a new method descriptor for the event listener */
		
		Method aMethod = null;
		try {
			/* Lookup the system event listener using introspection */
			Class[] aParameterTypes = 
				new Class[] { fetchArgumentsEventClass != null ? fetchArgumentsEventClass : (fetchArgumentsEventClass = com.ibm.imageconversion.BMPEncoderBeanInfo.classForName("com.ibm.imageconversion.event.FetchArgumentsEvent"))};
			aMethod = (fetchArgumentsListenerClass != null ? fetchArgumentsListenerClass : (fetchArgumentsListenerClass = com.ibm.imageconversion.BMPEncoderBeanInfo.classForName("com.ibm.imageconversion.event.FetchArgumentsListener"))).getMethod("fetchArgumentsCalled", aParameterTypes);
		} catch (Throwable exception) {
			handleException(exception);
			aMethod = findMethod(fetchArgumentsListenerClass != null ? fetchArgumentsListenerClass : (fetchArgumentsListenerClass = com.ibm.imageconversion.BMPEncoderBeanInfo.classForName("com.ibm.imageconversion.event.FetchArgumentsListener")), "fetchArgumentsCalled", 1);
		}

		try {
			/* Create a valid ParameterDescriptor array to describe the arguments to our event listener method */
			ParameterDescriptor aParameterDescriptor1 = 
				new ParameterDescriptor();
			aParameterDescriptor1.setName("arg1");
			aParameterDescriptor1.setDisplayName("e");
			ParameterDescriptor[] aParameterDescriptors = {
				aParameterDescriptor1};
			aDescriptor = new MethodDescriptor(aMethod, aParameterDescriptors);
		} catch (Throwable exception) {
			handleException(exception);
			aDescriptor = new MethodDescriptor(aMethod);
		}

		// Runs only when a descriptor exists. Both settings are lost if the lookup and both
		// constructors failed.
		aDescriptor.setDisplayName("fetchArguments");
		aDescriptor.setExpert(true);
	} catch (Throwable exception) {
		handleException(exception);
	}
	return aDescriptor;
}
/**
 * Scans the public methods of aClass, inherited ones included, and returns the first whose
 * parameter count and name both match; parameter types are ignored. When overloads share a count,
 * the result depends on the order getMethods reports, which is unspecified. Example:
 * findMethod(bean class, "setDebug", 1) passes over any zero-argument getDebug and returns
 * setDebug. A null aClass throws inside the try and yields null, as does a name that is not found.
 */
public static Method findMethod(Class aClass, String methodName, int parameterCount) {
	try {
		Method[] methods = aClass.getMethods();
		for (int index = 0; index < methods.length; index++) {
			Method method = methods[index];
			// Both tests must pass. A method with the right name but a different arity is skipped,
			// so "triggerAction" with count 0 will not match a one-argument overload.
			if (method.getParameterTypes().length != parameterCount) continue;
			if (method.getName().equals(methodName)) return method;
		}
	} catch (Throwable exception) {
	/* Method not found, return null */
	}
	// Null here means no match, or that the scan itself threw. Callers pass it on to the
	// descriptor constructors.
	return null;
}
/**
 * Hands the Introspector the bean info of the bean's superclass, so features found there are
 * combined with the ones listed here. The superclass comes through getBeanDescriptor. If that
 * returned null, the dereference throws and this method returns null.
 */
public BeanInfo[] getAdditionalBeanInfo() {	
	Class superClass;
	try {
		superClass = getBeanDescriptor().getBeanClass().getSuperclass();
	} catch (Throwable exception) {
		return null;
	}
	BeanInfo superBeanInfo = null;
	try {
		// Introspector.getBeanInfo either finds a BeanInfo class for the superclass or builds one
		// by reflection. An IntrospectionException leaves superBeanInfo null.
		superBeanInfo = Introspector.getBeanInfo(superClass);
	} catch (IntrospectionException exception) {
	/* No bean info for the superclass, return null */
	}
	// A one-element array when the superclass info was found; otherwise null.
	if (superBeanInfo != null) {
		BeanInfo[] ret = { superBeanInfo };
		return ret;
	}
	return null;	
}
/**
 * Static, so the descriptor builders can call it without an instance. It loads the bean class on
 * the first call and caches it in bmpEncoderClass. A missing class surfaces as
 * NoClassDefFoundError from classForName, and the callers catch it as a Throwable.
 */
public static Class getBeanClass() {
return (bmpEncoderClass != null ? bmpEncoderClass : (bmpEncoderClass = com.ibm.imageconversion.BMPEncoderBeanInfo.classForName("com.ibm.imageconversion.BMPEncoder")));
}
/**
 * Returns the full name of the class that getBeanClass loads.
 */
public static String getBeanClassName() {
// The same literal is passed to classForName in getBeanClass and getBeanDescriptor, so all three
// must change together.
return "com.ibm.imageconversion.BMPEncoder";
}
/**
 * Wraps the bean class in a BeanDescriptor with no customizer class. Errors are dropped without
 * calling handleException, so a failed load returns null, and getAdditionalBeanInfo then returns
 * null as well.
 */
public BeanDescriptor getBeanDescriptor() {
	BeanDescriptor aDescriptor = null;
	try {
		aDescriptor = 
			new BeanDescriptor(bmpEncoderClass != null ? bmpEncoderClass : (bmpEncoderClass = com.ibm.imageconversion.BMPEncoderBeanInfo.classForName("com.ibm.imageconversion.BMPEncoder")));
	} catch (Throwable exception) {
	}
	return aDescriptor;
}
/**
 * Six event sets in a fixed order. Each builder catches its own errors and returns null, so a
 * failing builder adds a null element instead of reaching this catch.
 */
public EventSetDescriptor[] getEventSetDescriptors() {
	try {
		EventSetDescriptor[] aDescriptorList = {
			actionErrorEventSetDescriptor(),
			encodingErrorEventSetDescriptor(),
			encodingEventSetDescriptor(),
			fetchArgumentsEventSetDescriptor(),
			propertyChangeEventSetDescriptor(),
			triggerNextActionEventSetDescriptor()
		};	
		// Returning a non-null array means introspection takes this list of event sets instead of
		// discovering add and remove pairs by reflection.
		return aDescriptorList;
	} catch (Throwable exception) {
		handleException(exception);
		return null;
	}
}
/**
 * Each kind constant maps to one image resource path, loaded through SimpleBeanInfo.loadImage
 * relative to this class. Any other iconKind leaves image null. loadImage also yields null when
 * the resource cannot be read.
 */
public Image getIcon(int iconKind) {
Image image = null;
	if (iconKind == BeanInfo.ICON_COLOR_16x16) image = loadImage("/com/ibm/imageconversion/BMPEncoderIconColor16.gif");
	if (iconKind == BeanInfo.ICON_MONO_16x16) image = loadImage("/com/ibm/imageconversion/BMPEncoderIconMono16.gif");
	if (iconKind == BeanInfo.ICON_COLOR_32x32) image = loadImage("/com/ibm/imageconversion/BMPEncoderIconColor32.gif");
	if (iconKind == BeanInfo.ICON_MONO_32x32) image = loadImage("/com/ibm/imageconversion/BMPEncoderIconMono32.gif");
	return image;
}
/**
 * Seven method descriptors: add and remove for the two encoding listener types, the two input
 * setters, and triggerAction. A non-null result replaces reflective method discovery for this
 * class, so bean methods not listed here, or not supplied through the superclass bean info, are
 * not reported.
 */
public MethodDescriptor[] getMethodDescriptors() {
	try {
		MethodDescriptor[] aDescriptorList = {
			addEncodingErrorListener_comibmimageconversioneventEncodingErrorListenerMethodDescriptor(),
			addEncodingListener_comibmimageconversioneventEncodingListenerMethodDescriptor(),
			removeEncodingErrorListener_comibmimageconversioneventEncodingErrorListenerMethodDescriptor(),
			removeEncodingListener_comibmimageconversioneventEncodingListenerMethodDescriptor(),
			setInputFilename_javalangStringMethodDescriptor(),
			setInputImage_javaawtImageMethodDescriptor(),
			triggerActionMethodDescriptor()
		};	
		// Elements can be null when a builder failed, because each builder catches its own errors.
		return aDescriptorList;
	} catch (Throwable exception) {
		handleException(exception);
		return null;
	}
	}
/**
 * Eight property descriptors. The trailing comma after the last element is allowed in an array
 * initializer and adds no entry.
 */
public PropertyDescriptor[] getPropertyDescriptors() {
	try {
		PropertyDescriptor[] aDescriptorList = {
			autoActionPropertyDescriptor(),
			debugPropertyDescriptor(),
			inputFilenamePropertyDescriptor(),
			inputImagePropertyDescriptor(),
			resultAsBytesPropertyDescriptor(),
			resultAsStreamPropertyDescriptor(),
			writeIntoBytesPropertyDescriptor(),
			writeIntoStreamPropertyDescriptor(),
		};	
		// As with the other lists, a builder that failed contributes a null element here.
		return aDescriptorList;
	} catch (Throwable exception) {
		handleException(exception);
		return null;
	}
	
}
/**
 * Every catch block in the builders calls this instance method. Because it does nothing, what a
 * caller sees after a failure is decided by the fallback or by the null the builder returns.
 */
private void handleException(Throwable exception) {
		/* Exceptions are deliberately ignored */
}
/**
 * Describes inputFilename as a write-only property: aGetMethod stays null, and only
 * setInputFilename(String) is looked up. The descriptor is bound and preferred, and it carries the
 * attribute ivjDesignTimeProperty set to false.
 */
public PropertyDescriptor inputFilenamePropertyDescriptor() {
	PropertyDescriptor aDescriptor = null; 
	try {
		try {
			Method aGetMethod = null;
			Method aSetMethod = null;
			try {
				// The String class goes through the same lazy cache as the event classes, although
				// it always loads.
				Class[] aSetMethodParameterTypes = new Class[] {stringClass != null ? stringClass : (stringClass = com.ibm.imageconversion.BMPEncoderBeanInfo.classForName("java.lang.String"))};
				aSetMethod = getBeanClass().getMethod("setInputFilename", aSetMethodParameterTypes);
			} catch (Throwable exception) {
				handleException(exception);
				aSetMethod = findMethod(getBeanClass(), "setInputFilename", 1);
			}
			// A null read method is accepted when a write method is supplied. If both are null,
			// the constructor has nothing to take the property type from.
			aDescriptor = new PropertyDescriptor("inputFilename",aGetMethod, aSetMethod);
		} catch (Throwable exception) {
			handleException(exception);
			// This constructor looks for a getter as well as a setter and throws if it finds none.
			// In that case the outer catch leaves aDescriptor null.
			aDescriptor = new PropertyDescriptor("inputFilename", getBeanClass());
		}
		aDescriptor.setBound(true);
		aDescriptor.setValue("preferred", new Boolean(true));
		// An attribute stored by name for tools that read it. Its value here is the Boolean false.
		aDescriptor.setValue("ivjDesignTimeProperty", new Boolean(false));
	} catch (Throwable exception) {
		handleException(exception);
	}
	return aDescriptor;
}
/**
 * Describes inputImage as a write-only property with setter setInputImage(java.awt.Image). It has
 * the same flags and attributes as inputFilename: bound, preferred, and ivjDesignTimeProperty
 * false.
 */
public PropertyDescriptor inputImagePropertyDescriptor() {
	PropertyDescriptor aDescriptor = null; 
	try {
		try {
			Method aGetMethod = null;
			Method aSetMethod = null;
			try {
				Class[] aSetMethodParameterTypes = new Class[] {imageClass != null ? imageClass : (imageClass = com.ibm.imageconversion.BMPEncoderBeanInfo.classForName("java.awt.Image"))};
				aSetMethod = getBeanClass().getMethod("setInputImage", aSetMethodParameterTypes);
			} catch (Throwable exception) {
				handleException(exception);
				aSetMethod = findMethod(getBeanClass(), "setInputImage", 1);
			}
			aDescriptor = new PropertyDescriptor("inputImage",aGetMethod, aSetMethod);
		} catch (Throwable exception) {
			handleException(exception);
			aDescriptor = new PropertyDescriptor("inputImage", getBeanClass());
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
 * Describes the standard propertyChange event set, using java.beans.PropertyChangeListener and the
 * bean's addPropertyChangeListener and removePropertyChangeListener. Its one listener method comes
 * from propertyChangepropertyChange_javabeansPropertyChangeEventMethodEventDescriptor. This set
 * sets no flags of its own.
 */
public EventSetDescriptor propertyChangeEventSetDescriptor() {
	EventSetDescriptor aDescriptor = null;
try {
		try {
			MethodDescriptor[] eventMethods = new MethodDescriptor[] {
				propertyChangepropertyChange_javabeansPropertyChangeEventMethodEventDescriptor()
			};

			Method aAddListenerMethod = null;
			try {
				/* Lookup the method in the source object using introspection */
				Class[] aParameterTypes = new Class[] {
					propertyChangeListenerClass != null ? propertyChangeListenerClass : (propertyChangeListenerClass = com.ibm.imageconversion.BMPEncoderBeanInfo.classForName("java.beans.PropertyChangeListener"))};
				// The parameter type is the platform listener interface, loaded by name and cached
				// in propertyChangeListenerClass.
				aAddListenerMethod = getBeanClass().getMethod("addPropertyChangeListener", aParameterTypes);
			} catch (Throwable exception) {
				handleException(exception);
				aAddListenerMethod = findMethod(getBeanClass(), "addPropertyChangeListener", 1);
			}

			Method aRemoveListenerMethod = null;
			try {
				/* Lookup the method in the source object using introspection */
				Class[] aParameterTypes = new Class[] {
					propertyChangeListenerClass != null ? propertyChangeListenerClass : (propertyChangeListenerClass = com.ibm.imageconversion.BMPEncoderBeanInfo.classForName("java.beans.PropertyChangeListener"))};
				aRemoveListenerMethod = getBeanClass().getMethod("removePropertyChangeListener", aParameterTypes);
			} catch (Throwable exception) {
				handleException(exception);
				aRemoveListenerMethod = findMethod(getBeanClass(), "removePropertyChangeListener", 1);
			}

			aDescriptor = new EventSetDescriptor(
				"propertyChange",
				(propertyChangeListenerClass != null ? propertyChangeListenerClass : (propertyChangeListenerClass = com.ibm.imageconversion.BMPEncoderBeanInfo.classForName("java.beans.PropertyChangeListener"))), 
				eventMethods, 
				aAddListenerMethod, 
				aRemoveListenerMethod);
		} catch (Throwable exception) {
		/* Fall back to building the descriptor from the method names */
			handleException(exception);
			// The name-based form resolves propertyChange on the listener interface, and the add
			// and remove methods on the bean by name.
			String[] eventMethodNames = new String[] {
				"propertyChange"
			};

			aDescriptor = new EventSetDescriptor(
				getBeanClass(),
				"propertyChange",
				(propertyChangeListenerClass != null ? propertyChangeListenerClass : (propertyChangeListenerClass = com.ibm.imageconversion.BMPEncoderBeanInfo.classForName("java.beans.PropertyChangeListener"))), 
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
 * Builds the descriptor for PropertyChangeListener.propertyChange(PropertyChangeEvent), with the
 * parameter shown as evt, and marks it expert.
 */
public MethodDescriptor propertyChangepropertyChange_javabeansPropertyChangeEventMethodEventDescriptor() {
	MethodDescriptor aDescriptor = null;
	try {
		/* Create a new method descriptor for the event listener */
		
		Method aMethod = null;
		try {
		/* Lookup the system event listener using introspection */
			Class[] aParameterTypes = 
				new Class[] { propertyChangeEventClass != null ? propertyChangeEventClass : (propertyChangeEventClass = com.ibm.imageconversion.BMPEncoderBeanInfo.classForName("java.beans.PropertyChangeEvent"))};
			aMethod = (propertyChangeListenerClass != null ? propertyChangeListenerClass : (propertyChangeListenerClass = com.ibm.imageconversion.BMPEncoderBeanInfo.classForName("java.beans.PropertyChangeListener"))).getMethod("propertyChange", aParameterTypes);
		} catch (Throwable exception) {
			handleException(exception);
			aMethod = findMethod(propertyChangeListenerClass != null ? propertyChangeListenerClass : (propertyChangeListenerClass = com.ibm.imageconversion.BMPEncoderBeanInfo.classForName("java.beans.PropertyChangeListener")), "propertyChange", 1);
		}

		try {
		/* Create a valid ParameterDescriptor array to describe the arguments to our event listener method */
			ParameterDescriptor aParameterDescriptor1 = 
				new ParameterDescriptor();
			aParameterDescriptor1.setName("arg1");
			aParameterDescriptor1.setDisplayName("evt");
			ParameterDescriptor[] aParameterDescriptors = {
				aParameterDescriptor1};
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
 * Describes removeEncodingErrorListener on the bean, matching addEncodingErrorListener above; the
 * parameter is shown as listener.
 */
public MethodDescriptor removeEncodingErrorListener_comibmimageconversioneventEncodingErrorListenerMethodDescriptor() {
	MethodDescriptor aDescriptor = null;
	try {
		Method aMethod = null;
		try {
			Class[] aParameterTypes = 
				new Class[] { encodingErrorListenerClass != null ? encodingErrorListenerClass : (encodingErrorListenerClass = com.ibm.imageconversion.BMPEncoderBeanInfo.classForName("com.ibm.imageconversion.event.EncodingErrorListener"))};
			aMethod = getBeanClass().getMethod("removeEncodingErrorListener", aParameterTypes);
		} catch (Throwable exception) {
			handleException(exception);
			aMethod = findMethod(getBeanClass(), "removeEncodingErrorListener", 1);
		}

		try {
			ParameterDescriptor aParameterDescriptor1 = 
				new ParameterDescriptor();
			aParameterDescriptor1.setName("arg1");
			aParameterDescriptor1.setDisplayName("listener");
			ParameterDescriptor[] aParameterDescriptors = {
				aParameterDescriptor1};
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
 * Describes removeEncodingListener on the bean with one EncodingListener parameter; no flags are
 * set.
 */
public MethodDescriptor removeEncodingListener_comibmimageconversioneventEncodingListenerMethodDescriptor() {
	MethodDescriptor aDescriptor = null;
	try {
		Method aMethod = null;
		try {
			Class[] aParameterTypes = 
				new Class[] { encodingListenerClass != null ? encodingListenerClass : (encodingListenerClass = com.ibm.imageconversion.BMPEncoderBeanInfo.classForName("com.ibm.imageconversion.event.EncodingListener"))};
			aMethod = getBeanClass().getMethod("removeEncodingListener", aParameterTypes);
		} catch (Throwable exception) {
			handleException(exception);
			aMethod = findMethod(getBeanClass(), "removeEncodingListener", 1);
		}

		try {
			ParameterDescriptor aParameterDescriptor1 = 
				new ParameterDescriptor();
			aParameterDescriptor1.setName("arg1");
			aParameterDescriptor1.setDisplayName("listener");
			ParameterDescriptor[] aParameterDescriptors = {
				aParameterDescriptor1};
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
 * Describes resultAsBytes as a read-only property: only getResultAsBytes() is looked up and
 * aSetMethod stays null. It is bound and preferred, and ivjDesignTimeProperty is set to false.
 */
public PropertyDescriptor resultAsBytesPropertyDescriptor() {
	PropertyDescriptor aDescriptor = null; 
	try {
		try {
			Method aGetMethod = null;
			try {
				Class[] aGetMethodParameterTypes = new Class[] {};
				aGetMethod = getBeanClass().getMethod("getResultAsBytes", aGetMethodParameterTypes);
			} catch (Throwable exception) {
				handleException(exception);
				aGetMethod = findMethod(getBeanClass(), "getResultAsBytes", 0);
			}
			Method aSetMethod = null;
			// A null write method is allowed and makes the property read-only to tools.
			aDescriptor = new PropertyDescriptor("resultAsBytes",aGetMethod, aSetMethod);
		} catch (Throwable exception) {
			handleException(exception);
			// The class-based fallback also requires a setter named setResultAsBytes and throws
			// when none exists. The outer catch then returns null.
			aDescriptor = new PropertyDescriptor("resultAsBytes", getBeanClass());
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
 * Describes resultAsStream as a read-only property from getResultAsStream(). Unlike resultAsBytes,
 * it is only marked bound and carries no preferred flag or other attribute.
 */
public PropertyDescriptor resultAsStreamPropertyDescriptor() {
	PropertyDescriptor aDescriptor = null; 
	try {
		try {
			Method aGetMethod = null;
			try {
				Class[] aGetMethodParameterTypes = new Class[] {};
				aGetMethod = getBeanClass().getMethod("getResultAsStream", aGetMethodParameterTypes);
			} catch (Throwable exception) {
				handleException(exception);
				aGetMethod = findMethod(getBeanClass(), "getResultAsStream", 0);
			}
			Method aSetMethod = null;
			aDescriptor = new PropertyDescriptor("resultAsStream",aGetMethod, aSetMethod);
		} catch (Throwable exception) {
			handleException(exception);
			aDescriptor = new PropertyDescriptor("resultAsStream", getBeanClass());
		}
		aDescriptor.setBound(true);
	} catch (Throwable exception) {
		handleException(exception);
	}
	return aDescriptor;
}
/**
 * Describes setInputFilename(String) as a public method for getMethodDescriptors. The parameter
 * display name repeats the property name inputFilename.
 */
public MethodDescriptor setInputFilename_javalangStringMethodDescriptor() {
	MethodDescriptor aDescriptor = null;
	try {
		Method aMethod = null;
		try {
			// The same exact signature that inputFilenamePropertyDescriptor uses for its setter.
			Class[] aParameterTypes = new Class[] {stringClass != null ? stringClass : (stringClass = com.ibm.imageconversion.BMPEncoderBeanInfo.classForName("java.lang.String"))};
			aMethod = getBeanClass().getMethod("setInputFilename", aParameterTypes);
		} catch (Throwable exception) {
			handleException(exception);
			aMethod = findMethod(getBeanClass(), "setInputFilename", 1);
		}

		try {
			ParameterDescriptor aParameterDescriptor1 = 
				new ParameterDescriptor();
			aParameterDescriptor1.setName("arg1");
			aParameterDescriptor1.setDisplayName("inputFilename");
			ParameterDescriptor[] aParameterDescriptors = {
				aParameterDescriptor1};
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
 * Describes setInputImage(java.awt.Image) for getMethodDescriptors, with the parameter displayed
 * as inputImage.
 */
public MethodDescriptor setInputImage_javaawtImageMethodDescriptor() {
	MethodDescriptor aDescriptor = null;
	try {
		Method aMethod = null;
		try {
			Class[] aParameterTypes = 
				new Class[] { imageClass != null ? imageClass : (imageClass = com.ibm.imageconversion.BMPEncoderBeanInfo.classForName("java.awt.Image"))};
			aMethod = getBeanClass().getMethod("setInputImage", aParameterTypes);
		} catch (Throwable exception) {
			handleException(exception);
			aMethod = findMethod(getBeanClass(), "setInputImage", 1);
		}

		try {
			ParameterDescriptor aParameterDescriptor1 = 
				new ParameterDescriptor();
			aParameterDescriptor1.setName("arg1");
			aParameterDescriptor1.setDisplayName("inputImage");
			ParameterDescriptor[] aParameterDescriptors = {
				aParameterDescriptor1};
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
 * Describes the bean's no-argument triggerAction method and marks it preferred.
 */
public MethodDescriptor triggerActionMethodDescriptor() {
	MethodDescriptor aDescriptor = null;
	try {
		Method aMethod = null;
		try {
			Class[] aParameterTypes = 
				new Class[0];
			aMethod = getBeanClass().getMethod("triggerAction", aParameterTypes);
		} catch (Throwable exception) {
			handleException(exception);
			// A count of 0 keeps the fallback from matching any triggerAction overload that takes
			// arguments.
			aMethod = findMethod(getBeanClass(), "triggerAction", 0);
		}

		try {
			// An empty array still goes through the parameter-descriptor constructor, so the
			// descriptor states that there are no parameters.
			ParameterDescriptor[] aParameterDescriptors = {};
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
 * Describes the triggerNextAction event set, with TriggerNextActionListener and the bean's add and
 * remove methods. Unlike the other custom event sets, it is marked preferred instead of expert.
 */
public EventSetDescriptor triggerNextActionEventSetDescriptor() {
	EventSetDescriptor aDescriptor = null;
	try {
		try {
			MethodDescriptor[] eventMethods = new MethodDescriptor[] {
				triggerNextActiontriggerNextActionCalled_comibmimageconversioneventTriggerNextActionEventMethodEventDescriptor()
			};

			Method aAddListenerMethod = null;
			try {
				/* Lookup the method in the source object using introspection */
				Class[] aParameterTypes = new Class[] {
					triggerNextActionListenerClass != null ? triggerNextActionListenerClass : (triggerNextActionListenerClass = com.ibm.imageconversion.BMPEncoderBeanInfo.classForName("com.ibm.imageconversion.event.TriggerNextActionListener"))};
				// Exact lookup with the listener type. If the listener class cannot be loaded, the
				// name-only scan is tried instead.
				aAddListenerMethod = getBeanClass().getMethod("addTriggerNextActionListener", aParameterTypes);
			} catch (Throwable exception) {
				handleException(exception);
				aAddListenerMethod = findMethod(getBeanClass(), "addTriggerNextActionListener", 1);
			}

			Method aRemoveListenerMethod = null;
			try {
				/* Lookup the method in the source object using introspection */
				Class[] aParameterTypes = new Class[] {
					triggerNextActionListenerClass != null ? triggerNextActionListenerClass : (triggerNextActionListenerClass = com.ibm.imageconversion.BMPEncoderBeanInfo.classForName("com.ibm.imageconversion.event.TriggerNextActionListener"))};
				aRemoveListenerMethod = getBeanClass().getMethod("removeTriggerNextActionListener", aParameterTypes);
			} catch (Throwable exception) {
				handleException(exception);
				aRemoveListenerMethod = findMethod(getBeanClass(), "removeTriggerNextActionListener", 1);
			}

			aDescriptor = new EventSetDescriptor(
				"triggerNextAction",
				(triggerNextActionListenerClass != null ? triggerNextActionListenerClass : (triggerNextActionListenerClass = com.ibm.imageconversion.BMPEncoderBeanInfo.classForName("com.ibm.imageconversion.event.TriggerNextActionListener"))), 
				eventMethods, 
				aAddListenerMethod, 
				aRemoveListenerMethod);
		} catch (Throwable exception) {
		/* Fall back to building the descriptor from the method names */
			handleException(exception);
			// Used when the descriptor-based constructor or any lookup before it threw.
			String[] eventMethodNames = new String[] {
				"triggerNextActionCalled" 
			};

			aDescriptor = new EventSetDescriptor(
				getBeanClass(),
				"triggerNextAction",
				(triggerNextActionListenerClass != null ? triggerNextActionListenerClass : (triggerNextActionListenerClass = com.ibm.imageconversion.BMPEncoderBeanInfo.classForName("com.ibm.imageconversion.event.TriggerNextActionListener"))), 
				eventMethodNames, 
				"addTriggerNextActionListener", 
				"removeTriggerNextActionListener");
		}

		// Stored as a named attribute value, like the other preferred marks in this class.
		aDescriptor.setValue("preferred", new Boolean(true));
	} catch (Throwable exception) {
		handleException(exception);
	}
	return aDescriptor;
}
/**
 * Builds the descriptor for triggerNextActionCalled(TriggerNextActionEvent) on
 * TriggerNextActionListener. It is shown as triggerNextAction, with the full signature text as its
 * short description, and is marked expert.
 */
public MethodDescriptor triggerNextActiontriggerNextActionCalled_comibmimageconversioneventTriggerNextActionEventMethodEventDescriptor() {
	MethodDescriptor aDescriptor = null;
	try {
	/* Create a new method descriptor for the event listener */
		
		Method aMethod = null;
		try {
		/* Lookup the system event listener using introspection */
			Class[] aParameterTypes = 
				new Class[] {triggerNextActionEventClass != null ? triggerNextActionEventClass : (triggerNextActionEventClass = com.ibm.imageconversion.BMPEncoderBeanInfo.classForName("com.ibm.imageconversion.event.TriggerNextActionEvent"))};
			aMethod = (triggerNextActionListenerClass != null ? triggerNextActionListenerClass : (triggerNextActionListenerClass = com.ibm.imageconversion.BMPEncoderBeanInfo.classForName("com.ibm.imageconversion.event.TriggerNextActionListener"))).getMethod("triggerNextActionCalled", aParameterTypes);
		} catch (Throwable exception) {
			handleException(exception);
			aMethod = findMethod(triggerNextActionListenerClass != null ? triggerNextActionListenerClass : (triggerNextActionListenerClass = com.ibm.imageconversion.BMPEncoderBeanInfo.classForName("com.ibm.imageconversion.event.TriggerNextActionListener")), "triggerNextActionCalled", 1);
		}

		try {
		/* Create a valid ParameterDescriptor array to describe the arguments to our event listener method */
			ParameterDescriptor aParameterDescriptor1 = 
				new ParameterDescriptor();
			aParameterDescriptor1.setName("arg1");
			aParameterDescriptor1.setDisplayName("e");
			ParameterDescriptor[] aParameterDescriptors = {
				aParameterDescriptor1};
			aDescriptor = new MethodDescriptor(aMethod, aParameterDescriptors);
		} catch (Throwable exception) {
			handleException(exception);
			aDescriptor = new MethodDescriptor(aMethod);
		}

		aDescriptor.setDisplayName("triggerNextAction");
		// The short description is a literal string, so it does not follow a change to the
		// listener method's name or parameter type.
		aDescriptor.setShortDescription("triggerNextAction.triggerNextActionCalled(com.ibm.imageconversion.event.TriggerNextActionEvent)");
		aDescriptor.setExpert(true);
	} catch (Throwable exception) {
		handleException(exception);
	}
	return aDescriptor;
}	
/**
 * Describes writeIntoBytes as a read-write boolean property: getWriteIntoBytes() and
 * setWriteIntoBytes(boolean). It is marked only as bound.
 */
public PropertyDescriptor writeIntoBytesPropertyDescriptor() {
	PropertyDescriptor aDescriptor = null; 
	try {
		try {
			Method aGetMethod = null;
			try {
				Class[] aGetMethodParameterTypes = new Class[] {};
				aGetMethod = getBeanClass().getMethod("getWriteIntoBytes", aGetMethodParameterTypes);
			} catch (Throwable exception) {
				handleException(exception);
				aGetMethod = findMethod(getBeanClass(), "getWriteIntoBytes", 0);
			}
			Method aSetMethod = null;
			try {
				// Primitive boolean again, so the exact lookup fails for a setter that takes a
				// Boolean object.
				Class[] aSetMethodParameterTypes = new Class[] {Boolean.TYPE};
				aSetMethod = getBeanClass().getMethod("setWriteIntoBytes", aSetMethodParameterTypes);
			} catch (Throwable exception) {
				handleException(exception);
				aSetMethod = findMethod(getBeanClass(), "setWriteIntoBytes", 1);
			}
			aDescriptor = new PropertyDescriptor("writeIntoBytes",aGetMethod, aSetMethod);
		} catch (Throwable exception) {
			handleException(exception);
			aDescriptor = new PropertyDescriptor("writeIntoBytes", getBeanClass());
		}
		aDescriptor.setBound(true);
	} catch (Throwable exception) {
		handleException(exception);
	}
	return aDescriptor;
}
/**
 * Describes writeIntoStream, with the same structure and flags as writeIntoBytes: a no-argument
 * getter, a primitive boolean setter, and bound.
 */
public PropertyDescriptor writeIntoStreamPropertyDescriptor() {
	PropertyDescriptor aDescriptor = null; 
	try {
		try {
			Method aGetMethod = null;
			try {
				Class[] aGetMethodParameterTypes = new Class[] {};
				aGetMethod = getBeanClass().getMethod("getWriteIntoStream", aGetMethodParameterTypes);
			} catch (Throwable exception) {
				handleException(exception);
				aGetMethod = findMethod(getBeanClass(), "getWriteIntoStream", 0);
			}
			Method aSetMethod = null;
			try {
				Class[] aSetMethodParameterTypes = new Class[] {Boolean.TYPE};
				aSetMethod = getBeanClass().getMethod("setWriteIntoStream", aSetMethodParameterTypes);
			} catch (Throwable exception) {
				handleException(exception);
				aSetMethod = findMethod(getBeanClass(), "setWriteIntoStream", 1);
			}
			aDescriptor = new PropertyDescriptor("writeIntoStream",aGetMethod, aSetMethod);
		} catch (Throwable exception) {
			handleException(exception);
			aDescriptor = new PropertyDescriptor("writeIntoStream", getBeanClass());
		}
		aDescriptor.setBound(true);
	} catch (Throwable exception) {
		handleException(exception);
	}
	return aDescriptor;
}
    /**
     * Loads the named class, turning a missing class into a NoClassDefFoundError.
     */
    static  Class classForName(String classname) {
        // The one-argument Class.forName loads through the class loader of this BeanInfo class and
        // initializes the loaded class. The checked ClassNotFoundException is turned into
        // NoClassDefFoundError, an Error, so the expressions that cache classes need no throws
        // clause. Every caller in this class catches it as a Throwable. Other errors from loading
        // or initialization pass through unchanged.
        try {
            return Class.forName(classname);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
    	}
    }
}
