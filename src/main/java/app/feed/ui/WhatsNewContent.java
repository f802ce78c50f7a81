/*
 * Draws the what's-new card: a clipped, bordered surface column at most 640 wide. It holds a
 * header row with a title and a close button, a divider, a weighted column listing each release,
 * and a footer with a full-width primary button. The close icon and the footer button both call
 * the same onDismiss, and showAll switches the title and the footer label. Each release shows its
 * date formatted for the current language, then a bulleted list of items whose **bold** and `code`
 * runs become styled spans of one annotated string. Every nested layout node repeats the same
 * sequence: build its policy, read composer.P and composer.m(), call composer.Y(), then set the
 * policy, locals, hash and modifier.
 */
package app.feed.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import i18n.Language;
import data.Release;
import i18n.I18n;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

/**
 * Holds everything h needs as final fields, so one instance renders one fixed list of releases.
 */
public final class WhatsNewContent implements q2.e_2 {
   /**
    * The card uses this width only when it is smaller than 640.
    */
   public final float maxWidth;
   public final ThemeColors colors;
   /**
    * Chooses between the all-releases title and label and the single-update title.
    */
   public final boolean showAll;
   public final q2.a_2 onDismiss;
   /**
    * Read as Release objects; an empty list renders the card with no entries between the divider
    * and the footer.
    */
   public final List releases;

   public WhatsNewContent(float maxWidth, ThemeColors colors, boolean showAll, q2.a_2 onDismiss, List releases) {
      this.maxWidth = maxWidth;
      this.colors = colors;
      this.showAll = showAll;
      this.onDismiss = onDismiss;
      this.releases = releases;
   }

   @Override
   public final Object h(Object composerArg, Object changedArg) {
      I.p_2 composer = (I.p_2) composerArg;
      // The skip test uses the low two bits: changed 2 gives 2, so composer.P() runs if
      // composer.B() is true, while 0, 1 or 3 always emit the card.
      if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
         composer.P();
      } else {
         U.n_2 modifier = U.n_2.a;
         U.q_2 fillModifier = androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.a_2.v(0.0F, 512, 1,
               androidx.compose.foundation.layout.a_2.k(modifier, 16)), 1.0F);
         // With maxWidth 400, compareTo finds 640 larger and picks 400; with maxWidth 800, the
         // card keeps 640.
         N0.e_2 defaultWidth = new N0.e_2(640);
         float maxWidth = this.maxWidth;
         N0.e_2 availableWidth = new N0.e_2(maxWidth);
         // The card is at most 640 wide, or narrower when less space is available
         U.q_2 sizedModifier = androidx.compose.foundation.layout.a_2.g(0.0F,
               (defaultWidth.compareTo(availableWidth) > 0 ? availableWidth : defaultWidth).d, 1, fillModifier);
         // The same 20 is also passed to the header, list and footer modifiers and to the list
         // arrangement.
         float radius = 20;
         U.q_2 clippedModifier = k0.c_2.N(sizedModifier, y.e_2.a(radius));
         ThemeColors colors = this.colors;
         long surfaceColor = colors.surface;
         A1.a_2 rectangleShape = b0.o_2.a;
         U.q_2 backgroundModifier = androidx.compose.foundation.a_2.b(clippedModifier, surfaceColor, rectangleShape);
         y.d_2 cardShape = y.e_2.a(radius);
         // Adds a border of width 1 in colors.border, following the same rounded shape as the
         // clip.
         U.q_2 cardModifier = A1.B_2.l(backgroundModifier, 1, colors.border, cardShape);
         u.d_2 columnArrangement = u.j_2.c;
         U.g_2 startAlignment = U.b_2.p;
         u.x_2 cardPolicy = u.v_2.a(columnArrangement, startAlignment, composer, 0);
         int cardHash = composer.P;
         I.n0_2 cardLocals = composer.m();
         U.q_2 cardMaterialized = U.a_2.d(composer, cardModifier);
         s0.k_2.c.getClass();
         s0.i_2 nodeConstructor = s0.j_2.b;
         composer.Y();
         // composer.O selects between composer.l with the node constructor and composer.h0();
         // every nested node below repeats the same choice.
         if (composer.O) {
            composer.l(nodeConstructor);
         } else {
            composer.h0();
         }
         s0.h_2 setMeasurePolicy = s0.j_2.f;
         I.d_2.S(composer, cardPolicy, setMeasurePolicy);
         s0.h_2 setLocals = s0.j_2.e;
         I.d_2.S(composer, cardLocals, setLocals);
         s0.h_2 setCompositeHash = s0.j_2.g;
         // The hash is written through setCompositeHash only when composer.O is set or the value
         // from composer.K() differs from cardHash.
         if (composer.O || !r2.j_2.a(composer.K(), cardHash)) {
            q.d0_2.e(cardHash, composer, cardHash, setCompositeHash);
         }
         s0.h_2 setModifier = s0.j_2.d;
         I.d_2.S(composer, cardMaterialized, setModifier);
         U.q_2 headerFill = androidx.compose.foundation.layout.a_2.d(modifier, 1.0F);
         float headerSpacing = 12;
         U.q_2 headerModifier = androidx.compose.foundation.layout.a_2.n(headerFill, radius, headerSpacing, headerSpacing, headerSpacing);
         U.h_2 centerVertically = U.b_2.n;
         u.f0_2 headerPolicy = u.e0_2.b(u.j_2.a, centerVertically, composer, 48);
         int headerHash = composer.P;
         I.n0_2 headerLocals = composer.m();
         U.q_2 headerMaterialized = U.a_2.d(composer, headerModifier);
         composer.Y();
         if (composer.O) {
            composer.l(nodeConstructor);
         } else {
            composer.h0();
         }
         I.d_2.S(composer, headerPolicy, setMeasurePolicy);
         I.d_2.S(composer, headerLocals, setLocals);
         if (composer.O || !r2.j_2.a(composer.K(), headerHash)) {
            q.d0_2.e(headerHash, composer, headerHash, setCompositeHash);
         }
         I.d_2.S(composer, headerMaterialized, setModifier);
         boolean showAll = this.showAll;
         // The title text depends on showAll.
         AppComponents.BodyText(showAll ? I18n.t("whatsNew.all") : I18n.t("whatsNew.title"), 0L, u.g0_2.a(), composer, 0, 2);
         Q.a_2 closeIcon = SettingsScreenLambdas.closeContent;
         q2.a_2 onDismiss = this.onDismiss;
         // The close icon calls onDismiss, the same callback as the footer button.
         AppComponents.IconButton(onDismiss, null, false, 0.0F, null, null, closeIcon, composer, 1572864, 62);
         // Pairs with the header row opened above, so the divider that follows sits in the card
         // column.
         composer.p(true);
         AppComponents.DividerLine(0, 1, composer, null);
         if (!(1.0F > 0.0)) {
            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
         }
         // The list takes weight 1.0, so it gets the space left between the header and the footer.
         float weight = i3.l_2.s(1.0F, Float.MAX_VALUE);
         U.q_2 listModifier = androidx.compose.foundation.layout.a_2.k(a.a_2.b0(new LayoutWeightElement(weight, false),
               a.a_2.X(composer)), radius);
         u.x_2 listPolicy = u.v_2.a(u.j_2.g(radius), startAlignment, composer, 6);
         int listHash = composer.P;
         I.n0_2 listLocals = composer.m();
         U.q_2 listMaterialized = U.a_2.d(composer, listModifier);
         composer.Y();
         if (composer.O) {
            composer.l(nodeConstructor);
         } else {
            composer.h0();
         }
         I.d_2.S(composer, listPolicy, setMeasurePolicy);
         I.d_2.S(composer, listLocals, setLocals);
         if (composer.O || !r2.j_2.a(composer.K(), listHash)) {
            q.d0_2.e(listHash, composer, listHash, setCompositeHash);
         }
         I.d_2.S(composer, listMaterialized, setModifier);
         composer.U(-621076525);
         // Builds one column per release, in list order, with the item loop nested inside it.
         for (Release release : (List<Release>) releases) {
            u.x_2 releasePolicy = u.v_2.a(u.j_2.c, startAlignment, composer, 0);
            int releaseHash = composer.P;
            I.n0_2 releaseLocals = composer.m();
            U.q_2 releaseMaterialized = U.a_2.d(composer, modifier);
            s0.k_2.c.getClass();
            s0.i_2 releaseConstructor = s0.j_2.b;
            composer.Y();
            if (composer.O) {
               composer.l(releaseConstructor);
            } else {
               composer.h0();
            }
            I.d_2.S(composer, releasePolicy, s0.j_2.f);
            I.d_2.S(composer, releaseLocals, s0.j_2.e);
            s0.h_2 setReleaseHash = s0.j_2.g;
            if (composer.O || !r2.j_2.a(composer.K(), releaseHash)) {
               q.d0_2.e(releaseHash, composer, releaseHash, setReleaseHash);
            }
            I.d_2.S(composer, releaseMaterialized, s0.j_2.d);
            String date = release.date;
            r2.j_2.f(date, "d");
            String formattedDate;
            try {
               // French uses day-month-year order and every other language uses month-day-year,
               // both with the full month name and the current language's locale; LocalDate.parse
               // expects an ISO yyyy-MM-dd string.
               formattedDate = DateTimeFormatter.ofPattern(I18n.current() == Language.Fr ? "d MMMM yyyy" : "MMMM d, yyyy",
                     I18n.current().locale).format(LocalDate.parse(date));
               r2.j_2.c(formattedDate);
            } catch (Exception exception) {
               // Dates that cannot be parsed are shown as they are
               formattedDate = date;
            }
            AppComponents.Caption(formattedDate, androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, 0.0F, 0.0F, 8, 7), composer, 48);
            u.x_2 itemsPolicy = u.v_2.a(u.j_2.g(6), startAlignment, composer, 6);
            int itemsHash = composer.P;
            I.n0_2 itemsLocals = composer.m();
            U.q_2 itemsMaterialized = U.a_2.d(composer, modifier);
            s0.k_2.c.getClass();
            s0.i_2 itemsConstructor = s0.j_2.b;
            composer.Y();
            if (composer.O) {
               composer.l(itemsConstructor);
            } else {
               composer.h0();
            }
            I.d_2.S(composer, itemsPolicy, s0.j_2.f);
            I.d_2.S(composer, itemsLocals, s0.j_2.e);
            s0.h_2 setItemsHash = s0.j_2.g;
            if (composer.O || !r2.j_2.a(composer.K(), itemsHash)) {
               q.d0_2.e(itemsHash, composer, itemsHash, setItemsHash);
            }
            I.d_2.S(composer, itemsMaterialized, s0.j_2.d);
            composer.U(423026862);
            // Each item becomes a row holding an accent-colored bullet and one annotated text.
            for (String item : (List<String>) release.items) {
               u.f0_2 itemPolicy = u.e0_2.b(u.j_2.g(10), U.b_2.m, composer, 6);
               int itemHash = composer.P;
               I.n0_2 itemLocals = composer.m();
               U.q_2 itemMaterialized = U.a_2.d(composer, modifier);
               s0.k_2.c.getClass();
               s0.i_2 itemConstructor = s0.j_2.b;
               composer.Y();
               if (composer.O) {
                  composer.l(itemConstructor);
               } else {
                  composer.h0();
               }
               I.d_2.S(composer, itemPolicy, s0.j_2.f);
               I.d_2.S(composer, itemLocals, s0.j_2.e);
               s0.h_2 setItemHash = s0.j_2.g;
               if (composer.O || !r2.j_2.a(composer.K(), itemHash)) {
                  q.d0_2.e(itemHash, composer, itemHash, setItemHash);
               }
               I.d_2.S(composer, itemMaterialized, s0.j_2.d);
               // Bullet
               u.o_2.a(androidx.compose.foundation.a_2.b(k0.c_2.N(androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.a_2.o(modifier,
                     0.0F, 9, 0.0F, 0.0F, 13), 5), y.e_2.a), colors.accent, rectangleShape), composer, 0);
               B0.d_2 builder = new B0.d_2();
               r2.j_2.f(item, "s");
               // Split the item into plain, **bold** and `code` runs
               ArrayList parts = new ArrayList<>();
               // Group 1 captures text inside double asterisks and group 2 text inside backticks;
               // the lazy .+? needs at least one character, so **** or two adjacent backticks stay
               // plain.
               y2.f_2 matches = d2.f_2.b(new d2.f_2("\\*\\*(.+?)\\*\\*|`(.+?)`"), item);
               O.c_2 matchIterator = new O.c_2(matches);
               // position marks the first character not yet copied into parts.
               int position = 0;
               while (matchIterator.hasNext()) {
                  z2.k_2 match = (z2.k_2) matchIterator.next();
                  // Text between the previous match and this one becomes a plain run. For "Use `x`
                  // now" the match spans 4 to 6, so "Use " is added plain, then "x" as code, and
                  // position moves to 7.
                  if (match.b().getFirst() > position) {
                     String plain = item.substring(position, match.b().getFirst());
                     r2.j_2.e(plain, "substring(...)");
                     Boolean no = Boolean.FALSE;
                     parts.add(new kotlin.Triple(plain, no, no));
                  }
                  // A non-empty first group means the bold alternative matched; otherwise the
                  // backtick group supplies the text.
                  if (((CharSequence) ((z2.j_2) match.a()).get(1)).length() > 0) {
                     Object boldText = ((z2.j_2) match.a()).get(1);
                     Boolean isBold = Boolean.TRUE;
                     Boolean isCode = Boolean.FALSE;
                     parts.add(new kotlin.Triple(boldText, isBold, isCode));
                  } else {
                     Object codeText = ((z2.j_2) match.a()).get(2);
                     Boolean isBold = Boolean.FALSE;
                     Boolean isCode = Boolean.TRUE;
                     parts.add(new kotlin.Triple(codeText, isBold, isCode));
                  }
                  // getLast() is inclusive, so the next plain text starts one past the closing
                  // marker.
                  position = match.b().getLast() + 1;
               }
               // Any tail after the last match, such as " now" in the example above, becomes a
               // final plain run. An item with no markers is a single plain run, and an empty item
               // adds none.
               if (position < item.length()) {
                  String plain = item.substring(position);
                  r2.j_2.e(plain, "substring(...)");
                  Boolean no = Boolean.FALSE;
                  parts.add(new kotlin.Triple(plain, no, no));
               }
               for (kotlin.Triple part : (ArrayList<kotlin.Triple>) parts) {
                  String text = (String) part.getFirst();
                  boolean bold = (Boolean) part.getSecond();
                  boolean code = (Boolean) part.getThird();
                  // Bold and code runs open a style with builder.e, append with builder.c and pass
                  // the returned index to builder.d in finally, so builder.d runs even if
                  // builder.c throws. A run never gets both styles, since bold is checked first
                  // and continue skips the rest.
                  if (bold) {
                     G0.z_2 emphasisWeight = ThemeHelper.boldWeight;
                     int styleIndex = builder.e(new B0.B_2(0L, 0L, emphasisWeight, null, null, null, null, 0L, null, null, null, 0L,
                           null, null, 65531));
                     try {
                        builder.c(text);
                     } finally {
                        builder.d(styleIndex);
                     }
                     continue;
                  }
                  if (code) {
                     G0.B_2 monospace = G0.o_2.f;
                     int styleIndex = builder.e(new B0.B_2(0L, 0L, null, null, null, monospace, null, 0L, null, null, null, 0L,
                           null, null, 65503));
                     try {
                        builder.c(text);
                     } finally {
                        builder.d(styleIndex);
                     }
                     continue;
                  }
                  builder.c(text);
               }
               // The finished annotated string is drawn with the body style recolored to
               // colors.text and a line height built from 22.
               B0.g_2 annotated = builder.f();
               B0.J_2 bodyStyle = TextStyles.body;
               long lineHeight = z1.F_2.E(22);
               F.U_2.c(annotated, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                     B0.J_2.a(bodyStyle, colors.text, 0L, null, null, 0L, lineHeight, null, null, 16646142), composer, 0, 0);
               // Each item iteration ends with this call, paired with the composer.Y() that opened
               // its row.
               composer.p(true);
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
         }
         // After all releases, these calls close the list group and the weighted list column
         // before the footer is built.
         composer.p(false);
         composer.p(true);
         U.q_2 footerModifier = androidx.compose.foundation.layout.a_2.o(modifier, radius, 0.0F, radius, radius, 2);
         q0.G_2 boxPolicy = u.o_2.e(U.b_2.d, false);
         int footerHash = composer.P;
         I.n0_2 footerLocals = composer.m();
         U.q_2 footerMaterialized = U.a_2.d(composer, footerModifier);
         s0.k_2.c.getClass();
         s0.i_2 footerConstructor = s0.j_2.b;
         composer.Y();
         if (composer.O) {
            composer.l(footerConstructor);
         } else {
            composer.h0();
         }
         I.d_2.S(composer, boxPolicy, s0.j_2.f);
         I.d_2.S(composer, footerLocals, s0.j_2.e);
         s0.h_2 setFooterHash = s0.j_2.g;
         if (composer.O || !r2.j_2.a(composer.K(), footerHash)) {
            q.d0_2.e(footerHash, composer, footerHash, setFooterHash);
         }
         I.d_2.S(composer, footerMaterialized, s0.j_2.d);
         // A full-width primary button dismisses through onDismiss; DismissLabel receives showAll,
         // so its text follows the same choice as the title.
         AppComponents.Button(onDismiss, ButtonStyle.Primary, androidx.compose.foundation.layout.a_2.d(modifier, 1.0F), false, null, null, 0.0F,
               Q.f_2.b(-16360498, new DismissLabel(1, showAll), composer), composer, 12583344, 120);
         composer.p(true);
         // The last two calls end the footer box and then the card column.
         composer.p(true);
      }
      return d2.A_2.a;
   }
}
