package com.ibm.imageconversion;

import com.ibm.imageconversion.event.ActionErrorEvent;
import com.ibm.imageconversion.event.ActionErrorListener;
import com.ibm.imageconversion.event.EncodingErrorEvent;
import com.ibm.imageconversion.event.EncodingErrorListener;
import com.ibm.imageconversion.event.EncodingListener;
import com.ibm.imageconversion.event.FetchArgumentsEvent;
import com.ibm.imageconversion.event.FetchArgumentsListener;
import com.ibm.imageconversion.event.TriggerNextActionEvent;
import com.ibm.imageconversion.event.TriggerNextActionListener;

import java.awt.Image;
import java.awt.Toolkit;
import java.awt.image.MemoryImageSource;
import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ResourceBundle;
import java.util.Vector;

/**
 * This class is used to encode an image to BMP format. The class provides options for saving
 * the result to streams, bytes[] or files.
 *
*/
public class BMPEncoder extends com.ibm.imageconversion.FunctionBean {
	/** Set to true to enable debugging and see verbose messages when required
	 * 
	 */
	private static final boolean DEBUG = false;
	/** Combined size of the BMP file header and the info header
     * 
     **/
	private static final int DATA_OFFSET = 54;
	
	/** When true, error messages are printed to System.err
	 * @serial
	 */
	public boolean NOTIFY_USER = true;
	
	/** This refers to the object that dispatches encoding events to listeners
	 * 
	 */
	private EncodingSupport ps = null; 
	
	/** This refers to the object that dispatches encoding error events to listeners
	 * 
	 */
	private EncodingErrorSupport pes = null;
	
	/** This flag signals if the image is loaded successfully for serialization
	 * @serial
	 */
	private boolean loadImage = false;
	
	/** This refers to the resource bundle containing the message strings
	 * 
	 */
	private transient ResourceBundle res = null;
	
	/** This refers to the outputfile stream where the encoded data is dumped
	 * 
	 */
	private transient FileOutputStream fos = null;
	
	/** This holds the width of any given image
	 * @serial
	 */
	private int width = 0;

	/** This holds the height of any given image
	 * @serial
	 */
	private int height = 0;

	/** This holds the pixels of the image 
	 * @serial
	 */
	private int[] pixels = null;

	/** This specifies the number of bits per pixel
	 * @serial
	 */
	private int noOfBitsPerPixel = 0;

	/** This specifies the padding in terms of bytes for the bitmap
	 * to be written. Bitmaps must fit into doubleword boundaries,
	 * so this field specifies the padding required
	 * @serial
	 */
	private int padding = 0;

	/** This specifies the data offset for the raster data
	 * @serial
	 */
	private int dataOffset = 0;
	
	/** Creates the encoder and its event support objects
	 */
	public BMPEncoder()
	{
		// res must be set before any setter runs, since the setters read their error messages from
		// it.
		res = ResourceBundle.getBundle("com.ibm.imageconversion.EncoderResources");
		ps = new EncodingSupport(this);
		pes = new EncodingErrorSupport(this);
		ict = new IndexColorTable();
	}
	
	/** This specifies the total file length 
	 * @serial
	 */
	private int totalFileLength = 0;
	
	/** This specifies the total data bytes
	 * @serial
	 */
	private int totalDataBytes = 0;
	
	private IndexColorTable ict = null; // pixels and indexed color table of the image
	
	/** This specifies the number of color table entries
	 * @serial
	 */
	private int noOfColorTableEntries = 0;
	
	/** This holds the current inputFilename
	 * @serial
	 */
	private String inputFilename = null;
	
	/** This holds the Image set by the application
	 * 
	 */
	private transient Image inputImage = null;
	
	
	/** The vector holding all actionerror listeners
     * @link aggregation
     * @label inner
     * @directed
     * @supplierCardinality 0..*
     */
	protected transient Vector aActionErrorListener = null;
	
	/** The vector holding all fetcharguments listeners
     * @link aggregation
     * @label inner
     * @supplierCardinality 0..*
     */
	protected transient Vector aFetchArgumentsListener = null;
	
	/** The vector holding all triggernextaction listeners
     * @link aggregation
     * @label inner
     * @supplierCardinality 0..*
     */
	protected transient Vector aTriggerNextActionListener = null;
	
	/** This stream holds the result bytes
	 * 
	 */
	private transient java.io.ByteArrayOutputStream fieldResultStream = null;
	/**
	 * This field keeps a track of whether result will be avaiable as stream
	 * @serial
	 */
	private boolean fieldWriteIntoStream = false;
	/**
	 * This field keeps a track of whether result will be avaiable as bytes
	 * @serial
	 */
	private boolean fieldWriteIntoBytes = false;
	/**
	 * This stream holds the stream passed by the application
	 */
	private transient java.io.ByteArrayOutputStream fieldResultAsStream = null;
    
	
	/**
     * Registers an object to listen for EncodingErrorListener events.
     * @param  listener       the object to be added as a listener
     */
public synchronized void addEncodingErrorListener(EncodingErrorListener listener)
	{
		pes.addEncodingErrorListener(listener);
		
	}
	/**
     * Registers an object to listen for EncodingListener events.
     * @param  listener       the object to be added as a listener
     *
     */
public synchronized void addEncodingListener(EncodingListener listener)
	{
		ps.addEncodingListener(listener);
	}
	/**
	 * Calculates padding and file length
	 */
	private void calculatePaddingAndFileLength()
	{
		// Padding is set only when a row is not already a multiple of 32 bits, so it must be 0 on
		// entry. postCondition resets it after each action.
		int totalBits = 0;
		if(noOfBitsPerPixel == 24) // 24 bpp
		{
			totalBits = width*3*8;
			
			// Each row must end on a 32-bit boundary. For width 5 at 24bpp a row holds 120 bits,
			// leaving a remainder of 24, so padding is (32-24)/8 = 1 byte and each row takes 16
			// bytes.
			int remainder = totalBits%32;
			if( remainder != 0 )
				padding = (32 - remainder)/8;
				
			totalDataBytes = (width*3+padding)*height;
			totalFileLength = dataOffset+totalDataBytes;
		}
		else if(noOfBitsPerPixel == 8) // 8bpp
		{
			totalBits = width*8;
			
			int remainder = totalBits%32;
			if( remainder != 0 )
				padding = (32 - remainder)/8;
				
			// At 8bpp, width 3 gives 3 bytes plus 1 padding byte per row, so a 3x2 image holds 8
			// data bytes.
			totalDataBytes = (width+padding)*height;
			totalFileLength = dataOffset+totalDataBytes;
		}
		//handling stuff in bytes since bpp <8
		else if( noOfBitsPerPixel == 4) // 4 bpp
		{
			totalBits = width*4;
			// A 4bpp row with an odd width ends in half a byte, so it is rounded up. Width 5 gives
			// 20 bits, raised to 24 (3 bytes), then 1 byte of padding, for a 4-byte row.
			if( ( totalBits%8 ) != 0 ) totalBits+=4; // Correcting rounding problems
		
			int remainder = totalBits%32;
			if( remainder != 0 )
				padding = (32 - remainder)/8;
				
			totalDataBytes = ( (totalBits/8)+padding )*height;
			totalFileLength = dataOffset+totalDataBytes;
		}
	}
	/**
	 * This is the action definition for this function bean
	 */
protected ActionErrorEvent computeFunction() {

		// Nothing is encoded unless at least one output is chosen. Each chosen output loads the
		// image and builds the color table again. ENCODING_STARTED is fired before all outputs and
		// ENCODING_OVER after them.
		ActionErrorEvent firstError = null;
		if( inputFilename != null || fieldWriteIntoBytes || fieldWriteIntoStream )
		{
			ps.fireEncodingEvent(this, EncodingSupport.ENCODING_STARTED);
				
			if( inputFilename != null )
			{
				// dump into file
				firstError = setOutputIntoFile();
			}
			
			if( fieldWriteIntoBytes )
			{
				ActionErrorEvent error = setOutputIntoArray();
				if( firstError == null ) firstError = error;
			}
			
			if( fieldWriteIntoStream )
			{
				ActionErrorEvent error = setOutputIntoStream();
				if( firstError == null ) firstError = error;
			}
						
			ps.fireEncodingEvent(this, EncodingSupport.ENCODING_OVER);
		}
		
		// Failures inside the output methods are reported through encoding error events. Every
		// chosen output is attempted, and the first failure's event is returned, null if none.
		return firstError;
		
	}
	/**
     * This method allows the bean to notify the container that an ActionError has occured
     * @param e The event passed to this method is actionerrorevent 
     */
protected void fireActionErrorCalled(ActionErrorEvent e)	{

		if( aActionErrorListener == null ) return;
		
		// Listeners are read by index up to the size taken at the start, and null entries are
		// skipped.
		int currentSize = aActionErrorListener.size();
		ActionErrorListener tempListener = null;
		for (int index = 0; index < currentSize; index++) {
			tempListener = (ActionErrorListener)aActionErrorListener.elementAt(index);
			if (tempListener != null)
				tempListener.actionErrorCalled(e);
		}
	}
	/**
	 * This method is used to fire any error messages intimating the user of any
	 * error during the ecoding process
	 */
private void fireErrorMessage(String message, int messageCode, Exception e, int id)
	{
		// message is a key into the resource bundle, not the text itself.
		String error = res.getString(message);
		if( NOTIFY_USER ) System.err.println(error);
		pes.fireEncodingErrorEvent(this, id, messageCode, e);
	}
	/** This method allows the bean to notify the container that 
	 * arguments must be fetched
	* @param e The event passed to this method is FetchArgumentsEvent
    */
protected void fireFetchArgumentsCalled(FetchArgumentsEvent e)	{

		if( aFetchArgumentsListener == null ) return;
		
		int currentSize = aFetchArgumentsListener.size();
		FetchArgumentsListener tempListener = null;
		
		for (int index = 0; index < currentSize; index++) {
			tempListener = (FetchArgumentsListener)aFetchArgumentsListener.elementAt(index);
			if (tempListener != null)
				tempListener.fetchArgumentsCalled(e);
		}
	}
	/**
     * This method allows the bean to notify the container that 
     * the next action must be triggered
     * @param e The event passed to this method is TriggerNextActionEvent
    */
protected void fireTriggerNextActionCalled(TriggerNextActionEvent e)
	{
		if( aTriggerNextActionListener == null ) return;
		
		int currentSize = aTriggerNextActionListener.size();
		TriggerNextActionListener tempListener = null;
				
		for (int index = 0; index < currentSize; index++)
		{
			tempListener = (TriggerNextActionListener)aTriggerNextActionListener.elementAt(index);
			if (tempListener != null)
				tempListener.triggerNextActionCalled(e);
		}
	}
	/** This returns the resultAsBytes property of the encoder. The method returns 
	 * a byte array of resultant data.
	 * @return byte[] resultant data
	 */
public byte[] getResultAsBytes()
	{
		// Valid only after setOutputIntoArray has run; before that the stream is null.
		return fieldResultStream.toByteArray();
	}
	/** This method returns the resultAsStream property of the ecoder. The method returns
	 * a ByteArrayOutputStream object if the writeIntoStream property has been set to TRUE
	 * @return ByteArrayOutputStream
	 */
public java.io.ByteArrayOutputStream getResultAsStream() {
		return fieldResultAsStream;
	}
	/** This method returns the value of writeIntoBytes property
	 * @return boolean
	 */
public boolean getWriteIntoBytes() {
		return fieldWriteIntoBytes;
	}
	/** This method tells whether the encoder will dump the result
	 * to a stream
	 * @return boolean
	 */
public boolean getWriteIntoStream() {
		return fieldWriteIntoStream;
	}
	/** This method cleans up code after completing execution
	 */
protected void postCondition()
	{
		// Resets padding so the next calculatePaddingAndFileLength starts from 0.
		padding = 0;
	}
	/** This method checks conditions for valid execution
	 * @return ActionErrorEvent 
	 */
protected ActionErrorEvent preCondition() {

		// Execution is valid only with an image and at least one of filename, bytes or stream
		// output. Otherwise an ActionErrorEvent with code 1 is returned.
		if( (inputFilename != null && inputImage != null) || ( fieldWriteIntoBytes && inputImage != null) || (fieldWriteIntoStream && inputImage != null) ) return null;
		else {
			String error = res.getString("INVALID_INPUT_VALUES");
			IllegalArgumentException exception = new IllegalArgumentException(error);
			return new ActionErrorEvent(this, exception, 1 );
		}	
	}
	/** This method restores the resource bundle and, if it was saved, the image of serialized objects
	 * @param s ObjectInputStream
	 */
private void readObject(java.io.ObjectInputStream s) throws ClassNotFoundException, IOException
	{
		s.defaultReadObject();
		
		// res is transient, so it must be looked up again after deserialization.
		res = ResourceBundle.getBundle("com.ibm.imageconversion.EncoderResources");
		// ict is not transient, so its width, height and pixels come back with defaultReadObject.
		// The image is rebuilt from them only if they were loaded when the object was written.
		if( loadImage )
			inputImage = java.awt.Toolkit.getDefaultToolkit().createImage(
			new MemoryImageSource(ict.width, ict.height, ict.pixels, 0, ict.width));			
	}
	/**
	 * Removes the object as a listener
	 */
public synchronized void removeEncodingErrorListener(EncodingErrorListener listener)
	{
		pes.removeEncodingErrorListener(listener);	
	}
    /**
     * Removes the object as a listener. 
     * @param  listener       the object to be removed as a listener
     */
public synchronized void removeEncodingListener(EncodingListener listener)
	{
		ps.removeEncodingListener(listener);		
	}
    /** This method set a filename for receiving encoded data
     * @param inputFilename String
     */
public synchronized void setInputFilename(String inputFilename) {
			
		// A null name throws only in debug mode. Otherwise it clears the filename, so no file is
		// written.
		if( inputFilename == null && getDebug() ) {
				String error=res.getString("NULL_FILENAME");
				throw new IllegalArgumentException(error);
		}
		if( inputFilename != null ) {
			//check for extensions
			boolean valid = inputFilename.trim().toLowerCase().endsWith(".bmp");
			if( !valid ) {
				String error = res.getString("INVALID_FILENAME");
				IllegalArgumentException exception = new IllegalArgumentException(error);
				// On a bad extension the previous filename stays and no action is triggered.
				fireErrorMessage("INVALID_FILENAME", 3 , exception , EncodingErrorSupport.INVALID_FILENAME);
				return;
			}			
		}			
		this.inputFilename = inputFilename;
		
		if( getAutoAction() ) 
			triggerAction();
	}
  /** This method sets the image to be encoded
   * @param inputImage java.awt.Image
   */
 public synchronized void setInputImage(Image inputImage) {
		
	if( inputImage == null && getDebug()) {
			String error=res.getString("NULL_IMAGE");
			throw new IllegalArgumentException(error);
	}
	
	this.inputImage = inputImage;
	
	if( getAutoAction() )
		triggerAction();
	
 }
 /** This method retrieves the image, pixel by pixel, and writes it to the byte[]
  * @return ActionErrorEvent
  */
protected ActionErrorEvent setOutputIntoArray() {
		
		try
		{
			if( !ict.loadPixels(inputImage) )
			{				
				String error = res.getString("IMAGE_LOAD_ERROR");					
				throw new InterruptedException(error);
			}
			
			ict.createIndexColorTable();// Create space gobbling color table here itself
			
			
			
			// Now, find out whether the given image is indexed or 24bpp
			// you can do this by using try and catch block
			if( ict.bitsPerPixel <=4 ) // 1- 4 bits
			{
				// Depths of 1 to 4 bits are all written as 4bpp, two pixels per byte. Depths of 5
				// to 8 bits are written one pixel per byte.
				noOfBitsPerPixel = 4;
			}
			else if( ict.bitsPerPixel <=8 ) // 5- 8 bits
			{
				noOfBitsPerPixel = 8;
			}
			
			// Each color table entry takes 4 bytes after the 54 header bytes. With bitsPerPixel 3
			// there are 8 entries, so the raster starts at 54 + 32 = 86.
			noOfColorTableEntries = 1<< ict.bitsPerPixel; // 2^n;
			// Data offset corresponds the size limit of headers defined collectively
			dataOffset = DATA_OFFSET+4*noOfColorTableEntries;
				
		}		
		catch(IndexOutOfBoundsException e)
		{
			// An IndexOutOfBoundsException from loading or building the color table sends the
			// image down the 24bpp path. It is then written with no color table, and the raster
			// starts right after the 54 header bytes.
			noOfBitsPerPixel = 24;
			dataOffset = DATA_OFFSET;
		}
		catch( InterruptedException e )
		{
			fireErrorMessage("IMAGE_LOAD_ERROR", 5 , e , EncodingErrorSupport.IMAGE_LOAD_ERROR);
			return new EncodingErrorEvent(this, 5 , e);
		}
				
		try
		{
			width = ict.width;
			height = ict.height;
			
			calculatePaddingAndFileLength(); // calculate padding
			
			// A fresh stream is created on each run, so bytes from an earlier encoding are not
			// kept.
			fieldResultStream = new java.io.ByteArrayOutputStream();
			
			// The file header starts with the two bytes 'B' and 'M', followed by the file size, a
			// reserved zero and the raster offset, 14 bytes in all.
			fieldResultStream.write(0x42);
			fieldResultStream.write(0x4D);
			
			writeDoubleWord(totalFileLength, fieldResultStream);
			writeDoubleWord(0, fieldResultStream);
			// After the offset comes the 40-byte info header. Its first field is its own size,
			// then width and height; a positive height marks the rows as stored bottom-up.
			writeDoubleWord(dataOffset, fieldResultStream);
			// --------------------------------------------------- 54 elements = data offset
			writeDoubleWord(40, fieldResultStream);
			writeDoubleWord(width, fieldResultStream);
			writeDoubleWord(height, fieldResultStream);
			// Planes (always 1) and bit count are 16-bit fields, so each is written as a low byte
			// followed by a zero high byte.
			fieldResultStream.write(0x01);
			fieldResultStream.write(0x00);
			fieldResultStream.write(noOfBitsPerPixel);
			fieldResultStream.write(0x00);
			
			// Compression 0 means uncompressed pixels. Then come the raster size, two zero
			// resolution fields, and the colors-used and colors-important fields, both written by
			// writeNoOfColorsUsed.
			writeDoubleWord(0, fieldResultStream);
			writeDoubleWord(totalDataBytes, fieldResultStream);
			writeDoubleWord(0, fieldResultStream);
			writeDoubleWord(0, fieldResultStream);
			writeNoOfColorsUsed( fieldResultStream );
			writeNoOfColorsUsed( fieldResultStream );
			
			// Color Table follows for 1 to 8 bpp only
			if( noOfBitsPerPixel != 24 )
				writeColorTable( fieldResultStream );
				
			writeColorData( fieldResultStream );
			
			// Listeners receive a copy of the encoded bytes.
			firePropertyChange("resultAsBytes", null, fieldResultStream.toByteArray() );
			
			fieldResultStream.close();
			return null;			
		}
		catch( IOException e )
		{
			
			fireErrorMessage("OUTPUT_ERROR", 2 , e , EncodingErrorSupport.OUTPUT_FILE_ERROR);
			return new EncodingErrorEvent(this, 2 , e);
		}
		
	}
	/** This method dumps the encoded output in the form of bytes into a file
	* @return ActionErrorEvent
  	*/
protected ActionErrorEvent setOutputIntoFile() {
		
		try
		{
			if( !ict.loadPixels(inputImage) )
			{				
				String error = res.getString("IMAGE_LOAD_ERROR");					
				throw new InterruptedException(error);
			}
			
			
			ict.createIndexColorTable();// Create space gobbling color table here itself
			
			
			
			// Now, find out whether the given image is indexed or 24bpp
			// you can do this by using try and catch block
			if( ict.bitsPerPixel <=4 ) // 1- 4 bits
			{
				noOfBitsPerPixel = 4;
			}
			else if( ict.bitsPerPixel <=8 ) // 5- 8 bits
			{
				noOfBitsPerPixel = 8;
			}
			
			noOfColorTableEntries = 1<< ict.bitsPerPixel; // 2^n;
			// Data offset corresponds the size limit of headers defined collectively
			dataOffset = DATA_OFFSET+4*noOfColorTableEntries;
			
		}
		catch(IndexOutOfBoundsException e)
		{
			// Same 24bpp fallback as in setOutputIntoArray.
			noOfBitsPerPixel = 24;
			dataOffset = DATA_OFFSET;
		}
		catch( InterruptedException e )
		{
			fireErrorMessage("IMAGE_LOAD_ERROR", 5 , e , EncodingErrorSupport.IMAGE_LOAD_ERROR);
			return new EncodingErrorEvent(this, 5 , e);
		}
				
		try
		{
			width = ict.width;
			height = ict.height;
			
			calculatePaddingAndFileLength(); // calculate padding
			
			// FileOutputStream replaces any existing file of this name.
			fos = new FileOutputStream(inputFilename);
			
			fos.write(0x42);
			fos.write(0x4D);
			writeDoubleWord(totalFileLength);
			writeDoubleWord(0);
			writeDoubleWord(dataOffset);
			// --------------------------------------------------- 54 elements = data offset
			writeDoubleWord(40);
			writeDoubleWord(width);
			writeDoubleWord(height);
			fos.write(0x01);
			fos.write(0x00);
			fos.write(noOfBitsPerPixel);
			fos.write(0x00);
			
			writeDoubleWord(0);
			writeDoubleWord(totalDataBytes);
			writeDoubleWord(0);
			writeDoubleWord(0);
			writeNoOfColorsUsed();
			writeNoOfColorsUsed();
			
			// Color Table follows for 1 to 8 bpp only
			if( noOfBitsPerPixel != 24 )
				writeColorTable();
				
			writeColorData();
			
			fos.close();
			return null;			
		}
		catch( FileNotFoundException e )
		{
			fireErrorMessage("FILE_NOT_FOUND", 4 , e , EncodingErrorSupport.INVALID_FILENAME);
			return new EncodingErrorEvent(this, 4 , e);
		
		}
		catch( IOException e )
		{
			fireErrorMessage("OUTPUT_FILE_ERROR", 2 , e , EncodingErrorSupport.OUTPUT_FILE_ERROR);
			return new EncodingErrorEvent(this, 2 , e);
		}
		finally
		{
			try
			{
				if( fos != null )
					fos.close();
			}
			catch( IOException e )
			{
			}
		}
		
	}  
 	/**This method dumps the encoded output as a stream
 	 * @return ActionErrorEvent
 	 */
protected ActionErrorEvent setOutputIntoStream() {
		
		try
		{
			if( !ict.loadPixels(inputImage) )
			{				
				String error = res.getString("IMAGE_LOAD_ERROR");					
				throw new InterruptedException(error);
			}
	
			ict.createIndexColorTable();// Create space gobbling color table here itself
			
			
			
			// Now, find out whether the given image is indexed or 24bpp
			// you can do this by using try and catch block
			if( ict.bitsPerPixel <=4 ) // 1- 4 bits
			{
				noOfBitsPerPixel = 4;
			}
			else if( ict.bitsPerPixel <=8 ) // 5- 8 bits
			{
				noOfBitsPerPixel = 8;
			}
			
			noOfColorTableEntries = 1<< ict.bitsPerPixel; // 2^n;
			// Data offset corresponds the size limit of headers defined collectively
			dataOffset = DATA_OFFSET+4*noOfColorTableEntries;
			
	
		}		
		catch(IndexOutOfBoundsException e)
		{
			// Same 24bpp fallback as in setOutputIntoArray.
			noOfBitsPerPixel = 24;
			dataOffset = DATA_OFFSET;
		}
		catch( InterruptedException e )
		{
			fireErrorMessage("IMAGE_LOAD_ERROR", 5 , e , EncodingErrorSupport.IMAGE_LOAD_ERROR);
			return new EncodingErrorEvent(this, 5 , e);
		}
				
		try
		{
			width = ict.width;
			height = ict.height;
			
			calculatePaddingAndFileLength(); // calculate padding
			
			// The stream must already have been set with setResultAsStream11. Encoded bytes are
			// appended after whatever it already holds.
			fieldResultAsStream.write(0x42);
			fieldResultAsStream.write(0x4D);
			
			writeDoubleWord(totalFileLength, fieldResultAsStream);
			writeDoubleWord(0, fieldResultAsStream);
			writeDoubleWord(dataOffset, fieldResultAsStream);
			// --------------------------------------------------- 54 elements = data offset
			writeDoubleWord(40, fieldResultAsStream);
			writeDoubleWord(width, fieldResultAsStream);
			writeDoubleWord(height, fieldResultAsStream);
			fieldResultAsStream.write(0x01);
			fieldResultAsStream.write(0x00);
			fieldResultAsStream.write(noOfBitsPerPixel);
			fieldResultAsStream.write(0x00);
			
			writeDoubleWord(0, fieldResultAsStream);
			writeDoubleWord(totalDataBytes, fieldResultAsStream);
			writeDoubleWord(0, fieldResultAsStream);
			writeDoubleWord(0, fieldResultAsStream);
			writeNoOfColorsUsed( fieldResultAsStream );
			writeNoOfColorsUsed( fieldResultAsStream );
			
			// Color Table follows for 1 to 8 bpp only
			if( noOfBitsPerPixel != 24 )
				writeColorTable( fieldResultAsStream );
				
			writeColorData( fieldResultAsStream );
				
			// Closing a ByteArrayOutputStream has no effect, so the caller can still read the
			// data.
			fieldResultAsStream.close();
			return null;			
		}		
		catch( IOException e )
		{
			fireErrorMessage("OUTPUT_ERROR", 2 , e , EncodingErrorSupport.OUTPUT_FILE_ERROR);
			return new EncodingErrorEvent(this, 2 , e);
		}
		
  }
   	/** This method sets the stream that receives the encoded data
   	 * @param resultAsStream java.io.ByteArrayOutputStream
   	 */
public void setResultAsStream11(java.io.ByteArrayOutputStream resultAsStream) {
		java.io.ByteArrayOutputStream oldValue = fieldResultAsStream;
		fieldResultAsStream = resultAsStream;
		firePropertyChange ("resultAsStream", oldValue, resultAsStream);
	}

	/** This method sets whether the encoded data is written to a byte[]
	 * @param writeIntoBytes boolean
   	 */
public void setWriteIntoBytes(boolean writeIntoBytes) {
		boolean oldValue = fieldWriteIntoBytes;
		fieldWriteIntoBytes = writeIntoBytes;
		firePropertyChange ("writeIntoBytes", new Boolean (oldValue), new Boolean (writeIntoBytes));
	}
	/**This method sets whether the encoded data is written to an outputstream
	 * @param writeIntoStream boolean
	 */
public void setWriteIntoStream(boolean writeIntoStream) {
		boolean oldValue = fieldWriteIntoStream;
		fieldWriteIntoStream = writeIntoStream;
		firePropertyChange ("writeIntoStream", new Boolean (oldValue), new Boolean (writeIntoStream));
	}
	/**
	 * Writes the raster data based on type of image into a file
	 */
private void writeColorData() throws IOException
	{
					
		if( noOfBitsPerPixel == 24 ) // 24bpp
		{
			int[] pixels = ict.pixels;
			
			int i = 0;
			
			// With a positive height, BMP rows are stored bottom-up, so the last image row is
			// written first.
			for( int j=height-1;j >= 0;--j )
			{
				for( i =0;i < width;++i )
				{
					
					
					int rgb = pixels[ j*width + i ];
					
									 
					// Pixels are packed ints with red in bits 16-23, green in 8-15 and blue in
					// 0-7. BMP stores each pixel as blue, green, red, and the top byte is dropped.
					byte blue = (byte)(rgb >>0 & 0xff);
					byte green = (byte)(rgb >>8 & 0xff);
					byte red = (byte)(rgb >>16 & 0xff);
					
					
					byte r[] = new byte[3];
					r[0] = blue; r[1] = green; r[2] = red;
					fos.write(r);
				}
				for( int counter = 0;counter < padding;++counter )
					fos.write(0);

			}	
		}
		else if( noOfBitsPerPixel == 8 ) // 8bpp
		{
			byte[] indices = ict.pixelIndices;
			int i=0;
			for( int j=height-1;j >= 0;--j )
			{
				// One byte per pixel index, followed by the row's padding bytes.
				byte p[] = new byte [ width ];
				for( i =0;i < width;++i )
				{
					p[i] = indices[ j*width  + i ];
				}
				fos.write(p);
				
				// Add padding if required
				for( int counter = 0;counter < padding;++counter ) fos.write(0);
			}
		}	
		else if( noOfBitsPerPixel == 4 ) // 4bpp
		{
			int i = 0;
			
			int noOfBytes = 0;
			// Two pixels per byte, rounded up, so width 5 needs 3 bytes.
			if( (width %2) == 0 ) noOfBytes = width/2;
			else
				noOfBytes = ( width + 1 )/2;
				
			byte[] indices = ict.pixelIndices;
			
			for( int j=height-1;j >= 0;--j )
			{
				byte p[] = new byte[ noOfBytes ];
				int counter = 0;
				for( i =0;i < width;i+=2 )
				{
					
					byte data1 = indices[ j*width + i ];
					
					byte data2 = 0;
					
					if( i != (width-1 ) ) data2 = indices[ j*width + i + 1 ];
					
					// The first pixel of each pair goes in the high nibble. With an odd width the
					// last byte's low nibble stays 0. Indices must be 0 to 15 so the two nibbles
					// do not overlap.
					p[counter++] = (byte)(data1<<4|data2);
					
				}
				
				
				fos.write(p);
				// Add padding if required
				for( int temp = 0;temp < padding;++temp ) fos.write(0);
			}
		}
				
	}
	/**
	 * Writes the raster data based on type of image into the ByteArrayOutputStream
	 */
private void writeColorData( ByteArrayOutputStream os ) throws IOException
{
		 		
		
		if( noOfBitsPerPixel == 24 ) // 24bpp
		{
			int[] pixels = ict.pixels;
			
			int i = 0;
			
			for( int j=height-1;j >= 0;--j )
			{
				for( i =0;i < width;++i )
				{
					
					
					int rgb = pixels[ j*width + i ];
					
					 
					
					byte blue = (byte)(rgb >>0 & 0xff);
					byte green = (byte)(rgb >>8 & 0xff);
					byte red = (byte)(rgb >>16 & 0xff);
					
					
					byte r[] = new byte[3];
					r[0] = blue; r[1] = green; r[2] = red;
					os.write(r);
				}
				for( int counter = 0;counter < padding;++counter )
					os.write(0);

			}	
		}
		else if( noOfBitsPerPixel == 8 ) // 8bpp
		{
			byte[] indices = ict.pixelIndices;
			int i=0;
			for( int j=height-1;j >= 0;--j )
			{
				byte p[] = new byte [ width ];
				for( i =0;i < width;++i )
				{
					p[i] = indices[ j*width  + i ];
				}
				os.write(p);
				
				// Add padding if required
				for( int counter = 0;counter < padding;++counter ) 
					os.write(0);
			}
		}	
		else if( noOfBitsPerPixel == 4 ) // 4bpp
		{
			int i = 0;
			
			int noOfBytes = 0;
			if( (width %2) == 0 ) noOfBytes = width/2;
			else
				noOfBytes = ( width + 1 )/2;
				
			byte[] indices = ict.pixelIndices;
			
			for( int j=height-1;j >= 0;--j )
			{
				byte p[] = new byte[ noOfBytes ];
				int counter = 0;
				for( i =0;i < width;i+=2 )
				{
					
					byte data1 = indices[ j*width + i ];
					
					byte data2 = 0;
					
					if( i != (width-1 ) ) data2 = indices[ j*width + i + 1 ];
					
					p[counter++] = (byte)(data1<<4|data2);
					
				}
				
				
				os.write(p);
				// Add padding if required
				for( int temp = 0;temp < padding;++temp ) 
					os.write(0);
			}
		}
		
				
	}
	/**
	 * Writes the color table entries as Blue-Green-Red-reserved quadruplets to the given file
	 */
private void writeColorTable() throws IOException
	{
		byte[] values = ict.pixelIndexValues;
		
		
		for( int i = 0; i < noOfColorTableEntries;++i )
		{
			byte rgb[] = new byte[4]; 
			// pixelIndexValues holds three bytes per entry, which are written in reverse order
			// followed by a zero reserved byte. It must hold at least 3 * noOfColorTableEntries
			// bytes.
			rgb[0] = values[ i*3 + 2 ];
			rgb[1] = values[ i*3 + 1 ];
			rgb[2] = values[ i*3 ];
			rgb[3] = 0;
			fos.write(rgb);
		}	

	}
	/**
	 * Writes the color table entries as Blue-Green-Red-reserved quadruplets to a ByteArrayOutputStream
	 */
private void writeColorTable( ByteArrayOutputStream os) throws IOException
	{
		byte[] values = ict.pixelIndexValues;
		
		
		for( int i = 0; i < noOfColorTableEntries;++i )
		{
			byte rgb[] = new byte[4]; 
			rgb[0] = values[ i*3 + 2 ];
			rgb[1] = values[ i*3 + 1 ];
			rgb[2] = values[ i*3 ];
			rgb[3] = 0;
			os.write(rgb);
		}	

	}
	/**
	 * Writes a little-endian double word into the current fos
	 */
private void writeDoubleWord(int val) throws IOException
	{
		byte len[] = new byte[4];
		// Little-endian order, so 54 is written as the bytes 0x36, 0x00, 0x00, 0x00.
		len[0] = (byte)(val >>0&0xff);
		len[1] = (byte)(val >>8&0xff);
		len[2] = (byte)(val >>16&0xff);
		len[3] = (byte)(val >>24&0xff);
		fos.write(len);
	}
	/**
	 * Writes a little-endian double word into the current ByteArrayOutputStream
	 */
private void writeDoubleWord(int val, ByteArrayOutputStream os) throws IOException
	{
		byte len[] = new byte[4];
		len[0] = (byte)(val >>0&0xff);
		len[1] = (byte)(val >>8&0xff);
		len[2] = (byte)(val >>16&0xff);
		len[3] = (byte)(val >>24&0xff);
		os.write(len);
	}
  	/** This writes the number of colors used into fos
  	 */
private void writeNoOfColorsUsed() throws IOException
	{
		// At 24bpp there is no table, so the count is 0. Otherwise it equals the table length.
		if( noOfBitsPerPixel == 24 )	writeDoubleWord(0 ); 
		else 
			writeDoubleWord(noOfColorTableEntries );
	}
	/** This writes the number of colors used into the byte array output stream
	 */
private void writeNoOfColorsUsed( ByteArrayOutputStream os ) throws IOException
	{
		if( noOfBitsPerPixel == 24 )	writeDoubleWord( 0, os ); 
		else 
			writeDoubleWord( noOfColorTableEntries, os);
	}
  
  /**
	 * Loads the pixels of the input image so they can be serialized,
	 * then writes the serializable fields with defaultWriteObject
	 */
private void writeObject( java.io.ObjectOutputStream s ) throws IOException
	{
		if( inputImage != null )
		{
			// Pixels are loaded into ict before defaultWriteObject so the transient image can be
			// rebuilt on reading. loadImage records whether the load worked.
			loadImage = ict.loadPixels(inputImage);	
			if( !loadImage )
			{
				String error=res.getString("IMAGE_LOAD_ERROR");
				InterruptedException e = new InterruptedException(error);
				// A load failure is reported, but serialization still goes ahead with loadImage
				// false.
				fireErrorMessage("IMAGE_LOAD_ERROR", 5 , e , EncodingErrorSupport.IMAGE_LOAD_ERROR);
			}
		}
		s.defaultWriteObject();
				
	}  
  
  
}
