import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.midlet.MIDlet;
import javax.microedition.midlet.MIDletStateChangeException;

public class Stopwatch extends MIDlet implements CommandListener, Runnable {

   /**
    * Creates a new instance of <code>Stopwatch</code>.
    */
   public Stopwatch() {
   }

   /**
    * This method is called by the Application Management System (AMS) to signify the start of
    * operations in the MIDlet.
    *
    * @throws javax.microedition.midlet.MIDletStateChangeException is thrown if the MIDlet cannot be started.
    */
   protected void startApp() throws MIDletStateChangeException {
      // The AMS may call startApp again after a pause, and each call shows the same form.
      Display d = Display.getDisplay(this);
      d.setCurrent(getForm());
   }

   /**
    * This method is called by the AMS to signify that the MIDlet must enter the Paused state.
    */
   protected void pauseApp() {
   }

   /**
    * This method is called by the AMS to signify that the Midlet must enter the Destroyed state.
    */
   protected void destroyApp(boolean flag) throws MIDletStateChangeException {

   }

   public void commandAction(Command c, Displayable s) {

   }

   /**
    * Overriden method for handling runnable interface calls.
    */
   public void run() {

   }

   /**
    * Created on first use and kept, so later calls return the same form.
    */
   protected Form getForm() {
      if(form == null) {
         form = new Form("Stopwatch");
      }
      return form;
   }

   /**
    * Stays null until getForm is first called.
    */
   protected Form form;

}
