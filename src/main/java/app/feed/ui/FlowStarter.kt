package app.feed.ui

class FlowStarter(
    private val flow: suspend () -> Unit
) {
    suspend fun start() {
        // Exceptions and cancellation from flow reach the caller unchanged.
        flow()
    }
}
