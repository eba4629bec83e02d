package unnamed

/** A value stamped with the snapshot version it was made in (a state record's start). */
class VersionedValue(val version: Int)
