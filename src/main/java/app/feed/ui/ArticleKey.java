package app.feed.ui;

import pm.zappy.feed.core.Article;

/** The key of an article's item in a lazy list (the timeline, a feed, search results): its id. */
public final class ArticleKey implements q2.c_2 {
    @Override
    public final Object i(Object item) {
        return ((Article) item).articleId;
    }
}
