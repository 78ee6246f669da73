package com.ibm.imageconversion.event;

/**
 * Tells a TriggerNextActionListener that a Bean's action went well, so the next one can start.
 */
public class TriggerNextActionEvent extends java.util.EventObject {
	/**
	 * Constructor
	 * 
	 * @param source
	 *            The Bean whose action went well.
	 */
	public TriggerNextActionEvent(Object source) {
		super(source);
	}
}
