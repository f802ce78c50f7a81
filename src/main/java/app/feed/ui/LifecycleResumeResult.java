package app.feed.ui;

/** What the resume effect of ValueMapper kind 6 gives back for pause and dispose: nothing to undo. */
public final class LifecycleResumeResult {
    public LifecycleResumeResult() {
    }
}
