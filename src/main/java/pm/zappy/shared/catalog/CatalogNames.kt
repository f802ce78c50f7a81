package pm.zappy.shared.catalog

/** The catalog repository under the name the Kotlin catalog code uses. */
typealias CatalogRepository = AppCatalog
