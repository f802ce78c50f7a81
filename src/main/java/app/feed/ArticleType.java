/*
 * KeyNormalizer subtype built from a string, with one shared ARTICLE instance for "article".
 */
package app.feed;

import crypto.KeyNormalizer;

public final class ArticleType extends KeyNormalizer {
    public static final ArticleType ARTICLE = new ArticleType("article");

    public ArticleType(String str) {
        super(str);
    }
}
