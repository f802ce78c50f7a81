package app.feed.sync;

/**
 * Holds the suspended state of FeedRepository.pollLoop between resumptions.
 */
public final class SyncContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public Object result;

    public int label;

    public FeedRepository repo;

    public final FeedRepository owner;

    public SyncContinuation(FeedRepository feedRepository, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.owner = feedRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resumption of the same continuation. The state stays
        // in the remaining bits of label.
        this.label |= Integer.MIN_VALUE;
        return FeedRepository.pollLoop(this.owner, this);
    }
}
