package a;

import java.io.InputStream;
import java.util.List;
import java.util.regex.Matcher;

/**
 * Stand-in for an R8-merged static class under its generated name (kotlin CollectionsKt,
 * ByteStreamsKt and RegexKt, foundation ScrollKt, ui-unit DpKt, app functions); the same class is
 * also named app.compat.a_2. Here: the kotlin members, handing on to kotlin-stdlib.
 */
public final class a_2 {
    private a_2() {
    }

    /** kotlin.collections.createListBuilder() */
    public static f2.b_2 F() {
        return new f2.b_2();
    }

    /** kotlin.collections.listOf(element) */
    public static List<Object> S(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** kotlin.io.readBytes(stream); an IOException passes through unchanged (undeclared, as from Kotlin). */
    public static byte[] V(InputStream stream) {
        try {
            return kotlin.io.ByteStreamsKt.readBytes(stream);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw a_2.<RuntimeException>sneaky(e);
        }
    }

    /** kotlin.text findNext(matcher, from, input): the next match from from, or null. */
    public static z2.k_2 t(Matcher matcher, int from, String input) {
        kotlin.text.MatchResult match = new kotlin.text.Regex(matcher.pattern()).find(input, from);
        return match != null ? new z2.k_2(match) : null;
    }

    /** kotlin.collections.build(builder): the builder, now read-only. */
    public static f2.b_2 w(f2.b_2 builder) {
        builder.build();
        return builder;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
        throw (T) t;
    }

    private static final int SCROLL_STATE_KEY = 1341;

    /** foundation ScrollKt.rememberScrollState(0): a remembered q.B0_2 at 0. */
    public static q.B0_2 X(I.p_2 composer) {
        composer.U(SCROLL_STATE_KEY);
        Object remembered = composer.K();
        if (remembered == I.l_2.a) {
            remembered = new q.B0_2(0);
            composer.e0(remembered);
        }
        composer.p(false);
        return (q.B0_2) remembered;
    }

    /** ui-unit DpKt.DpOffset(x, y): the two dp values packed in a long. */
    public static long b(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
    }

    /** foundation ScrollKt.verticalScroll(modifier, state): everything is laid out at once here, so the modifier is unchanged. */
    public static U.q_2 b0(U.q_2 modifier, q.B0_2 state) {
        return modifier;
    }

    /** app: the sign-in form's submit (scope, handle, busy, controller, openAuth), handed on to LoginFormKt.submit. */
    public static void s(H2.c_2 scope, I.c0_2 handle, I.c0_2 busy, app.feed.sync.AccountController controller, q2.c_2 openAuth) {
        app.feed.login.LoginFormKt.submit(scope, handle, busy, controller, openAuth);
    }

    /** A content-only composable (content, composer, changed, default), e.g. SelectionContainer: it runs content. */
    public static void n(kotlin.jvm.functions.Function2 content, I.p_2 composer, int changed, int defaults) {
        content.invoke(composer, changed & 0xe);
    }
}
