package unnamed;

import android.content.Intent;
import android.content.IntentSender;
import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.Surface;

import androidx.versionedparcelable.ParcelImpl;

import com.google.android.gms.common.api.ApiMetadata;
import com.google.android.gms.common.api.ComplianceOptions;
import com.google.android.gms.common.api.Scope;
import androidx.media3.common.DrmInitData;

import java.util.ArrayList;

import org.mozilla.gecko.gfx.GeckoSurface;
import org.mozilla.gecko.media.Sample;
import org.mozilla.gecko.media.SampleBuffer;
import org.mozilla.gecko.media.SessionKeyInfo;
import org.mozilla.gecko.mozglue.SharedMemory;
import org.mozilla.gecko.util.GeckoBundle;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.SnapshotDoubleStateKt;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.SnapshotLongStateKt;

public final class ParcelableCreatorDispatch implements Parcelable.Creator {
    public static final ParcelableCreatorDispatch PRIMARY_CREATOR = new ParcelableCreatorDispatch(0);
    public final int type;

    public ParcelableCreatorDispatch(int type) {
        this.type = type;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (type) {
            case 0: {
                int dataPosition = parcel.dataPosition();
                if (parcel.readInt() == -204102970) {
                    int end = ParcelReader.beginHeader(parcel);
                    boolean asBoolean = false;
                    ComplianceOptions options = null;
                    while (parcel.dataPosition() < end) {
                        int header = parcel.readInt();
                        switch ((char) header) {
                            case '\u0001':
                                options = (ComplianceOptions) ParcelReader.readParcelable(parcel, header, ComplianceOptions.CREATOR);
                                break;
                            case '\u0002':
                                asBoolean = ParcelReader.readBoolean(parcel, header);
                                break;
                            default:
                                ParcelReader.skipUnknown(parcel, header);
                                break;
                        }
                    }
                    ParcelReader.finishHeader(parcel, end);
                    return new ApiMetadata(options, asBoolean);
                } else {
                    parcel.setDataPosition(dataPosition - 4);

                    return ApiMetadata.getEmptyInstance();
                }
            }
            case 1: {
                parcel.getClass();
                int resultCode = parcel.readInt();

                return new ResultIntent(parcel.readInt() != 0 ? Intent.CREATOR.createFromParcel(parcel) : null, resultCode);
            }
            case 2: {
                ParcelableFlag flag = new ParcelableFlag(parcel);
                flag.flag = parcel.readByte() != 0;
                return flag;
            }
            case 3:
                return new ParcelableEntry(parcel);
            case 4:
                return new ParcelableItems(parcel);
            case 5: {
                int value = parcel.readInt();
                return new ParcelableInt(value);
            }
            case 6:
                return new SortedSchemeList(parcel);
            case 7:
                return new DrmInitData.SchemeData(parcel);
            case 8: {
                ParcelableFormat format = new ParcelableFormat();
                format.format = new MediaFormat();
                format.readFrom(parcel);

                return format;
            }
            case 9: {
                ParcelableName name = new ParcelableName();
                name.name = parcel.readString();
                name.count = parcel.readInt();

                return name;
            }
            case 10: {
                ParcelableGroup group = new ParcelableGroup();
                group.label = null;
                group.keys = new ArrayList<>();
                group.items = new ArrayList<>();
                group.firstIds = parcel.createStringArrayList();
                group.secondIds = parcel.createStringArrayList();
                group.entries = parcel.createTypedArray(ParcelableEntry.CREATOR);
                group.index = parcel.readInt();
                group.label = parcel.readString();
                group.keys = parcel.createStringArrayList();
                group.items = parcel.createTypedArrayList(ParcelableItems.CREATOR);
                group.names = parcel.createTypedArrayList(ParcelableName.CREATOR);

                return group;
            }
            case 11:
                return new ParcelableAccount(parcel);
            case 12: {
                ParcelableString string = new ParcelableString(parcel);
                string.name = parcel.readString();

                return string;
            }
            case 13: {
                GeckoBundle bundle = new GeckoBundle(0);
                bundle.x(parcel);

                return bundle;
            }
            case 14: {
                GeckoSurface surface = new GeckoSurface();
                surface.j0 = true;
                surface.k0 = false;
                surface.s = Surface.CREATOR.createFromParcel(parcel);

                surface.X = parcel.readLong();
                surface.Y = parcel.readByte() == 1;
                surface.Z = parcel.readByte() == 1;

                return surface;
            }
            case 15: {
                parcel.getClass();
                Parcelable parcelable = parcel.readParcelable(IntentSender.class.getClassLoader());
                parcelable.getClass();

                IntentSender sender = (IntentSender) parcelable;
                Intent fillInIntent = (Intent) parcel.readParcelable(Intent.class.getClassLoader());

                int flagsMask = parcel.readInt();
                int flagsValues = parcel.readInt();

                return new ParcelableIntent(sender, fillInIntent, flagsMask, flagsValues);
            }
            case 16: {
                ParcelableCount count = new ParcelableCount(parcel);
                count.count = parcel.readInt();

                return count;
            }
            case 17:
                return new ParcelImpl(parcel);
            case 18: {
                double readDouble = parcel.readDouble();
                return SnapshotDoubleStateKt.mutableDoubleStateOf(readDouble);
            }
            case 19: {
                float readFloat = parcel.readFloat();
                return PrimitiveSnapshotStateKt.mutableFloatStateOf(readFloat);
            }
            case 20: {
                int readInt = parcel.readInt();
                return SnapshotIntStateKt.mutableIntStateOf(readInt);
            }
            case 21: {
                long readLong = parcel.readLong();
                return SnapshotLongStateKt.mutableLongStateOf(readLong);
            }
            case 22: {
                int end = ParcelReader.beginHeader(parcel);
                Bundle bundle = null;

                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((char) header != '\u0002') {
                        ParcelReader.skipUnknown(parcel, header);
                    } else {
                        bundle = ParcelReader.readBundle(parcel, header);
                    }
                }
                ParcelReader.finishHeader(parcel, end);
                return new ParcelableBundle(bundle);
            }
            case 23: {
                Sample sample = Sample.d();
                sample.session = parcel.readLong();
                sample.s = parcel.readInt();

                int offset = parcel.readInt();
                int size = parcel.readInt();
                long presentationTimeUs = parcel.readLong();
                int flags = parcel.readInt();

                sample.info.set(offset, size, presentationTimeUs, flags);

                if (parcel.readInt() != 0) {

                    byte[] iv = parcel.createByteArray();
                    byte[] key = parcel.createByteArray();

                    int mode = parcel.readInt();
                    int[] clearBytes = parcel.createIntArray();
                    int[] encryptedBytes = parcel.createIntArray();

                    int subsampleCount = parcel.readInt();
                    if (sample.X == null) {
                        sample.X = new MediaCodec.CryptoInfo();
                    }
                    sample.X.set(subsampleCount, clearBytes, encryptedBytes, key, iv, mode);

                    int encryptBlocks = parcel.readInt();
                    int skipBlocks = parcel.readInt();

                    sample.X.setPattern(new MediaCodec.CryptoInfo.Pattern(encryptBlocks, skipBlocks));
                } else {
                    sample.X = null;
                }

                return sample;
            }
            case 24: {
                SampleBuffer buffer = new SampleBuffer();
                buffer.s = parcel.readParcelable(SampleBuffer.class.getClassLoader());
                return buffer;
            }
            case 25: {
                SessionKeyInfo info = new SessionKeyInfo();
                info.keyId = parcel.createByteArray();
                info.status = parcel.readInt();
                return info;
            }
            case 26: {
                SharedMemory memory = new SharedMemory();
                memory.s = parcel.readFileDescriptor();
                memory.X = parcel.readInt();
                memory.Y = parcel.readInt();
                return memory;
            }
            case 27:
                return new ParcelableFile(parcel);
            case 28: {
                int end = ParcelReader.beginHeader(parcel);
                boolean asBoolean = false;
                int value = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            asBoolean = ParcelReader.readBoolean(parcel, header);
                            break;
                        case '\u0002':
                            value = ParcelReader.readInt(parcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknown(parcel, header);
                            break;
                    }
                }
                ParcelReader.finishHeader(parcel, end);
                return new ParcelableBoolInt(asBoolean, value);
            }
            default: {
                int end = ParcelReader.beginHeader(parcel);
                int field1 = 0;
                int field2 = 0;
                int field3 = 0;
                Scope[] scopes = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            field1 = ParcelReader.readInt(parcel, header);
                            break;
                        case '\u0002':
                            field2 = ParcelReader.readInt(parcel, header);
                            break;
                        case '\u0003':
                            field3 = ParcelReader.readInt(parcel, header);
                            break;
                        case '\u0004':
                            scopes = (Scope[]) ParcelReader.readTypedArray(parcel, header, Scope.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknown(parcel, header);
                            break;
                    }
                }
                ParcelReader.finishHeader(parcel, end);
                return new AuthScopeRequest(field1, field2, field3, scopes);
            }
        }
    }

    @Override
    public final Object[] newArray(int i) {
        return switch (type) {
            case 0 -> new ApiMetadata[i];
            case 1 -> new ResultIntent[i];
            case 2 -> new ParcelableFlag[i];
            case 3 -> new ParcelableEntry[i];
            case 4 -> new ParcelableItems[i];
            case 5 -> new ParcelableInt[i];
            case 6 -> new SortedSchemeList[i];
            case 7 -> new DrmInitData.SchemeData[i];
            case 8 -> new ParcelableFormat[i];
            case 9 -> new ParcelableName[i];
            case 10 -> new ParcelableGroup[i];
            case 11 -> new ParcelableAccount[i];
            case 12 -> new ParcelableString[i];
            case 13 -> new GeckoBundle[i];
            case 14 -> new GeckoSurface[i];
            case 15 -> new ParcelableIntent[i];
            case 16 -> new ParcelableCount[i];
            case 17 -> new ParcelImpl[i];
            case 18 ->
                    new androidx.compose.runtime.MutableDoubleState[i];
            case 19 -> new MutableFloatState[i];
            case 20 -> new MutableIntState[i];
            case 21 -> new MutableLongState[i];
            case 22 -> new ParcelableBundle[i];
            case 23 -> new Sample[i];
            case 24 -> new SampleBuffer[i];
            case 25 -> new SessionKeyInfo[i];
            case 26 -> new SharedMemory[i];
            case 27 ->
                    new ParcelableFile[i];
            case 28 -> new ParcelableBoolInt[i];
            default ->
                    new AuthScopeRequest[i];
        };
    }
}
