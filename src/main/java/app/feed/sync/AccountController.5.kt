package app.feed.sync

import app.feed.ArticleKind
import app.feed.ParsedFeed
import app.feed.fetch.FeedChoices
import app.feed.fetch.FeedFetcher
import app.feed.fetch.FeedSelected
import app.net.AppScope
import app.storage.AppStorage
import app.storage.ArticleDatabase
import pm.zappy.feed.core.Sub
import pm.zappy.feed.core.SyncedSub
import pm.zappy.shared.atproto.AtprotoOAuthClient
import i18n.I18n

class AccountController(
  val store: ArticleDatabase,
  val cache: AppStorage,
  val scope: AppScope,
  val atprotoClient: AtprotoOAuthClient,
  val syncEngine: FeedOutboxSync,
  val actions: FeedFetcher,
  val checkVault: StateHolder<UnlockState>,
  val error: StateHolder<String?>,
  val busyFlow: StateHolder<Boolean>,
  val profile: StateHolder<AppProfile?>,
  val keyRecord: StateHolder<FeverKeyRecord?>,
  val articlesFlow: StateHolder<List<Article>>,
  val foldersFlow: StateHolder<List<Folder>>,
  val banner: StateHolder<String?>,
  val hasPassphrase: StateHolder<Boolean>,
  val profileState: DerivedHolder<ProfileRecord?>,
  val countFlow: DerivedHolder<Int>,
  val listState: DerivedHolder<*>,
  val statusState: StateHolder<*>,
  val pendingState: StateHolder<*>,
  val resultState: StateHolder<*>
) {
  /**
   * Returns the id of an existing subscription when one matches, so repeated calls create no
   * duplicates.
   */
  suspend fun subscribeToFeed(url: String, preFetched: ParsedFeed?, folder: String?, reconcile: Boolean): String {
    val fetchUrl = actions.normalizeUrl(url)
    val id = KeyNormalizer.normalize(fetchUrl)
    val subMap = subscriptionMap()
    if (subMap.containsKey(id)) {
      return id
    }
    var remoteId = barrier<String?>(FeedTask(this, id, 5))
    if (remoteId != null) {
      return id
    }
    var feed = preFetched
    if (feed == null) {
      val discovered = actions.discoverFeeds(fetchUrl)
      // Discovery that offers several feeds instead of one fails with the not-a-feed error.
      feed = when (discovered) {
        is FeedSelected -> discovered.feed
        is FeedChoices -> throw Exception(I18n.t("errors.notFeed"))
      }
    }
    val canonicalUrl = actions.normalizeUrl(feed.url)
    val canonicalId = KeyNormalizer.normalize(canonicalUrl)
    // The feed's own URL can differ from the one entered, so the duplicate checks run again under
    // the canonical id before anything is created.
    if (canonicalId != id) {
      val canonicalSub = subscriptionMap()
      if (canonicalSub.containsKey(canonicalId)) {
        return canonicalId
      }
      remoteId = barrier<String?>(FeedTask(this, canonicalId, 6))
      if (remoteId != null) {
        return canonicalId
      }
    }
    // Matches stored subscriptions by fetch URL, either canonical or as entered, to catch one kept
    // under a different id.
    val existing = barrier<List<Sub>>(SubscriptionsTask(this, 3)).firstOrNull { sub ->
      sub.fetchUrl == canonicalUrl || sub.fetchUrl == actions.normalizeUrl(url)
    }
    if (existing != null) {
      return existing.id
    }
    val meta = feed.meta
    val now = System.currentTimeMillis()
    // A blank or whitespace-only folder is stored as null.
    val folderTrimmed = folder?.trim()?.takeIf { it.isNotEmpty() }
    val sub = Sub(
      id = canonicalId,
      feedUrl = canonicalUrl,
      title = meta.title,
      image = meta.image,
      addedAt = now,
      folder = folderTrimmed,
      link = meta.link,
      description = meta.description
    )
    barrier(SubAction(this, sub, 0))
    actions.updateSub(sub, feed)
    val syncedSub = sub.toSyncedSub()
    val payload = JsonCodec.json.encodeToJsonElement(SyncedSub.serializer(), syncedSub)
    syncEngine.enqueue(ArticleKind.Subscription, canonicalId, "put", payload, 1500L)
    // Counts are refreshed only when the caller asks for it.
    if (reconcile) {
      refreshCounts()
    }
    return canonicalId
  }

  /**
   * With isAll, folderName is ignored and every subscription id is returned.
   */
  fun getSubscriptionIds(folderName: String, isAll: Boolean): Set<String> {
    return subscriptionList().filter { sub ->
      isAll || sub.folder == folderName
    }.map { sub ->
      sub.id
    }.toSet()
  }

}
