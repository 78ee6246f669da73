package com.ibm.imageconversion.event;

/**
 * Tells a EncodingErrorListener that encoding failed. It is an ActionErrorEvent, so the Bean can
 * also hand it to its ActionErrorListeners.
 */
public class EncodingErrorEvent extends ActionErrorEvent {
	/**
	 * Constructor
	 * 
	 * @param source
	 *            The Bean whose encoding failed.
	 * @param messageCode
	 *            The code of the failure.
	 * @param exception
	 *            The exception that caused the failure.
	 */
	public EncodingErrorEvent(Object source, int messageCode, Exception exception) {
		super(source, exception, messageCode);
	}
}
