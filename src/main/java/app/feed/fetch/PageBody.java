/*
 * Immutable result of a successful fetch: the decoded body text, the ETag and Last-Modified header
 * values and finalUrl, which LoadFeedLambda passes to the parser alongside the body. equals
 * compares all four fields. etag and lastModified may be null, while hashCode expects body and
 * finalUrl to be non-null.
 */
package app.feed.fetch;

public final class PageBody implements FetchOutcome {

    public final String body;
    public final String etag;
    public final String lastModified;
    public final String finalUrl;

    public PageBody(String body, String etag, String lastModified, String finalUrl) {
        this.body = body;
        this.etag = etag;
        this.lastModified = lastModified;
        this.finalUrl = finalUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PageBody other)) {
            return false;
        }
        if (!r2.j_2.a(this.body, other.body)) {
            return false;
        }
        if (!r2.j_2.a(this.etag, other.etag)) {
            return false;
        }
        if (!r2.j_2.a(this.lastModified, other.lastModified)) {
            return false;
        }
        return r2.j_2.a(this.finalUrl, other.finalUrl);
    }

    @Override
    public final int hashCode() {
        // Fields fold in the order body, etag, lastModified, finalUrl with multiplier 31, and a
        // null counts as 0. If body and finalUrl both hash to 1 and both headers are null, the
        // result is ((1*31+0)*31+0)*31+1 = 29792.
        int result = this.body.hashCode() * 31;
        String str = this.etag;
        int result2 = (result + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.lastModified;
        return this.finalUrl.hashCode() + ((result2 + (str2 != null ? str2.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Body(body=");
        sb.append(this.body);
        sb.append(", etag=");
        sb.append(this.etag);
        sb.append(", lastModified=");
        sb.append(this.lastModified);
        sb.append(", finalUrl=");
        sb.append(this.finalUrl);
        sb.append(")");
        return sb.toString();
    }
}
