package unnamed;

import java.io.Serializable;

/**
 * Success/failure carrier. {@link #getValue()} is meaningful when {@link #isSuccess()} holds,
 * {@link #getError()} otherwise.
 */
public abstract class Outcome implements Serializable {
   /**
    * Subclass fields must be serializable, since Outcome implements Serializable.
    */
   public abstract boolean isSuccess();

   public abstract Object getValue();

   public abstract Object getError();
}
