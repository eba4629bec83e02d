package unnamed

/** kotlin's Function1 as the Kotlin files name it. */
typealias OneArgFunction = (Any?) -> Any?
