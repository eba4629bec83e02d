/*
 * Stores a start, a duration, a copy of the given list, and an end derived from both times.
 */
package unnamed;

import java.util.List;

public final class TimeWindow {
   public final Clock items;
   public final long start;
   public final long duration;
   public final long end;

   public TimeWindow(long start, long duration, List list) {
      this.items = Clock.copyOf(list);
      this.start = start;
      this.duration = duration;
      // -9223372036854775807L marks an unset time.
      if (start == -9223372036854775807L) {
         this.end = -9223372036854775807L;
      } else if (duration == -9223372036854775807L) {
         this.end = -9223372036854775807L;
      } else {
         // For start 1000 and duration 500, end is 1500. If either input is unset, end is unset
         // too.
         this.end = start + duration;
      }

   }
}
