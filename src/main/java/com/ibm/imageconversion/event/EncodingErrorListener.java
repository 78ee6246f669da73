package com.ibm.imageconversion.event;

/**
 * Hears the errors of encoding. A listener added to a Bean for these errors is also an
 * ActionErrorListener.
 */
public interface EncodingErrorListener extends ActionErrorListener {
	/**
	 * Called when the pixels of the image can't be loaded.
	 * 
	 * @param e
	 *            The EncodingErrorEvent.
	 */
	void imageLoadError(EncodingErrorEvent e);
	/**
	 * Called when the output file's name is not taken or the file can't be made.
	 * 
	 * @param e
	 *            The EncodingErrorEvent.
	 */
	void invalidFilename(EncodingErrorEvent e);
	/**
	 * Called when the result can't be written to bytes or a stream.
	 * 
	 * @param e
	 *            The EncodingErrorEvent.
	 */
	void outputError(EncodingErrorEvent e);
	/**
	 * Called when the output file can't be written.
	 * 
	 * @param e
	 *            The EncodingErrorEvent.
	 */
	void outputFileError(EncodingErrorEvent e);
}
