package lambdas;

import app.feed.HtmlText2;
import kotlin.jvm.functions.Function1;

/**
 * Regex transform of HtmlText2.unescapeEntities: turns one matched HTML entity ("&eacute;",
 * "&#233;", "&#xE9;") into its character. A name not in HtmlText2.entities, or a number that is no
 * code point, is kept as written.
 */
public final class EntityBuffer implements Function1 {
    public final int id;

    public EntityBuffer(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object match) {
        String entity = ((z2.k_2) match).c();
        if (entity.length() < 3 || entity.charAt(0) != '&' || entity.charAt(entity.length() - 1) != ';') {
            return entity;
        }
        String body = entity.substring(1, entity.length() - 1);
        Integer codePoint = null;
        if (body.startsWith("#")) {
            boolean hex = body.length() > 1 && (body.charAt(1) == 'x' || body.charAt(1) == 'X');
            try {
                codePoint = Integer.parseInt(body.substring(hex ? 2 : 1), hex ? 16 : 10);
            } catch (NumberFormatException e) {
                codePoint = null;
            }
        } else {
            codePoint = (Integer) HtmlText2.entities.get(body);
        }
        if (codePoint == null || !Character.isValidCodePoint(codePoint)) {
            return entity;
        }
        return new String(Character.toChars(codePoint));
    }
}
