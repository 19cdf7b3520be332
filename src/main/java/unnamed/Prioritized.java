package unnamed;

import com.google.firebase.encoders.proto.Protobuf;

/**
 * When policy is not given, it falls back to Protobuf.IntEncoding.DEFAULT.
 */
public @interface Prioritized {
    int priority();
    Protobuf.IntEncoding policy() default Protobuf.IntEncoding.DEFAULT;

}
