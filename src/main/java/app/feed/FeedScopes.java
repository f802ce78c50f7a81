/*
 * Holds six fixed feed collection keys and a scope string built from them once, in the static
 * initializer.
 */
package app.feed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class FeedScopes {
    public static final List FEED_KEYS;
    public static final String SCOPE;

    static {
        RegistryLookup companion = ArticleKind.Companion;
        FEED_KEYS = e2.m_2.f0(new String[]{"example.newsreader.feed.key", "example.newsreader.feed.subscription", "example.newsreader.feed.read",
                "example.newsreader.feed.saved", "example.newsreader.feed.article", "example.newsreader.feed.state"});
        List listToSingletonList = a.a_2.S("atproto");
        List list = FEED_KEYS;
        // Each key gets a "repo:" prefix, keeping the list's order; the prefixed keys and the
        // "atproto" list then produce SCOPE, with " " passed in.
        ArrayList arrayList = new ArrayList(e2.n_2.j0(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            arrayList.add("repo:" + ((String) it.next()));
        }
        SCOPE = e2.l_2.x0(e2.l_2.B0(listToSingletonList, arrayList), " ", null, null, null, 62);
    }
}
