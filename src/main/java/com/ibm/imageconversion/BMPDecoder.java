/*
 * Decodes uncompressed BMP data with 4, 8 or 24 bits per pixel into a java.awt.Image held in
 * result. The input comes from one of four sources: a filename, a byte array, a
 * ByteArrayInputStream or a URL string. preCondition rejects having none or more than one of them.
 * computeFunction sends the set source to its getInformation_ method, which checks the 14-byte
 * file header and the 40-byte info header, reads the color table for palette formats, fills pixels
 * through readColorData and hands them to createImage. Decoding listeners hear when decoding
 * starts and ends. Failures go out as decoding error events and come back as a DecodingErrorEvent,
 * while null means success.
 */
package com.ibm.imageconversion;

import com.ibm.imageconversion.event.ActionErrorEvent;
import com.ibm.imageconversion.event.ActionErrorListener;
import com.ibm.imageconversion.event.DecodingErrorEvent;
import com.ibm.imageconversion.event.DecodingErrorListener;
import com.ibm.imageconversion.event.DecodingListener;
import com.ibm.imageconversion.event.FetchArgumentsEvent;
import com.ibm.imageconversion.event.FetchArgumentsListener;
import com.ibm.imageconversion.event.TriggerNextActionEvent;
import com.ibm.imageconversion.event.TriggerNextActionListener;

import java.awt.Image;
import java.awt.Toolkit;
import java.awt.image.ColorModel;
import java.awt.image.MemoryImageSource;
import java.io.ByteArrayInputStream;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ResourceBundle;

/**
 * getAutoAction, triggerAction, getDebug, firePropertyChange and pcs are not declared here and
 * come from FunctionBean.
 */
public class BMPDecoder
	extends com.ibm.imageconversion.FunctionBean {
	private static final boolean DEBUG = false;
	/**
	 * When true, fireErrorMessage also prints the localized error text to System.err before
	 * notifying listeners.
	 */
	public boolean NOTIFY_USER = true;
	private DecodingSupport ps = null;
	private DecodingErrorSupport pes = null;
	/**
	 * Transient, so readObject loads the bundle again after deserialization; every error message
	 * is looked up in it by key.
	 */
	private transient ResourceBundle res = null;
	private int width =
	0;
	private int height =
	0;
	/**
	 * Filler bytes skipped at the end of each stored pixel row, always 0 to 3, set by
	 * calculatePadding.
	 */
	private int padding =
	0;

public BMPDecoder() {
	super();
	// The bundle and both support objects are created here, so error reporting and listener
	// registration work from construction on.
	res= ResourceBundle.getBundle("com.ibm.imageconversion.DecoderResources");
	ps= new DecodingSupport(this);
	pes= new DecodingErrorSupport(this);
}
	/**
	 * Byte offset of the pixel data from the start of the file; it is only used to derive the
	 * color table size.
	 */
	private int dataOffset =
	0;
	/**
	 * Palette as opaque ARGB ints, indexed by the pixel values of 4- and 8-bit images.
	 */
	private int[] colorTableValues =
	null;
	private int noOfBitsPerPixel =
	0;
	/**
	 * Pixels of the previous decode, compared by createImage to decide whether to fire a "result"
	 * change.
	 */
	private int[] oldPixels =
	null;
	/**
	 * Decoded ARGB pixels, row-major from the top row and width*height long; not transient, so
	 * readObject can rebuild the image from them.
	 */
	private int[] pixels =
	null;
	/**
	 * Image from the previous decode, passed as the old value of the "result" property change.
	 */
	private transient Image oldResult =
	null;
	private String inputFilename =
	null;
	private transient Image result =
	null;

/**
 * @param listener com.ibm.imageconversion.event.DecodingErrorListener
 */
public synchronized void addDecodingErrorListener(DecodingErrorListener listener) {
	pes.addDecodingErrorListener(listener);
}
/**
	The specified vector to contain any ActionErrorListeners added.
*/


protected transient java.util.Vector aActionErrorListener =
null;
/**
	The specified vector to contain any FetchArgumentsListeners added.
*/


protected transient java.util.Vector aFetchArgumentsListener =
null;
/**
	The specified vector to contain any TriggerNextActionListeners added.
*/

protected transient java.util.Vector aTriggerNextActionListener =
null;
	private byte[] fieldInputAsArray =
	null;
	/**
	 * Read from its current position by getInformation_fromStream and left at its end, so the same
	 * stream cannot be decoded twice without repositioning it.
	 */
	private transient ByteArrayInputStream fieldInputAsInputStream =
	null;
	private String fieldInputURL =
	new String();

/**
 * @param listener com.ibm.imageconversion.event.DecodingListener
 */
public synchronized void addDecodingListener(DecodingListener listener) {
	ps.addDecodingListener(listener);
}
private void calculatePadding() {
	// totalBits counts the bits of pixel data in one row before padding.
	int totalBits=0;

	//first - we calculate the amount of bits in each line
	//since each line has to be DWORD aligned, we have to add padding bits at the end of the line
	//in BMP padding doesn't occur outside a line, only within a line.

	if (noOfBitsPerPixel==24)
		totalBits = width*3*8;
	else if (noOfBitsPerPixel==8)
		totalBits = width*8;
	else if (noOfBitsPerPixel==4) {
		// Two pixels share a byte, so an odd width gets the unused half byte counted; example:
		// width 5 gives 20 bits, rounded up to 24.
		totalBits = width*4;
		if (totalBits % 8 != 0)
			totalBits+=4;
	}

	// Rows are padded to a multiple of 32 bits. Example: width 3 at 24 bits gives 72 bits,
	// remainder 8, so padding is (32-8)/8 = 3 bytes and each stored row takes 12 bytes; width 5 at
	// 4 bits gives 24 bits and 1 byte of padding.
	int remainder = totalBits % 32;
	if (remainder!=0)
		padding = (32-remainder)/8;
}
/**
 * Returns true when both arrays are null or hold the same values in the same order, and false as
 * soon as one is null, the lengths differ or any pixel differs.
 */
private boolean compareImages(int[] oldPixels, int[] pixels) {
	if ((oldPixels == null) && (pixels == null))
		return true;
	else if ((oldPixels == null) || (pixels == null))
		return false;
	else if (oldPixels.length != pixels.length)
		return false;

	for (int i = 0;i<pixels.length;i++)
	{
		if (oldPixels[i]!=pixels[i])
			return false;
	}
	return true;
}

/**
 * @return com.ibm.imageconversion.event.ActionErrorEvent
 */
protected ActionErrorEvent computeFunction() {
	// The first set source wins, in the order filename, byte array, stream, URL; preCondition
	// reports when more than one is set.
	if (inputFilename!=null)
		return getInformation_fromFile();
	if (fieldInputAsArray!=null)
		return getInformation_Stream();
	if (fieldInputAsInputStream!=null)
		return getInformation_fromStream();
	if (getInputURL().length()!=0)
		return getInformation_fromURL();

	// Reached only when no source is set, and null here looks the same as success to the caller.
	return null;
}
private void createImage() {
	// The scan length equals width because pixels has no gaps between rows.
	MemoryImageSource mis = new MemoryImageSource(width, height, ColorModel.getRGBdefault(), pixels, 0, width );
	result = Toolkit.getDefaultToolkit().createImage(mis);

	// Compared before oldPixels is replaced; readColorData allocates a new array on each decode,
	// so the values decide, not the references.
	boolean resultUnchanged = compareImages(oldPixels, pixels);
	oldPixels = pixels;
	
	System.gc();

	// An identical decode builds a new image but fires no "result" event, while oldResult still
	// moves on to the new image.
	if (!resultUnchanged)
		pcs.firePropertyChange("result", oldResult, result);
	oldResult = result;

}
/**
	Notifies the registered ActionErrorListeners of the given event.
	@param e com.ibm.imageconversion.event.ActionErrorEvent
*/
protected void fireActionErrorCalled(ActionErrorEvent e) {
	// A null vector means no listener was ever added; the size is read once, so a listener added
	// during delivery only hears the next event.
	if (aActionErrorListener==null)
		return;
	int currentSize=aActionErrorListener.size();
	ActionErrorListener tempListener=null;
	for (int index= 0;index<currentSize;index++) {
		tempListener=(ActionErrorListener)aActionErrorListener.elementAt(index);
		if(tempListener!=null){
			tempListener.actionErrorCalled(e);
		}
	}
}
private void fireErrorMessage(String message, int messageCode, Exception e, int id) {
	// message is a resource key whose text is only printed; listeners receive id, messageCode and
	// the exception.
	String error = res.getString(message);
	if (NOTIFY_USER)
		System.err.println(error);
	pes.fireDecodingErrorEvent(this, id, messageCode, e);
}
/**
	Notifies the registered FetchArgumentsListeners of the given event.
	@param e com.ibm.imageconversion.event.FetchArgumentsEvent
*/
protected void fireFetchArgumentsCalled(FetchArgumentsEvent e) {
	if (aFetchArgumentsListener==null)
		return;
	int currentSize=aFetchArgumentsListener.size();
	FetchArgumentsListener tempListener=null;
	for (int index= 0;index<currentSize;index++) {
		tempListener=(FetchArgumentsListener)aFetchArgumentsListener.elementAt(index);
		if(tempListener!=null){
			tempListener.fetchArgumentsCalled(e);
		}
	}
}
/**
	Notifies the registered TriggerNextActionListeners of the given event.
	@param e com.ibm.imageconversion.event.TriggerNextActionEvent
*/
protected void fireTriggerNextActionCalled(TriggerNextActionEvent e) {
	if (aTriggerNextActionListener==null)
		return;
	int currentSize=aTriggerNextActionListener.size();
	TriggerNextActionListener tempListener=null;
	for (int index= 0;index<currentSize;index++) {
		tempListener=(TriggerNextActionListener)aTriggerNextActionListener.elementAt(index);
		if(tempListener!=null){
			tempListener.triggerNextActionCalled(e);
		}
	}
}
	
/**
 * Reads the file front to back without seeking, keeping only the data offset from the file header,
 * then validates the info header field by field. Any failure ends in a returned DecodingErrorEvent
 * instead of an exception, and DECODING_OVER is fired only on success.
 */
protected ActionErrorEvent getInformation_fromFile() {
	ps.fireDecodingEvent(this, DecodingSupport.DECODING_STARTED);

	FileInputStream fis = null;
	try {
		fis = new FileInputStream(inputFilename);
		
		readSignature(fis);
		// File size and the reserved word are read only to move past them.
		readDoubleWord(fis);
		readDoubleWord(fis);
		dataOffset = readDoubleWord(fis);

		//get header information
		int length = readDoubleWord(fis);
		// Only the 40-byte info header is accepted, so the color table is expected at byte 54.
		if (length!=40)
			invalidBMPFile("INVALID_HEADER_LENGTH");
		width = readDoubleWord(fis);
		if (width<=0)
			invalidBMPFile("INVALID_WIDTH");
		height = readDoubleWord(fis);
		// Zero or negative sizes stop here, so a negative height, which BMP uses for top-down
		// rows, is rejected too.
		if (height<=0)
			invalidBMPFile("INVALID_HEIGHT");
		// Keeps width*height within an int so the pixels array size in readColorData cannot
		// overflow; example: 50000 by 50000 is 2.5 billion and is rejected.
		if ((long)width*height > Integer.MAX_VALUE)
			invalidBMPFile("INVALID_HEIGHT");
		// The two-byte fields are read a byte at a time; a -1 at end of data fails the check like
		// any other wrong value.
		int colorPlane1 = fis.read();
		int colorPlane2 = fis.read();
		if ((colorPlane1!=1) || (colorPlane2!=0))
			invalidBMPFile("INVALID_COLOR_PLANES");
		int bitsPerPixel1 = fis.read();
		int bitsPerPixel2 = fis.read();
		// Stored before the check, but the check throws for anything but 4, 8 or 24.
		noOfBitsPerPixel=bitsPerPixel1;
		if (((bitsPerPixel1!=24) && (bitsPerPixel1!=8) && (bitsPerPixel1!=4)) || (bitsPerPixel2!=0))
			invalidBMPFile("INVALID_BITS_PIXEL");
		int compressionType = readDoubleWord(fis);
		// Only uncompressed pixel data, type 0, is decoded.
		if (compressionType!=0)
			invalidBMPFile("INVALID_COMPRESSION_TYPE");
		// Skips image size, both resolutions and the two color counts, which ends at byte 54.
		readDoubleWord(fis);
		readDoubleWord(fis);
		readDoubleWord(fis);
		readDoubleWord(fis);
		readDoubleWord(fis);

		//get the color table if necessary
		if (noOfBitsPerPixel!=24)
			readColorTable(fis);

		readColorData(fis);

		//finally, create an image from the read data
		createImage();

		fis.close();

		ps.fireDecodingEvent(this, DecodingSupport.DECODING_OVER);
		return null;
	} catch(FileNotFoundException e){
		fireErrorMessage("FILE_NOT_FOUND", 4,e, DecodingErrorSupport.INVALID_FILENAME);
		return new DecodingErrorEvent(this, 4,e);
	}catch(FileFormatException e) {
		fireErrorMessage("INVALID_FILE_FORMAT", 3,e, DecodingErrorSupport.INVALID_FILEFORMAT);
		return new DecodingErrorEvent(this, 3,e);
	} catch(IOException e){
		fireErrorMessage("INPUT_FILE_ERROR", 2,e, DecodingErrorSupport.INPUT_FILE_ERROR);
		return new DecodingErrorEvent(this, 2,e);
	} finally {
		// Also closes the file when decoding failed partway; after the close in the try block, a
		// second close has no effect.
		try {
			if (fis!=null)
				fis.close();
		} catch (IOException e) {
		}
	}
}
/**
 * Same steps as getInformation_fromFile, reading the stream set through setInputAsInputStream;
 * read errors report INVALID_INPUTSTREAM with code 5.
 */
protected ActionErrorEvent getInformation_fromStream() {
	ps.fireDecodingEvent(this, DecodingSupport.DECODING_STARTED);

	try {
		readSignature(fieldInputAsInputStream);
		readDoubleWord(fieldInputAsInputStream);
		readDoubleWord(fieldInputAsInputStream);
		dataOffset = readDoubleWord(fieldInputAsInputStream);

		//get header information
		int length = readDoubleWord(fieldInputAsInputStream);
		if (length!=40)
			invalidBMPFile("INVALID_HEADER_LENGTH");
		width = readDoubleWord(fieldInputAsInputStream);
		if (width<=0)
			invalidBMPFile("INVALID_WIDTH");
		height = readDoubleWord(fieldInputAsInputStream);
		if (height<=0)
			invalidBMPFile("INVALID_HEIGHT");
		if ((long)width*height > Integer.MAX_VALUE)
			invalidBMPFile("INVALID_HEIGHT");
		int colorPlane1 = fieldInputAsInputStream.read();
		int colorPlane2 = fieldInputAsInputStream.read();
		if ((colorPlane1!=1) || (colorPlane2!=0))
			invalidBMPFile("INVALID_COLOR_PLANES");
		int bitsPerPixel1 = fieldInputAsInputStream.read();
		int bitsPerPixel2 = fieldInputAsInputStream.read();
		noOfBitsPerPixel=bitsPerPixel1;
		if (((bitsPerPixel1!=24) && (bitsPerPixel1!=8) && (bitsPerPixel1!=4)) || (bitsPerPixel2!=0))
			invalidBMPFile("INVALID_BITS_PIXEL");
		int compressionType = readDoubleWord(fieldInputAsInputStream);
		if (compressionType!=0)
			invalidBMPFile("INVALID_COMPRESSION_TYPE");
		readDoubleWord(fieldInputAsInputStream);
		readDoubleWord(fieldInputAsInputStream);
		readDoubleWord(fieldInputAsInputStream);
		readDoubleWord(fieldInputAsInputStream);
		readDoubleWord(fieldInputAsInputStream);

		//get the color table if necessary
		if (noOfBitsPerPixel!=24)
			readColorTable(fieldInputAsInputStream);

		readColorData(fieldInputAsInputStream);

		//finally, create an image from the read data
		createImage();

		// Closing a ByteArrayInputStream has no effect, so the stream stays at its end after a
		// decode.
		fieldInputAsInputStream.close();

		ps.fireDecodingEvent(this, DecodingSupport.DECODING_OVER);
		return null;
	} catch(FileFormatException e) {
		fireErrorMessage("INVALID_FILE_FORMAT", 3,e, DecodingErrorSupport.INVALID_FILEFORMAT);
		return new DecodingErrorEvent(this, 3,e);
	} catch(IOException e){
		fireErrorMessage("INVALID_INPUTSTREAM", 5,e, DecodingErrorSupport.INVALID_INPUTSTREAM);
		return new DecodingErrorEvent(this, 5,e);
	}
}
/**
 * Same steps as getInformation_fromFile on the stream the URL opens; the URL text is parsed again
 * on every decode.
 */
protected ActionErrorEvent getInformation_fromURL() {
	ps.fireDecodingEvent(this, DecodingSupport.DECODING_STARTED);

	InputStream urlis = null;
	try {
		URL inputurl= new URL(fieldInputURL);
		urlis=inputurl.openStream();
		readSignature(urlis);
		readDoubleWord(urlis);
		readDoubleWord(urlis);
		dataOffset = readDoubleWord(urlis);

		//get header information
		int length = readDoubleWord(urlis);
		if (length!=40)
			invalidBMPFile("INVALID_HEADER_LENGTH");
		width = readDoubleWord(urlis);
		if (width<=0)
			invalidBMPFile("INVALID_WIDTH");
		height = readDoubleWord(urlis);
		if (height<=0)
			invalidBMPFile("INVALID_HEIGHT");
		if ((long)width*height > Integer.MAX_VALUE)
			invalidBMPFile("INVALID_HEIGHT");
		int colorPlane1 = urlis.read();
		int colorPlane2 = urlis.read();
		if ((colorPlane1!=1) || (colorPlane2!=0))
			invalidBMPFile("INVALID_COLOR_PLANES");
		int bitsPerPixel1 = urlis.read();
		int bitsPerPixel2 = urlis.read();
		noOfBitsPerPixel=bitsPerPixel1;
		if (((bitsPerPixel1!=24) && (bitsPerPixel1!=8) && (bitsPerPixel1!=4)) || (bitsPerPixel2!=0))
			invalidBMPFile("INVALID_BITS_PIXEL");
		int compressionType = readDoubleWord(urlis);
		if (compressionType!=0)
			invalidBMPFile("INVALID_COMPRESSION_TYPE");
		readDoubleWord(urlis);
		readDoubleWord(urlis);
		readDoubleWord(urlis);
		readDoubleWord(urlis);
		readDoubleWord(urlis);

		//get the color table if necessary
		if (noOfBitsPerPixel!=24)
			readColorTable(urlis);

		readColorData(urlis);

		//finally, create an image from the read data
		createImage();

		urlis.close();

		ps.fireDecodingEvent(this, DecodingSupport.DECODING_OVER);
		return null;
	}catch(MalformedURLException e) {
		fireErrorMessage("INVALID_INPUTURL", 4,e, DecodingErrorSupport.INVALID_INPUTURL);
		return new DecodingErrorEvent(this, 4,e);
	} catch(FileFormatException e) {
		fireErrorMessage("INVALID_FILE_FORMAT", 3,e, DecodingErrorSupport.INVALID_FILEFORMAT);
		return new DecodingErrorEvent(this, 3,e);
	} catch(IOException e){
		fireErrorMessage("INVALID_INPUTSTREAM", 5,e, DecodingErrorSupport.INVALID_INPUTSTREAM);
		return new DecodingErrorEvent(this, 5,e);
	} finally {
		try {
			if (urlis!=null)
				urlis.close();
		} catch (IOException e) {
		}
	}
}

/**
 * Wraps the byte array in a new stream on each call, so the same array can be decoded again; read
 * errors report code 2 with INPUT_FILE_ERROR.
 */
protected ActionErrorEvent getInformation_Stream() {
	ps.fireDecodingEvent(this, DecodingSupport.DECODING_STARTED);

	try	{
		ByteArrayInputStream arrayStream= new ByteArrayInputStream(fieldInputAsArray);

		readSignature(arrayStream);
		readDoubleWord(arrayStream);
		readDoubleWord(arrayStream);
		dataOffset = readDoubleWord(arrayStream);

		//get header information
		int length = readDoubleWord(arrayStream);
		if (length!=40)
			invalidBMPFile("INVALID_HEADER_LENGTH");
		width = readDoubleWord(arrayStream);
		if (width<=0)
			invalidBMPFile("INVALID_WIDTH");
		height = readDoubleWord(arrayStream);
		if (height<=0)
			invalidBMPFile("INVALID_HEIGHT");
		if ((long)width*height > Integer.MAX_VALUE)
			invalidBMPFile("INVALID_HEIGHT");
		int colorPlane1 = arrayStream.read();
		int colorPlane2 = arrayStream.read();
		if ((colorPlane1!=1) || (colorPlane2!=0))
			invalidBMPFile("INVALID_COLOR_PLANES");
		int bitsPerPixel1 = arrayStream.read();
		int bitsPerPixel2 = arrayStream.read();
		noOfBitsPerPixel=bitsPerPixel1;
		if (((bitsPerPixel1!=24) && (bitsPerPixel1!=8) && (bitsPerPixel1!=4)) || (bitsPerPixel2!=0))
			invalidBMPFile("INVALID_BITS_PIXEL");
		int compressionType = readDoubleWord(arrayStream);
		if (compressionType!=0)
			invalidBMPFile("INVALID_COMPRESSION_TYPE");
		readDoubleWord(arrayStream);
		readDoubleWord(arrayStream);
		readDoubleWord(arrayStream);
		readDoubleWord(arrayStream);
		readDoubleWord(arrayStream);

		//get the color table if necessary
		if (noOfBitsPerPixel!=24)
			readColorTable(arrayStream);

		readColorData(arrayStream);

		//finally, create an image from the read data
		createImage();

		arrayStream.close();

		ps.fireDecodingEvent(this, DecodingSupport.DECODING_OVER);
		return null;
	} catch(FileFormatException e) {
		fireErrorMessage("INVALID_FILE_FORMAT", 3,e, DecodingErrorSupport.INVALID_FILEFORMAT);
		return new DecodingErrorEvent(this, 3,e);
	} catch(IOException e){
		fireErrorMessage("INVALID_INPUTARRAY", 2,e, DecodingErrorSupport.INPUT_FILE_ERROR);
		return new DecodingErrorEvent(this, 2,e);
	}
}
/**
	Returns the value of inputAsArray
	@return byte[]
*/
public byte[] getInputAsArray() {
	// Returns the stored array itself, not a copy.
	return fieldInputAsArray;
}
/**
	Returns the value of inputURL
	@return java.lang.String
*/
protected String getInputURL() {
	return fieldInputURL;
}
/**
	Returns the value of result
	@return java.awt.Image
*/
public Image getResult() {
	return result;
}
/**
 * Always throws; the message joins the general invalid-BMP text with the text for the given key.
 */
private void invalidBMPFile(String message) throws FileFormatException {
	throw new FileFormatException(res.getString("INVALID_BMP_FILE") + res.getString(message));
}
protected void postCondition() {
	//padding is only set when a line needs it, so reset it for the next decoding
	padding = 0;	
}
/**
	This method checks for error conditions. If a condition is detected, an ActionErrorEvent will be returned giving details about the specific problem. Otherwise, null will be returned.
	@return com.ibm.imageconversion.event.ActionErrorEvent
*/
protected ActionErrorEvent preCondition() {
	// The URL counts as unset when it is the empty string.
	if ((inputFilename==null) && (fieldInputAsArray==null) && (fieldInputAsInputStream==null) && (getInputURL().length()==0)) {
		String error=res.getString("INVALID_INPUTSTREAM");
		IllegalArgumentException e= new IllegalArgumentException(error);
		fireErrorMessage("INVALID_INPUTSTREAM",5,e,DecodingErrorSupport.INVALID_INPUTSTREAM);
		return new DecodingErrorEvent(this,5,e);
	}
			// Covers every pair of the four sources, so any two set at once give
			// DOUBLE_INPUTSTREAM with code 7; setting a new source does not clear the others.
			if (((inputFilename!=null) && (fieldInputAsArray!=null)) || ((fieldInputAsInputStream!=null) && (getInputURL().length()!=0)) 
				|| ((inputFilename!=null) && (fieldInputAsInputStream!=null)) || ((getInputURL().length()!=0) && (inputFilename!=null))
					|| ((fieldInputAsArray!=null) && (fieldInputAsInputStream!= null)) || ((getInputURL().length()!=0) && (fieldInputAsArray!=null))) {
					String error=res.getString("DOUBLE_INPUTSTREAM");
					IllegalArgumentException e= new IllegalArgumentException(error);
					fireErrorMessage("DOUBLE_INPUTSTREAM",7,e,DecodingErrorSupport.DOUBLE_INPUTSTREAM);
					return new DecodingErrorEvent(this,7,e);

	}
		return null;
}
/**
 * Out-of-range indices, a missing table or -1 from end of data map to opaque black, 0xFF000000,
 * instead of throwing.
 */
private int colorTableValue(int index) {
	if ((colorTableValues==null) || (index<0) || (index>=colorTableValues.length))
		return 0xFF << 24;
	return colorTableValues[index];
}
/**
 * Rows are stored bottom-up, so j runs from the last row to the first and each pixel lands at
 * j*width+i; the padding bytes are skipped after each row.
 */
private void readColorData(ByteArrayInputStream fis) throws IOException {
	calculatePadding();
	pixels = new int[width*height];

	if (noOfBitsPerPixel==24) {
		for (int j=height-1;j>=0;j--) {
			for (int i=0;i<width;i++) {
				// Pixels are stored blue, green, red, and bytes missing at end of data count as 0.
				// Example: bytes 0x10, 0x20, 0x30 give 0xFF302010.
				int blue = fis.read();
				int green = fis.read();
				int red = fis.read();
				if (blue==-1)
					blue=0;
				if (green==-1)
					green=0;
				if (red==-1)
					red=0;

				// Alpha is set to 0xFF, so the pixel is opaque.
				int rgb = (0xFF << 24) | (red << 16) | (green << 8) | (blue << 0);

				pixels[j*width+i]=rgb;
			}
			for (int count = 0;count<padding;count++) {
				fis.read();
			}
		}
	}
	else if (noOfBitsPerPixel==8) {

		for (int j=height-1;j>=0;j--)
		{
			for (int i=0;i<width;i++)
			{
				int index = fis.read();
				pixels[j*width+i]=colorTableValue(index);
			}
			for (int count = 0;count<padding;count++)
				fis.read();
		}
	}
	else if (noOfBitsPerPixel==4)
	{
		for (int j=height-1;j>=0;j--)
		{
			// Each byte holds two pixels, the left one in the high four bits. For an odd width the
			// last byte's low half is unused: with width 5, i takes 0, 2 and 4, and at 4 only one
			// pixel is written.
			for (int i=0;i<width;i+=2)
			{
				int index = fis.read();
				int index1 = (index >> 4) & 0x0F;
				pixels[j*width+i]=colorTableValue(index1);

				int index2 = index & 0x0F;
				if (i!=width-1)
					pixels[j*width+i+1]=colorTableValue(index2);
			}	
			for (int count = 0;count<padding;count++)
				fis.read();
		}
	}

}
/**
 * Same logic as the ByteArrayInputStream overload, for file input.
 */
private void readColorData(FileInputStream fis) throws IOException {
	calculatePadding();
	pixels = new int[width*height];

	if (noOfBitsPerPixel==24) {
		for (int j=height-1;j>=0;j--) {
			for (int i=0;i<width;i++) {
				int blue = fis.read();
				int green = fis.read();
				int red = fis.read();
				if (blue==-1)
					blue=0;
				if (green==-1)
					green=0;
				if (red==-1)
					red=0;

				int rgb = (0xFF << 24) | (red << 16) | (green << 8) | (blue << 0);

				pixels[j*width+i]=rgb;
			}
			for (int count = 0;count<padding;count++) {
				fis.read();
			}
		}
	}
	else if (noOfBitsPerPixel==8) {

		for (int j=height-1;j>=0;j--)
		{
			for (int i=0;i<width;i++)
			{
				int index = fis.read();
				pixels[j*width+i]=colorTableValue(index);
			}
			for (int count = 0;count<padding;count++)
				fis.read();
		}
	}
	else if (noOfBitsPerPixel==4)
	{
		for (int j=height-1;j>=0;j--)
		{
			for (int i=0;i<width;i+=2)
			{
				int index = fis.read();
				int index1 = (index >> 4) & 0x0F;
				pixels[j*width+i]=colorTableValue(index1);

				int index2 = index & 0x0F;
				if (i!=width-1)
					pixels[j*width+i+1]=colorTableValue(index2);
			}	
			for (int count = 0;count<padding;count++)
				fis.read();
		}
	}

}
/**
 * Same logic again for any InputStream, used for URL input.
 */
private void readColorData(InputStream fis) throws IOException {
	calculatePadding();
	pixels = new int[width*height];

	if (noOfBitsPerPixel==24) {
		for (int j=height-1;j>=0;j--) {
			for (int i=0;i<width;i++) {
				int blue = fis.read();
				int green = fis.read();
				int red = fis.read();
				if (blue==-1)
					blue=0;
				if (green==-1)
					green=0;
				if (red==-1)
					red=0;

				int rgb = (0xFF << 24) | (red << 16) | (green << 8) | (blue << 0);

				pixels[j*width+i]=rgb;
			}
			for (int count = 0;count<padding;count++) {
				fis.read();
			}
		}
	}
	else if (noOfBitsPerPixel==8) {

		for (int j=height-1;j>=0;j--)
		{
			for (int i=0;i<width;i++)
			{
				int index = fis.read();
				pixels[j*width+i]=colorTableValue(index);
			}
			for (int count = 0;count<padding;count++)
				fis.read();
		}
	}
	else if (noOfBitsPerPixel==4)
	{
		for (int j=height-1;j>=0;j--)
		{
			for (int i=0;i<width;i+=2)
			{
				int index = fis.read();
				int index1 = (index >> 4) & 0x0F;
				pixels[j*width+i]=colorTableValue(index1);

				int index2 = index & 0x0F;
				if (i!=width-1)
					pixels[j*width+i+1]=colorTableValue(index2);
			}	
			for (int count = 0;count<padding;count++)
				fis.read();
		}
	}

}
/**
 * The table size comes from the gap between the 54 header bytes and the pixel data, at 4 bytes per
 * entry; example: a data offset of 1078 gives (1078-54)/4 = 256 entries.
 */
private void readColorTable(ByteArrayInputStream fis) throws IOException {
	int noOfColorTableEntries = (dataOffset-54)/4;

	// The array is capped at 1 << bits entries (16 or 256) and is never negative in size, but
	// every entry the offset implies is still read, so the stream moves past all of them.
	colorTableValues = new int[Math.max(0, Math.min(noOfColorTableEntries, 1 << noOfBitsPerPixel))];
	for (int count = 0;count<noOfColorTableEntries;count++)
	{
		int blue = fis.read();
		int green = fis.read();
		int red = fis.read();
		if (blue==-1)
			blue=0;
		if (green==-1)
			green=0;
		if (red==-1)
			red=0;

		int rgb = (0xFF << 24) | (red << 16) | (green << 8) | (blue << 0);

		if (count<colorTableValues.length)
			colorTableValues[count]=rgb;

		//skip the reserved byte of the entry
		fis.read();
	}
}
/**
 * Same logic as the ByteArrayInputStream overload, for file input.
 */
private void readColorTable(FileInputStream fis) throws IOException {
	int noOfColorTableEntries = (dataOffset-54)/4;

	colorTableValues = new int[Math.max(0, Math.min(noOfColorTableEntries, 1 << noOfBitsPerPixel))];
	for (int count = 0;count<noOfColorTableEntries;count++)
	{
		int blue = fis.read();
		int green = fis.read();
		int red = fis.read();
		if (blue==-1)
			blue=0;
		if (green==-1)
			green=0;
		if (red==-1)
			red=0;

		int rgb = (0xFF << 24) | (red << 16) | (green << 8) | (blue << 0);

		if (count<colorTableValues.length)
			colorTableValues[count]=rgb;

		//skip the reserved byte of the entry
		fis.read();
	}
}
/**
 * Same logic for any InputStream, used for URL input.
 */
private void readColorTable(InputStream fis) throws IOException {
	int noOfColorTableEntries = (dataOffset-54)/4;

	colorTableValues = new int[Math.max(0, Math.min(noOfColorTableEntries, 1 << noOfBitsPerPixel))];
	for (int count = 0;count<noOfColorTableEntries;count++)
	{
		int blue = fis.read();
		int green = fis.read();
		int red = fis.read();
		if (blue==-1)
			blue=0;
		if (green==-1)
			green=0;
		if (red==-1)
			red=0;

		int rgb = (0xFF << 24) | (red << 16) | (green << 8) | (blue << 0);

		if (count<colorTableValues.length)
			colorTableValues[count]=rgb;

		//skip the reserved byte of the entry
		fis.read();
	}
}
/**
 * Reads a little-endian 32-bit value with the first byte lowest; example: 0x28 0x00 0x00 0x00
 * gives 40. A top byte of 0x80 or more makes the result negative. End of data on any byte throws
 * END_OF_FILE.
 */
private int readDoubleWord(ByteArrayInputStream fis) throws FileFormatException ,IOException {
	int byteValues[] = new int[4];
	if (((byteValues[0] = fis.read()) == -1) || ((byteValues[1] = fis.read()) == -1) || 
		((byteValues[2] = fis.read()) == -1) || ((byteValues[3] = fis.read()) == -1))
			invalidBMPFile("END_OF_FILE");

	return (byteValues[3] << 24) | (byteValues[2] << 16) | (byteValues[1] << 8) | (byteValues[0] << 0);
}
/**
 * Same little-endian read for file input.
 */
private int readDoubleWord(FileInputStream fis) throws FileFormatException ,IOException {
	int byteValues[] = new int[4];
	if (((byteValues[0] = fis.read()) == -1) || ((byteValues[1] = fis.read()) == -1) || 
		((byteValues[2] = fis.read()) == -1) || ((byteValues[3] = fis.read()) == -1))
			invalidBMPFile("END_OF_FILE");

	return (byteValues[3] << 24) | (byteValues[2] << 16) | (byteValues[1] << 8) | (byteValues[0] << 0);
}
/**
 * Same little-endian read for any InputStream.
 */
private int readDoubleWord(InputStream fis) throws FileFormatException ,IOException {
	int byteValues[] = new int[4];
	if (((byteValues[0] = fis.read()) == -1) || ((byteValues[1] = fis.read()) == -1) || 
		((byteValues[2] = fis.read()) == -1) || ((byteValues[3] = fis.read()) == -1))
			invalidBMPFile("END_OF_FILE");

	return (byteValues[3] << 24) | (byteValues[2] << 16) | (byteValues[1] << 8) | (byteValues[0] << 0);
}

/**
 * @param s java.io.ObjectInputStream
 */
private void readObject(ObjectInputStream s) throws ClassNotFoundException,IOException {
	// Restores the non-transient fields first, so pixels, width and height are available below.
	s.defaultReadObject();
	res= ResourceBundle.getBundle("com.ibm.imageconversion.DecoderResources");
	
	//the images are transient, so rebuild them from the pixels
	if (pixels!=null) {		
		// This MemoryImageSource constructor uses the default RGB color model, matching
		// createImage; oldResult is set too, so the next decode fires its change against this
		// image.
		result = Toolkit.getDefaultToolkit().createImage(new MemoryImageSource(width, height, pixels, 0, width));
		oldResult = result;	
	}
}
private void readSignature(ByteArrayInputStream fis) throws IOException,FileFormatException {
	int b= fis.read();
	int m= fis.read();
	// A BMP starts with the ASCII bytes 'B' and 'M'.
	if (!(b==0x42 && m==0x4d)) {
		invalidBMPFile("INVALID_SIGNATURE");
	}

}
/**
 * Same signature check for file input.
 */
private void readSignature(FileInputStream fis) throws IOException,FileFormatException {
	int b= fis.read();
	int m= fis.read();
	if (!(b==0x42 && m==0x4d)) {
		invalidBMPFile("INVALID_SIGNATURE");
	}

}
/**
 * Same signature check for any InputStream.
 */
private void readSignature(InputStream fis) throws IOException,FileFormatException {
	int b= fis.read();
	int m= fis.read();
	if (!(b==0x42 && m==0x4d)) {
		invalidBMPFile("INVALID_SIGNATURE");
	}

}
/**
 * @param listener com.ibm.imageconversion.event.DecodingErrorListener
 */
public synchronized void removeDecodingErrorListener(DecodingErrorListener listener) {
	pes.removeDecodingErrorListener(listener);
}
/**
 * @param listener com.ibm.imageconversion.event.DecodingListener
 */
public synchronized void removeDecodingListener(DecodingListener listener) {
	ps.removeDecodingListener(listener);
}
/**
	Sets the value of inputAsArray
	@param inputAsArray byte[]
*/
public void setInputAsArray(byte[] inputAsArray) {
	byte[] oldValue=fieldInputAsArray;
	fieldInputAsArray=inputAsArray;
	// Fires the change before any decoding; when getAutoAction is true, triggerAction runs right
	// after each set.
	firePropertyChange("inputAsArray",oldValue,inputAsArray);
	if (getAutoAction())
		triggerAction();
}
/**
	Sets the value of inputAsInputStream
	@param inputAsInputStream java.io.ByteArrayInputStream
*/
public void setInputAsInputStream(ByteArrayInputStream inputAsInputStream) {
	ByteArrayInputStream oldValue=fieldInputAsInputStream;
	fieldInputAsInputStream=inputAsInputStream;
	firePropertyChange("inputAsInputStream",oldValue,inputAsInputStream);
	if (getAutoAction())
		triggerAction();
}
public synchronized void setInputFilename(String inputFilename) {
			// A null name throws only when debug is on; otherwise it clears the filename.
			if ((inputFilename==null) && (this.getDebug())) {
				System.out.println("NULL_FILENAME");
				String error=res.getString("NULL_FILENAME");
				throw new IllegalArgumentException(error);
			}

			if (inputFilename!=null) {
				// The check is case-insensitive after trimming, so " PIC.BMP " passes, but the
				// stored name keeps its spaces.
				boolean valid = inputFilename.trim().toLowerCase().endsWith(".bmp");
				if (!valid) {		
					String error=res.getString("INVALID_FILENAME");
					IllegalArgumentException exception= new IllegalArgumentException(error);
					// A rejected name leaves the earlier filename in place, reports
					// INVALID_FILENAME with code 3 and does not decode.
					pes.fireDecodingErrorEvent(this,DecodingErrorSupport.INVALID_FILENAME,3,exception);
					return;
				}
			}
			
			// No property change is fired for the filename, unlike the other inputs.
			this.inputFilename= inputFilename;
			if (getAutoAction())
				triggerAction();
}
/**
	Sets the value of inputURL
	@param inputURL java.lang.String
*/
public void setInputURL(String inputURL) {
	if ((inputURL==null) && (this.getDebug())) {
		String error=res.getString("NULL_FILENAME");
		throw new IllegalArgumentException(error);	
	}
	String oldValue=fieldInputURL;
	// No URL is held as the empty string, which the other inputs' checks expect.
	fieldInputURL=(inputURL==null) ? new String() : inputURL;
	// Listeners get the argument as given, so a null argument arrives as null while the field
	// holds the empty string.
	firePropertyChange("inputURL", oldValue, inputURL);
	if (getAutoAction())
		triggerAction();
}
}
