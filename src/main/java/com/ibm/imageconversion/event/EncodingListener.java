package com.ibm.imageconversion.event;

/**
 * Hears when a Bean starts and ends encoding.
 */
public interface EncodingListener extends java.util.EventListener {
	/**
	 * Called when encoding is over.
	 * 
	 * @param e
	 *            The EncodingEvent.
	 */
	void encodingOver(EncodingEvent e);
	/**
	 * Called when encoding starts.
	 * 
	 * @param e
	 *            The EncodingEvent.
	 */
	void encodingStarted(EncodingEvent e);
}
