package app.catalog

/** A catalog app under the name the icon loader uses. */
typealias CatalogEntry = CatalogApp
