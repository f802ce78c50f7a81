/*
 * The block that loadFont runs under withTimeout: the owner's backend loads the one font.
 */
package app.fonts

import kotlinx.coroutines.CoroutineScope

class TimeoutFontLambda(
    private val owner: FontLoader,
    private val font: FontItem,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? = owner.loader.load(font)
}
