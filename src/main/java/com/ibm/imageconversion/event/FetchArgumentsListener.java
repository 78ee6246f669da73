package com.ibm.imageconversion.event;

/**
 * Hears when a Bean is about to act, and sets the Bean's arguments.
 */
public interface FetchArgumentsListener extends java.util.EventListener {
	/**
	 * Called before a Bean's action.
	 * 
	 * @param e
	 *            The FetchArgumentsEvent.
	 */
	void fetchArgumentsCalled(FetchArgumentsEvent e);
}
