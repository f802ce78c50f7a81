package app.feed.sync;

import app.cache.CacheWriter;
import app.keys.KeySet;

/**
 * All three kinds perform the same cache write, so kind has no effect on behaviour.
 */
public final class DispatchTask implements q2.a_2 {

    public final int kind;

    public final FeedRepository repo;

    public final KeySet request;

    public DispatchTask(FeedRepository feedRepository, KeySet keySet, int kind) {
        this.kind = kind;
        this.repo = feedRepository;
        this.request = keySet;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Writes the request into the repository cache.
                CacheWriter.write(this.repo.cache, this.request);
                return kotlin.Unit.INSTANCE;
            case 1:
                CacheWriter.write(this.repo.cache, this.request);
                return kotlin.Unit.INSTANCE;
            default:
                CacheWriter.write(this.repo.cache, this.request);
                return kotlin.Unit.INSTANCE;
        }
    }
}
