/*
 * Composes one row of a saved-articles list. f reads the current list state and passes the article
 * at index to FeedUiUtils.showArticleRow. For the Later list it adds MoveButtons, which shows an
 * up button unless the row is first and a down button unless it is last. Each button runs Move,
 * which launches the controller's moveSaved with the article id and a direction of -1 or 1 through
 * MainScreenKt.launchAuth. Rows of other lists get null instead of buttons.
 */
package app.feed.ui;

import java.util.List;

import app.feed.sync.AccountController;
import app.feed2.FeedUiUtils;
import kotlin.jvm.functions.Function1;
import pm.zappy.feed.core.Article;

/**
 * One row of the Later or Starred list: the article at index of items (with its feed's name); in
 * the Later list the row ends with buttons that move the article up or down (moveSaved ±1).
 */
public final class ArticleListItem implements q2.g_2 {
    public final AccountController repo;
    public final I.c0_2 items;
    public final ActionsHolder actions;
    public final boolean isLater;

    public ArticleListItem(AccountController repo, I.c0_2 items, ActionsHolder actions, boolean isLater) {
        this.repo = repo;
        this.items = items;
        this.actions = actions;
        this.isLater = isLater;
    }

    @Override
    public final Object f(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        int index = ((Number) indexArg).intValue();
        I.p_2 composer = (I.p_2) composerArg;
        // The list is read afresh on each call, so index must lie within it; an index at or past
        // size makes list.get throw.
        List list = (List) items.getValue();
        Article article = (Article) list.get(index);
        composer.U(-1209728000);
        if (isLater) {
            // The bounds come from this read: with 3 items, index 0 gets only down, index 2 only
            // up and index 1 both, while a single item gets neither.
            FeedUiUtils.showArticleRow(article, true, new MoveButtons(repo, article.articleId, index > 0, index < list.size() - 1, actions.colors),
                    composer, 0, 0);
        } else {
            FeedUiUtils.showArticleRow(article, true, null, composer, 0, 4);
        }
        composer.p(false);
        return d2.A_2.a;
    }

    /** The up and down buttons of a Later row (only those that can move it). */
    static final class MoveButtons implements q2.e_2 {
        final AccountController repo;
        /**
         * Move sends the article id rather than the index, so a tap acts on the article the row
         * showed.
         */
        final String id;
        final boolean canMoveUp;
        final boolean canMoveDown;
        final ThemeColors colors;

        MoveButtons(AccountController repo, String id, boolean canMoveUp, boolean canMoveDown, ThemeColors colors) {
            this.repo = repo;
            this.id = id;
            this.canMoveUp = canMoveUp;
            this.canMoveDown = canMoveDown;
            this.colors = colors;
        }

        @Override
        public Object h(Object composerArg, Object changedArg) {
            I.p_2 composer = (I.p_2) composerArg;
            composer.U(-1209727000);
            if (canMoveUp) {
                AppComponents.IconButton(new Move(repo, id, -1), null, false, 0.0f, new b0.t_2(colors.secondaryText), null,
                        new IconContent(FeatherIcons.arrowUpIcon), composer, 1572864, 46);
            }
            composer.p(false);
            composer.U(-1209726000);
            if (canMoveDown) {
                AppComponents.IconButton(new Move(repo, id, 1), null, false, 0.0f, new b0.t_2(colors.secondaryText), null,
                        new IconContent(FeatherIcons.arrowDownIcon), composer, 1572864, 46);
            }
            composer.p(false);
            return d2.A_2.a;
        }
    }

    /** Moves a Later article one place up (-1) or down (1). */
    static final class Move implements q2.a_2 {
        final AccountController repo;
        final String id;
        final int direction;

        Move(AccountController repo, String id, int direction) {
            this.repo = repo;
            this.id = id;
            this.direction = direction;
        }

        @Override
        public Object a() {
            // The suspending moveSaved call is wrapped as a one-argument function of its
            // continuation, the form launchAuth is given.
            Function1 job = continuation -> repo.moveSaved(id, direction, (kotlin.coroutines.Continuation) continuation);
            MainScreenKt.launchAuth(job);
            return d2.A_2.a;
        }
    }

    /** An icon button's content: the icon. */
    static final class IconContent implements q2.e_2 {
        final icons.Icon2 icon;

        IconContent(icons.Icon2 icon) {
            this.icon = icon;
        }

        @Override
        public Object h(Object composerArg, Object changedArg) {
            // Icons are 16 units, matching the trailing icons used elsewhere in these rows.
            AppComponents.Icon(icon, 16, null, 0L, 0.0f, false, false, (I.p_2) composerArg, 48, 124);
            return d2.A_2.a;
        }
    }
}
