package com.ibm.imageconversion.event;

/**
 * Tells a EncodingListener that encoding has started or is over.
 */
public class EncodingEvent extends java.util.EventObject {
	/**
	 * Constructor
	 * 
	 * @param source
	 *            The Bean that is encoding.
	 */
	public EncodingEvent(Object source) {
		super(source);
	}
}
