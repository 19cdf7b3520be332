/*
 * Implements Parcelable.Creator for seven Safe-Parcelable value types, with the type chosen by the
 * classId fixed at construction. createFromParcel reads the object header to find where the object
 * ends, then loops over field headers. Each header's field id picks a local to fill, and unknown
 * ids are skipped. Once it has checked that reading stopped exactly at the end, it builds the
 * value. newArray uses the same classId-to-type mapping, so one creator instance decodes and
 * allocates arrays for a single type only.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_barcode.zzm;
import com.google.android.gms.internal.mlkit_vision_barcode.zzxv;
import com.google.android.gms.internal.mlkit_vision_barcode.zzxw;
import com.google.android.gms.internal.mlkit_vision_barcode.zzxx;
import com.google.android.gms.internal.mlkit_vision_barcode.zzxy;
import com.google.android.gms.internal.mlkit_vision_barcode.zzxz;
import com.google.android.gms.internal.mlkit_vision_barcode.zzya;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ParcelCreator implements Parcelable.Creator {
    /**
     * Selects both the type decoded in createFromParcel and the element type in newArray. The two
     * switches must keep the same numbering, or arrays and values would disagree.
     */
    public final int classId;

    public ParcelCreator(int classId) {
        this.classId = classId;
    }

    /**
     * Fields may arrive in any order and any may be missing. A missing field keeps its initial
     * value: 0.0 for doubles, 0 for ints, null for strings.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Any classId outside 0–5 takes the zzm branch here and in newArray.
        int classId = this.classId;
        // Every branch follows the same shape: validate the header, read fields until the end
        // position, ensureAtEnd, then construct. A new branch must keep that order, because
        // ensureAtEnd only makes sense after the loop has consumed the object.
        switch (classId) {
            case 0: {
                // validateObjectHeader consumes the object's own header and returns the absolute
                // parcel position where this object's fields end. The loop compares dataPosition
                // against that value.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                double first = 0.0;
                double second = 0.0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // The char cast keeps the low 16 bits of the header, which hold the field id.
                    // The high bits hold the size that the typed readers use to consume exactly
                    // one field. For example, header 0x00080002 is field id 2 with 8 bytes, which
                    // fits readDouble.
                    switch ((char) header) {
                        case 1:
                            first = SafeParcelReader.readDouble(parcel, header);
                            break;
                        case 2:
                            second = SafeParcelReader.readDouble(parcel, header);
                            break;
                        default:
                            // Unknown ids are skipped by the size in their header rather than
                            // rejected, so a parcel carrying extra fields still decodes. The loop
                            // then continues at the next field.
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                // Throws a parse exception if the reads did not stop exactly at end, for example
                // when a field's declared size ran past the object. No value is returned in that
                // case.
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Ids 1 and 2 map in order to the two constructor arguments. A parcel with only id
                // 2 yields (0.0, value).
                return new zzxv(first, second);
            }
            // Seven string fields, ids 1 to 7, map in order to the seven constructor arguments.
            // Any id that is absent passes null.
            case 1: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String field1 = null;
                String field2 = null;
                String field3 = null;
                String field4 = null;
                String field5 = null;
                String field6 = null;
                String field7 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            field1 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 2:
                            field2 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 3:
                            field3 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 4:
                            field4 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 5:
                            field5 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 6:
                            field6 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 7:
                            field7 = SafeParcelReader.createString(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new zzxw(field1, field2, field3, field4, field5, field6, field7);
            }
            // Field 1 is an int that defaults to 0 and field 2 is a string that defaults to null.
            // Here the header is validated after the locals are declared, which does not change
            // the result.
            case 2: {
                int intValue = 0;
                String str = null;
                int end = SafeParcelReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            intValue = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            str = SafeParcelReader.createString(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new zzxx(intValue, str);
            }
            // Cases 3 and 4 read the same two-string layout, ids 1 and 2. They differ only in the
            // type constructed and returned.
            case 3: {
                String str2 = null;
                String str3 = null;
                int end = SafeParcelReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            str2 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 2:
                            str3 = SafeParcelReader.createString(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new zzxy(str2, str3);
            }
            case 4: {
                String str4 = null;
                String str5 = null;
                int end = SafeParcelReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            str4 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 2:
                            str5 = SafeParcelReader.createString(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new zzxz(str4, str5);
            }
            // Two strings, ids 1 and 2, followed by an int, id 3, that defaults to 0 when absent.
            case 5: {
                String str5 = null;
                String str6 = null;
                int i = 0;
                int end = SafeParcelReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            str5 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 2:
                            str6 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 3:
                            // Field 3 is the int, and it is the last zzya constructor argument, so
                            // id order and argument order agree.
                            i = SafeParcelReader.readInt(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new zzya(str5, str6, i);
            }
            // Id 1 has no case here, so it goes to skipUnknownField. Ids 2 to 15 fill fields zza
            // through zzn in order: id 2 becomes zza, id 9 becomes zzh and id 15 becomes zzn.
            default: {
                String field2 = null;
                String field3 = null;
                String field4 = null;
                String field5 = null;
                String field6 = null;
                String field7 = null;
                String field8 = null;
                String field9 = null;
                String field10 = null;
                String field11 = null;
                String field12 = null;
                String field13 = null;
                String field14 = null;
                String field15 = null;
                int end = SafeParcelReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int c = parcel.readInt();
                    switch ((char) c) {
                        case 2:
                            field2 = SafeParcelReader.createString(parcel, c);
                            break;
                        case 3:
                            field3 = SafeParcelReader.createString(parcel, c);
                            break;
                        case 4:
                            field4 = SafeParcelReader.createString(parcel, c);
                            break;
                        case 5:
                            field5 = SafeParcelReader.createString(parcel, c);
                            break;
                        case 6:
                            field6 = SafeParcelReader.createString(parcel, c);
                            break;
                        case 7:
                            field7 = SafeParcelReader.createString(parcel, c);
                            break;
                        // The character literals '\b', '\t', '\n', '\f' and '\r' are simply ids 8,
                        // 9, 10, 12 and 13 written as chars, because the switch is on a char.
                        case '\b':
                            field8 = SafeParcelReader.createString(parcel, c);
                            break;
                        case '\t':
                            field9 = SafeParcelReader.createString(parcel, c);
                            break;
                        case '\n':
                            field10 = SafeParcelReader.createString(parcel, c);
                            break;
                        case 11:
                            field11 = SafeParcelReader.createString(parcel, c);
                            break;
                        case '\f':
                            field12 = SafeParcelReader.createString(parcel, c);
                            break;
                        case '\r':
                            field13 = SafeParcelReader.createString(parcel, c);
                            break;
                        case 14:
                            field14 = SafeParcelReader.createString(parcel, c);
                            break;
                        case 15:
                            field15 = SafeParcelReader.createString(parcel, c);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, c);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // The zzm is built with no arguments and then filled field by field. Absent ids
                // leave their field null.
                zzm parcelData = new zzm();
                parcelData.zza = field2;
                parcelData.zzb = field3;
                parcelData.zzc = field4;
                parcelData.zzd = field5;
                parcelData.zze = field6;
                parcelData.zzf = field7;
                parcelData.zzg = field8;
                parcelData.zzh = field9;
                parcelData.zzi = field10;
                parcelData.zzj = field11;
                parcelData.zzk = field12;
                parcelData.zzl = field13;
                parcelData.zzm = field14;
                parcelData.zzn = field15;
                return parcelData;
            }
        }
    }

    /**
     * Returns an array of length i filled with nulls, typed by the same classId mapping as
     * createFromParcel. The length is passed through unchecked, so a negative i throws
     * NegativeArraySizeException.
     */
    @Override
    public final Object[] newArray(int i) {
        switch (this.classId) {
            case 0:
                return new zzxv[i];
            case 1:
                return new zzxw[i];
            case 2:
                return new zzxx[i];
            case 3:
                return new zzxy[i];
            case 4:
                return new zzxz[i];
            case 5:
                return new zzya[i];
            default:
                return new zzm[i];
        }
    }
}
