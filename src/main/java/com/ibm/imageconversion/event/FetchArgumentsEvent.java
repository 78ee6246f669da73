package com.ibm.imageconversion.event;

/**
 * Tells a FetchArgumentsListener that a Bean is about to act, so its arguments can be set.
 */
public class FetchArgumentsEvent extends java.util.EventObject {
	/**
	 * Constructor
	 * 
	 * @param source
	 *            The Bean that is about to act.
	 */
	public FetchArgumentsEvent(Object source) {
		super(source);
	}
}
