package arrays;

/** Array growth for growable lists. */
public final class CapacityHelper {

    /** The new capacity size * numerator / denominator + extra, e.g. grow(10, 3, 2, 1) is 16. */
    public static int grow(int size, int numerator, int denominator, int extra) {
        return size * numerator / denominator + extra;
    }
}
