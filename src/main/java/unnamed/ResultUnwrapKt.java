package unnamed;

public abstract class ResultUnwrapKt {
   // Turns a Failure into a failed result and passes any other value through unchanged.
   public static final Object getOrThrow(Object state) {
      return state instanceof kotlin.Result.Failure ? Results.failure(((kotlin.Result.Failure) state).exception) : state;
   }
}
