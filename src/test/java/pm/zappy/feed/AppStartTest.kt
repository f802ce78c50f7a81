/*
 * Checks start-up wiring. The global controller is built on the Robolectric application and the
 * shared database, the host exists, and a translation table is loaded for each Language entry. It
 * then resolves one parameterised key in every language, after first checking that every language
 * has the same keys as English.
 */
package pm.zappy.feed

import core.AppGlobals
import i18n.I18n
import i18n.Language
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @Test
    fun startOpensTheDatabaseLoadsEveryLanguageAndMakesTheController() {
        val controller = AppGlobals.app
        assertSame(RuntimeEnvironment.getApplication(), controller.app)
        assertSame(AppGlobals.db, controller.store)
        assertNotNull(AppGlobals.host)
        assertEquals(Language.entries.toSet(), I18n.translations.keys)
    }

    @Test
    fun aTranslatedStringResolvesInEachLanguage() {
        val english = I18n.translations[Language.En]!!.keys
        val texts = Language.entries.map {
            // A key missing from a language would fall back to English without a sign.
            assertEquals(english, I18n.translations[it]!!.keys)
            I18n.setLanguage(it.code)
            I18n.t("app.movedTo", "folder" to "News")
        }
        // The expected list follows the order of Language.entries, English then French, with
        // "folder" filled into each text.
        assertEquals(listOf("Moved to News", "Déplacé dans News"), texts)
    }
}
