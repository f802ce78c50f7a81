package app.net;

import app.feed.fetch.FetchBodyLambda;
import app.feed.fetch.FetchOutcome;
import app.feed.fetch.ParsePageLambda;

import config.DefaultSettings;

import okhttp3.OkHttpClient;
import okhttp3.Response;

import pm.zappy.feed.core.Page;

/**
 * HTTP for feeds and article pages: the shared client from the default settings, and the reading
 * of a response (which closes it) into what the fetcher keeps. Both readers block: call them off
 * the main thread.
 */
public final class Net {
    public static final OkHttpClient client = DefaultSettings.INSTANCE.client;

    private Net() {
    }

    /**
     * NotModified for a 304, else a PageBody decoded with the response's charset; any other
     * failing status throws.
     */
    public static FetchOutcome readBody(Response response) {
        return (FetchOutcome) new FetchBodyLambda(new a3.x_2(response), null).l(kotlin.Unit.INSTANCE);
    }

    /**
     * The Page of article articleId: the readable text of an HTML page, empty for a 4xx or a
     * non-HTML body, null for another failing status.
     */
    public static Page loadPage(Response response, String articleId, String url, long fetchedAt) {
        return (Page) new ParsePageLambda(new a3.x_2(response), articleId, url, fetchedAt, null, null)
                .l(kotlin.Unit.INSTANCE);
    }
}
