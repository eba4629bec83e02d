package unnamed

/** Which handles a text field shows (the runtime's HandleState). */
enum class HandleState { None, Selection }
