package com.ibm.imageconversion;

import com.ibm.imageconversion.event.EncodingErrorEvent;
import com.ibm.imageconversion.event.EncodingErrorListener;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.ResourceBundle;
import java.util.Vector;

/**
 * This class supports firing EncodingErrorEvents.
 * <P>
 * 
 */
class EncodingErrorSupport implements java.io.Serializable {
	/** Event types */
	final static int OUTPUT_FILE_ERROR = 1;
	final static int INVALID_FILENAME = 2;
	final static int IMAGE_LOAD_ERROR = 3;
	final static int OUTPUT_ERROR = 4;
private final static boolean DEBUG = false;
	/**
	 * Constructor
	 * 
	 * @param sourceBean
	 *            The Bean that is constructing this Class.
	 */
	EncodingErrorSupport(Object sourceBean) {
		// The bundle is transient, so readObject loads it again; add and remove use it for the
		// null-listener message.
		res = ResourceBundle
				.getBundle("com.ibm.imageconversion.EncodingErrorSupportResources"); //$NON-NLS-1$
		source = sourceBean;
	}
	
	/* Used to hold this Class' ResourceBundle */
	private transient ResourceBundle res = null;
	
	/**
	 * Registers a EncodingErrorListener.
	 * 
	 * @param listener
	 *            The EncodingErrorListener that is added.
	 */
	synchronized void addEncodingErrorListener(EncodingErrorListener listener) {
		// A null listener is rejected here, so the fire loop never meets null elements.
		if (listener == null) {
			String error = res.getString("NULL_LISTENER"); //$NON-NLS-1$
			throw new IllegalArgumentException(error);
		}
		if (listeners == null)
			listeners = new Vector();
		// A listener already registered (by equals) is ignored, so it gets each event once.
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
	private int EncodingErrorSupportSerializedDataVersion = 1;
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
	void fireEncodingErrorEvent(Object source, int id, int messageCode,
			Exception e) {
		Vector targets;
		// Lock the class while making our copy
		synchronized (this) {
			if (listeners == null) {
				return;
			}
			// Dispatch uses a copy taken under the lock, so listeners may register or unregister
			// during dispatch, and callbacks run without the monitor held.
			targets = (Vector) listeners.clone();
		}
		// One event object is shared by every listener notified in this call.
		EncodingErrorEvent evt = new EncodingErrorEvent(source, messageCode, e);
		for (int i = 0; i < targets.size(); i++) {
			EncodingErrorListener target = (EncodingErrorListener) targets
					.elementAt(i);
			// An id outside OUTPUT_FILE_ERROR to OUTPUT_ERROR (1 to 4) notifies no listener.
			switch (id) {
			case OUTPUT_FILE_ERROR:
				target.outputFileError(evt);
				break;
			case INVALID_FILENAME:
				target.invalidFilename(evt);
				break;
			case IMAGE_LOAD_ERROR:
				target.imageLoadError(evt);
				break;
			case OUTPUT_ERROR:
				target.outputError(evt);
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
		// Default fields first, then listeners in the order writeObject wrote them.
		s.defaultReadObject();
		res = ResourceBundle
				.getBundle("com.ibm.imageconversion.EncodingErrorSupportResources"); //$NON-NLS-1$
		Object listenerOrNull;
		// Reads until the null terminator; add builds the transient Vector again and drops
		// duplicates.
		while (null != (listenerOrNull = s.readObject()))
			addEncodingErrorListener((EncodingErrorListener) listenerOrNull);
	}
	/**
	 * Removes a EncodingErrorListener.
	 * 
	 * @param listener
	 *            The EncodingErrorListener to be removed.
	 */
	synchronized void removeEncodingErrorListener(EncodingErrorListener listener) {
		if (listener == null) {
			String error = res.getString("NULL_LISTENER"); //$NON-NLS-1$
			throw new IllegalArgumentException(error);
		}
		// Nothing registered yet, so nothing to remove.
		if (listeners == null)
			return;
		// Removing an unregistered listener does nothing.
		listeners.removeElement(listener);
	}
	/**
	 * Find all EncodingErrorListeners in the listeners vector that are also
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
			// Clone under the lock, then write outside it.
			if (listeners != null)
				v = (Vector) listeners.clone();
		}
		if (v != null)
			for (int i = 0; i < v.size(); i++) {
				EncodingErrorListener l = (EncodingErrorListener) v
						.elementAt(i);
				// Non-serializable listeners are skipped and are not registered after
				// deserialization.
				if (l instanceof Serializable)
					s.writeObject(l);
			}
		// Null ends the list for readObject.
		s.writeObject(null);
	}
}
