package unnamed;

import kotlinx.serialization.json.internal.JsonException;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.json.JsonNames;
import kotlinx.serialization.json.internal.JsonNamesMapKt;
import kotlinx.serialization.json.JsonConfiguration;
import android.app.Activity;
import android.app.Application;
import android.app.role.RoleManager;
import android.content.ActivityNotFoundException;
import android.widget.DatePicker;
import android.widget.EditText;
import dev.yab.android.MainActivity;
import dev.yab.android.YabApplication;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import org.mozilla.geckoview.GeckoSession;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.descriptors.SerialDescriptor;
import androidx.collection.MutableScatterSet;
import androidx.compose.ui.Modifier;
import kotlin.text.Regex;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

/**
 * compose-ui LayoutNode collapsed-semantics walk (tail to head over semantics-kind nodes and
 * their delegates, reset/merge of the configuration, applySemantics), which R8 had merged into
 * BrowserActionTask as kind 10. Nothing in the tree builds kind 10.
 */
public final class CollapsedSemanticsCopy {
    public int kind;
    public Object target;
    public Object payload;

    public final Object invoke() {
        switch (kind) {
            case 10: {
                LayoutNodeRef layoutNode = (LayoutNodeRef)this.target;
                kotlin.jvm.internal.Ref.ObjectRef ref = (kotlin.jvm.internal.Ref.ObjectRef)this.payload;
                RequestContext chain = layoutNode.nodes;
                // The whole walk is skipped unless the head's aggregateChildKindSet has bit 8.
                if((((Modifier.Node)chain.head).getAggregateChildKindSet$ui() & 8) != 0) {
                    // Walks from the tail towards the head through parent, handling only nodes
                    // with kind bit 8.
                    for(Modifier.Node node = (TailNode)chain.tail; node != null; node = node.getParent$ui()) {
                        if((node.getKindSet$ui() & 8) != 0) {
                            Modifier.Node current = node;
                            ElementNodeList stack = null;
                            while(current != null) {
                                if(current instanceof ConfigurableNode) {
                                    ConfigurableNode configurable = (ConfigurableNode)current;
                                    // A reset replaces ref.value with a fresh NodeConfig before
                                    // merging and applying, so later nodes build on the new
                                    // config.
                                    if(configurable.resetsConfig()) {
                                        NodeConfig config = new NodeConfig();
                                        ref.element = config;
                                        config.reset = true;
                                    }

                                    if(configurable.mergesConfig()) {
                                        ((NodeConfig)ref.element).merged = true;
                                    }

                                    configurable.applyConfig(((SemanticsPropertyReceiver)ref.element));
                                }
                                else if((current.getKindSet$ui() & 8) != 0 && current instanceof DelegatingElement) {
                                    Modifier.Node delegate = ((DelegatingElement)current).delegate;
                                    int matches = 0;
                                    // The first matching delegate becomes current. From the second
                                    // match on, current and each further match are pushed on the
                                    // stack instead.
                                    for(; delegate != null; delegate = delegate.getChild$ui()) {
                                        if((delegate.getKindSet$ui() & 8) != 0) {
                                            if(++matches == 1) {
                                                current = delegate;
                                            }
                                            else {
                                                if(stack == null) {
                                                    // Allocated only when a node has more than one
                                                    // matching delegate.
                                                    stack = new ElementNodeList(new Modifier.Node[16]);
                                                }

                                                if(current != null) {
                                                    stack.add(current);
                                                    current = null;
                                                }

                                                stack.add(delegate);
                                            }
                                        }
                                    }

                                    // a single matching delegate is visited directly
                                    if(matches == 1) {
                                        continue;
                                    }
                                }

                                // The loop ends when pop yields null.
                                current = NodeUtils.pop(stack);
                            }
                        }
                    }
                }

                return Unit.INSTANCE;
            }
        }
        return null;
    }
}
