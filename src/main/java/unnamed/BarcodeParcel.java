package unnamed;

import android.graphics.Point;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Each value is tagged with a field number from 1 to 15. Keep each number tied to its field,
 * because renumbering changes the written layout.
 */
public final class BarcodeParcel extends ParcelableBase {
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
        // m marks the object start and must reach finishObject after every field is written.
        int m = ParcelWriter.beginObject(parcel, 20293);
        // Int fields get an explicit 4-byte header before the raw int.
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.format);
        ParcelWriter.writeString(parcel, 2, this.rawValue);
        ParcelWriter.writeString(parcel, 3, this.displayValue);
        ParcelWriter.writeByteArray(parcel, 4, this.rawBytes);
        // Nested values are written with the caller's flags i.
        ParcelWriter.writeTypedArray(parcel, 5, this.cornerPoints, i);
        ParcelWriter.writeHeader(parcel, 6, 4);
        parcel.writeInt(this.valueType);
        ParcelWriter.writeParcelable(parcel, 7, this.contactInfo, i);
        ParcelWriter.writeParcelable(parcel, 8, this.email, i);
        ParcelWriter.writeParcelable(parcel, 9, this.phone, i);
        ParcelWriter.writeParcelable(parcel, 10, this.sms, i);
        ParcelWriter.writeParcelable(parcel, 11, this.url, i);
        ParcelWriter.writeParcelable(parcel, 12, this.wifi, i);
        ParcelWriter.writeParcelable(parcel, 13, this.geoPoint, i);
        ParcelWriter.writeParcelable(parcel, 14, this.calendarEvent, i);
        ParcelWriter.writeParcelable(parcel, 15, this.driverLicense, i);
        ParcelWriter.finishObject(parcel, m);
    }
}
