/*
 * Holds the fields of one decoded barcode: format, raw and display values, bytes, corner points,
 * value type and nine typed detail objects. It serializes them into a Parcel in SafeParcelable
 * layout, where each field is preceded by a header carrying its numeric id, so a reader matches
 * fields by id rather than by position.
 */
package unnamed;

import android.graphics.Point;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/*
 * Copy of an ML Kit barcode SafeParcelable (its CREATOR lives in ParcelCreator, also a copy of ML Kit
 * internals); it is created only by ML Kit code.
 */
public final class BarcodeParcel extends ParcelableBase {
    /**
     * Reading is delegated to ParcelCreator, so the ids 1 to 15 written below have to stay in step
     * with it.
     */
    public static final Parcelable.Creator<BarcodeParcel> CREATOR = new ParcelCreator(24);
    public final int format;
    public final String rawValue;
    public final String displayValue;
    public final byte[] rawBytes;
    public final Point[] cornerPoints;
    public final int valueType;
    public final ContactInfo contactInfo;
    public final EmailInfo email;
    public final PhoneInfo phone;
    public final SmsInfo sms;
    public final UrlInfo url;
    public final WifiInfo wifi;
    public final GeoPointInfo geoPoint;
    public final CalendarEventInfo calendarEvent;
    public final DriverLicenseInfo driverLicense;

    public BarcodeParcel(int i, String str, String str2, byte[] bArr, Point[] pointArr, int i2, ContactInfo contactInfo, EmailInfo email, PhoneInfo phone, SmsInfo sms, UrlInfo url, WifiInfo wifi, GeoPointInfo geoPoint, CalendarEventInfo calendarEvent, DriverLicenseInfo driverLicense) {
        this.format = i;
        this.rawValue = str;
        this.displayValue = str2;
        this.rawBytes = bArr;
        this.cornerPoints = pointArr;
        this.valueType = i2;
        this.contactInfo = contactInfo;
        this.email = email;
        this.phone = phone;
        this.sms = sms;
        this.url = url;
        this.wifi = wifi;
        this.geoPoint = geoPoint;
        this.calendarEvent = calendarEvent;
        this.driverLicense = driverLicense;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // beginObjectHeader writes the object header and returns its position, and
        // finishObjectHeader later patches the total length into it. Every field write must
        // therefore happen between the two calls.
        int m = SafeParcelWriter.beginObjectHeader(parcel);
        // Ints are written as a raw header with id 1 and a size of 4 bytes, followed by the value
        // itself. The same pattern is used for valueType under id 6.
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.format);
        // Passing false means a null value is skipped entirely rather than written as an explicit
        // null, so absent fields just don't appear in the parcel.
        SafeParcelWriter.writeString(parcel, 2, this.rawValue, false);
        SafeParcelWriter.writeString(parcel, 3, this.displayValue, false);
        SafeParcelWriter.writeByteArray(parcel, 4, this.rawBytes, false);
        // The flags received by writeToParcel are forwarded to each nested write: here the corner
        // points, and below the detail objects.
        SafeParcelWriter.writeTypedArray(parcel, 5, this.cornerPoints, i, false);
        ParcelWriter.writeHeader(parcel, 6, 4);
        parcel.writeInt(this.valueType);
        SafeParcelWriter.writeParcelable(parcel, 7, this.contactInfo, i, false);
        SafeParcelWriter.writeParcelable(parcel, 8, this.email, i, false);
        SafeParcelWriter.writeParcelable(parcel, 9, this.phone, i, false);
        SafeParcelWriter.writeParcelable(parcel, 10, this.sms, i, false);
        SafeParcelWriter.writeParcelable(parcel, 11, this.url, i, false);
        SafeParcelWriter.writeParcelable(parcel, 12, this.wifi, i, false);
        SafeParcelWriter.writeParcelable(parcel, 13, this.geoPoint, i, false);
        SafeParcelWriter.writeParcelable(parcel, 14, this.calendarEvent, i, false);
        SafeParcelWriter.writeParcelable(parcel, 15, this.driverLicense, i, false);
        SafeParcelWriter.finishObjectHeader(parcel, m);
    }
}
