package com.ibm.imageconversion;

import java.awt.Image;
import java.awt.image.PixelGrabber;
import java.util.Hashtable;

/**
 * Holds the pixels of an image and the table of its distinct colours, from which BMPEncoder
 * writes an indexed BMP. An image with more than 256 colours has no table.
 * <P>
 * 
 */
class IndexColorTable implements java.io.Serializable {
	/** The most colours a table can hold */
	private final static int MAX_COLORS = 256;
	/** The width of the image, set by loadPixels */
	int width = 0;
	/** The height of the image, set by loadPixels */
	int height = 0;
	/** The pixels of the image in the default RGB model, row by row from the top */
	int[] pixels = null;
	/** The fewest bits that number all the colours of the table, at least 1 */
	int bitsPerPixel = 0;
	/** One table index for each pixel, in the order of pixels */
	byte[] pixelIndices = null;
	/** Red, green and blue of each table entry, for all 1 << bitsPerPixel entries */
	byte[] pixelIndexValues = null;
	/**
	 * Constructor
	 */
	IndexColorTable() {
		super();
	}
	/**
	 * Builds the table of the distinct colours of pixels, alpha left out, and the index of each
	 * pixel in it.
	 * 
	 * @throws IndexOutOfBoundsException
	 *             When the image has more than 256 colours.
	 */
	void createIndexColorTable() {
		Hashtable indexOfColor = new Hashtable();
		byte[] indices = new byte[pixels.length];
		byte[] values = new byte[3 * MAX_COLORS];
		for (int i = 0; i < pixels.length; i++) {
			Integer rgb = Integer.valueOf(pixels[i] & 0xFFFFFF);
			Integer index = (Integer) indexOfColor.get(rgb);
			if (index == null) {
				if (indexOfColor.size() == MAX_COLORS)
					throw new IndexOutOfBoundsException();
				index = Integer.valueOf(indexOfColor.size());
				indexOfColor.put(rgb, index);
				values[index.intValue() * 3] = (byte) (rgb.intValue() >> 16);
				values[index.intValue() * 3 + 1] = (byte) (rgb.intValue() >> 8);
				values[index.intValue() * 3 + 2] = (byte) rgb.intValue();
			}
			indices[i] = (byte) index.intValue();
		}
		int bits = 1;
		while ((1 << bits) < indexOfColor.size())
			bits++;
		bitsPerPixel = bits;
		pixelIndices = indices;
		pixelIndexValues = new byte[3 << bits];
		System.arraycopy(values, 0, pixelIndexValues, 0, pixelIndexValues.length);
	}
	/**
	 * Grabs the pixels of the image in the default RGB model and sets width and height.
	 * 
	 * @param image
	 *            The image to grab.
	 * @return true when the pixels were grabbed, false when the grab failed, was aborted or
	 *         interrupted.
	 */
	boolean loadPixels(Image image) {
		PixelGrabber grabber = new PixelGrabber(image, 0, 0, -1, -1, true);
		try {
			if (!grabber.grabPixels())
				return false;
		} catch (InterruptedException e) {
			return false;
		}
		width = grabber.getWidth();
		height = grabber.getHeight();
		pixels = (int[]) grabber.getPixels();
		return true;
	}
}
