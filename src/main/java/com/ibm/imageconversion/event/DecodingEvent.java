package com.ibm.imageconversion.event;

/**
 * Tells a DecodingListener that decoding has started or is over.
 */
public class DecodingEvent extends java.util.EventObject {
	/**
	 * Constructor
	 * 
	 * @param source
	 *            The Bean that is decoding.
	 */
	public DecodingEvent(Object source) {
		super(source);
	}
}
