/*
 * Converts the HTTP response for an article's page into a Page, or into null. A status from 400 to
 * 499 gives an empty Page with the given url. Any other status where b() is false gives null. A
 * Content-Type that z2.p_2.g0 rejects against "html" gives an empty Page with the value at
 * ((a3.p_2) d.b).h. Otherwise the body is decoded and parsed for its text. The response goes to
 * i3.d_2.s on both exit paths.
 */
package app.feed.fetch;

import C2.B_2;

import app.feed.HtmlText2;

import pm.zappy.feed.core.Page;

import java.util.LinkedHashMap;

public final class ParsePageLambda extends j2.i_2 implements q2.e_2 {
    public final a3.x_2 $response;
    public final String feedId;
    public final String url;
    public final long id;
    public final FeedFetcher fetcher;

    public ParsePageLambda(a3.x_2 httpResponse, String feedId, String url, long id,
        FeedFetcher feedFetcher, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.$response = httpResponse;
        this.feedId = feedId;
        this.url = url;
        this.id = id;
        this.fetcher = feedFetcher;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((ParsePageLambda) j((kotlin.coroutines.Continuation) obj2,
                (B_2) obj)).l(d2.A_2.a);
    }

    @Override
    public final Object l(Object obj) {
        String str;
        d2.a_2.e(obj);
        a3.x_2 httpResponse = this.$response;
        Page page;
        try {
            String str2 = ((a3.p_2) httpResponse.d.b).h;
            String strA = a3.x_2.a(httpResponse, "Content-Type");
            str = "";
            // A missing header becomes "", whose length of 0 skips the html check below, so the
            // body is still parsed.
            if (strA == null) {
                strA = "";
            }
            int i = httpResponse.g;
            // This check comes before b(), so a status such as 404 gives a stored empty Page
            // instead of null.
            if (400 <= i && i < 500) {
                page = new Page(this.id, this.feedId, "", this.url);
            } else if (!httpResponse.b()) {
                page = null;
            } else if (strA.length() > 0 && !z2.p_2.g0(strA, "html", true)) {
                page = new Page(this.id, this.feedId, "", str2);
            } else {
                LinkedHashMap linkedHashMap = HtmlText2.entities;
                O1.p_2 responseBody = httpResponse.j;
                r2.j_2.c(responseBody);
                String strDecodeBytes = HtmlText2.decodeBytes(strA, responseBody.a());
                // A parse failure is swallowed and the Page keeps "" as its text; the text from
                // L() replaces "" only when it is non-null.
                try {
                    y3.k_2 content = (y3.k_2) new U2.a_2(str2, strDecodeBytes).a().e;
                    String text = content != null ? content.L() : null;
                    if (text != null) {
                        str = text;
                    }
                } catch (Exception unused) {
                }
                page = new Page(this.id, this.feedId, str, str2);
            }
        } catch (Throwable th) {
            // Rethrowing inside try/finally hands the response and the error to i3.d_2.s before
            // the error propagates.
            try {
                throw th;
            } finally {
                i3.d_2.s(httpResponse, th);
            }
        }
        i3.d_2.s(httpResponse, null);
        return page;
    }

    @Override
    public final kotlin.coroutines.Continuation j(kotlin.coroutines.Continuation completion, Object obj)
    {
        return new ParsePageLambda(this.$response, this.feedId,
                this.url, this.id, this.fetcher, completion);
    }
}
