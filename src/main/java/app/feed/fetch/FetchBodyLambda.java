/*
 * Turns an HTTP response into a FetchOutcome: NotModified for status 304, otherwise a PageBody
 * with the decoded text, the ETag and Last-Modified headers and the value at ((a3.p_2) d.b).h as
 * finalUrl. When b() is false for any other status, l throws an exception whose localized message
 * carries the status. The response goes to i3.d_2.s on both exit paths, with the error on failure
 * and with null on success.
 */
package app.feed.fetch;

import C2.B_2;

import app.feed.HtmlText2;

import i18n.I18n;

import java.util.LinkedHashMap;

public final class FetchBodyLambda extends j2.i_2 implements q2.e_2 {
    public final a3.x_2 $response;

    public FetchBodyLambda(a3.x_2 httpResponse, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.$response = httpResponse;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((FetchBodyLambda) j((kotlin.coroutines.Continuation) obj2, (B_2) obj)).l(d2.A_2.a);
    }

    @Override
    public final Object l(Object obj) {
        try {
            d2.a_2.e(obj);
            a3.x_2 httpResponse = this.$response;
            Object result;
            try {
                // 304: unchanged since the sent ETag / Last-Modified
                if (httpResponse.g == 304) {
                    result = NotModified.INSTANCE;
                } else {
                    // The message key "errors.http" gets the status under the name "status"; for
                    // example, 503 fills status with 503.
                    if (!httpResponse.b()) {
                        throw new Exception(I18n.t(
                                "errors.http",
                                new kotlin.Pair[]{new kotlin.Pair("status", new Integer(httpResponse.g))}
                        ));
                    }
                    LinkedHashMap linkedHashMap = HtmlText2.entities;

                    O1.p_2 responseBody = httpResponse.j;
                    r2.j_2.c(responseBody);
                    // The Content-Type value may be null here; it is passed along with the raw
                    // body bytes as they are.
                    String strDecodeBytes = HtmlText2.decodeBytes(
                            a3.x_2.a(httpResponse, "Content-Type"),
                            responseBody.a()
                    );
                    // ETag and Last-Modified may be missing and so null, which PageBody's equals
                    // and hashCode allow for.
                    result = new PageBody(strDecodeBytes, a3.x_2.a(httpResponse, "ETag"),
                            a3.x_2.a(httpResponse, "Last-Modified"),
                            ((a3.p_2) httpResponse.d.b).h);
                }
            } catch (Throwable th) {
                // Rethrowing inside try/finally hands the response and the error to i3.d_2.s
                // before the error propagates.
                try {
                    throw th;
                } finally {
                    i3.d_2.s(httpResponse, th);
                }
            }
            i3.d_2.s(httpResponse, null);
            return result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public final kotlin.coroutines.Continuation j(kotlin.coroutines.Continuation completion, Object obj) {
        return new FetchBodyLambda(this.$response, completion);
    }

    /**
     * The cast is erased, so any Throwable, checked ones included, leaves l unchanged without
     * being declared.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
