/*
 * Holds the arguments of one AppComponents.IconButton call and replays them when h is invoked with
 * a composer and an Integer; that Integer is unboxed but otherwise unused.
 */
package app.feed.ui;

public final class ArticleContentLambda implements q2.e_2 {
    public final q2.a_2 $content;
    public final boolean $enabled;
    public final float $elevation;
    public final b0.t_2 $shapeColors;
    public final b0.t_2 $borderColors;
    public final q2.e_2 $body;
    public final int $$changed;
    public final int $$changed1;
    public final U.q_2 $modifier;

    public ArticleContentLambda(q2.a_2 content, U.q_2 modifier, boolean enabled, float elevation, b0.t_2 shapeColors, b0.t_2 borderColors, q2.e_2 body, int changed, int changed1) {
        $content = content;
        $modifier = modifier;
        $enabled = enabled;
        $elevation = elevation;
        $shapeColors = shapeColors;
        $borderColors = borderColors;
        $body = body;
        $$changed = changed;
        $$changed1 = changed1;
    }

    @Override
    public final Object h(final Object o, final Object object2) {
        final I.p_2 composer = (I.p_2) o;
        ((Integer) object2).intValue();
        // Only $$changed gets bit 1 set and passes through I.d_2.V, while $$changed1 is forwarded
        // unchanged.
        final int i = I.d_2.V($$changed | 1);
        final q2.a_2 action = $content;
        final q2.e_2 function2 = $body;
        final int i2 = $$changed1;
        AppComponents.IconButton(action, $modifier, $enabled, $elevation, $shapeColors, $borderColors, function2, composer, i, i2);
        return d2.A_2.a;
    }
}
