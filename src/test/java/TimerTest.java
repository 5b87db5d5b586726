/*
 * Tests Timer's start, stop, reset and read with real sleeps, asserting only lower bounds and
 * equality.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * Machines are noisy: only orderings are asserted, never an exact or upper time.
 */
public class TimerTest {

   @Test
   public void newOrResetTimerReadsZero() throws InterruptedException {
      Timer timer = new Timer();
      assertEquals(0, timer.read());
      timer.start();
      // Resetting after time has passed shows that reset clears elapsed time, even while the timer
      // runs.
      Thread.sleep(20);
      timer.reset();
      assertEquals(0, timer.read());
   }

   @Test
   public void readingGrowsWhileRunning() throws InterruptedException {
      Timer timer = new Timer();
      timer.start();
      Thread.sleep(50);
      long first = timer.read();
      assertTrue(first >= 50);
      Thread.sleep(50);
      // The second 50 ms sleep must add at least 50, so a first reading of 52 requires at least
      // 102.
      assertTrue(timer.read() >= first + 50);
   }

   @Test
   public void readingStaysFixedAfterStop() throws InterruptedException {
      Timer timer = new Timer();
      timer.start();
      Thread.sleep(50);
      timer.stop();
      long stopped = timer.read();
      assertTrue(stopped >= 50);
      Thread.sleep(50);
      // Equality after a further sleep shows that a stopped timer no longer counts.
      assertEquals(stopped, timer.read());
   }
}
