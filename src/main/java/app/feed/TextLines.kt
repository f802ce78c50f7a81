package app.feed

/** TextUtils2.splitUniqueLines for Kotlin callers, typed: the non-blank lines of content, whitespace collapsed, one per normalized form. */
fun splitUniqueLines(content: String): List<String> = TextUtils2.splitUniqueLines(content).filterIsInstance<String>()
