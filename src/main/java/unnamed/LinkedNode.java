/*
 * Base for timestamped nodes in a singly linked chain. Subclasses define linkTo, and createNode
 * always builds a LongNode.
 */
package unnamed;

public abstract class LinkedNode {
  public long timestamp;
  public LinkedNode next;

  public LinkedNode(long ts) {
    timestamp = ts;
  }

  public LinkedNode createNode(long ts) {
    return new LongNode(ts);
  }

  public abstract void linkTo(LinkedNode later);
}
