/*
 * Holds the result code and the optional Intent that come back from a finished activity, and lets
 * them pass through a Parcel so the registry can keep them in a Bundle. The Parcel constructor
 * reads the fields in the same order that writeToParcel writes them.
 */
package app.activityresult;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

@SuppressLint("BanParcelableUsage")
public final class ActivityResult implements Parcelable {
    public final int resultCode;
    public final Intent data;

    public static final Creator<ActivityResult> CREATOR =
            new Creator<ActivityResult>() {
                @Override
                public ActivityResult createFromParcel(Parcel parcel) {
                    return new ActivityResult(parcel);
                }

                @Override
                public ActivityResult[] newArray(int length) {
                    return new ActivityResult[length];
                }
            };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.resultCode);
        // Writes a 1 before the Intent, or just a 0 when there is no Intent. The Parcel
        // constructor checks this flag before it reads an Intent, so the two methods must stay in
        // step.
        parcel.writeInt(this.data == null ? 0 : 1);
        if (this.data != null) {
            this.data.writeToParcel(parcel, flags);
        }
    }

    @Override
    public String toString() {
        // Prints RESULT_OK and RESULT_CANCELED by name and any other code as a number, so a code
        // of 5 prints as resultCode=5.
        return "ActivityResult{resultCode=" + (this.resultCode == Activity.RESULT_OK ? "RESULT_OK" : (this.resultCode == Activity.RESULT_CANCELED ? "RESULT_CANCELED" : String.valueOf(this.resultCode))) + ", data=" + this.data + '}';
    }

    public ActivityResult(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }

    public ActivityResult(Parcel in) {
        this.resultCode = in.readInt();
        this.data = 0 == in.readInt() ? null : Intent.CREATOR.createFromParcel(in);
    }
}
