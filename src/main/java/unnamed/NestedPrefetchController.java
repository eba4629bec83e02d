/*
 * Holds a prefetch request with its list of states, an array with one request-list slot per state,
 * and indexes into both. An empty state list is reported as an error, but the object is still
 * built.
 */
package unnamed;

import java.util.List;

public final class NestedPrefetchController {
   public int stateIndex;
   public int requestIndex;
   public boolean done;
   public final PrefetchRequest request;
   public final List states;
   public final List[] stateRequests;

   public NestedPrefetchController(PrefetchRequest request, List states) {
      this.request = request;
      this.states = states;
      this.stateRequests = new List[states.size()];
      if (states.isEmpty()) {
         Preconditions.reportError("NestedPrefetchController shouldn't be created with no states");
      }

   }
}
