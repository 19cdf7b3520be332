/*
 * Annotation giving a protobuf field index and its integer encoding, which defaults to DEFAULT.
 */
package unnamed;

import com.google.firebase.encoders.proto.Protobuf;

public @interface EncodingOption {
    int index();
    Protobuf.IntEncoding mode() default Protobuf.IntEncoding.DEFAULT;
}
