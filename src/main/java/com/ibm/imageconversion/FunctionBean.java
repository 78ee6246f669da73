package com.ibm.imageconversion;

import com.ibm.imageconversion.event.ActionErrorEvent;
import com.ibm.imageconversion.event.ActionErrorListener;
import com.ibm.imageconversion.event.FetchArgumentsEvent;
import com.ibm.imageconversion.event.FetchArgumentsListener;
import com.ibm.imageconversion.event.TriggerNextActionEvent;
import com.ibm.imageconversion.event.TriggerNextActionListener;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.ResourceBundle;
import java.util.Vector;

/**
 * This is an abstract class which is extended by all the Beans in this
 * package. <br>This is an abstract class. Classes which must implement
 * this Class should implement;
 * <br>preCondition(): ActionErrorEvent|null;
 * <br>postCondition()
 * <br>computeFunction(): ActionErrorEvent|null;
 * <br>Refer to other individual Beans to see an example for instantiating
 * the Methods defined above.
 * <P> 
 * 
 */
public abstract class FunctionBean implements java.io.Serializable {
	/* Flag to see if we've already passed this way. */
	private boolean alreadyDoingEvaluation = false;
	/* Used to hold this Class' ResourceBundle */
	private transient ResourceBundle res = null;
	/**
	 * Constructor
	 */
	public FunctionBean() {
		// The bundle is transient, so readObject loads it again; every add and remove method needs
		// it for the null-listener message.
		res = ResourceBundle
				.getBundle("com.ibm.imageconversion.FunctionBeanResources"); //$NON-NLS-1$
	}
	/**
	 * Used to register an ActionErrorListener, which receives error reports
	 * from any Bean.
	 * 
	 * @param listener
	 *            The ActionErrorListener which is being added.
	 */
	public synchronized void addActionErrorListener(ActionErrorListener listener) {
		// A null listener is rejected here, so the fire loops never meet null elements.
		if (listener == null) {
			String error = res.getString("NULL_LISTENER"); //$NON-NLS-1$
			throw new IllegalArgumentException(error);
		}
		if (actionErrorListeners == null)
			actionErrorListeners = new Vector();
		// A listener already registered (by equals) is not added again, so it receives each error
		// once.
		if (!actionErrorListeners.contains(listener))
			actionErrorListeners.addElement(listener);
	}
	/**
	 * Used to register a FetchArgumentsListener
	 * 
	 * @param listener
	 *            The FetchArgumentsListener which is being added.
	 */
	public synchronized void addFetchArgumentsListener(
			FetchArgumentsListener listener) {
		if (listener == null) {
			String error = res.getString("NULL_LISTENER"); //$NON-NLS-1$
			throw new IllegalArgumentException(error);
		}
		if (fetchArgumentsListeners == null)
			fetchArgumentsListeners = new Vector();
		// A duplicate registration is ignored.
		if (!fetchArgumentsListeners.contains(listener))
			fetchArgumentsListeners.addElement(listener);
	}
	/**
	 * Used to register a PropertyChangeListener
	 * 
	 * @param listener
	 *            The PropertyChangeListener which is being added.
	 */
	public synchronized void addPropertyChangeListener(
			PropertyChangeListener listener) {
		if (listener == null) {
			String error = res.getString("NULL_LISTENER"); //$NON-NLS-1$
			throw new IllegalArgumentException(error);
		}
		// PropertyChangeSupport quietly ignores a null listener; the check above makes null an
		// error, as for the other listener kinds.
		pcs.addPropertyChangeListener(listener);
	}
	/**
	 * Used to register a TriggerNextActionListener
	 * 
	 * @param listener
	 *            The TriggerNextActionListener which is being added.
	 */
	public synchronized void addTriggerNextActionListener(
			TriggerNextActionListener listener) {
		if (listener == null) {
			String error = res.getString("NULL_LISTENER"); //$NON-NLS-1$
			throw new IllegalArgumentException(error);
		}
		if (triggerNextActionListeners == null)
			triggerNextActionListeners = new Vector();
		// A duplicate registration is ignored.
		if (!triggerNextActionListeners.contains(listener))
			triggerNextActionListeners.addElement(listener);
	}
	/**
	 * This abstract method is implemented by a Class which extends
	 * FunctionBean. The Computed Function is any action specific to the Bean.
	 * It returns an ActionErrorEvent
	 * 
	 * @return ActionError
	 */
	protected abstract ActionErrorEvent computeFunction();
	/**
	 * This method causes all registered ActionErrorListeners to be messaged.
	 * 
	 * @param evt
	 *            The ActionEventError which causes all ActionErrorListeners to
	 *            be messaged.
	 */
	protected void fireActionErrorEvent(ActionErrorEvent evt) {
		Vector targets;
		// Protect our cloning code.
		synchronized (this) {
			if (actionErrorListeners == null)
				return;
			// Dispatch uses a copy taken under the lock. Listeners may register or unregister
			// while being notified, and callbacks run without this bean's monitor held.
			targets = (Vector) actionErrorListeners.clone();
		}
		for (int i = 0; i < targets.size(); i++) {
			ActionErrorListener target = (ActionErrorListener) targets
					.elementAt(i);
			target.actionErrorCalled(evt);
		}
	}
	/**
	 * Causes to all fetchArgumentsCalled listeners to be messaged.
	 * 
	 * @param source
	 *            The Bean to create the FetchArgumentsEvent from.
	 */
	protected void fireFetchArgumentsEvent(Object source) {
		Vector targets;
		// Protect our cloning code.
		synchronized (this) {
			if (fetchArgumentsListeners == null)
				return;
			// Copy under the lock; the reasons are the same as in fireActionErrorEvent.
			targets = (Vector) fetchArgumentsListeners.clone();
		}
		FetchArgumentsEvent evt = new FetchArgumentsEvent(source);
		for (int i = 0; i < targets.size(); i++) {
			FetchArgumentsListener target = (FetchArgumentsListener) targets
					.elementAt(i);
			target.fetchArgumentsCalled(evt);
		}
	}
	/**
	 * This message starts the firing off of a PropertyChangeEvent.
	 * 
	 * @param propertyName
	 *            The Property name which is involved in this PropertyChange.
	 * @param oldValue
	 *            The old value of this Object.
	 * @param newValue
	 *            The new value of this Object.
	 */
	protected void firePropertyChange(String propertyName, Object oldValue,
			Object newValue) {
		pcs.firePropertyChange(propertyName, oldValue, newValue);
	}
	/**
	 * This message creates a TriggerNextActionEvent and sends it off to all the
	 * TriggerNextActionListeners
	 * 
	 * @param source
	 *            The Bean which this TriggerNextActionEvent is being created
	 *            from.
	 */
	protected void fireTriggerNextActionEvent(Object source) {
		Vector targets;
		// Protect our cloning code.
		synchronized (this) {
			if (triggerNextActionListeners == null)
				return;
			// Copy under the lock; the reasons are the same as in fireActionErrorEvent.
			targets = (Vector) triggerNextActionListeners.clone();
		}
		TriggerNextActionEvent evt = new TriggerNextActionEvent(source);
		for (int i = 0; i < targets.size(); i++) {
			TriggerNextActionListener target = (TriggerNextActionListener) targets
					.elementAt(i);
			target.triggerNextActionCalled(evt);
		}
	}
	/**
	 * Returns the state of this Bean's AutoAction.
	 * 
	 * @return Returns true is this Beans AutoAction is on, returns false if not.
	 */
	public boolean getAutoAction() {
		return autoAction;
	}
	/**
	 * Returns the state of this Bean's Debug.
	 * 
	 * @return Returns true is this Beans Debug is on, returns false if not.
	 */
	public boolean getDebug() {
		return debug;
	}
	/**
	 * Is the final step in the process of an Action. This Method cleans up any
	 * hanging pointers, releases images etc. It is called at the end of any
	 * action
	 */
	protected abstract void postCondition();
	/**
	 * Does the setup for the action about to take place.
	 * 
	 * @return ActionError
	 */
	protected abstract ActionErrorEvent preCondition();
	/**
	 * Reads the serialized state and registers the serialized listeners again.
	 * 
	 * @param s
	 *            The stream to read from.
	 */
	private void readObject(ObjectInputStream s) throws ClassNotFoundException,
			IOException {
		// Default fields first. The pcs and propertyChange fields are not transient, so they are
		// restored here.
		s.defaultReadObject();
		Object listenerOrNull;
		// The three lists must be read in the same order writeObject writes them: fetch-arguments,
		// trigger-next-action, then action-error. Each list ends with a null.
		while (null != (listenerOrNull = s.readObject()))
			addFetchArgumentsListener((FetchArgumentsListener) listenerOrNull);
		while (null != (listenerOrNull = s.readObject()))
			addTriggerNextActionListener((TriggerNextActionListener) listenerOrNull);
		while (null != (listenerOrNull = s.readObject()))
			addActionErrorListener((ActionErrorListener) listenerOrNull);
		// Listeners read above are never null, so the add calls do not touch res before it is
		// loaded here.
		res = ResourceBundle
				.getBundle("com.ibm.imageconversion.FunctionBeanResources"); //$NON-NLS-1$
	}
	/**
	 * Removes an ActionErrorListener from listening to any errors.
	 * 
	 * @param listener
	 *            The ActionErrorListener which is to be removed.
	 */
	public synchronized void removeActionErrorListener(
			ActionErrorListener listener) {
		if (listener == null) {
			String error = res.getString("NULL_LISTENER"); //$NON-NLS-1$
			throw new IllegalArgumentException(error);
		}
		// Nothing registered yet, so nothing to remove; removing an unregistered listener also
		// does nothing.
		if (actionErrorListeners == null)
			return;
		actionErrorListeners.removeElement(listener);
	}
	/**
	 * Removes a FetchArgumentsListener from listening to a Bean.
	 * 
	 * @param listener
	 *            The FetchArgumentsListener which is being removed.
	 */
	public synchronized void removeFetchArgumentsListener(
			FetchArgumentsListener listener) {
		if (listener == null) {
			String error = res.getString("NULL_LISTENER"); //$NON-NLS-1$
			throw new IllegalArgumentException(error);
		}
		if (fetchArgumentsListeners == null)
			return;
		fetchArgumentsListeners.removeElement(listener);
	}
	/**
	 * Removes a PropertyChangeListener.
	 * 
	 * @param listener The PropertyChangeListener which is being removed.
	 */
	public synchronized void removePropertyChangeListener(
			PropertyChangeListener listener) {
		if (listener == null) {
			String error = res.getString("NULL_LISTENER"); //$NON-NLS-1$
			throw new IllegalArgumentException(error);
		}
		pcs.removePropertyChangeListener(listener);
	}
	/**
	 * Removes a TriggerNextActionListener from listening to this Beans
	 * changes.
	 * 
	 * @param listener
	 *            The TriggerNextActionListener which is being removed.
	 */
	public synchronized void removeTriggerNextActionListener(
			TriggerNextActionListener listener) {
		if (listener == null) {
			String error = res.getString("NULL_LISTENER"); //$NON-NLS-1$
			throw new IllegalArgumentException(error);
		}
		if (triggerNextActionListeners == null)
			return;
		triggerNextActionListeners.removeElement(listener);
	}
	/**
	 * Used to set this Bean's AutoAction. This determines if the Bean
	 * automatically goes from one action to the next.
	 * 
	 * @param enabled True means the Bean's action can continue if it has all of it's 
	 * required properties set An argument of false means that this Bean
	 * will not continue on the next action. If this property is not set the Bean
	 * defaults to false.</P>
	 */
	public void setAutoAction(boolean enabled) {
		autoAction = enabled;
	}
	/**
	 * Used to set this Bean's Debug property <P>
	 * 
	 * @param d This property flags the Bean to display debug information about
	 * what the Bean is doing at this time.</P>
	 */
	public void setDebug(boolean d) {
		Boolean oldValue = new Boolean(debug);
		debug = d;
		// Fired through pcs, which holds the listeners added by addPropertyChangeListener.
		pcs.firePropertyChange("debug", oldValue, new Boolean(
				debug));
	}
	/**
	 * This method causes a pre-condition processing and causes this class go
	 * through the process of an Action.
	 */
	public synchronized void triggerAction() {
		// Guards against re-entry while FetchArguments listeners run. The method is synchronized,
		// but the monitor is reentrant, so a listener that calls triggerAction on this bean from
		// the same thread returns here at once.
		if (alreadyDoingEvaluation)
			return;
		alreadyDoingEvaluation = true;
		fireFetchArgumentsEvent(this);
		// The guard covers only the argument fetch. preCondition, computeFunction and
		// postCondition run after it has been cleared.
		alreadyDoingEvaluation = false;
		ActionErrorEvent actionErrorEvent = null;
		// computeFunction runs only when preCondition returns null. The first non-null event goes
		// to the ActionErrorListeners, and the next action is triggered only when both steps
		// return null.
		if ((actionErrorEvent = preCondition()) == null)
			if ((actionErrorEvent = computeFunction()) == null)
				fireTriggerNextActionEvent(this);
			else
				fireActionErrorEvent(actionErrorEvent);
		else
			fireActionErrorEvent(actionErrorEvent);
		// postCondition runs after both the success and the error path, but not if an earlier step
		// throws.
		postCondition();
	}
	/**
	 * Writes the serializable listeners of each kind, each list followed by
	 * null.
	 * 
	 * @param s The stream to write to.
	 */
	private void writeObject(ObjectOutputStream s) throws IOException {
		// Default fields first; the transient listener lists follow, in the order readObject
		// expects.
		s.defaultWriteObject();
		Vector v = null;
		// Lock while cloning fetchArgumentsListeners
		synchronized (this) {
			// Each list is cloned under the lock and written outside it, so serializing listeners
			// does not hold this bean's monitor.
			if (fetchArgumentsListeners != null)
				v = (Vector) fetchArgumentsListeners.clone();
		}
		if (v != null)
			for (int i = 0; i < v.size(); i++) {
				FetchArgumentsListener l = (FetchArgumentsListener) v
						.elementAt(i);
				// Listeners that are not Serializable are skipped and are not registered after
				// deserialization.
				if (l instanceof Serializable)
					s.writeObject(l);
			}
		// This null ends the fetch-arguments list. Writing a null even when the list is empty
		// keeps the three sections aligned for readObject.
		s.writeObject(null);
		// Lock while cloning triggerNextActionListeners
		v = null;
		synchronized (this) {
			if (triggerNextActionListeners != null)
				v = (Vector) triggerNextActionListeners.clone();
		}
		if (v != null)
			for (int i = 0; i < v.size(); i++) {
				TriggerNextActionListener l = (TriggerNextActionListener) v
						.elementAt(i);
				if (l instanceof Serializable)
					s.writeObject(l);
			}
		// This null ends the trigger-next-action list.
		s.writeObject(null);
		// Lock while cloning actionErrorListeners
		v = null;
		synchronized (this) {
			if (actionErrorListeners != null)
				v = (Vector) actionErrorListeners.clone();
		}
		if (v != null)
			for (int i = 0; i < v.size(); i++) {
				ActionErrorListener l = (ActionErrorListener) v.elementAt(i);
				if (l instanceof Serializable)
					s.writeObject(l);
			}
		// This null ends the action-error list, the last section readObject reads.
		s.writeObject(null);
	}
	/**
	 * Registered ActionErrorListeners, created on demand.
	 */
	private transient Vector actionErrorListeners = null;
	/* Contains the State of the AutoAction. */
	private boolean autoAction = false;
	/* Contains the debug state of the Beans. */
	private boolean debug = false;
	/**
	 * Registered FetchArgumentsListeners, created on demand.
	 */
	private transient Vector fetchArgumentsListeners = null;
	/**
	 * Registered TriggerNextActionListeners, created on demand.
	 */
	private transient Vector triggerNextActionListeners = null;
	
	/**
	 * Holds the PropertyChangeListeners registered with this Bean.
	 */
	protected PropertyChangeSupport pcs = new PropertyChangeSupport(this);
	
	/**
	 * A second PropertyChangeSupport; it holds no listeners, and firePropertyChange fires through pcs.
	 */
	protected PropertyChangeSupport propertyChange = new PropertyChangeSupport(this);
	
}
