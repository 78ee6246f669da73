/*
 * Checks BMPEncoder's three outputs, a file, a byte array and a caller's stream, by decoding each
 * result with both javax.imageio and BMPDecoder and comparing against the source pixels. It also
 * checks that the number of colours picks the bit depth and palette size, and that each failure
 * reaches the right EncodingErrorListener method with its message code and bundle text.
 * Images.image(W, H, n) serves as an image of n colours, as the depth test relies on.
 */
package com.ibm.imageconversion;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.ibm.imageconversion.event.ActionErrorEvent;
import com.ibm.imageconversion.event.EncodingErrorEvent;

import java.awt.Toolkit;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.ResourceBundle;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class BMPEncoderTest {
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	private static final ResourceBundle RES = ResourceBundle.getBundle("com.ibm.imageconversion.EncoderResources");

	/** A 17x16 image: odd width, so rows carry padding at every depth. */
	private static final int W = 17, H = 16;

	/** Checks that BMP data decodes, by javax.imageio and by BMPDecoder, to the source's pixels. */
	static void assertDecodesTo(BufferedImage source, byte[] bmp) throws Exception {
		int[] expected = Images.pixels(source);
		// javax.imageio reads the data independently of this package, so a fault shared by encoder
		// and decoder can't hide.
		assertArrayEquals(expected, Images.pixels(Images.read(bmp)));
		BMPDecoder decoder = new BMPDecoder();
		decoder.setInputAsArray(bmp);
		decoder.triggerAction();
		assertArrayEquals(expected, Images.pixels(decoder.getResult(), source.getWidth(), source.getHeight()));
	}

	@Test
	public void encodesIntoFile() throws Exception {
		BufferedImage source = Images.image(W, H, 300);
		File file = new File(folder.getRoot(), "out.bmp");
		BMPEncoder encoder = new BMPEncoder();
		Recorder recorder = new Recorder();
		encoder.addEncodingListener(recorder);
		encoder.addTriggerNextActionListener(recorder);
		encoder.setInputImage(source);
		encoder.setInputFilename(file.getPath());
		encoder.triggerAction();
		assertEquals(Arrays.asList("encodingStarted", "encodingOver", "triggerNextActionCalled"), recorder.calls);
		assertDecodesTo(source, Files.readAllBytes(file.toPath()));
	}

	@Test
	public void encodesIntoBytes() throws Exception {
		BufferedImage source = Images.image(W, H, 40);
		BMPEncoder encoder = new BMPEncoder();
		encoder.setInputImage(source);
		encoder.setWriteIntoBytes(true);
		encoder.triggerAction();
		assertDecodesTo(source, encoder.getResultAsBytes());
	}

	@Test
	public void encodesIntoTheCallersStream() throws Exception {
		BufferedImage source = Images.image(W, H, 5);
		ByteArrayOutputStream stream = new ByteArrayOutputStream();
		BMPEncoder encoder = new BMPEncoder();
		encoder.setInputImage(source);
		encoder.setResultAsStream11(stream);
		encoder.setWriteIntoStream(true);
		encoder.triggerAction();
		// The result stream is the very stream handed in, so the encoder writes into it rather
		// than into one of its own.
		assertSame(stream, encoder.getResultAsStream());
		assertDecodesTo(source, stream.toByteArray());
	}

	@Test
	public void depthFollowsTheNumberOfColours() throws Exception {
		// 16 colours fit 4 bits with 16 entries; 17 need 5 bits in IndexColorTable, so 1 << 5 = 32
		// entries while the file is stored at 8 bits; 257 exceed its 256 limit, so the image goes
		// out at 24 bits with no table.
		int[] colours = { 16, 17, 256, 257 };
		int[] depths = { 4, 8, 8, 24 };
		int[] tableEntries = { 16, 32, 256, 0 };
		for (int i = 0; i < colours.length; i++) {
			BufferedImage source = Images.image(W, H, colours[i]);
			BMPEncoder encoder = new BMPEncoder();
			encoder.setInputImage(source);
			encoder.setWriteIntoBytes(true);
			encoder.triggerAction();
			byte[] bmp = encoder.getResultAsBytes();
			assertEquals(colours[i] + " colours", depths[i], bmp[28]);
			// Bytes 10 and 11 are the low half of the pixel data offset: 54 header bytes plus 4
			// bytes per palette entry, e.g. 54 + 4 * 32 = 182 for 17 colours.
			assertEquals(54 + 4 * tableEntries[i], bmp[10] & 0xFF | (bmp[11] & 0xFF) << 8);
			// Bytes 2 and 3 are the low half of the file size, enough here since these files stay
			// small: at 24 bits 54 + 52 * 16 = 886.
			assertEquals(bmp.length, bmp[2] & 0xFF | (bmp[3] & 0xFF) << 8);
			assertDecodesTo(source, bmp);
		}
	}

	@Test
	public void errorPathsReachTheirListeners() throws Exception {
		// No image: the precondition's action error, and nothing is written.
		File file = new File(folder.getRoot(), "out.bmp");
		BMPEncoder encoder = new BMPEncoder();
		Recorder recorder = new Recorder();
		encoder.addEncodingErrorListener(recorder);
		encoder.addActionErrorListener(recorder);
		encoder.addEncodingListener(recorder);
		encoder.setInputFilename(file.getPath());
		encoder.triggerAction();
		assertEquals(Arrays.asList("actionErrorCalled"), recorder.calls);
		ActionErrorEvent error = (ActionErrorEvent) recorder.event("actionErrorCalled");
		assertEquals(1, error.getMessageCode());
		assertEquals(RES.getString("INVALID_INPUT_VALUES"), error.getException().getMessage());
		assertFalse(file.exists());

		// A name not ending in .bmp is refused and the previous name stays.
		recorder.calls.clear();
		recorder.events.clear();
		// The .png name is refused with code 3; triggering afterwards still creates out.bmp,
		// proving the earlier name was kept.
		encoder.setInputFilename(new File(folder.getRoot(), "out.png").getPath());
		assertEquals(Arrays.asList("invalidFilename"), recorder.calls);
		assertEquals(3, ((EncodingErrorEvent) recorder.event("invalidFilename")).getMessageCode());
		encoder.setInputImage(Images.image(W, H, 3));
		encoder.triggerAction();
		assertTrue(file.exists());

		// An image whose pixels can't be loaded: imageLoadError, code 5.
		encoder = new BMPEncoder();
		recorder = new Recorder();
		encoder.addEncodingErrorListener(recorder);
		encoder.addActionErrorListener(recorder);
		// These bytes form no image the toolkit can decode, so grabbing its pixels fails.
		encoder.setInputImage(Toolkit.getDefaultToolkit().createImage(new byte[] { 1, 2, 3, 4 }));
		encoder.setWriteIntoBytes(true);
		encoder.triggerAction();
		assertEquals(Arrays.asList("imageLoadError", "actionErrorCalled"), recorder.calls);
		EncodingErrorEvent event = (EncodingErrorEvent) recorder.event("imageLoadError");
		assertEquals(5, event.getMessageCode());
		assertEquals(RES.getString("IMAGE_LOAD_ERROR"), event.getException().getMessage());
		// A failed load leaves no stream result.
		assertNull(encoder.getResultAsStream());
	}
}
