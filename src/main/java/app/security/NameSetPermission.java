/*
 * A permission that carries a set of names, seeded with its own name; equality, hash code and the
 * actions text all come from that set rather than the name. It implies another such permission
 * that has the same name or whose names all lie in this set.
 */
package app.security;

import java.security.Permission;
import java.util.HashSet;

public final class NameSetPermission extends Permission {
    public final HashSet names = new HashSet();

    public NameSetPermission(String str) {
        super(str);
        this.names.add(str);
    }

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof NameSetPermission) && this.names.equals(((NameSetPermission) obj).names)) {
            return true;
        }
        return false;
    }

    @Override
    public final String getActions() {
        return this.names.toString();
    }

    @Override
    public final int hashCode() {
        return this.names.hashCode();
    }

    @Override
    public final boolean implies(Permission permission) {
        if (!(permission instanceof NameSetPermission)) {
            return false;
        }
        NameSetPermission nameSetPermission = (NameSetPermission) permission;
        // For example, a permission named "a" whose public set later also gets "b" implies one
        // named "b", because {"b"} is contained in {"a", "b"}.
        if (getName().equals(nameSetPermission.getName()) || this.names.containsAll(nameSetPermission.names)) {
            return true;
        }
        return false;
    }
}
