/*
 * Holds one shared Q.a_2 wrapping ScreenLambdas.FEEDS_EMPTY_ITEM. SubscriptionListBuilder adds it
 * when there are no subscriptions and folderState holds null.
 */
package app.feed.ui;

public abstract class DialogComposables {

    public static final Q.a_2 errorComposable = new Q.a_2(-1211633312, ScreenLambdas.FEEDS_EMPTY_ITEM, false);

}
