/*
 * Builds one of two message types, chosen by mode. Mode 0 assembles a SignatureMessage from five
 * message fields, and any other mode assembles an EffectMessage from an EffectKind, a list, an
 * EffectExpression, a CallFrequency and a ConditionRole. Both sets share the same five untyped
 * fields, so every method either switches on mode or casts the fields to the types it expects.
 * Callers start from a factory, fold messages in with the merge methods or mergeFrom, and finish
 * with build. bitField records which fields have been set.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.reflect.jvm.internal.impl.protobuf.CodedInputStream;
import kotlin.reflect.jvm.internal.impl.protobuf.ExtensionRegistryLite;
import kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite;

public final class MessageBuilder extends MessageBase2 implements Buildable {
    /**
     * Bits 1, 4, 8 and 16 mark first, third, fourth and fifth as set. In signature mode bit 2
     * marks second as set. In effect mode bit 2 instead means second is an ArrayList this builder
     * owns and may add to, rather than a list shared with a message.
     */
    public int bitField;
    public Serializable first;
    public Object second;
    public MessagePart third;
    public Serializable fourth;
    public Serializable fifth;
    /**
     * 0 selects signature building; the switches treat every other value as effect building.
     */
    public final int mode;

    public MessageBuilder(int mode) {
        super();
        this.mode = mode;
    }

    /**
     * Defaults are stored without setting any bit, so bitField stays 0 and buildEffect would emit
     * a message with no presence bits. The default list is the shared immutable empty list, which
     * mergeEffect either replaces or copies before adding to it.
     */
    public static MessageBuilder newEffectBuilder() {
        MessageBuilder messageBuilder = new MessageBuilder(1);
        messageBuilder.first = EffectKind.RETURNS_CONSTANT;
        messageBuilder.second = Collections.EMPTY_LIST;
        messageBuilder.third = EffectExpression.DEFAULT_INSTANCE;
        messageBuilder.fourth = CallFrequency.AT_MOST_ONCE;
        messageBuilder.fifth = ConditionRole.CONCLUSION_CONDITION;
        return messageBuilder;
    }

    /**
     * Every field starts as a default instance with no bit set. mergeSignature treats a default
     * instance like an unset field and replaces it outright.
     */
    public static MessageBuilder newSignatureBuilder() {
        MessageBuilder messageBuilder = new MessageBuilder(0);
        messageBuilder.first = FieldEntry.DEFAULT_INSTANCE;
        PairMessage defaultInstance = PairMessage.DEFAULT_INSTANCE;
        messageBuilder.second = defaultInstance;
        messageBuilder.third = defaultInstance;
        messageBuilder.fourth = defaultInstance;
        messageBuilder.fifth = defaultInstance;
        return messageBuilder;
    }

    /**
     * Copies by building a message from the current state and merging it into a new builder of the
     * same mode. In effect mode, buildEffect also freezes this builder's own list and clears bit
     * 2, so a later merge into this builder copies the list before adding.
     */
    @Override // unnamed.MessageBase2
    public final Object clone() {
        switch (this.mode) {
            case 0:
                MessageBuilder signatureBuilder = newSignatureBuilder();
                signatureBuilder.mergeSignature(buildSignature());
                return signatureBuilder;
            default:
                MessageBuilder effectBuilder = newEffectBuilder();
                effectBuilder.mergeEffect(buildEffect());
                return effectBuilder;
        }
    }

    /**
     * Presence bits carry over one to one, so a builder bitField of 5 gives a message bitField of
     * 5. Fields are copied whether or not their bit is set.
     */
    public final SignatureMessage buildSignature() {
        SignatureMessage signatureMessage = new SignatureMessage(this);
        int i = this.bitField;
        int i2 = 1;
        if ((i & 1) != 1) {
            i2 = 0;
        }
        signatureMessage.first = (FieldEntry) this.first;
        if ((i & 2) == 2) {
            i2 |= 2;
        }
        signatureMessage.second = (PairMessage) this.second;
        if ((i & 4) == 4) {
            i2 |= 4;
        }
        signatureMessage.third = (PairMessage) this.third;
        if ((i & 8) == 8) {
            i2 |= 8;
        }
        signatureMessage.fourth = (PairMessage) this.fourth;
        if ((i & 16) == 16) {
            i2 |= 16;
        }
        signatureMessage.fifth = (PairMessage) this.fifth;
        signatureMessage.bitField = i2;
        return signatureMessage;
    }

    /**
     * Parses a whole message from the stream through its constructor and merges it. If the
     * constructor throws MessageParseException, the partly read message the exception carries is
     * merged before the exception is rethrown, so fields read before the error stay in this
     * builder.
     */
    @Override // unnamed.MessageBase2
    public final MessageBase2 mergeFrom(CodedInputStream codedInput, ExtensionRegistryLite extensionLookup) {
        try {
            switch (this.mode) {
                case 0: {
                    SignatureMessage parsedMessage = null;
                    SignatureMessage signatureMessage;
                    try {
                        try {
                            if (false) {
                                throw (MessageParseException) null;
                            }
                            SignatureMessage.PARSER.getClass();
                            signatureMessage = new SignatureMessage(codedInput, extensionLookup);
                        } catch (MessageParseException e) {
                            parsedMessage = (SignatureMessage) e.unfinished;
                            throw e;
                        }
                    } catch (Throwable th) {
                        if (parsedMessage != null) {
                            mergeSignature(parsedMessage);
                        }
                        throw th;
                    }
                    mergeSignature(signatureMessage);
                    return this;
                }
                default: {
                    EffectMessage parsedMessage2 = null;
                    EffectMessage effectMessage;
                    try {
                        try {
                            if (false) {
                                throw (MessageParseException) null;
                            }
                            EffectMessage.PARSER.getClass();
                            effectMessage = new EffectMessage(codedInput, extensionLookup);
                        } catch (MessageParseException e2) {
                            parsedMessage2 = (EffectMessage) e2.unfinished;
                            throw e2;
                        }
                    } catch (Throwable th2) {
                        if (parsedMessage2 != null) {
                            mergeEffect(parsedMessage2);
                        }
                        throw th2;
                    }
                    mergeEffect(effectMessage);
                    return this;
                }
            }
        } catch (Throwable undeclared) {
            // Rethrows whatever the parse or merge threw, checked exceptions included, unchanged
            // and unwrapped.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * The default instance is skipped outright. Enum fields present in the message overwrite the
     * builder's, and getClass rejects a null one. The message's bits 2, 4 and 8 map to builder
     * bits 4, 8 and 16.
     */
    public final void mergeEffect(EffectMessage effectMessage) {
        if (effectMessage == EffectMessage.DEFAULT_INSTANCE) {
            return;
        }
        if ((effectMessage.bitField & 1) == 1) {
            EffectKind effectKind = effectMessage.first;
            effectKind.getClass();
            this.bitField |= 1;
            this.first = effectKind;
        }
        // A non-empty incoming list is adopted by reference when the builder's list is empty, and
        // bit 2 is cleared because the list is now shared. Otherwise the builder first copies its
        // list into an ArrayList it owns, then appends. For example, a builder holding a shared
        // [a] that merges [b] copies it to [a], sets bit 2 and ends up holding [a, b].
        if (!effectMessage.second.isEmpty()) {
            if (((List) this.second).isEmpty()) {
                this.second = effectMessage.second;
                this.bitField &= -3;
            } else {
                if ((this.bitField & 2) != 2) {
                    this.second = new ArrayList((List) this.second);
                    this.bitField |= 2;
                }
                ((List) this.second).addAll(effectMessage.second);
            }
        }
        if ((effectMessage.bitField & 2) == 2) {
            EffectExpression effectExpression = effectMessage.third;
            // An unset or default expression is replaced. An existing one is combined with the
            // incoming one through ExpressionBuilder, with the existing value merged first.
            if ((this.bitField & 4) != 4 || this.third == EffectExpression.DEFAULT_INSTANCE) {
                this.third = effectExpression;
            } else {
                ExpressionBuilder expressionBuilder = ExpressionBuilder.newBuilder();
                expressionBuilder.merge((EffectExpression) this.third);
                expressionBuilder.merge(effectExpression);
                this.third = expressionBuilder.build();
            }
            this.bitField |= 4;
        }
        if ((effectMessage.bitField & 4) == 4) {
            CallFrequency callFrequency = effectMessage.fourth;
            callFrequency.getClass();
            this.bitField |= 8;
            this.fourth = callFrequency;
        }
        if ((effectMessage.bitField & 8) == 8) {
            ConditionRole conditionRole = effectMessage.fifth;
            conditionRole.getClass();
            this.bitField |= 16;
            this.fifth = conditionRole;
        }
        // Unknown fields from each merged message are appended after the ones already held.
        this.unknownFields = this.unknownFields.concat(effectMessage.unknownFields);
    }

    /**
     * Each field present in the message is taken as it is when this builder's copy is unset or a
     * default instance. Otherwise it is combined through MessageBuilderHelper, with the existing
     * value merged before the incoming one. Presence of the third field is read through hasThird
     * instead of a bit test.
     */
    public final void mergeSignature(SignatureMessage signatureMessage) {
        if (signatureMessage == SignatureMessage.DEFAULT_INSTANCE) {
            return;
        }
        if ((signatureMessage.bitField & 1) == 1) {
            FieldEntry fieldEntry = signatureMessage.first;
            if ((this.bitField & 1) != 1 || this.first == FieldEntry.DEFAULT_INSTANCE) {
                this.first = fieldEntry;
            } else {
                MessageBuilderHelper builderHelper = new MessageBuilderHelper(0);
                builderHelper.mergeEntry((FieldEntry) this.first);
                builderHelper.mergeEntry(fieldEntry);
                this.first = builderHelper.buildEntry();
            }
            this.bitField |= 1;
        }
        if ((signatureMessage.bitField & 2) == 2) {
            PairMessage pairMessage = signatureMessage.second;
            if ((this.bitField & 2) != 2 || this.second == PairMessage.DEFAULT_INSTANCE) {
                this.second = pairMessage;
            } else {
                MessageBuilderHelper builderHelper = PairMessage.newBuilder((PairMessage) this.second);
                builderHelper.mergePair(pairMessage);
                this.second = builderHelper.buildPair();
            }
            this.bitField |= 2;
        }
        if (signatureMessage.hasThird()) {
            PairMessage pairMessage2 = signatureMessage.third;
            if ((this.bitField & 4) != 4 || this.third == PairMessage.DEFAULT_INSTANCE) {
                this.third = pairMessage2;
            } else {
                MessageBuilderHelper builderHelper = PairMessage.newBuilder((PairMessage) this.third);
                builderHelper.mergePair(pairMessage2);
                this.third = builderHelper.buildPair();
            }
            this.bitField |= 4;
        }
        if ((signatureMessage.bitField & 8) == 8) {
            PairMessage pairMessage3 = signatureMessage.fourth;
            if ((this.bitField & 8) != 8 || this.fourth == PairMessage.DEFAULT_INSTANCE) {
                this.fourth = pairMessage3;
            } else {
                MessageBuilderHelper builderHelper = PairMessage.newBuilder((PairMessage) this.fourth);
                builderHelper.mergePair(pairMessage3);
                this.fourth = builderHelper.buildPair();
            }
            this.bitField |= 8;
        }
        if ((signatureMessage.bitField & 16) == 16) {
            PairMessage pairMessage4 = signatureMessage.fifth;
            if ((this.bitField & 16) != 16 || this.fifth == PairMessage.DEFAULT_INSTANCE) {
                this.fifth = pairMessage4;
            } else {
                MessageBuilderHelper builderHelper = PairMessage.newBuilder((PairMessage) this.fifth);
                builderHelper.mergePair(pairMessage4);
                this.fifth = builderHelper.buildPair();
            }
            this.bitField |= 16;
        }
        this.unknownFields = this.unknownFields.concat(signatureMessage.unknownFields);
    }

    /**
     * Dispatches on mode and casts the message to the type that mode builds.
     */
    @Override // unnamed.MessageBase2
    public final MessageBase2 mergeFromStream(GeneratedMessageLite messagePart) {
        switch (this.mode) {
            case 0:
                mergeSignature((SignatureMessage) messagePart);
                break;
            default:
                mergeEffect((EffectMessage) messagePart);
                break;
        }
        return this;
    }

    /**
     * In effect mode, a message that isInitialized rejects is not returned; ParcelReadException is
     * thrown instead.
     */
    @Override // unnamed.MessageBase2
    public final MessageElement build() {
        switch (this.mode) {
            case 0:
                SignatureMessage signatureMessage = buildSignature();
                signatureMessage.isInitialized();
                return signatureMessage;
            default:
                EffectMessage effectMessage = buildEffect();
                if (effectMessage.isInitialized()) {
                    return effectMessage;
                }
                throw new ParcelReadException();
        }
    }

    /**
     * The list has no presence bit, so the bits of the fields after it shift down by one: builder
     * bits 1, 4, 8 and 16 become message bits 1, 2, 4 and 8. For example, a builder bitField of 29
     * (1+4+8+16) gives a message bitField of 15.
     */
    public final EffectMessage buildEffect() {
        EffectMessage effectMessage = new EffectMessage(this);
        int i = this.bitField;
        int i2 = 1;
        if ((i & 1) != 1) {
            i2 = 0;
        }
        effectMessage.first = (EffectKind) this.first;
        if ((i & 2) == 2) {
            // The owned list is frozen and handed to the message. Bit 2 is cleared so that later
            // merges copy the list instead of changing the message's list.
            this.second = Collections.unmodifiableList((List) this.second);
            this.bitField &= -3;
        }
        effectMessage.second = (List) this.second;
        if ((i & 4) == 4) {
            i2 |= 2;
        }
        effectMessage.third = (EffectExpression) this.third;
        if ((i & 8) == 8) {
            i2 |= 4;
        }
        effectMessage.fourth = (CallFrequency) this.fourth;
        if ((i & 16) == 16) {
            i2 |= 8;
        }
        effectMessage.fifth = (ConditionRole) this.fifth;
        effectMessage.bitField = i2;
        return effectMessage;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
