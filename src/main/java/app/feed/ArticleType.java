package app.feed;

import Q3.u_2;

public final class ArticleType extends u_2 {
    /**
     * Shared instance built with the "article" key.
     */
    public static final ArticleType ARTICLE = new ArticleType("article");

    public ArticleType(String str) {
        super(str);
    }
}
