/*
 * Replays one of three composable calls chosen by kind: 0 draws AppComponents.CountBadge, 1 draws
 * AppComponents.DividerLine, and any other value draws LoginFormKt.LoginForm.
 */
package app.feed.ui;

import app.feed.login.LoginFormKt;

public final class DispatchLambda implements q2.e_2 {
	public final int kind;
	public final int first;
	public final int second;
	public final Object payload;

	/**
	 * This constructor always selects kind 0, the count badge.
	 */
	public DispatchLambda(final int i, final int i2, final U.q_2 payload) {
		kind = 0;
		this.first = i;
		this.payload = payload;
		this.second = i2;
	}

	public DispatchLambda(final Object payload, final int i, final int i2, int b) {
		this.kind = b;
		this.payload = payload;
		this.first = i;
		this.second = i2;
	}

	@Override
	public Object h(final Object o, final Object object2) {
		final I.p_2 composer = (I.p_2) o;
		((Integer) object2).intValue();
		// The field that gets bit 1 differs: kind 0 ORs second, while the other kinds OR first, so
		// callers must supply first and second in the order their kind expects.
		switch (kind) {
			case 0:
				final int changed = I.d_2.V(this.second | 1);
				final Object payload = this.payload;
				AppComponents.CountBadge(this.first, changed, composer, (U.q_2) payload);
				break;

			case 1:
				final int changed1 = I.d_2.V(this.first | 1);
				final Object function4 = this.payload;
				AppComponents.DividerLine(changed1, this.second, composer, (U.q_2) function4);
				break;

			default:
				final int changed2 = I.d_2.V(this.first | 1);
				final Object function = this.payload;
				LoginFormKt.LoginForm((q2.e_2) function, composer, changed2, this.second);
				break;
		}
		return d2.A_2.a;
	}
}
