/*
 * Runs BMPDecoder end to end: test images are turned into BMP bytes by the Images helper, fed to
 * the decoder through each input kind (file name, byte array, input stream, http and file URLs),
 * and the decoded pixels are compared with the source's. Recorder listeners log the order of
 * decoding, trigger and error callbacks, so each test pins down which listener methods fire, with
 * which message code and which bundle text. The error tests swap System.err for a buffer to check
 * what the decoder prints, and put it back in finally so later tests print normally.
 */
package com.ibm.imageconversion;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.ibm.imageconversion.event.ActionErrorEvent;
import com.ibm.imageconversion.event.DecodingErrorEvent;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.awt.image.IndexColorModel;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.net.InetSocketAddress;
import java.net.MalformedURLException;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.ResourceBundle;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class BMPDecoderTest {
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/**
	 * Expected messages are read from the decoder's own bundle, so the assertions follow any
	 * change of wording there.
	 */
	private static final ResourceBundle RES = ResourceBundle.getBundle("com.ibm.imageconversion.DecoderResources");

	/** A 7x5 image (odd width, so rows carry padding) of the given type, drawn in many colours. */
	private static BufferedImage source(BufferedImage image) {
		// Red steps by 36 across the columns, green by 50 down the rows and blue is x*y*9, so most
		// pixels differ; for example (6,4) gives red 216, green 200, blue 216. On the indexed
		// images setRGB stores the nearest palette colour, which is why the tests compare against
		// the source image's own pixels and not these values.
		for (int y = 0; y < 5; y++)
			for (int x = 0; x < 7; x++)
				image.setRGB(x, y, 0xFF000000 | (x * 36) << 16 | (y * 50) << 8 | (x * y * 9));
		return image;
	}

	/** The 24-bit source that the decoding tests read back. */
	private static final BufferedImage SOURCE24 = source(new BufferedImage(7, 5, BufferedImage.TYPE_INT_RGB));

	private static byte[] bmp24() throws Exception {
		return Images.bmp(SOURCE24);
	}

	/**
	 * Each test gets a fresh temporary folder, so the fixed name in.bmp can be used once per test;
	 * newFile fails on a name that already exists.
	 */
	private File write(byte[] data) throws Exception {
		File file = folder.newFile("in.bmp");
		Files.write(file.toPath(), data);
		return file;
	}

	@Test
	public void decodesFilesAt24And8And4BitsPerPixel() throws Exception {
		// i*17 gives 16 even grey steps, 0, 17, ... 255, a full 4-bit palette, so the packed
		// binary image below holds 4 bits per pixel.
		byte[] levels = new byte[16];
		for (int i = 0; i < 16; i++)
			levels[i] = (byte) (i * 17);
		BufferedImage[] sources = {
				SOURCE24,
				source(new BufferedImage(7, 5, BufferedImage.TYPE_BYTE_INDEXED)),
				source(new BufferedImage(7, 5, BufferedImage.TYPE_BYTE_BINARY,
						new IndexColorModel(4, 16, levels, levels, levels))) };
		int[] depths = { 24, 8, 4 };
		for (int i = 0; i < sources.length; i++) {
			byte[] data = Images.bmp(sources[i]);
			// Byte 28 of a BMP is the low byte of the bits-per-pixel field, so this confirms each
			// file really is at 24, 8 or 4 bits before the decoder reads it.
			assertEquals(depths[i], data[28]);
			// A distinct name per depth is needed because newFile refuses a repeated name.
			File file = folder.newFile("in" + i + ".bmp");
			Files.write(file.toPath(), data);
			BMPDecoder decoder = new BMPDecoder();
			decoder.setInputFilename(file.getPath());
			decoder.triggerAction();
			assertArrayEquals("depth " + depths[i], Images.pixels(sources[i]), Images.pixels(decoder.getResult(), 7, 5));
		}
	}

	@Test
	public void decodesFromByteArray() throws Exception {
		BMPDecoder decoder = new BMPDecoder();
		decoder.setInputAsArray(bmp24());
		decoder.triggerAction();
		assertArrayEquals(Images.pixels(SOURCE24), Images.pixels(decoder.getResult(), 7, 5));
	}

	@Test
	public void decodesFromInputStream() throws Exception {
		BMPDecoder decoder = new BMPDecoder();
		decoder.setInputAsInputStream(new ByteArrayInputStream(bmp24()));
		decoder.triggerAction();
		assertArrayEquals(Images.pixels(SOURCE24), Images.pixels(decoder.getResult(), 7, 5));
	}

	@Test
	public void decodesFromHttpAndFileUrls() throws Exception {
		final byte[] data = bmp24();
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/in.bmp", exchange -> {
			// Sending the exact length lets the client read the body to its end before the
			// exchange is closed.
			exchange.sendResponseHeaders(200, data.length);
			exchange.getResponseBody().write(data);
			exchange.close();
		});
		server.start();
		try {
			// The second URL is a file URL to the same bytes on disk, so both schemes are checked
			// against one source.
			String[] urls = { "http://127.0.0.1:" + server.getAddress().getPort() + "/in.bmp",
					write(data).toURI().toURL().toString() };
			for (String url : urls) {
				BMPDecoder decoder = new BMPDecoder();
				decoder.setInputURL(url);
				decoder.triggerAction();
				assertArrayEquals(url, Images.pixels(SOURCE24), Images.pixels(decoder.getResult(), 7, 5));
			}
			// A URL cleared with null leaves the decoder free to read another input.
			BMPDecoder cleared = new BMPDecoder();
			cleared.setInputURL(urls[1]);
			// Without this null, adding the array would make two inputs, which the double-input
			// case below reports as an error.
			cleared.setInputURL(null);
			cleared.setInputAsArray(data);
			cleared.triggerAction();
			assertArrayEquals(Images.pixels(SOURCE24), Images.pixels(cleared.getResult(), 7, 5));
		} finally {
			// Stopping in finally frees the port even when an assertion fails.
			server.stop(0);
		}
	}

	@Test
	public void decodingStartedAndOverAroundADecode() throws Exception {
		BMPDecoder decoder = new BMPDecoder();
		Recorder recorder = new Recorder();
		decoder.addDecodingListener(recorder);
		decoder.addTriggerNextActionListener(recorder);
		decoder.setInputAsArray(bmp24());
		decoder.triggerAction();
		// Both decoding callbacks come before triggerNextActionCalled, so a chained bean only sees
		// the result once decoding is over.
		assertEquals(Arrays.asList("decodingStarted", "decodingOver", "triggerNextActionCalled"), recorder.calls);
		assertEquals(decoder, recorder.events.get(0).getSource());
	}

	/** Triggers the decoder with a recorder on both its error listener kinds. */
	private static Recorder trigger(BMPDecoder decoder) {
		// One Recorder on both listener kinds shows the order in which a single failure reaches
		// the specific DecodingErrorListener method and then actionErrorCalled.
		Recorder recorder = new Recorder();
		decoder.addDecodingErrorListener(recorder);
		decoder.addActionErrorListener(recorder);
		decoder.triggerAction();
		return recorder;
	}

	@Test
	public void errorPathsReachTheirListeners() throws Exception {
		// No input: invalidInputStream, then the precondition's action error, code 5.
		BMPDecoder decoder = new BMPDecoder();
		Recorder recorder = trigger(decoder);
		assertEquals(Arrays.asList("invalidInputStream", "actionErrorCalled"), recorder.calls);
		ActionErrorEvent error = (ActionErrorEvent) recorder.event("actionErrorCalled");
		assertEquals(5, error.getMessageCode());
		assertEquals(RES.getString("INVALID_INPUTSTREAM"), error.getException().getMessage());

		// Two inputs: doubleInputStream, code 7.
		decoder = new BMPDecoder();
		decoder.setInputAsArray(bmp24());
		// The array and the URL together are two inputs.
		decoder.setInputURL("http://127.0.0.1/in.bmp");
		recorder = trigger(decoder);
		assertEquals(Arrays.asList("doubleInputStream", "actionErrorCalled"), recorder.calls);
		assertEquals(7, ((DecodingErrorEvent) recorder.event("doubleInputStream")).getMessageCode());

		// A name not ending in .bmp is refused at once and not taken.
		decoder = new BMPDecoder();
		Recorder refused = new Recorder();
		decoder.addDecodingErrorListener(refused);
		// The file exists and holds a valid BMP, so only the .txt suffix causes the refusal, which
		// comes from the setter itself before any triggerAction.
		decoder.setInputFilename(write(bmp24()).getPath() + ".txt");
		assertEquals(Arrays.asList("invalidFilename"), refused.calls);
		assertEquals(RES.getString("INVALID_FILENAME"),
				((DecodingErrorEvent) refused.event("invalidFilename")).getException().getMessage());
		// After removal only trigger's recorder listens; its invalidInputStream shows the refused
		// name left the decoder with no input.
		decoder.removeDecodingErrorListener(refused);
		assertEquals(Arrays.asList("invalidInputStream", "actionErrorCalled"), trigger(decoder).calls);

		// A .bmp file that does not exist: invalidFilename, code 4.
		decoder = new BMPDecoder();
		decoder.setInputFilename(new File(folder.getRoot(), "missing.bmp").getPath());
		recorder = trigger(decoder);
		assertEquals(4, ((DecodingErrorEvent) recorder.event("invalidFilename")).getMessageCode());
		// A failed decode leaves no result.
		assertNull(decoder.getResult());
	}

	@Test
	public void invalidDataIsReportedWithTheFault() throws Exception {
		// Each copy breaks one header field: byte 0 starts the signature, byte 30 is the low byte
		// of the compression type and byte 28 the bits per pixel; faults gives, in the same order,
		// the bundle key expected after INVALID_BMP_FILE in the message.
		byte[] notBmp = bmp24();
		notBmp[0] = 'X';
		byte[] compressed = bmp24();
		compressed[30] = 1;
		byte[] sixteenBits = bmp24();
		sixteenBits[28] = 16;
		byte[][] inputs = { notBmp, compressed, sixteenBits };
		String[] faults = { "INVALID_SIGNATURE", "INVALID_COMPRESSION_TYPE", "INVALID_BITS_PIXEL" };
		PrintStream err = System.err;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// Autoflush makes each printed line reach the buffer at once.
		System.setErr(new PrintStream(printed, true));
		try {
			for (int i = 0; i < inputs.length; i++) {
				BMPDecoder decoder = new BMPDecoder();
				decoder.setInputAsArray(inputs[i]);
				DecodingErrorEvent event = (DecodingErrorEvent) trigger(decoder).event("invalidFileFormat");
				assertEquals(3, event.getMessageCode());
				assertEquals(RES.getString("INVALID_BMP_FILE") + RES.getString(faults[i]), event.getException().getMessage());
			}
			// Each of the three failures prints one line; lineSeparator matches println on any
			// platform.
			String line = RES.getString("INVALID_FILE_FORMAT") + System.lineSeparator();
			assertEquals(line + line + line, printed.toString());

			// Nothing is printed while NOTIFY_USER is false.
			printed.reset();
			BMPDecoder quiet = new BMPDecoder();
			// Clearing NOTIFY_USER keeps the listener events but stops the printout.
			quiet.NOTIFY_USER = false;
			quiet.setInputAsArray(notBmp);
			assertEquals(Arrays.asList("invalidFileFormat", "actionErrorCalled"), trigger(quiet).calls);
			assertEquals("", printed.toString());
		} finally {
			System.setErr(err);
		}
	}

	@Test
	public void malformedUrlReachesInvalidInputUrlAndUnreadableOneInvalidInputStream() throws Exception {
		PrintStream err = System.err;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setErr(new PrintStream(printed, true));
		try {
			BMPDecoder decoder = new BMPDecoder();
			// The text has no scheme, so building a URL from it throws MalformedURLException,
			// which arrives as the event's exception with code 4.
			decoder.setInputURL("not a url");
			Recorder recorder = trigger(decoder);
			assertEquals(Arrays.asList("invalidInputURL", "actionErrorCalled"), recorder.calls);
			DecodingErrorEvent event = (DecodingErrorEvent) recorder.event("invalidInputURL");
			assertEquals(4, event.getMessageCode());
			assertTrue(event.getException() instanceof MalformedURLException);
			assertTrue(printed.toString().contains(RES.getString("INVALID_INPUTURL")));
		} finally {
			System.setErr(err);
		}

		int port;
		// A port bound and then closed most likely has no listener right after, so the connection
		// is refused and the decoder reports invalidInputStream with code 5 rather than
		// invalidInputURL.
		try (ServerSocket socket = new ServerSocket(0, 1, java.net.InetAddress.getByName("127.0.0.1"))) {
			port = socket.getLocalPort();
		}
		BMPDecoder decoder = new BMPDecoder();
		decoder.setInputURL("http://127.0.0.1:" + port + "/in.bmp");
		Recorder recorder = trigger(decoder);
		assertEquals(Arrays.asList("invalidInputStream", "actionErrorCalled"), recorder.calls);
		assertEquals(5, ((DecodingErrorEvent) recorder.event("invalidInputStream")).getMessageCode());
	}
}
