/*
 * Replays AppComponents.Headline for kind 0 or AppComponents.PulseOnChange for kind 1. The
 * constructor used fixes kind, so value holds either a String or a Q.a_2 to match.
 */
package app.feed.ui;

public final class StringOrRowLambda implements q2.e_2 {
	public final int kind;

	public final int count;
	public final Object value;
	public final int flags;
	public final U.q_2 modifier;

	public StringOrRowLambda(String s, U.q_2 m, int countVal, int f) {
		this.kind = 0;
		this.value = s;
		this.modifier = m;
		this.count = countVal;
		this.flags = f;
	}

	public StringOrRowLambda(int countVal, int f, Q.a_2 b, U.q_2 m) {
		this.kind = 1;
		this.count = countVal;
		this.modifier = m;
		this.value = b;
		this.flags = f;
	}

	@Override
	public Object h(final Object o, final Object object2) {
		final I.p_2 composer = (I.p_2) o;
		((Integer) object2).intValue();
		int i = this.kind;
		// The fields swap roles between kinds. In kind 0, count is ORed with 1 and flags is
		// forwarded; in kind 1, flags is ORed and count is passed as the pulsed value. Any other
		// kind returns without drawing.
		if (i != 0) {
			if (i == 1) {
				final int changed = I.d_2.V(this.flags | 1);
				Object value = this.value;
				final int countVal = this.count;
				AppComponents.PulseOnChange(countVal, modifier, (Q.a_2) value, composer, changed);
				return d2.A_2.a;
			}
			return d2.A_2.a;
		}
		final int changed2 = I.d_2.V(this.count | 1);
		Object value2 = this.value;
		final U.q_2 modifierFinal = this.modifier;
		final int flagsFinal = this.flags;
		AppComponents.Headline((String) value2, modifierFinal, composer, changed2, flagsFinal);
		return d2.A_2.a;
	}
}
