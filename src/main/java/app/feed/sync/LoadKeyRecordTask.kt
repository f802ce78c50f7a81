package app.feed.sync

class LoadKeyRecordTask(private val viewModel: AccountController) {
    suspend fun run() {
        // Any failure while loading or applying the record is ignored.
        try {
            // Without activeKeys, rec is null and applyKeyRecord still receives it.
            val rec = viewModel.activeKeys?.fetchKeyRecord()
            viewModel.applyKeyRecord(rec, interactive = true)
        } catch (_: Exception) {
        }
    }
}
