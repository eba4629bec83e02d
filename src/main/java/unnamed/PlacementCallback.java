/*
 * Declares one measure call that takes items, a placement scope, a width and a height.
 */
package unnamed;

import java.util.List;

public interface PlacementCallback {
   void measure(List items, PlacementScope scope, float width, float height);
}
