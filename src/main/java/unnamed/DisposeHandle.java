package unnamed;

/** Something that can be disposed of, such as a queued DelayedTask (kotlinx-coroutines' DisposableHandle). */
public interface DisposeHandle extends kotlinx.coroutines.DisposableHandle {
}
