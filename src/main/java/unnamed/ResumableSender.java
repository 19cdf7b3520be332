package unnamed;

public interface ResumableSender extends Resumable {
   void complete(Object token);

   Symbol tryResume(Object value, ComposeContent2 onCancellation);

   void resumeUndispatched(Object value, ComposeContent2 onCancellation);

   boolean cancelWith(Throwable cause);
}
