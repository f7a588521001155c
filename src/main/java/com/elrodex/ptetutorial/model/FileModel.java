/*
 * Carries a display name and a URI string through a Parcel. writeToParcel writes the two strings,
 * and the Parcel constructor reads them back in the same order.
 */
package com.elrodex.ptetutorial.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A found PDF file; Parcelable because the list travels in a Bundle.
 */
public class FileModel implements Parcelable {
    private String displayName;
    private String fileUri;

    public FileModel(String displayName, String fileUri) {
        this.displayName = displayName;
        this.fileUri = fileUri;
    }

    /**
     * Must read in exactly the order writeToParcel writes: displayName first, then fileUri.
     * Swapping either side swaps the values.
     */
    protected FileModel(Parcel in) {
        displayName = in.readString();
        fileUri = in.readString();
    }

    /**
     * Android looks up this public static CREATOR field by name to rebuild single instances and
     * arrays.
     */
    public static final Creator<FileModel> CREATOR = new Creator<FileModel>() {
        @Override
        public FileModel createFromParcel(Parcel in) {
            return new FileModel(in);
        }

        @Override
        public FileModel[] newArray(int size) {
            return new FileModel[size];
        }
    };

    public String getDisplayName() {
        return displayName;
    }

    public String getFileUri() {
        return fileUri;
    }

    @Override
    public int describeContents() {
        // 0 means the contents hold no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(displayName);
        dest.writeString(fileUri);
    }
}
