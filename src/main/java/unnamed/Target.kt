package unnamed

/** What a ValueNodeElement holds: only its identity counts. */
class Target
