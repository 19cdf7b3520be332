package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;

import java.lang.reflect.Method;
import java.util.ArrayList;
import kotlin.Unit;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Supplies a default according to kind. Kinds 0 to 14 end by throwing, and the others build a
 * value.
 */
public final class CompositionLocalDefaults2 implements DefaultProvider {
   public final int kind;

   public CompositionLocalDefaults2(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object provideDefault() {
      final int kind = this.kind;
      // Used only by kind 28 and the default case.
      SurfaceFormat privateFormat = SurfaceFormat.PRIV;
      Method method = null;
      switch(kind) {
         case 0:
            CompositionLocals.noLocalProvided("LocalClipboard");
            // throw null ends the branch for the compiler. If noLocalProvided returns, a
            // NullPointerException follows.
            throw null;
         case 1:
            CompositionLocals.noLocalProvided("LocalGraphicsContext");
            throw null;
         case 2:
            CompositionLocals.noLocalProvided("LocalDensity");
            throw null;
         case 3:
            CompositionLocals.noLocalProvided("LocalFocusManager");
            throw null;
         case 4:
            CompositionLocals.noLocalProvided("LocalFontFamilyResolver");
            throw null;
         case 5:
            CompositionLocals.noLocalProvided("LocalFontLoader");
            throw null;
         case 6:
            CompositionLocals.noLocalProvided("LocalHapticFeedback");
            throw null;
         case 7:
            CompositionLocals.noLocalProvided("LocalInputManager");
            throw null;
         case 8:
            CompositionLocals.noLocalProvided("LocalLayoutDirection");
            throw null;
         case 9:
            CompositionLocals.noLocalProvided("LocalProvidableLocaleList");
            throw null;
         case 10:
            CompositionLocals.noLocalProvided("LocalTextToolbar");
            throw null;
         case 11:
            CompositionLocals.noLocalProvided("LocalUriHandler");
            throw null;
         case 12:
            CompositionLocals.noLocalProvided("LocalViewConfiguration");
            throw null;
         case 13:
            CompositionLocals.noLocalProvided("LocalWindowInfo");
            throw null;
         case 14:
            PreconditionErrors.fail("Unexpected call to default provider");
            // Kind 14 must never be called; it always ends by throwing.
            throw new UnreachableError(5);
         case 15: {
            CrashSource[] sources = CrashSource.values();
            sources.getClass();
            // The serializer receives its serial name and every constant in declaration order.
            return new EnumTypeSerializer("dev.yab.reports.CrashSource", sources);
         }
         case 16: {
            DeliveryState[] states = DeliveryState.values();
            states.getClass();
            return new EnumTypeSerializer("dev.yab.agent.DeliveryState", states);
         }
         case 17: {
            float spacing = LayoutConstants.spacing;
            // The spacing value is read but unused. The result is Unit.
            return Unit.INSTANCE;
         }
         case 18: {
            float spacing = LayoutConstants.spacing;
            // The spacing value is read but unused. The result is TRUE.
            return Boolean.TRUE;
         }
         case 19:
            return ExitTraceFormat.Companion.serializer();
         case 20:
            return ParseStatus.Companion.serializer();
         case 21:
            return new ListOrSetAdapter(NativeCodeFrameSerializer.INSTANCE);
         case 22: {
            ExitTraceFormat[] formats = ExitTraceFormat.values();
            formats.getClass();
            return new EnumTypeSerializer("dev.yab.reports.ExitTraceFormat", formats);
         }
         case 23: {
            ProvidableLocal local = ContentColorLocals.contentColorLocal;
            // The default is null.
            return null;
         }
         case 24: {
            KSerializer keySerializer = StringSerializer.INSTANCE;
            return new KeyValueSerializer(keySerializer, TabActivitySerializer.INSTANCE);
         }
         case 25:
            // Returns a boxed Boolean false.
            return false;
         case 26:
            try {
               // Reflects on a non-public SQLiteDatabase method. Any Throwable, including access
               // refusal, makes the result null.
               Method getThreadSession = SQLiteDatabase.class.getDeclaredMethod("getThreadSession");
               getThreadSession.setAccessible(true);
               method = getThreadSession;
            } catch (Throwable e) {
               method = null;
            }

            // Null means the method is unavailable, and callers must check for it.
            return method;
         case 27:
            try {
               String[] names = SupportDatabase.names;
               // Depends on the getter from kind 26 through threadSessionMethod. A null getter
               // leaves the result null.
               Method threadSessionGetter = (Method)SupportDatabase.threadSessionMethod.getValue();
               if (threadSessionGetter != null) {
                  Class sessionClass = threadSessionGetter.getReturnType();
                  if (sessionClass != null) {
                     Class listenerClass = SQLiteTransactionListener.class;
                     Class signalClass = CancellationSignal.class;
                     // Looks for beginTransaction taking (int, SQLiteTransactionListener, int,
                     // CancellationSignal) on the session class.
                     method = sessionClass.getDeclaredMethod("beginTransaction", new Class[]{Integer.TYPE, listenerClass, Integer.TYPE, signalClass});
                  }
               }
            } catch (Throwable e) {
               method = null;
            }

            return method;
         case 28: {
            LazyValue2 cached = SizeCombinations.cached;
            ArrayList combinations = new ArrayList();
            SurfaceGroup group;
            group = new SurfaceGroup();
            UseCaseSetting unusedSetting = SurfaceSpec.DEFAULT_USE_CASE;
            SurfaceSize size1080p = SurfaceSize.S1080P_16_9;
            UseCaseSetting useCase = SurfaceSpec.DEFAULT_USE_CASE;
            // The first two groups each hold a single PRIV stream, at 1080p and at 720p.
            group.add(SurfaceDescriptors.create(privateFormat, size1080p, useCase));
            combinations.add(group);
            group = new SurfaceGroup();
            SurfaceSize size720p = SurfaceSize.S720P_16_9;
            group.add(SurfaceDescriptors.create(privateFormat, size720p, useCase));
            combinations.add(group);
            SurfaceSize maximum = SurfaceSize.MAXIMUM_16_9;
            // SizeCombinations.of adds groups for each pairing that follows. Their order in the
            // list is kept.
            combinations.addAll(SizeCombinations.of(size1080p, maximum));
            SurfaceSize uhd = SurfaceSize.UHD;
            combinations.addAll(SizeCombinations.of(size1080p, uhd));
            combinations.addAll(SizeCombinations.of(size1080p, SurfaceSize.S1440P_16_9));
            combinations.addAll(SizeCombinations.of(size1080p, size1080p));
            combinations.addAll(SizeCombinations.of(size720p, maximum));
            combinations.addAll(SizeCombinations.of(size720p, uhd));
            combinations.addAll(SizeCombinations.of(size720p, size1080p));
            SurfaceSize xVga = SurfaceSize.X_VGA;
            SurfaceSize maximum4x3 = SurfaceSize.MAXIMUM_4_3;
            combinations.addAll(SizeCombinations.of(xVga, maximum4x3));
            combinations.addAll(SizeCombinations.of(SurfaceSize.S1080P_4_3, maximum4x3));
            return combinations;
         }
         default: {
            ArrayList combinations = new ArrayList();
            SurfaceGroup first = new SurfaceGroup();
            UseCaseSetting unusedSetting = SurfaceSpec.DEFAULT_USE_CASE;
            SurfaceSize size1080p = SurfaceSize.S1080P_16_9;
            UseCaseSetting useCase = SurfaceSpec.DEFAULT_USE_CASE;
            // The groups pair a 1080p PRIV stream with 1440p PRIV, UHD PRIV or a 1080p YUV stream.
            MiscHelpers.appendResult(first, SurfaceDescriptors.create(privateFormat, size1080p, useCase), privateFormat, size1080p, useCase);
            SurfaceGroup group = MiscHelpers.addAndCreate(combinations, first);
            group.add(SurfaceDescriptors.create(privateFormat, size1080p, useCase));
            group.add(SurfaceDescriptors.create(privateFormat, SurfaceSize.S1440P_16_9, useCase));
            combinations.add(group);
            group = new SurfaceGroup();
            group.add(SurfaceDescriptors.create(privateFormat, size1080p, useCase));
            group.add(SurfaceDescriptors.create(privateFormat, SurfaceSize.UHD, useCase));
            combinations.add(group);
            group = new SurfaceGroup();
            group.add(SurfaceDescriptors.create(privateFormat, size1080p, useCase));
            MiscHelpers.appendResult(group, SurfaceDescriptors.create(SurfaceFormat.YUV, size1080p, useCase), privateFormat, size1080p, useCase);
            combinations.add(group);
            return combinations;
         }
      }
   }
}
