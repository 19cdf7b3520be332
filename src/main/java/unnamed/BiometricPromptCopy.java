package unnamed;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.internal.ViewModelProviderImpl;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.BackStackRecord;
import androidx.biometric.BiometricPrompt;
import androidx.biometric.BiometricViewModel;
import androidx.biometric.BiometricFragment;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.Parcel;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import dev.yab.android.MainActivity;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.unit.IntRect;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.lifecycle.ViewModelProvider;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;
import androidx.fragment.app.FragmentManager;

/**
 * androidx.biometric's BiometricPrompt (built on the activity with an executor and callback; authenticate
 * adds or reuses the BiometricFragment), which R8 had merged into ServiceHub. Nothing in the tree builds it
 * or calls authenticate: it is a copy of androidx.biometric.
 */
public class BiometricPromptCopy {
    public Object delegate;

    public void authenticate(final BiometricPrompt.PromptInfo info) {
        final FragmentManager fragmentManager = (androidx.fragment.app.FragmentManager)this.delegate;
        if (fragmentManager == null) {
            Log.e("BiometricPromptCompat", "Unable to start authentication. Client fragment manager was null.");
            return;
        }
        // A manager for which isStateSaved() is true is refused before any fragment work happens.
        if (fragmentManager.isStateSaved()) {
            Log.e("BiometricPromptCompat", "Unable to start authentication. Called after onSaveInstanceState().");
            return;
        }
        final FragmentManager manager = (androidx.fragment.app.FragmentManager)this.delegate;
        // An existing fragment under this tag is reused, so repeated calls never add a second one.
        BiometricFragment fragment = (BiometricFragment)manager.findFragmentByTag("androidx.biometric.BiometricFragment");
        if (fragment == null) {
            fragment = new BiometricFragment();
            final BackStackRecord transaction = new BackStackRecord(manager);
            transaction.f(0, fragment, "androidx.biometric.BiometricFragment");
            transaction.e(true, true);
            manager.execPendingActions(true);
            manager.forcePostponedTransactions();
        }
        if (fragment.getActivity() == null) {
            Log.e("BiometricFragment", "Not launching prompt. Client activity was null.");
            return;
        }
        final BiometricViewModel viewModel = fragment.mViewModel;
        viewModel.mPromptInfo = info;
        final int authenticators = info.s;
        // Zero authenticators is treated as 255.
        final int allowed = authenticators == 0 ? 255 : authenticators;
        // Assigned on both paths so a value from an earlier call never carries over in the shared
        // view model.
        if (Build.VERSION.SDK_INT < 30 && allowed == 15) {
            viewModel.mCryptoObject = r1b.a();
        }
        else {
            viewModel.mCryptoObject = null;
        }
        final BiometricViewModel current = fragment.mViewModel;
        current.getClass();
        // When mIsDelayingPrompt is set, showPromptForAuthentication runs 600 ms later on the fragment's mHandler instead of now.
        if (current.mIsDelayingPrompt) {
            fragment.mHandler.postDelayed(new BiometricFragment.ShowPromptForAuthenticationRunnable(fragment), 600L);
            return;
        }
        fragment.showPromptForAuthentication();
    }

    public BiometricPromptCopy(final MainActivity mainActivity, final Executor executor, final BiometricPrompt.AuthenticationCallback callback) {
        // Both null checks end in throw null, so a null activity or executor raises
        // NullPointerException after CallbackDispatcher.throwIllegalArgumentMessage runs.
        if (mainActivity == null) {
            CallbackDispatcher.throwIllegalArgumentMessage("FragmentActivity must not be null.");
            throw null;
        }
        if (executor == null) {
            CallbackDispatcher.throwIllegalArgumentMessage("Executor must not be null.");
            throw null;
        }
        final androidx.fragment.app.FragmentManager fragmentManager = ((FragmentActivity.HostCallbacks)mainActivity.mFragments.mHost).mFragmentManager;
        final ViewModelStore store = mainActivity.getViewModelStore();
        final ViewModelProvider.Factory factory = mainActivity.getDefaultViewModelProviderFactory();
        final CreationExtras extras = mainActivity.getDefaultViewModelCreationExtras();
        factory.getClass();
        extras.getClass();
        final ViewModelProviderImpl provider = new ViewModelProviderImpl(store, factory, extras);
        final KClass modelClass = Reflection.getOrCreateKotlinClass(BiometricViewModel.class);
        final String name = modelClass.getQualifiedName();
        if (name == null) {
            CallbackDispatcher.throwIllegalArgumentMessage("Local and anonymous classes can not be ViewModels");
            throw null;
        }
        // The key is the default-key prefix plus the class name, so every construction on the same
        // activity gets the same BiometricViewModel and replaces its executor and callback.
        final BiometricViewModel viewModel = (BiometricViewModel)provider.getViewModel$lifecycle_viewmodel(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(name));
        this.delegate = fragmentManager;
        viewModel.mClientExecutor = executor;
        viewModel.mClientCallback = callback;
    }
}
