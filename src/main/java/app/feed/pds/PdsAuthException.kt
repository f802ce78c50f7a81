package app.feed.pds

/** The session can no longer be used (its refresh was refused): the user has to sign in again. */
class PdsAuthException(message: String) : Exception(message)
