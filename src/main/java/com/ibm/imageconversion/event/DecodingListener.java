package com.ibm.imageconversion.event;

/**
 * Hears when a Bean starts and ends decoding.
 */
public interface DecodingListener extends java.util.EventListener {
	/**
	 * Called when decoding is over.
	 * 
	 * @param e
	 *            The DecodingEvent.
	 */
	void decodingOver(DecodingEvent e);
	/**
	 * Called when decoding starts.
	 * 
	 * @param e
	 *            The DecodingEvent.
	 */
	void decodingStarted(DecodingEvent e);
}
