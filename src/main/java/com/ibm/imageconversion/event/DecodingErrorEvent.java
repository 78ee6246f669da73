package com.ibm.imageconversion.event;

/**
 * Tells a DecodingErrorListener that decoding failed. It is an ActionErrorEvent, so the Bean can
 * also hand it to its ActionErrorListeners.
 */
public class DecodingErrorEvent extends ActionErrorEvent {
	/**
	 * Constructor
	 * 
	 * @param source
	 *            The Bean whose decoding failed.
	 * @param messageCode
	 *            The code of the failure.
	 * @param exception
	 *            The exception that caused the failure.
	 */
	public DecodingErrorEvent(Object source, int messageCode, Exception exception) {
		super(source, exception, messageCode);
	}
}
