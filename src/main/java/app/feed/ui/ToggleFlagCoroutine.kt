package app.feed.ui

import app.feed.sync.AccountController

suspend fun toggleFlagSearch(repository: AccountController, flagState: BooleanState) {
    repository.setSearchQuery(flagState.value as String, true)
}

suspend fun toggleFlagRefresh(repository: AccountController, flagState: BooleanState) {
    try {
        repository.refreshStatus(true)
    } finally {
        // In finally, so the flag clears even when the refresh throws.
        flagState.value = false
    }
}
