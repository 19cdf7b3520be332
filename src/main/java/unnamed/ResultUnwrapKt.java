package unnamed;

public abstract class ResultUnwrapKt {
   // Turns a Failure into a failed result and passes any other value through unchanged.
   public static final Object unwrap(Object state) {
      return state instanceof kotlin.Result.Failure ? kotlin.ResultKt.createFailure(((kotlin.Result.Failure) state).exception) : state;
   }
}
