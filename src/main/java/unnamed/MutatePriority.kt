package unnamed

/** How urgent a mutation is (the runtime's MutatePriority): a higher one cancels a running lower one. */
enum class MutatePriority { Default, UserInput, PreventUserInput }
