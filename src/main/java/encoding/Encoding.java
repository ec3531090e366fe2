/*
 * Immutable value type wrapping one non-null name, with equality and hashing based solely on that
 * name.
 */
package encoding;

public final class Encoding {
    public final String name;

    public Encoding(String name) {
        // Rejecting null here lets equals and hashCode dereference name without checks.
        if (name == null)
            throw new NullPointerException("name is null");
        this.name = name;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o)
            return true;
        if (!(o instanceof Encoding))
            return false;
        Encoding that = (Encoding) o;
        return this.name.equals(that.name);
    }

    @Override
    public final int hashCode() {
        // Equal names give equal hashes, so hashCode stays consistent with equals.
        return name.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        return "Encoding{" +
                "name=\"" + name + "\"" +
                "}";
    }
}
