/*
 * One-method predicate that decides whether a single value is acceptable.
 */
package validation;

public interface ValueValidator {
    boolean isValid(Object value);
}
