package com.ibm.imageconversion;

import com.ibm.imageconversion.event.DecodingEvent;
import com.ibm.imageconversion.event.DecodingListener;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.ResourceBundle;
import java.util.Vector;

/**
 * This class supports firing DecodingEvents.
 * <P>
 * 
 */
class DecodingSupport implements java.io.Serializable {
	/** Event types */
	final static int DECODING_STARTED = 1;
	final static int DECODING_OVER = 2;
private final static boolean DEBUG = false;
	/**
	 * Constructor
	 * 
	 * @param sourceBean
	 *            The Bean that is constructing this Class.
	 */
	DecodingSupport(Object sourceBean) {
		// The bundle is transient, so readObject loads it again; add and remove use it for the
		// null-listener message.
		res = ResourceBundle
				.getBundle("com.ibm.imageconversion.DecodingSupportResources"); //$NON-NLS-1$
		source = sourceBean;
	}
	
	/* Used to hold this Class' ResourceBundle */
	private transient ResourceBundle res = null;
	
	/**
	 * Registers a DecodingListener.
	 * 
	 * @param listener
	 *            The DecodingListener that is added.
	 */
	synchronized void addDecodingListener(DecodingListener listener) {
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
	private int DecodingSupportSerializedDataVersion = 1;
	/**
	 * Fires the event to all listeners which are registered with this Class.
	 * 
	 * @param source
	 *            The source of the event.
	 * @param  id The event type.
	 */
	void fireDecodingEvent(Object source, int id) {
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
		DecodingEvent evt = new DecodingEvent(source);
		for (int i = 0; i < targets.size(); i++) {
			DecodingListener target = (DecodingListener) targets.elementAt(i);
			// An id other than DECODING_STARTED or DECODING_OVER notifies nobody.
			switch (id) {
			case DecodingSupport.DECODING_STARTED:
				target.decodingStarted(evt);
				break;
			case DecodingSupport.DECODING_OVER:
				target.decodingOver(evt);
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
				.getBundle("com.ibm.imageconversion.DecodingSupportResources"); //$NON-NLS-1$
		Object listenerOrNull;
		// Reads until the null terminator; add builds the transient Vector again.
		while (null != (listenerOrNull = s.readObject()))
			addDecodingListener((DecodingListener) listenerOrNull);
	}
	/**
	 * Removes a DecodingListener.
	 * 
	 * @param listener
	 *            The DecodingListener to be removed.
	 */
	synchronized void removeDecodingListener(DecodingListener listener) {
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
	 * Find all DecodingListeners in the listeners vector that are also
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
				DecodingListener l = (DecodingListener) v.elementAt(i);
				// Non-serializable listeners are skipped and are not registered after
				// deserialization.
				if (l instanceof Serializable)
					s.writeObject(l);
			}
		// Null ends the list for readObject.
		s.writeObject(null);
	}
}
