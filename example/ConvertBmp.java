import com.ibm.imageconversion.BMPDecoder;
import com.ibm.imageconversion.BMPEncoder;
import com.ibm.imageconversion.event.ActionErrorEvent;
import com.ibm.imageconversion.event.ActionErrorListener;
import com.ibm.imageconversion.event.TriggerNextActionEvent;
import com.ibm.imageconversion.event.TriggerNextActionListener;

import java.io.File;

/**
 * Converts one BMP file into another through a BMPDecoder chained to a BMPEncoder:
 * java -cp target/classes example/ConvertBmp.java in.bmp out.bmp
 */
public class ConvertBmp {
	/**
	 * Decodes args[0] and encodes the result into args[1].
	 * 
	 * @param args
	 *            The input file and the output file.
	 */
	public static void main(final String[] args) {
		final BMPDecoder decoder = new BMPDecoder();
		final BMPEncoder encoder = new BMPEncoder();
		encoder.setInputFilename(args[1]);
		encoder.setAutoAction(true);
		decoder.addTriggerNextActionListener(new TriggerNextActionListener() {
			public void triggerNextActionCalled(TriggerNextActionEvent e) {
				encoder.setInputImage(decoder.getResult());
			}
		});
		encoder.addTriggerNextActionListener(new TriggerNextActionListener() {
			public void triggerNextActionCalled(TriggerNextActionEvent e) {
				System.out.println("Wrote " + args[1] + ", " + new File(args[1]).length() + " bytes");
			}
		});
		ActionErrorListener errors = new ActionErrorListener() {
			public void actionErrorCalled(ActionErrorEvent e) {
				System.err.println("Error " + e.getMessageCode() + ": " + e.getException().getMessage());
			}
		};
		decoder.addActionErrorListener(errors);
		encoder.addActionErrorListener(errors);
		decoder.setInputFilename(args[0]);
		decoder.triggerAction();
	}
}
