// Stand-in for the maker's androidx.annotation.Nullable marker, which no registry serves.
package androidx.annotation;

/** Marks a value that may be null. */
public @interface Nullable {
}
