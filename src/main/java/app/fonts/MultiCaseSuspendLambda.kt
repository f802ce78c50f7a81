/*
 * A single suspend function object whose behaviour is chosen by caseIndex, with two untyped
 * arguments cast to whatever each case expects. Case 0 is the font loading step used by
 * FontLoader. The other cases unlock an account, refresh a status, reorder the feed tree, route at
 * startup, store a key record and push pending writes. Each case casts firstArg and secondArg
 * differently, so a caseIndex that does not match the arguments fails with ClassCastException when
 * invoked. Any index outside 0 to 5 runs the write batch case.
 */
package app.fonts

import app.feed.TreeNode
import core.AppGlobals
import app.feed.sync.AccountController
import app.feed.sync.FeedAppHost
import app.feed.pds.ActiveKeys as KeyRekeyer
import pm.zappy.shared.sync.PendingWrite
import app.feed.ui.FeedRoute
import app.feed.ui.FeedId as OneFeedRoute
import i18n.I18n.t as localize
import pm.zappy.shared.app.BaseApp
import pm.zappy.shared.atproto.AtprotoClient
import pm.zappy.shared.core.KeyRecord
import pm.zappy.shared.sync.RekeyState
import kotlin.jvm.internal.Ref

class MultiCaseSuspendLambda(
    private val firstArg: Any?,
    private val secondArg: Any?,
    private val caseIndex: Int,
) : suspend () -> Any? {
    /** As Java builds it (FeedTask), with a null completion before the case. */
    constructor(firstArg: Any?, secondArg: Any?, completion: kotlin.coroutines.Continuation<*>?, caseIndex: Int) : this(firstArg, secondArg, caseIndex)

    override suspend fun invoke(): Any? = when (caseIndex) {
        0 -> {
            val loader = firstArg as FontLoader
            val font = secondArg as FontItem

            loader.loadFont(font)
        }
        1 -> {
            val member = firstArg as AccountController
            val pinCode = secondArg as String

            member.unlock(pinCode, true)
            Unit
        }
        2 -> {
            val member = secondArg as AccountController

            try {
                val host: BaseApp = firstArg as FeedAppHost
                val current = host.refreshStatus(userInitiated = true)
                // A null status shows the up-to-date message with a fixed version string; a
                // non-null status shows nothing here.
                if (current == null) {
                    member.showMessage(localize("settings.upToDate", "version" to "0.2.8"), error = false)
                }
            } catch (adminFailure: Exception) {
                // The cast and the refresh both sit inside the try, so any exception from them
                // becomes an error message instead of propagating.
                member.showMessage(localize("settings.checkFailed", "error" to adminFailure.message), error = true)
            }
            Unit
        }
        3 -> {
            // Moves the key before or after the target among its siblings and saves the flattened order.
            val app = AppGlobals.app
            val (target, after) = secondArg as Pair<String, Boolean>
            val tree: List<TreeNode> = app.feedTree.value
            val key = firstArg as String
            // A top-level key takes all top-level keys as siblings; otherwise it takes the
            // children of the first node that contains it, or null if no node does.
            val siblings: List<String>? = if (tree.any { it.key == key }) {
                tree.map { it.key }
            } else {
                tree.firstOrNull { it.children?.contains(key) == true }?.children as List<String>?
            }
            // Nothing is saved when the key is not found, equals the target, or the target is not
            // among its siblings.
            val flattened: List<String>? = if (siblings != null && key != target && siblings.contains(target)) {
                val reordered = siblings.filter { it != key }.toMutableList()
                // Siblings [a,b,c,d], key b, target d, after true: removing b gives [a,c,d], d is
                // at index 2, so b goes at 3, giving [a,c,d,b]; with after false it goes at 2,
                // giving [a,c,b,d].
                reordered.add(reordered.indexOf(target) + (if (after) 1 else 0), key)
                val reorderedTree: List<TreeNode> = if (tree.any { it.key == key }) {
                    val byKey = tree.associateBy { it.key }
                    // The lookup cannot miss here because reordered holds exactly the top-level
                    // keys.
                    reordered.map { byKey[it]!! }
                } else {
                    tree.map { node ->
                        if (node.children?.contains(key) == true) TreeNode(node.key, reordered) else node
                    }
                }
                // Each node's key is followed by its children, so A with children [x,y] followed
                // by B gives [A,x,y,B].
                reorderedTree.flatMap { listOf(it.key) + (it.children as List<String>? ?: emptyList()) }
            } else {
                null
            }
            if (flattened != null) {
                app.applyFeedOrder(flattened)
            }
            Unit
        }
        4 -> {
            val initialRoute = firstArg as FeedRoute
            val controller = secondArg as AccountController
            when (initialRoute) {
                is OneFeedRoute -> {
                    controller.loadMessage(initialRoute.id)
                }
                else -> {
                    controller.login(userInitiated = true)
                }
            }
            Unit
        }
        5 -> {
            val rekeyState = secondArg as Ref.ObjectRef<RekeyState>
            // The ref's element is read when the lambda runs, so the latest value stored in it is
            // the one saved.
            val keyRecord: KeyRecord = rekeyState.element.keyRecord
            (firstArg as KeyRekeyer).putKeyRecord(keyRecord)
            Unit
        }
        else -> {
            val batch = firstArg as List<PendingWrite>
            val operation = secondArg as AtprotoClient
            // A batch of exactly one write goes through add; an empty or larger batch goes through
            // pushAll.
            if (batch.size == 1) {
                operation.add(batch.first())
            } else {
                operation.pushAll(batch)
            }
            Unit
        }
    }
}
