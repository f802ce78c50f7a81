package app.sync.base

/** A re-key found a key record on the PDS that is neither the old nor the new one: the passphrase changed elsewhere. */
class KeyRecordChangedException(message: String) : Exception(message)
