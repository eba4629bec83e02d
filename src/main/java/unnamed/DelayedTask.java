/*
 * A delayed task ordered by its nanos time that can sit in one DelayedQueue heap. The _heap field
 * holds either the queue the task belongs to or the REMOVED marker. Once dispose has set that
 * marker, scheduleOn returns 2 and setHeap fails its requirement, so a disposed task cannot be
 * queued again. Locks are always taken in the same order, the task first and then the queue.
 */
package unnamed;

public abstract class DelayedTask implements Runnable,Comparable,DisposeHandle {
   private volatile Object _heap;
   public long nanos;
   /**
    * The task's position in the queue's heap array, or -1 before it is added; dispose uses it to
    * remove the task.
    */
   public int heapIndex;

   public DelayedTask(long nanos) {
      this.nanos = nanos;
      this.heapIndex = -1;
   }

   @Override
   public final void dispose() {
      synchronized(this) {
         Object heap = this._heap;
         MarkerSymbol removed = HeapMarkers.REMOVED;
         // Disposing twice is harmless, because the second call finds the REMOVED marker and does
         // nothing.
         if(heap != removed) {
            SyncHeap queue;
            if(heap instanceof DelayedQueue) {
               queue = (DelayedQueue)heap;
            } else {
               queue = null;
            }

            if(queue != null) {
               // The heap field is read again under the queue lock, so the task is only removed by
               // index while it still belongs to a queue.
               synchronized(queue) {
                  Object current = this._heap;
                  if((current instanceof SyncHeap ? (SyncHeap)current : null) != null) {
                     queue.removeAt(this.heapIndex);
                  }
               }
            }

            this._heap = removed;
         }
      }
   }

   // Returns 0 when queued, 1 when the loop has completed, 2 when this task was already disposed.
   public final int scheduleOn(long now, DelayedQueue queue, LoopBase loop) {
      synchronized(this) {
         if(this._heap != HeapMarkers.REMOVED) {
            synchronized(queue) {
               DelayedTask[] items = queue.items;
               DelayedTask first;
               if(items != null) {
                  first = items[0];
               } else {
                  first = null;
               }

               // A nonzero completed field on the loop means it has finished, and the task is then
               // turned away with 1 instead of being added.
               if(UnsafeAccess.UNSAFE.getIntVolatile(loop, LoopBase.completedOffset) == 0) {
                  if(first == null) {
                     // With an empty queue, the given time becomes the queue's time base.
                     queue.timeNow = now;
                  } else {
                     long firstNanos = first.nanos;
                     // The time base is taken back to the earliest queued time, but never earlier
                     // than the queue's stored time. For example, with now 150, a first task at
                     // 100 and a stored time of 120, now becomes 100 and then 120.
                     if(firstNanos - now < 0L) {
                        now = firstNanos;
                     }

                     long queueTime = queue.timeNow;
                     if(now - queueTime > 0L) {
                        queue.timeNow = now;
                     } else {
                        now = queueTime;
                     }
                  }

                  // A task due earlier than the time base is moved up to it: in the example above,
                  // a task at 110 becomes 120.
                  if(this.nanos - now < 0L) {
                     this.nanos = now;
                  }

                  queue.add(this);
                  return 0;
               }

               return 1;
            }
         }
      }

      return 2;
   }

   @Override
   public final int compareTo(Object other) {
      DelayedTask task = (DelayedTask)other;
      // The sign of the difference decides the order, rather than comparing the two values
      // directly, so two times that wrap past the long range still order correctly when they are
      // less than half that range apart.
      long diff = this.nanos - task.nanos;
      if(diff > 0L) {
         return 1;
      }

      if(diff < 0L) {
         return -1;
      }

      return 0;
   }

   public final void setHeap(DelayedQueue queue) {
      if(this._heap != HeapMarkers.REMOVED) {
         this._heap = queue;
      } else {
         Errors.requirementFailed("Failed requirement.");
      }
   }

   @Override
   public String toString() {
      return "Delayed[nanos=" + this.nanos + "]";
   }
}
