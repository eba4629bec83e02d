package unnamed

/** kotlin's Function2 as the Kotlin files name it; suspend lambdas take (scope, continuation). */
typealias TwoArgFunction = (Any?, Any?) -> Any?
