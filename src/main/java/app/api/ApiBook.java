/*
 * Immutable value holding an integer id, a name and an auto flag; equality, hashing and the text
 * form are all built from those three fields, so two instances with matching fields act as the
 * same key.
 */
package app.api;

public final class ApiBook {
    public final int id;
    public final String name;
    public final boolean auto;
    public ApiBook(final int id, final String name, final boolean auto) {
        this.id = id;
        this.name = name;
        this.auto = auto;
    }
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ApiBook)) {
            return false;
        }
        final ApiBook apiBook = (ApiBook)o;
        // All three fields must match; name is compared through h4.f_2.l and the other two by ==.
        return this.id == apiBook.id && h4.f_2.l(this.name, apiBook.name) && this.auto == apiBook.auto;
    }
    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.auto) + androidx.lifecycle.b0_2.c(this.name, Integer.hashCode(this.id) * 31, 31);
    }
    @Override
    public final String toString() {
        return "ApiBook(id=" + this.id + ", name=" + this.name + ", auto=" + this.auto + ")";
    }
}
