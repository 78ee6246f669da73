package com.ibm.imageconversion;

import com.ibm.imageconversion.event.DecodingErrorEvent;
import com.ibm.imageconversion.event.DecodingErrorListener;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.ResourceBundle;
import java.util.Vector;

/**
 * This class supports firing DecodingErrorEvents.
 * <P>
 * 
 */
class DecodingErrorSupport implements java.io.Serializable {
	/** Event types */
	final static int INPUT_FILE_ERROR = 1;
	final static int INVALID_FILENAME = 2;
	final static int INVALID_FILEFORMAT = 3;
	final static int INVALID_INPUTARRAY = 4;
	final static int INVALID_INPUTSTREAM = 5;
	final static int INVALID_INPUTURL = 6;
	final static int DOUBLE_INPUTSTREAM = 7;
private final static boolean DEBUG = false;
	/**
	 * Constructor
	 * 
	 * @param sourceBean
	 *            The Bean that is constructing this Class.
	 */
	DecodingErrorSupport(Object sourceBean) {
		// The bundle is transient, so readObject loads it again; the add and remove methods need
		// it to build the null-listener message.
		res = ResourceBundle
				.getBundle("com.ibm.imageconversion.DecodingErrorSupportResources"); //$NON-NLS-1$
		source = sourceBean;
	}
	
	/* Used to hold this Class' ResourceBundle */
	private transient ResourceBundle res = null;
	
	/**
	 * Registers a DecodingErrorListener.
	 * 
	 * @param listener
	 *            The DecodingErrorListener that is added.
	 */
	synchronized void addDecodingErrorListener(DecodingErrorListener listener) {
		// A null listener is rejected here, so the fire loop never has to check elements for null.
		if (listener == null) {
			String error = res.getString("NULL_LISTENER"); //$NON-NLS-1$
			throw new IllegalArgumentException(error);
		}
		if (listeners == null)
			listeners = new Vector();
		// A listener already registered (by equals) is not added again, so it gets each event only
		// once.
		if (!listeners.contains(listener))
			listeners.addElement(listener);
	}
	/**
	 * Registered listeners, created on demand.
	 */
	private transient Vector listeners = null;
	/* The Bean which this support is supporting. Firing events */
	private Object source = null;
	/* Serialized data version */
	private int DecodingErrorSupportSerializedDataVersion = 1;
	/**
	 * Fires the event to all listeners which are registered with this Class.
	 * 
	 * @param source
	 *            The source of the event.
	 * @param id
	 *            The event type.
	 * @param messageCode
	 *            The message code of the event.
	 * @param e
	 *            The exception that caused the error.
	 */
	void fireDecodingErrorEvent(Object source, int id, int messageCode,
			Exception e) {
		Vector targets;
		// Lock the class while making our copy
		synchronized (this) {
			if (listeners == null) {
				return;
			}
			// Dispatch works on a copy taken under the lock. Listeners may add or remove
			// themselves during dispatch without changing this loop, and the callbacks run without
			// holding the monitor.
			targets = (Vector) listeners.clone();
		}
		// One event object is shared by every listener notified in this call.
		DecodingErrorEvent evt = new DecodingErrorEvent(source, messageCode, e);
		for (int i = 0; i < targets.size(); i++) {
			DecodingErrorListener target = (DecodingErrorListener) targets
					.elementAt(i);
			// An id that matches no case notifies no listener.
			switch (id) {
			case INPUT_FILE_ERROR:
				target.inputFileError(evt);
				break;
			case INVALID_FILENAME:
				target.invalidFilename(evt);
				break;
			case INVALID_FILEFORMAT:
				target.invalidFileFormat(evt);
				break;
			case INVALID_INPUTARRAY:
				target.invalidInputArray(evt);
				break;
			case INVALID_INPUTSTREAM:
				target.invalidInputStream(evt);
				break;
			case INVALID_INPUTURL:
				target.invalidInputURL(evt);
				break;
			case DOUBLE_INPUTSTREAM:
				target.doubleInputStream(evt);
				break;
			}
		}
	}
	/**
	 * Read the serialized values from the stream and write them out from
	 * persistence to object state. Registers the serialized listeners again.
	 * 
	 * @param s
	 *            The stream to read from.
	 */
	private void readObject(ObjectInputStream s) throws ClassNotFoundException,
			IOException {
		// Default fields come first, then the listeners in the order writeObject wrote them.
		s.defaultReadObject();
		res = ResourceBundle
				.getBundle("com.ibm.imageconversion.DecodingErrorSupportResources"); //$NON-NLS-1$
		Object listenerOrNull;
		// Reads listeners until the null written last by writeObject. Going through add builds the
		// transient Vector again and drops duplicates.
		while (null != (listenerOrNull = s.readObject()))
			addDecodingErrorListener((DecodingErrorListener) listenerOrNull);
	}
	/**
	 * Removes a DecodingErrorListener.
	 * 
	 * @param listener
	 *            The DecodingErrorListener to be removed.
	 */
	synchronized void removeDecodingErrorListener(DecodingErrorListener listener) {
		if (listener == null) {
			String error = res.getString("NULL_LISTENER"); //$NON-NLS-1$
			throw new IllegalArgumentException(error);
		}
		// Nothing has been registered yet, so there is nothing to remove.
		if (listeners == null)
			return;
		// Removing a listener that was never added does nothing.
		listeners.removeElement(listener);
	}
	/**
	 * Find all DecodingErrorListeners in the listeners vector that are also
	 * Serializable and write them out onto stream s, followed by null.
	 * 
	 * @param s
	 *            The stream to write to.
	 */
	private void writeObject(ObjectOutputStream s) throws IOException {
		s.defaultWriteObject();
		Vector v = null;
		// Protect our cloning code.
		synchronized (this) {
			// Clone under the lock, then write outside it, so serializing listeners does not hold
			// this object's monitor.
			if (listeners != null)
				v = (Vector) listeners.clone();
		}
		if (v != null)
			for (int i = 0; i < v.size(); i++) {
				DecodingErrorListener l = (DecodingErrorListener) v.elementAt(i);
				// Listeners that are not Serializable are skipped, so only serializable ones are
				// registered after deserialization.
				if (l instanceof Serializable)
					s.writeObject(l);
			}
		// Null marks the end of the list for readObject.
		s.writeObject(null);
	}
}
