package com.ibm.imageconversion.event;

/**
 * Hears when a Bean's action went well, and starts the next action.
 */
public interface TriggerNextActionListener extends java.util.EventListener {
	/**
	 * Called after a Bean's action went well.
	 * 
	 * @param e
	 *            The TriggerNextActionEvent.
	 */
	void triggerNextActionCalled(TriggerNextActionEvent e);
}
