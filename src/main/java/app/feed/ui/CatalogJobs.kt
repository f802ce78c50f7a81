package app.feed.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import app.catalog.CatalogApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pm.zappy.shared.catalog.AppCatalog
import java.io.File

/** The kept catalog (AppCatalog.load). */
fun loadCatalog(catalog: AppCatalog): AppCatalog.Result = catalog.load()

/** The catalog read again from its server (AppCatalog.refresh). */
fun refreshCatalog(catalog: AppCatalog, force: Boolean): AppCatalog.Result = catalog.refresh(force)

/** The Other apps card's effect: fills apps with the kept catalog, then with the refreshed one. */
class CatalogLoadJob(
    private val catalog: AppCatalog,
    private val apps: MutableState<Any?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = catalogLoadCoroutine(catalog, apps)
}

/** An app row's effect: downloads the app's icon for the theme (once) and puts its file in icon. */
class IconLoadJob(
    private val catalog: AppCatalog,
    private val app: CatalogApp,
    private val dark: Boolean,
    private val icon: MutableState<Any?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = object : ProduceStateScope<File?>, CoroutineScope by scope {
            var file: File? = null
            override fun getValue(): File? = file
            override fun setValue(value: File?) {
                file = value
            }
        }
        withContext(Dispatchers.IO) { IconLoader(catalog, app, dark).load(result) }
        icon.value = result.file
    }
}
