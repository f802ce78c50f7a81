/*
 * Renders one of two profile-related pieces, chosen by kind. Kind 1 shows the account's avatar at
 * size 24, or a user icon in the secondary text colour when there is none. Kind 0 lays out a row
 * with 12 spacing that holds a 38-sized swatch and a text input editing the string in state, which
 * is looked up as a theme preset name.
 */
package app.feed.ui;

import java.util.List;

import app.feed.sync.AccountController;
import app.theme.ThemePreset;
import pm.zappy.shared.atproto.Profile;

public final class ProfileHeaderLambda implements q2.e_2 {
	public final int kind;

	public final ThemeColors colors;
	public final boolean compact;
	public final Object state;

	/**
	 * For kind 0, state must be an I.c0_2 holding a String, and boolVal decides whether the swatch
	 * is a gradient.
	 */
	public ProfileHeaderLambda(boolean boolVal, ThemeColors colors2, I.c0_2 onChange) {
		this.kind = 0;
		this.compact = boolVal;
		this.colors = colors2;
		this.state = onChange;
	}

	public ProfileHeaderLambda(AccountController accountProvider, ThemeColors colors2, boolean boolVal) {
		this.kind = 1;
		this.state = accountProvider;
		this.colors = colors2;
		this.compact = boolVal;
	}

	@Override
	public Object h(final Object o, final Object object2) {
		final I.p_2 composer = (I.p_2) o;
		if (this.kind != 0) {
			if ((3 & ((Number) object2).intValue()) == 2 && composer.B()) {
				composer.P();
				return d2.A_2.a;
			}
			// A missing profile and a profile with a null avatar both fall through to the icon.
			final Profile profile = ((AccountController) this.state).getProfile();
			String s = null;
			if (profile != null) {
				s = profile.avatar;
			}
			if (s != null) {
				composer.U(370945458);
				N1.r_2.c(s, k0.c_2.N(androidx.compose.foundation.layout.a_2.q(U.n_2.a, 24), y.e_2.a), null, composer, 48, 4088);
				composer.p(false);
				return d2.A_2.a;
			}
			composer.U(370948194);
			AppComponents.Icon(FeatherIcons.userIcon, 24, null, colors.secondaryText, 0.0f, false, compact, composer, 48, 52);
			composer.p(false);
			return d2.A_2.a;
		}
		if ((3 & ((Number) object2).intValue()) == 2 && composer.B()) {
			composer.P();
			return d2.A_2.a;
		}
		final U.h_2 alignment = U.b_2.n;
		final u.g_2 hArrangeSpaceBy = u.j_2.g(12);
		U.n_2 companion = U.n_2.a;
		final u.f0_2 measurePolicyB = u.e0_2.b(hArrangeSpaceBy, alignment, composer, 0x00000036);
		final int compositeKeyHash = composer.P;
		final I.n0_2 contextM = composer.m();
		U.q_2 modifierD = U.a_2.d(composer, companion);
		s0.k_2.c.getClass();
		s0.i_2 constructor = s0.j_2.b;
		composer.Y();
		// When composer.O is set, the row node is created through constructor; otherwise
		// composer.h0() is called.
		if (composer.O) {
			composer.l(constructor);
		} else {
			composer.h0();
		}
		I.d_2.S(composer, measurePolicyB, s0.j_2.f);
		I.d_2.S(composer, contextM, s0.j_2.e);
		final s0.h_2 setCompositeKeyHash = s0.j_2.g;
		// The key hash is written only when composer.O is set or the cached value differs from
		// compositeKeyHash.
		if (composer.O || !r2.j_2.a(composer.K(), Integer.valueOf(compositeKeyHash))) {
			q.d0_2.e(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
		}
		I.d_2.S(composer, modifierD, s0.j_2.d);
		U.q_2 modifierN = k0.c_2.N(androidx.compose.foundation.layout.a_2.q(companion, 38), y.e_2.a);
		final I.c0_2 valueState = (I.c0_2) this.state;
		b0.o_2 brush;
		// With compact set, the swatch uses a two-stop b0.B_2 brush from the primary and secondary
		// colours of the preset named by the state's text; otherwise it uses a solid b0.P_2 in the
		// theme accent.
		if (compact) {
			final b0.t_2[] baseColorArray = new b0.t_2[2];
			final ThemePreset pair2 = ThemeHelper.findThemeByName((String) valueState.getValue());
			final long startColor = ThemeHelper.parseColor(pair2.primary);
			baseColorArray[0] = new b0.t_2(startColor);
			final long endColor = ThemeHelper.parseColor(pair2.secondary);
			baseColorArray[1] = new b0.t_2(endColor);
			final List listF0 = e2.m_2.f0(baseColorArray);
			brush = new b0.B_2(listF0, 0L, 9187343241974906880L, 0);
		} else {
			brush = new b0.P_2(colors.accent);
		}
		u.o_2.a(androidx.compose.foundation.a_2.a(modifierN, brush, null, 6), composer, 0);
		String arg1 = (String) valueState.getValue();
		composer.U(-859076802);
		Object obj2CompositeKeyHash = composer.K();
		// A new ValueSetter is created only when the slot holds I.l_2.a, so later passes reuse the
		// stored callback.
		if (obj2CompositeKeyHash == I.l_2.a) {
			obj2CompositeKeyHash = new ValueSetter(valueState, 1);
			composer.e0(obj2CompositeKeyHash);
		}
		q2.c_2 onValueChange = (q2.c_2) obj2CompositeKeyHash;
		composer.p(false);
		AppComponents.TextInput(arg1, onValueChange, u.g0_2.a(), "#f76b15", false, 0, null, null, false, 0, composer, 0x00000c30, 0x000003f0);
		composer.p(true);
		return d2.A_2.a;
	}
}
