/*
 * A reentrant lock under its own name; adds no members.
 */
package unnamed;

import java.util.concurrent.locks.ReentrantLock;

public final class Lock extends ReentrantLock {
}
