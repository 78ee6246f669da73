/*
 * Records each listener callback a test receives, in order, so a test can check which callbacks
 * ran and inspect their events. Every listener method hands its name and event to record, which
 * appends them to two parallel lists; property changes are recorded under the property name
 * instead. event then finds the one call of a given name and returns its event, failing the test
 * if that name appears zero times or more than once.
 */
package com.ibm.imageconversion;

import com.ibm.imageconversion.event.ActionErrorEvent;
import com.ibm.imageconversion.event.DecodingErrorEvent;
import com.ibm.imageconversion.event.DecodingErrorListener;
import com.ibm.imageconversion.event.DecodingEvent;
import com.ibm.imageconversion.event.DecodingListener;
import com.ibm.imageconversion.event.EncodingErrorEvent;
import com.ibm.imageconversion.event.EncodingErrorListener;
import com.ibm.imageconversion.event.EncodingEvent;
import com.ibm.imageconversion.event.EncodingListener;
import com.ibm.imageconversion.event.FetchArgumentsEvent;
import com.ibm.imageconversion.event.FetchArgumentsListener;
import com.ibm.imageconversion.event.TriggerNextActionEvent;
import com.ibm.imageconversion.event.TriggerNextActionListener;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.EventObject;
import java.util.List;

/** A serializable listener of every kind that records each call, in order, with its event. */
class Recorder implements DecodingListener, DecodingErrorListener, EncodingListener, EncodingErrorListener,
		FetchArgumentsListener, TriggerNextActionListener, PropertyChangeListener, Serializable {
	/**
	 * Callback names in arrival order; kept the same length as events so index i in both lists
	 * describes one call.
	 */
	final List<String> calls = new ArrayList<>();
	final List<EventObject> events = new ArrayList<>();

	private void record(String call, EventObject e) {
		calls.add(call);
		events.add(e);
	}

	/** The event of the only call of this name. */
	EventObject event(String call) {
		int first = calls.indexOf(call);
		// A name found at two indexes was called more than once: for calls [a, b, a], indexOf
		// gives 0 and lastIndexOf gives 2, so this throws.
		if (first < 0 || first != calls.lastIndexOf(call))
			throw new AssertionError(call + " called " + (first < 0 ? "never" : "more than once") + ": " + calls);
		return events.get(first);
	}

	public void actionErrorCalled(ActionErrorEvent e) { record("actionErrorCalled", e); }
	public void decodingStarted(DecodingEvent e) { record("decodingStarted", e); }
	public void decodingOver(DecodingEvent e) { record("decodingOver", e); }
	public void encodingStarted(EncodingEvent e) { record("encodingStarted", e); }
	public void encodingOver(EncodingEvent e) { record("encodingOver", e); }
	public void fetchArgumentsCalled(FetchArgumentsEvent e) { record("fetchArgumentsCalled", e); }
	public void triggerNextActionCalled(TriggerNextActionEvent e) { record("triggerNextActionCalled", e); }
	/**
	 * The property name, not the method name, goes into calls, so a property named like a callback
	 * would count with it in event.
	 */
	public void propertyChange(PropertyChangeEvent e) { record(e.getPropertyName(), e); }
	public void doubleInputStream(DecodingErrorEvent e) { record("doubleInputStream", e); }
	public void inputFileError(DecodingErrorEvent e) { record("inputFileError", e); }
	public void invalidFileFormat(DecodingErrorEvent e) { record("invalidFileFormat", e); }
	public void invalidFilename(DecodingErrorEvent e) { record("invalidFilename", e); }
	public void invalidInputArray(DecodingErrorEvent e) { record("invalidInputArray", e); }
	public void invalidInputStream(DecodingErrorEvent e) { record("invalidInputStream", e); }
	public void invalidInputURL(DecodingErrorEvent e) { record("invalidInputURL", e); }
	public void imageLoadError(EncodingErrorEvent e) { record("imageLoadError", e); }
	/**
	 * Records the same name as the decoding overload, so event cannot tell a decoding
	 * invalidFilename from an encoding one.
	 */
	public void invalidFilename(EncodingErrorEvent e) { record("invalidFilename", e); }
	public void outputError(EncodingErrorEvent e) { record("outputError", e); }
	public void outputFileError(EncodingErrorEvent e) { record("outputFileError", e); }
}
