/*
 * Runtime exception tagged with an integer kind fixed by the constructor used. Its helpers build
 * messages from a parcel's position and size or from a bracketed slice of an input string. Kind
 * 16, produced by atRange and atIndex, is created without a stack trace.
 */
package unnamed;

import android.os.Parcel;

public class ParcelReadException extends RuntimeException {
    public final int kind;

    public ParcelReadException(String message, Parcel parcel) {
        super(parcelMessage(message, parcel));
        this.kind = 9;
    }

    /**
     * The builder capacity adds 13 and 6 for the " Parcel: pos=" and " size=" literals; message
     * bad, position 12 and size 40 give bad Parcel: pos=12 size=40.
     */
    private static String parcelMessage(String message, Parcel parcel) {
        int dataPosition = parcel.dataPosition();
        int dataSize = parcel.dataSize();
        int length = message.length();
        int positionLength = String.valueOf(dataPosition).length();
        int sizeLength = String.valueOf(dataSize).length();
        return new StringBuilder(length + 13 + positionLength + 6 + sizeLength).append(message).append(" Parcel: pos=")
                .append(dataPosition).append(" size=").append(dataSize).toString();
    }

    public static ParcelReadException atRange(int start, int end, String label, String input) {
        return new ParcelReadException(describe(start, end, label, input), 16);
    }

    /**
     * Marks the single character at index as the range index to index + 1.
     */
    public static ParcelReadException atIndex(int index, String label, String input) {
        String description = describe(index, index + 1, label, input);
        return new ParcelReadException(description, 16);
    }

    /** Formats the input around the given range, marking the range with brackets. */
    public static String describe(int start, int end, String label, String input) {
        // A negative end runs the range to the end of input. Example: label x, input
        // abcdefghijklmnop, start 10 and end 11. Start exceeds 8, so ... and fghij come first,
        // then [k]; only 5 characters remain, so lmnop is appended whole, giving x:
        // ...fghij[k]lmnop.
        if (end < 0) {
            end = input.length();
        }
        StringBuilder builder = new StringBuilder(label);
        builder.append(": ");
        if (start > 8) {
            builder.append("...");
            builder.append(input, start - 5, start);
        } else {
            builder.append(input, 0, start);
        }
        builder.append('[');
        builder.append(input.substring(start, end));
        builder.append(']');
        if (input.length() - end > 8) {
            builder.append(input, end, end + 5);
            builder.append("...");
        } else {
            builder.append(input, end, input.length());
        }
        return builder.toString();
    }

    @Override
    public Throwable fillInStackTrace() {
        // During construction kind still reads 0, so the default branch runs; a later call on a
        // kind 16 instance returns it without capturing a trace.
        switch (kind) {
            case 16:
                synchronized (this) {}
                return this;
            default:
                return super.fillInStackTrace();
        }
    }

    // The base constructor fills in the stack trace before kind is set, so the constructors that
    // take a kind switch stack capture off there for kind 16.
    public ParcelReadException(int kind, String message, Throwable cause) {
        super(message, cause, true, kind != 16);
        this.kind = kind;
    }

    public ParcelReadException(String message, int kind) {
        super(message, null, true, kind != 16);
        this.kind = kind;
    }

    public ParcelReadException(Throwable cause, int kind) {
        super(cause == null ? null : cause.toString(), cause, true, kind != 16);
        this.kind = kind;
    }

    public ParcelReadException(boolean unused) {
        super();
        kind = 6;
    }

    public ParcelReadException(int kind) {
        super(null, null, true, kind != 16);
        this.kind = kind;
    }

    public ParcelReadException() {
        super("Message was missing required fields.  (Lite runtime could not determine which fields were missing).");
        kind = 12;
    }

    public ParcelReadException(String message) {
        super(message.toString());
        this.kind = 7;
    }
}
