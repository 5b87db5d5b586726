/*
 * Starts the emulator headless and polls until the Stopwatch MIDlet and its form exist. It then
 * sends start, stop and reset commands and checks the reading label after each. The label changes
 * by itself while running, so changes are awaited with waitUntil.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

/**
 * Runs the MIDlet in MicroEmulator with no window and gives it commands as the emulator does when
 * a soft key is pressed.
 */
public class StopwatchTest {

   @Test
   public void startStopAndReset() throws InterruptedException {
      System.setProperty("java.awt.headless", "true");
      Headless.main(new String[] {"--rms", "memory", "--appclassloader", "system", "Stopwatch"});
      waitUntil(() -> MIDletBridge.getCurrentMIDlet() instanceof Stopwatch
            && ((Stopwatch) MIDletBridge.getCurrentMIDlet()).form != null);
      Stopwatch midlet = (Stopwatch) MIDletBridge.getCurrentMIDlet();
      assertEquals("minimus", midlet.reading.getText());

      midlet.commandAction(midlet.startCommand, midlet.form);
      waitUntil(() -> !midlet.reading.getText().equals("minimus"));
      String running = midlet.reading.getText();
      // A second change proves the reading keeps advancing rather than changing only once.
      waitUntil(() -> !midlet.reading.getText().equals(running));

      midlet.commandAction(midlet.stopCommand, midlet.form);
      String stopped = midlet.reading.getText();
      assertNotEquals("minimus", stopped);
      // A running display would change in 300 ms, so unchanged text shows it really stopped.
      Thread.sleep(300);
      assertEquals(stopped, midlet.reading.getText());
      midlet.commandAction(midlet.stopCommand, midlet.form);
      assertEquals(stopped, midlet.reading.getText());

      midlet.commandAction(midlet.resetCommand, midlet.form);
      assertEquals("minimus", midlet.reading.getText());
   }

   /**
    * Polls every 20 ms up to 500 times, about ten seconds, then asserts, so an unmet condition
    * fails instead of hanging.
    */
   private static void waitUntil(BooleanSupplier condition) throws InterruptedException {
      for(int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
         Thread.sleep(20);
      }
      assertTrue(condition.getAsBoolean());
   }
}
