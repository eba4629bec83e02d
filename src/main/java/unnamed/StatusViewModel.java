package unnamed;

/** A view model whose failures show as a message (PlaybackLoadCoroutine mode 3 sets it). */
public class StatusViewModel extends ViewModel {
    public final MutableFlag errorMessage = MutableStateFactory.create(null);
}
