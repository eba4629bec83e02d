/*
 * One process-wide flag, starting false, held in a static AtomicBoolean.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class LoadGuard {
  public static final AtomicBoolean started = new AtomicBoolean(false);
}
