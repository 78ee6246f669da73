package com.ibm.imageconversion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Image;
import java.awt.image.BufferedImage;
import java.awt.image.PixelGrabber;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import javax.imageio.ImageIO;

/** Test images, their BMP data made by javax.imageio, and their pixels. */
class Images {
	/** An opaque image of the given size whose pixels cycle through the given number of colours. */
	static BufferedImage image(int width, int height, int colours) {
		BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
		for (int i = 0; i < width * height; i++) {
			int k = i % colours;
			image.setRGB(i % width, i / width, 0xFF000040 | (k & 0xFF) << 16 | (k >> 8) << 8);
		}
		return image;
	}

	/** The image as BMP data written by javax.imageio. */
	static byte[] bmp(BufferedImage image) throws IOException {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		assertTrue(ImageIO.write(image, "bmp", out));
		return out.toByteArray();
	}

	/** BMP data read back by javax.imageio. */
	static BufferedImage read(byte[] bmp) throws IOException {
		return ImageIO.read(new ByteArrayInputStream(bmp));
	}

	/** The pixels of an image, in the default RGB model, after checking its size. */
	static int[] pixels(Image image, int width, int height) throws InterruptedException {
		PixelGrabber grabber = new PixelGrabber(image, 0, 0, -1, -1, true);
		assertTrue(grabber.grabPixels());
		assertEquals(width, grabber.getWidth());
		assertEquals(height, grabber.getHeight());
		return (int[]) grabber.getPixels();
	}

	/** The pixels of a BufferedImage, in the default RGB model. */
	static int[] pixels(BufferedImage image) {
		return image.getRGB(0, 0, image.getWidth(), image.getHeight(), null, 0, image.getWidth());
	}
}
