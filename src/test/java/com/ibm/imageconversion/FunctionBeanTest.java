/*
 * Covers what the decoder and encoder share: bound properties, chaining one bean to the next with
 * autoAction, failures forwarded to ActionErrorListeners, serialization and the refusal of null
 * listeners. A Recorder serves as every kind of listener and logs each callback's name and event,
 * so the tests assert the exact order of calls.
 */
package com.ibm.imageconversion;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import com.ibm.imageconversion.event.ActionErrorEvent;
import com.ibm.imageconversion.event.DecodingErrorEvent;
import com.ibm.imageconversion.event.EncodingErrorEvent;
import com.ibm.imageconversion.event.TriggerNextActionEvent;
import com.ibm.imageconversion.event.TriggerNextActionListener;

import java.awt.image.BufferedImage;
import java.beans.PropertyChangeEvent;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Arrays;
import java.util.ResourceBundle;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class FunctionBeanTest {
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void boundPropertiesReachPropertyChangeListeners() throws Exception {
		byte[] input = Images.bmp(Images.image(5, 3, 4));
		BMPDecoder decoder = new BMPDecoder();
		Recorder decoderListener = new Recorder();
		decoder.addPropertyChangeListener(decoderListener);
		decoder.setInputAsArray(input);
		// Property events are logged under the property's name; the old value is null because the
		// decoder is new.
		PropertyChangeEvent event = (PropertyChangeEvent) decoderListener.event("inputAsArray");
		assertNull(event.getOldValue());
		assertSame(input, event.getNewValue());

		BMPEncoder encoder = new BMPEncoder();
		Recorder encoderListener = new Recorder();
		encoder.addPropertyChangeListener(encoderListener);
		encoder.setInputImage(Images.image(5, 3, 4));
		encoder.setWriteIntoBytes(true);
		encoder.triggerAction();
		// Only these two changes fire: setInputImage fires none here, and triggerAction publishes
		// the new bytes as resultAsBytes.
		assertEquals(Arrays.asList("writeIntoBytes", "resultAsBytes"), encoderListener.calls);
		assertArrayEquals(encoder.getResultAsBytes(), (byte[]) ((PropertyChangeEvent) encoderListener.event("resultAsBytes")).getNewValue());
	}

	@Test
	public void decoderChainedToAnEncoderWithAutoAction() throws Exception {
		final BufferedImage source = Images.image(9, 4, 100);
		final BMPDecoder decoder = new BMPDecoder();
		final BMPEncoder encoder = new BMPEncoder();
		final Recorder recorder = new Recorder();
		encoder.setWriteIntoBytes(true);
		encoder.setAutoAction(true);
		encoder.addEncodingListener(recorder);
		encoder.addFetchArgumentsListener(recorder);
		decoder.addTriggerNextActionListener(new TriggerNextActionListener() {
			public void triggerNextActionCalled(TriggerNextActionEvent e) {
				encoder.setInputImage(decoder.getResult());
			}
		});
		// autoAction is set before the input because setting the input is what starts the decode;
		// its trigger listener then hands the result to the encoder, whose own autoAction encodes
		// without any triggerAction call.
		decoder.setAutoAction(true);
		decoder.setInputAsArray(Images.bmp(source));
		// fetchArgumentsCalled comes first, so a listener can still set the encoder's arguments
		// before encoding starts.
		assertEquals(Arrays.asList("fetchArgumentsCalled", "encodingStarted", "encodingOver"), recorder.calls);
		assertSame(encoder, recorder.events.get(0).getSource());
		BMPEncoderTest.assertDecodesTo(source, encoder.getResultAsBytes());
	}

	@Test
	public void failedActionReachesActionErrorListenerAndTriggersNothing() throws Exception {
		BMPDecoder decoder = new BMPDecoder();
		Recorder decoderListener = new Recorder();
		decoder.addDecodingErrorListener(decoderListener);
		decoder.addActionErrorListener(decoderListener);
		decoder.addTriggerNextActionListener(decoderListener);
		// The bytes start with the BMP signature but hold no header, so decoding fails with
		// invalidFileFormat and code 3.
		decoder.setInputAsArray(new byte[] { 'B', 'M', 0, 0 });
		decoder.triggerAction();
		assertEquals(Arrays.asList("invalidFileFormat", "actionErrorCalled"), decoderListener.calls);
		DecodingErrorEvent decodingError = (DecodingErrorEvent) decoderListener.event("actionErrorCalled");
		assertEquals(3, decodingError.getMessageCode());
		// The same exception object reaches both listener methods.
		assertSame(((ActionErrorEvent) decoderListener.event("invalidFileFormat")).getException(), decodingError.getException());

		BMPEncoder encoder = new BMPEncoder();
		Recorder encoderListener = new Recorder();
		encoder.addEncodingErrorListener(encoderListener);
		encoder.addActionErrorListener(encoderListener);
		encoder.addTriggerNextActionListener(encoderListener);
		encoder.setInputImage(Images.image(5, 3, 4));
		// The missing directory means the file can't be made, code 4, unlike the refused suffix's
		// code 3.
		encoder.setInputFilename(new File(folder.getRoot(), "missing/out.bmp").getPath());
		encoder.setWriteIntoBytes(true);
		encoder.triggerAction();
		assertEquals(Arrays.asList("invalidFilename", "actionErrorCalled"), encoderListener.calls);
		EncodingErrorEvent encodingError = (EncodingErrorEvent) encoderListener.event("actionErrorCalled");
		assertEquals(4, encodingError.getMessageCode());
		assertSame(((ActionErrorEvent) encoderListener.event("invalidFilename")).getException(), encodingError.getException());
		// The bytes were still written, as every chosen output is attempted.
		BMPEncoderTest.assertDecodesTo(Images.image(5, 3, 4), encoder.getResultAsBytes());
	}

	/**
	 * Writing all objects in one stream keeps shared references, so a copied encoder's listener is
	 * the copied Recorder.
	 */
	private static Object[] copy(Object... objects) throws Exception {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
			out.writeObject(objects);
		}
		try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
			return (Object[]) in.readObject();
		}
	}

	@Test
	public void beansSerializeWithListenersImageAndResult() throws Exception {
		BufferedImage source = Images.image(7, 3, 20);
		Recorder listener = new Recorder();
		BMPEncoder encoder = new BMPEncoder();
		encoder.addEncodingListener(listener);
		encoder.setInputImage(source);
		encoder.setWriteIntoBytes(true);
		encoder.triggerAction();
		Object[] copies = copy(encoder, listener);
		BMPEncoder encoderCopy = (BMPEncoder) copies[0];
		encoderCopy.triggerAction();
		assertArrayEquals(encoder.getResultAsBytes(), encoderCopy.getResultAsBytes());
		// The copied Recorder holds the original's two calls plus two from the copy's own trigger,
		// so listeners travel with the encoder.
		assertEquals(Arrays.asList("encodingStarted", "encodingOver", "encodingStarted", "encodingOver"), ((Recorder) copies[1]).calls);

		BMPDecoder decoder = new BMPDecoder();
		decoder.setInputAsInputStream(new ByteArrayInputStream(Images.bmp(source)));
		decoder.triggerAction();
		BMPDecoder decoderCopy = (BMPDecoder) copy(decoder)[0];
		// The copy is never triggered, so its result comes only from serialized state.
		assertArrayEquals(Images.pixels(source), Images.pixels(decoderCopy.getResult(), 7, 3));
	}

	@Test
	public void nullListenersAreRefused() {
		String message = ResourceBundle.getBundle("com.ibm.imageconversion.FunctionBeanResources").getString("NULL_LISTENER");
		BMPDecoder decoder = new BMPDecoder();
		BMPEncoder encoder = new BMPEncoder();
		// Each add runs in its own Runnable so every listener kind is checked; fail runs only when
		// no IllegalArgumentException is thrown.
		Runnable[] adds = { () -> decoder.addActionErrorListener(null), () -> decoder.addDecodingListener(null),
				() -> decoder.addDecodingErrorListener(null), () -> encoder.addEncodingListener(null),
				() -> encoder.addEncodingErrorListener(null) };
		for (Runnable add : adds) {
			try {
				add.run();
				fail("null listener taken");
			} catch (IllegalArgumentException e) {
				assertEquals(message, e.getMessage());
			}
		}
	}
}
