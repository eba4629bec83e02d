package unnamed

/** TextRange under the name AwaitReadyCoroutine uses. */
typealias TextSpan = TextRange
