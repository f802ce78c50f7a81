package app.feed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The kinds of synced records. collection is the wire name: outbox ids are "collection/recordId",
 * and the server collection is FeedScopes' "….feed." + collection.
 */
public enum ArticleKind {
    Article("article"),
    Saved("saved"),
    State("state"),
    Read("read"),
    Subscription("subscription");

    public static final RegistryLookup Companion = new RegistryLookup();
    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public final String collection;

    ArticleKind(String collection) {
        this.collection = collection;
    }

    /** The kind whose collection is s; throws NoSuchElementException for an unknown name. */
    public static ArticleKind fromWire(String s) {
        return Companion.fromWire(s);
    }
}
