/*
 * Loads the catalog and then refreshes it with false, both on the IO dispatcher, so the state
 * shows the loaded data first and is then overwritten by the refreshed data.
 */
package app.feed.ui

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pm.zappy.shared.catalog.CatalogRepository
private typealias StateHolder = androidx.compose.runtime.MutableState<Any?>

suspend fun catalogLoadCoroutine(catalogRepository: CatalogRepository, stateHolder: StateHolder) {
    stateHolder.value = withContext(Dispatchers.IO) { loadCatalog(catalogRepository) }.data
    stateHolder.value = withContext(Dispatchers.IO) { refreshCatalog(catalogRepository, false) }.data
}
