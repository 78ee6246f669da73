package com.ibm.imageconversion;

/**
 * This class is used to throw an exception for an invalid file format.
 * <P>
 * 
 * The <code>FileFormatException</code> constructors are as follows
 * <UL>
 * <LI><code>FileFormatException()</code>
 * <LI><code>FileFormatException(String)</code>
 * </UL>
 * 
 */
public class FileFormatException extends Exception {
	/**
	 * Default Constructor
	 */
	public FileFormatException() {
		// With this constructor getMessage() returns null, so callers that show the message must
		// allow for that.
		super();
	}
	/**
	 * This constructor allows the <code>String</code> to be setup when
	 * instantiated.
	 * 
	 * @param s
	 *            The error String for the exception.
	 */
	public FileFormatException(String s) {
		super(s);
	}
}
