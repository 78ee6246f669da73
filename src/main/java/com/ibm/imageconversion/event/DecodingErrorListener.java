package com.ibm.imageconversion.event;

/**
 * Hears the errors of decoding. A listener added to a Bean for these errors is also an
 * ActionErrorListener.
 */
public interface DecodingErrorListener extends ActionErrorListener {
	/**
	 * Called when more than one input is set.
	 * 
	 * @param e
	 *            The DecodingErrorEvent.
	 */
	void doubleInputStream(DecodingErrorEvent e);
	/**
	 * Called when the input can't be read.
	 * 
	 * @param e
	 *            The DecodingErrorEvent.
	 */
	void inputFileError(DecodingErrorEvent e);
	/**
	 * Called when the input is not a BMP that can be decoded.
	 * 
	 * @param e
	 *            The DecodingErrorEvent.
	 */
	void invalidFileFormat(DecodingErrorEvent e);
	/**
	 * Called when the input file's name is not taken or the file is not found.
	 * 
	 * @param e
	 *            The DecodingErrorEvent.
	 */
	void invalidFilename(DecodingErrorEvent e);
	/**
	 * Called when the input array is not valid.
	 * 
	 * @param e
	 *            The DecodingErrorEvent.
	 */
	void invalidInputArray(DecodingErrorEvent e);
	/**
	 * Called when no input is set or the input stream can't be read.
	 * 
	 * @param e
	 *            The DecodingErrorEvent.
	 */
	void invalidInputStream(DecodingErrorEvent e);
	/**
	 * Called when the input URL is malformed.
	 * 
	 * @param e
	 *            The DecodingErrorEvent.
	 */
	void invalidInputURL(DecodingErrorEvent e);
}
