package com.ibm.imageconversion.event;

/**
 * Tells an ActionErrorListener that a Bean's action could not be carried out. It keeps the
 * exception that stopped the action and a code that says which step failed.
 */
public class ActionErrorEvent extends java.util.EventObject {
	/* The exception that stopped the action. */
	private Exception exception = null;
	/* The code of the failure, as the Bean that fired it defines it. */
	private int messageCode = 0;
	/**
	 * Constructor
	 * 
	 * @param source
	 *            The Bean whose action failed.
	 * @param exception
	 *            The exception that stopped the action.
	 * @param messageCode
	 *            The code of the failure.
	 */
	public ActionErrorEvent(Object source, Exception exception, int messageCode) {
		super(source);
		this.exception = exception;
		this.messageCode = messageCode;
	}
	/**
	 * Returns the exception that stopped the action.
	 * 
	 * @return The exception held by this event.
	 */
	public Exception getException() {
		return exception;
	}
	/**
	 * Returns the code of the failure.
	 * 
	 * @return The message code held by this event.
	 */
	public int getMessageCode() {
		return messageCode;
	}
}
