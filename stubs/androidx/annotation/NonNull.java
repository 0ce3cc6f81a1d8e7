// Stand-in for the maker's androidx.annotation.NonNull marker, which no registry serves.
package androidx.annotation;

/** Marks a value that is never null. */
public @interface NonNull {
}
