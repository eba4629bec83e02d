package unnamed;

/** A focus requester (the runtime's FocusRequester) a menu anchor is tied to; the views move focus themselves. */
public final class FocusHandle {
}
