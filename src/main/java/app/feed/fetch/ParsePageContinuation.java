/*
 * Resume state for fetchHtml: L$0 to L$2 keep the fetcher and two strings across suspension, and l
 * stores the resumed value in r, sets label's sign bit and re-enters fetchHtml with itself.
 */
package app.feed.fetch;

public final class ParsePageContinuation extends j2.c_2 {
    public FeedFetcher L$0;
    public String L$1;
    public String L$2;
    public Object r;
    public final FeedFetcher repo;

    public int label;

    public ParsePageContinuation(FeedFetcher repo, j2.c_2 completion) {
        super(completion);
        this.repo = repo;
    }

    @Override
    public final Object l(Object obj) {
        this.r = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repo.fetchHtml(null, null, this);
    }
}
