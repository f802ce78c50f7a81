// Stand-in for coil.compose.SingletonAsyncImageKt (AsyncImage) under its generated name: a leaf node "Image" (label = content description) whose request is recorded and never drawn.
package N1;

import kotlin.jvm.functions.Function1;

public final class r_2 {
    private static final int REQUEST_KEY = 1350;

    private r_2() {
    }

    /** AsyncImage(model, modifier, onState, contentScale, composer, changed) */
    public static void b(String model, U.q_2 modifier, Function1 onState, Object contentScale, I.p_2 composer, int changed) {
        image(model, modifier, null, onState, composer);
    }

    /** AsyncImage$default(model, modifier, contentDescription, composer, changed, mask) */
    public static void c(String model, U.q_2 modifier, String contentDescription, I.p_2 composer, int changed, int mask) {
        image(model, modifier, contentDescription, null, composer);
    }

    private static void image(String model, U.q_2 modifier, String contentDescription, Function1 onState, I.p_2 composer) {
        composer.U(REQUEST_KEY);
        Object remembered = composer.K();
        if (!(remembered instanceof Request) || !java.util.Objects.equals(((Request) remembered).model, model)) {
            remembered = new Request(composer, model);
            composer.e0(remembered);
        }
        ((Request) remembered).onState = onState;
        composer.p(false);
        s0.k_2 node = s0.k_2.leaf(composer, "Image", modifier);
        node.label = contentDescription;
        node.extra.put("model", model);
    }

    /** One request: made when it enters the composition (state Loading), and left there. */
    private static final class Request implements I.p_2.Observer {
        final android.content.Context context;
        final String model;
        Function1 onState;

        Request(I.p_2 composer, String model) {
            this.context = composer.view == null ? null : composer.view.getContext();
            this.model = model;
        }

        public void onRemembered() {
            if (context != null && model != null) {
                M1.j_2.of(context).enqueue(model);
            }
            if (onState != null) {
                onState.invoke(new f_2());
            }
        }

        public void onForgotten() {
        }
    }
}
