/**
 * A simple timer class measuring elapsed milliseconds.
 */
public class Timer {
   private long start;
   private long end;

   public Timer() {
      reset();
   }

   public void start() {
      // Clearing end first makes read treat the timer as running.
      reset();
      start = System.currentTimeMillis();

   }

   public void stop() {
      end = System.currentTimeMillis();
   }

   // While running (started but not stopped) this gives the time elapsed so far
   public long read() {
      // Zero in a field means "not set".
      if(end == 0 && start != 0) return System.currentTimeMillis() - start;
      else return end - start;
   }

   public void reset() {
      start = 0;
      end = 0;
   }
}
