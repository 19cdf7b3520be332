package unnamed;

public abstract class FloatSelector {
    // Returns the largest (pickLarger) or otherwise the smallest measured value, or the fallback if none is a number.
    public static final float selectFloat(SpannableBuilder spannableBuilder, boolean pickLarger, Candidate[] candidateArray, float fallback) {
        int i = 0;
        float result = Float.NaN;
        while (i < candidateArray.length) {
            Candidate candidate = candidateArray[i];
            ++i;
            float value = spannableBuilder.measure(candidate);
            // An empty array returns the fallback. On equal values, the first is kept when picking
            // the larger and the last when picking the smaller.
            if (Float.isNaN(result) || pickLarger == (value > result)) {
                result = value;
            }
        }
        if (Float.isNaN(result)) {
            return fallback;
        }
        return result;
    }
}
