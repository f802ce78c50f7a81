package app.feed.ui;

/**
 * Item bodies after an article list, by kind: 1 is the "more" button under a page of articles; it
 * raises the page limit held in limit by one page (PAGE).
 */
public final class SystemSettingsLambda implements q2.f_2 {
    /** Articles added to a list by one "more". */
    public static final int PAGE = 50;

    public final I.g0_2 limit;
    public final int kind;

    public SystemSettingsLambda(I.g0_2 limit, int kind) {
        this.limit = limit;
        this.kind = kind;
    }

    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        v.c_2 itemScope = (v.c_2) scopeArg;
        I.p_2 composer = (I.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        r2.j_2.f(itemScope, "$this$item");
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.P();
        } else {
            composer.U(-1022498000);
            Object more = composer.K();
            if (more == I.l_2.a) {
                more = new More(limit);
                composer.e0(more);
            }
            composer.p(false);
            AppComponents.IconButton((q2.a_2) more, androidx.compose.foundation.layout.a_2.d(U.n_2.a, 1.0F), false, 0.0f, null, null, new Arrow(),
                    composer, 1572864, 60);
        }
        return d2.A_2.a;
    }

    static final class More implements q2.a_2 {
        final I.g0_2 limit;

        More(I.g0_2 limit) {
            this.limit = limit;
        }

        @Override
        public Object a() {
            limit.i(limit.h() + PAGE);
            return d2.A_2.a;
        }
    }

    static final class Arrow implements q2.e_2 {
        @Override
        public Object h(Object composerArg, Object changedArg) {
            AppComponents.Icon(FeatherIcons.arrowDownIcon, 18, null, 0L, 0.0f, false, false, (I.p_2) composerArg, 48, 124);
            return d2.A_2.a;
        }
    }
}
