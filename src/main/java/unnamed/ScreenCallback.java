/*
 * Two-argument callback with two unrelated uses, fixed by which constructor built it. The activity
 * form holds eleven MutableStates and, given a target string and a HistoryEntry, calls
 * MainActivity.navigate. The chat form holds suppliers and callbacks and, given a Composer,
 * renders a message footer through WorkStepRenderer. Both forms share the same eleven Object
 * slots, so what a slot holds depends on kind.
 */
package unnamed;

import dev.yab.android.MainActivity;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ScreenCallback implements Function2 {
   /**
    * The activity constructor sets this to 1 and the chat constructor sets it to 0; invoke treats
    * every value other than 0 as the navigation case.
    */
   public final int kind;
   public final Object owner;
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final Object fifth;
   public final Object sixth;
   public final Object seventh;
   public final Object eighth;
   public final Object ninth;
   public final Object tenth;
   public final Object eleventh;

   public ScreenCallback(MainActivity activity, MutableState first, MutableState second, MutableState third, MutableState fourth, MutableState fifth, MutableState sixth, MutableState seventh, MutableState eighth, MutableState ninth, MutableState tenth, MutableState eleventh) {
      this.kind = 1;
      this.owner = activity;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
      this.sixth = sixth;
      this.seventh = seventh;
      this.eighth = eighth;
      this.ninth = ninth;
      this.tenth = tenth;
      this.eleventh = eleventh;
   }

   /**
    * Slots are filled out of parameter order here; for example, callback goes to seventh and
    * project to tenth. The kind-0 casts in invoke read those same slots, so both places must
    * change together, or invoke fails with a ClassCastException.
    */
   public ScreenCallback(AgentChat chat, ValueSupplier supplier, Function1 callback, Function1 otherCallback, SyncProject project, ValueSupplier otherSupplier, Object extra, ValueSupplier thirdSupplier, ValueSupplier fourthSupplier, ValueSupplier fifthSupplier, ValueSupplier sixthSupplier, Function1 lastCallback, int flags) {
      this.kind = 0;
      this.owner = chat;
      this.first = supplier;
      this.seventh = callback;
      this.eighth = otherCallback;
      this.tenth = project;
      this.second = otherSupplier;
      this.eleventh = extra;
      this.third = thirdSupplier;
      this.fourth = fourthSupplier;
      this.fifth = fifthSupplier;
      this.sixth = sixthSupplier;
      this.ninth = lastCallback;
   }

   @Override
   public final Object invoke(Object arg, Object secondArg) {
      int kind = this.kind;
      // Both branches return Unit.INSTANCE as the callback's result.
      Unit unit = Unit.INSTANCE;
      Object tenth = this.tenth;
      Object ninth = this.ninth;
      Object eighth = this.eighth;
      Object seventh = this.seventh;
      Object sixth = this.sixth;
      Object fifth = this.fifth;
      Object fourth = this.fourth;
      Object third = this.third;
      Object second = this.second;
      Object first = this.first;
      Object owner = this.owner;
      switch(kind) {
      case 0: {
         AgentChat chat = (AgentChat)owner;
         ValueSupplier supplier = (ValueSupplier)first;
         Function1 callback = (Function1)seventh;
         Function1 otherCallback = (Function1)eighth;
         SyncProject project = (SyncProject)tenth;
         ValueSupplier otherSupplier = (ValueSupplier)second;
         ValueSupplier thirdSupplier = (ValueSupplier)third;
         ValueSupplier fourthSupplier = (ValueSupplier)fourth;
         ValueSupplier fifthSupplier = (ValueSupplier)fifth;
         ValueSupplier sixthSupplier = (ValueSupplier)sixth;
         Function1 lastCallback = (Function1)ninth;
         Composer composer = (Composer)arg;
         // The changed flags passed on come from updateChangedFlags(1), not from the caller.
         // secondArg is ignored in this branch.
         int updateFlags = RecomposeScopeImplKt.updateChangedFlags(1);
         // eleventh is read straight from the field and passed without a cast, matching the Object
         // extra it was built from.
         WorkStepRenderer.renderMessageFooter(chat, supplier, callback, otherCallback, project, otherSupplier, this.eleventh, thirdSupplier, fourthSupplier, fifthSupplier, sixthSupplier, lastCallback, composer, updateFlags);
         return unit;
      }
      default: {
         MainActivity activity = (MainActivity)owner;
         MutableState firstState = (MutableState)first;
         MutableState secondState = (MutableState)second;
         MutableState thirdState = (MutableState)third;
         MutableState fourthState = (MutableState)fourth;
         MutableState fifthState = (MutableState)fifth;
         MutableState sixthState = (MutableState)sixth;
         MutableState seventhState = (MutableState)seventh;
         MutableState eighthState = (MutableState)eighth;
         MutableState ninthState = (MutableState)ninth;
         MutableState tenthState = (MutableState)tenth;
         MutableState eleventhState = (MutableState)this.eleventh;
         String target = (String)arg;
         HistoryEntry entry = (HistoryEntry)secondArg;
         // arg supplies the navigation target and secondArg the entry; the trailing false and null
         // are the same on every call from here.
         MainActivity.navigate(activity, firstState, secondState, thirdState, fourthState, fifthState, sixthState, seventhState, eighthState, ninthState, tenthState, eleventhState, target, entry, false, null);
         return unit;
      }
      }
   }
}
