package app.sync.base

/** A re-key needs write access to a collection the session was not granted. */
class NoWriteAccessException(message: String) : Exception(message)
