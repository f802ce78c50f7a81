/*
 * Factory whose a() returns one value chosen by the variant fixed at construction. Depending on
 * the variant this is an XML pull parser, an enum serializer for RefreshMode, a text style, vector
 * shapes built from SVG path data, a fixed constant or null, or Unit after clearing a dialog state
 * or moving navigation.
 */
package app.feed;

import I.W_2;
import I.j0_2;
import Q2.D_2;
import android.graphics.Path;
import android.util.Xml;
import app.feed.ui.AccentThemeBuilder;
import app.feed.ui.DialogState;
import app.feed.ui.IconPaths;
import app.feed.ui.MainScreenKt;
import app.feed.ui.SearchScreen;
import app.feed.ui.SettingsAnchor;
import app.feed.ui.TextStyles;
import b0.H_2;
import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import u.a0_2;

public final class ProviderFactory implements q2.a_2 {
    public final int variant;

    public ProviderFactory(int i) {
        this.variant = i;
    }

    @Override
    public final Object a() {
        // Side-effect variants return this Unit value so callers still get an object back.
        kotlin.Unit unit = d2.A_2.a;
        switch (this.variant) {
            case 0:
                // Each call creates a new parser.
                return Xml.newPullParser();
            case 1: {
                // Enum serializer with serial names and per-element annotations.
                RefreshMode[] modes = RefreshMode.values();
                // Names line up with RefreshMode.values() by index; a null from the lookup falls
                // back to the constant's own name.
                String[] names = {"interval", "daily"};
                // Both entries are null, so no annotations are attached in the loop below.
                Annotation[][] annotations = {null, null};
                Intrinsics.checkNotNullParameter(modes, "values");
                P2.u_2 descriptor = new P2.u_2(modes.length);
                int index = 0;
                for (RefreshMode mode : modes) {
                    // index is advanced only at the end of the body, so every lookup in this pass
                    // uses the current constant's position.
                    int next = index + 1;
                    String name = (String) e2.k_2.f0(index, names);
                    if (name == null) {
                        name = mode.name();
                    }
                    descriptor.m(name, false);
                    Annotation[] elementAnnotations = (Annotation[]) e2.k_2.f0(index, annotations);
                    if (elementAnnotations != null) {
                        for (Annotation annotation : elementAnnotations) {
                            Intrinsics.checkNotNullParameter(annotation, "annotation");
                            int current = descriptor.d;
                            List[] perElement = descriptor.f;
                            List list = perElement[current];
                            // The per-element list is created on first use with room for one
                            // annotation.
                            if (list == null) {
                                list = new ArrayList(1);
                                perElement[descriptor.d] = list;
                            }
                            list.add(annotation);
                        }
                    }
                    index = next;
                }
                return new P2.v_2(modes, descriptor);
            }
            case 2:
                return TextStyles.title;
            case 3:
                // Builds one shape per path string in IconPaths.paths, keeping their order.
                Iterable list = IconPaths.paths;
                ArrayList arrayList = new ArrayList(e2.n_2.j0(list, 10));
                for (String pathData2 : (Iterable<String>) list) {
                    B.z_2 builder = new B.z_2(5);
                    builder.h(pathData2);
                    // Even-odd filling leaves overlapping subpaths as holes instead of filling
                    // them solid.
                    H_2 fillType = B.z_2.l(builder);
                    ((b0.j_2) fillType).a.setFillType(Path.FillType.EVEN_ODD);
                    arrayList.add(fillType);
                }
                return arrayList;
            case 4:
                B.z_2 builder2 = new B.z_2(5);
                // Closed triangle with vertices (238,218), (300,256) and (238,294), pointing
                // right.
                builder2.h("M238 218L300 256L238 294Z");
                return B.z_2.l(builder2);
            case 5:
                B.z_2 builder3 = new B.z_2(5);
                // Mirrored pair of arcs of radius 140, spanning y 176 to 336 at x 141 and x 371.
                builder3.h("M141 176A140 140 0 0 0 141 336M371 176A140 140 0 0 1 371 336");
                return B.z_2.l(builder3);
            case 6:
                B.z_2 builder4 = new B.z_2(5);
                // The same mirrored arcs with radius 196, wider apart at x 95 and x 417 and
                // spanning y 144 to 368.
                builder4.h("M95 144A196 196 0 0 0 95 368M417 144A196 196 0 0 1 417 368");
                return B.z_2.l(builder4);
            case 7:
                B.z_2 builder5 = new B.z_2(5);
                // Outline 240 wide whose top corners are rounded with radius 40 and whose bottom
                // edge rises 80 units to a point at its centre.
                builder5.h("M176 96h160a40 40 0 0 1 40 40v284l-120-80-120 80V136a40 40 0 0 1 40-40z");
                return B.z_2.l(builder5);
            case 8:
                j0_2 state = DialogState.confirmState;
                // Variants 8 and 18 both clear inputState; 9 and 22 clear confirmState; 12 clears
                // alertState.
                DialogState.inputState.setValue(null);
                return unit;
            case 9:
                j0_2 state2 = DialogState.confirmState;
                DialogState.confirmState.setValue(null);
                return unit;
            case 10:
                return I.d_2.K(e2.w_2.d, W_2.i);
            case 11:
                // Variants 11, 20 and 23 all call navState.pop().
                MainScreenKt.navState.pop();
                return unit;
            case 12:
                j0_2 state3 = DialogState.confirmState;
                DialogState.alertState.setValue(null);
                return unit;
            case 13:
                return I.d_2.J(50);
            case 14:
                return I.d_2.K("", W_2.i);
            case 15:
                // Resets navigation to settings with the "opml" anchor; variant 19 resets with a
                // null anchor instead.
                MainScreenKt.navState.resetTo(new SettingsAnchor("opml"));
                return unit;
            case 16:
                MainScreenKt.navState.navigate(SearchScreen.INSTANCE, false);
                return unit;
            case 17:
                return new a0_2(0, 0, 0, 0);
            case 18:
                j0_2 state4 = DialogState.confirmState;
                DialogState.inputState.setValue(null);
                return unit;
            case 19:
                MainScreenKt.navState.resetTo(new SettingsAnchor(null));
                return unit;
            case 20:
                MainScreenKt.navState.pop();
                return unit;
            case 21:
                return new C2.v_2(27);
            case 22:
                j0_2 state5 = DialogState.confirmState;
                DialogState.confirmState.setValue(null);
                return unit;
            case 23:
                MainScreenKt.navState.pop();
                return unit;
            case 24:
                app.theme.ThemeMode mode = app.theme.ThemeMode.Light;
                Placeholder.INSTANCE.getClass();
                // The accent is the literal "#e5484d", not an entry read from Placeholder's accent
                // list.
                return AccentThemeBuilder.buildTheme(mode, "#e5484d");
            case 25:
                return new a3.t_2();
            case 26:
                return null;
            case 27:
                return D_2.b;
            case 28:
                return Q2.w_2.b;
            default:
                return Q2.t_2.b;
        }
    }
}
