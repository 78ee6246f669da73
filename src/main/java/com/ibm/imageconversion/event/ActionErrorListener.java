package com.ibm.imageconversion.event;

/**
 * Hears when a Bean's action fails.
 */
public interface ActionErrorListener extends java.util.EventListener {
	/**
	 * Called when a Bean's action fails.
	 * 
	 * @param e
	 *            The ActionErrorEvent that tells what went wrong.
	 */
	void actionErrorCalled(ActionErrorEvent e);
}
