/*
 * Starts the MIDlet headless, expecting no game without M3G 1.1, then drives steps by hand.
 */
import org.microemu.app.Headless;

public class aTest {
	public void testStartAndPlay() throws Exception {
		String[] args = {"--usesystemclassloader", "BrickBlaster3D"};
		Headless.main(args);
		assert !(org.microemu.MIDletBridge.getCurrentMIDlet() instanceof BrickBlaster3D);
		System.setProperty("microedition.m3g.version", "1.1");
		Headless.main(args);
		Thread.sleep(500);
		BrickBlaster3D midlet = (BrickBlaster3D) org.microemu.MIDletBridge.getCurrentMIDlet();
		a game = (a) javax.microedition.lcdui.Display.getDisplay(midlet).getCurrent();
		midlet.pauseApp();
		// The step moves y to 31, in row 3 of the full wall, so one brick clears and the ball
		// turns down.
		game.y = 34;
		game.step();
		assert game.bricks != -1 && game.dy > 0;
		game.keyPressed(game.getKeyCode(a.LEFT));
		assert game.paddle < game.getWidth() / 2;
		game.y = game.getHeight();
		game.step();
		assert game.bricks == -1;
	}
}
