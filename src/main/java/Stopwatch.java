import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.StringItem;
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
      Display.getDisplay(this).setCurrent(getForm());
   }

   /**
    * This method is called by the AMS to signify that the MIDlet must enter the Paused state.
    */
   protected void pauseApp() {
   }

   /**
    * This method is called by the AMS to signify that the Midlet must enter the Destroyed state.
    */
   protected synchronized void destroyApp(boolean flag) throws MIDletStateChangeException {
      thread = null;
   }

   public synchronized void commandAction(Command c, Displayable s) {
      if(c == startCommand) {
         // Only one refreshing thread at a time.
         if(thread == null) {
            timer.start();
            thread = new Thread(this);
            thread.start();
         }
      } else if(c == stopCommand) {
         // A timer stopped without a start would read the whole clock.
         if(thread != null) {
            thread = null;
            timer.stop();
            showTime();
         }
      } else if(c == resetCommand) {
         thread = null;
         timer.reset();
         showTime();
      }
   }

   /**
    * Overriden method for handling runnable interface calls.
    * Refreshes the reading about every 100 ms until this thread is no longer the running one.
    */
   public synchronized void run() {
      while(thread == Thread.currentThread()) {
         showTime();
         try {
            // Waiting gives up the lock, so commands are taken in between.
            wait(100);
         } catch(InterruptedException e) {
         }
      }
   }

   /**
    * Shows the elapsed milliseconds in Roman numerals, so uppercase letters are whole seconds.
    */
   protected void showTime() {
      reading.setText(Roman.toRoman((int) timer.read()));
   }

   /**
    * Created on first use and kept, so later calls return the same form.
    */
   protected Form getForm() {
      if(form == null) {
         form = new Form("Stopwatch");
         form.append(reading);
         form.addCommand(startCommand);
         form.addCommand(stopCommand);
         form.addCommand(resetCommand);
         form.setCommandListener(this);
      }
      return form;
   }

   /**
    * Stays null until getForm is first called.
    */
   protected Form form;

   protected final Timer timer = new Timer();

   protected final StringItem reading = new StringItem(null, Roman.ROMAN_MIN);

   protected final Command startCommand = new Command("Start", Command.SCREEN, 1);

   protected final Command stopCommand = new Command("Stop", Command.SCREEN, 2);

   protected final Command resetCommand = new Command("Reset", Command.SCREEN, 3);

   /**
    * The refreshing thread while the stopwatch runs, else null.
    */
   protected Thread thread;

}
