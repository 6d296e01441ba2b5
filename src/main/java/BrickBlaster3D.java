/*
 * Entry point that, on first start, shows the game screen if the Mobile 3D Graphics API is present
 * and exits otherwise; on later starts it restores the current screen, calling game.a() first when
 * that screen is the game.
 */
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.midlet.MIDlet;

public class BrickBlaster3D extends MIDlet {
	private final a game;
	
	public BrickBlaster3D() {
		game = new a(this);
	}
	
   public final void startApp() {
       Displayable nextDisplay = Display.getDisplay(this).getCurrent();
       
       // Null means no screen was ever set, so this is the first start.
       if (nextDisplay == null) {

            // The game needs the Mobile 3D Graphics API; quit without it.
            boolean m3gAvailable = (System.getProperty("microedition.m3g.version") != null);

            if (m3gAvailable) {
            	showGame();
            } else {
            	exit();
            }
       } else {
            // The game has been paused, so resume.
            
           if (nextDisplay == game) {
        	   game.a();
           }
           
           Display.getDisplay(this).setCurrent(nextDisplay);
       }
   }

   public final void pauseApp() {
       game.b();
   }
   
   public final void destroyApp(boolean unconditional) {
       game.b();
   }

   final void showGame() {
       Display.getDisplay(this).setCurrent(game);
       game.b();
       game.c();
   }
   
   /**
    * b() runs here because notifyDestroyed does not call destroyApp.
    */
   final void exit() {
       game.b();
       notifyDestroyed();
   }
}
